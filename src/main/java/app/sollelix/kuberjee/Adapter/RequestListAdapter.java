/*
 * Lists top-up requests, each showing type, id with a leading "#", amount with the currency
 * symbol, date and status text. The status label's background is coloured by status id. The
 * transaction and remark blocks appear only when their values are non-empty. addDataToList appends
 * new pages to the caller's list and then redraws every row.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.TopupReqList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemRequestListBinding;

import java.util.ArrayList;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<TopupReqList> topupReqLists;
    /**
     * Status background colours: pending for id "1", approve for "2", decline for "3", and the
     * default for any other id.
     */
    String pendingColor = "#F37B20";
    String approveColor = "#35AB33";
    String declineColor = "#FF0000";
    String deafultColor = "#2196F3";

    public RequestListAdapter(AppCompatActivity activity, ArrayList<TopupReqList> topupReqLists) {
        this.activity = activity;
        this.topupReqLists = topupReqLists;
    }

    /**
     * Appends in place, then rebinds all rows instead of announcing only the added range.
     */
    public void addDataToList(ArrayList<TopupReqList> list){
        topupReqLists.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRequestListBinding binding = ItemRequestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TopupReqList list = topupReqLists.get(position);
        // The status id must be non-null, since equals is called on it directly; an id such as "4"
        // or "" falls through to the default colour.
        if (list.getRequestStatusID().equals("1")){
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus,pendingColor);
        }else if (list.getRequestStatusID().equals("2")){
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus,approveColor);
        }else if (list.getRequestStatusID().equals("3")){
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus,declineColor);
        }else {
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus,deafultColor);
        }
        holder.binding.textReqType.setText(list.getRequestType());
        holder.binding.textRequestId.setText("#" + list.getRequestID());
        // Each optional block sets both text and visibility, so a recycled row never keeps the
        // previous request's transaction number or remark.
        if (UtilityApp.isEmptyString(list.getBankTxnNo())) {
            holder.binding.textTransactionId.setText("");
            holder.binding.loutTransation.setVisibility(View.GONE);
        } else {
            holder.binding.loutTransation.setVisibility(View.VISIBLE);
            holder.binding.textTransactionId.setText(list.getBankTxnNo());
        }

        if (UtilityApp.isEmptyString(list.getRequestNote())) {
            holder.binding.textRemark.setText("");
            holder.binding.loutRemark.setVisibility(View.GONE);
        } else {
            holder.binding.loutRemark.setVisibility(View.VISIBLE);
            holder.binding.textRemark.setText(list.getRequestNote());
        }

        // Amount and date are shown as received, with no formatting.
        holder.binding.textAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + list.getRequestAmount());
        holder.binding.textOrderDate.setText(list.getRequestDate());
        holder.binding.textOrderStatus.setText(list.getRequestStatus());
    }

    @Override
    public int getItemCount() {
        return topupReqLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemRequestListBinding binding;

        public MyViewHolder(ItemRequestListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
