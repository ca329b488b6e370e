/*
 * Shows a park's ticket packages as groups and each package's ticket kinds as child rows whose
 * plus and minus buttons change a count stored on the ticket as a string. Each count change, and
 * each group drawn expanded for the first time, reruns updateBooking for that one group.
 * updateBooking writes the chosen tickets, count, amount, description and fee into static fields
 * of AParkTicketBookActivity and AppConstants. Those totals cover only that group; counts left in
 * other packages stay on their tickets but are not added in.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.amusementpark.AParkTicketBookActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Ticket packages of a park; each opens to its ticket kinds with a count to raise or lower. The
 * counts of the open package make the booking: tickets, their amount, fee and description.
 */
public class PackageExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * The group whose totals were last written, -1 before any. getGroupView compares against it so
     * that redrawing the same expanded group does not recompute the booking.
     */
    public static int expandedGroup = -1;
    public final Activity activity;
    public final ArrayList<CategoryModel> packages;

    public PackageExpandableAdapter(Activity activity, ArrayList<CategoryModel> packages) {
        this.activity = activity;
        this.packages = packages;
        for (CategoryModel item : packages) {
            for (CategoryModel ticket : tickets(item)) {
                ticket.setQTY("0");
            }
        }
        AParkTicketBookActivity.ticketCategories = new ArrayList<>();
        AppConstants.ticketCount = 0;
    }

    /**
     * A package with no ticket data counts as having none, so counts and lookups get an empty list
     * instead of null.
     */
    public ArrayList<CategoryModel> tickets(CategoryModel item) {
        return item.getData() == null ? new ArrayList<>() : item.getData();
    }

    /** Totals of the open package's counts, kept where the booking screens read them. */
    public void updateBooking(int group) {
        ArrayList<CategoryModel> chosen = new ArrayList<>();
        int count = 0;
        double amount = 0;
        StringBuilder detail = new StringBuilder();
        // Example: ticket A with amount "150" and count 2 and ticket B with amount "200" and count
        // 1 give count 3, amount 500.0 and detail "2 x A, 1 x B". Tickets with count 0 are
        // skipped.
        for (CategoryModel ticket : tickets(packages.get(group))) {
            int qty = PartnersFragment.toInt(ticket.getQTY());
            if (qty > 0) {
                chosen.add(ticket);
                count += qty;
                amount += qty * Double.parseDouble(ticket.getAMOUNT());
                detail.append(detail.length() > 0 ? ", " : "").append(qty).append(" x ").append(ticket.getSeatCategory());
            }
        }
        AParkTicketBookActivity.ticketCategories = chosen;
        AppConstants.ticketCount = count;
        AppConstants.baseAmount = amount;
        AppConstants.ticketDetail = detail.toString();
        String fee = packages.get(group).getConvenienceFee();
        // No fee applies when nothing is chosen or the package gives no fee string; otherwise that
        // string is parsed as it is.
        AppConstants.convenienceFee = count == 0 || AppUtils.isNullOrEmpty(fee) ? 0 : Double.parseDouble(fee);
    }

    @Override
    public int getGroupCount() {
        return packages.size();
    }

    @Override
    public int getChildrenCount(int group) {
        return tickets(packages.get(group)).size();
    }

    @Override
    public Object getGroup(int group) {
        return packages.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return tickets(packages.get(group)).get(child);
    }

    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        return child;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.row_categories, parent, false);
        }
        PartnersFragment.ItemAdapter.Holder holder = new PartnersFragment.ItemAdapter.Holder(view);
        CategoryModel item = packages.get(group);
        holder.bind(item.getTitle(), null, AppUtils.isNullOrEmpty(item.getPrice()) ? "" : AppConstants.currencySymbol + " " + item.getPrice(),
                item.getDescription());
        // Expanding a group switches the booking to it: the first expanded draw of a group records
        // it and recomputes the totals from its counts.
        if (expanded && expandedGroup != group) {
            expandedGroup = group;
            updateBooking(group);
        }
        return view;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_shopping_cart, parent, false);
            // Only a freshly inflated row needs its shopping-cart parts hidden and the plus and
            // minus icons set, because a recycled row already has them.
            for (int id : new int[]{R.id.imgProduct, R.id.imgRemove, R.id.dropArrow, R.id.loutEmiDetail, R.id.loutEmiSubDetail,
                    R.id.txtEmiAmount, R.id.txtIntPaymentAmount, R.id.txtPaymentType, R.id.txtProductAmount}) {
                view.findViewById(id).setVisibility(View.GONE);
            }
            ((ImageView) view.findViewById(R.id.imgPlus)).setImageResource(R.drawable.ic_plus);
            ((ImageView) view.findViewById(R.id.imgMinus)).setImageResource(R.drawable.ic_minus_count);
        }
        CategoryModel ticket = tickets(packages.get(group)).get(child);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(ticket.getSeatCategory());
        ((TextView) view.findViewById(R.id.txtAmount)).setText(AppConstants.currencySymbol + " " + ticket.getAMOUNT());
        ((TextView) view.findViewById(R.id.txtQty)).setText(ticket.getQTY());
        // Listeners are set on every bind because the ticket they capture changes when a row is
        // reused.
        view.findViewById(R.id.imgPlus).setOnClickListener(v -> changeCount(group, ticket, 1));
        view.findViewById(R.id.imgMinus).setOnClickListener(v -> changeCount(group, ticket, -1));
        return view;
    }

    public void changeCount(int group, CategoryModel ticket, int change) {
        int qty = PartnersFragment.toInt(ticket.getQTY());
        // An increase is refused with a toast once the total has reached
        // AParkTicketBookActivity.maxCount: with a maximum of 10 and 10 chosen, plus does nothing.
        // A decrease that would go below zero is ignored.
        if (change > 0 && AppConstants.ticketCount >= AParkTicketBookActivity.maxCount) {
            AppUtils.showToast(activity, "You can book up to " + AParkTicketBookActivity.maxCount + " tickets.");
        } else if (qty + change >= 0) {
            ticket.setQTY(String.valueOf(qty + change));
            // The changed group becomes the recorded one before its totals are written;
            // notifyDataSetChanged then redraws the new count.
            expandedGroup = group;
            updateBooking(group);
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return false;
    }
}
