/*
 * Shows each group member as a row where a product and a delivery address can be chosen before an
 * order is placed. A tap on select product, change product or edit address stores the row index in
 * selectedPosition and starts another screen through the shared result launcher. The host later
 * calls changeProduct or changeAddress with the result, and both act on that stored row.
 * changeProduct first saves the member's product choice to the server and updates the row only
 * when the reply has a success status. checkBtnEnable runs at construction and after each saved
 * product, and it enables the place order button only when every member has a product id.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.AddAddressActivity;
import app.sollelix.kuberjee.Activity.AllProductActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityGroupDetailBinding;
import app.sollelix.kuberjee.databinding.ItemGroupMemberListBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GroupMemberListAdapter extends RecyclerView.Adapter<GroupMemberListAdapter.MyViewHolder> {

    /**
     * Backing list, changed in place by changeAddress and changeProduct; getData returns this same
     * instance rather than a copy.
     */
    public ArrayList<PickMemberOfList> data;
    AppCompatActivity activity;
    /**
     * Row index set by the click listeners just before a launcher call, and read by changeAddress
     * and changeProduct. It starts at 0, so a result handled before any click acts on the first
     * row.
     */
    int selectedPosition;
    DataModelClass groupModel;
    /**
     * One launcher serves both the product picker and the address editor, so the host's result
     * callback has to tell the two results apart.
     */
    ActivityResultLauncher<Intent> selectProductLauncher;
    /**
     * Host screen binding, used here only to enable or disable the place order button.
     */
    ActivityGroupDetailBinding binding;

    public ArrayList<PickMemberOfList> getData() {
        return data;
    }

    public GroupMemberListAdapter(AppCompatActivity activity, ArrayList<PickMemberOfList> data, DataModelClass groupModel, ActivityResultLauncher<Intent> selectProductLauncher, ActivityGroupDetailBinding binding) {
        this.activity = activity;
        this.data = data;
        this.groupModel = groupModel;
        this.selectProductLauncher = selectProductLauncher;
        this.binding = binding;
        // Sets the button for the initial list. With an empty list the loop finds no missing
        // product, so the button is enabled.
        checkBtnEnable();
    }
    /**
     * Copies only the address from dmc into the selected row. A null dmc leaves the data as it is
     * but still redraws the row. The button state is not rechecked because it depends only on
     * product ids.
     */
    public void changeAddress(DataModelClass dmc) {
        PickMemberOfList model = data.get(selectedPosition);
        if (dmc != null) {
            model.setAddress(dmc.getAddress());
        }
        // The model was already changed in place, so set stores the same object back at the same
        // index.
        data.set(selectedPosition, model);
        notifyItemChanged(selectedPosition);
    }
    /**
     * Saves the chosen product for the selected member on the server, then copies the product's
     * id, final price, title and image into the row, plus the address when dataModel is not null.
     * If the status is not the success value, the row and button stay unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void changeProduct(ProductListModel productListModel, DataModelClass dataModel) {
        // The request carries the group id, the selected member's id and the new product id.
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTGROPID = groupModel.getGroupId();
        rmc.SLCTMEMBID = data.get(selectedPosition).getMemberId();
        rmc.SLCTPRDCID = productListModel.getId();
        // selectedPosition is read again inside the callback, so the row that gets updated is
        // whichever row is stored when the reply arrives.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.SaveMemberProduct, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    PickMemberOfList model = data.get(selectedPosition);
                    model.setProdId(productListModel.getId());
                    model.setProdPrice(productListModel.getFinalPrice());
                    model.setProdTitle(productListModel.getTitle());
                    model.setProdImage(productListModel.getImageUrl());
                    if (dataModel != null) {
                        model.setAddress(dataModel.getAddress());
                    }
                    data.set(selectedPosition, model);
                    notifyItemChanged(selectedPosition);
                    // A newly set product id may complete the list, so the place order button is
                    // checked again.
                    checkBtnEnable();
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @NonNull
    @Override
    public GroupMemberListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent's layout params but not attached; RecyclerView
        // attaches it itself.
        ItemGroupMemberListBinding adapterBinding = ItemGroupMemberListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(adapterBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull GroupMemberListAdapter.MyViewHolder holder, int position) {
        PickMemberOfList model = data.get(position);
        holder.binding.txtMemberName.setText(UtilityApp.formatedText(model.getName()));
        // Rows with no status name can be edited: they show either the select prompt or the chosen
        // product, with handlers that open the picker. Rows with a status show the product
        // read-only, and this branch sets no product click handlers for them.
        if (UtilityApp.isEmptyString(model.getStatusName())) {
            // With no product id, only the prompt and the default user icon show. Name and price
            // are blanked so that a reused holder does not keep an earlier row's values.
            if (UtilityApp.isEmptyString(model.getProdId())) {
                holder.binding.txtSelectProduct.setText(activity.getResources().getString(R.string.SelectProduct));
                holder.binding.txtSelectProduct.setVisibility(View.VISIBLE);
                holder.binding.icnChangeProduct.setVisibility(View.GONE);
                holder.binding.loutProduct.setVisibility(View.GONE);
                holder.binding.txtSelectProduct.setGravity(Gravity.CENTER);
                Glide.with(activity).load(R.drawable.icn_user).into(holder.binding.productImage);
                holder.binding.txtSelectProduct.setTextColor(activity.getResources().getColor(R.color.theme_color));
                holder.binding.txtProduName.setText("");
                holder.binding.txtProduPrice.setText("");
            } else {
                // A product is chosen: its image, title and price appear, with the price prefixed
                // by the currency symbol, e.g. the symbol followed by 1500.
                holder.binding.txtSelectProduct.setVisibility(View.GONE);
                holder.binding.icnChangeProduct.setVisibility(View.VISIBLE);
                holder.binding.loutProduct.setVisibility(View.VISIBLE);
                Glide.with(activity).load(model.getProdImage()).into(holder.binding.productImage);
                holder.binding.txtProduName.setText(model.getProdTitle());
                holder.binding.txtSelectProduct.setTextColor(activity.getResources().getColor(R.color.theme_color));
                holder.binding.txtProduPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProdPrice());
            }
            // The select prompt sends isAddressForm "1" and the change icon sends "0". Otherwise
            // both intents carry the same product weight, group id and member id.
            holder.binding.txtSelectProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    // position is the value captured when this row was bound. It is stored so that
                    // the later picker result is applied to this row.
                    selectedPosition = position;
                    Intent i = new Intent(activity, AllProductActivity.class);
                    i.putExtra(IntentModelClass.productWeight, groupModel.getProdWeight());
                    i.putExtra(IntentModelClass.groupId, groupModel.getGroupId());
                    i.putExtra(IntentModelClass.memberId, model.getMemberId());
                    i.putExtra(IntentModelClass.isAddressForm, "1");
                    selectProductLauncher.launch(i);
                }
            });
            holder.binding.icnChangeProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    selectedPosition = position;
                    Intent i = new Intent(activity, AllProductActivity.class);
                    i.putExtra(IntentModelClass.productWeight, groupModel.getProdWeight());
                    i.putExtra(IntentModelClass.groupId, groupModel.getGroupId());
                    i.putExtra(IntentModelClass.memberId, model.getMemberId());
                    i.putExtra(IntentModelClass.isAddressForm, "0");
                    selectProductLauncher.launch(i);
                }
            });
        } else {
            // With a status set, the product shows without edit controls, and the select text
            // takes the server's status color. Color.parseColor needs a valid color string such as
            // "#RRGGBB" and throws otherwise.
            holder.binding.loutProduct.setVisibility(View.VISIBLE);
            holder.binding.txtProduName.setText(model.getProdTitle());
            holder.binding.txtProduPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProdPrice());
            holder.binding.txtSelectProduct.setVisibility(View.GONE);
            holder.binding.icnChangeProduct.setVisibility(View.GONE);
            holder.binding.txtSelectProduct.setTextColor(Color.parseColor(model.getStatusColor()));
            Glide.with(activity).load(model.getProdImage()).into(holder.binding.productImage);
        }
        // Every row gets an address edit handler, but the icon shows only when isAddressChange is
        // "1" (see below). The editor is opened with isEdit "1" through the same launcher.
        holder.binding.icnEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                selectedPosition = position;
                Intent i = new Intent(activity, AddAddressActivity.class);
                i.putExtra(IntentModelClass.memberId, model.getMemberId());
                i.putExtra(IntentModelClass.groupId, groupModel.getGroupId());
                i.putExtra(IntentModelClass.isEdit, "1");
                selectProductLauncher.launch(i);
            }
        });
        // An empty address hides the address block and clears its text.
        if (!UtilityApp.isEmptyString(model.getAddress())) {
            holder.binding.loutAddress.setVisibility(View.VISIBLE);
            holder.binding.txtAddress.setText(model.getAddress());
        } else {
            holder.binding.loutAddress.setVisibility(View.GONE);
            holder.binding.txtAddress.setText("");
        }
        // Any value other than "1", including an empty one, hides the address edit icon.
        if (!UtilityApp.isEmptyString(model.getIsAddressChange())) {
            if (model.getIsAddressChange().equals("1"))
                holder.binding.icnEditAddress.setVisibility(View.VISIBLE);
            else
                holder.binding.icnEditAddress.setVisibility(View.GONE);
        } else {
            holder.binding.icnEditAddress.setVisibility(View.GONE);
        }
        // This runs after the status branches, so it decides icnChangeProduct visibility for every
        // row. The icon shows only with flag "1", a product already chosen and no status.
        if (!UtilityApp.isEmptyString(model.getIsProductChange())) {
            if (model.getIsProductChange().equals("1")) {
                if (UtilityApp.isEmptyString(model.getProdId()) || !UtilityApp.isEmptyString(model.getStatusName())) {
                    holder.binding.icnChangeProduct.setVisibility(View.GONE);
                } else {
                    holder.binding.icnChangeProduct.setVisibility(View.VISIBLE);
                }
            } else
                holder.binding.icnChangeProduct.setVisibility(View.GONE);
        } else {
            holder.binding.icnChangeProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemGroupMemberListBinding binding;

        public MyViewHolder(ItemGroupMemberListBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.binding = adapterBinding;
        }
    }

    /**
     * Starts as enabled and turns false at the first row whose product id is empty, then stops
     * looking. Example: with three rows where the second has no product, the loop ends after two
     * steps and the button is disabled.
     */
    public void checkBtnEnable() {
        boolean flag = true;
        for (int i = 0; i < data.size(); i++) {
            PickMemberOfList model = data.get(i);
            if (UtilityApp.isEmptyString(model.getProdId())) {
                flag = false;
                break;
            }
        }
        if (flag) {
            binding.textPlaceOrder.setEnabled(true);
        } else {
            binding.textPlaceOrder.setEnabled(false);
        }
    }
}
