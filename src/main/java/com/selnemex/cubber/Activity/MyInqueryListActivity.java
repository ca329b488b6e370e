/*
 * Asks the buy/sell service for the user's inquiry list once, when the screen is created. An empty
 * request model is posted as GETBSINQRYLIST under v2/BuysellService/. The response is checked
 * against GlobalClass.statusSuccess.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMyInqueryListBinding;

public class MyInqueryListActivity extends BaseCommanActivityKuberjee {
    ActivityMyInqueryListBinding binding;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyInqueryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before getMyInquery because GetDetailsAsync receives this reference; the field
        // has no initializer.
        activity = this;
        getMyInquery();
    }

    public void getMyInquery() {
        // No fields are set on the request model before it is sent.
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.GETBSINQRYLIST, true, "v2/BuysellService/",
                new Interface.OnResponseDecode() {

                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {
                        if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                        }
                    }

                    @Override
                    public void onFail(Throwable listner) {

                    }
                });
    }
}
