/*
 * Shows the electricity-bill screen for one service category and leads the user from a state to an
 * operator to the bill form. onCreate reads the category and an origin tag from the intent, wires
 * the back and state-holder taps, and can open the state picker at once. It then loads the
 * category's JSON into objectView, which maps state ids to operator arrays; only after that are
 * recent orders requested. The server's state id, the picker path through SelectStateActivity and
 * SelectOperatorActivity, and a tapped recent order all look up operators in objectView, and every
 * lookup returns early while it is null.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Comman.IntentModelClass;

import com.selnemex.cubber.Adapter.HomeBannerSliderAdapter;
import com.selnemex.cubber.Adapter.MobileOperatorAdapter;
import com.selnemex.cubber.Adapter.RecentOrderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RecentOrderList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.GetJsonResponseFromFile;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityElectricityBillBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ElectricityBillActivity extends BaseCommanActivityKuberjee {
    ActivityElectricityBillBinding binding;
    AppCompatActivity activity;
    /**
     * Category passed in by the launching intent; it supplies the JSON file reference and operator
     * category id, and is forwarded to every bill form started here.
     */
    HomeData.categoryList categoryList;
    /**
     * States from the StateList service: null before the first tap, an empty placeholder while a
     * request runs or after one fails, and the server's list after success.
     */
    ArrayList<StateList> stateLists;
    /**
     * Maps each state id to a JSON array of operators; it stays null until getDataFromJson parses
     * it, and every operator lookup is skipped while it is null.
     */
    JSONObject objectView;
    /**
     * State returned by the picker, forwarded to the form when the operator comes from
     * SelectOperatorActivity.
     */
    StateList selectedState;
    /**
     * preSelectedStateId comes from the recent-order response; isFrom is the origin tag read from
     * the launching intent.
     */
    String preSelectedStateId, isFrom;
    /**
     * True only between starting a state request and either of its callbacks; set and cleared only
     * inside getStateData.
     */
    boolean isStateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectricityBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ElectricityBillActivity.this;
        // getDataFromJson and getRecentOrderList dereference this value, so the launching intent
        // must supply the category.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        binding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutStateHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The state list is fetched until a non-empty list is held. getStateData ignores
                // taps while its request is pending.
                if (stateLists == null || stateLists.isEmpty()) {
                    getStateData();
                } else {
                    Intent intent = new Intent(activity, SelectStateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IntentModelClass.stateList, stateLists);
                    intent.putExtra("BUNDLE", bundle);
                    SelectStateList.launch(intent);
                }

            }
        });
        // When the screen is opened with the val_ElectricityBillActivity tag, a simulated tap
        // opens the state picker straight away, fetching the states first if none are held.
        if (!Utility.isEmptyVal(isFrom) && isFrom.equals(IntentModel.val_ElectricityBillActivity)) {
            binding.layoutStateHolder.performClick();
        }
        // Starts the load chain: recent orders are requested only from this call's success
        // callback, after objectView is read.
        getDataFromJson();
    }

    public void getDataFromJson() {
        new GetJsonResponseFromFile(activity, categoryList.getJson(), new Interface.OnResponseDecodeJson() {
            @Override
            public void setResponseDecodeListner(JSONObject objectJsonRespone) {
                try {
                    // If the key is missing, the exception is only printed and objectView stays
                    // null, yet recent orders still load; operator lookups then return early.
                    objectView = objectJsonRespone.getJSONObject("objectView");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getRecentOrderList();
            }

            // A failed file read is ignored, so objectView stays null and the recent-order request
            // is never made.
            @Override
            public void onFail(Throwable e) {
            }
        });

    }

    public void getRecentOrderList() {
        RequestModel requestModel = new RequestModel();
        // The category's operator id is the only field set on this request.
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetRecentOrderList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();
                    // A non-empty state id from the server reveals the operator section and fills
                    // it for that state, with no picker step.
                    if (!Utility.isEmptyVal(dataModel.getStateId())) {
                        binding.loutOperator.setVisibility(View.VISIBLE);
                        preSelectedStateId = dataModel.getStateId();
                        setProcessAfterStateSelected();
                    } else {
                        binding.loutOperator.setVisibility(View.GONE);
                    }
                    // Banners appear only for a non-empty offer list; the ViewPager keeps three
                    // pages alive on each side of the current one and puts a 25-pixel margin
                    // between pages.
                    if (dataModel.getOfferData() != null && dataModel.getOfferData().size() > 0) {
                        binding.viewPager.setVisibility(View.VISIBLE);
                        HomeBannerSliderAdapter  homeBannerSliderAdapter = new HomeBannerSliderAdapter(activity, dataModel.getOfferData(), binding.viewPager);
                        binding.viewPager.setOffscreenPageLimit(3);
                        binding.viewPager.setPageMargin(25);
                        binding.viewPager.setAdapter(homeBannerSliderAdapter);
                    } else {
                        binding.viewPager.setVisibility(View.GONE);
                    }
                    // Each recent-order row, when tapped, hands its order to compairOperatorData.
                    if (dataModel.getRecentOrderList() != null && dataModel.getRecentOrderList().size() > 0) {
                        binding.txtRecent.setVisibility(View.VISIBLE);
                        binding.loutRecent.setVisibility(View.VISIBLE);
                        RecentOrderAdapter recentOrderAdapter = new RecentOrderAdapter(activity, dataModel.getRecentOrderList(), new Interface.onRecentOrderList() {
                            @Override
                            public void setRecentOrderList(RecentOrderList recentOrderList) {
                                compairOperatorData(recentOrderList);
                            }
                        });
                        binding.recycleRecentOrder.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
                        binding.recycleRecentOrder.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        binding.recycleRecentOrder.setAdapter(recentOrderAdapter);
                    } else {
                        binding.txtRecent.setVisibility(View.GONE);
                        binding.loutRecent.setVisibility(View.GONE);
                    }
                } else {
                    binding.txtRecent.setVisibility(View.GONE);
                    binding.loutRecent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Failures are only logged, so every section keeps its layout visibility.
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    public void setProcessAfterStateSelected() {
        // Needed because the operator arrays live in objectView; this runs from the recent-order
        // callback, which itself starts only after the JSON read.
        if (objectView == null) {
            return;
        }
        // getselectedState builds an id-only state and leaves any state chosen through the picker.
        if (getselectedState(preSelectedStateId) == null) {
            return;
        }
        try {
            ResponseData responseData = new ResponseData();
            // The state id is the key: for an id of "7", the array stored under "7" is parsed into
            // the list of ViewArray operators.
            if (objectView.has(getselectedState(preSelectedStateId).getId())) {
                responseData.setView(Utility.getOperatorModelFromJson(objectView.getJSONArray(getselectedState(preSelectedStateId).getId()).toString()));
                ArrayList<ViewArray> operatorModel = new ArrayList<>();
                binding.recyclerViewOperatorList.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
                binding.recyclerViewOperatorList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                // The empty list made above is replaced here by the parsed operators.
                operatorModel = responseData.getView();
                MobileOperatorAdapter mobileOperatorAdapter = new MobileOperatorAdapter(activity, operatorModel, new Interface.onOperatorSelect() {
                    @Override
                    public void setSelectedData(ViewArray viewArray) {
                        // A tapped operator opens the form with that operator, the category and an
                        // id-only state.
                        Intent intent = new Intent(activity, ElectricityBillFormActivity.class);
                        intent.putExtra(IntentModel.selectedOperator, viewArray);
                        intent.putExtra(IntentModel.categoryList, categoryList);
                        intent.putExtra(IntentModel.selectedState, getselectedState(preSelectedStateId));
                        startActivity(intent);
                    }
                });
                binding.recyclerViewOperatorList.setAdapter(mobileOperatorAdapter);
            } else {
                // This path reports a missing state with a Notify dialog, while the picker and
                // recent-order paths use an error toast.
                Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.no_operator_found));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Handles the state picker's result: when operators exist for the chosen state, it opens
     * SelectOperatorActivity with them and the isFromElecticity tag, and that activity's result
     * arrives at SelectOperatorResultLauncher.
     */
    ActivityResultLauncher<Intent> SelectStateList = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        selectedState = (StateList) result.getData().getSerializableExtra(IntentModel.selectedState);
                        // Nothing happens when the JSON has not been read yet or the picker
                        // returned an empty id.
                        if (objectView != null && !Utility.isEmptyVal(selectedState.getId())) {
                            try {
                                ResponseData responseData = new ResponseData();
                                if (objectView.has(selectedState.getId())) {
                                    responseData.setView(Utility.getOperatorModelFromJson(objectView.getJSONArray(selectedState.getId()).toString()));
                                    Intent intent = new Intent(activity, SelectOperatorActivity.class);
                                    intent.putExtra(IntentModel.responseData, responseData);
                                    intent.putExtra(IntentModel.isFrom, IntentModel.isFromElecticity);
                                    SelectOperatorResultLauncher.launch(intent);
                                } else {
                                    Utility.ShowToast(activity, activity.getResources().getString(R.string.no_operator_found), GlobalClass.errorTypeToast);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
    /**
     * A result carrying the isFromElecticity tag reopens the state picker by tapping the state
     * holder again; any other OK result carries an operator and opens the bill form.
     */
    ActivityResultLauncher<Intent> SelectOperatorResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (!Utility.isEmptyVal(result.getData().getStringExtra(IntentModel.isFrom)) && result.getData().getStringExtra(IntentModel.isFrom).equals(IntentModel.isFromElecticity)) {
                            binding.layoutStateHolder.performClick();
                        } else {
                            ViewArray viewArray = (ViewArray) result.getData().getSerializableExtra(IntentModel.selectedOperator);
                            // A form instance held in the static field is finished before the new
                            // one starts, so this path never leaves two forms open.
                            if (ElectricityBillFormActivity.activity != null) {
                                ElectricityBillFormActivity.activity.finish();
                            }
                            Intent intent = new Intent(activity, ElectricityBillFormActivity.class);
                            intent.putExtra(IntentModel.selectedOperator, viewArray);
                            intent.putExtra(IntentModel.categoryList, categoryList);
                            // This path forwards the picker's full state, unlike the id-only state
                            // used by the other paths.
                            intent.putExtra(IntentModel.selectedState, selectedState);
                            startActivity(intent);
                        }
                    }
                }
            });

    /**
     * Opens the form for a tapped recent order by scanning the order's state operators for the
     * first one with the same operator id; if none matches, nothing happens and no message
     * appears.
     */
    public void compairOperatorData(RecentOrderList recentOrderList) {
        if (objectView == null) {
            return;
        }
        // An order without a state id cannot be matched to an operator array, so it is ignored.
        if (Utility.isEmptyVal(recentOrderList.getStateId())) {
            return;
        }
        try {
            ResponseData responseData = new ResponseData();
            if (objectView.has(getselectedState(recentOrderList.getStateId()).getId())) {
                responseData.setView(Utility.getOperatorModelFromJson(objectView.getJSONArray(getselectedState(recentOrderList.getStateId()).getId()).toString()));
                for (int i = 0; i < responseData.getView().size(); i++) {
                    ViewArray viewArray = responseData.getView().get(i);
                    // The operator ids are compared with equals on the listed operator, so the
                    // first equal id wins and the loop stops at break.
                    if (viewArray.getOperatorID().equals(recentOrderList.getOperatorID())) {
                        Intent intent = new Intent(activity, ElectricityBillFormActivity.class);
                        intent.putExtra(IntentModel.selectedOperator, viewArray);
                        intent.putExtra(IntentModel.categoryList, categoryList);
                        intent.putExtra(IntentModel.selectedState, getselectedState(recentOrderList.getStateId()));
                        // The order's saved JSON is converted to a string with Gson so it can
                        // travel in the intent next to the operator and state.
                        intent.putExtra(IntentModel.selectedJson, new Gson().toJson(recentOrderList.getSelectedJson()));
                        startActivity(intent);
                        break;
                    }
                }
            } else {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.no_operator_found), GlobalClass.errorTypeToast);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the states and, on success, opens the picker with them straight away; a non-success
     * status shows the server's message as a toast and opens nothing.
     */
    private void getStateData() {
        // The list is set before the request runs. A pending request stops a second fetch, and a
        // failed one leaves the list empty so the next tap fetches again.
        if (isStateLoading) {
            return;
        }
        isStateLoading = true;
        stateLists = new ArrayList<>();
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.StateList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Cleared first in both callbacks, so a later tap can always start a new request.
                isStateLoading = false;
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();
                    // If the server sends an empty or null list, the next tap fetches again
                    // because onClick checks for null or empty.
                    stateLists = dataModel.getStateList();
                    Intent intent = new Intent(activity, SelectStateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IntentModel.stateList, stateLists);
                    intent.putExtra("BUNDLE", bundle);
                    SelectStateList.launch(intent);
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                isStateLoading = false;
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    // Builds a state holding only the given id.
    public StateList getselectedState(String preSelectedStateId) {
        StateList stateList = new StateList();
        stateList.setId(preSelectedStateId);
        stateList.setTitle("");
        stateList.setLang("");
        stateList.setImageUrl("");
        return stateList;
    }

}
