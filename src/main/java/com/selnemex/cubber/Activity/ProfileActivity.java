/*
 * Shows the signed-in user's profile and acts as a menu into related screens. onCreate binds the
 * views, shows the app version, fills the header through updateProfileView, wires each row to
 * start its screen, and loads the banner from MainActivity.pendingMediaUrl or a default drawable.
 * updateProfileView reads the stored login response and derives the prime badge, the avatar
 * (remote image or initials) and a shortened name from it. Profile editing is started with request
 * code 11. onActivityResult saves the returned profile as the stored login response and then
 * refreshes the header, so the save must come first.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.socialwall.UserDetailActivity;
import com.selnemex.cubber.model.LoginResponseModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.CircleImageView;
import com.selnemex.cubber.util.RoundedLetterView;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.selnemex.cubber.util.fonts.VerticalTextView;

import unnamed.ProfileImageListener;
import unnamed.LogoutTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class ProfileActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public SemiBoldTextView usernameText, versionText;
    public VerticalTextView becomePrimeText;
    public LinearLayout profileLayout;
    public RelativeLayout userImageLayout;
    public CircleImageView profileImage;
    public ProgressBar userImageProgress;
    public ImageView primeIcon, nonPrimeIcon;

    public ImageView profileBanner;

    public RelativeLayout totalEarningLayout, activityLayout, saveCardLayout, contactUsLayout, changePassLayout;
    public RelativeLayout helpFaqLayout, swSettingLayout, logoutLayout;
    public RoundedLetterView userLabel;

    /**
     * Cached copy of the stored login response. It is refreshed at the start of each
     * updateProfileView call and exposed through getLoginResponse.
     */
    public LoginResponseModel loginResponse;
    public ResponseModel responseModel;
    /**
     * Held as a field so that the dialog's own button callbacks can dismiss it. A new dialog is
     * assigned each time the logout row is confirmed for a logged-in user.
     */
    public AlertDialog logoutDialog;

    /**
     * Static accessors let code that holds only a reference to this activity, such as the image
     * listener built in updateProfileView, reach these views and the cached login response.
     */
    public static RelativeLayout getUserImageLayout(ProfileActivity activity) {
        return activity.userImageLayout;
    }

    public static RoundedLetterView getUserLabel(ProfileActivity activity) {
        return activity.userLabel;
    }

    public static LoginResponseModel getLoginResponse(ProfileActivity activity) {
        return activity.loginResponse;
    }

    public static ProgressBar getUserImageProgress(ProfileActivity activity) {
        return activity.userImageProgress;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 matches the edit-profile launch in onCreate; results that carry no data
        // intent are ignored.
        if (requestCode == 11 && data != null) {
            try {
                // The extra "data" must hold a ResponseModel. A missing extras bundle or a
                // different type throws, which is caught below and leaves the header unchanged.
                responseModel = (ResponseModel) data.getExtras().getSerializable("data");
                if (responseModel != null) {
                    // The order matters: updateProfileView rereads the stored login response, so
                    // refreshing before saving would show the old profile.
                    saveProfileResponse(responseModel);
                    updateProfileView((Activity) ProfileActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Title setup runs only when the toolbar became the action bar, because setActionBarTitle
        // replaces that bar's custom view.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Profile");
        }

        becomePrimeText = (VerticalTextView) findViewById(R.id.txtBecomePrimemember);
        profileLayout = (LinearLayout) findViewById(R.id.loutProfile);
        userImageLayout = (RelativeLayout) findViewById(R.id.loutuserimage);
        userImageProgress = (ProgressBar) findViewById(R.id.probaruserimage);
        profileImage = (CircleImageView) findViewById(R.id.imgProfile);
        userLabel = (RoundedLetterView) findViewById(R.id.userLabel);
        primeIcon = (ImageView) findViewById(R.id.imgPime);
        nonPrimeIcon = (ImageView) findViewById(R.id.imgNonPime);

        usernameText = (SemiBoldTextView) findViewById(R.id.txtUsername);
        profileBanner = (ImageView) findViewById(R.id.imgProfileBanner);

        totalEarningLayout = (RelativeLayout) findViewById(R.id.loutTotalEarning);
        changePassLayout = (RelativeLayout) findViewById(R.id.loutChangePass);

        activityLayout = (RelativeLayout) findViewById(R.id.loutActivityProfile);
        saveCardLayout = (RelativeLayout) findViewById(R.id.loutSaveCard);
        contactUsLayout = (RelativeLayout) findViewById(R.id.loutContectUs);

        helpFaqLayout = (RelativeLayout) findViewById(R.id.loutHelpFaq);
        swSettingLayout = (RelativeLayout) findViewById(R.id.loutSWSetting);
        logoutLayout = (RelativeLayout) findViewById(R.id.loutLogout);

        versionText = (SemiBoldTextView) findViewById(R.id.txtVersionName);

        // The label is "V " followed by the manifest versionName. If the package lookup fails, a
        // fixed fallback label is shown instead.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionText.setText("V " + pInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionText.setText("V 1.0.0");
        }

        // This runs after every view it touches is bound, since updateProfileView writes to the
        // prime text, icons, avatar views and name view.
        updateProfileView((Activity) ProfileActivity.this);

        // Each row hides the keyboard and starts its screen. The activity row and the earnings row
        // pass the logged-in user id as "recievedUserId"; the activity row also sends postType
        // "1".
        activityLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent activityintent = new Intent(ProfileActivity.this, UserDetailActivity.class);
            activityintent.putExtra("recievedUserId", AppUtils.getLoginResponse(ProfileActivity.this).getUser().getUserId());
            activityintent.putExtra("postType", "1");
            startActivity(activityintent);

        });

        profileLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent profilesettingintent = new Intent(ProfileActivity.this, EditProfileActivity.class);
            // Started for a result with request code 11 so that onActivityResult can save and
            // redisplay the edited profile.
            startActivityForResult(profilesettingintent, 11);
        });

        saveCardLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent changepassIntent = new Intent(ProfileActivity.this, SaveDebitCardsActivity.class);
            startActivity(changepassIntent);

        });

        contactUsLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent contactusIntent = new Intent(ProfileActivity.this, ContactUsActivity.class);
            startActivity(contactusIntent);

        });

        changePassLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent passChangeIntent = new Intent(ProfileActivity.this, ChangePasswordActivity.class);
            passChangeIntent.putExtra("from", "Profile");
            startActivity(passChangeIntent);

        });

        totalEarningLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent userdetailintent = new Intent(ProfileActivity.this, UserTotalEarningActivity.class);
            userdetailintent.putExtra("recievedUserId", AppUtils.getLoginResponse(ProfileActivity.this).getUser().getUserId());
            startActivity(userdetailintent);

        });

        becomePrimeText.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            // Only users whose prime flag is not "1" are sent to the how-to-earn screen, with
            // category "12" and empty name and source. For prime users the tap only hides the
            // keyboard.
            if (!AppUtils.getLoginResponse(ProfileActivity.this).getUser().getIsPrime().equals("1")) {
                Intent addActIntent = new Intent(ProfileActivity.this, HowToEarnActivity.class);
                addActIntent.putExtra("CAT_ID", "12");
                addActIntent.putExtra("CAT_NAME", "");
                addActIntent.putExtra("FROM", "");
                startActivity(addActIntent);
            }
        });

        helpFaqLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent helpFAQIntent = new Intent(ProfileActivity.this, HelpAndFAQActivity.class);
            startActivity(helpFAQIntent);
        });

        swSettingLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);
            Intent swsettingIntent = new Intent(ProfileActivity.this, SWSettingActivity.class);
            swsettingIntent.putExtra("status", "");
            startActivity(swsettingIntent);

        });

        logoutLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(ProfileActivity.this, v);

            // Without network nothing else happens and a no-internet message is shown. With
            // network, a logged-in user gets a confirm dialog, and a stored response that is not
            // logged in opens the login screen instead.
            boolean connected = AppUtils.isNetworkAvailable(ProfileActivity.this);

            if (connected) {

                boolean loggedIn = AppUtils.getLoginResponse(ProfileActivity.this).isLoggedIn();
                if (loggedIn) {

                    AppUtils.hideKeyboard(ProfileActivity.this, v);
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(ProfileActivity.this, R.style.AlertDialogTheme);

                    builder.setMessage("Are you sure you want to Logout?");
                    builder.setPositiveButton("yes", (dialog, which) -> {
                        logoutDialog.dismiss();
                        // The network is checked again on "yes" because the connection may have
                        // dropped while the dialog was open.
                        if (AppUtils.isNetworkAvailable(ProfileActivity.this)) {
                            new LogoutTask(ProfileActivity.this);
                        } else {
                            AppUtils.showNoInternet(ProfileActivity.this);
                        }

                    });
                    builder.setNegativeButton("No", (dialog, which) -> {
                        logoutDialog.dismiss();
                    });
                    logoutDialog = builder.create();
                    logoutDialog.show();

                } else {
                    Intent in = new Intent(ProfileActivity.this, LoginActivity.class);
                    in.putExtra(IntentKeys.LOGIN_FROM, "");
                    startActivity(in);

                }

            } else {
                AppUtils.showNoInternet(ProfileActivity.this);
            }

        });

        // A non-empty pendingMediaUrl is loaded into the banner, with the profile icon as a
        // thumbnail while it loads; an empty one shows the default background drawable.
        if (MainActivity.pendingMediaUrl.length() > 0) {
            ImageRequest request = ImageLoader.with(ProfileActivity.this)
                    .load(MainActivity.pendingMediaUrl);
            request.thumbnail = ImageLoader.with(this)
                    .loadResource(R.drawable.icon_profile);
            request.into(profileBanner);

        } else {
            profileBanner.setImageResource(R.drawable.bkg_profile_pic);
        }

    }

    /**
     * Replaces the toolbar title with the inflated custom actionbar layout, tinting the title and
     * nav icon blue. The nav icon acts as back.
     */
    public void setActionBarTitle(String title) {

        if (getSupportActionBar() != null) {

            final View viewActionBar = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView textTitle = (TextView) viewActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitle(this, R.color.blue, textTitle, title);
            ImageView nav = (ImageView) viewActionBar.findViewById(R.id.imgNavigation);
            nav.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(viewActionBar);
            nav.setOnClickListener(v -> onBackPressed());

        }
    }

    /**
     * Rebuilds the header from the stored login response read through the given activity. It can
     * run again whenever that stored response changes, as onActivityResult does after an edit.
     */
    public final void updateProfileView(Activity activity) {

        loginResponse = AppUtils.getLoginResponse(activity);

        // Prime status is a string flag. "1" and "0" each set the text and swap the two icons,
        // while any other value leaves the text and icons as they were.
        if (AppUtils.getLoginResponse(activity).getUser().getIsPrime().equals("1")) {
            becomePrimeText.setText("  Prime Member  ");
        } else if (AppUtils.getLoginResponse(activity).getUser().getIsPrime().equals("0")) {
            becomePrimeText.setText("  Become Prime Member?   ");
        }

        if (AppUtils.getLoginResponse(activity).getUser().getIsPrime().equals("1")) {
            try {
                nonPrimeIcon.setVisibility(View.GONE);
                primeIcon.setVisibility(View.VISIBLE);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        } else if (AppUtils.getLoginResponse(activity).getUser().getIsPrime().equals("0")) {
            try {
                nonPrimeIcon.setVisibility(View.VISIBLE);
                primeIcon.setVisibility(View.GONE);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        // A non-blank profile image URL shows the image container and its progress bar and hides
        // the initials label. The request's listeners are cleared before ProfileImageListener is
        // added.
        if (loginResponse.getUser().getProfileImage() != null && loginResponse.getUser().getProfileImage().trim().length() > 0) {
            userImageLayout.setVisibility(View.VISIBLE);
            userImageProgress.setVisibility(View.VISIBLE);
            userLabel.setVisibility(View.GONE);
            ImageRequest request = ImageLoader.with(activity)
                    .load(loginResponse.getUser().getProfileImage());
            request.thumbnail = ImageLoader.with(this)
                    .loadResource(R.drawable.icon_profile);
            ProfileImageListener listener = new ProfileImageListener(ProfileActivity.this);
            request.listeners = null;
            request.addListener(listener);
            request.into(profileImage);
        } else {

            // Without an image, the initials label replaces the image container.
            userImageLayout.setVisibility(View.GONE);
            userLabel.setVisibility(View.VISIBLE);

            // Initials are the first letters of the upper-cased first and last names: for example,
            // first "ann" and last "lee" give "AL". With a blank last name only "A" is used, and
            // with a blank first name the label text is left unchanged.
            if (loginResponse.getUser().getFirstName().trim().length() > 0) {
                if (loginResponse.getUser().getLastName().trim().length() > 0) {
                    userLabel.setTitleText("" + loginResponse.getUser().getFirstName().toUpperCase().charAt(0) + loginResponse.getUser().getLastName().toUpperCase().charAt(0));
                } else {
                    userLabel.setTitleText("" + loginResponse.getUser().getFirstName().toUpperCase().charAt(0));
                }
            }
        }

        String username = loginResponse.getUser().getFirstName();
        // Names of 18 or more characters keep their first 18 and gain "...". A 20-character name
        // therefore shows as 21 characters, and a name of exactly 18 still gets the suffix.
        if (username.length() >= 18) {
            username = (username.substring(0, 18)) + "...";
        }
        usernameText.setText(username);

    }

    /**
     * Wraps the returned profile user in a new login response marked as logged in. It stores that
     * response under LOGIN_PREF_KEY with the "updateProfile" tag, so the next updateProfileView,
     * which reads through getLoginResponse, can show the edit.
     */
    public void saveProfileResponse(ResponseModel response) {

        LoginResponseModel pojo = new LoginResponseModel();
        pojo.setLoggedIn(true);
        pojo.setUser(response.getProfileData().getUser());
        AppUtils.saveLoginResponse(ProfileActivity.this,
                pojo, "updateProfile", AppConstants.LOGIN_PREF_KEY);
        pojo = AppUtils.getLoginResponse(ProfileActivity.this);

    }

}
