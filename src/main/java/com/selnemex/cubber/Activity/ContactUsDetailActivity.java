/*
 * Acts as a help hub. One entry opens ContactUsActivity, another opens StaticWebPageActivity with
 * the FAQ title and link, and a relationship-manager card is filled from a UserService request
 * made in onCreate. The card is shown only when that response succeeds with a non-empty manager
 * name, and tapping it opens a message with the text "Hi" to the number in the response.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityContactDetailBinding;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;

public class ContactUsDetailActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = ContactUsDetailActivity.this;
    ActivityContactDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.contact_us));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutContactUs.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, ContactUsActivity.class);
            startActivity(intent);
        });
        binding.layoutFAQ.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, StaticWebPageActivity.class);
            // Passes the FAQ title string and the link from UtilityData as intent extras.
            intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.help_and_faq));
            intent.putExtra(IntentModel.webLink, UtilityData.faq_link());
            startActivity(intent);
        });
        getData();
    }

    public void getData() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetRelatationShipManager, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                // On a non-success status neither branch runs, so the card keeps the visibility
                // set in its layout.
                if (responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseModel.getData();
                    if (!Utility.isEmptyVal(dataModel.getRelationManager())) {
                        binding.cardRelatationShip.setVisibility(View.VISIBLE);
                        binding.txxtTitleRelatation.setText(dataModel.getRelationManager());
                        binding.cardRelatationShip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Uses the number from this same response, which the listener
                                // captures when it is set.
                                CommanMethod.sendMessageToWhatsApp(activity, dataModel.getWhatupNumber(), "Hi", "");
                            }
                        });
                    } else {
                        binding.cardRelatationShip.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
