/*
 * Lets the user choose the app language from a two-column grid built from locally stored
 * main-screen data. The adapter callback only records the tapped item in langSelected. Continue
 * saves that choice as JSON in shared preferences. With no stored user it opens number entry
 * carrying the language. With a stored user whose id is not "0" it calls the server and, only on
 * success, applies the locale and moves on, to number entry or to a full restart through the
 * splash screen depending on isFrom.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.sollelix.kuberjee.Adapter.LanguageAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityChooseYourLanguageBinding;

import com.google.gson.Gson;

import java.util.Locale;

public class ChooseYourLanguageActivity extends BaseCommanActivity {
    ActivityChooseYourLanguageBinding binding;
    AppCompatActivity activity = this;
    DataModelClass dataModel = new DataModelClass();
    String redirectScreen;
    LangList langSelected;
    String isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseYourLanguageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Starts from the saved language, so if one was stored, Continue can proceed without a new
        // tap.
        langSelected = UtilityApp.getSelectedLangauge(this, PreferencesModelClass.selectedLanguage);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));

        binding.layoutTop.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.layoutTop.textTitle.setText(R.string.kuberjee_gold);

        if (getIntent() != null) {
            isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
            redirectScreen = getIntent().getStringExtra(IntentModelClass.redirectScreen);
        }
        // The language list comes from cached main-screen data rather than a network call, so it
        // only shows what was stored earlier.
        dataModel = UtilityApp.getMainScreenData(ChooseYourLanguageActivity.this.activity);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        // Tapping an item changes only langSelected; nothing is saved until Continue.
        LanguageAdapter adapter = new LanguageAdapter(activity, dataModel.getLangList(), new InterfaceClass.onLanguageSelect() {
            @Override
            public void setSelectedData(LangList selectedItem) {
                langSelected = selectedItem;
            }
        });
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp);
        boolean includeEdge = true;
        // Spacing of 10sdp with edges included, matching the two columns of the layout manager.
        binding.languageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0));
        binding.languageRecyclerView.setLayoutManager(gridLayoutManager);
        binding.languageRecyclerView.setAdapter(adapter);

        binding.buttonBottom.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                if (langSelected != null) {
                    String data = new Gson().toJson(langSelected);
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.selectedLanguage,
                            data);
                    UserInfo userInfo = UtilityApp.getUserInfo(activity);
                    if (userInfo != null) {
                        // The server update happens only for a stored user whose id is not "0";
                        // for id "0" the tap just saves the preference.
                        if (!userInfo.getUserId().equals("0")) {
                            UtilityApp.PrintLog("Check", "setLanguage");
                            setLanguage();
                        }
                    } else {
                        Intent intent = new Intent(activity, UserInputNumberActivity.class);
                        intent.putExtra(IntentModelClass.selectedLang, langSelected);
                        startActivity(intent);
                    }
                } else {
                    UtilityApp.ShowToast(activity,
                            ChooseYourLanguageActivity.this.getResources().getString(R.string.SelectLanguage), GlobalAppClass.errorTypeToast);
                }
            }
        });

    }

    /**
     * Sends an empty request to the user service. Only a success status goes on to apply the
     * locale; any other outcome leaves the screen as it is.
     */
    public void setLanguage() {
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.UpdateUserLanguage, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    UtilityApp.PrintLog("Check", "statusSuccess");
                    setSelectedLanguage();
                }
            }
        });
    }

    /**
     * Sets the default locale to the saved language code, for example Locale("hi") for a code of
     * "hi", and pushes it into the resource configuration. An empty isFrom opens number entry and
     * keeps this screen in the back stack. Otherwise the splash screen starts and finishAffinity
     * clears the task, so every screen is rebuilt in the new language.
     */
    public void setSelectedLanguage() {
        Locale locale = new Locale(langSelected.getCode());
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        if (UtilityApp.isEmptyVal(isFrom)) {
            UtilityApp.PrintLog("Check", "UserInputNumberActivity");
            Intent intent = new Intent(activity, UserInputNumberActivity.class);
            intent.putExtra(IntentModelClass.redirectScreen, redirectScreen);
            startActivity(intent);
        } else {
            UtilityApp.PrintLog("Check", "Splash");
            Intent intent = new Intent(activity, SplashActivity.class);
            startActivity(intent);
            finishAffinity();
        }
    }
}
