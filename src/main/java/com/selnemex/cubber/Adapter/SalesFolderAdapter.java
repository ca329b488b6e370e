/*
 * Lists sale folders, one row per BharatSaleFolderLT showing its title and a file count, and opens
 * SalesHistoryFileActivity for the tapped folder. The sales type given at construction is not
 * displayed but is forwarded in the intent together with the folder's date and title.
 * addDataToList appends to the constructor's list and redraws.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.SalesHistoryFileActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BharatSaleFolderLT;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemListFileBinding;

import java.util.ArrayList;

public class SalesFolderAdapter extends RecyclerView.Adapter<SalesFolderAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy; addDataToList grows it in place.
     */
    ArrayList<BharatSaleFolderLT> list;
    AppCompatActivity context;
    String salesType;

    public SalesFolderAdapter(AppCompatActivity context, ArrayList<BharatSaleFolderLT> fileList, String salesType) {
        this.list = fileList;
        this.context = context;
        this.salesType = salesType;
    }

    @NonNull
    @Override
    public SalesFolderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListFileBinding binding = ItemListFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesFolderAdapter.ViewHolder holder, int position) {
        BharatSaleFolderLT model = list.get(position);
        holder.binding.textDate.setText(model.getSaleTitle());

        // The count is concatenated as returned by getSaleCount, so a count of 3 renders as 3
        // Files.
        holder.binding.textFileCount.setText(model.getSaleCount() + " Files");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utility.setEnableDisablebtn runs on the tapped row before the intent is built
                // and started.
                Utility.setEnableDisablebtn(context, view);
                Intent intent = new Intent(context, SalesHistoryFileActivity.class);
                // The extras are keyed by IntentModel constants, which the receiving activity has
                // to read back with the same keys; the date and the title are sent as separate
                // extras.
                intent.putExtra(IntentModel.salesType, salesType);
                intent.putExtra(IntentModel.saleDate, model.getSaleDate());
                intent.putExtra(IntentModel.title, model.getSaleTitle());
                context.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void addDataToList(ArrayList<BharatSaleFolderLT> fileList) {
        list.addAll(fileList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemListFileBinding binding;

        ViewHolder(@NonNull ItemListFileBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
