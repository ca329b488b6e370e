/*
 * Shows the user's saved addresses, fetched from the "v1/UserService/" endpoint, in a list and
 * opens AddAddressActivity to add one. onCreate binds the views and calls getData. Each successful
 * getData builds a fresh AddressAdapter and stores the server's address limit in MaxAddress. The
 * add button compares the adapter's item count with that limit before launching
 * addAddressLauncher. A RESULT_OK return from the add screen runs getData again, so the list shows
 * the new entry.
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

import com.selnemex.cubber.Adapter.AddressAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddressBinding;

public class AddressActivity extends BaseCommanActivityKuberjee {

    /**
     * Holds this screen typed as AppCompatActivity so the lambdas and anonymous callbacks below
     * can pass it as the context.
     */
    AppCompatActivity activity = this;
    ActivityAddressBinding binding;
    AddressAdapter addressAdapter;
    /**
     * Address limit as a string from the server, set only by a successful getData whose list is
     * non-null and parsed with Integer.parseInt when the add button is tapped.
     */
    String MaxAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.textTitle.setText(getResources().getString(R.string.address));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity,view);
            onBackPressed();
        });


        binding.textAddAddress.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity,view);
            // With no adapter yet (nothing loaded, or the load did not succeed) the limit is not
            // checked and the add screen opens directly; otherwise, for example, MaxAddress "5"
            // with 5 items shows the toast, while 4 items launches the screen.
            if (addressAdapter != null) {
                if (addressAdapter.getItemCount() >= Integer.parseInt(MaxAddress)) {
                    Utility.ShowToast(activity, "you can not add more than " + MaxAddress + " address.", GlobalClass.errorTypeToast);
                } else {
                    Intent intent = new Intent(activity, AddAddressActivity.class);
                    addAddressLauncher.launch(intent);
                }
            } else {
                Intent intent = new Intent(activity, AddAddressActivity.class);
                addAddressLauncher.launch(intent);
            }

        });

        getData();
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, since
     * the Activity Result API needs registration before STARTED; only RESULT_OK reloads, so a
     * cancelled add leaves the list as it is.
     */
    public ActivityResultLauncher<Intent> addAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode()
                    == Activity.RESULT_OK) {
                getData();
            }
        }
    });

    /**
     * Sends an empty RequestModel; each success with a list replaces the layout manager and
     * adapter instead of merging, while a success with a null list changes neither the screen nor
     * MaxAddress.
     */
    public void getData() {
        RequestModel model = new RequestModel();

        new GetDetailsAsync(activity, model, MethodNameModel.GetUserAddressList, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (responseData.getData().getUserAddressList() != null) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.AddressList.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        binding.AddressList.setLayoutManager(linearLayoutManager);
                        addressAdapter = new AddressAdapter(activity, responseData.getData().getUserAddressList());
                        binding.AddressList.setAdapter(addressAdapter);
                        MaxAddress = responseData.getData().getMaxAddressCount();
                    }
                } else {
                    // Any non-success status swaps the list for the no-data view, titled with the
                    // server's message.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                    binding.AddressList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Failures are only logged, so the screen keeps whatever it showed before.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }


}
