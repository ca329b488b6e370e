/*
 * Builds its view in code, with a progress bar, a message line and a RecyclerView, and fills the
 * list from paged OfferLinkTask.post responses. onCreateView loads page 1, and scrolling to the
 * bottom loads the next page while pages remain. show replaces or appends the rows and hides the
 * progress bar. Subclasses change the operation, request, row type and item extraction through
 * methodName, request, type and itemsOf, or replace load itself. The items list is handed to the
 * adapter by reference, so show only changes it and notifies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.affiliate.OfferDetailActivity;
import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;
import com.selnemex.cubber.activity.affiliate.PartnerListActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Partners tab of the affiliate screen: the partners of the chosen category, a page at a time as
 * the list is scrolled. The other affiliate lists extend it with their own operation and rows.
 */
public class PartnersFragment extends Fragment {

    public RecyclerView listView;
    public ProgressBar progressView;
    public TextView messageText;
    public final ArrayList<DataListModel> items = new ArrayList<>();
    /**
     * page is the last page received and totalPages the count the response reported; both start at
     * 1.
     */
    public int page = 1, totalPages = 1;

    public String methodName() {
        return "AffiliatePartnerList";
    }

    public String type() {
        return "Partner";
    }

    public ArrayList<DataListModel> itemsOf(AFResponsemodel response) {
        return response.getPartners();
    }

    public AFRequestModel request(int pageNo) {
        AFRequestModel request = new AFRequestModel();
        // Asks for the chosen category's partners, with the page number sent as a string.
        request.setCategoryId(PartnerListActivity.catId);
        request.setPageNo(String.valueOf(pageNo));
        return request;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        progressView = new ProgressBar(context);
        messageText = new TextView(context);
        messageText.setPadding(24, 24, 24, 24);
        messageText.setVisibility(View.GONE);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // type() is read only here, so a subclass's row type is fixed when the view is built.
        listView.setAdapter(new ItemAdapter(getActivity(), items, type()));
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads only when a downward scroll has reached the list's end, more pages remain
                // and no request is pending. load shows the progress bar and show hides it, so the
                // visibility check keeps a page from being requested twice.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && page < totalPages && progressView.getVisibility() != View.VISIBLE) {
                    load(page + 1);
                }
            }
        });
        root.addView(progressView);
        root.addView(messageText);
        // Height 0 with weight 1 gives the list all the space the progress bar and message leave.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        load(1);
        return root;
    }

    public void load(int pageNo) {
        progressView.setVisibility(View.VISIBLE);
        OfferLinkTask.post(getActivity(), request(pageNo), methodName(), false, this::show);
    }

    /** Page 1 replaces the rows, later pages are appended; an empty first page shows the message. */
    public void show(AFResponsemodel response) {
        // Missing or unparsable page fields read as 1, so such a response acts as a first page: it
        // replaces the rows and stops further paging.
        page = toInt(response.getCurrentPage());
        totalPages = toInt(response.getTotalPages());
        if (page <= 1) {
            items.clear();
        }
        if (itemsOf(response) != null) {
            items.addAll(itemsOf(response));
        }
        listView.getAdapter().notifyDataSetChanged();
        progressView.setVisibility(View.GONE);
        listView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        messageText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // The message is set on every response but shows only when no rows are held; the
        // response's own message wins over the default.
        messageText.setText(AppUtils.isNullOrEmpty(response.getMessage()) ? "No data found." : response.getMessage());
    }

    /**
     * Parses the trimmed string; null, blank or non-numeric input yields 1, not 0, because the
     * exception is caught.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 1;
        }
    }

    /** Rows of partners, offers, products or commission rates; a tap opens the item's detail screen. */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
        public final Activity activity;
        public final ArrayList<DataListModel> items;
        public final String type;

        public ItemAdapter(Activity activity, ArrayList<DataListModel> items, String type) {
            this.activity = activity;
            this.items = items;
            this.type = type;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_categories, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DataListModel item = items.get(position);
            Intent intent = null;
            // The adapter's type string picks the fields shown and the detail screen a tap opens.
            if (type.equals("Partner")) {
                // The logo comes from getPartnerlogo, falling back to getPartnerLogo1 when that is
                // empty.
                holder.bind(item.getPartnerName(), AppUtils.isNullOrEmpty(item.getPartnerlogo()) ? item.getPartnerLogo1() : item.getPartnerlogo(),
                        item.getPartnerCommission(), item.getPartnerCommissionNote());
                intent = new Intent(activity, PartnerDetailsActivity.class).putExtra("partnerId", item.getPartnerId());
            } else if (type.equals("Offer")) {
                holder.bind(item.getOfferTitle(), item.getOfferBanner(), item.getOfferCommission1(),
                        AppUtils.isNullOrEmpty(item.getOfferExpireDate()) ? "" : "Valid till " + item.getOfferExpireDate());
                intent = new Intent(activity, OfferDetailActivity.class).putExtra("id", item.getOfferId());
            } else if (type.equals("Product")) {
                // The special price wins unless it is empty or "0". For example, a special price
                // of "0" with a selling price of "499" shows RUPEES_SIGN followed by 499.
                String price = AppUtils.isNullOrEmpty(item.getSpecialPrice()) || item.getSpecialPrice().equals("0") ? item.getSellingPrice() : item.getSpecialPrice();
                holder.bind(item.getProductTitle(), item.getProductImage(), AppUtils.isNullOrEmpty(price) ? "" : AppConstants.RUPEES_SIGN + " " + price,
                        AppUtils.isNullOrEmpty(item.getUserCommission()) ? "" : "Earn upto " + AppConstants.RUPEES_SIGN + " " + item.getUserCommission());
                intent = new Intent(activity, AFProductDetailsActivity.class).putExtra("PRODUCTID", item.getProductId())
                        .putExtra("PRODUCTTITLE", item.getProductTitle());
            } else {
                // Any other type, such as "Commission", shows only title and value and has no
                // detail screen.
                holder.bind(item.getTitle(), null, item.getValue(), null);
            }
            final Intent open = intent;
            // The intent is copied into a final local so the lambda can capture it. A null intent
            // clears the click listener, so a reused row keeps no earlier tap action.
            holder.itemView.setOnClickListener(open == null ? null : v -> activity.startActivity(open));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView title, label, term;
            public final ImageView image;

            public Holder(View view) {
                super(view);
                title = view.findViewById(R.id.txtTitle);
                image = view.findViewById(R.id.imgBanner);
                label = view.findViewById(R.id.txtNewlabel);
                term = view.findViewById(R.id.txtOfferTerm);
            }

            /**
             * Label and term are hidden when empty. The image is hidden and not loaded when no URL
             * is given, so a null image argument gives a text-only row.
             */
            public void bind(String titleValue, String imageUrl, String labelValue, String termValue) {
                title.setText(titleValue);
                label.setText(labelValue);
                label.setVisibility(AppUtils.isNullOrEmpty(labelValue) ? View.GONE : View.VISIBLE);
                term.setText(termValue);
                term.setVisibility(AppUtils.isNullOrEmpty(termValue) ? View.GONE : View.VISIBLE);
                image.setVisibility(AppUtils.isNullOrEmpty(imageUrl) ? View.GONE : View.VISIBLE);
                if (!AppUtils.isNullOrEmpty(imageUrl)) {
                    ImageLoader.with(itemView.getContext()).load(imageUrl).into(image);
                }
            }
        }
    }
}
