/*
 * Splash-style entry screen that decides where the app starts. onCreate calls onCreateMethod. That
 * method checks connectivity, builds jObject from the launch intent, and optionally gates start-up
 * behind a biometric or device-credential prompt. startUpProcess then stores the messaging token
 * and triggers getDynamicLink and subscribeToTopic. getDynamicLink records deep-link parameters,
 * including the redirectScreen field, and always ends in callGetAppDetails. That call fetches app
 * settings, routes to the home, get-started or language screen, and finishes this activity. The
 * order matters, because callGetAppDetails reads redirectScreen and jObject, which are filled
 * earlier in the same chain.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.TopicModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.DeepLinkModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMainBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    /**
     * Launch payload forwarded to HomeActivity as a notification; it stays empty unless the intent
     * carries JSON or the nTypeID extra, and callGetAppDetails only forwards it when it has at
     * least one key.
     */
    JSONObject jObject = new JSONObject();
    AppCompatActivity activity;
    BiometricPrompt biometricPrompt;
    BiometricPrompt.PromptInfo promptInfo;
    /**
     * Registered at construction time, as the Activity Result API requires; when the launched
     * activity returns RESULT_OK the biometric prompt is shown again, and any other result leaves
     * the screen as it is.
     */
    ActivityResultLauncher<Intent> enrollIntentBiometricLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showBiometricDialog();
                    }
                }
            });
    /**
     * Set only by getDynamicLink from the link's redirectScreen query parameter; when non-empty it
     * overrides the server-supplied redirect screen in every route of callGetAppDetails.
     */
    String redirectScreen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // setStatusBarColor has no effect unless the window draws the system bar backgrounds, so
        // this flag must be added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.white));
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View vw = binding.getRoot();
        setContentView(vw);
        // Enables automatic token generation, so that the getToken call in startUpProcess can
        // produce a token.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        activity = this;
        onCreateMethod();
    }

    /**
     * Also rerun by the Retry button of the no-internet dialog, so every branch rebuilds jObject
     * from the current intent instead of relying on earlier state.
     */
    public void onCreateMethod() {
        if (Utility.checkInternetConnection(this)) {
            try {
                Bundle extras = getIntent().getExtras();
                // A JSON string extra takes priority; the nTypeID branch only runs when that extra
                // is absent.
                if (getIntent().getStringExtra(IntentModel.extraJson) != null) {
                    jObject = new JSONObject(getIntent().getStringExtra(IntentModel.extraJson));
                    Utility.PrintLog("AppData.preferencesKey.", new Gson().toJson(jObject));
                    UserInfo userInfo = Utility.getUserInfo(activity);
                    // The lock prompt appears only for a stored user whose id is not "0" and whose
                    // IsScreenLockEnable preference is exactly "1"; in this branch a missing user
                    // still proceeds straight to startUpProcess.
                    if (userInfo != null && !userInfo.getUserId().equals("0") && Utility.getSharedPreferences(activity, PreferencesModel.IsScreenLockEnable).equals("1")) {
                        checkBiometricScanner();
                    } else {
                        startUpProcess();
                    }
                } else if (getIntent().getStringExtra("nTypeID") != null) {
                    extras = getIntent().getExtras();
                    jObject = new JSONObject();
                    for (String key : extras.keySet()) {
                        try {
                            // JSONObject.wrap converts bundle values such as strings, numbers and
                            // arrays into JSON-compatible values; a key that fails to store is
                            // logged and skipped, so the rest are still copied.
                            jObject.put(key, JSONObject.wrap(extras.get(key)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Unlike the JSON-extra branch, start-up continues here only when a stored
                    // user exists; with no user neither the prompt nor startUpProcess runs.
                    UserInfo userInfo = Utility.getUserInfo(activity);
                    if (userInfo != null) {
                        if (!userInfo.getUserId().equals("0") && Utility.getSharedPreferences(activity, PreferencesModel.IsScreenLockEnable).equals("1")) {
                            checkBiometricScanner();
                        } else {
                            startUpProcess();
                        }
                    }
                    Utility.PrintLog("nTypeID", new Gson().toJson(jObject));
                } else {
                    // A plain launch resets jObject to empty, so callGetAppDetails attaches no
                    // notification extra.
                    jObject = new JSONObject();
                    UserInfo userInfo = Utility.getUserInfo(activity);
                    if (userInfo != null) {
                        if (!userInfo.getUserId().equals("0") && Utility.getSharedPreferences(activity, PreferencesModel.IsScreenLockEnable).equals("1")) {
                            checkBiometricScanner();
                        } else {
                            startUpProcess();
                        }
                    }
                    Utility.PrintLog("JSONObject", jObject.toString() + "   jObject");
                }
            } catch (Exception e) {
                // Any failure above, for example a malformed JSON extra, falls through to the same
                // lock check; jObject keeps whatever value it held before the failing step, which
                // is initially an empty object.
                e.printStackTrace();
                UserInfo userInfo = Utility.getUserInfo(activity);
                if (userInfo != null) {
                    if (!userInfo.getUserId().equals("0") && Utility.getSharedPreferences(activity, PreferencesModel.IsScreenLockEnable).equals("1")) {
                        checkBiometricScanner();
                    } else {
                        startUpProcess();
                    }
                }
            }

        } else {
            // Without connectivity nothing else starts; the dialog's Retry button is the only way
            // back into this method.
            Diloag_InterNetconn(this);
        }
    }

    /**
     * The token listener fires whether or not the fetch succeeds, so getDynamicLink and
     * subscribeToTopic run in both cases.
     */
    public void startUpProcess() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // The variable starts as a fixed string and is replaced by the fetched value only
                // when the task succeeds.
                String token = "akkdkasdkaksdklaskldjalksdjklasjlkdklasjdlkj";
                if (task.isSuccessful()) {
                    token = task.getResult();
                }
                // A stored token is overwritten only by a successful fetch; after a failed fetch
                // the fixed string is written only if no token is stored yet, so an earlier real
                // token survives a failure.
                if (task.isSuccessful() || Utility.isEmptyVal(Utility.getSharedPreferences(MainActivity.this, PreferencesModel.firebaseToken))) {
                    Utility.setSharedPreferences(MainActivity.this, PreferencesModel.firebaseToken, token);
                }
                getDynamicLink();
                subscribeToTopic();
            }
        });
    }

    /**
     * Only BIOMETRIC_SUCCESS leads to the prompt; each other status listed here continues start-up
     * without authentication.
     */
    private void checkBiometricScanner() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // The mask includes DEVICE_CREDENTIAL, so a device PIN, pattern or password also counts as
        // an available authenticator, not only enrolled biometrics.
        int bioScannned = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_STRONG);
        switch (bioScannned) {
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                startUpProcess();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Utility.PrintLog("Error", ".BIOMETRIC_ERROR_NONE_ENROLLED");
                startUpProcess();
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                startUpProcess();
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;

            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                startUpProcess();
                break;
            case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:
                startUpProcess();
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                showBiometricDialog();
                break;
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                startUpProcess();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utility.Change_Language(activity);
    }

    /**
     * Builds the prompt and shows it immediately; it is reached from checkBiometricScanner and
     * from the enrollment launcher.
     */
    private void showBiometricDialog() {
        // Any authentication error or failed attempt closes the app; success continues start-up
        Executor executor = ContextCompat.getMainExecutor(this);
        // Callbacks run on the main thread executor, so finish and startUpProcess are called on
        // the UI thread.
        biometricPrompt = new BiometricPrompt(MainActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                finish();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Utility.PrintLog("Succeeded", "Succeeded");
                startUpProcess();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // onAuthenticationFailed fires for each rejected attempt while the prompt stays
                // open, so a single unrecognised finger closes the screen.
                finish();
            }
        });

        // The allowed authenticators match the mask checked in checkBiometricScanner, so the
        // prompt accepts exactly what that check reported as available.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Kuberjee Super App")
                .setSubtitle("Use your fingerprint to login")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Last step of start-up; it runs only after the dynamic-link lookup completes, so
     * redirectScreen already holds any deep-link value when routing happens.
     */
    public void callGetAppDetails() {
        RequestModel objRequestModel = new RequestModel();
        // Sends an empty request for the PlayScreen method on the user service path; the boolean
        // argument's meaning is defined in GetDetailsAsync and is not shown here.
        new GetDetailsAsync(MainActivity.this, objRequestModel, MethodNameModel.PlayScreen, false,
                "v1/UserService/",
                new Interface.OnResponseDecode() {

                    @Override
                    public void setResponseDecodeListner(ResponseData responceModel) {
                        // On any status other than the success constant, only a toast appears and
                        // the activity stays open with no navigation.
                        if (responceModel.getStatus().equals(GlobalClass.statusSuccess)) {
                            DataModel dataModel = responceModel.getData();
                            // Stored only when the server sends a non-empty value, so an earlier
                            // setting is kept when the field is missing.
                            if (!Utility.isEmptyString(dataModel.getIsNewHomeAPIOn())) {
                                Utility.setSharedPreferences(activity, PreferencesModel.isNewHomeAPIOn, dataModel.getIsNewHomeAPIOn());
                            }
                            // The transaction type list and the full data model are stored on
                            // every successful call, replacing earlier copies.
                            Utility.setTxnTypeListLocal(activity, PreferencesModel.txnTypeList, dataModel.getTxnTypeList());
                            Utility.setSharedPreferences(activity, PreferencesModel.mainScreen, new Gson().toJson(dataModel));
                            if (!Utility.isEmptyVal(dataModel.getAppShareImageUrl())) {
                                Utility.setSharedPreferences(activity, PreferencesModel.appShareImageUrl, dataModel.getAppShareImageUrl());
                            }
                            if (!Utility.isEmptyVal(dataModel.getAppShareMsg())) {
                                Utility.setSharedPreferences(activity, PreferencesModel.appShareMsg, dataModel.getAppShareMsg());
                            }

                            // The version data is stored as JSON for later use and is skipped when
                            // null, keeping the previous copy.
                            if (dataModel.getAndroid_version() != null) {
                                Utility.setSharedPreferences(activity, PreferencesModel.Android_version, new Gson().toJson(dataModel.getAndroid_version()));
                            }
                            // Routing order: with no language chosen, go to language selection;
                            // with a language but no signed-in user (null or id "0"), go to
                            // get-started; otherwise go to home.
                            LangList selectedLang = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                            if (selectedLang != null && !Utility.isEmptyVal(selectedLang.getId())) {
                                UserInfo userInfo = Utility.getUserInfo(activity);
                                if (userInfo != null && !userInfo.getUserId().equals("0")) {
                                    Intent i = new Intent(activity, HomeActivity.class);
                                    // Gson maps jObject's keys onto HomeData.categoryList fields
                                    // by name; keys with no matching field are ignored.
                                    if (jObject != null && jObject.length() > 0) {
                                        HomeData.categoryList posts = new Gson().fromJson(String.valueOf(jObject), HomeData.categoryList.class);
                                        Utility.PrintLog("CHeck", new Gson().toJson(posts));
                                        i.putExtra(IntentModel.Notification, posts);
                                    }
                                    // The server's redirect screen is the default; a non-empty
                                    // deep-link value replaces it. For example, if the link
                                    // carried redirectScreen=wallet, "wallet" is passed regardless
                                    // of the server value.
                                    if (Utility.isEmptyVal(redirectScreen)) {
                                        i.putExtra(IntentModel.redirectScreen, dataModel.getRedirectScreen());
                                    } else {
                                        i.putExtra(IntentModel.redirectScreen, redirectScreen);
                                    }

                                    startActivity(i);
                                } else {
                                    // Users who are not signed in are subscribed to the pre-login
                                    // topics before leaving this screen, in both the get-started
                                    // and language routes.
                                    TopicModel.subscribeBeforeloginRegister(activity);
                                    Intent i = new Intent(activity, GetStartedActivity.class);
                                    if (Utility.isEmptyVal(redirectScreen)) {
                                        i.putExtra(IntentModel.redirectScreen, dataModel.getRedirectScreen());
                                    } else {
                                        i.putExtra(IntentModel.redirectScreen, redirectScreen);
                                    }
                                    startActivity(i);
                                }
                            } else {
                                TopicModel.subscribeBeforeloginRegister(activity);
                                Intent i = new Intent(activity, ChooseYourLanguageActivity.class);
                                if (Utility.isEmptyVal(redirectScreen)) {
                                    i.putExtra(IntentModel.redirectScreen, dataModel.getRedirectScreen());
                                } else {
                                    i.putExtra(IntentModel.redirectScreen, redirectScreen);
                                }
                                startActivity(i);
                            }
                            // Finishing after any of the three navigations removes this screen
                            // from the back stack, so Back does not return to start-up.
                            MainActivity.this.finish();
                        } else {
                            Utility.ShowToast(activity, responceModel.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        // A network failure is only logged; no navigation happens, so the user
                        // stays on this screen.
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });
    }

    /**
     * Both subscriptions are tracked by preference flags that are written only in success
     * listeners, so a failed subscription is retried on the next start-up.
     */
    public void subscribeToTopic() {
        // The global topic is subscribed only while the IsSubscribe flag is empty; after one
        // success the flag holds "1" and the call is skipped.
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribe))) {
            String topics = "globalKuberjee";
            FirebaseMessaging.getInstance().subscribeToTopic(topics).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribe, "1");
                }
            });
        }

        // A per-version topic is built by appending the app's version name to the global topic
        // name.
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribeVersion))) {
            String topics = "globalKuberjee" + Utility.getAndroidAppVersionName(activity);
            FirebaseMessaging.getInstance().subscribeToTopic(topics).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribeVersion, Utility.getAndroidAppVersionName(activity));
                }
            });
        } else if (!Utility.getSharedPreferences(activity, PreferencesModel.IsSubscribeVersion).equals(Utility.getAndroidAppVersionName(activity))) {
            // Runs when a different version was recorded. For example, if "1.4" is stored and the
            // app now reports "1.5", the topic suffixed "1.5" is subscribed and "1.5" replaces the
            // stored value.
            String topics = "globalKuberjee" + Utility.getAndroidAppVersionName(activity);
            FirebaseMessaging.getInstance().subscribeToTopic(topics).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utility.setSharedPreferences(activity, PreferencesModel.IsSubscribeVersion, Utility.getAndroidAppVersionName(activity));
                }
            });
        }
    }

    /*
     * Fetching Dynamic Link from FirebaseDynamicLinks.getInstance() . GetDynamicLink(getIntent());
     * */
    public void getDynamicLink() {
        // Listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops; both paths call callGetAppDetails, so a missing or failed link never
        // blocks start-up.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Utility.PrintLog("FirebaseDynamicLinks", "FirebaseDynamicLinks");
                        // Null data means the launch had no dynamic link; the stored deep-link
                        // data is then left untouched.
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            Utility.PrintLog("deepLink", deepLink.getQueryParameterNames() + "");

                            // Each query parameter is saved only when non-empty, so a link without
                            // referral or postId keeps any earlier saved value.
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("referral"))) {
                                Utility.setSharedPreferences(activity, PreferencesModel.referral, deepLink.getQueryParameter("referral"));// referralId
                            }
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("postId"))) {
                                Utility.setSharedPreferences(activity, PreferencesModel.buysellPost, deepLink.getQueryParameter("postId"));
                            }
                            // Written to the field, not to preferences, because callGetAppDetails
                            // reads it directly during this same start-up.
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("redirectScreen"))) {
                                redirectScreen = (deepLink.getQueryParameter("redirectScreen"));
                            }
                            // Saved whenever a link is present, even if none of its three fields
                            // were found; missing fields keep DeepLinkModel's defaults and replace
                            // any earlier stored model.
                            DeepLinkModel deepmodel = new DeepLinkModel();
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("redirectUrl"))) {
                                deepmodel.redirectUrl = (deepLink.getQueryParameter("redirectUrl"));
                            }
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("isAddStoreToken"))) {
                                deepmodel.isAddStoreToken = (deepLink.getQueryParameter("isAddStoreToken"));
                            }
                            if (!Utility.isEmptyVal(deepLink.getQueryParameter("title"))) {
                                deepmodel.title = (deepLink.getQueryParameter("title"));
                            }
                            Utility.setSharedPreferences(activity, PreferencesModel.deepLinkModel, new Gson().toJson(deepmodel));
                        }
                        callGetAppDetails();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        e.printStackTrace();
                        Utility.PrintLog("onFailure", "FirebaseDynamicLinks");

                        callGetAppDetails();
                    }
                });
    }

    /**
     * Shows a non-cancelable retry dialog and is called only when onCreateMethod finds no
     * connection.
     */
    public void Diloag_InterNetconn(Activity activity) {
        // Building a dialog on a finishing activity would fail when shown, so it returns early.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialogue_no_internet);
        dialog.setCancelable(false);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        btnSubmit.setText("Retry");
        // Retry dismisses the dialog and reruns onCreateMethod; if the device is still offline, a
        // new dialog is shown.
        btnSubmit.setOnClickListener(v -> {
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
            onCreateMethod();
        });
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });

        final Display display = activity.getWindowManager().getDefaultDisplay();
        final int screenWidth = display.getWidth();

        display.getHeight();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The dialog takes 90% of the display width. For example, 1080 px gives 1080 - 108 = 972
        // px; the int cast drops any fraction.
        layoutParams.width = (int) (screenWidth - (screenWidth * 0.1));
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // The second finishing check covers the activity starting to finish while the dialog was
        // being built.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
