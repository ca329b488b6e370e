/*
 * Builds a sender-registration dialog and runs a two-step exchange with the v1/DmtService/
 * SenderRegistration call. The first submit sends the entered name and mobile with pin "0" and an
 * empty request number. If the reply says an OTP was generated, the dialog switches to an OTP
 * step, and the visibility of errorEnterOTP serves as the step flag. dataModel keeps the last
 * reply so the OTP submit can send its request number. On final success the dialog closes, saves
 * the mobile and request number to shared preferences and opens MoneyTransferActivity; getDialog
 * must run before callService, which reads the binding, activity and categoryList it sets.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.selnemex.cubber.Activity.MoneyTransferActivity;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.DialogOfSenderInformationBinding;

public class MoneyTransferDialog {

    Dialog dialog;
    Activity activity;
    DialogOfSenderInformationBinding loaderLayoutBinding;
    UserInfo userInfo;
    /**
     * Last accepted reply from callService; it is null until one arrives, and while it is null the
     * OTP branch of submit does nothing.
     */
    DataModel dataModel;
    /**
     * Supplies the image URL that is copied to UtilityData.OperatorImage just before
     * MoneyTransferActivity starts, so it must be non-null by then.
     */
    HomeData.categoryList categoryList;
    private float movement = 150;

    /**
     * Each call builds a new dialog and overwrites the shared fields, so callService updates the
     * dialog from the latest call; the dialog is returned but not shown here.
     */
    public Dialog getDialog(Activity activity,HomeData.categoryList categoryList) {
        this.activity = activity;
        this.categoryList = categoryList;
        userInfo = Utility.getUserInfo(activity);
        loaderLayoutBinding = DialogOfSenderInformationBinding.inflate(this.activity.getLayoutInflater());

        View loaderLayout = loaderLayoutBinding.getRoot();
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(loaderLayout);
        // Touching outside does not close the dialog; the close button and the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.2f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        loaderLayoutBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Starting with the OTP row hidden puts the dialog in the details step, and submit reads
        // this visibility to choose its branch.
        loaderLayoutBinding.errorEnterOTP.setVisibility(View.GONE);

        if (!Utility.isEmptyVal(userInfo.getUserFirstName()+ " " +userInfo.getUserLastName())){
            loaderLayoutBinding.eidFirstName.setText(userInfo.getUserFirstName());
            loaderLayoutBinding.eidLastName.setText(userInfo.getUserLastName());
        }

        loaderLayoutBinding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure, and each failure shows one
                // error toast. The order is first name, last name, mobile present, mobile valid,
                // then mobile exactly 10 characters, so a 9-digit number that passes isValidMobile
                // still fails on length.
                if (Utility.isEmptyVal(loaderLayoutBinding.eidFirstName.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterFitstName), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(loaderLayoutBinding.eidLastName.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterLastName), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(loaderLayoutBinding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                }  else if (!Utility.isValidMobile(loaderLayoutBinding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (Utility.getTextFromEditText(loaderLayoutBinding.eidMobileNumber).length() != 10) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (loaderLayoutBinding.errorEnterOTP.getVisibility() == View.VISIBLE) {
                    if (Utility.isEmptyVal(loaderLayoutBinding.eidEnterOTP.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterOTP), GlobalClass.errorTypeToast);
                    } else {
                        if (dataModel != null) {
                            callService(loaderLayoutBinding.eidEnterOTP.getText().toString(), dataModel.getRequestNo());
                        }
                    }
                } else {
                    // The first step sends pin "0" and an empty request number because no OTP has
                    // been issued yet.
                    callService("0", "");
                }
            }
        });
        return dialog;
    }


    /**
     * Sends the three form fields plus pin and requestNo as a SenderRegistration request and
     * handles the reply in the callback. The method is public but needs the binding, activity and
     * categoryList that getDialog sets.
     */
    public void callService(String pin, String requestNo) {
        RequestModel requestModel = new RequestModel();

        requestModel.WGCQHTJQFW = loaderLayoutBinding.eidFirstName.getText().toString();
        requestModel.UBHJQMAUOK = loaderLayoutBinding.eidLastName.getText().toString();
        requestModel.SKLDFSDLKF = loaderLayoutBinding.eidMobileNumber.getText().toString();
        requestModel.VIFWHIVJIT = pin;
        requestModel.JGPAIRUMEG = requestNo;


        new GetDetailsAsync(activity, requestModel, MethodNameModel.SenderRegistration, true, "v1/DmtService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // The reply is used only when both status checks pass; otherwise the server
                // message is shown as an error toast.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (responseData.getStatus().equals("1")) {
                        dataModel = responseData.getData();
                        // OTP step: the OTP row is shown, and the name and mobile fields are
                        // locked so the next submit resends the same details with the OTP. The
                        // button is relabelled.
                        if (dataModel.getOtp_generate().equals("1")) {
                            loaderLayoutBinding.errorEnterOTP.setVisibility(View.VISIBLE);
                            loaderLayoutBinding.eidMobileNumber.setEnabled(false);
                            loaderLayoutBinding.eidLastName.setEnabled(false);
                            loaderLayoutBinding.eidFirstName.setEnabled(false);
                            loaderLayoutBinding.textSubmit.setText("SUBMIT OTP");
                        } else {
                            // When the reply sets callServiceAgain to "1", the first-step call is
                            // repeated with pin "0". This recursion continues for as long as each
                            // reply sets the flag.
                            if (!Utility.isEmptyVal(dataModel.getCallServiceAgain()) && dataModel.getCallServiceAgain().equals("1")) {
                                callService("0","");
                            } else {
                                // Final success: the dialog is closed if still showing, then the
                                // details are saved and the app moves to the transfer screen.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                Utility.setSharedPreferences(activity, PreferencesModel.senderMobileNumber, loaderLayoutBinding.eidMobileNumber.getText().toString());
                                // This stores the requestNo the call was made with, so it is empty
                                // when registration finished without an OTP step.
                                Utility.setSharedPreferences(activity, PreferencesModel.requestNo, requestNo);
                                UtilityData.OperatorImage = categoryList.getImageUrl();
                                Intent intent = new Intent(activity, MoneyTransferActivity.class);
                                intent.putExtra(IntentModel.detailModel, dataModel);
                                activity.startActivity(intent);
                            }
                        }
                    } else {
                        Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable ex) {
                // Failures are only logged, so the dialog stays open with no message and the user
                // can submit again.
                Utility.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
    }

}
