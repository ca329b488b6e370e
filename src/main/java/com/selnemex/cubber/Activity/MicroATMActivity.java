/*
 * Collects a customer mobile number, amount and remark, checks them, and hands a cash withdrawal
 * or a balance inquiry to the SDK's MicroAtmLoginScreen through activity-result launchers.
 * onCreate reads a DataModel from the starting intent for withdrawal limits and merchant login,
 * fills the device identifier, and starts a location lookup whose callback stores the location and
 * tries to switch Bluetooth on. Both transaction buttons need a stored location before they
 * launch; until one arrives, a tap only restarts the lookup. A successful SDK result is forwarded
 * as the same intent to MicroAtmResultActivity, and a successful return from that screen clears
 * the three input fields.
 */
package com.selnemex.cubber.Activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityMicroAtmBinding;
import com.fingpay.microatmsdk.MicroAtmLoginScreen;

import java.util.Date;
import java.util.Random;

public class MicroATMActivity extends BaseCommanActivityKuberjee {

    ActivityMicroAtmBinding binding;
    AppCompatActivity activity = this;

    GetCurrentLocation getCurrentLocation;
    DataModel dataModel;
    /**
     * Sent as the SUPER_MERCHANTID extra by both the withdrawal and the balance flow; the field is
     * public and mutable, so a change made before a tap is what the next launch carries.
     */
    public String SUPER_MERCHANT_ID = "990";

    /**
     * Stays null until the GetCurrentLocation callback first fires; both transaction buttons test
     * it and return early while it is null, so the latitude and longitude extras are never read
     * from a null location.
     */
    Location location;

    /**
     * Launchers are created in field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED; registering them later in a click handler would throw.
     */
    ActivityResultLauncher<Intent> launcherCashWithDarwal = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onCashWithDrawlResult
    );

    ActivityResultLauncher<Intent> launcherBalanceInquery = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onBalanceCheckResult
    );

    /**
     * Only RESULT_OK from the result screen clears the mobile, amount and remark fields; any other
     * return keeps the entries so the user can try again without retyping.
     */
    ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    binding.eidMobileNumber.setText("");
                    binding.eidAmount.setText("");
                    binding.eidRemark.setText("");
                }
            }
    );

    /**
     * Empty until getImei runs in onCreate; its value goes out as the IMEI extra on every launch.
     */
    String imei = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMicroAtmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Later taps read withdrawal limits and merchant login from this model, so the starting
        // intent must carry it under IntentModel.detailModel.
        dataModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);


        binding.actionBar.textTitle.setText(getResources().getString(R.string.micro_atm));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // Filled once here, before any button can be tapped, so both flows send the same
        // identifier for the life of the activity.
        getImei();

        // Each location callback first asks for Bluetooth to be enabled and then overwrites the
        // stored location, so a later fix replaces an earlier one.
        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location location) {
                setBluetooth(true);
                MicroATMActivity.this.location = location;
            }
        });
        getCurrentLocation.initLocation();


        binding.layoutHistory.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, MicroAtmHistoryActivity.class));
        });


        binding.textCashWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the balance button, a withdrawal tap without a location restarts the
                // lookup with no toast, so the user must tap again once a fix arrives.
                if (location == null) {
                    getCurrentLocation.initLocation();
                    return;
                }

                // Checks run top to bottom and only the first failing one shows a toast; the range
                // check against the model limits runs only after every field check passes.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!(Utility.isValidMobile(binding.eidMobileNumber.getText().toString()))) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.eidRemark.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterRemark), GlobalClass.errorTypeToast);
                } else if (binding.eidAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else if (!isValidAmount()) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enter_amount_in_multiples_of_50), GlobalClass.errorTypeToast);
                } else {

                    // The limits arrive as strings; Double.parseDouble throws
                    // NumberFormatException if either is not numeric.
                    double min = Double.parseDouble(dataModel.getMinWithdrawalAmount());
                    double max = Double.parseDouble(dataModel.getMaxWithdrawalAmount());

                    double inptAmount = Double.parseDouble(binding.eidAmount.getText().toString());

                    // Both bounds are inclusive: with min 100 and max 10000, 100 and 10000 pass
                    // while 10050 fails, and the toast prints the doubles as "100.0 to 10000.0".
                    if (inptAmount > max || inptAmount < min) {
                        String message = "Please enter amount between " + min + " to " + max;
                        Utility.ShowToast(activity, message, GlobalClass.errorTypeToast);
                        return;
                    }


                    Utility.hideKeyboard(activity);
                    Intent intent = new Intent(activity, MicroAtmLoginScreen.class);
                    intent.putExtra("MERCHANT_USERID", dataModel.getUserData().getMerchantLoginId());
                    intent.putExtra("MERCHANT_PASSWORD", dataModel.getUserData().getMerchantLoginPin());
                    intent.putExtra("AMOUNT", binding.eidAmount.getText().toString());
                    intent.putExtra("REMARKS", binding.eidRemark.getText().toString());
                    intent.putExtra("MOBILE_NUMBER", binding.eidMobileNumber.getText().toString());
                    intent.putExtra("AMOUNT_EDITABLE", false);
                    // The id is "fingpay" plus the current epoch milliseconds, so each tap gets a
                    // new id unless two launches fall in the same millisecond.
                    intent.putExtra("TXN_ID", "fingpay" + new Date().getTime());
                    intent.putExtra("SUPER_MERCHANTID", SUPER_MERCHANT_ID);
                    intent.putExtra("IMEI", imei);
                    // Latitude and longitude travel as double extras taken from the last stored
                    // location, not a fresh reading.
                    intent.putExtra("LATITUDE", location.getLatitude());
                    intent.putExtra("LONGITUDE", location.getLongitude());
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("MICROATM_MANUFACTURER", 2);

                    launcherCashWithDarwal.launch(intent);

                }
            }
        });



        binding.layoutCheckBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance flow needs a location as the withdrawal flow does, but tells the
                // user to wait before it restarts the lookup.
                if (location == null) {
                    Utility.ShowToast(activity, "Please wait bluetooth enabling....", GlobalClass.errorTypeToast);
                    getCurrentLocation.initLocation();
                    return;
                }

                Utility.PrintLog("dsd", "sdsd");
                Intent intent = new Intent(activity, MicroAtmLoginScreen.class);
                intent.putExtra("MERCHANT_USERID",dataModel.getUserData().getMerchantLoginId());
                intent.putExtra("MERCHANT_PASSWORD",dataModel.getUserData().getMerchantLoginPin());
                intent.putExtra("AMOUNT_EDITABLE", false);
                // Balance inquiries send the bare millisecond timestamp as the id, without the
                // prefix the withdrawal flow adds.
                intent.putExtra("TXN_ID", new Date().getTime() + "");
                intent.putExtra("SUPER_MERCHANTID", SUPER_MERCHANT_ID);
                intent.putExtra("IMEI", imei);
                intent.putExtra("LATITUDE", location.getLatitude());
                intent.putExtra("LONGITUDE", location.getLongitude());
                intent.putExtra("TYPE", 4);
                intent.putExtra("MICROATM_MANUFACTURER", 2);

                // No mobile number, amount or remark is sent here, so the balance inquiry runs
                // without filling or checking the form.
                launcherBalanceInquery.launch(intent);
            }
        });


        // Quick-amount chips add to the current amount rather than replace it: with "150" in the
        // field, tapping 100 gives "250"; an empty field just gets the chip value.
        // Integer.parseInt throws on text that is not a whole number within int range.
        binding.txt100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("100");
                } else {
                    int currentAmount = Integer.parseInt(binding.eidAmount.getText().toString()) + 100;
                    // Setting the text fires the amount watcher below, so the inline
                    // multiple-of-50 error is refreshed after each chip tap.
                    binding.eidAmount.setText(String.valueOf(currentAmount));
                }
            }
        });

        binding.txt500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("500");
                } else {
                    int currentAmount = Integer.parseInt(binding.eidAmount.getText().toString()) + 500;
                    binding.eidAmount.setText(String.valueOf(currentAmount));
                }
            }
        });

        binding.txt1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("1000");
                } else {
                    int currentAmount = Integer.parseInt(binding.eidAmount.getText().toString()) + 1000;
                    binding.eidAmount.setText(String.valueOf(currentAmount));
                }
            }
        });

        binding.txt2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("2000");
                } else {
                    int currentAmount = Integer.parseInt(binding.eidAmount.getText().toString()) + 2000;
                    binding.eidAmount.setText(String.valueOf(currentAmount));
                }
            }
        });

        binding.txt3000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(binding.eidAmount.getText().toString())) {
                    binding.eidAmount.setText("3000");
                } else {
                    int currentAmount = Integer.parseInt(binding.eidAmount.getText().toString()) + 3000;
                    binding.eidAmount.setText(String.valueOf(currentAmount));
                }
            }
        });


        binding.eidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit to keep the inline error current; the returned flag is
                // ignored here and checked again when withdrawal is tapped.
                isValidAmount();
            }
        });

    }


    /**
     * From Android Q on, the identifier is always ANDROID_ID; below Q it tries the telephony
     * device id, falls back to ANDROID_ID when that throws or is empty, and uses a random int as
     * the last resort.
     */
    public void getImei() {

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            imei= Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        }else{

            try {
                final TelephonyManager tm = (TelephonyManager) getSystemService(activity.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    imei = "";
                }
                // Without READ_PHONE_STATE this call throws a SecurityException, which the catch
                // turns into the ANDROID_ID fallback.
                imei = tm.getDeviceId();
            } catch (Exception e) {
                imei = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            if (Utility.isEmptyString(imei)) {
                imei = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            if (Utility.isEmptyString(imei)) {
                // Last resort so the IMEI extra is never empty; Random.nextInt can return a
                // negative number, giving a value such as "-1234".
                imei = String.valueOf(new Random().nextInt());
            }
        }
    }

    /**
     * Only changes the adapter when the requested state differs from the current one; enabling
     * returns quietly without BLUETOOTH_CONNECT, and any exception, including a null adapter on a
     * device with no Bluetooth, is swallowed so location handling goes on.
     */
    public void setBluetooth(boolean enable) {
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            boolean isEnabled = bluetoothAdapter.isEnabled();

            if (enable && !isEnabled) {

                if (ActivityCompat.checkSelfPermission(MicroATMActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                bluetoothAdapter.enable();
            } else if (!enable && isEnabled) {
                bluetoothAdapter.disable();
            }
            // No need to change bluetooth state
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Cancelled or failed SDK runs do nothing; on RESULT_OK the extras are read with defaults
     * (false status, 0 amounts, TYPE 2) and the intent itself, still holding every extra the SDK
     * returned, is sent on.
     */
    private void onCashWithDrawlResult(final ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            final Intent data = result.getData();
            boolean status = data.getBooleanExtra("TRANS_STATUS", false);
            String message = data.getStringExtra("MESSAGE");
            double transactionAmount = data.getDoubleExtra("TRANS_AMOUNT", 0);
            double balanceAmount = data.getDoubleExtra("BALANCE_AMOUNT", 0);
            String rrn = data.getStringExtra("RRN");
            String transType = data.getStringExtra("TRANS_TYPE");
            int type = data.getIntExtra("TYPE", 2);
            String cardName = data.getStringExtra("CARD_NAME");
            String bankName = data.getStringExtra("BANK_NAME");
            String cardType = data.getStringExtra("CARD_TYPE");
            String terminalId = data.getStringExtra("TERMINAL_ID");
            String fpTransactionId = data.getStringExtra("FP_TRANS_ID");
            String transactionId = data.getStringExtra("TRANS_ID");

            // Retargeting the returned intent with setClass passes all SDK extras to
            // MicroAtmResultActivity without copying them one by one.
            data.setClass(activity,MicroAtmResultActivity.class);
            launcherResult.launch(data);
        }
    }


    /**
     * Same forwarding as the withdrawal handler, so both flows end on the same result screen and
     * both clear the form on its RESULT_OK.
     */
    private void onBalanceCheckResult(final ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            final Intent data = result.getData();
            double balanceAmount = data.getDoubleExtra("BALANCE_AMOUNT", 0);

            data.setClass(activity,MicroAtmResultActivity.class);
            launcherResult.launch(data);

        }
    }


    /**
     * An empty field counts as valid so the inline error stays hidden. Only multiples of 50 pass:
     * 50 and 150 pass, 30 fails, and 175 fails because 175 % 50 = 25.
     */
    public boolean isValidAmount() {

        if (!Utility.isEmptyString(binding.eidAmount.getText().toString())) {
            // Parsed as a double, so "100.5" gives 100.5 % 50 = 0.5 and fails; text that is not
            // numeric makes Double.parseDouble throw.
            double val = Double.parseDouble(binding.eidAmount.getText().toString());

            Utility.PrintLog("value", val + "");

            // Any value under 50, including 0 from a field holding "0", shows the same
            // multiples-of-50 error.
            if (val >= 50) {

                if (val % 50 == 0) {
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
        }

        return true;
    }
}
