/*
 * Fetches a list of earning items from a service, builds one row per item with a quantity stepper,
 * and keeps each row's amount and the daily and monthly totals in sync. Rows are appended to
 * loutData in the same order as earningCalculation, and calculateValue depends on child index i
 * matching list index i. A tap changes a quantity by one. A long press starts a loop on
 * repeatUpdateHandler: RptUpdater reposts itself every 200 ms while mAutoIncrement or
 * mAutoDecrement is set, and a touch up or cancel clears the flag. mValue is shared by all rows
 * and holds the quantity the loop is currently stepping.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityCalculateEarningsBinding;
import com.selnemex.cubber.databinding.CalculatorRowBinding;

import java.util.ArrayList;

public class CalculateEarningsActivity extends BaseCommanActivityKuberjee {
    /**
     * Binding for the screen; loutData holds one inflated row per item in earningCalculation.
     */
    ActivityCalculateEarningsBinding binding;
    AppCompatActivity activity = CalculateEarningsActivity.this;
    /**
     * Overwritten for every row built; the listeners use the row's own local views, so earlier
     * rows keep working.
     */
    CalculatorRowBinding calculatorRowBinding;
    /**
     * Filled only by CallService. Its order must match the row order in loutData for
     * calculateValue to pair quantities with commissions.
     */
    ArrayList<CalculateEarningList> earningCalculation;
    /**
     * Quantity of the row being long-pressed; set when a long press starts and then stepped by
     * increment and decrement.
     */
    public int mValue;

    /**
     * Created with the no-argument constructor while the activity is built, so the posted
     * RptUpdater runs on the UI thread's Looper and may touch views.
     */
    private Handler repeatUpdateHandler = new Handler();
    /**
     * While true, each RptUpdater run adds one and schedules the next run; the plus button's touch
     * listener clears it.
     */
    private boolean mAutoIncrement = false;
    private boolean mAutoDecrement = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculateEarningsBinding.inflate(getLayoutInflater());


        // The status bar is transparent over full-screen content, so the action bar is pushed down
        // by getStatusBarHeight below.
        Utility.setStatusBarColor(activity, getResources().getColor(R.color.transparent));
        Utility.setFullScreenStatusBarWithLightIcon(activity);
        setContentView(binding.getRoot());
        earningCalculation = new ArrayList<>();

        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.actionBar.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        binding.actionBar.setLayoutParams(lp);

        binding.textUpgradePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // A user id of "0" shows the login alert instead of opening PackageListActivity.
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                } else {
                    Intent host = new Intent(activity, PackageListActivity.class);
                    startActivity(host);
                }
            }
        });

        CallService();
    }

    /**
     * Requests the earnings list and, on success, appends the items, builds one row each, then
     * fills the totals. On failure only a log line is written and no rows appear.
     */
    private void CallService() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.CalculateEarnings, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                if (responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    responseModel.getData();
                    earningCalculation.addAll(responseModel.getData().getDataList());

                    // Rows are added in list order, which keeps child i of loutData matched to
                    // earningCalculation.get(i).
                    for (int i = 0; i < earningCalculation.size(); i++) {
                        addLout(earningCalculation.get(i));
                    }

                    calculateValue();
                } else {
                    Utility.ShowToast(activity, responseModel.getMessage(), GlobalClass.errorTypeToast);

                }
            }


            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }

    /**
     * Inflates one row for an item, shows its starting quantity and amount, wires plus and minus
     * for tap and long press, and appends the row to loutData. Every amount is commission ×
     * quantity.
     */
    public void addLout(CalculateEarningList categoryModel) {
        calculatorRowBinding = CalculatorRowBinding.inflate(getLayoutInflater());
        View view = calculatorRowBinding.getRoot();

        TextView txtAmount = calculatorRowBinding.txtAmount;
        TextView txtTitle = calculatorRowBinding.txtTitle;
        TextView txtMinPrice = calculatorRowBinding.txtMinPrice;
        TextView txtQty = calculatorRowBinding.txtQty;
        LinearLayout btnMinus = calculatorRowBinding.btnMinus;
        LinearLayout btnPlus = calculatorRowBinding.btnPlus;

        txtMinPrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getAmount());

        // Starting amount is commission × minimum quantity, e.g. "2.5" × "4" = 10.00. Either
        // string being non-numeric throws NumberFormatException.
        double amt = Double.parseDouble(categoryModel.getCommission()) * Double.parseDouble(categoryModel.getMinQty());

        txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", amt));
        txtTitle.setText(categoryModel.getTitle());
        txtQty.setText(categoryModel.getMinQty());

        btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing once the quantity text is "1", so quantities stay at or above
                // 1.
                if (!txtQty.getText().toString().toString().equals("1")) {
                    int qty = Integer.parseInt(txtQty.getText().toString());
                    txtQty.setText(String.valueOf((qty - 1)));

                    int dd = qty - 1;
                    double amt = Double.parseDouble(categoryModel.getCommission()) * dd;

                    txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", amt));

                    calculateValue();
                }
            }
        });

        // The first step happens here and post() runs the first repeat step without delay.
        // Returning true consumes the long press, so releasing the button delivers no extra click.
        btnMinus.setOnLongClickListener(
                new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View arg0) {
                        if (!txtQty.getText().toString().toString().equals("1")) {
                            int qty = Integer.parseInt(txtQty.getText().toString()) - 1;
                            mValue = qty;

                            txtQty.setText(String.valueOf((qty)));
                            txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", Double.parseDouble(categoryModel.getCommission()) * qty));
                            calculateValue();

                            mAutoDecrement = true;
                            repeatUpdateHandler.post(new RptUpdater(categoryModel, txtQty, txtAmount));
                        }
                        return true;
                    }
                }
        );

        // Returns false so the button still sees the event and can detect clicks and long presses.
        // It only ends the decrement loop on release or cancel.
        btnMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
                        && mAutoDecrement) {
                    mAutoDecrement = false;
                }
                return false;
            }
        });

        btnPlus.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View arg0) {
                        // Only the quantity text changes here. The RptUpdater posted right away
                        // calls increment, which adds one more to mValue and refreshes the amount
                        // and totals.
                        int qty = Integer.parseInt(txtQty.getText().toString()) + 1;

                        mValue = qty;

                        txtQty.setText(String.valueOf(qty));
                        mAutoIncrement = true;
                        repeatUpdateHandler.post(new RptUpdater(categoryModel, txtQty, txtAmount));
                        return true;
                    }
                }
        );

        btnPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
                        && mAutoIncrement) {
                    mAutoIncrement = false;
                }

                return false;
            }
        });

        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = Integer.parseInt(txtQty.getText().toString()) + 1;
                txtQty.setText(String.valueOf(qty));

                double amt = Double.parseDouble(categoryModel.getCommission()) * qty;

                txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", amt));

                calculateValue();
            }
        });

        binding.loutData.addView(view);
    }

    /**
     * Sums commission × the shown quantity over all rows for the daily total; the monthly total is
     * that sum × 30. For example, rows of 2.5 × 4 and 1.0 × 5 give 15.00 daily and 450.00 monthly.
     */
    public void calculateValue() {
        double totalPrice = 0;
        for (int i = 0; i < binding.loutData.getChildCount(); i++) {
            View child = binding.loutData.getChildAt(i);
            CalculateEarningList categoryModel = earningCalculation.get(i);
            TextView txtQty = child.findViewById(R.id.txtQty);

            int qty = Integer.parseInt(txtQty.getText().toString());

            double amt = Double.parseDouble(categoryModel.getCommission()) * qty;

            totalPrice = totalPrice + amt;
        }

        binding.textTotalDailyEarningsValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", totalPrice));
        binding.textTotalMonthlyEarningsValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", (totalPrice * 30)));
    }

    /**
     * Adds one to mValue and writes it to the given row. For example, mValue 5 with commission 2.5
     * becomes 6 and shows 15.00, then the totals are recomputed.
     */
    void increment(CalculateEarningList categoryModel, TextView txtQty, TextView txtAmount) {
        mValue++;
        double commission = Double.parseDouble(categoryModel.getCommission());
        int qty = this.mValue;

        txtQty.setText(String.valueOf(qty));

        txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", commission * qty));

        calculateValue();
    }

    void decrement(CalculateEarningList categoryModel, TextView txtQty, TextView txtAmount) {
        // Stops at 1. The loop keeps rescheduling while mAutoDecrement is set, but each run then
        // changes nothing.
        if (this.mValue > 1) {
            this.mValue--;
            double commission = Double.parseDouble(categoryModel.getCommission());
            int qty = this.mValue;
            txtQty.setText(String.valueOf(qty));

            txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", commission * qty));
            calculateValue();
        }
    }


    /**
     * One step of the long-press loop, bound to the row it was started on. Increment wins if both
     * flags are set.
     */
    class RptUpdater implements Runnable {
        CalculateEarningList categoryModel;
        TextView txtQty, txtAmount;

        public RptUpdater(CalculateEarningList categoryModel, TextView txtQty, TextView txtAmount) {
            this.categoryModel = categoryModel;
            this.txtQty = txtQty;
            this.txtAmount = txtAmount;
        }

        @Override
        public void run() {
            // Nothing is reposted once both flags are false, so the 200 ms chain ends after the
            // button is released.
            if (mAutoIncrement) {
                increment(categoryModel, txtQty, txtAmount);
                repeatUpdateHandler.postDelayed(new RptUpdater(categoryModel, txtQty, txtAmount), 200);
            } else if (mAutoDecrement) {
                decrement(categoryModel, txtQty, txtAmount);
                repeatUpdateHandler.postDelayed(new RptUpdater(categoryModel, txtQty, txtAmount), 200);
            }
        }
    }


    /**
     * Looks up the platform dimension named "status_bar_height" and returns its pixel size, or 0
     * when the identifier is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
