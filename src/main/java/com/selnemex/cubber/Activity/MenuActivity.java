/*
 * Builds the app's menu screen. Each row or icon opens another screen, shares the app, calls a
 * remote service, or toggles the screen-lock preference. onCreate wires every click handler once,
 * while setUserData runs in both onCreate and onResume, so the user name and the retailer row are
 * refreshed from Utility.getUserInfo whenever the screen comes back into view. Several handlers
 * read the stored user id and show the login alert instead of navigating when it equals "0".
 * Turning the lock switch on runs checkBiometricScanner, which can send the user to system
 * biometric enrollment through the launcher registered as a field.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.Custom.PVImageWithText;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMenuBinding;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;

public class MenuActivity extends   BaseCommanActivityKuberjee {

    /**
     * The activity itself, kept as a field so anonymous listeners and lambdas can use it as a
     * Context without writing MenuActivity.this.
     */
    AppCompatActivity activity = MenuActivity.this;
    ActivityMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the views are created after the language change
        // has been applied.
        Utility.Change_Language(activity);
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v->{Utility.setEnableDisablebtn(activity,v); onBackPressed();});
        // Fills the name and retailer row straight away; onResume repeats this later.
        setUserData();
        binding.layoutDigitalGallery.setOnClickListener(v->
        {
            Utility.setEnableDisablebtn(activity,v);
            // An id of "0" shows the login alert and starts nothing; any other id opens the
            // gallery. Most entries below follow the same check.
            if (Utility.getUserInfo(activity).getUserId().equals("0")){
                CommanMethod.displayLoginAlert(activity);
            }else {
                startActivity(new Intent(activity,DigitalGalleryActivity.class));
            }
        });

        binding.imageSuvichar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Sends an empty RequestModel to the GETSUVICHARPST method under the
                // "v1/SocialwallService/" path.
                RequestModel requestModel = new RequestModel();
                new GetDetailsAsync(activity, requestModel, MethodNameModel.GETSUVICHARPST, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {
                        // Only a status equal to GlobalClass.statusSuccess hands the response to
                        // Utility.suvichar. Other statuses and onFail are silently ignored.
                        if (responseData.getStatus().equals(GlobalClass.statusSuccess)){
                            Utility.suvichar(activity,responseData);
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });

            }
        });
        binding.layoutReport.setOnClickListener(v->{
            Utility.setEnableDisablebtn(activity,v);
            if (Utility.getUserInfo(activity).getUserId().equals("0")){
                CommanMethod.displayLoginAlert(activity);
            }else {
                startActivity(new Intent(activity,ReportActivity.class));
            }
        });

        // Unlike the neighbouring entries, this opens EarningActivity without calling
        // setEnableDisablebtn and without checking the user id.
        binding.layoutEarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity,EarningActivity.class));
            }
        });
        binding.layoutKuberjeeMitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                if (Utility.getUserInfo(activity).getUserId().equals("0")){
                    CommanMethod.displayLoginAlert(activity);
                }else {
                    // Opens HomeActivity rather than a dedicated screen, passing
                    // RedirectClass.BecomeKuberjee under IntentModel.redirectScreen.
                    Intent home = new Intent(activity, HomeActivity.class);
                    home.putExtra(IntentModel.redirectScreen, RedirectClass.BecomeKuberjee);
                    startActivity(home);
                }
            }
        });
        binding.layoutMyAccount.setOnClickListener(v->{
            Utility.setEnableDisablebtn(activity,v);
            if (Utility.getUserInfo(activity).getUserId().equals("0")){
                CommanMethod.displayLoginAlert(activity);
            }else {
                startActivity(new Intent(activity,MyAccountActivity.class));
            }
        });
        binding.layoutContactUs.setOnClickListener(v->{
            Utility.setEnableDisablebtn(activity,v);
            startActivity(new Intent(activity,ContactUsDetailActivity.class));
        });
        binding.imageSetting.setOnClickListener(v->{
            Utility.setEnableDisablebtn(activity,v);
            if (Utility.getUserInfo(activity).getUserId().equals("0")){
                CommanMethod.displayLoginAlert(activity);
            }else {
                startActivity(new Intent(activity,SettingActivity.class));
            }
        });

        binding.imageLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity,ChooseYourLanguageActivity.class);
                // Tags the intent with isFrom "Menu" so the language screen receives its caller.
                intent.putExtra(IntentModel.isFrom,"Menu");
                startActivity(intent);
            }
        });

        // The log-out row is hidden for a user id of "0". Its click listener is still attached
        // below.
        if (Utility.getUserInfo(activity).getUserId().equals("0")){
            binding.textLogOut.setVisibility(View.GONE);
        }

        binding.textLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Utility.setEnableDisablebtn(activity,v);
                Utility.clearAllData(activity);
            }
        });
        binding.loutpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                Intent web = new Intent(activity,StaticWebPageActivity.class);
                // The page title comes from the privacy_policy string resource and the URL from
                // UtilityData.policy_link(), both passed as extras to the web page activity.
                web.putExtra(IntentModel.title,activity.getResources().getString(R.string.privacy_policy));
                web.putExtra(IntentModel.webLink, UtilityData.policy_link());
                startActivity(web);
            }
        });
        binding.layoutShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // The message and image URL are read from shared preferences at tap time, so the
                // latest stored values are used.
                String appShareMsg = Utility.getSharedPreferences(activity, PreferencesModel.appShareMsg);
                String appShareImageUrl = Utility.getSharedPreferences(activity, PreferencesModel.appShareImageUrl);
                shareApp(appShareImageUrl,appShareMsg);
            }
        });

        // Restores the switch from the stored "1" or "0". Any other stored value leaves the switch
        // in its layout state. This runs before the status listener is added, so restoring the
        // state does not fire it and does not rewrite the preference.
        if (Utility.getSharedPreferences(activity,PreferencesModel.IsScreenLockEnable).equals("1"))
        {
            binding.switchOnOff.setChecked(true);
        }else if (Utility.getSharedPreferences(activity,PreferencesModel.IsScreenLockEnable).equals("0")){
            binding.switchOnOff.setChecked(false);
        }

        binding.switchOnOff.addOnStatusChangedListener(new  FlexibleSwitch.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(boolean checked) {
                Utility.PrintLog("Checked",""+checked);
                // Switching on stores "1" right after checkBiometricScanner returns, whatever the
                // scanner check found. Switching off only stores "0".
                if (checked){
                    checkBiometricScanner();
                    Utility.setSharedPreferences(activity, PreferencesModel.IsScreenLockEnable,"1");
                }else {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsScreenLockEnable,"0");

                }
            }
        });
        // Shows text of the form "App Version : " followed by the name returned by
        // Utility.getAndroidAppVersionName.
        binding.txtVersionName.setText("App Version : "+Utility.getAndroidAppVersionName(activity));

binding.layoutRateUs.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Opens the rate-us dialog directly, without the setEnableDisablebtn call used by the
        // other handlers.
        CommanMethod.DilogRateus(activity);
    }
});

    }

    /**
     * Shares plain text when the image URL is empty. Otherwise it waits for
     * PVImageWithText.ProcessingBitmap to deliver a Uri and starts the chooser from that callback.
     * Any exception thrown while setting this up is caught and only printed.
     */
    private void shareApp(String appShareImageUrl, String appShareMsg) {
        try {
            if (Utility.isEmptyString(appShareImageUrl))
            {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                share.putExtra(Intent.EXTRA_TEXT, appShareMsg);
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Share"));
            }else {
                // The chooser opens only when this callback runs, so the text-only path opens
                // immediately while the image path opens once the bitmap step is done.
                PVImageWithText.ProcessingBitmap(activity, appShareImageUrl,"", new PVImageWithText.OnSuccessInterface() {
                    @Override
                    public void OnBitmapConvert(Bitmap bitmap, Uri uri) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                        share.putExtra(Intent.EXTRA_TEXT, appShareMsg);
                        // A null Uri falls back to a text/plain share carrying the same subject
                        // and message.
                        if (uri != null) {
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.setType("image/*");
                        }else{
                            share.setType("text/plain");
                        }
                        startActivity(Intent.createChooser(share, "Share"));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading user info here updates the name and retailer visibility after returning from
        // screens such as My Account or the login flow.
        setUserData();
    }
    /**
     * A null UserInfo leaves the name and retailer row untouched. The retailer row is shown and
     * wired only when getIsShowRetailer() is non-empty and equals "1".
     */
    private void setUserData() {
        UserInfo userInfo = Utility.getUserInfo(activity);
        if (userInfo != null)
        {
            binding.textUserName.setText(userInfo.getUserName());
            if (!Utility.isEmptyVal(userInfo.getIsShowRetailer()) && userInfo.getIsShowRetailer().equals("1"))
            {
                binding.layoutRetailer.setVisibility(View.VISIBLE);
                // The listener is set again on each call, replacing the earlier one, so repeated
                // onResume calls do not stack handlers.
                binding.layoutRetailer.setOnClickListener(v->{
                    Utility.setEnableDisablebtn(activity,v);
                    if (Utility.getUserInfo(activity).getUserId().equals("0")){
                        CommanMethod.displayLoginAlert(activity);
                    }else {
                        startActivity(new Intent(activity,RetailerActivity.class));
                    }
                });
            }else {
                binding.layoutRetailer.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Asks whether the device can authenticate with weak biometrics or the device credential. Only
     * the none-enrolled result leads to an action. The success, no-hardware and
     * hardware-unavailable results are only logged, and any other code matches no case and does
     * nothing.
     */
    private void checkBiometricScanner() {

        BiometricManager biometricManager = BiometricManager.from(this);
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Utility.PrintLog("Error",".BIOMETRIC_ERROR_NONE_ENROLLED");
                // Send the user to the system enrollment screen where available
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    Intent enrollIntent = new Intent(
                            Settings.ACTION_BIOMETRIC_ENROLL);
                    // Enrollment asks for strong biometrics or the device credential, which is a
                    // stricter set than the weak-or-credential check above.
                    enrollIntent.putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG |
                                    BiometricManager.Authenticators.DEVICE_CREDENTIAL);
                    enrollIntentBiometricLauncher.launch(enrollIntent);
                }
                break;
        }


    }






    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> enrollIntentBiometricLauncher =registerForActivityResult(new  ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The switch has no cases, so the enrollment result does not change the switch
                    // or the stored preference.
                    switch (result.getResultCode()) {
                    }
                }
            });





}
