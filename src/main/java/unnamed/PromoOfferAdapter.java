/*
 * Lists a product's coupons with SpecificationAdapter's key/value holder and the specification_raw
 * row: the title goes in the key, and the code with any description goes in the value. The
 * constructor keeps the given list itself, so changes to it show once this adapter is notified.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Coupons that apply to a mall product: what each gives and its code.
 */
public class PromoOfferAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> coupons;

    public PromoOfferAdapter(Activity activity, ArrayList<CategoryModel> coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @NonNull
    @Override
    public SpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecificationAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specification_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationAdapter.Holder holder, int position) {
        CategoryModel coupon = coupons.get(position);
        holder.key.setText(coupon.getCouponTitle());
        // With no description only the code shows; otherwise two spaces join them, e.g. code
        // SAVE10 and description "10% off" give "SAVE10  10% off".
        holder.value.setText(AppUtils.isNullOrEmpty(coupon.getDescription()) ? coupon.getCouponCode() : coupon.getCouponCode() + "  " + coupon.getDescription());
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}
