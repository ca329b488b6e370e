/*
 * Lets the user pick members for product delivery from a list; each row shows a member name, a
 * product and a checkmark for chosen rows. Choices are kept in selectedMembers, keyed by adapter
 * position. noOfProdDelivery switches between single choice ("1") and multi choice capped at that
 * count. Each tap first updates the map, then checkBtnEnable sets the place-order button in the
 * host screen's binding, then rows are rebound so the checkmarks match the map.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivitySelectMemberBinding;
import app.sollelix.kuberjee.databinding.ItemSelectMemberListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectMemberAdapter extends RecyclerView.Adapter<SelectMemberAdapter.MyViewHolder> {

    /**
     * Keys are row positions captured at bind time, so entries match rows only while the list's
     * order and size stay unchanged. The field is public, so code outside the adapter can read the
     * chosen members.
     */
    public Map<Integer,PickMemberOfList> selectedMembers;
    public ArrayList<PickMemberOfList> data;
    AppCompatActivity activity;
    /**
     * Must be a decimal integer string, because both the selection cap and checkBtnEnable parse it
     * with Integer.parseInt.
     */
    String noOfProdDelivery;
    ActivityResultLauncher<Intent> selectProductLauncher;
    ActivitySelectMemberBinding rootBinding;

    public SelectMemberAdapter(AppCompatActivity activity, ArrayList<PickMemberOfList> data,
                               String noOfProdDelivery, ActivitySelectMemberBinding rootBinding) {
        this.activity = activity;
        this.data = data;
        this.noOfProdDelivery = noOfProdDelivery;
        this.selectProductLauncher = selectProductLauncher;
        this.rootBinding = rootBinding;
        selectedMembers = new HashMap<>();
    }

    @NonNull
    @Override
    public SelectMemberAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectMemberListBinding binding = ItemSelectMemberListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectMemberAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectMemberAdapter.MyViewHolder holder, int position) {
        PickMemberOfList model = data.get(position);
        holder.binding.txtMemberName.setText(UtilityApp.formatedText(model.getName()));
        holder.binding.txtProduName.setVisibility(View.VISIBLE);
        holder.binding.txtProduName.setText(model.getProdTitle());
        holder.binding.textFinalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProdPrice());
        UtilityApp.loadImage(activity, model.getProdImage(), holder.binding.imgProduct);

        holder.itemView.setOnClickListener(v -> {
            // only single product delivery
            if (noOfProdDelivery.equals("1")) {
                // Clearing first keeps at most one entry. notifyDataSetChanged then redraws every
                // row, so the previously checked row loses its mark; notifyItemChanged on this row
                // alone would leave that mark in place.
                selectedMembers.clear();
                selectedMembers.put(position,model);
                checkBtnEnable();
                notifyDataSetChanged();
            // multi product delivery
            } else {
                if (selectedMembers.containsKey(position)) {
                    selectedMembers.remove(position);
                } else {
                    // Adds only while the new size stays within the limit. With "3" and two
                    // chosen, 3 >= 3 adds the third; with three chosen, 3 >= 4 fails and the toast
                    // is shown instead.
                    if (Integer.parseInt(noOfProdDelivery) >= (selectedMembers.size() + 1)) {
                        selectedMembers.put(position, model);
                    } else {
                        UtilityApp.ShowToast(activity, activity.getResources().getString(R.string.you_can_t_select_more_then) +
                                        noOfProdDelivery + activity.getResources().getString(R.string.member),
                                GlobalAppClass.errorTypeToast);
                    }
                }
                checkBtnEnable();
                notifyItemChanged(position);
            }
        });
        // The check icon is set on every bind, in both branches, because a recycled holder keeps
        // whatever image its last row left.
        if(selectedMembers.containsKey(position)){
            holder.binding.imgCheck.setImageResource(R.drawable.checked);
        } else {
            holder.binding.imgCheck.setImageResource(R.drawable.uncheck);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSelectMemberListBinding binding;
        public MyViewHolder(@NonNull ItemSelectMemberListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void checkBtnEnable() {
        // Needs an exact match: with "3" the button stays disabled at one or two picks and is
        // enabled only at three.
        if (selectedMembers.size() == Integer.parseInt(noOfProdDelivery)){
            rootBinding.textPlaceOrder.setEnabled(true);
        } else {
            rootBinding.textPlaceOrder.setEnabled(false);
        }
    }
}
