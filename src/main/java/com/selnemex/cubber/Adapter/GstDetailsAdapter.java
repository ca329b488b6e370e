package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BankAndGSTDetail.GstDetails;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ListOfBankAndGstDetailsBinding;

import java.util.ArrayList;

/**
 * GST title/value rows in the rows of BankDetailsAdapter; rows whose isCopy is "1" get a copy
 * control that puts the value on the clipboard.
 */
public class GstDetailsAdapter extends RecyclerView.Adapter<BankDetailsAdapter.ViewHolder> {
    ArrayList<GstDetails> gstDetails;
    Activity activity;

    public GstDetailsAdapter(ArrayList<GstDetails> gstDetails, Activity activity) {
        this.gstDetails = gstDetails;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BankDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankDetailsAdapter.ViewHolder(ListOfBankAndGstDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankDetailsAdapter.ViewHolder holder, int position) {
        GstDetails gst = gstDetails.get(position);
        holder.binding.textTitle.setText(gst.getTitle());
        holder.binding.textValue.setText(gst.getValue());
        boolean copy = "1".equals(gst.getIsCopy());
        holder.binding.imageCopy.setVisibility(copy ? View.VISIBLE : View.GONE);
        holder.binding.layoutCopy.setOnClickListener(copy ? view -> {
            Toast.makeText(activity, activity.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(gst.getValue(), gst.getValue()));
        } : null);
    }

    @Override
    public int getItemCount() {
        return gstDetails.size();
    }
}
