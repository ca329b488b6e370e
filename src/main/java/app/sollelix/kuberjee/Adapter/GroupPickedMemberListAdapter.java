/*
 * Shows members whose products are already ordered, with the order number, date, status badge,
 * product, address and courier tracking. The rows are read-only except for two taps. The tracking
 * area opens the courier link in whichever app handles it, and the copy icon puts the tracking
 * number on the clipboard.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemPurchasedMemberBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GroupPickedMemberListAdapter extends RecyclerView.Adapter<GroupPickedMemberListAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself, not a copy.
     */
    public ArrayList<PickMemberOfList> data;
    AppCompatActivity activity;

    public GroupPickedMemberListAdapter(AppCompatActivity activity, ArrayList<PickMemberOfList> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public GroupPickedMemberListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchasedMemberBinding adapterBinding = ItemPurchasedMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(adapterBinding);
    }


    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GroupPickedMemberListAdapter.MyViewHolder holder, int position) {
        PickMemberOfList model = data.get(position);
        holder.binding.txtMemberName.setText(UtilityApp.formatedText(model.getName()));
        // The order id is shown after a hash sign, e.g. order 152 appears as "#152".
        holder.binding.txtOrderNo.setText("#" + model.getOrderId());
        holder.binding.txtOrderDate.setText(model.getDate());
        holder.binding.loutProduct.setVisibility(View.VISIBLE);
        holder.binding.txtProduName.setText(model.getProdTitle());
        holder.binding.txtProduPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProdPrice());
        // Color.parseColor needs a valid color string. The same status color also tints the badge
        // background through setCustomStatusBg.
        holder.binding.txtSelectProduct.setTextColor(Color.parseColor(model.getStatusColor()));
        UtilityApp.setCustomStatusBg(holder.binding.txtOrderStatus, model.getStatusColor());
        holder.binding.txtOrderStatus.setText(model.getStatusName());
        Glide.with(activity).load(model.getProdImage()).into(holder.binding.productImage);
        if (!UtilityApp.isEmptyString(model.getAddress())) {
            holder.binding.loutAddress.setVisibility(View.VISIBLE);
            holder.binding.txtAddress.setText(model.getAddress());
        } else {
            holder.binding.loutAddress.setVisibility(View.GONE);
            holder.binding.txtAddress.setText("");
        }
        // An empty courier name hides the whole courier block and clears its texts, whatever the
        // tracking number or link may be.
        if (UtilityApp.isEmptyString(model.getCourierName())) {
            holder.binding.loutCourier.setVisibility(View.GONE);
            holder.binding.txtcourierName.setText("");
            holder.binding.txtTrackingNo.setText("");
        } else {
            holder.binding.loutCourier.setVisibility(View.VISIBLE);
            holder.binding.txtcourierName.setText(model.getCourierName());
            holder.binding.txtTrackingNo.setText(model.getTrackingNo());
            // The link icon appears only when the courier link is not empty. This visibility is
            // set only inside the courier branch.
            if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                holder.binding.imgTrackingLink.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgTrackingLink.setVisibility(View.GONE);
            }
        }
        // A tap does nothing when there is no link. Otherwise an ACTION_VIEW intent passes the
        // parsed URI to the system to open.
        holder.binding.loutTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getCourierLink()));
                    activity.startActivity(intent);
                }
            }
        });
        holder.binding.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is "Copied" and the clip text is the tracking number, which can
                // be empty for a row without a courier.
                ClipData clip = ClipData.newPlainText("Copied", model.getTrackingNo());
                clipboard.setPrimaryClip(clip);
                UtilityApp.ShowToast(activity, "Copied", "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPurchasedMemberBinding binding;

        public MyViewHolder(ItemPurchasedMemberBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.binding = adapterBinding;
        }
    }
}
