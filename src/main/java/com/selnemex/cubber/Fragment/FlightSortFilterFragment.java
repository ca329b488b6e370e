/*
 * Builds one of two panels from a SortFilterModel. When the title equals the sort string, a fixed
 * list of four sort options goes into the sort recycler. When it equals the filter string, a
 * filter adapter fills the filter recycler. Callers create the fragment through newInstance, and
 * onCreateView reads the model back. A title that matches neither string leaves both panels as the
 * layout defines them.
 */
package com.selnemex.cubber.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.FlightFilterListAdapter;
import com.selnemex.cubber.Adapter.FlightSortListAdapter;
import com.selnemex.cubber.Model.FlightModule.SortFilterModel;
import com.selnemex.cubber.Model.FlightModule.SortItemModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.FragmentFlightSortFilterBinding;

import java.util.ArrayList;

/**
 * Shows either the sort options or the filter list, chosen by the title of the model.
 */
public class FlightSortFilterFragment extends Fragment {
    public static SortFilterModel model;
    FragmentFlightSortFilterBinding binding;
    FlightSortListAdapter flightSortListAdapter;
    FlightFilterListAdapter flightFilterListAdapter;
    /**
     * Rows for the sort panel, rebuilt each time the view is created.
     */
    ArrayList<SortItemModel> arrayList;

    public FlightSortFilterFragment() {
        // Required empty public constructor
    }

    /**
     * The model is kept in the new instance's arguments and also in a static field, which holds the
     * value from the most recent call. It is read in onCreateView.
     */
    public static Fragment newInstance(SortFilterModel sortFilterModel) {
        model = sortFilterModel;
        FlightSortFilterFragment fragment = new FlightSortFilterFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", sortFilterModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFlightSortFilterBinding.inflate(inflater, container, false);

        // The model from the arguments wins. The static field is read only when the fragment has
        // no arguments, for example when it was built with the empty constructor.
        SortFilterModel model = getArguments() != null ? (SortFilterModel) getArguments().getSerializable("model") : FlightSortFilterFragment.model;
        if (model != null) {
            // Compares against a string resource, so the caller's title must come from the same
            // resources for either panel to be chosen.
            if (model.getTitle().equals(getResources().getString(R.string.sort))) {
                binding.loutFilters.setVisibility(View.GONE);
                binding.loutSortBy.setVisibility(View.VISIBLE);

                arrayList = new ArrayList<>();
                // Each option gets a label, a first ordering text, a second ordering text and an
                // icon. Price and duration pass an empty second text, while both time options get
                // an earliest and a latest text.
                arrayList.add(new SortItemModel(getActivity().getResources().getString(R.string.price), getActivity().getResources().getString(R.string.CheapestFirst), "", getResources().getDrawable(R.drawable.sort_price)));
                arrayList.add(new SortItemModel(getActivity().getResources().getString(R.string.duration), getActivity().getResources().getString(R.string.ShortestFirst), "", getResources().getDrawable(R.drawable.sort_duration)));
                arrayList.add(new SortItemModel(getActivity().getResources().getString(R.string.DepartureTime), getActivity().getResources().getString(R.string.EarliestTime), getActivity().getResources().getString(R.string.LatestTime), getResources().getDrawable(R.drawable.ic_flight_up)));
                arrayList.add(new SortItemModel(getActivity().getResources().getString(R.string.ArrivalTime), getActivity().getResources().getString(R.string.EarliestTime), getActivity().getResources().getString(R.string.LatestTime), getResources().getDrawable(R.drawable.ic_flight_land)));

                // The adapter gets the host cast to AppCompatActivity, so the fragment must live
                // in one.
                flightSortListAdapter = new FlightSortListAdapter((AppCompatActivity) getActivity(), arrayList);
                binding.recycleSortList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recycleSortList.setAdapter(flightSortListAdapter);
            } else if (model.getTitle().equals(getResources().getString(R.string.filter))) {
                binding.loutFilters.setVisibility(View.VISIBLE);
                binding.loutSortBy.setVisibility(View.GONE);

                // This fragment passes no list to the filter adapter, only the activity.
                flightFilterListAdapter = new FlightFilterListAdapter((AppCompatActivity) getActivity());
                binding.recyclerFilterList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerFilterList.setAdapter(flightFilterListAdapter);
            }
        }

        // The root is returned even when the model is null, and then it shows the layout's default
        // visibility.
        return binding.getRoot();
    }


}
