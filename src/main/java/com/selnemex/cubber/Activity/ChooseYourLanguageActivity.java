/*
 * Lets the user pick an app language from a two-column grid and then applies it. The grid is
 * filled from main-screen data cached in preferences, and the adapter callback stores the tapped
 * entry in langSelected. On Continue the choice is saved to preferences, and one of two server
 * calls runs depending on the stored user id. Both calls end in setSelectedLanguage, which
 * switches the locale and moves to the next screen.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.LanguageAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.TopicModel;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityChooseYourLanguageBinding;
import com.google.gson.Gson;

import java.util.Locale;
import java.util.Objects;

public class ChooseYourLanguageActivity extends BaseCommanActivityKuberjee {
    ActivityChooseYourLanguageBinding binding;
    ActionBarLayoutBinding actionBarLayoutBinding;
    AppCompatActivity activity;
    /**
     * Null until a grid item is tapped; Continue shows an error toast while it is still null.
     */
    LangList langSelected;
    /**
     * When this extra is empty, setSelectedLanguage goes to GetStartedActivity; otherwise it goes
     * to MainActivity and clears the task.
     */
    String isFrom;
    /**
     * Only forwarded to GetStartedActivity; this screen never reads it otherwise.
     */
    String redirectScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseYourLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View decorView = getWindow().getDecorView();
        // Requests dark status-bar icons so they stay visible on the white status bar set below;
        // setSystemUiVisibility replaces any earlier flags with this one.
        int options = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(options);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        activity = this;
        set_actionbar();
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        redirectScreen = getIntent().getStringExtra(IntentModel.redirectScreen);

        binding.buttonBottom.textContinue.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (langSelected != null) {
                // Saved before either branch runs, because setLanguage reads the selection back
                // from preferences rather than from the field.
                Utility.setSharedPreferences(activity, PreferencesModel.selectedLanguage, new Gson().toJson(langSelected));
                // A user id other than "0" takes the UpdateUserLanguage path; "0" fetches
                // PlayScreen data instead.
                if (!Utility.getUserInfo(activity).getUserId().equals("0")) {
                    setLanguage();
                } else {
                    RequestModel req = new RequestModel();
                    new GetDetailsAsync(activity, req, MethodNameModel.PlayScreen, false, "v1/UserService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            // Only success caches the returned data as the main-screen entry and
                            // applies the language; any other status just shows the server
                            // message.
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                DataModel dataModel = responseData.getData();
                                Utility.setSharedPreferences(activity, PreferencesModel.mainScreen, new Gson().toJson(dataModel));
                                setSelectedLanguage();
                            } else {
                                Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                            }
                        }

                        @Override
                        public void onFail(Throwable getError) {
                            // Failures are only logged, so the user stays on this screen with no
                            // feedback.
                            Utility.PrintLog("Error in OnFail", getError.getMessage());
                        }
                    });
                }
            } else {
                Utility.ShowToast(activity, getResources().getString(R.string.SelectLanguage), GlobalClass.errorTypeToast);
            }
        });
        GridLayoutManager grid = new GridLayoutManager(activity, 2);
        DataModel dataModel = new DataModel();
        // The empty DataModel above is replaced at once; the language list comes from the cached
        // main-screen entry.
        dataModel = Utility.getMainScreenData(activity, PreferencesModel.mainScreen);
        LanguageAdapter adapter = new LanguageAdapter(activity, dataModel.getLangList(), new Interface.onLanguageSelect() {
            @Override
            public void setSelectedData(LangList list) {
                langSelected = list;
            }
        });
        int spacing = getResources().getDimensionPixelSize(R.dimen._10sdp);
        // Column count 2 matches the GridLayoutManager span, so the spacing lines up with the real
        // columns.
        binding.languageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true, 0));
        binding.languageRecyclerView.setLayoutManager(grid);
        binding.languageRecyclerView.setAdapter(adapter);


    }

    /**
     * Installs the custom action-bar view with the logo forced visible and a back arrow wired to
     * onBackPressed; requireNonNull throws if the toolbar gave no action bar.
     */
    private void set_actionbar() {
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        RelativeLayout viewActionBar = actionBarLayoutBinding.getRoot();
        if (actionBarLayoutBinding.imageKuberLogo.getVisibility() == View.GONE)
            actionBarLayoutBinding.imageKuberLogo.setVisibility(View.VISIBLE);
        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(viewActionBar);
    }

    public void setLanguage() {
        // Local variable shadows the field and is read back from preferences, which Continue has
        // just written.
        LangList langSelected = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
        // The topic subscription is skipped when no selection is stored or its id is empty.
        if (langSelected != null && !Utility.isEmptyVal(langSelected.getId())) {
            TopicModel.subscribeLanguageTopic(activity, langSelected.getId());
        }
        RequestModel req = new RequestModel();
        new GetDetailsAsync(activity, req, MethodNameModel.UpdateUserLanguage, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Only a success status applies the locale; other statuses and failures leave the
                // user on this screen silently.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    setSelectedLanguage();
                }
            }

            @Override
            public void onFail(Throwable getError) {

            }
        });
    }

    public void setSelectedLanguage() {
        // Uses the field set by the adapter callback; Continue has already checked it for null. A
        // code of "hi", for example, gives Locale("hi").
        Locale locale = new Locale(langSelected.getCode());
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // A fresh Configuration carries only the locale, so updateConfiguration changes the
        // language resources without copying other settings from the current configuration.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        if (Utility.isEmptyVal(isFrom)) {
            // This path does not finish this activity, so Back from GetStartedActivity returns
            // here.
            Intent intent = new Intent(activity, GetStartedActivity.class);
            intent.putExtra(IntentModel.redirectScreen, redirectScreen);
            startActivity(intent);
        } else {
            startActivity(new Intent(activity, MainActivity.class));
            // Clears every activity in the task so MainActivity starts as the only screen.
            finishAffinity();
        }
    }
}
