/*
 * Shows one commission list in a RecyclerView. The host builds it with the retailer id, calls
 * setData once the view exists, and calls updateData to refresh it.
 */
package com.selnemex.cubber.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.CommissionMainAdapter;
import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.databinding.FragmentCommissionBinding;

public class CommissionFragment extends Fragment {

    FragmentCommissionBinding binding;
    Activity activity;
    /**
     * Static, so every instance uses the id from the most recently built two-argument fragment,
     * including instances made through the empty constructor.
     */
    static String RetailerId;
    public commissionList tabModel;
    LinearLayoutManager linearLayoutManager;
    CommissionMainAdapter commissionMainAdapter;

    public CommissionFragment() {
    }

    public CommissionFragment(Activity activity, String RetailerID) {
        this.activity = activity;
        RetailerId = RetailerID;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Uses binding, so it must run after onCreateView; a new adapter over tabModel and RetailerId
     * is built on each call.
     */
    public void setData(commissionList tabModel) {
        this.tabModel = tabModel;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewCommissionList.setLayoutManager(linearLayoutManager);
        commissionMainAdapter = new CommissionMainAdapter(getActivity(), tabModel, RetailerId);
        binding.recyclerViewCommissionList.setAdapter(commissionMainAdapter);
    }

    /**
     * setData must have run first, or commissionMainAdapter is null; the new list is stored on the
     * fragment and not passed to the adapter here.
     */
    public void updateData(commissionList tabModel) {
        this.tabModel = tabModel;
        commissionMainAdapter.notifyDataSetChanged();
    }
}
