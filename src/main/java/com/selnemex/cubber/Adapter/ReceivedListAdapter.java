package com.selnemex.cubber.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.MyReq.FromReqList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ReceivedReqListRawBinding;

import java.util.ArrayList;

/**
 * Rows for requests other users sent to this user. Each row has Accept and Decline buttons that
 * post a SendMoney call to "v1/WalletService/".
 */
public class ReceivedListAdapter extends RecyclerView.Adapter<ReceivedListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<FromReqList> fromReqList;
    Interface.onReqReceivedList onReqReceivedList;

    public ReceivedListAdapter(AppCompatActivity activity, ArrayList<FromReqList> fromReqList, Interface.onReqReceivedList onReqReceivedList) {
        this.activity = activity;
        this.fromReqList = fromReqList;
        this.onReqReceivedList = onReqReceivedList;
    }

    /**
     * Appends to the list object the constructor received, so the caller's list grows too. Nothing
     * is deduplicated, so adding the same page twice shows its rows twice.
     */
    public void addDataToList(ArrayList<FromReqList> fromReqList) {
        this.fromReqList.addAll(fromReqList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReceivedListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReceivedReqListRawBinding tagsOrderRawBinding = ReceivedReqListRawBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ReceivedListAdapter.ViewHolder(tagsOrderRawBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceivedListAdapter.ViewHolder holder, int position) {
        FromReqList model = fromReqList.get(position);
        holder.binding.textTitle.setText(model.getToName());
        holder.binding.textBankRefNo.setText(model.getBankTxnRefNo());
        holder.binding.textDate.setText(model.getRequestDate());
        holder.binding.textAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getRequestAmount());
        // Set to "" when the comment is empty so a recycled row does not keep the previous row's
        // note.
        holder.binding.textNote.setText(!Utility.isEmptyVal(model.getComment()) ? model.getComment() : "");
        // Loading into the holder's view lets Glide cancel the earlier request for that view when
        // the row is recycled.
        Glide.with(activity).load(model.getUserProfileImage())
                .placeholder(R.drawable.icn_user_kuberjee)
                .into(holder.binding.layoutImageHolder);

        // Both buttons send OTP "0" on the first attempt. The real OTP is supplied on a retry from
        // the dialog.
        holder.binding.textDecline.setOnClickListener(view -> {
            SendReq("3", model, "0", position);
        });

        holder.binding.textAccept.setOnClickListener(view -> {
            SendReq("2", model, "0", position);
        });
    }

    /**
     * If the server replies with otp_generate "1", this shows the OTP dialog and calls itself
     * again with the entered OTP. It repeats for as long as the server keeps asking.
     */
    private void SendReq(String status, final FromReqList dataItem, String OtpLocal, int position) {
        RequestModel paramsSend = new RequestModel();
        paramsSend.MKIIAFMZTC = dataItem.getUserMobileNo();
        paramsSend.SCASRTVNAP = dataItem.getRequestAmount();
        paramsSend.GDMZFBSURB = status;
        paramsSend.JGPAIRUMEG = dataItem.getRequestID();
        paramsSend.VIFWHIVJIT = OtpLocal;
        new GetDetailsAsync(activity, paramsSend, MethodNameModel.SendMoney, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(final ResponseData response) {
                // Any non-success status only shows the server's message.
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (response.getData().getOtp_generate().equals("1")) {
                        Utility.setOTPDialogSendMoney(activity, response.getData().getOtp(), response.getData().getUserMobileNo(), new Interface.onOtpReceive() {
                            @Override
                            public void setOtpReceive(String otpValue) {
                                SendReq(status, dataItem, otpValue, position);
                            }
                        });
                    } else {
                        // The callback lets the owner reload the list. The shared OTP dialog from
                        // an earlier round is closed if it is still showing.
                        onReqReceivedList.SetReqReceivedList();
                        if (Utility.OTPdialog != null && Utility.OTPdialog.isShowing()) {
                            Utility.OTPdialog.dismiss();
                        }
                        Utility.Notify(activity, GlobalClass.APPNAME, response.getMessage());
                    }
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failures are only logged, and nothing is shown to the user.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return fromReqList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ReceivedReqListRawBinding binding;

        public ViewHolder(@NonNull ReceivedReqListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
