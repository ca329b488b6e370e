/*
 * Shows a scrolling list of product cards, each with image, title, weight in grams, final price
 * and struck-through actual price, plus a discount badge and a rating that appear only when their
 * values are present and non-zero. Rows are bound from a list the caller owns, and addDataToList
 * appends later pages to that same list. A tap on the view-more area opens ProductDetailActivity
 * directly. A tap anywhere else on the row is handed to the caller's onClickListner, so the host
 * decides what selecting a row means.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.ProductDetailActivity;
import app.sollelix.kuberjee.Activity.SuvarnaKishtActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemProductListBinding;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * Same list object the caller passed in, not a copy, so outside changes to it show up here
     * only after a notify call.
     */
    ArrayList<ProductListModel> data;
    InterfaceClass.onClickListner onClickListner;
    ProductListModel selectedProductListModel;
    /**
     * Passed through unchanged to ProductDetailActivity on view-more taps.
     */
    String groupId;
    /**
     * When false, the view-more area is hidden on every row, leaving only the whole-row tap.
     */
    boolean isShowViewMore;

    public  ProductListAdapter(AppCompatActivity activity, ArrayList<ProductListModel> data, InterfaceClass.onClickListner onClickListner, String groupId,boolean isShowViewMore) {
        this.activity = activity;
        this.data = data;
        this.onClickListner = onClickListner;
        this.groupId = groupId;
        this.isShowViewMore=isShowViewMore;
    }

    /**
     * Appends after the current end and announces only the new range, so existing rows keep their
     * views; with 10 rows and a 5-item page, positions 10 to 14 are inserted.
     */
    public void addDataToList(ArrayList<ProductListModel> list){
        int mOldSize=data.size();
        data.addAll(list);
        notifyItemRangeInserted(mOldSize, list.size());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListBinding binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductListModel productListModel = data.get(position);
        UtilityApp.loadImage(activity, productListModel.getImageUrl(), holder.binding.imageProduct);
        holder.binding.textProductTitle.setText(productListModel.getTitle());
        holder.binding.textProductWeight.setText(productListModel.getWeight() + activity.getResources().getString(R.string.gram));
        holder.binding.textFinalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + productListModel.getFinalPrice());
        holder.binding.textActualPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + productListModel.getActualPrice());
        // ORs in the strike-through flag so the view's other paint flags stay intact; repeating it
        // on rebind changes nothing.
        holder.binding.textActualPrice.setPaintFlags(holder.binding.textActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A discount of "15" shows as "15% off", while an empty value or "0" hides the badge. Both
        // branches set text and visibility because recycled holders still carry the previous
        // product's state.
        if (!UtilityApp.isEmptyString(productListModel.getDiscountOff()) && !productListModel.getDiscountOff().equals("0")) {
            holder.binding.loutDiscount.setVisibility(View.VISIBLE);
            holder.binding.txtDiscount.setText(productListModel.getDiscountOff() + "% off");
        } else {
            holder.binding.loutDiscount.setVisibility(View.GONE);
            holder.binding.txtDiscount.setText("");
        }

        // The review count decides whether the rating shows; when it does, the rating string must
        // parse as a float or parseFloat throws NumberFormatException. The else branch zeroes the
        // bar so a recycled row shows no stale stars.
        if (!UtilityApp.isEmptyVal(productListModel.getReviewCount()) && !productListModel.getReviewCount().equals("0")){
            holder.binding.ratingBar.setVisibility(View.VISIBLE);
            holder.binding.txtRating.setVisibility(View.VISIBLE);
            holder.binding.ratingBar.setRating(Float.parseFloat(productListModel.getReviewRating()));
            holder.binding.txtRating.setText("(" + productListModel.getReviewCount() + ")");
        }else {
            holder.binding.txtRating.setVisibility(View.GONE);
            holder.binding.ratingBar.setVisibility(View.GONE);
            holder.binding.ratingBar.setRating(0);
            holder.binding.txtRating.setText("");
        }

        if (isShowViewMore){
            holder.binding.loutView.setVisibility(View.VISIBLE);
        }else {
            holder.binding.loutView.setVisibility(View.GONE);
        }

        holder.binding.loutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);

                selectedProductListModel = productListModel;

                // Passes the id, the group id and the whole model so the detail screen has data to
                // show; ISDISPYEMI is "1" only when the host is SuvarnaKishtActivity and "0"
                // otherwise.
                Intent intent = new Intent(activity, ProductDetailActivity.class);
                intent.putExtra(IntentModelClass.productId, productListModel.getId());
                intent.putExtra(IntentModelClass.groupId, groupId);
                intent.putExtra(IntentModelClass.productListModel, productListModel);
                if (activity instanceof SuvarnaKishtActivity){
                    intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                }else {
                    intent.putExtra(IntentModelClass.ISDISPYEMI, "0");
                }
                activity.startActivity(intent);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);
                // Row selection is delegated, and this adapter does not track it.
                onClickListner.onProductSelect(productListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemProductListBinding binding;

        public MyViewHolder(ItemProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
