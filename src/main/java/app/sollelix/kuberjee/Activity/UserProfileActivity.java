/*
 * Shows the signed-in user's profile and the account actions around it: privacy policy, language,
 * logout, rating, sharing, KYC and bank KYC. onCreate sets up the header and hides the rate,
 * share, logout, KYC, bank KYC and language rows when UtilityApp.isFromSdk is true, then calls
 * setData(true). setData draws the name, number, email and commission from cached user info, wires
 * the row listeners and, on the first load, calls getUserInfo. That request saves fresh user info
 * to preferences and calls setData(false), which redraws and also loads the profile image. The
 * edit-profile launcher triggers the same redraw when editing returns OK.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityUserProfileBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class UserProfileActivity extends BaseCommanActivity {
    ActivityUserProfileBinding binding;
    /**
     * Both user fields are reloaded from preferences at the start of every setData call, so they
     * hold the last saved values.
     */
    UserInfo userData;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.Profile));
        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());

        // The else branch sets each of the same six rows back to visible, so both branches must
        // list the same rows.
        if (UtilityApp.isFromSdk(activity)) {
            binding.layoutRate.setVisibility(View.GONE);
            binding.layoutShare.setVisibility(View.GONE);
            binding.layoutLogout.setVisibility(View.GONE);
            binding.layoutKYC.setVisibility(View.GONE);
            binding.layoutBankKyc.setVisibility(View.GONE);
            binding.layoutLanguage.setVisibility(View.GONE);
        } else {
            binding.layoutRate.setVisibility(View.VISIBLE);
            binding.layoutShare.setVisibility(View.VISIBLE);
            binding.layoutLogout.setVisibility(View.VISIBLE);
            binding.layoutKYC.setVisibility(View.VISIBLE);
            binding.layoutLanguage.setVisibility(View.VISIBLE);
            binding.layoutBankKyc.setVisibility(View.VISIBLE);
        }

        binding.layoutKYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, CompleteYourKYCActivityGold.class);
                startActivity(intent);
            }
        });
        binding.imgEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, EditProfileActivity.class);
                // Launched through luncherEdit rather than startActivity so that an OK result can
                // redraw the profile.
                luncherEdit.launch(intent);
            }
        });
        binding.layoutBankKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, BankKYCActivityGold.class);
                startActivity(intent);
            }
        });
        setData(true);
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> luncherEdit = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Passing false skips the server fetch and only redraws from preferences,
                        // including the profile image.
                        setData(false);
                    }
                }
            });

    public void getUserInfo() {
        // A successful reply overwrites the cached user info JSON before redrawing. A failed
        // status leaves the cached values and the screen as they were.
        new GetServiceDetailsAsync(activity, new RequestModelClass(), MethodNameModel.GetUserInfo, false, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(responseDataModel.getData().getUser_info()));
                    // Passing false here prevents a loop, because setData only calls getUserInfo
                    // when isInitialLoad is true.
                    setData(false);
                }
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
    }

    DataModelClass userScreenData;

    public void setData(boolean isInitialLoad) {
        userData = UtilityApp.getUserInfo(activity);
        userScreenData = UtilityApp.getMainScreenData(activity);

        // On the first load the image is not fetched. It arrives with the setData(false) call that
        // follows the server refresh, which uses the newer image value.
        if (!isInitialLoad) {
            UtilityApp.PrintLog("userData.getUserProfileImage()", userData.getUserProfileImage());
            Glide.with(activity).load(userData.getUserProfileImage()).into(binding.userImage);
        }
        binding.textUserName.setText(userData.getUserName());
        binding.textUserNumber.setText(userData.getUserMobileNo());
        binding.textUserEmail.setText(userData.getUserEmailId());
        // The commission line is built as the YourCommissionis text, then the value, then the
        // percentage text. For example, a value of 2.5 appears between those two strings. An empty
        // value hides the line.
        if (UtilityApp.isEmptyString(userData.getGoldCommission())) {
            binding.textCommission.setVisibility(View.GONE);
        } else {
            binding.textCommission.setVisibility(View.VISIBLE);
            binding.textCommission.setText(getResources().getString(R.string.YourCommissionis) + userData.getGoldCommission() + getResources().getString(R.string.percentage));
        }

        // setOnClickListener replaces the previous listener, so re-running setData rewires these
        // rows without stacking handlers. The policy handler reads userScreenData at the moment it
        // is tapped.
        binding.layoutPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.privacyPolicy));
                intent.putExtra(IntentModelClass.webLink, userScreenData.getPolicyLink() + UtilityApp.addParametersForPayment(activity, userScreenData.getPolicyLink()));
                startActivity(intent);
            }
        });

        binding.layoutLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, ChooseYourLanguageActivity.class);
                intent.putExtra(IntentModelClass.isFrom, "profile");
                startActivity(intent);
            }
        });

        binding.layoutLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                {
                    final Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.dialogue_logout);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    // Replaces the default window background with a transparent one, so only the
                    // dialog layout itself is drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    TextView textCancel = dialog.findViewById(R.id.textCancel);
                    TextView textLogout = dialog.findViewById(R.id.textLogout);

                    textCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });
                    textLogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismissed before the request starts, so the dialog is gone while the
                            // logout call runs.
                            dialog.dismiss();

                            RequestModelClass rmc = new RequestModelClass();
                            new GetServiceDetailsAsync(activity, rmc, MethodNameModel.Logout, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
                                @Override
                                public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                                    // Any decoded reply, whatever its status, clears all local
                                    // data and restarts from SplashActivity. finishAffinity
                                    // removes this screen and the earlier ones in the task so that
                                    // back cannot return to the profile.
                                    UtilityApp.clearAllData(activity);
                                    startActivity(new Intent(activity, SplashActivity.class));
                                    activity.finishAffinity();
                                }

                                @Override
                                public void onFail(Throwable error) {
                                    // On failure the user stays on this screen, still logged in,
                                    // and sees the error message.
                                    UtilityApp.ShowToast(activity, error.getMessage(), GlobalAppClass.errorTypeToast);
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            }
        });

        binding.layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the market: scheme first. If no app handles it, the
                // ActivityNotFoundException falls back to the Play Store web page for the same
                // package name.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            }
        });
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the store link for this package as plain text through the system chooser.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });
        binding.loutData.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
            }
        });
        // Placed last so that the cached data is already on screen and the listeners are wired
        // before the refresh request goes out.
        if (isInitialLoad) {
            getUserInfo();
        }

    }
}
