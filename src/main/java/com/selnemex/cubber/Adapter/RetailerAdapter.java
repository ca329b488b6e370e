/*
 * Lists retailers with name, mobile number, wallet balance and profile image, plus a
 * FlexibleSwitch that shows whether each one is active (user status "1"). The switch is driven by
 * hand: a touch flips it, and its status listener opens ActiveInactiveDialogue. The dialog's OK
 * button passes the retailer id, the new status ("1" or "0") and a required note to
 * RetailerActivity.changeRetailer. Its Cancel button puts the switch back. The Commission and
 * Report areas start CommissionListActivity and ReportActivity, each carrying the retailer id.
 * addDataToList appends a further page to the same list.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.CommissionListActivity;
import com.selnemex.cubber.Activity.ReportActivity;
import com.selnemex.cubber.Activity.RetailerActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.DialogActiveinactiveBinding;
import com.selnemex.cubber.databinding.ListOfRetailerBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RetailerAdapter extends RecyclerView.Adapter<RetailerAdapter.ViewHolder> {
    ArrayList<RetailerList> retailerList;
    /**
     * One field shared by every row. It holds the switch state from before the latest touch, so a
     * status listener can tell a real change from a report of the same state.
     */
    boolean oldState;
    private Activity activity;

    public RetailerAdapter(Activity activity, ArrayList<RetailerList> retailerList) {
        this.activity = activity;
        // Logs the whole incoming list as JSON.
        Utility.PrintLog("retailerList",new Gson().toJson(retailerList));
        this.retailerList = retailerList;
    }

    /**
     * Appends to the list object passed to the constructor, so the caller's list grows too, then
     * redraws every row.
     */
    public void addDataToList(ArrayList<RetailerList> arrayList) {
        this.retailerList.addAll(arrayList);
        notifyDataSetChanged();


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfRetailerBinding binding = ListOfRetailerBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RetailerList data = retailerList.get(position);
        holder.binding.txtRetailerName.setText(data.getName());
        holder.binding.txtRetailerNumber.setText(data.getUserMobileNo());
        // The currency symbol and the amount are joined with no space between them.
        holder.binding.walletValue.setText(GlobalClass.CURRENCY_SYMBOL + data.getWalletAmount());

        // Only the exact string "1" counts as active and any other value shows the switch off. A
        // null status throws here.
        if (data.getUserStatus().equals("1")) {
            holder.binding.switchOnOff.setChecked(true);
        } else {
            holder.binding.switchOnOff.setChecked(false);
        }

        // Returning true consumes every touch, so the switch never toggles on its own. On
        // finger-up the code drops the listener of an earlier touch (made for this or, on a
        // recycled row, another retailer), flips the switch by hand and opens the confirmation
        // dialog once the reported state differs from oldState.
        holder.binding.switchOnOff.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.binding.switchOnOff.clearOnStatusChangedListeners();
                if (holder.binding.switchOnOff.isChecked()) {
                    // Records that the retailer was active before the touch. The listener added
                    // after the flip asks to make the retailer inactive only when it reports a
                    // state other than this one.
                    oldState = true;
                    holder.binding.switchOnOff.setChecked(false);
                    holder.binding.switchOnOff.addOnStatusChangedListener(isActive -> {
                        if(oldState != isActive){
                            // false makes the dialog start with Inactive checked.
                            ActiveInactiveDialogue(activity, false, data.getRetailorId(), holder.binding.switchOnOff);
                        }
                    });
                } else {
                    oldState = false;
                    holder.binding.switchOnOff.setChecked(true);
                    holder.binding.switchOnOff.addOnStatusChangedListener(isActive -> {
                        if(oldState != isActive){
                            // true makes the dialog start with Active checked.
                            ActiveInactiveDialogue(activity, true, data.getRetailorId(), holder.binding.switchOnOff);
                        }

                    });
                }
            }
            return true;
        });

        // Made visible on every bind, so no recycled row keeps this area hidden.
        holder.binding.loutCommission.setVisibility(View.VISIBLE);
        holder.binding.loutCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, CommissionListActivity.class);
                intent.putExtra(IntentModel.retailerId, data.getRetailorId());
                activity.startActivity(intent);
            }
        });
        holder.binding.loutReport.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent1 = new Intent(activity, ReportActivity.class);
            Utility.PrintLog("RetailerId", data.getRetailorId());
            intent1.putExtra(IntentModel.retailerId, data.getRetailorId());
            activity.startActivity(intent1);
        });


        // The placeholder icon shows until the profile image has loaded.
        Glide.with(activity)
                .load(data.getUserProfileImage())
                .placeholder(R.drawable.icn_user_kuberjee)
                .into(holder.binding.imgRetailerProfile);
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfRetailerBinding binding;

        public ViewHolder(ListOfRetailerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    /**
     * Builds and shows a title-less dialog for choosing a retailer's status. ISACTIVE decides
     * which radio button starts checked. Cancel sets the switch to !ISACTIVE, which is the state
     * it had before the touch. When actActivity is null, nothing is shown.
     */
    public void ActiveInactiveDialogue(Activity actActivity, boolean ISACTIVE, String id, FlexibleSwitch switchOnOff) {
        if (actActivity != null) {
            Dialog dialog = new Dialog(actActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only on API level 26 is autofill turned off for the dialog and all of its child
            // views.
            if (Build.VERSION.SDK_INT == 26) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            DialogActiveinactiveBinding dialogActiveinactiveBinding = DialogActiveinactiveBinding.inflate(actActivity.getLayoutInflater());
            dialog.setContentView(dialogActiveinactiveBinding.getRoot());
            dialog.setCancelable(true);

            if (!ISACTIVE) {
                dialogActiveinactiveBinding.rbInavtive.setChecked(true);
            } else {
                dialogActiveinactiveBinding.rbActive.setChecked(true);
            }

            dialogActiveinactiveBinding.btnCancel.setOnClickListener(v -> {
                if (!actActivity.isFinishing()) {
                    switchOnOff.setChecked(!ISACTIVE);
                    dialog.dismiss();
                }
            });

            dialogActiveinactiveBinding.btnOk.setOnClickListener(v -> {

                // One radio button is checked when the dialog opens, so this message appears only
                // if both end up unchecked.
                if (!dialogActiveinactiveBinding.rbActive.isChecked() && !dialogActiveinactiveBinding.rbInavtive.isChecked()) {
                    Utility.Notify(actActivity, GlobalClass.APPNAME, "Please select status.");
                } else if (dialogActiveinactiveBinding.edtNote.getText().toString().trim().length() > 0) {
                    // Active maps to "1" and Inactive to "0". The empty-string case cannot be
                    // reached, because the branch above already requires one of them to be
                    // checked. The cast below works only when the dialog was opened from a
                    // RetailerActivity; any other activity throws ClassCastException.
                    String ISSBLE = dialogActiveinactiveBinding.rbActive.isChecked() ? "1" : dialogActiveinactiveBinding.rbInavtive.isChecked() ? "0" : "";

                    ((RetailerActivity) actActivity).changeRetailer(dialog, id, ISSBLE, dialogActiveinactiveBinding.edtNote.getText().toString().trim());
                    // The dialog is also passed to changeRetailer, but it is dismissed here as
                    // soon as that call returns.
                    if (!actActivity.isFinishing()) {
                        dialog.dismiss();
                    }
                } else {
                    Utility.Notify(actActivity, GlobalClass.APPNAME, "Please enter note.");
                }
            });


            WindowManager wm = actActivity.getWindowManager();
            int width = wm.getDefaultDisplay().getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            // The dialog is 93% of the display width, rounded down. For example, a 1080-pixel
            // display gives 1080 - 75.6 = 1004.4, which becomes 1004.
            lp.width = (int) (width - (width * 0.07));
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // Showing a dialog on a finishing activity is skipped, so nothing appears in that
            // case.
            if (!actActivity.isFinishing()) {
                dialog.show();
            }
        }
    }
}
