/*
 * Lists the members picked for shipping, each with member name, product title, price, image and
 * the delivery address when one exists. An edit icon appears only for rows whose isAddressChange
 * flag is "1". Tapping it stores that row's position and launches AddAddressActivity through the
 * caller's ActivityResultLauncher. changeAddress later writes a new address into the remembered
 * row and redraws only that row, so each changeAddress call relies on an earlier icon tap to pick
 * the row.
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

import app.sollelix.kuberjee.Activity.AddAddressActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemProductShippingInformationBinding;

import java.util.ArrayList;

public class ProductShippingListAdapter extends RecyclerView.Adapter<ProductShippingListAdapter.MyViewHolder> {

    AppCompatActivity activity;
    String groupId;
    /**
     * Public and also returned by getData, so the caller sees the addresses that changeAddress has
     * written.
     */
    public ArrayList<PickMemberOfList> data;
    ActivityResultLauncher<Intent> addAddressLauncher;
    /**
     * Row whose address is being edited; it starts at 0, so a changeAddress call before any icon
     * tap updates the first row.
     */
    int selectedPosition;

    public  ArrayList<PickMemberOfList> getData(){
        return data;
    }

    public ProductShippingListAdapter(AppCompatActivity activity, ArrayList<PickMemberOfList> data, String groupId, ActivityResultLauncher<Intent> addAddressLauncher) {
        this.activity = activity;
        this.data = data;
        this.groupId = groupId;
        this.addAddressLauncher = addAddressLauncher;
        checkBtnEnable();
    }

    /**
     * Only the address field is copied from dmc, and data.set puts back the same object.
     * notifyItemChanged then rebinds that single row so the new address and its block become
     * visible.
     */
    public void changeAddress(DataModelClass dmc){
        PickMemberOfList model = data.get(selectedPosition);
        model.setAddress(dmc.getAddress());
        data.set(selectedPosition,model);
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductShippingInformationBinding binding = ItemProductShippingInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PickMemberOfList model = data.get(position);

        holder.binding.txtMemberName.setText(UtilityApp.formatedText(model.getName()));
        holder.binding.txtProduName.setVisibility(View.VISIBLE);
        holder.binding.txtProduPrice.setText(GlobalAppClass.CURRENCY_SYMBOL+model.getProdPrice());
        holder.binding.txtProduName.setText(model.getProdTitle());

        // An empty address hides the whole address block, and the text is cleared too so a
        // recycled row never shows another member's address.
        if (!UtilityApp.isEmptyString(model.getAddress())) {
            holder.binding.txtAddress.setText(model.getAddress());
            holder.binding.loutAddress.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtAddress.setText("");
            holder.binding.loutAddress.setVisibility(View.GONE);
        }
        UtilityApp.loadImage(activity,model.getProdImage(),holder.binding.productImage);
        if (!UtilityApp.isEmptyString(model.getIsAddressChange()) && model.getIsAddressChange().equals("1")) {
            holder.binding.icnEditAddress.setVisibility(View.VISIBLE);
        } else{
            holder.binding.icnEditAddress.setVisibility(View.GONE);
        }
        holder.binding.icnEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Captures the bound position for changeAddress; isEdit "1", together with
                // memberId and groupId, is sent to AddAddressActivity for the member being edited.
                selectedPosition = position;
                Intent intent = new Intent(activity, AddAddressActivity.class);
                intent.putExtra(IntentModelClass.memberId, model.getMemberId());
                intent.putExtra(IntentModelClass.groupId, groupId);
                intent.putExtra(IntentModelClass.isEdit, "1");
                addAddressLauncher.launch(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void checkBtnEnable(){

        for (int i = 0; i < data.size(); i++) {
            if (UtilityApp.isEmptyString(data.get(i).getProdId())) {
                break;
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemProductShippingInformationBinding binding;

        public MyViewHolder(ItemProductShippingInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
