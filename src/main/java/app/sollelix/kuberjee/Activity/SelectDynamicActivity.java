/*
 * A picker for a state or a city. When isStateList is "1" it shows the state title and the
 * stateList data; any other value shows the city title and the cityList data. Both cases go
 * through setDeafultData, which shows the full list and wires the search box. A picked entry is
 * returned as a StateList under selectedState with RESULT_OK. getStateData can instead fetch the
 * states from the service and pass them to setDeafultData.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.StateListAdapterGold;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.EditMessage;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.StateList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivitySelectDynamicGoldBinding;

import java.util.ArrayList;

public class SelectDynamicActivity extends BaseCommanActivity {

    ActivitySelectDynamicGoldBinding binding;
    AppCompatActivity activity = this;
    String isStateList, stateId;
    ArrayList<StateList> stateLists;
    StateListAdapterGold stateListAdapterGold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectDynamicGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // isStateList must be present. Only the exact text "1" selects states; any other value,
        // including "0", is treated as a city list.
        isStateList = getIntent().getStringExtra(IntentModelClass.isStateList);
        stateId = getIntent().getStringExtra(IntentModelClass.stateId);

        binding.recyclerViewStateList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        stateLists = new ArrayList<>();

        if (isStateList.equals("1")) {
            //State List
            binding.layoutTop.textTitle.setText(getResources().getString(R.string.SelectState));
            // Both lists come from the extra named "BUNDLE", and cities use the same StateList
            // type as states.
            stateLists = (ArrayList<StateList>) getIntent().getBundleExtra("BUNDLE").getSerializable(IntentModelClass.stateList);
            setDeafultData();

        } else {
            //City List
            binding.layoutTop.textTitle.setText(getResources().getString(R.string.SelectCity));
            stateLists = (ArrayList<StateList>) getIntent().getBundleExtra("BUNDLE").getSerializable(IntentModelClass.cityList);
            setDeafultData();
        }

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void getStateData() {
        RequestModelClass rmc = new RequestModelClass();
        // The request is sent with an empty RequestModelClass. Only a success status replaces
        // stateLists and rebuilds the list; a failure is only logged, and the current list stays.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetStateData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass d = responseDataModel.getData();
                    stateLists = d.getStateList();
                    setDeafultData();

                }
            }

            @Override
            public void onFail(Throwable throwable) {
                UtilityApp.PrintLog("Response Fail", throwable.getMessage());
            }
        });
    }

    public void setDeafultData() {
        // Each call rebuilds the full-list adapter and registers a new keyboard listener, so the
        // listener is re-created every time the search text is cleared.
        stateListAdapterGold = new StateListAdapterGold(activity, stateLists, stateList -> {
            Intent intent = new Intent();
            intent.putExtra(IntentModelClass.selectedState, stateList);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.recyclerViewStateList.setAdapter(stateListAdapterGold);

        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String s) {
                ArrayList<StateList> stateListsTemp = new ArrayList<>();

                // Entries whose title is empty by isEmptyVal are skipped. An exception on one
                // entry is printed, and the loop goes on to the next.
                for (int position = 0; position < stateLists.size(); position++) {
                    try {
                        if (!UtilityApp.isEmptyVal(stateLists.get(position).getTitle()))
                            if (stateLists.get(position).getTitle().toUpperCase().trim().contains(s.trim().toUpperCase())) {
                                // Each match is copied into a new StateList holding only its title
                                // and id, so a state picked from search results carries only those
                                // two fields.
                                StateList matchingState = new StateList();
                                matchingState.setTitle(stateLists.get(position).getTitle());
                                matchingState.setId(stateLists.get(position).getId());
                                stateListsTemp.add(matchingState);
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                StateListAdapterGold searchAdapter = new StateListAdapterGold(activity, stateListsTemp, stateList -> {
                    Intent intent = new Intent();
                    intent.putExtra(IntentModelClass.selectedState, stateList);
                    setResult(RESULT_OK, intent);
                    finish();
                });

                binding.recyclerViewStateList.setAdapter(searchAdapter);
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {
                // Clearing the search text restores the full list by running setDeafultData again.
                setDeafultData();
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isSearchTabClicked) {
                return false;
            }
        });
    }
}
