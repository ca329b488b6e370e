/*
 * Startup screen that records launch parameters, obtains a push token, loads the play-screen
 * settings and routes onward. The order is fixed: onCreate saves isFrom, Token and the app name.
 * onCreateMethod then builds jObject from the intent. startUpProcess fetches the Firebase token,
 * getPlayScreenData calls UserService, and after 200 ms either an update prompt or elseUpdate
 * runs. Update prompts call back into setOnClick, which also ends in elseUpdate. inAppUpdate
 * exists only when isFrom is non-empty and not "SDK", and every lifecycle use checks that same
 * condition.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.InAppUpdate;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.Model.RedirectModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivitySplashGoldBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The onNotNowClick callback lets InAppUpdate and UpdateDialog hand control back so normal routing
 * can continue.
 */
public class SplashActivity extends BaseCommanActivity implements InterfaceClass.onNotNowClick {
    AppCompatActivity activity = SplashActivity.this;
    ActivitySplashGoldBinding binding;
    String Token, AppName, isFrom;
    private InAppUpdate inAppUpdate;
    /**
     * Redirect payload from the intent; when it is non-empty, elseUpdate converts it to
     * RedirectModelClass and replaces the serializable extra read in onCreate.
     */
    JSONObject jObject;
    RedirectModelClass redirectModelClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        FirebaseApp.initializeApp(this.getApplicationContext());
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        Token = getIntent().getStringExtra(IntentModelClass.Token);
        AppName = getIntent().getStringExtra(IntentModelClass.AppName);
        redirectModelClass = (RedirectModelClass) getIntent().getSerializableExtra(IntentModelClass.RedirectModelClass);
        // The same isFrom test guards onActivityResult, onResume and onDestroy, so those calls
        // reach inAppUpdate only when it was created here.
        if (!UtilityApp.isEmptyString(isFrom) && !isFrom.equals("SDK")) {
            inAppUpdate = new InAppUpdate(activity, null, this::setOnClick);
        }
        // isFrom is always written, as an empty string when absent, so a value from an earlier
        // launch does not carry over.
        if (!UtilityApp.isEmptyString(isFrom)) {
            UtilityApp.setSharedPreferences(activity, PreferencesModelClass.isFrom, isFrom);
        } else {
            UtilityApp.setSharedPreferences(activity, PreferencesModelClass.isFrom, "");
        }
        // A caller-supplied AppName replaces the resource app name in the global used by later
        // screens.
        if (UtilityApp.isEmptyString(AppName)) {
            GlobalAppClass.APPNAME = getResources().getString(R.string.app_name);
        } else {
            GlobalAppClass.APPNAME = AppName;
        }
        // The token is only overwritten when one was passed; otherwise the stored token from
        // before is kept.
        if (!UtilityApp.isEmptyString(Token)) {
            UtilityApp.setSharedPreferences(activity, PreferencesModelClass.Token, Token);
        }
        onCreateMethod();
    }


    /**
     * jObject gets one of three shapes: parsed extraJson, all extras when nTypeID is present, or
     * an empty object. Every branch, including the failure path, then calls startUpProcess.
     */
    public void onCreateMethod() {
        try {
            Bundle extras = getIntent().getExtras();
            if (getIntent().getStringExtra(IntentModelClass.extraJson) != null) {
                jObject = new JSONObject(getIntent().getStringExtra(IntentModelClass.extraJson));
                UtilityApp.PrintLog("AppData.preferencesKey.", new Gson().toJson(jObject));
                startUpProcess();

            } else if (getIntent().getStringExtra("nTypeID") != null) {
                Bundle bn = getIntent().getExtras();
                jObject = new JSONObject();
                for (String key : bn.keySet()) {
                    try {
                        jObject.put(key, JSONObject.wrap(bn.get(key)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                startUpProcess();
            } else {
                // An empty object makes elseUpdate keep the RedirectModelClass that came with the
                // intent.
                jObject = new JSONObject();
                startUpProcess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            startUpProcess();

        }
    }


    public void startUpProcess() {
        // The token request is asynchronous. The play-screen call starts only inside its
        // completion, on success or failure, so startup never waits for a second attempt.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        String firebaseToken = "";
                        if (task.isSuccessful()) {
                            firebaseToken = task.getResult();
                        } else {
                            firebaseToken = "akkdkasdkaksdklaskldjalksdjklasjlkdklasjdlkj";
                        }
                        UtilityApp.setSharedPreferences(SplashActivity.this, PreferencesModelClass.firebaseToken, firebaseToken);
                        getPlayScreenData();
                    }
                });
    }


    private void getPlayScreenData() {
        RequestModelClass rmc = new RequestModelClass();
        // Tells the server whether this launch came through the SDK: "1" for SDK launches and "0"
        // otherwise.
        rmc.CHCKAUTHUR = UtilityApp.isFromSdk(activity) ? "1" : "0";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.PlayScreen, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModel = data.getData();
                    // The whole response data is saved as JSON under mainScreen, so other screens
                    // can read it without calling the service again.
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.mainScreen, new Gson().toJson(dataModel));
                    Glide.with(activity).load(dataModel.getAppLogo()).into(binding.imageSplash);
                    binding.textPsHeading1.setText(dataModel.getPsHeading_1());
                    binding.textPsHeading2.setText(dataModel.getPsHeading_2());
                    // The logo and headings are set first, and routing waits 200 ms after that.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // An update is offered only when android_version exists and
                                    // isUpdate equals "1", ignoring case. Example: isUpdate "1"
                                    // with isPlayStoreUpdate "1" and isFrom "APP" starts the
                                    // in-app update flow. The same values with isFrom "SDK" or
                                    // empty show UpdateDialog instead.
                                    if (dataModel.getAndroid_version() != null && !UtilityApp.isEmptyVal(dataModel.getAndroid_version().getIsUpdate())
                                            && dataModel.getAndroid_version().getIsUpdate().equalsIgnoreCase("1")) {
                                        UtilityApp.PrintLog("Update", "IF");
                                        if (dataModel.getAndroid_version().getIsPlayStoreUpdate().equalsIgnoreCase("1")) {
                                            if (!UtilityApp.isEmptyString(isFrom) && !isFrom.equals("SDK")) {
                                                inAppUpdate = new InAppUpdate(activity, "1", SplashActivity.this::setOnClick);
                                                inAppUpdate.checkAppUpdates();
                                            } else {
                                                UtilityApp.UpdateDialog(activity, dataModel.getAndroid_version(), SplashActivity.this::setOnClick);
                                            }
                                        } else {
                                            UtilityApp.UpdateDialog(activity, dataModel.getAndroid_version(), SplashActivity.this::setOnClick);
                                        }
                                    } else {
                                        UtilityApp.PrintLog("Update", "else");
                                        elseUpdate();

                                    }
                                }
                            }
                            , 200);
                } else {
                    // A non-success status closes the splash through the back action instead of
                    // routing further.
                    onBackPressed();
                }
            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.PrintLog("Error Response", "bndfkghsduiasy7df");
                UtilityApp.ShowToast(activity, String.valueOf(t), GlobalAppClass.errorTypeToast);

            }
        });
    }

    /**
     * Chooses the next screen. SDK launches always go to MainActivity. Other launches need a
     * stored language with an id and stored user info; otherwise they go to the language chooser.
     * Each branch finishes the splash, so Back does not return here.
     */
    private void elseUpdate() {
        LangList langList = UtilityApp.getSelectedLangauge(activity, PreferencesModelClass.selectedLanguage);
        if (jObject != null && jObject.length() > 0) {
            // Gson maps the payload's keys onto RedirectModelClass fields by name; keys with no
            // matching field are ignored.
            redirectModelClass = new Gson().fromJson(String.valueOf(jObject), RedirectModelClass.class);
        }
        if (UtilityApp.isFromSdk(activity)) {
            UtilityApp.PrintLog("From", "SDK");
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(IntentModelClass.RedirectModelClass, redirectModelClass);
            startActivity(intent);
            finish();
        } else {
            if (langList != null && !UtilityApp.isEmptyVal(langList.getId()) && UtilityApp.getUserInfo(activity) != null) {
                UtilityApp.PrintLog("From", "Not Null");
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra(IntentModelClass.RedirectModelClass, redirectModelClass);
                startActivity(intent);
                finish();
            } else {
                UtilityApp.PrintLog("From", "Null");
                startActivity(new Intent(activity, ChooseYourLanguageActivity.class));
                finish();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!UtilityApp.isEmptyString(isFrom) && !isFrom.equals("SDK"))
            inAppUpdate.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!UtilityApp.isEmptyString(isFrom) && !isFrom.equals("SDK"))
            inAppUpdate.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!UtilityApp.isEmptyString(isFrom) && !isFrom.equals("SDK"))
            inAppUpdate.onDestroy();
    }

    /**
     * Passed as this::setOnClick to InAppUpdate and UpdateDialog. Whenever they call it, normal
     * routing resumes.
     */
    @Override
    public void setOnClick() {
        elseUpdate();
    }
}
