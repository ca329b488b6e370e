/*
 * Lists member-count options as tappable rows and hands the tapped GroupNoOfPersonList to the
 * onMemberSelect callback given at construction. The adapter keeps no selection state of its own.
 * Whatever a tap changes is up to the callback's implementer.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.GroupNoOfPersonList;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemSelectNoOfMemberBinding;

import java.util.ArrayList;

public class NoOfMemberAdapter extends RecyclerView.Adapter<NoOfMemberAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<GroupNoOfPersonList> data;
    /**
     * Receives every tap, so it must be non-null: onClick calls it without a check.
     */
    InterfaceClass.onMemberSelect onMemberSelect;

    public NoOfMemberAdapter(AppCompatActivity activity, ArrayList<GroupNoOfPersonList> data, InterfaceClass.onMemberSelect onMemberSelect) {
        this.activity = activity;
        this.data = data;
        this.onMemberSelect = onMemberSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectNoOfMemberBinding binding = ItemSelectNoOfMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoOfMemberAdapter.MyViewHolder holder, int position) {
        GroupNoOfPersonList noOfPersonListModel = data.get(position);

        // Only the option's title is shown; the rest of the model is passed to the callback
        // unchanged.
        holder.binding.txtValue.setText(noOfPersonListModel.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model captured at bind time is passed, so the callback gets the option this
                // row currently displays.
                onMemberSelect.onsSelectMember(noOfPersonListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemSelectNoOfMemberBinding binding;

        public MyViewHolder(@NonNull ItemSelectNoOfMemberBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
