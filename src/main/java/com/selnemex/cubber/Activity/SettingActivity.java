/*
 * Shows two notification toggles, push and SMS, whose titles and starting states come from a
 * settings list fetched from the notification service in onCreate. Positions are fixed: item 0
 * drives the push switch and item 1 drives the SMS switch. Flipping either switch sends that
 * item's encoded string with state "1" or "0" back to the same service. Replies to these updates
 * are only logged.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySettingBinding;

import java.util.ArrayList;

public class SettingActivity extends BaseCommanActivityKuberjee {
    ActivitySettingBinding binding;
    AppCompatActivity activity= this;
    /**
     * Starts empty and is replaced by the server list after a successful load. Both switch
     * listeners read items 0 and 1 from it, so they expect the load to have filled at least two
     * entries.
     */
    ArrayList<CalculateEarningList> settingList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(getResources().getText(R.string.setting));
        settingList=new ArrayList<>();
        // This also fires when getSettingList calls setChecked and the value changes. In that case
        // loading the list sends the loaded SMS state straight back through
        // setNotificationService.
        binding.switchASmsNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton switchASmsNotification, boolean b) {

                if(b){
                    // Checked maps to "1" and unchecked to "0". Item 1 is the SMS entry, matching
                    // how getSettingList binds textSmsNotification.
                    setNotificationService(settingList.get(1).getEncodestr(),"1");
                }
                else {
                    setNotificationService(settingList.get(1).getEncodestr(),"0");

                }
            }
        });
        // This is the push counterpart of the listener above and uses item 0. Like that listener,
        // it also runs when the switch is set from code during loading.
        binding.switchPushNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton switchASmsNotification, boolean b) {

                if(b){
                    setNotificationService(settingList.get(0).getEncodestr(),"1");
                }
                else {
                    setNotificationService(settingList.get(0).getEncodestr(),"0");

                }

            }
        });

        // Called after both listeners are attached, so the setChecked calls made on load reach
        // them.
        getSettingList();
    }
    /**
     * Builds a request with the "1"/"0" state and the item's encoded string and posts it as
     * GetNotificationSetting. The outcome is only logged, and the switch is not set back if the
     * update fails.
     */
    private void setNotificationService(String encodestr, String state) {
        RequestModel requestModel=new RequestModel();
        requestModel.KKMDTCPSEY=state;
        requestModel.HASDJKFSDA=encodestr;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetNotificationSetting, false, "v1/NotificationService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.PrintLog("SSSSS","SSSSSS");
                } else {
                    Utility.PrintLog("FFFF","FFFFF");
                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }
    /**
     * Sends an empty request and binds the first two returned items to the push and SMS rows. An
     * empty list or a non-success status hides both rows instead.
     */
    private void getSettingList() {
        RequestModel requestModel=new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetSettingList, true, "v1/NotificationService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if(responseData.getData().getDataList().size()>0){
                        settingList=responseData.getData().getDataList();
                        binding.textPushNotification.setText(settingList.get(0).getTitle());
                        // Only a dafvalue of exactly "1" checks the switch. For example, "0" or
                        // any other value leaves it off.
                        binding.switchPushNotification.setChecked(settingList.get(0).getDafvalue().equals("1"));
                        binding.textSmsNotification.setText(settingList.get(1).getTitle());
                        binding.switchASmsNotification.setChecked(settingList.get(1).getDafvalue().equals("1"));

                    }
                    else {
                        binding.layoutPushNotification.setVisibility(View.GONE);
                        binding.layoutSmsNotification.setVisibility(View.GONE);

                    }

                } else {
                    // On a non-success status the server message is shown as an error toast, and
                    // both rows are hidden so no toggle can act on an unloaded list.
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    binding.layoutPushNotification.setVisibility(View.GONE);
                    binding.layoutSmsNotification.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());

            }
        });
    }
}
