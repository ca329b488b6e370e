/*
 * Shows the user's goal-saving totals and the live gold price, and links to the commission,
 * deposit, customer, notification and withdrawal screens. getDashboardData fetches the figures,
 * and each decoded reply restarts a 500-second CountDownTimer. When that timer finishes, it
 * fetches again if the screen is resumed and otherwise just restarts itself. onResume and onPause
 * flip isActiviyRunning, which onFinish checks, and onDestroy cancels the timer.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivitySavingDashboardBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ActivitySavingDashboard extends BaseCommanActivity {

    ActivitySavingDashboardBinding binding;
    Activity activity = this;
    /**
     * True between onResume and onPause; the timer refetches only while it is set.
     */
    boolean isActiviyRunning = false;
    /**
     * Values from the last successful dashboard reply; of these, only the buy price is displayed
     * and saved here.
     */
    String goldBuyPrice, goldSellPrice;
    String goldBuyPerc, availableGold;
    /**
     * Countdown between refreshes, created in onCreate and restarted from each reply.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = ActivitySavingDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.loutMyCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, CommissionActivity.class);
                // walletType tells the commission screen which wallet to show.
                intent.putExtra(IntentModelClass.walletType,"goal-saving");
                activity.startActivity(intent);
            }
        });


        binding.loutUpcomeingDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, OverdueSavingActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.upcoming_deposit));
                // Upcoming and overdue deposits share OverdueSavingActivity and are told apart by
                // depositType ("upcoming-emi" here, "due-emi" for overdue) and by the title.
                intent.putExtra(IntentModelClass.depositType, "upcoming-emi");
                startActivity(intent);
            }
        });

        // Sent before the timer is assigned below; the reply's timer.start() needs timer to be set
        // by the time it runs.
        getDashboardData();

        // 500000 ms with 1000 ms ticks gives about 8 minutes 20 seconds between refreshes, and the
        // ticks do nothing.
        timer = new CountDownTimer(500000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {

                // While paused, no request is made and the timer restarts, so the next refresh
                // check comes a full 500 seconds later.
                if (isActiviyRunning) {
                    getDashboardData();
                } else {
                    timer.start();
                }

            }


        };

        Glide.with(activity).asGif().load(R.raw.gold_box_sec).into(binding.imgGoldBox);

        binding.loutMyCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, ActivityMyCustomers.class);
                startActivity(intent);
            }
        });

        binding.loutDueSaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, OverdueSavingActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.overdue_saving));
                intent.putExtra(IntentModelClass.depositType, "due-emi");
                startActivity(intent);
            }
        });

        binding.loutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, NotificationActivity.class);
                startActivity(intent);
            }
        });

        binding.loutWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);

                // The tap only shows a "Coming soon" notice.
                UtilityApp.Notify(activity, activity.getResources().getString(R.string.withdrawal), "Coming soon...");
            }
        });

        // Posted so the height is read after layout; in onCreate it would still be 0.
        binding.viewPeekHeight.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.viewPeekHeight.getHeight();
                BottomSheetBehavior.from(binding.loutRelative).setPeekHeight(height);
            }
        });

        Glide.with(activity).asGif().load(R.raw.live_animation).into(binding.liveGoldImg);

    }

    public void getDashboardData() {
        // Sent with an empty request model.
        RequestModelClass rmc = new RequestModelClass();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetDashboardData, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel Data) {

                // Restarted on every decoded response, success or not, so the next refresh is
                // scheduled either way, unless the screen is gone.
                if (!activity.isDestroyed()) {
                    timer.start();
                }

                if (Data.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    availableGold = Data.getData().getWeightBalance();

                    // The amount is prefixed with the currency symbol and the weight is followed
                    // by "gm".
                    binding.tvSavingAmount.setText(String.format("%s%s", GlobalAppClass.CURRENCY_SYMBOL, Data.getData().getCustTotalSavingAmt()));
                    binding.tvSavingGoldWeight.setText(String.format("%s gm", Data.getData().getCustTotalSavingWeight()));

                    goldBuyPrice = Data.getData().getPrice1Gm();
                    goldSellPrice = Data.getData().getPrice1GmSell();
                    goldBuyPerc = Data.getData().getgBuyGstPerc();

                    // Shows the buy price through the s_gm format string and stores it in shared
                    // preferences under liveGoldRate.
                    binding.tvGoldPrice.setText(String.format(getResources().getString(R.string.s_gm), goldBuyPrice));
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.liveGoldRate, goldBuyPrice);

                } else {
                    // A failed status only shows the server message as an error toast; the fields
                    // keep their previous values.
                    UtilityApp.ShowToast(activity, Data.getMessage(), GlobalAppClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    @Override
    protected void onPause() {
        // Cleared before super, so a timer that finishes while paused does not fetch.
        isActiviyRunning = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        isActiviyRunning = true;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot run after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Sends the same request and opens the same screen as ActivityMyCustomers.viewDetail, but the
     * intent carries no sessionId extra.
     */
    public void viewDetail() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = "0";
        rmc.VIFWHIVJIT = "0";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CustomerDashboard, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel Data) {
                if (Data.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    CustomerListModel model = new CustomerListModel();
                    UserInfo userInfo = UtilityApp.getUserInfo(activity);
                    model.setUserId("0");
                    model.setUserName(userInfo.getUserName());
                    model.setUserMobile(userInfo.getUserMobileNo());

                    Intent intent = new Intent(activity, CustomerDashBordActivity.class);
                    intent.putExtra(IntentModelClass.customerModel, model);
                    intent.putExtra(IntentModelClass.dataModel, Data.getData());
                    activity.startActivity(intent);

                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, Data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }


}
