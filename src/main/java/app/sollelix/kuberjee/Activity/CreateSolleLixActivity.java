/*
 * Lets a member set up a new savings goal or edit an existing one. The member chooses a target
 * amount and a number of years on two seek bars, or types a per-instalment deposit, and picks
 * weekly or monthly deposits and a deposit day. The screen works out the deposit, interest,
 * instalment count and grams of gold from the limits and rates in the config passed in the intent.
 * The isPlanEdit flag sets the direction of the sums: touching the deposit field sets it, so typed
 * deposits drive the target, and touching anything else clears it, so target and year changes
 * rewrite the deposit. Next runs validation and then createOrUpdateGoal, which posts the values
 * and opens the review screen on success.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.AdapterDateInstalment;
import app.sollelix.kuberjee.Adapter.DayOfWeekAdapter;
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
import app.sollelix.kuberjee.databinding.ActivityCreateSollelixNewBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

public class CreateSolleLixActivity extends BaseCommanActivity {
    ActivityCreateSollelixNewBinding binding;
    DataModelClass dataModelClass;
    SavingPlanListModel goalDetail = null;
    /**
     * Holds this instance once onCreate runs, and serves as the Context for listeners, dialogs,
     * keyboard hiding and the service call.
     */
    public static AppCompatActivity activity = null;
    String customerId;
    /**
     * Last value shown by the target seek bar's onSeeking; onStopTrackingTouch writes it back so
     * the bar rests on the snapped value shown in the text.
     */
    int seekTargetData=0;
    /**
     * Either "week" or "month", compared case-insensitively. initData replaces this default with
     * the first config deposit type, or with the edited goal's type.
     */
    public String selectedDepositType = "month";
    /**
     * Deposit day sent as DURTIONDAY: 1 to 7 for Monday to Sunday when weekly, as mapped in
     * setDepositTypeData, and a day of the month when monthly.
     */
    public int selectSubType = 0;
    /**
     * True only after the deposit field is touched. While true, typed deposits set the target, the
     * target is not snapped to steps, and calculationOnTargetChange leaves the deposit field
     * alone.
     */
    boolean isPlanEdit=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
        activity = this;
        binding = ActivityCreateSollelixNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The config extra is required because initData dereferences it at once. A null goalDetail
        // means a new goal is being created.
        dataModelClass = (DataModelClass) getIntent().getSerializableExtra(IntentModelClass.dataModel);
        goalDetail = (SavingPlanListModel) getIntent().getSerializableExtra(IntentModelClass.goalDetail);
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);

        UtilityApp.PrintLog("dataModelClass", "" + dataModelClass);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        //Handling Intent Data
        initData();
        binding.indicatorSeekBar.setIndicatorTextFormat("${TICK_TEXT} Year");


        // Touching the year bar hands control back to the target, so year changes recompute the
        // deposit. Returning false lets the seek bar still handle the touch.
        binding.indicatorSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPlanEdit=false;
                return false;
            }
        });
        binding.indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                UtilityApp.hideKeyboard(activity);
                // The deposit, interest and instalment count all depend on the years, so they are
                // recomputed on every move.
                calculationOnTargetChange();
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });

        binding.edtPlanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int count, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Programmatic setText from calculationOnTargetChange runs only while isPlanEdit
                // is false, so it never feeds back into this handler. Only the member's own typing
                // reaches the deposit calculation.
                if (isPlanEdit) {
                    if (UtilityApp.isEmptyVal(binding.edtPlanAmount.getText().toString()))
                        UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter valid amount");
                    else calculationOnDepositChange();
                }
            }
        });
        // Touching the deposit field switches the sums to deposit-driven mode before any typing
        // starts.
        binding.edtPlanAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPlanEdit=true;
                return false;
            }
        });
        binding.txtTargetAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isPlanEdit=false;
                return false;
            }
        });

        binding.txtSavingSubType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Opens the picker that matches the deposit type. Any other type string opens
                // nothing.
                if (selectedDepositType.toLowerCase().equals("week")) {
                    selectDayOfWeek();
                } else if (selectedDepositType.toLowerCase().equals("month")) {
                    selectDateDialog();
                }
            }
        });
    }

    /**
     * Seeds both seek bars from the config limits, which are strings parsed as floats; a
     * non-numeric value throws NumberFormatException. It then fills the values from the goal being
     * edited, or from the config minimum and default years for a new goal.
     */
    private void initData() {
        // Throws if the config carries an empty deposit type list.
        selectedDepositType=dataModelClass.getDepositType().get(0);
        binding.indicatorSeekBar.setMin(Float.valueOf(dataModelClass.getMinSavingYear()));
        binding.indicatorSeekBar.setMax(Float.valueOf(dataModelClass.getMaxSavingYear()));
        binding.indicatorSeekBarTargetAmount.setMax(Float.valueOf(dataModelClass.getMaxSavingAmt()));
        binding.indicatorSeekBarTargetAmount.setMin(Float.valueOf(dataModelClass.getMinSavingAmt()));
        binding.txtMinAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataModelClass.getMinSavingAmt());
        binding.txtMaxAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataModelClass.getMaxSavingAmt());
        if (goalDetail != null) {
            UtilityApp.PrintLog("goalDetail",new Gson().toJson(goalDetail));
            binding.txtTargetAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + goalDetail.getGoalAmt());
            binding.indicatorSeekBar.setProgress(Float.valueOf(goalDetail.getGoalDuration()));
            selectedDepositType = goalDetail.getDepositType();
            // The goal's deposit day must be an integer string, or parseInt throws.
            selectSubType = Integer.parseInt(goalDetail.getDepositDay());
            double d=Double.parseDouble(goalDetail.getGoalAmt());
            binding.indicatorSeekBarTargetAmount.setProgress((float) d);
        } else {
            binding.txtTargetAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataModelClass.getMinSavingAmt());
            binding.indicatorSeekBar.setProgress(Float.valueOf(dataModelClass.getDefaultSavingYear()));
        }
        binding.icnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPlanEdit=false;
                UtilityApp.hideKeyboard(activity);
                // Steps the target down by 1000 from the current progress, so 25000 becomes 24000.
                double d=binding.indicatorSeekBarTargetAmount.getProgress()-1000;
                if(Double.parseDouble(dataModelClass.getMaxSavingAmt())>=d)
                    binding.indicatorSeekBarTargetAmount.setProgress((float) d);
            }
        });
        binding.icnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPlanEdit=false;
                UtilityApp.hideKeyboard(activity);
                // Steps the target up by 1000, so 25000 becomes 26000. Setting the progress fires
                // onSeeking, which updates the text and the deposit.
                double d=binding.indicatorSeekBarTargetAmount.getProgress()+1000;
                if(Double.parseDouble(dataModelClass.getMinSavingAmt())<=d)
                    binding.indicatorSeekBarTargetAmount.setProgress((float) d);
            }
        });
        binding.indicatorSeekBarTargetAmount.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                UtilityApp.PrintLog("seekParams",String.valueOf(seekParams.seekBar.getProgress()));
                int data;
                // Seek and button moves are snapped to steps. Targets derived from a typed deposit
                // stay exact, so the typed amount and the target agree. Integer.parseInt here
                // throws if the config limits contain decimals.
                if (!isPlanEdit) {
                    data = roundToNearestTenThousand(seekParams.progress,
                            Integer.parseInt(dataModelClass.getMinSavingAmt()),
                            Integer.parseInt(dataModelClass.getMaxSavingAmt()));
                }else{
                    data=seekParams.progress;
                }
                binding.txtTargetAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + data);
                seekTargetData=data;
                calculationOnTargetChange();
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Settles the bar on the snapped value, so a release at 25400 leaves it at 25000
                // when the step is 1000.
                binding.indicatorSeekBarTargetAmount.setProgress(seekTargetData);
            }
        });

        binding.indicatorSeekBarTargetAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dragging the target returns the screen to target-driven mode.
                isPlanEdit=false;
                UtilityApp.hideKeyboard(activity);
                return false;
            }
        });

        binding.txtWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedDepositType = "week";
                // Starts at 0, but setDepositTypeData turns any value outside 1 to 7, or any value
                // when there is no goal, into 1 (Monday). A tap on Week therefore always shows
                // Monday.
                selectSubType = 0;
                isPlanEdit=false;
                UtilityApp.hideKeyboard(activity);
                binding.txtWeek.setTextColor(getResources().getColor(R.color.green));
                binding.txtMonth.setTextColor(getResources().getColor(R.color.text_gray));
                setDepositTypeData();
            }
        });
        binding.txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedDepositType = "month";
                // Switching to monthly always resets the day to the 1st, whether or not a goal is
                // being edited.
                selectSubType = 1;
                isPlanEdit=false;
                UtilityApp.hideKeyboard(activity);
                binding.txtMonth.setTextColor(getResources().getColor(R.color.green));
                binding.txtWeek.setTextColor(getResources().getColor(R.color.text_gray));
                setDepositTypeData();
            }
        });
        // Applies the type colours and the day label, and runs the first calculation, so the
        // screen opens with the deposit already filled.
        setDepositTypeData();


        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless validation passes.
                if (validation())
                    createOrUpdateGoal();
            }
        });

    }

    /**
     * Validation
     */
    public boolean validation() {
        // Needs a non-empty deposit field. A monthly plan also needs a day that is not negative.
        // Weekly plans have no day check.
        boolean isValid = false;
        if (UtilityApp.isEmptyVal(binding.edtPlanAmount.getText().toString())) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter deposit amount");
        } else if (selectedDepositType.toLowerCase().equals("month") && selectSubType < 0) {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please select deposit date");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Treats the target as principal plus simple interest at earningPer percent a year, and solves
     * for the principal. Example: target 12000, 2 years, monthly rate 10 gives deposit 1200000 /
     * 120 = 10000, interest 2000, 24 instalments, and 416.67 a month.
     */
    public void calculationOnTargetChange() {
        double targetAmount = binding.indicatorSeekBarTargetAmount.getProgress();
        double selectedYear = binding.indicatorSeekBar.getProgress();
        double earningPer;
        if (selectedDepositType.toLowerCase().equals("week")) {
            earningPer = Double.parseDouble(dataModelClass.getWeeklyEarningPer());
        } else {
            earningPer = Double.parseDouble(dataModelClass.getMonthlyEarningPer());
        }
        // Rearranged from target = deposit × (1 + earningPer × years / 100).
        double depositAmount = (targetAmount * 100) / ((earningPer * selectedYear) + 100);
        double interestAmount = targetAmount - depositAmount;
        binding.textDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + String.format("%.2f", depositAmount));
        binding.textInterestAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + String.format("%.2f", interestAmount));
        int per = 12;
        if (selectedDepositType.toLowerCase().equals("week")) {
            per = 52;
        }
        // The cast drops fractions, so 1.5 years monthly gives 18 instalments. 1.5 years weekly
        // gives 78.
        int totalItr = (int) (selectedYear * per);

        double digiGoldRate = Double.parseDouble(dataModelClass.getDigiGoldPrice().getgBuyWithGst());
        // Grams are the whole target divided by the gold buy price including GST.
        double gram = (double) (binding.indicatorSeekBarTargetAmount.getProgress()) / digiGoldRate;
        binding.textGramFromAmount.setText(String.format("%.2f", gram) + " gm");
        double monthAmt = (double) (depositAmount / totalItr);
        binding.txtCalculationDetail.setText("(" + GlobalAppClass.CURRENCY_SYMBOL + String.format("%.2f", monthAmt) + " X "
                + totalItr + " " + selectedDepositType + ")");
        // Writing the field only in target-driven mode keeps the member's typing from being
        // overwritten mid-entry.
        if(!isPlanEdit)
        binding.edtPlanAmount.setText(String.format("%.2f",monthAmt));

    }

    /**
     * The inverse of calculationOnTargetChange: target = deposit × instalments × (1 + rate × years
     * / 100). Example: 416.67 monthly for 2 years at 10 gives 10000.08 deposited and a target of
     * 12000.10. The new progress fires onSeeking, and with isPlanEdit true the raw value is shown
     * and the field is left untouched.
     */
    public void calculationOnDepositChange(){
        // Clears any error left by an earlier amount that was too small.
        binding.edtPlanAmount.setError(null);
        // An empty field or a lone "." leaves the target as it was. A non-numeric value still
        // makes parseDouble throw.
        if(UtilityApp.isEmptyString(binding.edtPlanAmount.getText().toString()) || binding.edtPlanAmount.getText().toString().trim().equals("."))
            return;
        double depositAmount = Double.parseDouble(binding.edtPlanAmount.getText().toString().trim());
        double selectedYear = binding.indicatorSeekBar.getProgress();
        double earningPer;
        int per;
        if (selectedDepositType.toLowerCase().equals("week")) {
            per=52;
            earningPer = Double.parseDouble(dataModelClass.getWeeklyEarningPer());
        } else {
            earningPer = Double.parseDouble(dataModelClass.getMonthlyEarningPer());
            per=12;
        }
        int totalItr = (int) (per * selectedYear);
        double totalDeposit = depositAmount * totalItr;
        double targetAmount = totalDeposit + earningPer * selectedYear * totalDeposit / 100;
        UtilityApp.PrintLog("targetAmount",""+targetAmount);
        // A target below the config minimum only flags the field; the seek bar keeps its previous
        // value.
        if(Double.parseDouble(dataModelClass.getMinSavingAmt())>targetAmount)
            binding.edtPlanAmount.setError("Please enter valid deposit amount");
        else
        binding.indicatorSeekBarTargetAmount.setProgress((float) (targetAmount));
    }

    /**
     * Syncs the week and month colours and the day label with selectedDepositType and
     * selectSubType, then recalculates. When no goal is being edited, the day is always reset to
     * Monday or the 1st.
     */
    public void setDepositTypeData() {
        if (selectedDepositType.toLowerCase().equals("week")) {
            binding.txtWeek.setTextColor(getResources().getColor(R.color.green));
            binding.txtMonth.setTextColor(getResources().getColor(R.color.text_gray));
            // Only an edited goal keeps its stored weekday. An unknown number falls back to Monday
            // and is stored as 1.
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
                }else{
                    selectSubType=1;
                    binding.txtSavingSubType.setText("Monday");
                }
            } else {
                selectSubType=1;
                binding.txtSavingSubType.setText("Monday");
            }
        } else if (selectedDepositType.toLowerCase().equals("month")) {
            binding.txtMonth.setTextColor(getResources().getColor(R.color.green));
            binding.txtWeek.setTextColor(getResources().getColor(R.color.text_gray));
            if (goalDetail != null) {
                // Days ending in 1, 2 and 3 get "st", "nd" and "rd", except 11 to 13; every other
                // day gets "th".
                String suffix = "st";
                if (selectSubType % 10 == 1 && selectSubType != 11) {
                    suffix = "st";
                } else if (selectSubType % 10 == 2 && selectSubType != 12) {
                    suffix = "nd";
                } else if (selectSubType % 10 == 3 && selectSubType != 13) {
                    suffix = "rd";
                } else {
                    suffix = "th";
                }
                // Example: day 22 shows "22nd" and day 12 shows "12th".
                binding.txtSavingSubType.setText(selectSubType + suffix);
            } else {
                selectSubType=1;
                binding.txtSavingSubType.setText(selectSubType + "st");
            }
        }
        // The rate and the instalments per year both depend on the deposit type, so the figures
        // are recomputed.
        calculationOnTargetChange();
    }

    /**
     * Select Date Dialog
     */
    public void selectDateDialog() {
        // Offers days 1 to 31 as a five-column grid. The linear layout manager set just below is
        // replaced by the grid manager.
        int[] dataArray = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
        BottomDialogForCreateGroupBinding bottomDialogForCreateGroupBinding = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        View contentView = bottomDialogForCreateGroupBinding.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(contentView);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bottomDialogForCreateGroupBinding.recycleView.setLayoutManager(linearLayoutManager);
        bottomDialogForCreateGroupBinding.textCreateGroup.setText("Select Deposit Day");

        int spanCount = 5;
        RecyclerView.LayoutManager recyclerViewColumnWishList = new GridLayoutManager(activity, spanCount);
        // The binding is inflated fresh on each call, so the spacing decoration is added once per
        // dialog and does not pile up.
        bottomDialogForCreateGroupBinding.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, spanCount, true));
        bottomDialogForCreateGroupBinding.recycleView.setLayoutManager(recyclerViewColumnWishList);

        AdapterDateInstalment adapterDateInstalment = new AdapterDateInstalment(activity, dataArray, new InterfaceClass.onDayOfWeekSelectListner() {
            @Override
            public void onsSelectItem(String data, int day) {
                bottomSheetDialog.dismiss();
                // Only the day and its label change here. The deposit sums do not depend on the
                // day, so no recalculation is needed.
                selectSubType = day;
                String suffix = "st";
                if (selectSubType % 10 == 1 && selectSubType != 11) {
                    suffix = "st";
                } else if (selectSubType % 10 == 2 && selectSubType != 12) {
                    suffix = "nd";
                } else if (selectSubType % 10 == 3 && selectSubType != 13) {
                    suffix = "rd";
                } else {
                    suffix = "th";
                }
                binding.txtSavingSubType.setText(selectSubType + suffix);
            }
        },selectSubType);
        bottomDialogForCreateGroupBinding.recycleView.setAdapter(adapterDateInstalment);


        bottomDialogForCreateGroupBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows the seven weekdays as a list in the same bottom sheet layout used for dates.
     */
    private void selectDayOfWeek() {
        BottomDialogForCreateGroupBinding bottomDialogForCreateGroupBinding = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        View contentView = bottomDialogForCreateGroupBinding.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(contentView);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bottomDialogForCreateGroupBinding.recycleView.setLayoutManager(linearLayoutManager);
        bottomDialogForCreateGroupBinding.textCreateGroup.setText("Select Deposit Day");

        ArrayList<String> weekList = new ArrayList<>();
        weekList.add("Monday");
        weekList.add("Tuesday");
        weekList.add("Wednesday");
        weekList.add("Thursday");
        weekList.add("Friday");
        weekList.add("Saturday");
        weekList.add("Sunday");
        DayOfWeekAdapter dayOfWeekAdapter = new DayOfWeekAdapter(this, weekList, new InterfaceClass.onDayOfWeekSelectListner() {
            @Override
            public void onsSelectItem(String data, int day) {
                bottomSheetDialog.dismiss();
                // Stores the day number the adapter reports and shows the weekday name it passed.
                selectSubType = day;
                binding.txtSavingSubType.setText(data);
            }
        });
        bottomDialogForCreateGroupBinding.recycleView.setAdapter(dayOfWeekAdapter);
        bottomDialogForCreateGroupBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Create or update goal
     */
    public void createOrUpdateGoal() {
        // Every field goes as a string, and the plan id is fixed at "1". The target and years come
        // from the seek bars, while the deposit is the field text as typed or as last written by
        // the calculation.
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = customerId;
        rmc.GOALPLANID = "1";
        rmc.TARGETAMNT = String.valueOf(binding.indicatorSeekBarTargetAmount.getProgress());
        rmc.GSTTLDURTN = String.valueOf(binding.indicatorSeekBar.getProgress());
        rmc.DURTINTYPE = selectedDepositType;
        rmc.DURTIONDAY = String.valueOf(selectSubType);
        rmc.DEPSTAMONT = binding.edtPlanAmount.getText().toString().trim();
        String USRSVGOLID = "";
        // An empty id is sent for a new goal, and the goal's own id for an update.
        if (goalDetail != null)
            USRSVGOLID = goalDetail.getUgoalId();
        rmc.USRSVGOLID = USRSVGOLID;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CreateGoalSaving, true, "v1/DigitalGoldService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                        if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            // Flags the dashboard to reload, and keeps the returned goal so a
                            // later submit from this screen sends its id as an update.
                            GlobalAppClass.isReloadDashboard = true;
                            goalDetail=responseDataModel.getData().getGoalDetail();
                            // The review screen gets the saved goal, the member id and the same
                            // config that this screen received.
                            Intent intent = new Intent(activity, ReviewSavingPlanActivity.class);
                            intent.putExtra(IntentModelClass.goalDetail, responseDataModel.getData().getGoalDetail());
                            intent.putExtra(IntentModelClass.memberId, customerId);
                            intent.putExtra(IntentModelClass.dataModel, dataModelClass);
                            activity.startActivity(intent);
                        } else {
                            // The server's message is shown and the screen stays open for changes.
                            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });
    }

    // Snaps the value to the nearest step, with roughly 1000 as step size between min and max
    private int roundToNearestTenThousand(int value, int min, int max) {
        // Needs max − min of at least 1000. Otherwise totalSteps is 0 and the next integer
        // division throws ArithmeticException.
        int totalSteps = (max - min) / 1000;
        // Integer division makes the step 1000 or more. For example, min 1000 and max 10500 give 9
        // steps of 9500 / 9 = 1055.
        int stepSize = (max - min) / totalSteps;
        // Example with min 1000, max 100000 and step 1000: value 25400 gives (24400 / 1000) =
        // 24.4, which rounds to 24, so the result is 25000.
        int roundedIndex = Math.round((float)(value - min) / stepSize);
        return min + (roundedIndex * stepSize);
    }
}
