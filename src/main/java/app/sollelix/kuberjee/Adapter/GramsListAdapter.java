/*
 * Lists gram options as plain text rows. Tapping a row passes that row's text to the
 * onGoldGramSelect callback given to the constructor. The adapter has no selection state, so
 * picking a row and what follows is left to the caller.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.GramsListModel;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemSelectNoOfMemberBinding;

import java.util.ArrayList;

public class GramsListAdapter extends RecyclerView.Adapter<GramsListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<GramsListModel> data;
    /**
     * Called with the tapped row's text as a string, not with the model or the position.
     */
    InterfaceClass.onGoldGramSelect onGoldGramSelect;

    public GramsListAdapter(AppCompatActivity activity, ArrayList<GramsListModel> data,InterfaceClass.onGoldGramSelect onGoldGramSelect) {
        this.activity = activity;
        this.data = data;
        this.onGoldGramSelect=onGoldGramSelect;
    }

    @NonNull
    @Override
    public GramsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectNoOfMemberBinding itemBinding = ItemSelectNoOfMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new GramsListAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GramsListAdapter.ViewHolder holder, int position) {
        GramsListModel dataModel = data.get(position);
        holder.binding.txtValue.setText(dataModel.getText());
        // The listener is set on the whole row and captures this position's model; rebinding
        // replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGoldGramSelect.onGoldGramSelect(dataModel.getText());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectNoOfMemberBinding binding;

        public ViewHolder(ItemSelectNoOfMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
