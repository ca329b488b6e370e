/*
 * Lists the support tickets for one order and opens their detail screen, reloading the list when
 * that screen reports a new reply. onCreate reads the order id from the intent and calls
 * getQueryList. Its callback either fills the RecyclerView with a QueryAdapter or shows the
 * empty-state layout with the server's message. The launcher is handed to QueryAdapter so detail
 * screens can be started for a result that comes back to the callback here.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.QueryAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityQueryViewBinding;

public class QueryViewActivity extends AppCompatActivity {
    AppCompatActivity activity = this;
    ActivityQueryViewBinding binding;
    String orderId;
    /**
     * Registered as a field initializer so it happens before the activity starts, which the
     * Activity Result API requires; launches made from the adapter then report back to the
     * callback below.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Reload when the detail screen reports a new reply
                    if (result.getResultCode() == RESULT_OK){
                        // QueryDetailActivity sets RESULT_OK only together with isFrom set to "1",
                        // so getData is non-null in that case and a reload follows. A plain back
                        // press gives RESULT_CANCELED and no reload.
                        if (!Utility.isEmptyVal(result.getData().getStringExtra(IntentModel.isFrom))){
                            getQueryList();
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.yourQuery));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> onBackPressed());

        // The order id is sent unchanged in the request, including when the caller omitted it and
        // it is null.
        orderId= getIntent().getStringExtra(IntentModel.orderId);
        getQueryList();
    }

    /**
     * Each call, including each reload after a reply, builds a new layout manager and adapter from
     * the response instead of updating an existing one.
     */
    public void getQueryList() {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = orderId;
        requestModel.DYQVJDHWBV = "1";

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GCPYEYTKEGLIST, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // A success with a null or empty complaint list shows the same empty state as
                    // a failure, with the server's message as its title.
                    if (responseData.getData().getComplaintList() != null && responseData.getData().getComplaintList().size()>0) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerQueryView.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        binding.recyclerQueryView.setLayoutManager(layoutManager);
                        QueryAdapter queryAdapter = new QueryAdapter(activity, responseData.getData().getComplaintList(),launcher);
                        binding.recyclerQueryView.setAdapter(queryAdapter);
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerQueryView.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                    }
                } else {
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclerQueryView.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                }
            }
            @Override
            public void onFail(Throwable t) {
            }
        });
    }


}
