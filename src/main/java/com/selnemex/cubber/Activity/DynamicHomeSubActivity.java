/*
 * Lists the service page items for the service master id passed in the intent, and shows an
 * upgrade banner when the server asks for one. getData posts SERVICEMST to SVSCRNDFTDFSSA under
 * v2/HomeService/. On success it sets the banner state, then fills the recycler with a new
 * ServicePageAdapter built from getHomeData. A non-success status or a failed call leaves the list
 * without an adapter.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.ServicePageAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityDynamicHomeSubBinding;

public class DynamicHomeSubActivity extends BaseCommanActivityKuberjee {

    ActivityDynamicHomeSubBinding binding;
    AppCompatActivity activity;
    String serviceMasterId,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Utility.Change_Language(activity);
        binding = ActivityDynamicHomeSubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras come from the opening screen. The title is shown as received, and the id
        // selects the server data.
        serviceMasterId = getIntent().getStringExtra(IntentModel.serviceMasterId);
        title = getIntent().getStringExtra(IntentModel.title);
        binding.listRecycle.setLayoutManager(new LinearLayoutManager(activity));
        binding.actionBar.textTitle.setText(title);
        binding.actionBar.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });
        getData();
        binding.textUpgradePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void getData() {

        RequestModel model = new RequestModel();
        model.SERVICEMST = serviceMasterId;
        new GetDetailsAsync(activity, model, MethodNameModel.SVSCRNDFTDFSSA, true, "v2/HomeService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();
                    // isEmptyString is checked first, so equals runs only on a non-empty value.
                    // Only the exact string "1" shows the banner.
                    if (!Utility.isEmptyString(dataModel.getIsUpgrade()) && dataModel.getIsUpgrade().equals("1")) {
                        binding.loutUpgrade.setVisibility(View.VISIBLE);
                        binding.textNote.setText(dataModel.getUpgradeNote());
                        // Replaces the listener set in onCreate, so the upgrade button opens
                        // PackageListActivity only after the server flags an upgrade. The
                        // response's getKeyName is passed along as FormType.
                        binding.textUpgradePlan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utility.setEnableDisablebtn(activity, v);
                                Intent intent = new Intent(activity, PackageListActivity.class);
                                intent.putExtra(IntentModel.FormType, dataModel.getKeyName());
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Any other upgrade value hides the banner.
                        binding.loutUpgrade.setVisibility(View.GONE);
                    }

                    // A new adapter replaces any earlier one each time a load succeeds.
                    ServicePageAdapter adapter = new ServicePageAdapter(activity, responseData.getData().getHomeData());
                    binding.listRecycle.setAdapter(adapter);
                }

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
