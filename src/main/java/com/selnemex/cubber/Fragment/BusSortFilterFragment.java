/*
 * Builds either the bus sort list or the bus filter list in one fragment, picking the mode by
 * comparing a title string with the sort_by and filters string resources. newInstance puts the
 * title into the arguments, and onCreateView reads it there first. Both modes read and write maps
 * held on the host BusSortFilterModuleActivity: sort picks land in its SortData map and filter
 * picks in its FilterData map. The activity therefore owns the chosen values, and the fragment
 * only edits them through adapter callbacks.
 */
package com.selnemex.cubber.Fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.BusSortFilterModuleActivity;
import com.selnemex.cubber.Adapter.BusFilterListAdapter;
import com.selnemex.cubber.Adapter.BusSortListAdapter;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;
import com.selnemex.cubber.Model.BusModule.BusSortItemModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.FragmentBusSortFilterBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows either the sort list or the filter list, depending on the title passed to newInstance. The
 * host activity must be a BusSortFilterModuleActivity, because every callback casts getActivity()
 * to it.
 */
public class BusSortFilterFragment extends Fragment {
    FragmentBusSortFilterBinding binding;
    /**
     * Shared by every instance, so it holds whatever the latest newInstance call passed;
     * onCreateView reads its title only when the fragment has no arguments.
     */
    public static BusSortFilterModel model;
    BusSortListAdapter busSortListAdapter;
    BusFilterListAdapter busFilterListAdapter;
    public BusSortFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding=FragmentBusSortFilterBinding.inflate(inflater,container,false);


        // Arguments win over the static model, so two fragments made by consecutive newInstance
        // calls still show different modes even though model then holds only the second one.
        String title = getArguments() != null ? getArguments().getString("title") : (model != null ? model.getTitle() : null);
        if(title!=null){

            // A title matching neither resource leaves both recycler views without an adapter and
            // both layouts at their inflated visibility.
            if(title.equals(getResources().getString(R.string.sort_by))){
                binding.loutFilterList.setVisibility(View.GONE);
                binding.loutSortList.setVisibility(View.VISIBLE);
                // Four rows in fixed order: price, duration, departure time, arrival time. Price
                // and duration pass an empty third string, while the two time rows pass both an
                // earliest and a latest label.
                arrayList = new ArrayList<>();

                arrayList.add(new BusSortItemModel(getResources().getString(R.string.price),getResources().getString(R.string.CheapestFirst),"",getResources().getDrawable(R.drawable.sort_price)));

                arrayList.add(new BusSortItemModel(getResources().getString(R.string.duration),getResources().getString(R.string.ShortestFirst),"",getResources().getDrawable(R.drawable.sort_duration)));

                arrayList.add(new BusSortItemModel(getResources().getString(R.string.DepartureTime),getResources().getString(R.string.EarliestTime),getResources().getString(R.string.LatestTime),getResources().getDrawable(R.drawable.ic_bus_start_point)));

                arrayList.add(new BusSortItemModel(getResources().getString(R.string.ArrivalTime),getResources().getString(R.string.EarliestTime),getResources().getString(R.string.LatestTime),getResources().getDrawable(R.drawable.ic_bus_end_point)));


                // A null or empty selection map is replaced by a fresh HashMap, so the adapter
                // below always gets a non-null map; the following putAll then copies that
                // selection into SortData, so SortData starts out holding the earlier choice.
                if(((BusSortFilterModuleActivity)getActivity()).SelectedSortData==null||((BusSortFilterModuleActivity)getActivity()).SelectedSortData.size()==0){
                    ((BusSortFilterModuleActivity)getActivity()).SelectedSortData=new HashMap<>();
                }

                ((BusSortFilterModuleActivity)getActivity()).SortData.putAll(((BusSortFilterModuleActivity)getActivity()).SelectedSortData);



                // Each sort pick replaces SortData with a new map holding a single entry, keyed by
                // sort with sortType as the value, so only the latest pick is kept; picking price
                // after duration leaves just the price entry.
                busSortListAdapter=new BusSortListAdapter((AppCompatActivity)getActivity(),((BusSortFilterModuleActivity)getActivity()).SelectedSortData,arrayList,new Interface.ApplyFilter() {
                    @Override
                    public void setApplyFilterData(String sortType, String sort) {
                        Utility.PrintLog("SORTING",sortType+".."+sort);

                        ((BusSortFilterModuleActivity)getActivity()).SortData=new HashMap<>();
                        ((BusSortFilterModuleActivity)getActivity()).SortData.put(sort,sortType);
                    }

                    @Override
                    public void setRemovableFilterData(String sortType, String sort) {

                    }
                });
                // Vertical, non-reversed list.
                binding.recyclerSortby.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
                binding.recyclerSortby.setAdapter(busSortListAdapter);
            }else if(title.equals(getResources().getString(R.string.filters))){
                binding.loutFilterList.setVisibility(View.VISIBLE);
                binding.loutSortList.setVisibility(View.GONE);

                // The adapter gets the activity's selectedFilterMap and its operator,
                // boarding-point, drop-point and bus-type lists. Applied filters are stored with
                // filterType as the key, so a second value for the same type overwrites the first.
                busFilterListAdapter = new BusFilterListAdapter((AppCompatActivity) getActivity(),((BusSortFilterModuleActivity) getActivity()).selectedFilterMap, ((BusSortFilterModuleActivity) getActivity()).travelOperator, ((BusSortFilterModuleActivity) getActivity()).boardingPoints,((BusSortFilterModuleActivity) getActivity()).dropPoints,((BusSortFilterModuleActivity) getActivity()).busType, new Interface.ApplyFilter() {
                    @Override
                    public void setApplyFilterData(String filterData,String filterType) {
                        ((BusSortFilterModuleActivity) getActivity()).FilterData.put(filterType,filterData);
                    }

                    @Override
                    public void setRemovableFilterData(String filterData, String filterType) {
                        // Map.remove(key, value) exists only from API 24, so older devices
                        // compare and remove by key. The entry is removed only while
                        // its stored value still equals filterData.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (((BusSortFilterModuleActivity) getActivity()).FilterData != null && ((BusSortFilterModuleActivity) getActivity()).FilterData.size()>0)
                                ((BusSortFilterModuleActivity) getActivity()).FilterData.remove(filterType,filterData);
                        } else if (((BusSortFilterModuleActivity) getActivity()).FilterData != null && ((BusSortFilterModuleActivity) getActivity()).FilterData.size()>0) {
                            Object current = ((BusSortFilterModuleActivity) getActivity()).FilterData.get(filterType);
                            if (current != null && current.equals(filterData))
                                ((BusSortFilterModuleActivity) getActivity()).FilterData.remove(filterType);
                        }
                    }
                });

                binding.recyclerFilters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
                binding.recyclerFilters.setAdapter(busFilterListAdapter);

            }
        }







        return binding.getRoot();
    }
    /**
     * Rebuilt on every sort-mode onCreateView, so rows never pile up across view recreations.
     */
    ArrayList<BusSortItemModel>arrayList;

    /**
     * The model goes into a static field; each instance keeps its own title in its arguments.
     */
    public static Fragment newInstance(BusSortFilterModel mModel) {
        // A null model stores a null title; onCreateView then falls back to the static model,
        // which is also null, so neither list is shown.
        model=mModel;
        BusSortFilterFragment fragment = new BusSortFilterFragment();
        Bundle args = new Bundle();
        args.putString("title", mModel != null ? mModel.getTitle() : null);
        fragment.setArguments(args);
        return fragment;
    }
}
