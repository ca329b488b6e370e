/*
 * Lists the shopping-cart items and lets the user change quantities, remove items and open a
 * per-month EMI breakdown. Each change goes to the cart service through GetServiceDetailsAsync. On
 * a success status the callback edits the shared data list, writes the new order total into the
 * cart screen's binding, rebuilds that screen's price-breakup list from the response and asks the
 * activity to clear its promo code. The success paths cast the activity to ProductCartActivity to
 * store subTotal, so the adapter needs that activity type. Rows read their quantity from txtQty,
 * which is refreshed only after the server accepts a change.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.ProductCartActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.CartList;
import app.sollelix.kuberjee.Model.CustomPerMonthModel;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityProductCartBinding;
import app.sollelix.kuberjee.databinding.ItemShoppingCartBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class Adapter_Cart_Product extends RecyclerView.Adapter<Adapter_Cart_Product.MyViewHolder> {
    AppCompatActivity activity;
    /**
     * Same list object the caller passed in; addDataToList and the removal callback change it in
     * place, so the caller sees those changes too.
     */
    ArrayList<CartList> data;
    /**
     * Binding of the cart screen itself, used to update the order total and the price-breakup list
     * outside this adapter's rows.
     */
    ActivityProductCartBinding productCartBinding;


    public Adapter_Cart_Product(AppCompatActivity activity, ArrayList<CartList> data, ActivityProductCartBinding productCartBinding) {

        this.activity = activity;
        this.data = data;
        this.productCartBinding = productCartBinding;
    }

    /**
     * Appends to the existing list and redraws every row.
     */
    public void addDataToList(ArrayList<CartList> data) {

        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingCartBinding binding = ItemShoppingCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CartList model = data.get(position);
        holder.binding.txtTitle.setText(model.getTitle());
        holder.binding.txtPaymentType.setText(model.getPaymentType());

        UtilityApp.loadImage(activity, model.getImageUrl(), holder.binding.imgProduct);
        // An isQtyUpdate of "1" shows a quantity stepper with the product price as the amount; any
        // other value shows the instalment layout, with the initial amount as the row amount and
        // the product price in txtAmount.
        if (model.getIsQtyUpdate().equals("1")) {
            holder.binding.loutUpdateQty.setVisibility(View.VISIBLE);
            holder.binding.txtIntPaymentAmount.setVisibility(View.GONE);
            holder.binding.loutEmiDetail.setVisibility(View.GONE);
            holder.binding.txtProductAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProductPrice());

        } else {
            holder.binding.loutUpdateQty.setVisibility(View.GONE);
            holder.binding.txtIntPaymentAmount.setVisibility(View.VISIBLE);
            holder.binding.loutEmiDetail.setVisibility(View.VISIBLE);
            holder.binding.txtProductAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getInitialAmt());
            holder.binding.txtAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getProductPrice());
        }
        holder.binding.imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // The quantity comes from the text set at the end of this bind; at 1 the item is
                // removed rather than sent as 0, otherwise one less is sent, so 3 becomes "2".
                int getQty = Integer.parseInt(holder.binding.txtQty.getText().toString());
                if (getQty == 1) {
                    removeFromCart(model.getCartId(), position);
                } else {
                    updateCartCount(model.getCartId(), String.valueOf(getQty - 1), position);

                }
            }
        });
        holder.binding.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Sends one more than the shown quantity, so 3 becomes "4"; the row changes only
                // when the server confirms.
                int getQty = Integer.parseInt(holder.binding.txtQty.getText().toString());
                updateCartCount(model.getCartId(), String.valueOf(getQty + 1), position);
            }
        });
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                removeFromCart(model.getCartId(), position);
            }
        });
        // A null or empty flag, or any value other than "1", takes the else branch.
        if (!UtilityApp.isEmptyString(model.getIsEmiOffer()) && model.getIsEmiOffer().equals("1")) {
            holder.binding.loutEmiSubDetail.setBackgroundResource(R.drawable.emi_rect);
            holder.binding.dropArrow.setVisibility(View.VISIBLE);
            holder.binding.txtEmiAmount.setText(R.string.emi_details);
            holder.binding.loutEmiSubDetail.setEnabled(true);
            holder.binding.loutEmiSubDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    productEmiSubDetailPopup(model.getCustomPerMonth());
                }
            });
        } else {
            // The else branch clears the background, the enabled state and the click listener, so
            // a recycled row that earlier showed an EMI offer does not keep them.
            holder.binding.loutEmiSubDetail.setBackgroundResource(0);
            holder.binding.dropArrow.setVisibility(View.GONE);
            holder.binding.txtEmiAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getEMIAmount());
            holder.binding.loutEmiSubDetail.setEnabled(false);
            holder.binding.loutEmiSubDetail.setOnClickListener(null);
        }
        // Set last; the minus and plus listeners read this text when tapped, not when bound.
        holder.binding.txtQty.setText(model.getQty());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemShoppingCartBinding binding;

        public MyViewHolder(ItemShoppingCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Asks the service to delete one cart line; selectedPosition is the index captured when the
     * row was bound, and on success it is used to drop the item from data.
     */
    public void removeFromCart(String cartId, int selectedPosition) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PRODCARTID = cartId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.RemoveProductFromCart, true, "v1/CartService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel rdm) {
                        if (rdm.getStatus().equals(GlobalAppClass.statusSuccess)) {

                            // The item is removed locally only after the server reports success.
                            data.remove(selectedPosition);
                            // When the last item is gone, the activity reloads the whole cart
                            // instead of updating totals from this response.
                            if (data.size() == 0) {
                                if (activity instanceof ProductCartActivity) {
                                    ((ProductCartActivity) activity).getCartDetail();
                                    ((ProductCartActivity) activity).clearPromocode();
                                }
                            } else {
                                // Totals come from the response: subTotal is stored on the
                                // activity, the order total is shown with the currency symbol, and
                                // a new Adapter_Price_BreakUp replaces the old one on the screen's
                                // price list.
                                DataModelClass dataProductCart = rdm.getData();
                                ((ProductCartActivity) activity).subTotal = dataProductCart.getSubTotal();
                                productCartBinding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataProductCart.getOrderTotal());
                                Adapter_Price_BreakUp adapterPriceBreakUp = new Adapter_Price_BreakUp(activity, dataProductCart.getPriceDetails());
                                productCartBinding.recyclePriceBackup.setAdapter(adapterPriceBreakUp);
                                // A full refresh, because removing an item shifts the index of
                                // every later row.
                                notifyDataSetChanged();
                                if (activity instanceof ProductCartActivity) {
                                    ((ProductCartActivity) activity).clearPromocode();
                                }
                            }
                        } else {
                            // A non-success status passes the server's message, with the app name,
                            // to UtilityApp.Notify.
                            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, rdm.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }
                });
    }

    /**
     * Sends the new quantity as a string for one cart line; the adapter's copy changes only after
     * the server answers with a success status.
     */
    public void updateCartCount(String cartId, String uqty, int selectedPosition) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PRODCARTID = cartId;
        rmc.PRODQNTITY = uqty;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductUpdateCart, true, "v1/CartService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel rdm) {
                        if (rdm.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            DataModelClass dataProductCart = rdm.getData();
                            ((ProductCartActivity) activity).subTotal = dataProductCart.getSubTotal();
                            productCartBinding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataProductCart.getOrderTotal());
                            Adapter_Price_BreakUp adapterPriceBreakUp = new Adapter_Price_BreakUp(activity, dataProductCart.getPriceDetails());
                            productCartBinding.recyclePriceBackup.setAdapter(adapterPriceBreakUp);
                            // Writes the confirmed quantity into the model and rebinds only that
                            // row, so txtQty shows it and the next tap starts from it.
                            CartList model = data.get(selectedPosition);
                            model.setQty(uqty);
                            data.set(selectedPosition, model);
                            notifyItemChanged(selectedPosition);
                            // The promo code is cleared after every confirmed quantity change, as
                            // it is after a removal.
                            if (activity instanceof ProductCartActivity) {
                                ((ProductCartActivity) activity).clearPromocode();
                            }


                        } else {
                            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, rdm.getMessage());

                        }
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }
                });
    }

    /**
     * Opens a bottom sheet that lists one item's per-month EMI options in a vertical list; its
     * close image dismisses the sheet.
     */
    private void productEmiSubDetailPopup(ArrayList<CustomPerMonthModel> perMonthModel) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_for_emi_sub_details);
        // to close the dialog
        bottomSheetDialog.findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        RecyclerView recyclerviewEmiDetails = bottomSheetDialog.findViewById(R.id.recyclerviewEmiDetails);
        recyclerviewEmiDetails.setLayoutManager(new LinearLayoutManager(activity));
        EmiSubDataAdapter emiDataAdapter = new EmiSubDataAdapter(activity, perMonthModel);
        recyclerviewEmiDetails.setAdapter(emiDataAdapter);
        bottomSheetDialog.show();

    }
}
