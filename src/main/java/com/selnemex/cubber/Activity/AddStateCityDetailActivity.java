/*
 * Walks the user through a four-level location pick (state, then district, then taluka, then
 * village). Each level is fetched from the server, shown in a two-column grid and filtered by the
 * search box. The public setSelected* methods record a pick and open the next level. The show*Data
 * methods decide whether to reuse a cached list or fetch one, and each showing clears the list one
 * level down so it is fetched again for the new parent. Every fetched list below state gets an
 * extra "Other" entry; picking it opens a dialog for a typed name, which is submitted at once with
 * id "0". Picking a real village subscribes to messaging topics and submits the full selection,
 * and a successful submit saves it as the local address. Intent extras can prefill the upper
 * levels so the screen opens at the deepest level given.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.DistrictAdapter;
import com.selnemex.cubber.Adapter.StateAdapter;
import com.selnemex.cubber.Adapter.TalukaAdapter;
import com.selnemex.cubber.Adapter.VillageAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.AddStateCityDetail.DistrictList;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.AddStateCityDetail.TalukaList;
import com.selnemex.cubber.Model.AddStateCityDetail.VillageList;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddStateCityDetailBinding;
import com.selnemex.cubber.databinding.DialogueAddDistBinding;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

/**
 * Holds the current pick at each level, the cached list for each level and one adapter per grid;
 * the show*Data methods and the search listener read and replace these fields.
 */
public class AddStateCityDetailActivity extends BaseCommanActivityKuberjee {
    ActivityAddStateCityDetailBinding binding;
    /**
     * Current picks per level; each stays null until that level is chosen or rebuilt from intent
     * extras, and SubMitData sends an empty string for any that are null.
     */
    StateList selectedState;
    EditMessage edtSearch;
    String isFromProfile;
    AppCompatActivity activity = this;
    StateAdapter stateAdapter;
    DataModel dataModel;
    /**
     * Grid settings shared by all four RecyclerViews: two columns, no edge spacing, and a gap read
     * from a dimension resource in onCreate.
     */
    int spanCount = 2;
    boolean includeEdge = false;
    int spacing = 0;
    /**
     * Cached server lists for the lower levels. Null means "fetch again on next show", which is
     * how a new parent pick forces a reload.
     */
    ArrayList<DistrictList> distList = new ArrayList<>();
    DistrictAdapter distAdapter;
    DistrictList selectedDist;
    ArrayList<TalukaList> talukaList = new ArrayList<>();
    TalukaAdapter talukaAdapter;
    TalukaList selectedTaluka;
    VillageList selectedVillage;
    ArrayList<VillageList> villageList = new ArrayList<>();
    VillageAdapter villageAdapter;
    /**
     * Ids and names read from the launching intent; the setSelected* methods fall back to them
     * when passed null.
     */
    public String selectedStateId;
    public String selectedStateName;
    public String selectedDistId;
    public String selectedDistName;
    public String selectedTalukaId;
    public String selectedTalukaName;
    public String selectedVillageId;
    public String selectedVillageName;
    /**
     * Search callbacks; only typing-stopped and text-deleted do any work, and they always act on
     * whichever grid is currently visible.
     */
    EditMessage.KeyboardListener keyboardListener = new EditMessage.KeyboardListener() {
        @Override
        public void onTextChanged() {
        }

        @Override
        public void onTypingStarted() {
        }

        // Filters the visible level by a case-insensitive substring match after trimming both
        // sides, e.g. query " guj" keeps a title "Gujarat". The filtered copy gets a fresh
        // adapter, so the cached full list is left intact for later resets.
        @Override
        public void onTypingStopped(String query) {
            if (binding.recycleViewState.getVisibility() == View.VISIBLE) {
                ArrayList<StateList> filterList = new ArrayList<>();
                // State titles come from dataModel rather than a field of this class, so each item
                // is cast to StateList.
                for (int i = 0; i < dataModel.getStateList().size(); i++) {
                    if (((StateList) dataModel.getStateList().get(i)).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        filterList.add((StateList) dataModel.getStateList().get(i));
                    }
                }
                stateAdapter = new StateAdapter(activity, filterList);
                binding.recycleViewState.setAdapter(stateAdapter);
            } else if (binding.recycleViewDist.getVisibility() == View.VISIBLE) {
                ArrayList<DistrictList> filterList = new ArrayList<>();
                for (int i = 0; i < distList.size(); i++) {
                    if (distList.get(i).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        filterList.add(distList.get(i));
                    }
                }
                distAdapter = new DistrictAdapter(activity, filterList);
                binding.recycleViewDist.setAdapter(distAdapter);
            } else if (binding.recycleViewTaluka.getVisibility() == View.VISIBLE) {
                ArrayList<TalukaList> filterList = new ArrayList<>();
                for (int i = 0; i < talukaList.size(); i++) {
                    if (talukaList.get(i).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        filterList.add(talukaList.get(i));
                    }
                }
                talukaAdapter = new TalukaAdapter(activity, filterList);
                binding.recycleViewTaluka.setAdapter(talukaAdapter);
            } else if (binding.recycleViewVillage.getVisibility() == View.VISIBLE) {
                ArrayList<VillageList> filterList = new ArrayList<>();
                for (int i = 0; i < villageList.size(); i++) {
                    if (villageList.get(i).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        filterList.add(villageList.get(i));
                    }
                }
                villageAdapter = new VillageAdapter(activity, filterList);
                binding.recycleViewVillage.setAdapter(villageAdapter);
            }
        }

        @Override
        public boolean onTabPressed(boolean isTabKey) {
            return false;
        }

        @Override
        public boolean onEnterPressed() {
            return false;
        }

        // Clearing the box restores the full list by re-running the matching show method, which
        // also resets the hint, clears the text and reattaches this listener.
        @Override
        public void onTextDeleted() {
            if (binding.recycleViewState.getVisibility() == View.VISIBLE) {
                showStateData();
            } else if (binding.recycleViewDist.getVisibility() == View.VISIBLE) {
                showDistData();
            } else if (binding.recycleViewTaluka.getVisibility() == View.VISIBLE) {
                showTalukaData();
            } else if (binding.recycleViewVillage.getVisibility() == View.VISIBLE) {
                showVillageData();
            }
        }
    };


    /**
     * Sentinel ids given to the appended "Other" entries; the setSelected* methods compare a
     * picked id against these to decide between opening the dialog and moving down a level.
     */
    String distType = "dist";
    String talukaType = "taluka";
    String villageType = "village";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddStateCityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The main area stays hidden until a list is ready or a prefilled level is restored.
        binding.loutMainData.setVisibility(View.GONE);
        // get Intent Data
        selectedStateId = getIntent().getStringExtra(IntentModel.selectedStateId);
        selectedStateName = getIntent().getStringExtra(IntentModel.selectedStateName);
        selectedDistId = getIntent().getStringExtra(IntentModel.selectedDistId);
        selectedDistName = getIntent().getStringExtra(IntentModel.selectedDistName);
        selectedTalukaId = getIntent().getStringExtra(IntentModel.selectedTalukaId);
        selectedTalukaName = getIntent().getStringExtra(IntentModel.selectedTalukaName);
        selectedVillageId = getIntent().getStringExtra(IntentModel.selectedVillageId);
        selectedVillageName = getIntent().getStringExtra(IntentModel.selectedVillageName);

        // Back arrow simply finishes the flow through onBackPressed; no partial selection is
        // submitted.
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        spacing = activity.getResources().getDimensionPixelSize(R.dimen.location_grid_spacing);
        edtSearch = binding.textSearchState;
        isFromProfile = "1";
        // Each grid gets its own layout manager because a RecyclerView cannot share one; the
        // decoration uses the same span count so spacing matches the columns.
        GridLayoutManager layoutManager5 = new GridLayoutManager(activity, spanCount);
        binding.recycleViewVillage.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.recycleViewVillage.setLayoutManager(layoutManager5);
        binding.recycleViewVillage.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager4 = new GridLayoutManager(activity, spanCount);
        binding.recycleViewTaluka.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.recycleViewTaluka.setLayoutManager(layoutManager4);
        binding.recycleViewTaluka.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager3 = new GridLayoutManager(activity, spanCount);
        binding.recycleViewDist.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.recycleViewDist.setLayoutManager(layoutManager3);
        binding.recycleViewDist.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager2 = new GridLayoutManager(activity, spanCount);
        binding.recycleViewState.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.recycleViewState.setLayoutManager(layoutManager2);
        binding.recycleViewState.setItemAnimator(new DefaultItemAnimator());
        // The four header views act as back-navigation: tapping one reopens that level's list, and
        // showing it clears the cached list one level below.
        binding.loutVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                showVillageData();
            }
        });
        binding.loutDist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                showDistData();
            }
        });
        binding.loutTaluka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                showTalukaData();
            }
        });

        binding.loutState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                showStateData();
            }
        });
        // With no prefilled names the flow starts at the state list. Otherwise it resumes at the
        // deepest named level: a taluka name rebuilds the state and district from extras and jumps
        // past taluka, a district name rebuilds the state and jumps past district, and a state
        // name alone jumps past state.
        if (Utility.isEmptyVal(selectedStateName) && Utility.isEmptyVal(selectedDistName) && Utility.isEmptyVal(selectedTalukaName) && Utility.isEmptyVal(selectedVillageName)) {
            getStateData();
        } else {
            if (!Utility.isEmptyVal(selectedTalukaName)) {
                binding.loutMainData.setVisibility(View.VISIBLE);
                // Parent levels are rebuilt directly rather than through setSelectedState or
                // setSelectedDist, since those would each open their own list.
                selectedDist = new DistrictList();
                selectedDist.setId(selectedDistId);
                selectedDist.setTitle(selectedDistName);
                selectedState = new StateList();
                selectedState.id = selectedStateId;
                selectedState.title = selectedStateName;
                binding.txtSelectedDest.setText(selectedDistName);
                binding.txtSelectedState.setText(selectedStateName);
                // Passing null makes setSelectedTaluka build the taluka from the intent extras and
                // go straight to the village list, or to the dialog if that id equals the
                // sentinel.
                setSelectedTaluka(null);
            } else if (!Utility.isEmptyVal(selectedDistName)) {
                binding.loutMainData.setVisibility(View.VISIBLE);
                selectedState = new StateList();
                selectedState.id = selectedStateId;
                selectedState.title = selectedStateName;
                binding.txtSelectedState.setText(selectedStateName);
                setSelectedDist(null);
            } else if (!Utility.isEmptyVal(selectedStateName)) {
                binding.loutMainData.setVisibility(View.VISIBLE);
                setSelectedState(null);
            }

        }

    }

    /**
     * Requests all states with an empty request model; on success stores the response in dataModel
     * and shows it. A non-success status only shows a toast, and a network failure is only logged,
     * so the screen stays as it was.
     */
    private void getStateData() {
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.StateList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModel = responseData.getData();
                    showStateData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());

            }
        });
    }

    /**
     * Requires selectedState to be set, because its id is the request key. On success replaces
     * distList with the server's list plus a trailing "Other" entry.
     */
    private void getDistData() {
        RequestModel model = new RequestModel();
        model.STATEDLKDL = selectedState.getId();
        new GetDetailsAsync(activity, model, MethodNameModel.DistrictList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    distList = responseData.getData().getDistList();
                    // an "Other" entry lets the user type a name that is not listed
                    if (distList != null) {
                        DistrictList customDist = new DistrictList();
                        customDist.setId(distType);
                        customDist.setTitle("Other");
                        distList.add(customDist);
                    } else {
                        distList = new ArrayList<>();
                        DistrictList customDist = new DistrictList();
                        customDist.setId(distType);
                        customDist.setTitle("Other");
                        distList.add(customDist);
                    }
                    showDistData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());

            }
        });
    }

    /**
     * Same pattern for talukas: keyed by selectedDist's id, with "Other" appended, and a null list
     * replaced by a list holding only "Other" so showTalukaData does not refetch endlessly.
     */
    private void getTalukaData() {
        RequestModel model = new RequestModel();
        model.DISTDFDLKD = selectedDist.getId();
        new GetDetailsAsync(activity, model, MethodNameModel.TalukaList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    talukaList = responseData.getData().getTalukaList();
                    if (talukaList != null) {
                        TalukaList customDist = new TalukaList();
                        customDist.setId(talukaType);
                        customDist.setTitle("Other");
                        talukaList.add(customDist);
                    } else {
                        talukaList = new ArrayList<>();
                        TalukaList customDist = new TalukaList();
                        customDist.setId(talukaType);
                        customDist.setTitle("Other");
                        talukaList.add(customDist);

                    }
                    showTalukaData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());

            }
        });
    }

    /**
     * Same pattern for villages, keyed by selectedTaluka's id; a null list becomes just the
     * "Other" entry so showVillageData always finds something to show.
     */
    private void getVillageData() {
        RequestModel model = new RequestModel();
        model.TALUFDRDDL = selectedTaluka.getId();
        new GetDetailsAsync(activity, model, MethodNameModel.VillageList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    villageList = responseData.getData().getVillageList();
                    if (villageList != null) {
                        VillageList customDist = new VillageList();
                        customDist.setId(villageType);
                        customDist.setTitle("Other");
                        villageList.add(customDist);
                    } else {
                        villageList = new ArrayList<>();
                        VillageList customDist = new VillageList();
                        customDist.setId(villageType);
                        customDist.setTitle("Other");
                        villageList.add(customDist);
                    }
                    showVillageData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());

            }
        });
    }

    /**
     * Shows the state grid from the cached dataModel, or fetches it when it is missing; the fetch
     * calls back into this method once data arrives.
     */
    private void showStateData() {
        binding.loutMainData.setVisibility(View.VISIBLE);
        // Detaching the listener before clearing the text keeps the reset from being handled as a
        // search; it is reattached only once the list is on screen.
        edtSearch.setKeyboardListener(null);
        edtSearch.setHint(getResources().getString(R.string.search_state));
        edtSearch.setText("");
        binding.recycleViewDist.setVisibility(View.GONE);
        binding.recycleViewTaluka.setVisibility(View.GONE);
        binding.recycleViewVillage.setVisibility(View.GONE);
        binding.recycleViewState.setVisibility(View.VISIBLE);
        if (dataModel != null) {
            stateAdapter = new StateAdapter(activity, dataModel.getStateList());
            binding.actionBar.textTitle.setText(getResources().getString(R.string.strSelectState));
            // Dropping the district cache forces a fresh district fetch for whatever state is
            // picked next.
            distList = null;
            binding.recycleViewState.removeAllViews();
            binding.recycleViewState.setAdapter(stateAdapter);
            // At the top level there is nothing picked to show, so the strip of selected names is
            // hidden.
            binding.loutHorizantalScroll.setVisibility(View.GONE);
            edtSearch.setKeyboardListener(keyboardListener);
        } else {
            getStateData();
        }

    }

    /**
     * Shows only the state header so the user can step back. The grid becomes visible only once
     * the adapter is set; while a fetch runs, all four grids stay hidden. Clearing talukaList
     * makes a new district pick reload its talukas.
     */
    private void showDistData() {
        edtSearch.setKeyboardListener(null);
        edtSearch.setText("");
        edtSearch.setHint(getResources().getString(R.string.search_district));
        talukaList = null;
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strSelectDist));
        binding.recycleViewDist.setVisibility(View.GONE);
        binding.recycleViewTaluka.setVisibility(View.GONE);
        binding.recycleViewVillage.setVisibility(View.GONE);
        binding.recycleViewState.setVisibility(View.GONE);
        binding.loutState.setVisibility(View.VISIBLE);
        binding.loutDist.setVisibility(View.GONE);
        binding.loutTaluka.setVisibility(View.GONE);
        binding.loutVillage.setVisibility(View.GONE);
        // A size check of zero never happens after a successful fetch because "Other" is always
        // appended, so the else branch fetches only when the cache was cleared.
        if (distList != null && distList.size() > 0) {
            binding.recycleViewDist.removeAllViews();
            distAdapter = new DistrictAdapter(activity, distList);
            binding.recycleViewDist.setAdapter(distAdapter);
            binding.recycleViewDist.setVisibility(View.VISIBLE);
            edtSearch.setKeyboardListener(keyboardListener);
        } else {
            getDistData();
        }

    }

    /**
     * Shows the state and district headers for stepping back, and clears villageList so a new
     * taluka pick reloads its villages.
     */
    private void showTalukaData() {
        edtSearch.setKeyboardListener(null);
        edtSearch.setText("");
        edtSearch.setHint(getResources().getString(R.string.search_taluka));
        villageList = null;
        binding.loutState.setVisibility(View.VISIBLE);
        binding.loutDist.setVisibility(View.VISIBLE);
        binding.loutTaluka.setVisibility(View.GONE);
        binding.loutVillage.setVisibility(View.GONE);
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strSelectTaluka));
        binding.recycleViewDist.setVisibility(View.GONE);
        binding.recycleViewTaluka.setVisibility(View.GONE);
        binding.recycleViewVillage.setVisibility(View.GONE);
        binding.recycleViewState.setVisibility(View.GONE);
        if (talukaList != null && talukaList.size() > 0) {
            binding.recycleViewTaluka.removeAllViews();
            talukaAdapter = new TalukaAdapter(activity, talukaList);
            binding.recycleViewTaluka.setAdapter(talukaAdapter);
            binding.recycleViewTaluka.setVisibility(View.VISIBLE);
            edtSearch.setKeyboardListener(keyboardListener);
        } else {
            getTalukaData();
        }

    }

    /**
     * Deepest list: all three upper headers are shown for navigation, and no lower cache exists to
     * clear. A missing villageList triggers a fetch keyed by selectedTaluka.
     */
    private void showVillageData() {
        edtSearch.setKeyboardListener(null);
        edtSearch.setText("");
        edtSearch.setHint(getResources().getString(R.string.search_village));
        binding.loutState.setVisibility(View.VISIBLE);
        binding.loutDist.setVisibility(View.VISIBLE);
        binding.loutTaluka.setVisibility(View.VISIBLE);
        binding.loutVillage.setVisibility(View.GONE);
        binding.loutVillage.setVisibility(View.GONE);
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strSelectVillage));
        binding.recycleViewDist.setVisibility(View.GONE);
        binding.recycleViewTaluka.setVisibility(View.GONE);
        binding.recycleViewVillage.setVisibility(View.GONE);
        binding.recycleViewState.setVisibility(View.GONE);

        if (villageList != null && villageList.size() > 0) {
            binding.recycleViewVillage.removeAllViews();
            villageAdapter = new VillageAdapter(activity, villageList);
            binding.recycleViewVillage.setAdapter(villageAdapter);
            binding.recycleViewVillage.setVisibility(View.VISIBLE);
            edtSearch.setKeyboardListener(keyboardListener);
        } else {
            getVillageData();
        }

    }

    /**
     * Records the picked state, or rebuilds it from intent extras when given null, fills the
     * header text and moves to the district list.
     */
    public void setSelectedState(StateList stateList) {
        if(stateList==null){
            stateList=new StateList();
            stateList.id=selectedStateId;
            stateList.title=selectedStateName;
        }
        selectedState = stateList;
        binding.loutHorizantalScroll.setVisibility(View.VISIBLE);
        binding.txtSelectedState.setText(selectedState.getTitle());
        showDistData();
    }

    /**
     * Null rebuilds the district from intent extras. The id must be non-null because it is
     * compared to the sentinel: the "Other" entry opens the name dialog, and any other entry moves
     * on to the taluka list.
     */
    public void setSelectedDist(DistrictList dist) {
        if(dist==null){
            dist=new DistrictList();
            dist.setId(selectedDistId);
            dist.setTitle(selectedDistName);
        }
        selectedDist = dist;
        binding.loutHorizantalScroll.setVisibility(View.VISIBLE);
        binding.txtSelectedDest.setText(selectedDist.getTitle());
        if (dist.getId().equals(distType)) {
            AddDistDialog("District", distType);
        } else {
            showTalukaData();
        }
    }

    /**
     * Same as district: the "Other" sentinel opens the dialog, otherwise the village list opens.
     * Null input uses the intent extras.
     */
    public void setSelectedTaluka(TalukaList taluka) {
        if(taluka==null){
            taluka=new TalukaList();
            taluka.setId(selectedTalukaId);
            taluka.setTitle(selectedTalukaName);
        }
        selectedTaluka = taluka;
        binding.loutHorizantalScroll.setVisibility(View.VISIBLE);
        binding.txtSelectedTaluka.setText(selectedTaluka.getTitle());
        if (taluka.getId().equals(talukaType)) {
            AddDistDialog("Taluka", talukaType);
        } else {
            showVillageData();
        }
    }

    /**
     * Final step. A real village subscribes to three topics built from the state, district and
     * taluka ids (state id 12 gives "st_12"), then submits. This needs selectedState, selectedDist
     * and selectedTaluka to be already set. The "Other" entry opens the dialog instead, and that
     * path does not subscribe.
     */
    public void setSelectedVillage(VillageList village) {
        if(village==null){
            village=new VillageList();
            village.setId(selectedVillageId);
            village.setTitle(selectedVillageName);
        }
        selectedVillage = village;
        binding.loutHorizantalScroll.setVisibility(View.VISIBLE);
        binding.txtSelectedVillage.setText(selectedVillage.getTitle());
        if (village.getId().equals(villageType)) {
            AddDistDialog("Village", villageType);
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("st_" + selectedState.getId());
            FirebaseMessaging.getInstance().subscribeToTopic("dt_" + selectedDist.getId());
            FirebaseMessaging.getInstance().subscribeToTopic("tl_" + selectedTaluka.getId());
            SubMitData();
        }
    }

    /**
     * Collects a typed name for the "Other" choice. The label countryType only changes the dialog
     * texts, while type picks which level is replaced. The dialog is built and shown only if the
     * activity is still alive.
     */
    public void AddDistDialog(String countryType, String type) {

        if (activity != null && !activity.isFinishing()) {
            Dialog detailsDialog = new Dialog(activity);
            DialogueAddDistBinding addDistBinding = DialogueAddDistBinding.inflate(activity.getLayoutInflater());

            detailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            detailsDialog.setContentView(addDistBinding.getRoot());
            detailsDialog.setCancelable(true);
            detailsDialog.setCanceledOnTouchOutside(true);
            addDistBinding.txtMessage.setText("Add your " + countryType + " Name");
            addDistBinding.editText.setHint("please enter your " + countryType);
            addDistBinding.btnProcess.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);

                    if (activity != null && !activity.isFinishing()) {
                        // An empty trimmed entry keeps the dialog open with a toast; nothing is
                        // stored.
                        if (Utility.isEmptyString(addDistBinding.editText.getText().toString().trim())) {
                            Toast.makeText(activity, "Please enter " + countryType, Toast.LENGTH_SHORT).show();
                        } else if (type.equals(distType)) {
                            // A typed district gets id "0" and clears the taluka and village
                            // picks, so the submit sends empty strings for those two levels.
                            selectedDist = new DistrictList();
                            selectedDist.setTitle(addDistBinding.editText.getText().toString().trim());
                            selectedDist.setId("0");
                            selectedTaluka = null;
                            selectedVillage = null;
                            binding.txtSelectedDest.setText(selectedDist.getTitle());
                            detailsDialog.dismiss();
                            SubMitData();
                        } else if (type.equals(talukaType)) {
                            // A typed taluka likewise uses id "0" and clears only the village
                            // pick.
                            selectedTaluka = new TalukaList();
                            selectedTaluka.setTitle(addDistBinding.editText.getText().toString().trim());
                            selectedTaluka.setId("0");
                            selectedVillage = null;
                            binding.txtSelectedTaluka.setText(selectedTaluka.getTitle());
                            detailsDialog.dismiss();
                            SubMitData();
                        } else {
                            selectedVillage = new VillageList();
                            selectedVillage.setTitle(addDistBinding.editText.getText().toString().trim());
                            selectedVillage.setId("0");
                            binding.txtSelectedVillage.setText(selectedVillage.getTitle());
                            detailsDialog.dismiss();
                            SubMitData();
                        }
                    }
                }

            });
            // The dialog width is the screen width less 7 percent, truncated to an int; a 1080 px
            // wide display gives 1080 - 75.6 = 1004.4, so 1004 px. The height wraps its content.
            Display m_disp = activity.getWindowManager().getDefaultDisplay();
            int w = m_disp.getWidth();
            int h = m_disp.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(detailsDialog.getWindow().getAttributes());
            lp.width = (int) (w - (w * .07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            detailsDialog.getWindow().setAttributes(lp);
            if (activity != null && !activity.isFinishing()) {
                detailsDialog.show();
            }

        }
    }

    /**
     * Sends the current selection to UpdateStateDistCityTal after isValid passes. Null levels
     * become empty strings, and two further request fields are always blank. It is reached from
     * setSelectedVillage or the "Other" dialog, so state and district are set by then.
     */
    private void SubMitData() {
        if (isValid()) {
            RequestModel model = new RequestModel();
            model.STATEDLKDL = selectedState == null ? "" : selectedState.getId();
            model.DISTDFDLKD = selectedDist == null ? "" : selectedDist.getId();
            model.VILLCITYDF = selectedVillage == null ? "" : selectedVillage.getId();
            model.TALUFDRDDL = selectedTaluka == null ? "" : selectedTaluka.getId();
            model.YHYBNVGNDW = "";
            model.FQDBVCCPKZ = "";

            new GetDetailsAsync(activity, model, MethodNameModel.UpdateStateDistCityTal, true, "v1/UserService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData responseData) {

                    if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                        // The success handler reads selectedState and selectedDist directly but
                        // guards taluka and village, matching how the custom district and taluka
                        // paths null out the lower levels.
                        UserAddressList addressList = new UserAddressList();
                        addressList.setStateId(selectedState.getId());
                        addressList.setStateName(selectedState.getTitle());
                        addressList.setTalukaId(selectedTaluka == null ? "" : selectedTaluka.getId());
                        addressList.setTalukaName(selectedTaluka == null ? "" : selectedTaluka.getTitle());
                        addressList.setDisId(selectedDist.getId());
                        addressList.setDisName(selectedDist.getTitle());
                        addressList.setVillageId(selectedVillage == null ? "" : selectedVillage.getId());
                        addressList.setVillageName(selectedVillage == null ? "" : selectedVillage.getTitle());
                        // The saved address is written to preferences under the Address key before
                        // Utility.AddLocation is handed the server message.
                        Utility.setUserAddressArrayListLocal(activity, PreferencesModel.Address, addressList);
                        Utility.AddLocation(activity, responseData.getMessage(), null);
                    } else {
                        Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    }

                }

                @Override
                public void onFail(Throwable t) {
                    Utility.PrintLog("Error in OnFail", t.getMessage());

                }
            });
        }
    }

    /**
     * Checks the levels in order state, district, taluka, village and stops at the first one that
     * is set but has an id that Utility.isEmptyVal treats as empty, showing that level's toast. A
     * level left null passes, and id "0" from a typed entry also passes.
     */
    private boolean isValid() {
        if (selectedState != null && Utility.isEmptyVal(selectedState.getId())) {
            Utility.ShowToast(activity, getResources().getString(R.string.selectState), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedDist != null && Utility.isEmptyVal(selectedDist.getId())) {
            Utility.ShowToast(activity, getResources().getString(R.string.selectDistrict), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedTaluka != null && Utility.isEmptyVal(selectedTaluka.getId())) {
            Utility.ShowToast(activity, getResources().getString(R.string.selectTaluka), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedVillage != null && Utility.isEmptyVal(selectedVillage.getId())) {
            Utility.ShowToast(activity, getResources().getString(R.string.selectVillage), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }
}
