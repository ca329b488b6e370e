/*
 * Sets up a savings goal: the user enters a target amount, a duration in years on a seek bar, a
 * deposit frequency (day, week or month) and, for week or month, a deposit day. The screen derives
 * the per-deposit instalment, the gold grams, the interest and the cash-out value from prices and
 * rates in the DataModelClass intent extra. It then submits the plan through
 * GetServiceDetailsAsync and opens ReviewSavingPlanActivity. The shared flag isPlanEdit decides
 * which field drives the other: the target amount fills the instalment field, or a typed
 * instalment fills the target. Each watcher and writer checks that flag, so the two fields do not
 * update each other in a loop.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.AdapterDateInstalment;
import app.sollelix.kuberjee.Adapter.DayOfWeekAdapter;
import app.sollelix.kuberjee.Adapter.DepositTypeAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCreateSollelixBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

/**
 * Screen for creating a savings goal, or editing one when a goalDetail extra is passed; its fields
 * hold the plan state that the dialogs, watchers and calculations read and write.
 */
public class CreateSolleLixActivityBackup extends BaseCommanActivity {

    ActivityCreateSollelixBinding binding;
    /**
     * Compared case-insensitively with "day", "week" and "month" to choose the periods per year
     * and the sub-type picker; initData sets it before any listener can read it.
     */
    public String selectedDepositType;
    /**
     * Static handle used for keyboard hiding, notifications and adapters; onDestroy clears it only
     * while it still points at this instance.
     */
    public static AppCompatActivity activity;
    DataModelClass dataModelClass;
    /**
     * Deposit day sent as DURTIONDAY: weekday 1–7 for weekly plans, a date 1–31 for monthly plans;
     * setDepositTypeData normalises it after each type change.
     */
    public int selectSubType = 0;
    /**
     * True while the instalment field drives the target; false while the target field, seek bar or
     * presets drive the instalment.
     */
    boolean isPlanEdit = false;
    /**
     * Non-null when editing an existing goal; after a successful save it is replaced by the goal
     * the server returns.
     */
    SavingPlanListModel goalDetail;
    String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds,
        // which is why the flag is added first.
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        activity = this;
        binding = ActivityCreateSollelixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData reads deposit types, minimum amount, gold price and interest rate from this
        // object, so the extra must be present.
        dataModelClass = (DataModelClass) getIntent().getSerializableExtra(IntentModelClass.dataModel);
        goalDetail = (SavingPlanListModel) getIntent().getSerializableExtra(IntentModelClass.goalDetail);
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs before the text watchers are attached, so the amounts it writes fire no watcher;
        // setDepositTypeData at its end runs the first calculation instead.
        initData();

        // Each preset clears isPlanEdit before writing the target, so the target watcher
        // recalculates the instalment, e.g. 50000 over 1 monthly year gives 4166.67.
        binding.text50000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlanEdit = false;
                binding.editAmount.setText("50000");
                UtilityApp.hideKeyboard(activity);
            }
        });
        binding.text100000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlanEdit = false;
                binding.editAmount.setText("100000");
                UtilityApp.hideKeyboard(activity);
            }
        });
        binding.text150000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPlanEdit = false;
                binding.editAmount.setText("150000");
                UtilityApp.hideKeyboard(activity);
            }
        });
        // ${TICK_TEXT} is replaced by the seek bar library with the current tick text, so the
        // bubble reads like "5 Year".
        binding.indicatorSeekBar.setIndicatorTextFormat("${TICK_TEXT} Year");

        // Dragging makes the target the driver again and recomputes the instalment for the new
        // number of years.
        binding.indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                isPlanEdit = false;
                UtilityApp.hideKeyboard(activity);
                calculateInstalment(seekParams.progress);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        // A lone "." is not rejected here; calculation handles it by resetting the gram label and
        // stopping.
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while isPlanEdit is true, because calculationPlanEdit writes this field
                // itself and must not trigger a recompute of the instalment it came from.
                if (!isPlanEdit) {
                    if (UtilityApp.isEmptyVal(binding.editAmount.getText().toString()))
                        UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter valid amount");
                    else
                        calculation();
                }

            }
        });
        binding.edtPlanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ignores writes made by calculateInstalment, which only writes this field while
                // isPlanEdit is false.
                if (isPlanEdit) {
                    if (UtilityApp.isEmptyVal(binding.edtPlanAmount.getText().toString()) || binding.edtPlanAmount.getText().toString().equals("."))
                        UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter valid amount");
                    else {
                        calculationPlanEdit();
                    }
                }
            }
        });
        // Touching a field picks it as the driver; returning false leaves the event unconsumed, so
        // the EditText still takes focus and places the cursor.
        binding.edtPlanAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                isPlanEdit = true;
                return false;
            }
        });
        binding.editAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                isPlanEdit = false;
                return false;
            }
        });
        binding.loutSavingType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDepositTypeDialog();

            }
        });
        // Only weekly and monthly plans open a picker; for daily plans setDepositTypeData hides
        // this row.
        binding.loutSavingSubType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                if (selectedDepositType.toLowerCase().equals("week")) {

                    selectDayOfWeek();
                } else if (selectedDepositType.toLowerCase().equals("month")) {
                    selectDateDialog();

                }
            }
        });
    }

    /**
     * When a goal is being edited, its amount, duration, type and deposit day replace the
     * defaults; otherwise the first deposit type and the minimum saving amount are used.
     */
    private void initData() {


        binding.txtSavingType.setText(dataModelClass.getDepositType().get(0));
        selectedDepositType = dataModelClass.getDepositType().get(0);

        if (goalDetail != null) {
            binding.editAmount.setText(goalDetail.getGoalAmt());
            binding.indicatorSeekBar.setProgress(Float.valueOf(goalDetail.getGoalDuration()));
            binding.txtSavingType.setText(goalDetail.getDepositType());
            selectedDepositType = goalDetail.getDepositType();
            // Integer.parseInt throws NumberFormatException if the stored deposit day is not
            // numeric.
            selectSubType = Integer.parseInt(goalDetail.getDepositDay());
            binding.editAmount.setText(goalDetail.getGoalAmt());
        } else {
            binding.editAmount.setText(dataModelClass.getMinSavingAmt());
        }


        setDepositTypeData();
        // The goal is submitted only if validation passes, and validation shows the first problem
        // it finds.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    createOrUpdateGoal();
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, e.g. with a minimum of 1000 a target of
     * 500 shows the "greater then" message; it returns true only when every check passes.
     */
    public boolean validation() {
        boolean val = false;


        if (UtilityApp.isEmptyVal(binding.editAmount.getText().toString()) || binding.editAmount.getText().toString().equals(".")) {

            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter saving target amount");

        } else if (Double.parseDouble(binding.editAmount.getText().toString()) < Double.parseDouble(dataModelClass.getMinSavingAmt())) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter your saving target amount greater then " + GlobalAppClass.CURRENCY_SYMBOL + dataModelClass.getMinSavingAmt());
        } else if (UtilityApp.isEmptyVal(binding.edtPlanAmount.getText().toString())) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter deposit amount");

        } else if (selectedDepositType.toLowerCase().equals("month") && selectSubType < 0) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please select deposit date");
        } else {
            val = true;
        }
        return val;
    }


    /**
     * Shows or hides the sub-type row and brings selectSubType into range. For a weekly plan being
     * edited, values 1–7 map to Monday–Sunday and anything else falls back to Monday = 1. New
     * weekly plans always start at Monday, and new monthly plans at date 1. A daily plan leaves
     * selectSubType unchanged. The closing calculation refreshes every amount for the new periods
     * per year.
     */
    public void setDepositTypeData() {


        if (selectedDepositType.toLowerCase().equals("day")) {

            binding.loutSavingSubType.setVisibility(View.GONE);
        } else if (selectedDepositType.toLowerCase().equals("week")) {
            binding.loutSavingSubType.setVisibility(View.VISIBLE);

            if (goalDetail != null) {
                if (selectSubType == 1) {
                    binding.txtSavingSubType.setText("Monday");

                } else if (selectSubType == 2) {
                    binding.txtSavingSubType.setText("Tuesday");

                } else if (selectSubType == 3) {
                    binding.txtSavingSubType.setText("Wednesday");

                } else if (selectSubType == 4) {
                    binding.txtSavingSubType.setText("Thursday");

                } else if (selectSubType == 5) {
                    binding.txtSavingSubType.setText("Friday");

                } else if (selectSubType == 6) {
                    binding.txtSavingSubType.setText("Saturday");

                } else if (selectSubType == 7) {
                    binding.txtSavingSubType.setText("Sunday");

                } else {
                    selectSubType = 1;
                    binding.txtSavingSubType.setText("Monday");

                }
            } else {
                selectSubType = 1;
                binding.txtSavingSubType.setText("Monday");
            }
        } else if (selectedDepositType.toLowerCase().equals("month")) {
            binding.loutSavingSubType.setVisibility(View.VISIBLE);
            if (goalDetail != null) {
                binding.txtSavingSubType.setText("Deposit Date : " + selectSubType);
            } else {
                selectSubType = 1;
                binding.txtSavingSubType.setText("Deposit Date : " + selectSubType);
            }
        }
        calculation();
    }

    /**
     * Rebuilds the target from a typed instalment: instalment × years × periods per year, e.g. 500
     * monthly for 3 years gives 36 periods and 18000.00. An unrecognised type leaves the
     * multiplier at 0, so the target becomes 0.00.
     */
    public void calculationPlanEdit() {
        int instaYear = 0;
        if (selectedDepositType.toLowerCase().equals("day")) {
            instaYear = 365; //one year difference-->365 days
        } else if (selectedDepositType.toLowerCase().equals("week")) {

            instaYear = 52; //one year difference-->52 weeks
        } else if (selectedDepositType.toLowerCase().equals("month")) {
            instaYear = 12; //one year difference-->12 months
        }
        int durationPeriods = binding.indicatorSeekBar.getProgress() * instaYear; //total periods
        double depositAmount = Double.parseDouble(binding.edtPlanAmount.getText().toString()) * durationPeriods; //Total deposit amount
        binding.editAmount.setText(String.format("%.2f", depositAmount)); // total amount display in dec

        // Because isPlanEdit is true here, the calculateInstalment call inside calculation leaves
        // the typed instalment untouched.
        calculation();
    }

    /**
     * Instalment = target ÷ (years × periods per year), e.g. 100000 weekly over 2 years gives 104
     * periods and 961.54. This is double division, so zero periods yields Infinity rather than an
     * exception.
     */
    public void calculateInstalment(int duration) {

        if (UtilityApp.isEmptyVal(binding.editAmount.getText().toString()) || binding.editAmount.getText().toString().equals(".")) {
            return;
        }
        int instaYear = 0;
        if (selectedDepositType.toLowerCase().equals("day")) {
            instaYear = 365; //one year difference-->365 days
        } else if (selectedDepositType.toLowerCase().equals("week")) {
            instaYear = 52; //one year difference-->52 weeks
        } else if (selectedDepositType.toLowerCase().equals("month")) {
            instaYear = 12; //one year difference-->12 months
        }
        int durationPeriods = duration * instaYear; //total periods
        UtilityApp.PrintLog("selectedDepositType", selectedDepositType);

        double depositAmount = Double.parseDouble(binding.editAmount.getText().toString()) / durationPeriods; // per deposit amount
        // Writes only while the target is the driver, which keeps the edtPlanAmount watcher from
        // firing a recompute.
        if (!isPlanEdit)
            binding.edtPlanAmount.setText(String.format("%.2f", depositAmount));
    }


    /**
     * From the target and the prices in dataModelClass it derives grams = target ÷ gold price with
     * GST, interest = target × rate ÷ 100, and cash-out = target + interest, also in grams. For
     * example, 50000 at 5000 per gram and 10% gives 10.00 gm, 5000.00 interest, 55000.00 cash-out
     * and 11.00 gm. It then refreshes the instalment.
     */
    public void calculation() {
        // On this early return only the gram label is reset; the interest and cash-out labels keep
        // their previous values.
        if (UtilityApp.isEmptyVal(binding.editAmount.getText().toString()) || binding.editAmount.getText().toString().equals(".")) {
            // Resets the gram display when the target is empty or a lone "." and skips the
            // arithmetic, which would otherwise parse it.
            binding.textGramFromAmount.setText("00gm");
            return;
        }
        double gPrice = Double.parseDouble(dataModelClass.getDigiGoldPrice().getgBuyWithGst());
        double interestRatePercent = Double.parseDouble(dataModelClass.getEarningInterestPer());


        //---------------calculate gram---------------
        double gram = Double.parseDouble(binding.editAmount.getText().toString()) / gPrice;  // gm --> amount divided/ single gram price
        binding.textGramFromAmount.setText(String.format("%.2f", gram) + " gm");


        //---------------interest amount----------------
        double interest = Double.parseDouble(binding.editAmount.getText().toString()) * interestRatePercent / 100;
        binding.textInterestAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + String.format("%.2f", interest));

        // Shows the target text exactly as typed, without the two-decimal formatting used by the
        // other labels.
        binding.textDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + binding.editAmount.getText().toString());

        //----------------Cash out amount-------------
        double cashOut = Double.parseDouble(binding.editAmount.getText().toString()) + interest;
        binding.textCashOutAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + String.format("%.2f", cashOut));
        double gramTemp = cashOut / gPrice;
        binding.txtCashOutGold.setText(String.format("%.2f", gramTemp) + " gm");
        // Uses the seek bar's current year count so the instalment matches the new target.
        calculateInstalment(binding.indicatorSeekBar.getProgress());

    }

    /**
     * Shows dates 1 to 31 in a bottom sheet; the value the adapter reports on selection is stored
     * as selectSubType and shown as the deposit date.
     */
    public void selectDateDialog() {
        int[] instalmentList = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
        BottomDialogForCreateGroupBinding binding1 = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding1.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(view);
        binding1.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding1.textCreateGroup.setText("Select Deposit Day");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
        int spacingInPixels = 5;
        binding1.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        // The five-column grid set here replaces the linear manager set earlier, so the dates are
        // laid out in rows of five.
        binding1.recycleView.setLayoutManager(gridLayoutManager);
        AdapterDateInstalment subType = new AdapterDateInstalment(activity, instalmentList, new InterfaceClass.onDayOfWeekSelectListner() {
            @Override
            public void onsSelectItem(String item, int position) {
                bottomSheetDialog.dismiss();
                selectSubType = position;
                binding.txtSavingSubType.setText("Deposit Date : " + String.valueOf(position));

            }
        }, selectSubType);
        binding1.recycleView.setAdapter(subType);
        binding1.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * On selection the target becomes the driver again, the sub-type is seeded (0 for week, 1 for
     * month, unchanged for day), and setDepositTypeData normalises it and recalculates.
     */
    private void selectDepositTypeDialog() {
        BottomDialogForCreateGroupBinding binding1 = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding1.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(view);
        binding1.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding1.textCreateGroup.setText("Select Deposit Type");


        DepositTypeAdapter adapter = new DepositTypeAdapter(this, dataModelClass.getDepositType(), new InterfaceClass.onDepositTypeSelectListner() {
            @Override
            public void onsSelectItem(String item) {
                isPlanEdit = false;
                UtilityApp.hideKeyboard(activity);
                bottomSheetDialog.dismiss();


                selectedDepositType = item;
                if (selectedDepositType.toLowerCase().equals("week")) {
                    selectSubType = 0;
                } else if (selectedDepositType.toLowerCase().equals("month")) {
                    selectSubType = 1;
                }
                binding.txtSavingType.setText(item);
                setDepositTypeData();

            }
        });
        binding1.recycleView.setAdapter(adapter);
        binding1.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Lists the seven weekdays; the position reported on selection becomes selectSubType and the
     * chosen name is shown.
     */
    private void selectDayOfWeek() {
        BottomDialogForCreateGroupBinding binding1 = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding1.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(view);
        binding1.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding1.textCreateGroup.setText("Select Deposit Day");

        ArrayList<String> weekList = new ArrayList<>();
        weekList.add("Monday");  // 1
        weekList.add("Tuesday"); // 2
        weekList.add("Wednesday"); //3
        weekList.add("Thursday"); //4
        weekList.add("Friday"); //5
        weekList.add("Saturday"); //6
        weekList.add("Sunday"); //7


        DayOfWeekAdapter weekAdapter = new DayOfWeekAdapter(this, weekList, new InterfaceClass.onDayOfWeekSelectListner() {
            @Override
            public void onsSelectItem(String item, int position) {
                bottomSheetDialog.dismiss();
                selectSubType = position;

                binding.txtSavingSubType.setText(item);

            }
        });
        binding1.recycleView.setAdapter(weekAdapter);
        binding1.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Sends the plan as text taken straight from the fields, with the plan id fixed at "1".
     * USRSVGOLID is empty for a new goal and holds the goal's id when editing.
     */
    public void createOrUpdateGoal() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.CUSTMROUID = customerId;
        requestModelClass.GOALPLANID = "1";
        requestModelClass.TARGETAMNT = binding.editAmount.getText().toString().trim();
        requestModelClass.GSTTLDURTN = String.valueOf(binding.indicatorSeekBar.getProgress());
        requestModelClass.DURTINTYPE = selectedDepositType;
        requestModelClass.DURTIONDAY = String.valueOf(selectSubType);
        requestModelClass.DEPSTAMONT = binding.edtPlanAmount.getText().toString().trim();
        requestModelClass.USRSVGOLID = goalDetail != null ? goalDetail.getUgoalId() : "";

        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.CreateGoalSaving, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                // On success the dashboard is flagged for reload and the returned goal is kept. A
                // later submit from this screen then carries its id. Any other status shows the
                // server's message, and onFail does nothing.
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    GlobalAppClass.isReloadDashboard = true;
                    goalDetail = response.getData().getGoalDetail();
                    Intent intent = new Intent(CreateSolleLixActivityBackup.this, ReviewSavingPlanActivity.class);
                    intent.putExtra(IntentModelClass.goalDetail, response.getData().getGoalDetail());
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    CreateSolleLixActivityBackup.this.startActivity(intent);

                } else {
                    UtilityApp.Notify(CreateSolleLixActivityBackup.this, GlobalAppClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable call) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if a newer instance has not already replaced it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

}
