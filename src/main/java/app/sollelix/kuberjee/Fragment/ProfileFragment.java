/*
 * Shows the signed-in user's profile screen and wires its rows: KYC, bank KYC, privacy policy,
 * language, logout, store rating and sharing. onCreateView inflates the layout and decides which
 * rows show. The host then calls setData, which fills the name, number, email and commission from
 * cached user info and attaches the remaining click handlers. Called with true, setData skips the
 * profile image and asks the server for fresh user info. A success stores that info and reruns
 * setData(false), which also loads the image; the isDataLoaded flag then makes every later setData
 * call return at once.
 */
package app.sollelix.kuberjee.Fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.sollelix.kuberjee.Activity.BankKYCActivityGold;
import app.sollelix.kuberjee.Activity.ChooseYourLanguageActivity;
import app.sollelix.kuberjee.Activity.CompleteYourKYCActivityGold;
import app.sollelix.kuberjee.Activity.SplashActivity;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;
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

public class ProfileFragment extends Fragment {

    /**
     * Set in onCreateView; setData writes into it, so setData must not run before the view is
     * created.
     */
    ActivityUserProfileBinding binding;
    UserInfo userData;
    DataModelClass userScreenData;
    /**
     * Goes true once a user-info response is decoded, whatever its status, and from then on
     * setData returns at once; onFail leaves it false.
     */
    boolean isDataLoaded=false;
    AppCompatActivity activity;

    /**
     * Every handler and request in this class uses the host activity, passed here and taken again
     * in onCreate, which a fragment the system recreates passes through too. The cached user info
     * is read once now and read again on each setData call.
     */
    public ProfileFragment(AppCompatActivity activity) {
       this.activity = activity;
       userData=UtilityApp.getUserInfo(activity);

    }

    public ProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        activity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityUserProfileBinding.inflate(inflater,container,false);

        // When UtilityApp.isFromSdk reports true, the rate, share, logout, KYC and bank KYC rows
        // are hidden, so their handlers cannot be reached by a tap.
        if (UtilityApp.isFromSdk(activity)){
            binding.layoutRate.setVisibility(View.GONE);
            binding.layoutShare.setVisibility(View.GONE);
            binding.layoutLogout.setVisibility(View.GONE);
            binding.layoutKYC.setVisibility(View.GONE);
            binding.layoutBankKyc.setVisibility(View.GONE);
        }else {
            binding.layoutRate.setVisibility(View.VISIBLE);
            binding.layoutShare.setVisibility(View.VISIBLE);
            binding.layoutLogout.setVisibility(View.VISIBLE);
            binding.layoutKYC.setVisibility(View.VISIBLE);
            binding.layoutBankKyc.setVisibility(View.VISIBLE);
        }

        // Each of these two row handlers calls UtilityApp.setEnableDisablebtn on the tapped view
        // before starting its screen.
        binding.layoutKYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity, CompleteYourKYCActivityGold.class);
                startActivity(intent);
            }
        });
        binding.layoutBankKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity, BankKYCActivityGold.class);
                startActivity(intent);
            }
        });

        return binding.getRoot();
    }

    /**
     * Requests user info without a loader; on a success status the returned user_info is saved as
     * JSON under PreferencesModelClass.userInfo before setData(false) reads user info again.
     */
    public void getUserInfo() {
        RequestModelClass rmc=new RequestModelClass();
        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetUserInfo, false, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.userInfo,new Gson().toJson(responseDataModel.getData().getUser_info()));
                    // Runs before isDataLoaded is set, so this call gets past the guard in
                    // setData; swapping it with the flag assignment below would make it return at
                    // once.
                    setData(false);
                }
                // Set for any decoded response, so after a non-success status later setData calls
                // also return, and the image, which only the setData(false) path loads, stays
                // unloaded.
                isDataLoaded=true;
            }

            @Override
            public void onFail(Throwable throwable) {
            }
        });

    }

    /**
     * Example: setData(true) shows the cached name, number and email, leaves the image and calls
     * getUserInfo. A success saves the new info and calls setData(false), which shows it along
     * with the image. After that, setData(true) and setData(false) both return at once.
     */
    public void setData(boolean isGetDataFromServer) {
        if (isDataLoaded)
            return;
        // Both values are read again on each call, so the text and the policy link used by the
        // handler below follow whatever is cached at that moment.
        userData=UtilityApp.getUserInfo(activity);
        userScreenData=UtilityApp.getMainScreenData(activity);
        if (!isGetDataFromServer){
            UtilityApp.PrintLog("userData.getUserProfileImage()",userData.getUserProfileImage());
            Glide.with(activity).load(userData.getUserProfileImage()).into(binding.userImage);
        }
        binding.textUserName.setText(userData.getUserName());
        binding.textUserNumber.setText(userData.getUserMobileNo());
        binding.textUserEmail.setText(userData.getUserEmailId());
        // For a commission of "1.5" the line reads the YourCommissionis text, then 1.5, then the
        // percentage text; a value UtilityApp.isEmptyString reports empty hides the line.
        if (UtilityApp.isEmptyString(userData.getGoldCommission())) {
            binding.textCommission.setVisibility(View.GONE);
        } else {
            binding.textCommission.setVisibility(View.VISIBLE);
            binding.textCommission.setText(getResources().getString(R.string.YourCommissionis) + userData.getGoldCommission() + getResources().getString(R.string.percentage));
        }
        // setOnClickListener replaces any earlier listener, so calling setData more than once
        // still leaves one handler per row.
        binding.layoutPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.privacyPolicy));
                // The policy link, read from userScreenData at tap time, is followed by whatever
                // addParametersForPayment builds from that same link.
                intent.putExtra(IntentModelClass.webLink, userScreenData.getPolicyLink()+
                        UtilityApp.addParametersForPayment(activity,userScreenData.getPolicyLink()));
                startActivity(intent);
            }
        });
        binding.layoutLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity, ChooseYourLanguageActivity.class);
                intent.putExtra(IntentModelClass.isFrom, "profile");
                startActivity(intent);
            }
        });

        // Logout first asks for confirmation in a dialog with a transparent window background;
        // tapping outside it or pressing back cancels it.
        binding.layoutLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialogue_logout);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                TextView cancelView = dialog.findViewById(R.id.textCancel);
                TextView logoutView = dialog.findViewById(R.id.textLogout);
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                logoutView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        RequestModelClass rmc=new RequestModelClass();
                        // Any decoded response, whatever its status, clears stored data, opens
                        // SplashActivity and finishes this activity and those below it in the task
                        // that share its affinity; a failure only toasts the throwable's message.
                        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.Logout, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                                UtilityApp.clearAllData(activity);
                                startActivity(new Intent(activity, SplashActivity.class));
                                activity.finishAffinity();

                            }

                            @Override
                            public void onFail(Throwable throwable) {
                                UtilityApp.ShowToast(activity, throwable.getMessage(), GlobalAppClass.errorTypeToast);
                            }
                        });

                    }
                });


                dialog.show();

            }
        });
        binding.layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = activity.getPackageName();
                try {
                    // The market: scheme opens a store app; when nothing handles it,
                    // ActivityNotFoundException falls back to the same listing as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String packageName = activity.getPackageName();
                // Shares the store listing URL as plain text through the system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+packageName);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });
        binding.loutData.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
            }
        });
        // Requested last, after the text and handlers are in place, so the reply's setData(false)
        // runs on a screen that is already set up.
        if (isGetDataFromServer)
            getUserInfo();
    }
}
