/*
 * Lists label/value pairs from BankDetail entries, and each row can offer a copy action. On bind,
 * the title and value are written, or cleared when empty, and the copy icon is shown only when
 * isCopy is "1". The click listener on the copy area is then chosen from that icon's visibility,
 * so the icon and the action stay in step.
 */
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

import com.selnemex.cubber.Model.BankAndGSTDetail.BankDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfBankAndGstDetailsBinding;

import java.util.ArrayList;

public class BankDetailsAdapter extends RecyclerView.Adapter<BankDetailsAdapter.ViewHolder> {

    /**
     * Held by reference from the caller; each entry becomes one row.
     */
    ArrayList<BankDetail> bankDetailArrayList;
    Activity activity;

    public BankDetailsAdapter(ArrayList<BankDetail> bankDetailArrayList, Activity activity) {
        this.bankDetailArrayList = bankDetailArrayList;
        this.activity = activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListOfBankAndGstDetailsBinding binding = ListOfBankAndGstDetailsBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BankDetail bankDetail = bankDetailArrayList.get(position);

        if (!Utility.isEmptyVal(bankDetail.getTitle())) {
            holder.binding.textTitle.setText(bankDetail.getTitle());
        } else {
            holder.binding.textTitle.setText("");
        }
        if (!Utility.isEmptyVal(bankDetail.getValue())) {
            holder.binding.textValue.setText(bankDetail.getValue());
        } else {
            holder.binding.textValue.setText("");
        }
        // An empty or missing flag is treated like any value other than "1": the copy icon is
        // hidden.
        if (!Utility.isEmptyVal(bankDetail.getIsCopy())) {
            if (bankDetail.getIsCopy().equals("1")) {
                // Visibility is changed only when it differs, which leaves a recycled row that is
                // already correct untouched.
                if (holder.binding.imageCopy.getVisibility() == View.GONE) {
                    holder.binding.imageCopy.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.binding.imageCopy.getVisibility() == View.VISIBLE) {
                    holder.binding.imageCopy.setVisibility(View.GONE);
                }
            }
        } else {
            if (holder.binding.imageCopy.getVisibility() == View.VISIBLE) {
                holder.binding.imageCopy.setVisibility(View.GONE);
            }

        }
        // Decided after the visibility steps above, so the listener always matches the icon; a
        // recycled row that had the action loses it in the else branch.
        if (holder.binding.imageCopy.getVisibility() == View.VISIBLE) {
            holder.binding.layoutCopy.setOnClickListener(view -> {
                // The toast is shown before the clip is set, and the activity serves both as the
                // context and to look up the clipboard service.
                Toast.makeText(activity, activity.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown in textValue, used as both the clip label and
                // its content, so an empty value copies an empty string.
                ClipData clip = ClipData.newPlainText(holder.binding.textValue.getText(), holder.binding.textValue.getText());
                clipboard.setPrimaryClip(clip);
            });
        } else {
            holder.binding.layoutCopy.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return bankDetailArrayList.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankAndGstDetailsBinding binding;

        public ViewHolder(ListOfBankAndGstDetailsBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

}
