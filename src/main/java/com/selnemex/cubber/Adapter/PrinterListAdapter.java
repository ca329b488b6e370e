/*
 * Lists printer names as tappable rows and reports the tapped name to the onPrinterListSelect
 * callback given at construction. A divider view separates rows and is hidden after the last row.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.PrinterListItemRawBinding;

import java.util.ArrayList;

public class PrinterListAdapter extends RecyclerView.Adapter<PrinterListAdapter.ViewHolder> {

    AppCompatActivity activity;
    ArrayList<String> dataList;
    /**
     * Receives the text of the tapped row; it is this adapter's only output.
     */
    Interface.onPrinterListSelect onPrinterListSelect;

    public PrinterListAdapter(AppCompatActivity activity, ArrayList<String> dataList, Interface.onPrinterListSelect onPrinterListSelect) {
        this.activity = activity;
        this.dataList = dataList;
        this.onPrinterListSelect = onPrinterListSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the activity's own inflater, so rows take the activity's theme.
        PrinterListItemRawBinding binding = PrinterListItemRawBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.txtName.setText(dataList.get(position));

        // With three names, positions 0 and 1 show the divider and position 2 hides it. The else
        // branch restores the divider on a recycled row that last held the final item.
        if (dataList.size() - 1 == position) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tints the tapped row with the theme colour, then reads the name back from the
                // view and passes it to the callback.
                holder.binding.txtName.setTextColor(activity.getResources().getColor(R.color.theme_color));
                onPrinterListSelect.setPrinterList(holder.binding.txtName.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        PrinterListItemRawBinding binding;
        public ViewHolder(@NonNull PrinterListItemRawBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
