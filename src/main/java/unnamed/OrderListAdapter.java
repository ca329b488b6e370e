/*
 * Binds cashback order rows and drives paging. Binding the last row asks
 * AffiliateOrderlistActivity for the next page while the list is shorter than the count held in
 * the static nextPage. requestedAtSize stops the same page from being asked for twice.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Rows of the cashback order list: partner, order number and date, amount and cashback status.
 * Reaching the last row asks for the next page while the server has more orders.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<DataListModel> orders;
    /**
     * This is the list size at the last page request, and -1 means none yet; binding the last row
     * again at the same size, such as when scrolling back, sends nothing more.
     */
    private int requestedAtSize = -1;

    public OrderListAdapter(Activity activity, ArrayList<DataListModel> orders) {
        this.activity = activity;
        this.orders = orders;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DataListModel order = orders.get(position);
        holder.partner.setText(order.getPartnerName());
        holder.date.setText(String.format("Order #%s  %s", order.getOrderNumber(), order.getOrderDate()));
        holder.amount.setText(AppConstants.RUPEES_SIGN + " " + order.orderPrice);
        // The app's own cashback status is shown when present; otherwise the partner's order
        // status is shown.
        holder.status.setText(AppUtils.isNullOrEmpty(order.getCubberStatus()) ? order.getOrderStatus() : order.getCubberStatus());
        // Any colour string that Color.parseColor rejects, including null, leaves the status text
        // dark grey.
        try {
            holder.status.setTextColor(Color.parseColor(order.getStatusColor()));
        } catch (Exception e) {
            holder.status.setTextColor(Color.DKGRAY);
        }
        // Example: with 20 orders bound and nextPage converting to 45, binding row 19 records 20,
        // increments page and loads the next page; once 45 orders are shown, the size check fails
        // and paging stops.
        if (position == orders.size() - 1 && orders.size() < PartnersFragment.toInt(AffiliateOrderlistActivity.nextPage)
                && requestedAtSize != orders.size()) {
            requestedAtSize = orders.size();
            AffiliateOrderlistActivity.page++;
            AffiliateOrderlistActivity.loadOrders(activity, AffiliateOrderlistActivity.apiUrl);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView partner, date, amount, status;

        public Holder(View view) {
            super(view);
            partner = view.findViewById(R.id.textGroupName);
            date = view.findViewById(R.id.textOrderDate);
            amount = view.findViewById(R.id.textAmount);
            status = view.findViewById(R.id.textOrderStatus);
        }
    }
}
