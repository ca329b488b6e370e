/*
 * Runs a biometric banking screen with three tabs: cash withdrawal, balance check and mini
 * statement. Each capture first sends an RD service info intent to the chosen device app, then a
 * capture intent built from PID options. The PID XML that comes back is parsed with Simple XML,
 * copied into a PaymentCaptureRequest and sent as Gson JSON to the server. When withdrawal
 * two-factor is on, a withdrawal needs a two-factor capture first, which opens a three-minute
 * window tracked by isTwoAuth and cTimer; the withdrawal then posts an order. Balance results can
 * be printed on a paired Bluetooth printer picked by name.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.PrinterListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.ImageToText;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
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
import com.selnemex.cubber.bluPrint.AEMPrinter;
import com.selnemex.cubber.bluPrint.AEMScrybeDevice;
import com.selnemex.cubber.bluPrint.IAemScrybe;
import com.selnemex.cubber.databinding.ActivityAepsBinding;
import com.selnemex.cubber.databinding.DialogPrinterListBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Implements IAemScrybe so the printer helper can report discovered Bluetooth devices back through
 * onDiscoveryComplete.
 */
public class AepsActivity extends BaseCommanActivityKuberjee implements IAemScrybe {
    /**
     * Alias for this activity, used by the launchers and listeners below, where a plain this would
     * mean the anonymous object.
     */
    AppCompatActivity activity = this;

    ActivityAepsBinding binding;

    /**
     * Set only by the bank picker result and cleared by resetData; isValid refuses to go on while
     * it is null.
     */
    GetBankList selectedBank;
    /**
     * Chosen RD device. Its package name is the target of the info intent, and its id decides how
     * PID options are built.
     */
    RDServiceDevice selectedDevice;
    /**
     * Last fix from GetCurrentLocation. Capture is launched only once this is non-null, so the
     * later latitude and longitude reads depend on it.
     */
    Location selectedLocation;

    /**
     * Created in onCreate, or after two-factor auth returns OK. The null check in
     * twoFactAuthLauncher stops a second helper from being made.
     */
    GetCurrentLocation getCurrentLocation;

    /**
     * Bluetooth printer helper, built once in onCreate with this activity as its IAemScrybe
     * listener.
     */
    AEMScrybeDevice m_AemScrybeDevice;

    /**
     * Simple XML Persister created in onCreate; both RD result callbacks parse DeviceInfo and
     * PidData through it.
     */
    private Serializer serializer = null;

    /**
     * Configuration from the launching intent: device note, bank list, two-factor flags and
     * withdrawal limits. onCreate reads it with no null check, so the extra must be present.
     */
    DataModel detailModel;

    public static AppCompatActivity activityStatic;

    CustomTextView customTextView;

    ImageToText imageToText;

    /**
     * True while a withdrawal may skip the two-factor capture. setTwoFATimer sets it, and so does
     * selectedTab when withdrawal two-factor is off; the timer's onFinish sets it back to false.
     */
    boolean isTwoAuth = false;

    /**
     * Three-minute countdown started after a successful two-factor call; onDestroy cancels it.
     */
    CountDownTimer cTimer;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. On OK the picked bank is read from the result and shown; a cancel keeps the
     * earlier choice.
     */
    ActivityResultLauncher<Intent> selectBankLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        selectedBank = (GetBankList) data.getSerializableExtra(IntentModel.selectedBank);
                        if (selectedBank != null) {
                            binding.textBankName.setText(selectedBank.getBankName());
                        }
                    }
                }
            });

    /**
     * On OK, stores the picked device, copies its fType into the static GlobalClass.fType where
     * other code can read it, and shows the device name.
     */
    ActivityResultLauncher<Intent> selectDeviceLauncher =
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        selectedDevice = (RDServiceDevice) data.getSerializableExtra(IntentModel.selectedDevice);
                        if (selectedDevice != null) {
                            GlobalClass.fType = selectedDevice.getfType();
                            binding.textDevice.setText(selectedDevice.getDeviceName());
                        }
                    }
                }
            });

    /**
     * Receives the result of the two-factor activity, opened from onCreate or from
     * NotifyTtoFactAuth. Only an OK result starts location tracking, and only when no helper
     * exists yet.
     */
    ActivityResultLauncher<Intent> twoFactAuthLauncher =
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (getCurrentLocation == null) {
                            getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
                                @Override
                                public void setLocationData(Location location) {
                                    selectedLocation = location;

                                    Utility.PrintLog("locationData", location.getLatitude() + "    wayLongitude" + location.getLongitude());
                                }
                            });
                            getCurrentLocation.initLocation();
                        }
                    }
                }
            });

    /**
     * Receives the cropped camera image as a Uri in the "path" extra, loads it as a Bitmap and
     * passes it to ImageToText as an Aadhaar image. The onImageToText callback set in onCreate
     * then fills the number field. Load errors are printed and ignored.
     */
    ActivityResultLauncher<Intent> imagePicklauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent imgData = result.getData();
                    Uri FullimagePath = imgData.getParcelableExtra("path");
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), FullimagePath);
                        if (imageToText != null)
                            imageToText.setCardAutoDetectData(bitmap, GlobalClass.IMAGE_TYPE_AADHAR);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Second step of every capture. The RD info reply carries DEVICE_INFO XML, and an empty dc
     * value makes the code show the device note instead of capturing.
     */
    ActivityResultLauncher<Intent> rdServiceLauncher =
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = null;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        data = result.getData();
                        try {
                            if (data != null) {
                                String result1 = data.getStringExtra("DEVICE_INFO");
                                String rdService = data.getStringExtra("RD_SERVICE_INFO");

                                // A reply without DEVICE_INFO ends here with nothing shown, while
                                // a null result intent falls to the else branch below and shows
                                // the device note.
                                if (result1 != null) {
                                    DeviceInfo deviceInfo = serializer.read(DeviceInfo.class, result1);
                                    if (Utility.isEmptyString(deviceInfo.dc)) {
                                        Utility.Notify(activity, GlobalClass.APPNAME, detailModel.getDeviceNote());
                                    } else {
                                        // Capture waits for a location because the payment request
                                        // needs latitude and longitude. Without one, the user gets
                                        // a toast and the helper is asked for a fix again.
                                        if (selectedLocation != null) {
                                            String PIDOPTION = "";

                                            // Device id "8" gets its PID options from
                                            // Utility.createPidOptXML(false); every other device
                                            // uses CommanMethod.getPID_DATAWITHDRAW.
                                            if (selectedDevice.getDeviceId().equals("8")) {
                                                PIDOPTION = Utility.createPidOptXML(false);

                                                Utility.PrintLog("pidOption ", PIDOPTION);
                                            } else {
                                                PIDOPTION = CommanMethod.getPID_DATAWITHDRAW();
                                            }

                                            // The capture intent goes out only when the options
                                            // are non-null, and its result arrives in
                                            // rdServiceCaptureLauncher, which reads that field
                                            // only when the callback runs.
                                            if (PIDOPTION != null) {

                                                Log.e("PidOptions", PIDOPTION);

                                                Intent intent = new Intent();
                                                intent.setAction(GlobalClass.RDServiceCaptureAction);
                                                intent.putExtra(IntentModel.PID_OPTIONS, PIDOPTION);
                                                rdServiceCaptureLauncher.launch(intent);
                                            }
                                        } else {
                                            Utility.ShowToast(activity, "Please turn on location permission", GlobalClass.errorTypeToast);

                                            getCurrentLocation.initLocation();
                                        }

                                    }
                                }

                            } else {
                                Utility.Notify(activity, GlobalClass.APPNAME, detailModel.getDeviceNote());
                            }
                        } catch (Exception e) {
                            // Any XML parse error or launch failure is printed, and the screen
                            // stays as it was.
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Last balance result shown in the dialog; onPrint reads its bank RRN and balance from here.
     */
    DataModel checkBalanceModel;
    /**
     * Final step of a capture. PID_DATA XML from the RD app is parsed into PidData, and its
     * response, device info, session key, data and HMAC parts are copied field by field into a
     * captureResponse. Which request is built then depends on the current tab and on isTwoAuth.
     */
    ActivityResultLauncher<Intent> rdServiceCaptureLauncher =
            activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = null;
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        data = result.getData();
                        try {
                            if (data != null) {
                                String resultPID = data.getStringExtra("PID_DATA");

                                // Withdrawal tab with no open two-factor window: this capture is
                                // the two-factor proof. It carries a fixed bank identification
                                // number, no Aadhaar number and no location, and goes to
                                // AepsMicroBioMetric, which adds the location.
                                if (customTextView == binding.textCashWithdrawal && !isTwoAuth) {
                                    if (resultPID != null) {
                                        PidData pidData = serializer.read(PidData.class, resultPID);

                                        Utility.PrintLog("RESULTPID", resultPID);
                                        Utility.PrintLog("pidData", new Gson().toJson(pidData));


                                        cardnumberORUID cardnumberORUID = new cardnumberORUID();

                                        cardnumberORUID.nationalBankIdentificationNumber = "508534";
                                        cardnumberORUID.indicatorforUID = "0";

                                        captureResponse captureResp = new captureResponse();
                                        captureResp.errCode = pidData._Resp.errCode;
                                        captureResp.errInfo = pidData._Resp.errInfo;
                                        captureResp.fCount = pidData._Resp.fCount;
                                        captureResp.fType = pidData._Resp.fType;
                                        captureResp.iCount = pidData._Resp.iCount;
                                        captureResp.iType = pidData._Resp.iType;
                                        captureResp.nmPoints = pidData._Resp.nmPoints;
                                        captureResp.pType = pidData._Resp.pType;
                                        captureResp.pCount = pidData._Resp.pCount;
                                        captureResp.qScore = pidData._Resp.qScore;

                                        captureResp.dpID = pidData._DeviceInfo.dpId;
                                        captureResp.rdsID = pidData._DeviceInfo.rdsId;
                                        captureResp.rdsVer = pidData._DeviceInfo.rdsVer;
                                        captureResp.dc = pidData._DeviceInfo.dc;
                                        captureResp.mi = pidData._DeviceInfo.mi;
                                        captureResp.mc = pidData._DeviceInfo.mc;
                                        captureResp.ci = pidData._Skey.ci;
                                        captureResp.sessionKey = pidData._Skey.value;
                                        captureResp.PidDatatype = pidData._Data.type;
                                        captureResp.hmac = pidData._Hmac;
                                        captureResp.Piddata = pidData._Data.value;

                                        PaymentCaptureRequest paymentCaptureRequest = new PaymentCaptureRequest();
                                        paymentCaptureRequest.captureResponse = captureResp;
                                        paymentCaptureRequest.cardnumberORUID = cardnumberORUID;

                                        String JsonData = new Gson().toJson(paymentCaptureRequest);
                                        AepsMicroBioMetric(JsonData);
                                        Utility.PrintLog("Extra Json", JsonData);
                                    }
                                } else {
                                    // Every other case is a real transaction: balance, mini
                                    // statement, or a withdrawal inside the open two-factor
                                    // window.
                                    if (resultPID != null) {

                                        Log.v("resultPID", resultPID);

                                        PidData pidData = serializer.read(PidData.class, resultPID);

                                        Utility.PrintLog("RESULT PID", resultPID);
                                        Utility.PrintLog("pidData", new Gson().toJson(pidData));


                                        cardnumberORUID cardnumberORUID = new cardnumberORUID();

                                        // The Aadhaar number and bank id come from the form;
                                        // isValid has already required a 12-character number and a
                                        // chosen bank.
                                        cardnumberORUID.adhaarNumber = binding.eidAadhaarNumber.getText().toString();
                                        cardnumberORUID.nationalBankIdentificationNumber = selectedBank.getId();
                                        cardnumberORUID.indicatorforUID = "0";

                                        captureResponse captureResp = new captureResponse();
                                        captureResp.errCode = pidData._Resp.errCode;
                                        captureResp.errInfo = pidData._Resp.errInfo;
                                        captureResp.fCount = pidData._Resp.fCount;
                                        captureResp.fType = pidData._Resp.fType;
                                        captureResp.iCount = pidData._Resp.iCount;
                                        captureResp.iType = pidData._Resp.iType;
                                        captureResp.nmPoints = pidData._Resp.nmPoints;
                                        captureResp.pType = pidData._Resp.pType;
                                        captureResp.pCount = pidData._Resp.pCount;
                                        captureResp.qScore = pidData._Resp.qScore;

                                        captureResp.dpID = pidData._DeviceInfo.dpId;
                                        captureResp.rdsID = pidData._DeviceInfo.rdsId;
                                        captureResp.rdsVer = pidData._DeviceInfo.rdsVer;
                                        captureResp.dc = pidData._DeviceInfo.dc;
                                        captureResp.mi = pidData._DeviceInfo.mi;
                                        captureResp.mc = pidData._DeviceInfo.mc;
                                        captureResp.ci = pidData._Skey.ci;
                                        captureResp.sessionKey = pidData._Skey.value;
                                        captureResp.PidDatatype = pidData._Data.type;
                                        captureResp.hmac = pidData._Hmac;
                                        captureResp.Piddata = pidData._Data.value;

                                        PaymentCaptureRequest paymentCaptureRequest = new PaymentCaptureRequest();
                                        paymentCaptureRequest.captureResponse = captureResp;
                                        paymentCaptureRequest.cardnumberORUID = cardnumberORUID;
                                        paymentCaptureRequest.paymentType = "B";
                                        // The timestamp uses local device time with English
                                        // digits and a 24-hour clock, for example "2024-01-05
                                        // 14:03:09".
                                        paymentCaptureRequest.timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

                                        // Withdrawal sends "CW". Balance and mini statement both
                                        // send "BE" and are told apart later by KJFLAGPASS in
                                        // callCheckBalanceService.
                                        if (customTextView == binding.textCashWithdrawal) {
                                            paymentCaptureRequest.transactionType = "CW";
                                        } else {
                                            paymentCaptureRequest.transactionType = "BE";
                                        }
                                        // selectedLocation is non-null here because
                                        // rdServiceLauncher starts capture only after a fix.
                                        paymentCaptureRequest.latitude = String.valueOf(selectedLocation.getLatitude());
                                        paymentCaptureRequest.longitude = String.valueOf(selectedLocation.getLongitude());
                                        paymentCaptureRequest.languageCode = "en";
                                        String JsonData = new Gson().toJson(paymentCaptureRequest);

                                        // A withdrawal goes on as an order through
                                        // makeDynamicCart; the other two tabs go to the balance
                                        // service.
                                        if (customTextView == binding.textCashWithdrawal) {
                                            makeDynamicCart(JsonData);
                                        } else {
                                            callCheckBalanceService(JsonData);
                                        }

                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

    /**
     * Wires the form and the capture buttons, selects the withdrawal tab, then either opens the
     * two-factor activity, when IsAepsTwoFactorAuth is "1", or starts location tracking at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A static reference to this instance is kept so other classes can reach the running
        // screen. It is cleared when this instance finishes.
        activityStatic = this;
        binding.textTitle.setText(getResources().getString(R.string.aeps));

        binding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        m_AemScrybeDevice = new AEMScrybeDevice(this);

        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        // The serializer has to exist before any RD result arrives, since both capture launchers
        // parse through it.
        serializer = new Persister();

        binding.textInstruction.setText(detailModel.getDeviceNote());

        // Opens the device picker with the detail model; the choice comes back through
        // selectDeviceLauncher.
        binding.layoutDeviceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, SelectRDdeviceActivity.class);
                intent.putExtra(IntentModel.detailModel, detailModel);
                selectDeviceLauncher.launch(intent);
            }
        });

        binding.loutAepsHistory.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, AepsHistoryActivity.class);
            startActivity(intent);
        });

        // Passes the bank list from detailModel inside a Bundle under the selectedBank key; the
        // picked bank returns through selectBankLauncher.
        binding.layoutbankList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, SelectBankActivity.class);
                intent.putExtra(IntentModel.txtTitle, getResources().getString(R.string.select_bank));

                Bundle bundle = new Bundle();
                bundle.putSerializable(IntentModel.selectedBank, detailModel.getGetbanklist());
                intent.putExtra(IntentModel.BUNDLE, bundle);

                selectBankLauncher.launch(intent);
            }
        });

        // Reading an Aadhaar card by camera needs the camera permission first. A permanent denial
        // opens the settings prompt; a plain denial does nothing.
        binding.imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        CommanMethod.launchCameraIntent(activity, imagePicklauncher, 3, 2, 768, 768, true);
                    }

                    @Override
                    public void onpermanentlyDeny() {
                        Utility.showSettingsDialog(activity, "");
                    }

                    @Override
                    public void onDeny() {

                    }
                });
            }
        });

        // Only the Aadhaar value from text recognition is used; the PAN value is ignored.
        imageToText = new ImageToText(activity, new Interface.onImageToText() {
            @Override
            public void setImageToTextData(String panCard, String adharCard) {
                binding.eidAadhaarNumber.setText(adharCard);
            }
        });

        // Each tab click goes to selectedTab, which sets customTextView, the value every later
        // step branches on.
        binding.textCashWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                selectedTab(binding.textCashWithdrawal);
            }
        });

        binding.textCheckBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                selectedTab(binding.textCheckBalance);
            }
        });

        binding.textMiniStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                selectedTab(binding.textMiniStatement);
            }
        });

        // Quick-amount chips add to the current amount instead of replacing it. With "150" in the
        // field, tapping 100 gives "250", and an empty field just gets "100". The 500, 1000, 2000
        // and 3000 chips work the same way.
        binding.txt100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("100");
                } else {
                    int amount = Integer.parseInt(binding.eidAmount.getText().toString()) + 100;
                    binding.eidAmount.setText(String.valueOf(amount));
                }
            }
        });

        binding.txt500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("500");
                } else {
                    int amount = Integer.parseInt(binding.eidAmount.getText().toString()) + 500;
                    binding.eidAmount.setText(String.valueOf(amount));
                }
            }
        });

        binding.txt1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("1000");
                } else {
                    int amount = Integer.parseInt(binding.eidAmount.getText().toString()) + 1000;
                    binding.eidAmount.setText(String.valueOf(amount));
                }
            }
        });

        binding.txt2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("2000");
                } else {
                    int amount = Integer.parseInt(binding.eidAmount.getText().toString()) + 2000;
                    binding.eidAmount.setText(String.valueOf(amount));
                }
            }
        });

        binding.txt3000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("3000");
                } else {
                    int amount = Integer.parseInt(binding.eidAmount.getText().toString()) + 3000;
                    binding.eidAmount.setText(String.valueOf(amount));
                }
            }
        });


        // Validates on every edit so the multiples-of-50 error appears while typing; the return
        // value is ignored here.
        binding.eidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isValidAmount();
            }
        });

        // Two-factor button, ignored while a window is open. Otherwise it validates the form and
        // sends the same RD info intent as the main button. The capture callback then sees
        // isTwoAuth false on the withdrawal tab and treats the result as the two-factor proof.
        binding.loutClickTwoFA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isTwoAuth) {
                    if (isValid()) {
                        try {


                            Intent intent2 = new Intent();
                            intent2.setAction(GlobalClass.RDServiceInfoAction);
                            // Setting the device's package sends the info request to that RD app
                            // only.
                            intent2.setPackage(selectedDevice.getAppComPacakage());
                            rdServiceLauncher.launch(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Handler handler = new Handler(getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String appPackageName = selectedDevice.getAppComPacakage();
                                    try {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                }
                            });
                        }
                    }
                }

            }
        });

        // Main action. On the withdrawal tab with no open two-factor window it only asks for
        // two-factor first; otherwise it validates and sends the RD info request, whose capture
        // then takes the transaction branch.
        binding.bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                if (customTextView == binding.textCashWithdrawal && !isTwoAuth) {
                    Utility.Notify(activity, GlobalClass.APPNAME, "Please do your Two factor Authentication first");
                } else {
                    if (isValid()) {
                        try {


                            Intent intent2 = new Intent();
                            intent2.setAction(GlobalClass.RDServiceInfoAction);
                            intent2.setPackage(selectedDevice.getAppComPacakage());
                            rdServiceLauncher.launch(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Handler handler = new Handler(getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String appPackageName = selectedDevice.getAppComPacakage();
                                    try {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                }
                            });
                        }
                    }
                }

            }
        });

        // performClick runs the withdrawal tab listener, so the screen starts on that tab, with
        // its two-factor state set by selectedTab.
        binding.textCashWithdrawal.performClick();

        // The empty check comes first, so a missing flag counts as off and location tracking
        // starts at once.
        if (!Utility.isEmptyVal(detailModel.getIsAepsTwoFactorAuth()) && detailModel.getIsAepsTwoFactorAuth().equals("1")) {
            Intent intent = new Intent(activity, AEPSTwoFectorAuthActivity.class);
            intent.putExtra(IntentModel.detailModel, detailModel);
            twoFactAuthLauncher.launch(intent);
        } else {
            getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
                @Override
                public void setLocationData(Location location) {
                    selectedLocation = location;

                    Utility.PrintLog("locationData", location.getLatitude() + "    wayLongitude" + location.getLongitude());
                }
            });
            getCurrentLocation.initLocation();
        }


    }

    /**
     * Runs its checks in a fixed order and stops at the first failure, showing a toast or, for a
     * wrong Aadhaar length, the field error. Only the withdrawal tab checks the amount.
     */
    public boolean isValid() {
        // Clearing first means an old Aadhaar error goes away when a later run fails earlier or
        // passes.
        Utility.RemoveError(binding.errorAadhaarNumber);
        if (selectedBank == null) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.select_bank), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedDevice == null) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.select_biometric_device), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.enter_mobile_number), GlobalClass.errorTypeToast);
            return false;
        } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.eidAadhaarNumber.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.enterAdhar), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.getTextFromEditText(binding.eidAadhaarNumber).length() != 12) {
            binding.errorAadhaarNumber.setError(getResources().getString(R.string.EnterAadhaarNumberValidation));
            return false;
        } else if (customTextView == binding.textCashWithdrawal) {
            if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                return false;
            } else if (binding.eidAmount.getText().toString().startsWith("0")) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                return false;
            } else if (!isValidAmount()) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.enter_amount_in_multiples_of_50), GlobalClass.errorTypeToast);
                return false;
            }

            // Limits arrive as strings in detailModel and must parse as numbers. With limits 100
            // and 10000, an amount of 50 passes the multiple check but fails here, 10050 fails,
            // and 2500 passes.
            double minAmount = Double.parseDouble(detailModel.getMinWithdrawalAmount());
            double maxAmount = Double.parseDouble(detailModel.getMaxWithdrawalAmount());
            double checkAmount = Double.parseDouble(binding.eidAmount.getText().toString());

            if (checkAmount > maxAmount || checkAmount < minAmount) {
                Utility.ShowToast(activity, "Please enter amount between " + minAmount + " to " + maxAmount, GlobalClass.errorTypeToast);
                return false;
            }
        }
        return true;
    }

    /**
     * Cancelling the timer stops onTick from writing to views of a destroyed screen. The static
     * reference is cleared only while it still points here and the activity is finishing, so a
     * recreate leaves it alone.
     */
    @Override
    protected void onDestroy() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (activityStatic == this && isFinishing()) {
            activityStatic = null;
        }
        super.onDestroy();
    }

    /**
     * Called after the server accepts the two-factor capture. Sets isTwoAuth, switches the buttons
     * to their active look and starts a 180000 ms countdown that ticks every 1000 ms.
     */
    public void setTwoFATimer() {
        isTwoAuth = true;

        binding.bottomButton.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);
        binding.loutClickTwoFA.setBackgroundResource(R.drawable.bg_green_twofa);
        binding.imgFingerprint.setColorFilter(getResources().getColor(R.color.white));
        binding.txtDoTwoFA.setTextColor(getResources().getColor(R.color.white));
        binding.clickTwoFA.setVisibility(View.GONE);
        binding.imageCheck.setVisibility(View.VISIBLE);
        binding.txtDoTwoFA.setTextColor(getResources().getColor(R.color.white));

        cTimer = new CountDownTimer(180000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms left gives 125 s, so 2 minutes and 5 seconds, shown as "2:5";
                // the seconds are not zero-padded.
                long show_time = millisUntilFinished / 1000;
                long minut = show_time / 60;
                long sec = show_time % 60;
                String show = String.format(activity.getResources().getString(R.string.strcompletedurtransaction), minut + ":" + sec);
                binding.txtDoTwoFA.setText(show);
            }

            // When the window ends, isTwoAuth turns false and the two-factor button comes back, so
            // the next withdrawal needs a new capture.
            public void onFinish() {

                isTwoAuth = false;
                binding.txtDoTwoFA.setText(getResources().getString(R.string.do_your_2_factor_authentication));
                binding.txtDoTwoFA.setTextColor(getResources().getColor(R.color.theme_color));

                binding.bottomButton.setBackgroundResource(R.drawable.lite_button_theme_color_r_17sdp);
                binding.loutClickTwoFA.setBackgroundResource(R.drawable.border_button_theme_color_r_17sdp);
                binding.imgFingerprint.setColorFilter(getResources().getColor(R.color.theme_color));
                binding.txtDoTwoFA.setTextColor(getResources().getColor(R.color.theme_color));

                binding.clickTwoFA.setVisibility(View.VISIBLE);
                binding.imageCheck.setVisibility(View.GONE);


            }

        }.start();
    }

    /**
     * Sets customTextView, which isValid and the capture callbacks branch on, and redraws the
     * tabs. All three are reset first, then only the chosen one is marked and its sections shown.
     */
    public void selectedTab(CustomTextView textView) {
        customTextView = textView;

        binding.textCashWithdrawal.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        binding.textCheckBalance.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        binding.textMiniStatement.setTextColor(activity.getResources().getColor(R.color.c_00120A));

        binding.textCashWithdrawal.setSelected(false);
        binding.textCheckBalance.setSelected(false);
        binding.textMiniStatement.setSelected(false);

        if (textView == binding.textCashWithdrawal) {

            binding.textCashWithdrawal.setSelected(true);
            binding.textCashWithdrawal.setTextColor(activity.getResources().getColor(R.color.white));
            binding.errorAmount.setVisibility(View.VISIBLE);
            binding.txtMultiplyNote.setVisibility(View.VISIBLE);
            binding.loutAmount.setVisibility(View.VISIBLE);

            // With withdrawal two-factor on, the two-factor section and its note are shown, and
            // the main button looks active only inside an open window.
            if (!Utility.isEmptyVal(detailModel.getIsCWTwoFactorAuth()) && detailModel.getIsCWTwoFactorAuth().equals("1")) {

                if (!Utility.isEmptyVal(detailModel.getCWTwoFactorAuthNote())) {
                    binding.loutTwoFADetailNote.setVisibility(View.VISIBLE);
                    binding.textTwoFAInstruction.setText(detailModel.getCWTwoFactorAuthNote());
                } else {
                    binding.textTwoFAInstruction.setText("");
                    binding.loutTwoFADetailNote.setVisibility(View.GONE);
                }
                binding.loutTwoFA.setVisibility(View.VISIBLE);

                if (isTwoAuth) {
                    binding.bottomButton.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);
                } else {
                    binding.bottomButton.setBackgroundResource(R.drawable.lite_button_theme_color_r_17sdp);
                }

            } else {
                // With two-factor off, isTwoAuth is forced true, so a withdrawal skips the proof
                // capture and goes straight to the order. The flag stays true after switching
                // tabs.
                isTwoAuth = true;
                binding.loutTwoFA.setVisibility(View.GONE);
                binding.bottomButton.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);
            }

            binding.bottomButton.setText(getResources().getString(R.string.customer_cash_withdrawal));

        }

        // Balance and mini statement hide the amount and two-factor sections, since neither sends
        // an amount, and always show the main button as active.
        if (textView == binding.textCheckBalance) {

            binding.textCheckBalance.setSelected(true);
            binding.textCheckBalance.setTextColor(activity.getResources().getColor(R.color.white));
            binding.errorAmount.setVisibility(View.GONE);

            binding.txtMultiplyNote.setVisibility(View.GONE);
            binding.loutAmount.setVisibility(View.GONE);
            binding.loutTwoFA.setVisibility(View.GONE);

            binding.bottomButton.setText(getResources().getString(R.string.check_balance));
            binding.bottomButton.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);

        }

        if (textView == binding.textMiniStatement) {
            binding.textMiniStatement.setSelected(true);
            binding.textMiniStatement.setTextColor(activity.getResources().getColor(R.color.white));
            binding.errorAmount.setVisibility(View.GONE);

            binding.txtMultiplyNote.setVisibility(View.GONE);
            binding.loutAmount.setVisibility(View.GONE);
            binding.loutTwoFA.setVisibility(View.GONE);

            binding.bottomButton.setText(getResources().getString(R.string.mini_statement));
            binding.bottomButton.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);
        }

    }

    /**
     * Sends the two-factor capture JSON with the current latitude and longitude to the AEPS
     * service. A success status opens the window through setTwoFATimer, any other status shows the
     * server message, and a network failure is only logged.
     */
    public void AepsMicroBioMetric(String json) {

        RequestModel rmodel = new RequestModel();
        // selectedLocation is non-null because capture starts only after a fix.
        rmodel.YHYBNVGNDW = String.valueOf(selectedLocation.getLatitude());
        rmodel.FQDBVCCPKZ = String.valueOf(selectedLocation.getLongitude());
        rmodel.SPPMBQHTJY = json;


        new GetDetailsAsync(activity, rmodel, MethodNameModel.AEPSTWOFECTORAUTH, true, "v2/AepsService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    setTwoFATimer();
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Builds the order body for a withdrawal. It holds mostly fixed values, the mobile number and
     * the amount, which goes in raw under one key, trimmed under another and again in the single
     * item, plus the capture JSON as a string under SPPMBQHTJY. A JSON error is printed and no
     * order is sent.
     */
    public void makeDynamicCart(String json) {
        try {


            JSONObject finalJson = new JSONObject();
            finalJson.put("SNUAWMKRMQ", "0");
            finalJson.put("MKIIAFMZTC", binding.eidMobileNumber.getText().toString());
            finalJson.put("ISNNYNLQTO", "0");
            finalJson.put("YQLHRCAETB", binding.eidAmount.getText().toString());
            finalJson.put("GUGWHETRWM", "0");
            finalJson.put("FSEMFBXYEB", "");
            finalJson.put("DUQIYOWGDF", "");
            finalJson.put("IJYNJTKTZD", "");
            finalJson.put("COGRCCEMYZ", "0");
            finalJson.put("GMUFICPMZO", "0");
            finalJson.put("RZDSAUCKNM", "0.0");
            finalJson.put("DVBYOKFHJR", "0.0");
            finalJson.put("FDYANFXPMO", "0");
            finalJson.put("SPNOSQYWEQ", "0");
            finalJson.put("OGSOCQENLG", "71");
            finalJson.put("DDXPUQSFJJ", binding.eidAmount.getText().toString().trim());
            finalJson.put("TEAMMSTIDP", "0");
            finalJson.put("CURRENTTEA", "0");
            finalJson.put("ISNEWTEAMJ", "0");

            // The item array always holds one entry, with the trimmed amount and fixed values
            // under the GlobalClass key names.
            JSONArray cardarray = new JSONArray();
            JSONObject prObj = new JSONObject();
            prObj.put(GlobalClass.NWJOCDWBAK, "0");
            prObj.put(GlobalClass.JIXPIWUULT, binding.eidAmount.getText().toString().trim());
            prObj.put(GlobalClass.RMBPRZGDBZ, "1");
            prObj.put(GlobalClass.TUWVWZCSCA, "0");
            prObj.put(GlobalClass.VVMPZDGGMR, "0");
            cardarray.put(prObj);

            finalJson.put("XYKJETITZQ", cardarray);
            finalJson.put("SPPMBQHTJY", json);
            makeJsonData(finalJson.toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Wraps the encoded order in a RequestModel and posts it to the order service. On a success
     * status with data, the callback opens the order screen with the bank name and order id, and
     * closes this activity. Otherwise the server message is shown.
     */
    public void makeJsonData(String encOrder) {

        // The fixed codes in rmodel are sent as given, and RPYSPLWUET carries the JSON text built
        // by makeDynamicCart.
        try {
            JSONObject orderjsonObject = new JSONObject();
            RequestModel rmodel = new RequestModel();
            rmodel.OGSOCQENLG = "71";
            rmodel.PTFRLUTCVU = "35";
            rmodel.KLDSFSLKDF = "";
            rmodel.KLDSFSLDFK = "";
            rmodel.XCKKHYIGAM = "";
            rmodel.RPYSPLWUET = encOrder;


            new GetDetailsAsync(activity, rmodel, MethodNameModel.AddOrder, true, "v1/OrderService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData data) {
                    // selectedBank is still set here because resetData runs only on the balance
                    // path.
                    if (data.getStatus().equals(GlobalClass.statusSuccess) && data.getData() != null) {
                        DataModel orderModel = data.getData();
                        Intent intent = new Intent(activity, AEPSOrderActivity.class);
                        intent.putExtra("BankName", selectedBank.getBankName());
                        intent.putExtra("orderID", orderModel.getOrderId());
                        startActivity(intent);
                        // finish removes this screen from the back stack after the order screen
                        // starts.
                        finish();
                    } else {
                        Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                    }
                }

                @Override
                public void onFail(Throwable t) {
                }
            });

            // Logs the text of orderjsonObject in slices of at most 1000 characters. For 2500
            // characters, chunks is 2 and the slices are 0-1000, 1000-2000 and 2000-2500; an exact
            // multiple such as 2000 ends with an empty slice.
            String jsonout = orderjsonObject.toString();
            int len = jsonout.length();
            int size = 1000; //chunk length
            int chunks = len / size; //find no of chunks
            for (int i = 0; i <= chunks; i++) {
                int start = i * size;
                int end = (i + 1) * size;
                if (end > jsonout.length()) {
                    end = jsonout.length();
                }
                Log.v("DEV_USER", jsonout.substring(start, end));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Posts a balance or mini-statement capture. KJFLAGPASS is "0" on the balance tab and "1"
     * otherwise. SPPMBQHTJY and ipAddress carry fixed values, and the capture JSON goes in
     * RDHIAFHYVV.
     */
    public void callCheckBalanceService(String paymentCaptureJson) {

        RequestModel rmodel = new RequestModel();
        rmodel.SPPMBQHTJY = "1";
        rmodel.ipAddress = "AEPSBLNCEEN";
        rmodel.RDHIAFHYVV = paymentCaptureJson;

        if (customTextView == binding.textCheckBalance) {
            rmodel.KJFLAGPASS = "0";
        } else {
            rmodel.KJFLAGPASS = "1";
        }


        new GetDetailsAsync(activity, rmodel, MethodNameModel.AepsBankBalanceCheck, true, "v2/AepsService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    // This local hides the field of the same name; the field is set only in
                    // showCheckBalanceDialog.
                    DataModel checkBalanceModel = data.getData();

                    if (checkBalanceModel != null) {

                        // When the server flags a two-factor error, a dialog offers to rerun
                        // two-factor auth instead of showing a result.
                        if (!Utility.isEmptyVal(checkBalanceModel.getIsTwoFactAuthError()) && checkBalanceModel.getIsTwoFactAuthError().equals("1")) {
                            NotifyTtoFactAuth(activity, GlobalClass.APPNAME, data.getMessage());
                        } else {
                            // Balance opens the bottom-sheet dialog; mini statement opens
                            // BankStatementActivity with the result model.
                            if (customTextView == binding.textCheckBalance) {
                                showCheckBalanceDialog(checkBalanceModel);
                            } else {
                                Intent intent = new Intent(activity, BankStatementActivity.class);
                                intent.putExtra(IntentModel.detailModel, checkBalanceModel);
                                startActivity(intent);
                            }
                        }

                    } else {
                        Utility.Notify(activity, GlobalClass.APPNAME, "Data Not found");
                    }
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Clears the picked bank and device and the three form fields. The tab and isTwoAuth stay as
     * they are, so isValid fails until a bank and a device are picked again.
     */
    public void resetData() {
        selectedBank = null;
        selectedDevice = null;

        binding.textBankName.setText("");
        binding.textDevice.setText("");

        binding.eidAmount.setText("");
        binding.eidMobileNumber.setText("");
        binding.eidAadhaarNumber.setText("");
    }

    /**
     * Bank name kept for the receipt after resetData has cleared selectedBank.
     */
    String BankName;

    /**
     * Stores the result and the bank name in fields first, because resetData then clears
     * selectedBank and onPrint later needs both. Then shows a bottom sheet with a success
     * animation, the balance and a print action.
     */
    public void showCheckBalanceDialog(DataModel checkBalanceModel) {
        this.checkBalanceModel = checkBalanceModel;

        this.BankName = selectedBank.getBankName();

        resetData();
        LayoutInflater dialogView = this.getLayoutInflater();
        View view = dialogView.inflate(R.layout.activity_check_balance, null);

        BottomSheetDialog transactionSuccessDialog = new BottomSheetDialog(activity, R.style.DialogStyle);
        transactionSuccessDialog.setContentView(view);

        ImageView imageCheck = transactionSuccessDialog.findViewById(R.id.imageCheck);
        TextView txtAvailableBalance = transactionSuccessDialog.findViewById(R.id.txtAvailableBalance);
        TextView txtBankName = transactionSuccessDialog.findViewById(R.id.txtBankName);

        LinearLayout loutPrint = transactionSuccessDialog.findViewById(R.id.loutPrint);

        txtBankName.setText(BankName);

        TextView txtDone = transactionSuccessDialog.findViewById(R.id.txtDone);
        // Glide plays the success GIF from raw resources into the check image.
        Glide.with(this).asGif().load(R.raw.success).into(imageCheck);
        txtAvailableBalance.setText("Rs." + checkBalanceModel.getBalanceAmount());
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, view);
                transactionSuccessDialog.dismiss();
            }
        });

        // Starts with a fresh printer list, which onShowPairedPrinters then fills.
        loutPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(AepsActivity.this, v);
                printerList = new ArrayList<>();
                onShowPairedPrinters(v);
            }
        });


        // On show, the sheet is forced to the expanded state, so the whole result is visible
        // without dragging; the container is found through the design_bottom_sheet id.
        transactionSuccessDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(com.payu.ui.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        transactionSuccessDialog.show();
    }

    //PRINTER CODE

    ArrayList<String> printerList = new ArrayList<>();
    /**
     * Set after a connection succeeds; onPrint writes through it.
     */
    AEMPrinter m_AemPrinter = null;
    /**
     * Request code that links the printer permission request to onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;

    /**
     * Runs after the printer permission prompt. Only a full grant goes on, with the same name
     * filtering as onShowPairedPrinters; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                ArrayList<String> pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
                printerList = new ArrayList<>();
                for (int i = 0; i < pairedPrinters.size(); i++) {
                    Utility.PrintLog("dsdsd", pairedPrinters.get(i).trim());
                    if (pairedPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                        printerList.add(pairedPrinters.get(i));
                    }
                }
                if (printerList.size() > 0) {
                    ShowPrinterDialog(printerList);
                } else {
                    showAlert("No Paired Printers found");
                }
            }
        }
    }

    /**
     * Keeps only paired devices whose trimmed name contains "btprinter" in any case, so "BTPrinter
     * 01" is kept and "Headset" is dropped. One or more matches open the picker dialog, and none
     * shows an alert. Without permission it requests it, and the flow goes on in
     * onRequestPermissionsResult.
     */
    public void onShowPairedPrinters(View v) {
        if (allPermissionsGranted()) {
            ArrayList<String> pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
            printerList = new ArrayList<>();
            for (int i = 0; i < pairedPrinters.size(); i++) {
                Utility.PrintLog("dsdsd", pairedPrinters.get(i).trim());
                if (pairedPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                    printerList.add(pairedPrinters.get(i));
                }
            }
            if (printerList.size() > 0) {
                ShowPrinterDialog(printerList);
            } else {
                showAlert("No Paired Printers found");
            }
        } else {
            Utility.PrintLog("BLECONNECT  khkjlhklk", "");
            ActivityCompat.requestPermissions(this, Utility.getPrinerPermission(), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * From API level S, every printer permission has to be granted. Below S it returns true on the
     * first loop pass without checking, and an empty permission array also returns true.
     */
    public boolean allPermissionsGranted() {
        for (String permission : Utility.getPrinerPermission()) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * Non-cancelable alert whose single OK button only closes it.
     */
    public void showAlert(String message) {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        alertdialog.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        AlertDialog alert = alertdialog.create();
        alert.show();
    }

    /**
     * Adds one menu entry for each name in printerList, all using the view's id; the chosen
     * entry's title is the name onContextItemSelected connects to.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Select Printer to connect");
        for (int i = 0; i < printerList.size(); i++) {
            menu.add(0, v.getId(), 0, printerList.get(i));

        }
    }

    /**
     * Connects to the chosen printer on the calling thread, then prints the balance receipt. The
     * text of an IOException message decides the toast: unreachable, already busy, or a general
     * retry.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);
        String printerName = item.getTitle().toString();
        Log.e("printerName", printerName);

        try {
            m_AemScrybeDevice.connectToPrinter(printerName);
            m_AemPrinter = m_AemScrybeDevice.getAemPrinter();

            onPrint();

            // The "connected" toast appears only after both connect and onPrint have returned.
            Toast.makeText(this, "Connected with " + printerName, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {

            if (e.getMessage().contains("Service discovery failed")) {
                Toast.makeText(this, "Not Connected\n" + printerName + " is unreachable or off otherwise it is connected with other device", Toast.LENGTH_SHORT).show();

            } else if (e.getMessage().contains("Device or resource busy")) {
                Toast.makeText(this, "the device is already connected", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(this, "Unable to connect please try again", Toast.LENGTH_SHORT).show();
            }
        }

        return true;
    }

    /**
     * Writes the balance receipt: a header, a title, the bank name, the bank RRN, the balance, the
     * logo and a closing line. A font type code is sent before each block. Any printer error ends
     * the receipt and is printed to the log.
     */
    public void onPrint() {
        try {

            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType((byte) 0x08);
            m_AemPrinter.print("             EXAMPLEPAY");

            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 0x00);
            m_AemPrinter.print("         Check Balance");
            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 0x01);
            String msg = "BankName: " + BankName;
            m_AemPrinter.print(msg);

            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 0x01);
            // checkBalanceModel and BankName hold the values from the last showCheckBalanceDialog
            // call.
            String msg2 = "TXnId:" + checkBalanceModel.getBankRRN();
            m_AemPrinter.print(msg2);

            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 0x01);
            String msg3 = "Available Balance Rs." + checkBalanceModel.getBalanceAmount();
            m_AemPrinter.print(msg3);

            m_AemPrinter.setFontType((byte) 0x00);

            m_AemPrinter.setFontType((byte) 0x00);
            m_AemPrinter.print("\n\n\n");


            // The logo is read from assets and scaled to 500 by 162 pixels. If loading fails, the
            // error is swallowed and the receipt goes on without it.
            try {
                AssetManager asset = getAssets();
                InputStream ims = asset.open("icon_large_logo_print.jpg");
                Bitmap bmp = BitmapFactory.decodeStream(ims);
                ims.close();
                Bitmap scaled = Bitmap.createScaledBitmap(bmp, 500, 162, false);

                RasterBT(scaled);
            } catch (Exception e) {
            }
            m_AemPrinter.print("\n\n\n");
            m_AemPrinter.setFontType((byte) 0x20);
            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.print("          Thank you!\n");

            m_AemPrinter.setLineFeed(2);
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a bitmap to the printer through printImage; errors are printed, not thrown.
     */
    protected void RasterBT(Bitmap bitmap) {
        try {
            m_AemPrinter.printImage(bitmap, getApplicationContext(), (byte) 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress dialog created by KeepProcess, then shown and dismissed by LoadAppsAsyncTask;
     * ShowPrinterDialog uses its own local Dialog with the same name.
     */
    Dialog dialog;

    PrinterListAdapter printerListAdapter;

    /**
     * Lists the matching printers in a non-cancelable dialog. Picking one closes the dialog and
     * starts KeepProcess; the Dismiss button only closes it.
     */
    private void ShowPrinterDialog(ArrayList<String> blueTypeList) {

        if (activity != null) {
            DialogPrinterListBinding dialogPrinterListBinding = DialogPrinterListBinding.inflate(activity.getLayoutInflater());

            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // On API level O only, the dialog's views are excluded from autofill.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }

            dialog.setContentView(dialogPrinterListBinding.getRoot());
            dialog.setCancelable(false);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            dialogPrinterListBinding.printerList.setLayoutManager(linearLayoutManager);

            printerListAdapter = new PrinterListAdapter(activity, blueTypeList, new Interface.onPrinterListSelect() {
                @Override
                public void setPrinterList(String type) {
                    Utility.PrintLog("Selected Printer", type);
                    dialog.dismiss();
                    KeepProcess(type);
                }
            });
            dialogPrinterListBinding.printerList.setAdapter(printerListAdapter);


            dialogPrinterListBinding.btnDismiss.setOnClickListener(v -> dialog.dismiss());

            // The dialog is 93% of the display width. For 1080 pixels that is 1080 - 75.6 =
            // 1004.4, cast to 1004.
            Display display = activity.getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int dialogWidth = (int) (width - (width * 0.07));

            lp.width = dialogWidth;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // The dialog is shown only while the activity is not finishing and is not already
            // showing.
            if (!activity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Creates the progress dialog before running the task, because onPreExecute shows that field.
     */
    public void KeepProcess(String blueName) {

        dialog = new CustomProgress().getDialog(activity);
        LoadAppsAsyncTask loadAppsAsyncTask = new LoadAppsAsyncTask(blueName);
        loadAppsAsyncTask.execute();
    }

    /**
     * Connects to a named printer off the main thread, then prints if the connection holds.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {

        String Name;

        public LoadAppsAsyncTask(String name) {
            this.Name = name;
        }

        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void v) {

            try {
                m_AemScrybeDevice.connectToPrinter(Name);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Dismisses the progress dialog. If BtConnStatus reports a connection, it takes the
         * printer and prints; otherwise it shows a retry toast.
         */
        @Override
        protected void onPostExecute(Void v) {
            dialog.dismiss();
            if (m_AemScrybeDevice.BtConnStatus()) {
                m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
                onPrint();
            } else {

                Utility.ShowToast(activity, "Unable to connect please try again", GlobalClass.errorTypeToast);
            }
        }
    }

    /**
     * IAemScrybe callback. Replaces printerList with the discovered names and asks the helper to
     * pair each one, logging the status string it returns.
     */
    @Override
    public void onDiscoveryComplete(ArrayList<String> btList) {
        printerList = btList;
        for (int i = 0; i < btList.size(); i++) {
            String name = btList.get(i);
            String status = m_AemScrybeDevice.pairPrinter(name);
            Log.e("STATUS", status);

        }
    }

    /**
     * Shows the server message in a notify dialog whose OK button reopens the two-factor activity
     * through twoFactAuthLauncher. The width follows the same 93% rule as the printer dialog.
     */
    public void NotifyTtoFactAuth(Activity activity, String title, String message) {
        if (activity != null) {

            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }

            dialog.setContentView(R.layout.dialogue_notify);
            dialog.setCancelable(true);
            TextView btnok = dialog.findViewById(R.id.btnSubmit);


            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(title);
            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            txtMessage.setText(message);
            btnok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The activity reopens only while this screen is alive and the dialog still
                    // shows, so a second tap after dismissal does not launch it twice.
                    if (!activity.isFinishing()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            Intent intent = new Intent(activity, AEPSTwoFectorAuthActivity.class);
                            intent.putExtra(IntentModel.detailModel, detailModel);
                            twoFactAuthLauncher.launch(intent);
                        }


                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();

            int width = display.getWidth();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int dialogWidth = (int) (width - (width * 0.07));

            lp.width = dialogWidth;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                dialog.show();
            }

        }
    }

    /**
     * Called on every amount edit and from isValid, and a false result leaves the error text on
     * the amount field. The value is parsed as a double, so "150.0" also passes.
     */
    public boolean isValidAmount() {

        if (!Utility.isEmptyString(binding.eidAmount.getText().toString())) {


            double value = Double.parseDouble(binding.eidAmount.getText().toString());
            Utility.PrintLog("value", value + "");
            // Amounts below 50 show the error text and return false. From 50 up, only multiples
            // of 50 return true. Examples: 150 returns true, 175 returns false, 40 shows the
            // error and returns false. An empty field returns true and leaves the error as it
            // was.
            if (value >= 50) { //50==> means you can set multiple of what value
                if (value % 50 == 0) {
                    binding.errorAmount.setErrorEnabled(false);
                    return true;
                } else {
                    binding.errorAmount.setErrorEnabled(true);
                    binding.errorAmount.setError(activity.getResources().getString(R.string.enter_amount_in_multiples_of_50));
                    return false;
                }
            } else {
                binding.errorAmount.setErrorEnabled(true);
                binding.errorAmount.setError(activity.getResources().getString(R.string.enter_amount_in_multiples_of_50));
                return false;
            }
        } else {
            return true;
        }
    }


}
