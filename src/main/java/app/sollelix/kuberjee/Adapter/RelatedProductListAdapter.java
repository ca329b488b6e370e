/*
 * Shows related products as cards with image, title, weight in grams, final and struck-through
 * actual price, and a discount badge and rating that appear only for non-empty, non-zero values.
 * It takes no group id and has no flag for the view-more area, so that area's visibility is left
 * to the layout. A view-more tap opens ProductDetailActivity with the product's data. A tap
 * elsewhere on the row goes to the caller's onClickListner.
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

import app.sollelix.kuberjee.Activity.MainActivity;
import app.sollelix.kuberjee.Activity.ProductDetailActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.RelatedItemProductListBinding;

import java.util.ArrayList;

public class RelatedProductListAdapter extends RecyclerView.Adapter<RelatedProductListAdapter.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * The caller's own list, which addDataToList grows in place.
     */
    ArrayList<ProductListModel> data;
    InterfaceClass.onClickListner onClickListner;
    ProductListModel selectedProductListModel;

    public  RelatedProductListAdapter(AppCompatActivity activity, ArrayList<ProductListModel> data, InterfaceClass.onClickListner onClickListner) {
        this.activity = activity;
        this.data = data;
        this.onClickListner = onClickListner;
    }

    /**
     * Appends a page and notifies only the inserted range; 8 existing rows plus 4 new ones inserts
     * positions 8 to 11, leaving bound rows untouched.
     */
    public void addDataToList(ArrayList<ProductListModel> list){
        int mOldSize=data.size();
        data.addAll(list);
        notifyItemRangeInserted(mOldSize, list.size());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RelatedItemProductListBinding binding = RelatedItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        // The OR keeps the view's other paint flags and gives the same result on repeated binds.
        holder.binding.textActualPrice.setPaintFlags(holder.binding.textActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // An empty or "0" discount hides the badge, and "20" shows "20% off". Both branches reset
        // visibility and text because holders are reused across products.
        if (!UtilityApp.isEmptyString(productListModel.getDiscountOff()) && !productListModel.getDiscountOff().equals("0")) {
            holder.binding.loutDiscount.setVisibility(View.VISIBLE);
            holder.binding.txtDiscount.setText(productListModel.getDiscountOff() + "% off");
        } else {
            holder.binding.loutDiscount.setVisibility(View.GONE);
            holder.binding.txtDiscount.setText("");
        }

        // A non-zero review count shows the stars and the count in parentheses, such as "(12)";
        // the rating string must then be a valid float or parseFloat throws. Otherwise the bar is
        // set back to 0 so no stale rating carries over.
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

        holder.binding.loutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);

                selectedProductListModel = productListModel;

                Intent intent = new Intent(activity, ProductDetailActivity.class);
                intent.putExtra(IntentModelClass.productId, productListModel.getId());
                // The group id is always empty here; ISDISPYEMI is "1" only when hosted in
                // MainActivity and "0" otherwise.
                intent.putExtra(IntentModelClass.groupId, "");
                intent.putExtra(IntentModelClass.productListModel, productListModel);
                if (activity instanceof MainActivity){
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
                // Row selection is left entirely to the host's listener.
                onClickListner.onProductSelect(productListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelatedItemProductListBinding binding;

        public MyViewHolder(RelatedItemProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
