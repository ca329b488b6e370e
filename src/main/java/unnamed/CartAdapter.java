/*
 * Binds mall cart items and sends quantity changes and removals to the mall server. Each bind
 * reads the item's quantity once, and the plus and minus handlers step from that captured value.
 * Removal and updates look the item up again by index when the request is built. Replies go back
 * to the cart activity, which replaces the item, refreshes the summary, removes the row, or
 * updates the item from the request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallMyCartActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;

/**
 * Items in the mall bag: picture, name, price and quantity. Plus and minus change the quantity
 * on the server, the bin removes the item; the bag screen then shows the new item and totals.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {

    public final MallMyCartActivity activity;
    public final ArrayList<CategoryModel> items;

    public CartAdapter(MallMyCartActivity activity, ArrayList<CategoryModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel item = items.get(position);
        // The sale price is used only when it is set and is not the string "0"; e.g. price 500
        // with sale "0" shows 500, and with sale "450" shows 450.
        boolean onSale = !AppUtils.isNullOrEmpty(item.getSalePrice()) && !item.getSalePrice().equals("0");
        holder.title.setText(item.getName());
        holder.amount.setText(AppConstants.CURRENCY_SYMBOL + " " + (onSale ? item.getSalePrice() : item.getPrice()));
        holder.quantity.setText(item.getQty());
        // The out-of-stock label shows for any value other than "1", null included.
        holder.stock.setVisibility("1".equals(item.getInStock()) ? View.GONE : View.VISIBLE);
        holder.stock.setText("Out of stock");
        ImageLoader.with(activity).load(item.getImage()).into(holder.image);
        // Parsed once per bind, and the handlers below use this captured number; e.g. at quantity
        // 2, two taps on plus before a rebind both ask for 3.
        int quantity = PartnersFragment.toInt(item.getQty());
        holder.plus.setOnClickListener(v -> changeQuantity(holder.getAdapterPosition(), quantity + 1));
        holder.minus.setOnClickListener(v -> {
            // Minus does nothing at quantity 1 or below, so this list never asks the server for 0;
            // taking an item out is the bin's job.
            if (quantity > 1) {
                changeQuantity(holder.getAdapterPosition(), quantity - 1);
            }
        });
        holder.remove.setOnClickListener(v -> {
            // The position is read at click time because rows may have moved since binding, and it
            // is passed on so the activity acts on that row.
            int index = holder.getAdapterPosition();
            RequestModel request = new RequestModel();
            request.setProductIdRaw(items.get(index).getPid());
            AppUtils.postMallRequest(activity, request, "MallRemoveCartItem", true, response -> {
                if (AppUtils.isSuccess(response)) {
                    activity.removeItem(activity, response, index);
                } else {
                    AppUtils.showToast(activity, response.getMessage());
                }
            });
        });
    }

    /** A refused change leaves the item at the quantity it had. */
    public void changeQuantity(int index, int quantity) {
        // Builds the update with the new quantity and the old one, which is read from the item
        // before any reply arrives.
        RequestModel request = new RequestModel();
        request.setProductIdRaw(items.get(index).getPid());
        request.setProductQty(String.valueOf(quantity));
        request.PRODUCT_OLD_QTY = items.get(index).getQty();
        AppUtils.postMallRequest(activity, request, "MallUpdateCartQty", true, response -> {
            // A success that carries a cart item replaces the row; a success without one refreshes
            // only the summary; a failure shows the server message and passes the request to
            // updateItem.
            if (AppUtils.isSuccess(response) && response.getCartItem() != null) {
                activity.replaceItem(activity, response, index);
            } else if (AppUtils.isSuccess(response)) {
                activity.updateSummary(activity, response, index);
            } else {
                AppUtils.showToast(activity, response.getMessage());
                activity.updateItem(activity, request, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title, amount, quantity, stock;
        public final ImageView image, plus, minus, remove;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.txtTitle);
            amount = view.findViewById(R.id.txtAmount);
            quantity = view.findViewById(R.id.txtQty);
            stock = view.findViewById(R.id.txtPaymentType);
            image = view.findViewById(R.id.imgProduct);
            plus = view.findViewById(R.id.imgPlus);
            minus = view.findViewById(R.id.imgMinus);
            remove = view.findViewById(R.id.imgRemove);
            plus.setImageResource(R.drawable.ic_plus);
            minus.setImageResource(R.drawable.ic_minus_count);
            remove.setImageResource(R.drawable.ic_delete);
            // Hides the EMI and extra price parts of the shared cart row layout, which this list
            // does not show.
            for (int id : new int[]{R.id.dropArrow, R.id.loutEmiDetail, R.id.loutEmiSubDetail, R.id.txtEmiAmount,
                    R.id.txtIntPaymentAmount, R.id.txtProductAmount}) {
                view.findViewById(id).setVisibility(View.GONE);
            }
        }
    }
}
