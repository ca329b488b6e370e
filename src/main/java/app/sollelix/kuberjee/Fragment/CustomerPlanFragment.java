/*
 * Loads one customer's saving plan from the DigitalGoldService endpoint and shows its totals, its
 * schedule and its next upcoming deposit. onCreateView inflates the binding and calls init, which
 * wires the two buttons and starts the request. The response callback stores planDetail and fills
 * the views. It also writes the target amount and weight into CustomerSavingActivity's static
 * binding, then calls setDepositTypeData to turn the deposit day into text. Both button handlers
 * read planDetail, which stays null until a successful response arrives, and the deposit button
 * opens AddUpdateDeposit for the first upcoming deposit.
 */
package app.sollelix.kuberjee.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.sollelix.kuberjee.Activity.AddUpdateDeposit;
import app.sollelix.kuberjee.Activity.CustomerSavingActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.FragmentModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.Model.UpcomingDepositModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentCustomerPlanBinding;

/**
 * Shows one customer's saving plan. The goal and customer ids travel in the fragment's arguments,
 * so a fragment the system recreates still loads its plan; onCreateView copies them and the host
 * activity into the static fields that the rest of the class reads.
 */
public class CustomerPlanFragment extends Fragment {

    /**
     * Static, so it holds the binding of whichever instance inflated last, and every instance's
     * callbacks write to that one view tree.
     */
    public static FragmentCustomerPlanBinding binding;
    public static FragmentModel model;
    public static String goalId, customerId;
    /**
     * Null until getGoldSavngDetail gets a success status; the add-saving handler checks for this
     * before using it.
     */
    SavingPlanListModel planDetail;
    /**
     * Defaults that only matter before a plan loads; the response replaces both with the plan's
     * deposit type and parsed deposit day.
     */
    public String selectedDepositType = "month";
    public int selectSubType = 0;


    /**
     * The ids go into the fragment's arguments as well as the static fields, and each call
     * overwrites the static fields for all instances.
     */
    public static CustomerPlanFragment newInstance(AppCompatActivity activity, FragmentModel model, String goalId, String customerId) {
        CustomerPlanFragment.activity = activity;
        CustomerPlanFragment.goalId = goalId;
        CustomerPlanFragment.customerId = customerId;
        CustomerPlanFragment.model = model;
        CustomerPlanFragment fragment = new CustomerPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentModelClass.goalId, goalId);
        bundle.putString(IntentModelClass.memberId, customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = FragmentCustomerPlanBinding.inflate(inflater, container, false);
        activity = (AppCompatActivity) requireActivity();
        goalId = requireArguments().getString(IntentModelClass.goalId);
        customerId = requireArguments().getString(IntentModelClass.memberId);
        init();
        return binding.getRoot();
    }

    public static AppCompatActivity activity;

    /**
     * The click listeners are set before the plan arrives, so they must cope with planDetail still
     * being null or holding no upcoming deposits.
     */
    private void init() {

        binding.buttonAddSaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // The add-saving panel only toggles when a plan has loaded with at least one
                // upcoming deposit. Otherwise the user gets a notice.
                if (planDetail != null && planDetail.getUpcomingDeposit() != null && planDetail.getUpcomingDeposit().size() > 0) {
                    if (binding.layoutAddSaving.getVisibility() != View.VISIBLE) {
                        binding.layoutAddSaving.setVisibility(View.VISIBLE);
                        // Posting defers the scroll until the newly visible panel has been laid
                        // out, so the scroll reaches the panel's full height and not the old
                        // bottom.
                        binding.loutData.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.loutData.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    } else {
                        binding.layoutAddSaving.setVisibility(View.GONE);
                    }
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "No upcoming deposit");
                }
            }
        });

        // The request is asynchronous; init returns at once and the views fill in later from the
        // callback.
        getGoldSavngDetail();

        binding.buttonDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount field is filled from the first upcoming deposit when the plan loads,
                // so it is empty only if the user cleared it or no deposit was listed.
                if (UtilityApp.isEmptyVal(binding.textPayDueAmount.getText().toString().trim())) {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter deposit amount");
                } else {
                    Intent intent = new Intent(activity, AddUpdateDeposit.class);

                    // The amount passed on is the first upcoming deposit's amount from the server,
                    // not the text typed into textPayDueAmount.
                    planDetail.setDepositAmt(planDetail.getUpcomingDeposit().get(0).getAmount());

                    intent.putExtra(IntentModelClass.goalDetail, planDetail);
                    intent.putExtra(IntentModelClass.GoalEMIId, planDetail.getUpcomingDeposit().get(0).getId());
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    intent.putExtra(IntentModelClass.orderType,"58");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The loader shows and the data layout hides while the request runs. On success the data
     * layout is shown again. On an error status only the message is shown and the data stays
     * hidden, and on failure only the loader is hidden.
     */
    public void getGoldSavngDetail() {
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        binding.loutData.setVisibility(View.GONE);
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = customerId;
        rmc.USRSVGOLID = goalId;


        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetSolleLixPlanDetail, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    planDetail = model.getData().getPlanDetail();

                    binding.textTotalSaving.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getTotalSavingAmt());
                    binding.textTotalEarning.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getTotalEarningAmt());
                    binding.textTotalDue.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getTotalDueAmt());
                    binding.textTotalUpcomingDeposit.setText(planDetail.getTotalDueAmt());

                    selectedDepositType = planDetail.getDepositType();
                    // The deposit day arrives as a string; a value that is not an integer makes
                    // parseInt throw here, before any schedule view is set.
                    selectSubType = Integer.parseInt(planDetail.getDepositDay());
                    setDepositTypeData();
                    binding.textDepositType.setText(planDetail.getDepositType());
                    binding.textDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getDepositAmt());
                    binding.textTotalNoOfDeposit.setText(planDetail.getNoOfInstallment());
                    binding.textGoalDuration.setText(planDetail.getGoalDuration() + activity.getResources().getString(R.string.year));
                    binding.textTotalWithdrawals.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getTotalWithdrawals());
                    binding.textTotalSaveUntil.setText(planDetail.getSavingUntil());

                    // This needs CustomerSavingActivity to have set its static binding already,
                    // since the fragment writes into the host screen's header directly.
                    CustomerSavingActivity.binding.textSavingAmount.setText("Target " + GlobalAppClass.CURRENCY_SYMBOL + planDetail.getAchiveGoalAmt());

                    CustomerSavingActivity.binding.textSavingWeight.setText("in " + planDetail.getAchiveGoalWeight() + " gm");


                    /*---------------Upcoming Deposit---------------*/

                    if (planDetail.getUpcomingDeposit() != null && planDetail.getUpcomingDeposit().size() > 0) {
                        binding.textTotalUpcomingDeposit.setText(planDetail.getUpcomingDeposit().get(0).getDate());
                        binding.textDueAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + planDetail.getUpcomingDeposit().get(0).getAmount());
                        binding.buttonDeposit.setText("Deposit " + GlobalAppClass.CURRENCY_SYMBOL + planDetail.getUpcomingDeposit().get(0).getAmount());
                        binding.textPayDueAmount.setText(planDetail.getUpcomingDeposit().get(0).getAmount());
                        binding.textNoOfDeposit.setText(planDetail.getUpcomingDeposit().get(0).getTitle());
                    } else {
                        binding.textTotalUpcomingDeposit.setText("-");
                    }

                    binding.loutData.setVisibility(View.VISIBLE);

                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, model.getMessage());
                }
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();

            }

            @Override
            public void onFail(Throwable e) {
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            }
        });
    }

    /**
     * Fills textDepositOn from selectedDepositType and selectSubType. The type is compared in
     * lower case, so "Week" and "WEEK" match too. A type that is neither week nor month leaves the
     * view unchanged.
     */
    public void setDepositTypeData() {

        if (selectedDepositType.toLowerCase().equals("week")) {
            if (planDetail != null) {
                // Weekly days run 1 for Monday through 7 for Sunday; any other number, such as 0,
                // is reset to 1 and shown as Monday.
                if (selectSubType == 1) {
                    binding.textDepositOn.setText("Monday");
                } else if (selectSubType == 2) {
                    binding.textDepositOn.setText("Tuesday");
                } else if (selectSubType == 3) {
                    binding.textDepositOn.setText("Wednesday");
                } else if (selectSubType == 4) {
                    binding.textDepositOn.setText("Thursday");
                } else if (selectSubType == 5) {
                    binding.textDepositOn.setText("Friday");
                } else if (selectSubType == 6) {
                    binding.textDepositOn.setText("Saturday");
                } else if (selectSubType == 7) {
                    binding.textDepositOn.setText("Sunday");
                } else {
                    selectSubType = 1;
                    binding.textDepositOn.setText("Monday");
                }
            } else {
                // Without a loaded plan the day is reset to 1 and the view shows "-" for either
                // type.
                selectSubType = 1;
                binding.textDepositOn.setText("-");
            }
        } else if (selectedDepositType.toLowerCase().equals("month")) {
            if (planDetail != null) {

                // Values ending in 1, 2 and 3 get "st", "nd" and "rd", except 11 to 13. Every other
                // value gets "th", so 4 gives "4th".
                int lastTwo = selectSubType % 100;
                int last = selectSubType % 10;
                // Worked example: 22 gives lastTwo 22 and last 2, so "22nd"; 112 gives lastTwo 12,
                // so "112th" even though it ends in 2.
                String suffix = (lastTwo >= 11 && lastTwo <= 13) ? "th" : last == 1 ? "st" : last == 2 ? "nd" : last == 3 ? "rd" : "th";
                binding.textDepositOn.setText(String.valueOf(selectSubType) + suffix);
            } else {
                selectSubType = 1;
                binding.textDepositOn.setText("-");
            }
        }
    }
}
