/*
 * Shows mall product cards for several screens, with from telling which list it serves. Holder
 * hides the weight, discount and detail views once and fills the rest for each product; the
 * picture height is half the width passed in. When the last card is bound, the "Rdirect" and
 * "SimpalProduct" lists ask their activity for the next page, using the static counters of
 * MallProductListActivity or MallSimpalProductListActivity. requestedPage stops the same page from
 * being asked for twice, and any other from value never pages.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.activity.cubbermall.MallSimpalProductListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Mall product cards: picture, title, price (struck list price beside a sale price) and rating;
 * a tap opens the product. In the paged lists, reaching the last card asks for the next page.
 */
public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> products;
    public final int width;
    public final String from;
    /**
     * Highest page already asked for; starting at 1, the first request made here is for page 2 at
     * the earliest.
     */
    public int requestedPage = 1;

    public RelatedProductAdapter(Activity activity, ArrayList<CategoryModel> products, int width, String from) {
        this.activity = activity;
        this.products = products;
        this.width = width;
        this.from = from;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets width / 2 as the picture height, e.g. 1080 gives 540; a width of 0 or 1
        // leaves the layout's own height.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false), width / 2);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(activity, products.get(position));
        // Paging is checked only when the last item binds, so it starts when the list is scrolled
        // to its end.
        if (position == products.size() - 1) {
            // The product list pages while it holds fewer items than the server's total, and only
            // for a page beyond the last one asked for, e.g. with currentPage 2 and requestedPage
            // 3 nothing is sent until currentPage reaches 3.
            if (from.equals("Rdirect") && products.size() < MallProductListActivity.totalItems
                    && MallProductListActivity.currentPage + 1 > requestedPage) {
                // Recorded before the call, so rebinding the last card while the page loads does
                // not ask for it again.
                requestedPage = MallProductListActivity.currentPage + 1;
                ((MallProductListActivity) activity).loadProducts(requestedPage);
            } else if (from.equals("SimpalProduct") && MallSimpalProductListActivity.currentPage < MallSimpalProductListActivity.totalPages
                    && MallSimpalProductListActivity.currentPage + 1 > requestedPage) {
                // The simple list compares pages rather than items: with currentPage 3 and
                // totalPages 3, nothing more is asked for.
                requestedPage = MallSimpalProductListActivity.currentPage + 1;
                ((MallSimpalProductListActivity) activity).loadProducts(requestedPage);
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title, price, oldPrice, rating;
        public final RatingBar ratingBar;

        public Holder(View view, int imageHeight) {
            super(view);
            image = view.findViewById(R.id.imageProduct);
            title = view.findViewById(R.id.textProductTitle);
            price = view.findViewById(R.id.textFinalPrice);
            oldPrice = view.findViewById(R.id.textActualPrice);
            rating = view.findViewById(R.id.txtRating);
            ratingBar = view.findViewById(R.id.ratingBar);
            // Strike-through is set once per holder, because the list price always shows struck
            // through.
            oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (imageHeight > 0) {
                image.getLayoutParams().height = imageHeight;
            }
            // These three views of the shared layout are not used by this card, so they are hidden
            // once when the holder is made.
            for (int id : new int[]{R.id.textProductWeight, R.id.txtDiscount, R.id.txtViewDetail}) {
                view.findViewById(id).setVisibility(View.GONE);
            }
        }

        public void bind(Activity activity, CategoryModel product) {
            title.setText(product.getTitle());
            // A sale price of "0" or empty counts as no sale; then the regular price shows alone
            // and the struck price is hidden.
            boolean onSale = !AppUtils.isNullOrEmpty(product.getSalePrice()) && !product.getSalePrice().equals("0");
            price.setText(AppConstants.CURRENCY_SYMBOL + " " + (onSale ? product.getSalePrice() : product.getPrice()));
            oldPrice.setText(AppConstants.CURRENCY_SYMBOL + " " + product.getPrice());
            // The struck price also hides when the regular price is empty, so a sale price never
            // sits beside a blank one.
            oldPrice.setVisibility(onSale && !AppUtils.isNullOrEmpty(product.getPrice()) ? View.VISIBLE : View.GONE);
            // A rating of "0" or empty hides both the number and the stars; otherwise the string
            // is parsed as a float for the bar.
            boolean rated = !AppUtils.isNullOrEmpty(product.getRating()) && !product.getRating().equals("0");
            rating.setVisibility(rated ? View.VISIBLE : View.GONE);
            ratingBar.setVisibility(rated ? View.VISIBLE : View.GONE);
            if (rated) {
                rating.setText(product.getRating());
                ratingBar.setRating(Float.parseFloat(product.getRating()));
            }
            ImageLoader.with(activity).load(product.getImage()).into(image);
            // Prefers pid and falls back to productId; the chosen id goes to the details screen as
            // the "ProductId" extra.
            String id = AppUtils.isNullOrEmpty(product.getPid()) ? product.getProductId() : product.getPid();
            itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, MallProductDetailsActivity.class).putExtra("ProductId", id)));
        }
    }
}
