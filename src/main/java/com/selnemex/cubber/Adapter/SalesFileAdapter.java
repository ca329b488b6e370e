/*
 * Shows sale records as RecyclerView rows, each with product title, amount and weight, customer
 * name and number, a Glide-loaded image, status, sale type and entry time. onBindViewHolder fills
 * a row from one BharatSaleListModel, colours the status and sale type texts by their codes, and
 * makes a tap open the image in a full-screen dialog. addDataToList appends later pages to the
 * list given at construction and redraws.
 */
package com.selnemex.cubber.Adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.BharatSaleListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.DialogShowImageBinding;
import com.selnemex.cubber.databinding.ItemSaleFileListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SalesFileAdapter extends RecyclerView.Adapter<SalesFileAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so rows reflect the caller's list and appends in
     * addDataToList change that list too.
     */
    ArrayList<BharatSaleListModel> list;
    AppCompatActivity context;
    String salesType;

    public SalesFileAdapter(AppCompatActivity context, ArrayList<BharatSaleListModel> fileList, String salesType) {
        this.list = fileList;
        this.context = context;
        this.salesType = salesType;
    }

    @NonNull
    @Override
    public SalesFileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSaleFileListBinding binding = ItemSaleFileListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesFileAdapter.ViewHolder holder, int position) {
        BharatSaleListModel model = list.get(position);
        holder.binding.textProductTitle.setText(model.getProdTitle());

        // Amount and weight are joined with no space, so an amount of 250 and a weight of 10
        // render as the currency symbol followed by 250(10).
        holder.binding.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + model.getTotalAmt() +"("+model.getTotalWeight()+")");
        holder.binding.tvName.setText(model.getCustName());
        holder.binding.tvNumber.setText(model.getCustMobileNo());
        Glide.with(context).load(model.getbSaleImage()).into(holder.binding.imageProduct);
        holder.binding.tvStatus.setText(model.getStatusText());
        holder.binding.tvTime.setText(extractTime(model.getEntryDate()));
        holder.binding.tvTransactionStatus.setText(model.getbSaleTypeText());
        // Every branch sets a colour, including the fallback black, because holders are recycled
        // and a row would otherwise keep the colour of the record it showed before; type 1 is
        // green, 2 the theme colour.
        if (model.getbSaleType().equalsIgnoreCase("1")) {
            holder.binding.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else if (model.getbSaleType().equalsIgnoreCase("2")) {
            holder.binding.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            holder.binding.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Status 0 takes the theme colour, 1 green, 2 red and anything else black, again so a
        // recycled row never carries a stale colour.
        if (model.getStatus().equalsIgnoreCase("0")) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else if (model.getStatus().equalsIgnoreCase("1")) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else if (model.getStatus().equalsIgnoreCase("2")) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFullScreenImage(model.getbSaleImage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends rather than replaces, and notifyDataSetChanged redraws every row since no inserted
     * range is reported.
     */
    public void addDataToList(ArrayList<BharatSaleListModel> fileList) {
        list.addAll(fileList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSaleFileListBinding binding;

        ViewHolder(@NonNull ItemSaleFileListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss timestamp into 12-hour time in the device locale, so a value
     * ending in 14:30:00 becomes 02:30 PM under an English locale; a string that fails to parse is
     * logged and yields an empty string.
     */
    public static String extractTime(String dateString) {
        try {
            // Parse the date string to a Date object
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = inputDateFormat.parse(dateString);

            // Format the Date object to extract the time part
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            return outputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ""; // Return an empty string if parsing fails
    }
    /**
     * Builds a new dialog on each tap, themed by DialogThemeImage, showing the image at the given
     * URL with a close button; tapping outside also closes it.
     */
    private void setFullScreenImage(String imageUrl) {
        Dialog dialog = new Dialog(context, R.style.DialogThemeImage);
        DialogShowImageBinding binding = DialogShowImageBinding.inflate(context.getLayoutInflater());
        // The no-title feature has to be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Glide.with(context)
                .load(imageUrl)
                .into(binding.imageView);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
