/*
 * Collects a server-defined form and then either registers the user for the AEPS or micro ATM
 * service, or runs a biometric KYC through an external RD service app. The register path checks
 * the form and location, then posts once. The KYC path is a chain of callbacks: pick a device in
 * SelectRDdeviceActivity, ask the device's RD app for device info, send an OTP, verify it in a
 * timed dialog, capture a biometric and post the capture as JSON. The callbacks share mutable
 * fields: the latest location, the selected device, the OTP response model and a static countdown
 * timer.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.mantra.DeviceInfo;
import com.selnemex.cubber.Model.mantra.PidData;
import com.selnemex.cubber.Model.mantra.PaymentCaptureRequest;
import com.selnemex.cubber.Model.mantra.captureResponse;
import com.selnemex.cubber.Model.mantra.cardnumberORUID;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAepsKycBinding;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * One screen serves two modes chosen by the processType extra. Every network call goes through
 * GetDetailsAsync with a RequestModel carrying the latitude and longitude of selectedLocation.
 */
public class AepsMicroAtmKycActivity extends BaseCommanActivityKuberjee {

    /**
     * Stays null until GetCurrentLocation reports a fix, then is overwritten on each update.
     * Register, sendOtpAEPS, OTP submit and AepsMicroBioMetric all read its latitude and
     * longitude.
     */
    Location selectedLocation;
    /**
     * Replaced by setKycForm or setRegisterForm with the form definition from detailModel. The
     * same list must be passed to isValidForm and getSelectedData so that the checks and the
     * values refer to the views built from it.
     */
    ArrayList<ViewArray.FormData> userForm;
    AppCompatActivity activity = AepsMicroAtmKycActivity.this;
    String isFrom;
    /**
     * Simple XML Persister created in onCreate and shared by both RD launchers, which use it to
     * parse the XML the device apps return.
     */
    private Serializer serializer = null;
    /**
     * Built only in setKycForm or setRegisterForm, which onCreate calls when processType is
     * non-empty.
     */
    DynamicFormData dynamicFormData;
    DataModel detailModel;
    /**
     * Set only by selectDeviceLauncher. KYC submit refuses to continue while it is null, and its
     * package and device id later pick the RD app and the PID options.
     */
    RDServiceDevice selectedDevice;
    Dialog KYCOTPDialog;
    OtpTextView otpTextView;
    /**
     * Static, so it is shared across instances of this activity. The dialog's dismiss listener and
     * onDestroy both cancel it and set it back to null.
     */
    public static CountDownTimer cTimer = null;
    /**
     * Holds the data from a successful send-OTP response. The capture callback reads the number
     * for cardnumberORUID from it, and AepsMicroBioMetric reads the primary key id and encoded
     * transaction id from it.
     */
    DataModel kycDataModel;
    GetCurrentLocation getCurrentLocation;
    /**
     * IntentModel.val_KYC selects the KYC form and device picker. Any other non-empty value
     * selects the register form, and an empty value builds no form.
     */
    String processType;


    ActivityAepsKycBinding binding;

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED. A cancelled result leaves any earlier selection in
     * place. A successful one also copies the device's fType into the global GlobalClass.fType for
     * code outside this class.
     */
    ActivityResultLauncher<Intent> selectDeviceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                selectedDevice = (RDServiceDevice) result.getData().getSerializableExtra(IntentModel.selectedDevice);
                if (selectedDevice != null) {
                    GlobalClass.fType = selectedDevice.getfType();
                    binding.textDevice.setText(selectedDevice.getDeviceName());
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // isFrom chooses between the AEPS and micro ATM service in Register and sets the "1"/"2"
        // flag in the KYC requests. detailModel supplies both form definitions and the device
        // note.
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        processType=getIntent().getStringExtra(IntentModel.processType);
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        userForm = new ArrayList<>();

        serializer = new Persister();

        // The callback only stores the newest location. Nothing waits for it, so a submit before
        // the first fix takes the "turn on location" branch and calls initLocation again.
        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location mLocation) {
                selectedLocation = mLocation;
                Utility.PrintLog("locationData", mLocation.getLatitude() + "    wayLongitude" + mLocation.getLongitude());
            }
        });
        getCurrentLocation.initLocation();

        binding.layoutTop.actionBar.textTitle.setText(getIntent().getStringExtra(IntentModel.title));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        // The form is validated and read before the mode check. In KYC mode the JSON built here is
        // not sent: the RD info callback validates and reads the form again before sending the
        // OTP.
        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                if (dynamicFormData.isValidForm(activity, binding.loutDynamic, userForm)) {
                    JSONObject jsonObject = dynamicFormData.getSelectedData(activity, binding.loutDynamic, userForm);
                    // With an empty processType a valid submit does nothing.
                    if (!Utility.isEmptyVal(processType)) {
                        if (processType.equals(IntentModel.val_KYC)) {
                            if (selectedDevice == null) {
                                Utility.ShowToast(activity, activity.getResources().getString(R.string.select_biometric_device), GlobalClass.errorTypeToast);
                            } else {
                                // Sends the RD service info action only to the selected device's
                                // app package. If no activity there handles it, launch throws and
                                // the catch below opens the store page for that package.
                                try {
                                    Intent send = new Intent();
                                    send.setAction(GlobalClass.RDServiceInfoAction);
                                    send.setPackage(selectedDevice.getAppComPacakage());
                                    rdServiceLauncher.launch(send);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Posted to the main looper so the store intents start from
                                    // the UI thread.
                                    new Handler(getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            final String appPackageName = selectedDevice.getAppComPacakage();
                                            try {
                                                // Tries the market: scheme first and falls back to
                                                // the web store URL when no app handles it.
                                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                            } catch (ActivityNotFoundException anfe) {
                                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                            }
                                        }
                                    });
                                }
                            }
                        } else {
                            // Register needs a location fix, so without one the user gets a toast
                            // and location tracking is restarted.
                            if (selectedLocation==null) {
                                Utility.ShowToast(activity, "Please turn on location permission", GlobalClass.errorTypeToast);
                                getCurrentLocation.initLocation();
                            } else {
                                Register(jsonObject);
                            }
                        }

                    }
                }
            }
        });


        // Mirrors the branch in the submit handler: only KYC mode shows the device picker.
        if (!Utility.isEmptyVal(processType)) {
            if (processType.equals(IntentModel.val_KYC)) {
                binding.layoutDeviceList.setVisibility(View.VISIBLE);
                setKycForm();
            } else {
                binding.layoutDeviceList.setVisibility(View.GONE);
                setRegisterForm();
            }
        }

        binding.layoutDeviceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Passes detailModel on, presumably so the picker can list devices from it; the
                // chosen device comes back through selectDeviceLauncher.
                Intent send = new Intent(activity, SelectRDdeviceActivity.class);
                send.putExtra(IntentModel.detailModel, detailModel);
                selectDeviceLauncher.launch(send);
            }
        });

    }


    /**
     * Posts the register form as customJson along with the current location, then closes the
     * screen on success.
     */
    public void Register(JSONObject jsonObject) {

        String url = null;
        String methodName = null;
        // IntentModel.val_MicroAtm selects the micro ATM service path and method. Any other
        // non-empty isFrom selects the AEPS ones.
        if (!Utility.isEmptyVal(isFrom)) {
            if (isFrom.equals(IntentModel.val_MicroAtm)) {
                url = "v2/MicroAtmService/";
                methodName = MethodNameModel.MICROATMREGIST;
            } else {
                url = "v2/AepsService/";
                methodName = MethodNameModel.AepsRegister;
            }
        }


        RequestModel model = new RequestModel();
        model.customJson = jsonObject;
        // Coordinates are sent as decimal strings, so a latitude of 12.5 becomes "12.5". The
        // caller guarantees that selectedLocation is non-null.
        model.YHYBNVGNDW = String.valueOf(selectedLocation.getLatitude());
        model.FQDBVCCPKZ = String.valueOf(selectedLocation.getLongitude());


        new GetDetailsAsync(activity, model, methodName, true, url,

                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData decodeResponse) {
                        // On success the server message is shown and the activity finishes.
                        // Otherwise the message is shown and the form stays open for another try.
                        if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {
                            Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                            finish();
                        } else {
                            Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        // Network failure is only logged and the user gets no message.
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });


    }


    /**
     * Builds a fresh DynamicFormData and renders each field of the register form into loutDynamic
     * with its list index. detailModel must be non-null here.
     */
    public void setRegisterForm() {
        dynamicFormData = new DynamicFormData(activity);
        userForm = detailModel.getUserRegisterForm();
        for (int i = 0; i < userForm.size(); i++) {
            ViewArray.FormData data = userForm.get(i);
            dynamicFormData.setData(activity, data, binding.loutDynamic, i);
        }
    }

    /**
     * Same as setRegisterForm, but with the KYC form definition. Calling either one again adds
     * views to loutDynamic from a new DynamicFormData.
     */
    public void setKycForm() {
        dynamicFormData = new DynamicFormData(activity);
        userForm = detailModel.getUserKYCForm();
        for (int i = 0; i < userForm.size(); i++) {
            ViewArray.FormData data = userForm.get(i);
            dynamicFormData.setData(activity, data, binding.loutDynamic, i);
        }
    }

    /**
     * Legacy result path, used only for request code 1 with RESULT_OK; the launchers in this class
     * deliver their results through their own callbacks instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Utility.PrintLog("onActivityResult", "onActivityResult");
        Utility.PrintLog("resultCode", resultCode + "");

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // location was enabled, fetch it now
                getCurrentLocation.getMyLocation();
            }
        }
    }

    /**
     * Cancels the static timer before teardown, so it stops ticking into the dialog's views once
     * the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
        super.onDestroy();
    }


    /**
     * Handles the RD app's reply to the device info query and starts the OTP step only when the
     * device reports a non-empty dc.
     */
    ActivityResultLauncher<Intent> rdServiceLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                try {
                    if (intent != null) {
                        // Only DEVICE_INFO is used. RD_SERVICE_INFO is read but never checked.
                        String rdDeviceInfoStr = intent.getStringExtra("DEVICE_INFO");
                        String rdServiceInfoStr = intent.getStringExtra("RD_SERVICE_INFO");
                        // When DEVICE_INFO is absent and the intent exists, nothing is shown.
                        if (rdDeviceInfoStr != null) {
                            // A parse failure throws into the catch below, which shows the same
                            // device note as an empty dc.
                            DeviceInfo deviceInfo = serializer.read(DeviceInfo.class, rdDeviceInfoStr);
                            if (Utility.isEmptyString(deviceInfo.dc)) {
                                Utility.Notify(activity, GlobalClass.APPNAME, detailModel.getDeviceNote());
                            } else {
                                if (selectedLocation != null) {
                                    // The form is validated and read again here, so the OTP
                                    // request uses the values present when the device replied, not
                                    // those at submit time.
                                    if (dynamicFormData.isValidForm(activity, binding.loutDynamic, userForm)) {
                                        JSONObject jsonObject = dynamicFormData.getSelectedData(activity, binding.loutDynamic, userForm);
                                        Utility.PrintLog("jsonObject", jsonObject.toString());
                                        sendOtpAEPS(jsonObject);
                                    }
                                } else {
                                    Utility.ShowToast(activity, "Please turn on location permission", GlobalClass.errorTypeToast);
                                    getCurrentLocation.initLocation();
                                }
                            }
                        }
                    } else {
                        // A RESULT_OK with no data intent is treated like an unusable device and
                        // shows the device note.
                        Utility.Notify(activity, GlobalClass.APPNAME, detailModel.getDeviceNote());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.Notify(activity, GlobalClass.APPNAME, detailModel.getDeviceNote());
                }


            }
        }
    });

    /**
     * Sends the KYC form and location to the AEPS service to request an OTP, then opens the OTP
     * dialog with the returned data. The same AEPS path is used for both modes, and MICRATMFLG
     * tells them apart: "1" when isFrom equals val_AEPS, otherwise "2", so a micro ATM screen
     * sends "2".
     */
    public void sendOtpAEPS(JSONObject jsonObject) {
        RequestModel model = new RequestModel();
        model.customJson = jsonObject;
        model.YHYBNVGNDW = String.valueOf(selectedLocation.getLatitude());
        model.FQDBVCCPKZ = String.valueOf(selectedLocation.getLongitude());
        model.MICRATMFLG = (isFrom.equals(IntentModel.val_AEPS) ? "1" : "2");


        new GetDetailsAsync(activity, model, MethodNameModel.AEPSMICROATMSendOTP, true, "v2/AepsService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData decodeResponse) {
                        // The returned DataModel carries the ids that the resend, OTP check and
                        // biometric calls send back.
                        if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {
                            DataModel dataModel = decodeResponse.getData();
                            setKycOtpDialog(dataModel);
                        } else {
                            Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });


    }

    /**
     * Builds and shows the OTP dialog. It stores dataModel in kycDataModel because the capture
     * callback, which runs after this method returns, needs it.
     */
    public void setKycOtpDialog(DataModel dataModel) {

        kycDataModel = dataModel;
        Utility.PrintLog("datamodel", new Gson().toJson(dataModel));


        KYCOTPDialog = new Dialog(activity);
        KYCOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        KYCOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only on API 26 exactly, the dialog's decor view and all its descendants are excluded
        // from autofill.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            KYCOTPDialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        KYCOTPDialog.setContentView(R.layout.dialogue_otp_verify_kyc);
        // Back cancels the dialog but a touch outside does not. Either way of closing fires the
        // dismiss listener, which stops the countdown.
        KYCOTPDialog.setCancelable(true);
        KYCOTPDialog.setCanceledOnTouchOutside(false);
        KYCOTPDialog.setOnDismissListener(dialogInterface -> {
            if (cTimer != null) {
                cTimer.cancel();
                cTimer = null;
            }
        });
        TextView btnSubmit = KYCOTPDialog.findViewById(R.id.btnSubmit);
        otpTextView = KYCOTPDialog.findViewById(R.id.otpView);
        TextView txtTitle = KYCOTPDialog.findViewById(R.id.txtTitle);
        TextView txtTimer = KYCOTPDialog.findViewById(R.id.txtTimer);
        TextView txtResendotp = KYCOTPDialog.findViewById(R.id.txtResendotp);
        // The resend link stays hidden until the first countdown finishes.
        txtResendotp.setVisibility(View.GONE);


        // Runs 60 seconds with one-second ticks. Integer division truncates the label, so 42500 ms
        // remaining shows "42 sec.". onFinish swaps the timer label for the resend link.
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                txtTimer.setText((millisUntilFinished / 1000) + " sec.");
            }

            public void onFinish() {
                txtResendotp.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
            }
        }.start();

        // The clickable span covers indices 20 to 31, which is the space before "Resend OTP" plus
        // those ten characters. The bold span starts at 21, so it covers only the words.
        SpannableString ss = new SpannableString("Didn't received OTP? Resend OTP");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Resending is allowed only while this dialog is still open.
                if (KYCOTPDialog != null && KYCOTPDialog.isShowing()) {

                    // A resend needs only the ids from the send-OTP response and the mode flag,
                    // with no location or form data.
                    RequestModel model = new RequestModel();
                    model.NPFUFOJXJL = dataModel.getPrimaryKeyId();
                    model.DUOFPSVRWX = dataModel.getEncodeFPTxnId();
                    model.MICRATMFLG = (isFrom.equals(IntentModel.val_AEPS) ? "1" : "2");

                    new GetDetailsAsync(activity, model, MethodNameModel.AEPSMICROATMRESENDOTP, true, "v2/AepsService/",
                            new Interface.OnResponseDecode() {
                                @Override
                                public void setResponseDecodeListner(ResponseData decodeResponse) {
                                    if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {
                                        // After a successful resend the link is hidden again, the
                                        // entered OTP is cleared, and a new 60-second timer is
                                        // stored in cTimer.
                                        txtResendotp.setVisibility(View.GONE);
                                        otpTextView.setOTP("");
                                        txtTimer.setVisibility(View.VISIBLE);
                                        cTimer = new CountDownTimer(60000, 1000) {
                                            public void onTick(long millisUntilFinished) {
                                                txtTimer.setText((millisUntilFinished / 1000) + " sec.");
                                            }

                                            public void onFinish() {
                                                txtResendotp.setVisibility(View.VISIBLE);
                                                txtTimer.setVisibility(View.GONE);
                                            }
                                        }.start();
                                    } else {
                                        Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                                    }
                                }

                                @Override
                                public void onFail(Throwable error) {
                                    Utility.PrintLog("Error in OnFail", error.getMessage());
                                }
                            });


                }
            }
        };

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ss.setSpan(clickableSpan, 20, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(boldSpan, 21, 31, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what sends taps to the ClickableSpan.
        txtResendotp.setLinksClickable(true);
        txtResendotp.setMovementMethod(LinkMovementMethod.getInstance());
        txtResendotp.setText(ss, TextView.BufferType.SPANNABLE);


        txtTitle.setText(activity.getResources().getString(R.string.strVerifyMobileNumber));
        TextView txtMessage = KYCOTPDialog.findViewById(R.id.txtMessage);
        txtMessage.setText(activity.getResources().getString(R.string.setOtpSendTo) + "." + activity.getResources().getString(R.string.strEnterBelow));

        // Verifies the entered OTP with the server. On success it starts the biometric capture.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);

                String ofCode = otpTextView.getOTP();
                // An empty OTP shows a message and no request is made.
                if (Utility.isEmptyVal(ofCode)) {
                    Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strEnterOTP));
                } else {

                    // The OTP check sends the location, the mode flag, the entered OTP and both
                    // ids from the send-OTP response.
                    RequestModel model = new RequestModel();
                    model.YHYBNVGNDW = String.valueOf(selectedLocation.getLatitude());
                    model.FQDBVCCPKZ = String.valueOf(selectedLocation.getLongitude());
                    model.MICRATMFLG = (isFrom.equals(IntentModel.val_AEPS) ? "1" : "2");

                    model.VIFWHIVJIT = otpTextView.getOTP();
                    model.NPFUFOJXJL = dataModel.getPrimaryKeyId();
                    model.DUOFPSVRWX = dataModel.getEncodeFPTxnId();


                    new GetDetailsAsync(activity, model, MethodNameModel.AEPSMICROATMvalidOTP, true, "v2/AepsService/",
                            new Interface.OnResponseDecode() {
                                @Override
                                public void setResponseDecodeListner(ResponseData decodeResponse) {
                                    if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {
                                        // Dismissing triggers the dismiss listener, which cancels
                                        // the countdown before the capture starts.
                                        KYCOTPDialog.dismiss();

                                        String pidOptions = null;
                                        // The PID options XML depends on the selected device:
                                        // device id "8" uses Utility.createPidOptXML(true) and
                                        // every other id uses CommanMethod.getPID_DATA().
                                        if (selectedDevice.getDeviceId().equals("8")) {
                                            pidOptions = Utility.createPidOptXML(true);
                                            Utility.PrintLog("pidOption ", pidOptions);
                                        } else {
                                            pidOptions = CommanMethod.getPID_DATA();
                                        }
                                        //Get PidOption value as per your device

                                        if (pidOptions != null) {
                                            Log.e("PidOptions", pidOptions);
                                            Intent intent = new Intent();
                                            // The capture request carries the PID options under
                                            // IntentModel.PID_OPTIONS, and its result is handled
                                            // by rdServiceCaptureLauncher.
                                            intent.setAction(GlobalClass.RDServiceCaptureAction);
                                            intent.putExtra(IntentModel.PID_OPTIONS, pidOptions);
                                            rdServiceCaptureLauncher.launch(intent);
                                        }

                                    } else {
                                        Utility.ShowToast(activity, decodeResponse.getMessage(), GlobalClass.errorTypeToast);
                                    }
                                }

                                @Override
                                public void onFail(Throwable error) {
                                    Utility.PrintLog("Error in OnFail", error.getMessage());
                                }
                            });


                }

            }
        });

        // Get the width of Screen
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        // set the width of dialog
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(KYCOTPDialog.getWindow().getAttributes());
        layoutParams.width = (int) (width - .07 * width);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        KYCOTPDialog.getWindow().setAttributes(layoutParams);

        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is closing.
        if (!activity.isFinishing()) {
            KYCOTPDialog.show();
        }

    }

    /**
     * Turns the RD app's capture result into the JSON body for the biometric KYC call. A non-OK
     * result, or one with no data, is ignored without a message.
     */
    ActivityResultLauncher<Intent> rdServiceCaptureLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    try {
                        // PID_DATA holds XML that Simple XML reads into PidData. Its Resp,
                        // DeviceInfo, Skey, Data and Hmac parts are copied field by field into
                        // captureResponse. Any exception here, including a parse error, ends the
                        // flow with an error message.
                        String rdDeviceInfoStr = intent.getStringExtra("PID_DATA");
                        // With no PID_DATA extra nothing is sent and no message is shown.
                        if (rdDeviceInfoStr != null) {
                            PidData pidData = serializer.read(PidData.class, rdDeviceInfoStr);
                            Utility.PrintLog("RESULTPID", rdDeviceInfoStr);
                            Utility.PrintLog("pidData", new Gson().toJson(pidData));

                            // The number comes from the send-OTP response stored in kycDataModel.
                            // nationalBankIdentificationNumber and indicatorforUID are fixed
                            // strings.
                            cardnumberORUID cardnumberORUID = new cardnumberORUID();
                            cardnumberORUID.adhaarNumber = kycDataModel.getQSERVNVJPG();
                            cardnumberORUID.nationalBankIdentificationNumber = "508534";
                            cardnumberORUID.indicatorforUID = "0";

                            captureResponse captureResponse = new captureResponse();
                            captureResponse.errCode = pidData._Resp.errCode;
                            captureResponse.errInfo = pidData._Resp.errInfo;
                            captureResponse.fCount = pidData._Resp.fCount;
                            captureResponse.fType = pidData._Resp.fType;
                            captureResponse.iCount = pidData._Resp.iCount;
                            captureResponse.iType = pidData._Resp.iType;
                            captureResponse.nmPoints = pidData._Resp.nmPoints;
                            captureResponse.pType = pidData._Resp.pType;
                            captureResponse.pCount = pidData._Resp.pCount;
                            captureResponse.qScore = pidData._Resp.qScore;

                            // Field names differ in case between the models (dpId becomes dpID,
                            // rdsId becomes rdsID), so each copy must be kept in step with both
                            // classes.
                            captureResponse.dpID = pidData._DeviceInfo.dpId;
                            captureResponse.rdsID = pidData._DeviceInfo.rdsId;
                            captureResponse.rdsVer = pidData._DeviceInfo.rdsVer;
                            captureResponse.dc = pidData._DeviceInfo.dc;
                            captureResponse.mi = pidData._DeviceInfo.mi;
                            captureResponse.mc = pidData._DeviceInfo.mc;

                            captureResponse.ci = pidData._Skey.ci;
                            captureResponse.sessionKey = pidData._Skey.value;
                            captureResponse.PidDatatype = pidData._Data.type;
                            // The Hmac part is copied as a whole, while Skey and Data each give
                            // both an attribute and their text value.
                            captureResponse.hmac = pidData._Hmac;
                            captureResponse.Piddata = pidData._Data.value;

                            PaymentCaptureRequest paymentCaptureRequest = new PaymentCaptureRequest();
                            paymentCaptureRequest.captureResponse = captureResponse;
                            paymentCaptureRequest.cardnumberORUID = cardnumberORUID;

                            // Gson turns the nested request into one JSON string, which
                            // AepsMicroBioMetric sends as a single request field.
                            String jsonStr = new Gson().toJson(paymentCaptureRequest);
                            AepsMicroBioMetric(jsonStr);
                            Utility.PrintLog("Extra Json", jsonStr);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.ShowToast(activity, "Unable to read biometric data, please try again", GlobalClass.errorTypeToast);
                    }
                }
            }
        }
    });

    /**
     * Sends the capture JSON with the location, the mode flag and the ids from kycDataModel. It
     * therefore relies on setKycOtpDialog having run first in the same activity instance.
     */
    public void AepsMicroBioMetric(String jsonStr) {
        RequestModel model = new RequestModel();
        model.YHYBNVGNDW = String.valueOf(selectedLocation.getLatitude());
        model.FQDBVCCPKZ = String.valueOf(selectedLocation.getLongitude());

        model.NPFUFOJXJL = kycDataModel.getPrimaryKeyId();
        model.DUOFPSVRWX = kycDataModel.getEncodeFPTxnId();
        model.SPPMBQHTJY = jsonStr;
        model.MICRATMFLG = (isFrom.equals(IntentModel.val_AEPS) ? "1" : "2");


        new GetDetailsAsync(activity, model, MethodNameModel.AEPSBIOMATRICKYC, true, "v2/AepsService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData decodeResponse) {
                        if (decodeResponse.getStatus().equals(GlobalClass.statusSuccess)) {
                            // Success goes through Utility.NotifyFinish and failure through
                            // Utility.Notify, each with the server's message. onFail only logs.
                            Utility.NotifyFinish(activity, GlobalClass.APPNAME, decodeResponse.getMessage());
                        } else {
                            Utility.Notify(activity, GlobalClass.APPNAME, decodeResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });


    }


}
