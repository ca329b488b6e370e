/*
 * Binds a list of saved beneficiary bank accounts to RecyclerView rows and runs two server flows
 * from each row: verifying an account and removing it. Verify Now opens a confirmation dialog
 * (NotifyAlert) whose Yes button sends a ValidateBenificiary request; on success it marks the
 * row's verified flag "1" and redraws. Remove asks for confirmation, records the row in
 * selectedPosition, then GenOTP requests an OTP; a successful reply opens the OTP dialog, whose
 * submit sends REMOVEBeneficiary, and success there calls deleteEntry to drop the recorded row.
 * Tapping the row itself hands its model to the onBeneficiaryList callback.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.BeneficiaryAccountActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.DialogueOtpVerifyBinding;
import com.selnemex.cubber.databinding.ListOfBeneficiaryAccountBinding;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.ArrayList;

public class BeneficiaryAccountAdapter extends RecyclerView.Adapter<BeneficiaryAccountAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter. The verify flow changes an element's flag in place, and
     * deleteEntry removes from this same list object, which it also writes back to the host
     * activity's model.
     */
    ArrayList<BeneficiaryList> list;
    /**
     * Activity used to build dialogs, read shared preferences, measure the display and check
     * isFinishing before showing a dialog.
     */
    AppCompatActivity context;
    Interface.onBeneficiaryList onBeneficiaryList;
    /**
     * OTPdialog, cTimer and otpVerifyBinding describe the OTP dialog opened last. Each call to
     * setOTPDialogSendMoney overwrites them, and the listeners read these fields rather than local
     * copies.
     */
    Dialog OTPdialog;
    CountDownTimer cTimer;
    DialogueOtpVerifyBinding otpVerifyBinding;
    /**
     * Row chosen for removal, starting at 0. It is set in the Yes handler before the OTP is
     * requested and read by deleteEntry once the server confirms, so it must not change in
     * between.
     */
    int selectedPosition=0;
    /**
     * Confirmation text shown when Verify Now is tapped.
     */
    String beneficiaryMessage ="";

    public BeneficiaryAccountAdapter(AppCompatActivity context, ArrayList<BeneficiaryList> list, Interface.onBeneficiaryList onBeneficiaryList,String beneficiaryMessage) {
        this.list = list;
        this.context = context;
        this.onBeneficiaryList = onBeneficiaryList;
        this.beneficiaryMessage = beneficiaryMessage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfBeneficiaryAccountBinding binding = ListOfBeneficiaryAccountBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position and model are captured by the click listeners below, so a row's handlers
        // act on the entry it was last bound to.
        final BeneficiaryList model = list.get(position);

        holder.binding.textAccountHolderName.setText(model.getBeneficiaryName());
        holder.binding.textAccountNumber.setText(model.getAccountNumber());
        holder.binding.textBankName.setText(model.getBankName());

        // A verified flag of "1" shows the checkmark, "2" shows the progress layout, and any other
        // value, including one Utility.isEmptyString reports as empty, shows the Verify Now link.
        // Every branch sets all three views because holders are reused; skipping one would leave a
        // previous row's visibility on screen.
        if(!Utility.isEmptyString(model.getIsBenVerified()) && model.getIsBenVerified().equals("1")){
            holder.binding.imgChecked.setVisibility(View.VISIBLE);
            holder.binding.textVerifyNow.setVisibility(View.GONE);
            holder.binding.loutProgress.setVisibility(View.GONE);
        }else if(!Utility.isEmptyString(model.getIsBenVerified()) && model.getIsBenVerified().equals("2")){
            holder.binding.imgChecked.setVisibility(View.GONE);
            holder.binding.textVerifyNow.setVisibility(View.GONE);
            holder.binding.loutProgress.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.imgChecked.setVisibility(View.GONE);
            holder.binding.textVerifyNow.setVisibility(View.VISIBLE);
            holder.binding.loutProgress.setVisibility(View.GONE);
        }



        // Verify Now does not call the server directly. It opens NotifyAlert with the row's model
        // and position, and only that dialog's Yes button sends the request.
        holder.binding.textVerifyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context,v);

                NotifyAlert(context, GlobalClass.APPNAME, beneficiaryMessage,model,position);
            }
        });

        // Removal takes two steps: this confirmation, then OTP verification. Yes stores the row's
        // position before calling GenOTP, because the later deleteEntry call reads
        // selectedPosition rather than receiving the position.
        holder.binding.textRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Are you sure you want to delete this beneficiary account?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        selectedPosition = position;
                        GenOTP(model);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
        // Tapping the row body, rather than its Verify Now or Remove controls, reports the
        // selected beneficiary to the host.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context,v);

                onBeneficiaryList.setBeneficiaryList(model);

            }
        });
    }

    /**
     * Requests a removal OTP for the sender mobile number saved in shared preferences. On a
     * success status the whole response goes to setOTPDialogSendMoney, which later reads the OTP
     * token from it; any other status shows the server message. The model is carried through so a
     * resend can call this again for the same beneficiary.
     */
    public void GenOTP(BeneficiaryList model) {

        RequestModel body = new RequestModel();
        body.SKLDFSDLKF = Utility.getSharedPreferences(context, PreferencesModel.senderMobileNumber);


        new GetDetailsAsync(context, body, MethodNameModel.OTPGENREMOVEBeneficiary, true,"v1/DmtService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if(responseData.getStatus().equals(GlobalClass.statusSuccess)){
                    setOTPDialogSendMoney(Utility.getSharedPreferences(context, PreferencesModel.senderMobileNumber),model,responseData);
                }else{
                    Utility.Notify(context,GlobalClass.APPNAME,responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Shows a custom confirmation dialog with the given title and message. Yes dismisses it and,
     * when a connection is present, sends ValidateBenificiary with the row's bank name, IFSC,
     * account number and beneficiary id.
     */
    public void NotifyAlert(final Activity activity, String Title, String Message, BeneficiaryList current, int position) {
        final Dialog dialog1 = new Dialog(activity);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.dialogue_notify_alert);

        dialog1.setCancelable(true);

        TextView btnYes = (TextView) dialog1.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) dialog1.findViewById(R.id.btnNo);

        TextView txtTitle = (TextView) dialog1.findViewById(R.id.txtTitle);
        TextView txtMessage = (TextView) dialog1.findViewById(R.id.txtMessage);

        txtTitle.setText(Title);
        txtMessage.setText(Message);
        btnYes.setOnClickListener(new View.OnClickListener() {

            String str = "";
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);

                if (dialog1 != null) {
                    dialog1.dismiss();
                }

                // Without a connection no request is made, and the no-internet string is shown
                // instead.
                if(Utility.checkInternetConnection(activity)){

                    RequestModel body = new RequestModel();
                    body.SKLDFSDLKF = Utility.getSharedPreferences(activity, PreferencesModel.senderMobileNumber);
                    body.LRTYPAWERW = current.getBeneficiaryBankName();
                    body.LRTYVBSDKGR = current.getIFSC();
                    body.PERYHMSDGW = current.getAccountNumber();
                    body.BNIDJNGGJKG = current.getBenId();

                    new GetDetailsAsync(activity, body, MethodNameModel.ValidateBenificiary, true,"v1/DmtService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            if(responseData.getStatus().equals(GlobalClass.statusSuccess)){

                                // Setting the flag to "1" makes the next bind show the checkmark
                                // and hide Verify Now, and notifyDataSetChanged triggers that
                                // rebind. The returned account holder name is then shown with the
                                // server message.
                                BeneficiaryList data = list.get(position);
                                data.setIsBenVerified("1");
                                list.set(position,data);
                                notifyDataSetChanged();
                                Utility.Notify(activity,GlobalClass.APPNAME,"Account Holder Name: "+responseData.getData().getAccountHolderName()+"\n"+responseData.getMessage());
                            }else{
                                Utility.Notify(activity,GlobalClass.APPNAME,responseData.getMessage());

                            }
                        }

                        @Override
                        public void onFail(Throwable t) {

                        }
                    });

                }else{
                    Utility.Notify(activity,GlobalClass.APPNAME,activity.getResources().getString(R.string.strNoInternetConnection));
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);

                if (dialog1 != null) {
                    dialog1.dismiss();
                }
            }
        });

        // Dialog width is the display width less 7%: for example, 1080 px gives 1080 - 75.6 =
        // 1004.4, cast to 1004. The height wraps the content.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog1.getWindow().getAttributes());
        double res = width - (width * 0.07);
        lp.width = (int) res;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog1.getWindow().setAttributes(lp);
        // The dialog is shown only while the activity is not finishing, since adding a window to a
        // finishing activity can fail.
        if (!activity.isFinishing()) {
            dialog1.show();
        }
    }

    /**
     * Builds and shows the OTP entry dialog for removing beneficiaryModel, using responseModelOTP,
     * the successful GenOTP response, as the source of the OTP token. Nothing happens if context
     * is null.
     */
    public void setOTPDialogSendMoney(final String mobileNumber, final BeneficiaryList beneficiaryModel, final ResponseData responseModelOTP) {
        if (context!=null) {
            OTPdialog = new Dialog(context);
            OTPdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            OTPdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                // keep autofill away from the OTP fields
                OTPdialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            // A new binding is inflated for each dialog and replaces the field, so any older
            // callback that reads otpVerifyBinding now reaches this dialog.
            otpVerifyBinding = DialogueOtpVerifyBinding.inflate(context.getLayoutInflater());

            OTPdialog.setContentView(otpVerifyBinding.getRoot());
            OTPdialog.setCancelable(true);
            OTPdialog.setCanceledOnTouchOutside(false);

            // Submit starts disabled and is disabled again on any typing, so it is enabled only
            // right after the OTP view reports a complete code.
            otpVerifyBinding.otpView.setOtpListener(new OTPListener() {
                @Override
                public void onInteractionListener() {
                    // fired when user types something in the Otpbox
                    Utility.setbtnEnable(context,false,otpVerifyBinding.btnSubmit);

                }

                @Override
                public void onOTPComplete(String otp) {
                    // fired when user has entered the OTP fully.
                    Utility.setbtnEnable(context,true,otpVerifyBinding.btnSubmit);

                }
            });

            Utility.setbtnEnable(context,false,otpVerifyBinding.btnSubmit);
            otpVerifyBinding.txtResendotp.setVisibility(View.GONE);

            // The earlier timer must be cancelled because its callbacks read the otpVerifyBinding
            // field, which now points at this dialog. Left running, it would overwrite this
            // countdown and could reveal Resend early.
            if (cTimer != null) {
                cTimer.cancel();
            }
            // Counts down 60 s in 1 s ticks, and the label shows whole seconds by integer
            // division: for example, 59999 ms left gives "59 sec.". On finish the timer text is
            // hidden and the resend link is shown.
            cTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    otpVerifyBinding.txtTimer.setText( millisUntilFinished / 1000+" sec.");
                }
                public void onFinish() {

                    otpVerifyBinding.txtResendotp.setVisibility(View.VISIBLE);
                    otpVerifyBinding.txtTimer.setVisibility(View.GONE);
                }
            }.start();

            String text = "Didn't received OTP? Resend OTP";
            SpannableString ss = new SpannableString(text);
            // Resend dismisses this dialog and calls GenOTP again for the same beneficiary, and a
            // successful reply opens a new dialog and timer. selectedPosition is untouched, so the
            // removal target stays the same.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    OTPdialog.dismiss();

                    GenOTP(beneficiaryModel);

                }
            };
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

            // The span runs from index 20 to 31, the text's length, covering the space and "Resend
            // OTP". If the text is edited, these indices must change with it, or setSpan throws an
            // index error.
            ss.setSpan(clickableSpan, 20, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldSpan, 20, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            otpVerifyBinding.txtResendotp.setLinksClickable(true);
            // LinkMovementMethod is what passes taps on the text to the ClickableSpan.
            otpVerifyBinding.txtResendotp.setMovementMethod(LinkMovementMethod.getInstance());
            otpVerifyBinding.txtResendotp.setText(ss, TextView.BufferType.SPANNABLE);

            otpVerifyBinding.txtTitle.setText(context.getResources().getString(R.string.strVerifyMobileNumber));
                 TextView txtMessage = OTPdialog.findViewById(R.id.txtMessage);
                txtMessage.setText(context.getResources().getString(R.string.setOtpSendTo) + " " + mobileNumber+"."+context.getResources().getString(R.string.strEnterBelow));

            // Submit sends REMOVEBeneficiary with the sender number, the beneficiary code, the OTP
            // token from the generate response and the code typed in the OTP view. Success closes
            // the dialog, removes the row and shows a toast; failure shows the message and leaves
            // the dialog open for another try.
            otpVerifyBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(context,v);

                    if(Utility.checkInternetConnection(context)){

                        RequestModel body = new RequestModel();
                        body.SKLDFSDLKF = Utility.getSharedPreferences(context, PreferencesModel.senderMobileNumber);
                        body.BEFCRYIDDF = beneficiaryModel.getBeneficiaryCode();
                        body.JGPAIRUMEG = responseModelOTP.getData().getOtp_token();
                        body.VIFWHIVJIT =  otpVerifyBinding.otpView.getOTP();

                        new GetDetailsAsync(context, body, MethodNameModel.REMOVEBeneficiary, true, "v1/DmtService/", new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseData) {
                                if(responseData.getStatus().equals(GlobalClass.statusSuccess)){
                                    OTPdialog.dismiss();
                                    deleteEntry();
                                    Utility.ShowToast(context,responseData.getMessage(),GlobalClass.errorTypeToast);

                                }else{
                                    Utility.Notify(context,GlobalClass.APPNAME,responseData.getMessage());
                                }
                            }

                            @Override
                            public void onFail(Throwable t) {

                            }
                        });

                    }else{
                        Utility.Notify(context,GlobalClass.APPNAME,context.getResources().getString(R.string.strNoInternetConnection));
                    }


                }
            });

            // Sized the same way as NotifyAlert: 93% of the display width, with wrapped height.
            Display display = context.getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(OTPdialog.getWindow().getAttributes());
            double res = width - (width * 0.07);
            lp.width = (int) res;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            OTPdialog.getWindow().setAttributes(lp);
            if (!context.isFinishing()) {
                OTPdialog.show();
            }
        }
    }
    /**
     * Removes the row recorded in selectedPosition, copies the list into
     * BeneficiaryAccountActivity's detailModel when that activity is the host, then redraws. A
     * full refresh rebinds every later row, so each listener captures its new position.
     */
    public void deleteEntry(){
        list.remove(selectedPosition);
        if(context instanceof BeneficiaryAccountActivity){
            ((BeneficiaryAccountActivity)context).detailModel.setBeneficiaryList(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Holds the row's view binding so onBindViewHolder reaches the views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBeneficiaryAccountBinding binding;

        ViewHolder(ListOfBeneficiaryAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
