/*
 * Runs a fingerprint-based two-factor check for an AEPS flow. The user picks an RD service device
 * from a bottom sheet, and the activity queries that device's app for device info. It then asks
 * for a capture using PID options, turns the returned PID XML into a JSON capture request, and
 * posts it with the current latitude and longitude. The location fix in selectedLocation gates
 * both the device dialog and the capture step. The serializer created in onCreate is shared by
 * both result callbacks, and setUpDevice must store serviceDevice before the info callback reads
 * its id.
 */
package com.selnemex.cubber.Activity;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.StateRDDeviceAdapter;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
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
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityAepstwoFectorAuthBinding;
import com.selnemex.cubber.databinding.SelectDeviceDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.Objects;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class AEPSTwoFectorAuthActivity extends AppCompatActivity {
    ActivityAepstwoFectorAuthBinding binding;
    ActionBarLayoutBinding actionBarLayoutBinding;
    AppCompatActivity activity;
    GetCurrentLocation getCurrentLocation;
    Location selectedLocation;
    SelectDeviceDialogBinding selectDeviceDialogBinding;
    BottomSheetDialog selectDeviceDialog;
    RDServiceDevice serviceDevice;
    /**
     * Stays null until onCreate assigns a Persister. Both launcher callbacks call read on it, so
     * results can only be parsed after onCreate has run.
     */
    private Serializer serializer = null;
    DataModel dataModel;
    /**
     * Handles the device-info reply. Both launchers are registered in field initializers, which
     * meets the AndroidX rule that registerForActivityResult is called before the activity reaches
     * STARTED.
     */
    ActivityResultLauncher<Intent> rdServiceLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utility.PrintLog("activityResult DATA", result.getResultCode()+"");
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        try {
                            if (data != null) {
                                // The DEVICE_INFO extra carries device-info XML, whatever the
                                // local name suggests. It is parsed into DeviceInfo on the next
                                // lines.
                                String PID_DATA = data.getStringExtra("DEVICE_INFO");
                                String info = data.getStringExtra("RD_SERVICE_INFO");
                                if (PID_DATA != null) {
                                    DeviceInfo deviceInfo = serializer.read(DeviceInfo.class, PID_DATA);
                                    // An empty dc value is treated as no connected device, so the
                                    // user is asked to connect and no capture is launched.
                                    if (Utility.isEmptyString(deviceInfo.dc)) {
                                        Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strConnectWithDevice));
                                    } else {
                                        // The location may have been lost since the dialog opened.
                                        // In that case the capture is skipped and location is
                                        // requested again, so the user must pick the device a
                                        // second time.
                                        if (selectedLocation != null) {
                                            String pidOption = "";
                                            // Device id "8" gets PID options built by
                                            // Utility.createPidOptXML(false). Every other id uses
                                            // the shared two-factor template from CommanMethod.
                                            if (serviceDevice.getDeviceId().equals("8")){
                                                pidOption = Utility.createPidOptXML(false);
                                                Utility.PrintLog("pidOption ", pidOption);
                                            }else {
                                                pidOption = CommanMethod.getPID_DATA_FORTWOFACTOR();
                                            }
                                            // A null options string silently ends the flow without
                                            // launching a capture.
                                            if (pidOption != null) {
                                                Log.e("PidOptions", pidOption);
                                                Intent intent = new Intent();
                                                intent.setAction(GlobalClass.RDServiceCaptureAction);
                                                intent.putExtra(IntentModel.PID_OPTIONS, pidOption);
                                                rdServiceCaptureLauncher.launch(intent);
                                            }
                                        }else {
                                            Utility.ShowToast(activity, "Please turn on location permission", GlobalClass.errorTypeToast);
                                            getCurrentLocation.initLocation();
                                        }
                                    }
                                }
                            } else {
                                Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strConnectWithDevice));
                            }
                        } catch (Exception e) {
                            Utility.ShowToast(activity, e.getMessage(), GlobalClass.errorTypeToast);
                            e.printStackTrace();
                        }
                    }
                }
            });
    /**
     * Handles the capture reply. It takes the PID_DATA XML, parses it into PidData, copies the
     * fields into a captureResponse, wraps that in a PaymentCaptureRequest, and sends the JSON to
     * AepsMicroBioMetric.
     */
    ActivityResultLauncher<Intent> rdServiceCaptureLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Utility.PrintLog("rdServiceCaptureLauncher DATA", result.getResultCode()+"");
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    try {
                        String PID_DATA = data.getStringExtra("PID_DATA");
                        // A non-OK result, a null intent or a missing PID_DATA extra ends here
                        // without any message to the user.
                        if (PID_DATA != null) {
                            PidData pidData = serializer.read(PidData.class, PID_DATA);
                            Utility.PrintLog("RESULTPID", PID_DATA);
                            Utility.PrintLog("pidData", new Gson().toJson(pidData));
                            cardnumberORUID cardnumberORUID = new cardnumberORUID();
                            // The card/UID part uses constant values, so every request carries the
                            // same pair.
                            cardnumberORUID.nationalBankIdentificationNumber = "508534";
                            cardnumberORUID.indicatorforUID = "0";
                            captureResponse CaptureResponse = new captureResponse();
                            // Fields are copied from the _Resp, _DeviceInfo, _Skey, _Data and
                            // _Hmac parts of the parsed XML. If one of those elements is absent,
                            // its dereference throws and the catch below handles it.
                            CaptureResponse.errCode = pidData._Resp.errCode;
                            CaptureResponse.errInfo = pidData._Resp.errInfo;
                            CaptureResponse.fCount = pidData._Resp.fCount;
                            CaptureResponse.fType = pidData._Resp.fType;
                            CaptureResponse.iCount = pidData._Resp.iCount;
                            CaptureResponse.iType = pidData._Resp.iType;
                            CaptureResponse.nmPoints = pidData._Resp.nmPoints;
                            CaptureResponse.pType = pidData._Resp.pType;
                            CaptureResponse.pCount = pidData._Resp.pCount;
                            CaptureResponse.qScore = pidData._Resp.qScore;
                            CaptureResponse.dpID = pidData._DeviceInfo.dpId;
                            CaptureResponse.rdsID = pidData._DeviceInfo.rdsId;
                            CaptureResponse.rdsVer = pidData._DeviceInfo.rdsVer;
                            CaptureResponse.dc = pidData._DeviceInfo.dc;
                            CaptureResponse.mi = pidData._DeviceInfo.mi;
                            CaptureResponse.mc = pidData._DeviceInfo.mc;
                            CaptureResponse.ci = pidData._Skey.ci;
                            CaptureResponse.sessionKey = pidData._Skey.value;
                            CaptureResponse.PidDatatype = pidData._Data.type;
                            CaptureResponse.hmac = pidData._Hmac;
                            CaptureResponse.Piddata = pidData._Data.value;
                            PaymentCaptureRequest paymentCaptureRequest = new PaymentCaptureRequest();
                            paymentCaptureRequest.captureResponse = CaptureResponse;
                            paymentCaptureRequest.cardnumberORUID = cardnumberORUID;
                            // Gson names the JSON keys after the model fields, so renaming a field
                            // in captureResponse or PaymentCaptureRequest changes the payload the
                            // server receives.
                            String request = new Gson().toJson(paymentCaptureRequest);
                            AepsMicroBioMetric(request);
                            Utility.PrintLog("Extra Json", request);
                        }
                    } catch (Exception e) {
                        // Failures are only printed to the log and the user gets no feedback.
                        e.printStackTrace();
                    }
                }
            }
        }
    });

    /**
     * Sends system back presses to the onBackPressed override below, so both back paths behave the
     * same.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity) this;
        binding = ActivityAepstwoFectorAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity, Color.parseColor("#FCFCFF"));
        set_actionbar();
        // Listens for Bluetooth on/off changes for the activity's lifetime. The receiver is
        // unregistered in onDestroy.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
        // The caller must pass a DataModel under this key. It is read without a null check, both
        // for the video link and for the device list in BottomDialog.
        dataModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        Glide.with(activity)
                .asGif()
                .load(R.raw.biometric_animation)
                .into(binding.imgGif);
        // Each location update overwrites selectedLocation. The button handler, the info callback
        // and AepsMicroBioMetric all read the latest fix.
        getCurrentLocation=new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location selectedLocation) {
                AEPSTwoFectorAuthActivity.this.selectedLocation = selectedLocation;
                Utility.PrintLog("locationData",selectedLocation.getLatitude()+"    wayLongitude"+selectedLocation.getLongitude());
            }
        });
        // Created before any launcher can return, because launches only start after the user taps
        // the button and picks a device.
        serializer = new Persister();
        getCurrentLocation.initLocation();
        binding.bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The device dialog opens only once a location fix exists. Otherwise the tap
                // re-triggers location setup.
                if (selectedLocation == null) {
                    Utility.ShowToast(activity, "Please turn on location permission", GlobalClass.errorTypeToast);
                    getCurrentLocation.initLocation();
                } else {
                    BottomDialog();
                }

            }
        });
        // The watch-video link is shown only when a two-factor video value is present, and it
        // passes that value to CommanMethod.showYoutubeVideo.
        if (!Utility.isEmptyVal(dataModel.getTwoFactorVideo())){
            binding.txtWatchVideo.setVisibility(View.VISIBLE);
            binding.txtWatchVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommanMethod.showYoutubeVideo(activity,activity.getResources().getString(R.string.biometric_nauthentication),dataModel.getTwoFactorVideo());
                }
            });
        }else {
            binding.txtWatchVideo.setVisibility(View.GONE);
        }
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Stores the chosen device so the info callback can check its id. It then targets the device's
     * app by package with the RD info action. If the launch throws, for example when that app is
     * not installed, it opens the app's Play Store page instead.
     */
    public void setUpDevice(RDServiceDevice data){
        serviceDevice=data;
        try {
            Intent intent = new Intent();
            intent.setAction(GlobalClass.RDServiceInfoAction);
            intent.setPackage(data.getAppComPacakage());
            rdServiceLauncher.launch(intent);
        }catch (Exception e){
            e.printStackTrace();
            // The store intent is posted to the main looper so startActivity runs on the UI
            // thread.
            Handler handler=new Handler(getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String packageName=data.getAppComPacakage();
                    try {
                        // The market: scheme is tried first. If no app can handle it, the web
                        // store URL is used as a fallback.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
            });

        }
    }
    /**
     * Replaces the toolbar title with a custom view whose back arrow runs the same onBackPressed
     * logic as the system back button.
     */
    private void set_actionbar() {
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        View view = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(view1 -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(view);
    }

    /**
     * This is the legacy result path, separate from the two launchers. Only request code 1 with
     * RESULT_OK reacts, by asking GetCurrentLocation for the position again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.PrintLog("onActivityResult", "onActivityResult");
        Utility.PrintLog("resultCode", resultCode+"");
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getCurrentLocation.getMyLocation();
        }
    }
    /**
     * Builds the server request from the capture JSON plus the current coordinates, then posts it
     * through GetDetailsAsync to the AEPSTWOFECTORAUTH method under "v2/AepsService/".
     * selectedLocation must not be null here. It is only reached after the capture, which the info
     * callback launched only after checking the location.
     */
    public void AepsMicroBioMetric(String request) {
        RequestModel requestModel=new RequestModel();
        // Coordinates are sent as plain decimal strings, for example a latitude of 23.0225 becomes
        // "23.0225".
        requestModel.YHYBNVGNDW=String.valueOf(selectedLocation.getLatitude());
        requestModel.FQDBVCCPKZ=String.valueOf(selectedLocation.getLongitude());
        requestModel.SPPMBQHTJY=request;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.AEPSTWOFECTORAUTH,true, "v2/AepsService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // A success status shows the server message and finishes through NotifyFinish. Any
                // other status shows the message and keeps the screen open so the user can retry.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, data.getMessage());
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Network or decode failures are only logged, with no message to the user.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }
    /**
     * Only logs Bluetooth state transitions. The ERROR default and any unlisted state match no
     * case, so nothing is done for them.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        Utility.PrintLog("Bluetooth", "Bluetooth off");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Utility.PrintLog("Bluetooth", "Turning Bluetooth off...");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Utility.PrintLog("Bluetooth", "Bluetooth on");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Utility.PrintLog("Bluetooth", "Turning Bluetooth on...");
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes this screen only when AepsActivity.activityStatic is set, and then it also
        // finishes that activity. When it is null, back presses do nothing.
        if (AepsActivity.activityStatic!=null){
            AepsActivity.activityStatic.finish();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in onCreate. Unregistering happens before
        // super.onDestroy.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
    /**
     * Builds a new bottom sheet and adapter on every call, listing dataModel's RD service devices.
     * Picking one closes the sheet and starts setUpDevice.
     */
    private void BottomDialog() {
        selectDeviceDialogBinding = SelectDeviceDialogBinding.inflate(getLayoutInflater());
        selectDeviceDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        selectDeviceDialog.setContentView(selectDeviceDialogBinding.getRoot());
        selectDeviceDialog.setCanceledOnTouchOutside(true);
        selectDeviceDialogBinding.imageClose.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            selectDeviceDialog.dismiss();
        });
        selectDeviceDialogBinding.recycleView.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        selectDeviceDialogBinding.recycleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        StateRDDeviceAdapter rdDeviceAdapter = new StateRDDeviceAdapter(activity, dataModel.getRdServiceDevice(), new Interface.onRdDeviceSelect() {
            @Override
            public void setSelectedData(RDServiceDevice serviceDevice) {
                selectDeviceDialog.dismiss();
                setUpDevice(serviceDevice);
            }
        });
        selectDeviceDialogBinding.recycleView.setAdapter(rdDeviceAdapter);
        selectDeviceDialog.show();
    }
}
