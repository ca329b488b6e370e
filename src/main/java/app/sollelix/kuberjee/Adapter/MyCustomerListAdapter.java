/*
 * Lists customers with their KYC status and opens a chosen customer's dashboard after an OTP step.
 * A tap shows a yes/no confirmation, and "yes" calls getOtp with OTP "0" and an empty session to
 * start the exchange with the CustomerDashboard service. If the reply says an OTP was generated,
 * otpDialog shows it prefilled and keeps the server's session id. Submitting calls getOtp again
 * with the entered OTP and that session id; a successful reply closes the dialog and starts
 * CustomerDashBordActivity. The dialogOtp field links the two steps, because the second reply
 * dismisses the dialog the first reply opened.
 */
package app.sollelix.kuberjee.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.CustomerDashBordActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.CustomerListRawBinding;

import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;

public class MyCustomerListAdapter extends RecyclerView.Adapter<MyCustomerListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<CustomerListModel> customerList;
    /**
     * Set by otpDialog and dismissed by getOtp's second-step success branch. Each new OTP dialog
     * replaces the previous reference.
     */
    Dialog dialogOtp;

    public MyCustomerListAdapter(AppCompatActivity activity, ArrayList<CustomerListModel> customerList) {
        this.activity = activity;
        this.customerList = customerList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomerListRawBinding binding = CustomerListRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CustomerListModel model = customerList.get(position);
        holder.binding.txtName.setText(model.getUserName());
        holder.binding.txtMobileNumber.setText(model.getUserMobile());
        holder.binding.txtDate.setText(model.getEntryDate());
        holder.binding.txtStatus.setText(model.getKycStatusName());
        // The KYC color is expected as "#RRGGBB": splitting on "#" leaves an empty string at index
        // 0 and the hex digits at index 1.
        String[] color = model.getKycStatusColor().split("#");
        // Prefixing "50" makes an "#AARRGGBB" value, so "#1E88E5" gives the background tint
        // "#501E88E5". That is a translucent form of the same color used for the text on the next
        // line.
        holder.binding.txtStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#50" + color[1])));
        holder.binding.txtStatus.setTextColor(Color.parseColor(model.getKycStatusColor()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                UtilityApp.PrintLog("model", new Gson().toJson(model));
                // The tap only asks for confirmation; no request is sent until the user answers
                // yes.
                confirmation(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return customerList.size();
    }

    /**
     * Appends a further page to the same list object the adapter was built with and redraws all
     * rows.
     */
    public void addDataToList(ArrayList<CustomerListModel> operatorList) {
        this.customerList.addAll(operatorList);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomerListRawBinding binding;

        public MyViewHolder(@NonNull CustomerListRawBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Serves both steps of the OTP exchange. An otpString of "0" requests an OTP; any other value
     * is sent as the OTP to verify, together with sessionId.
     */
    public void getOtp(CustomerListModel model, String otpString, String sessionId) {

        RequestModelClass rmc = new RequestModelClass();
        // Customer id, OTP and session id go into the request's fixed field names. The
        // "v1/DigitalGoldService/" path and the CustomerDashboard method name select the call.
        rmc.CUSTMROUID = model.getUserId();
        rmc.VIFWHIVJIT = otpString;
        rmc.CSESSIONID = sessionId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CustomerDashboard,
                true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = responseDataModel.getData();
                    // First step: the dialog opens only when IsOTPGenerate is non-empty and
                    // exactly "1". Any other success reply shows nothing.
                    if (otpString.equals("0")) {
                        if (!UtilityApp.isEmptyVal(dataModelClass.getIsOTPGenerate()) && dataModelClass.getIsOTPGenerate().equals("1")) {
                            otpDialog(model, dataModelClass.getOtp(), dataModelClass.getSessionId());
                        }
                    } else {
                        // Second step: close the OTP dialog, then pass the customer, the reply
                        // data and the session id to the dashboard screen.
                        dialogOtp.dismiss();
                        Intent intent = new Intent(activity, CustomerDashBordActivity.class);
                        intent.putExtra(IntentModelClass.customerModel, model);
                        intent.putExtra(IntentModelClass.dataModel, responseDataModel.getData());
                        intent.putExtra(IntentModelClass.sessionId, sessionId);
                        activity.startActivity(intent);
                    }
                } else {
                    // A non-success status in either step shows the server's message in a
                    // notification.
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * The OTP view is prefilled with the OTP returned by the server, and the session id is
     * captured for the verify call made on submit.
     */
    public void otpDialog(CustomerListModel model, String otpString, String sessionId) {
        dialogOtp = new Dialog(activity);
        dialogOtp.setContentView(R.layout.otp_dialog);
        dialogOtp.setCanceledOnTouchOutside(false);
        dialogOtp.setCancelable(true);
        dialogOtp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        OtpTextView otpView = dialogOtp.findViewById(R.id.otpView);
        TextView btnSubmit = dialogOtp.findViewById(R.id.btnSubmit);
        TextView txtUserName = dialogOtp.findViewById(R.id.txtUserName);
        TextView txtNumber = dialogOtp.findViewById(R.id.txtNumber);

        otpView.setOTP(otpString);
        txtUserName.setText(model.getUserName());
        txtNumber.setText(model.getUserMobile());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty OTP field is rejected with a toast instead of calling the service.
                if (UtilityApp.isEmptyVal(otpView.getOTP())) {
                    UtilityApp.ShowToast(activity, "Please enter OTP", GlobalAppClass.errorTypeToast);
                } else {
                    getOtp(model, otpView.getOTP(), sessionId);
                }
            }
        });
        dialogOtp.show();
    }

    /**
     * Reuses the logout dialog layout as a yes/no prompt: the second text line is hidden and the
     * two buttons are relabelled no and yes.
     */
    private void confirmation(CustomerListModel model) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialogue_logout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btnCancel = dialog.findViewById(R.id.textCancel);
        TextView btnLogOut = dialog.findViewById(R.id.textLogout);
        TextView txtSure = dialog.findViewById(R.id.txtSure);
        TextView txtWant = dialog.findViewById(R.id.txtWant);
        txtWant.setVisibility(View.GONE);
        // The prompt joins the "see" string, the user name, "'s" and the saving string, adding no
        // spaces between the parts.
        txtSure.setText(activity.getString(R.string.are_you_sure_you_want_to_see) + model.getUserName() + "'s" + activity.getString(R.string.saving_));
        btnCancel.setText(activity.getString(R.string.no));
        btnLogOut.setText(activity.getString(R.string.yes));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Starts the exchange with OTP "0" and an empty session id, which getOtp treats as
                // the request step.
                getOtp(model, "0", "");
            }
        });
        dialog.show();
    }
}
