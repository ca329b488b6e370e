/*
 * Base activity that applies shared window and status bar styling and loads the stored user for
 * subclasses when the activity is created.
 */
package com.selnemex.cubber;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.Login.UserInfo;

public class BaseCommanActivityKuberjee extends AppCompatActivity {

    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls run before super.onCreate, while userInfo is read only after it, so
        // subclasses see userInfo set once their own super.onCreate call returns.
        Utility.getMainScreenData(this, PreferencesModel.mainScreen);
        Utility.setFullScreenStatusBarWithDarkIcon(this);
        Utility.setStatusBarColor(this, getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        userInfo = Utility.getUserInfo(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
