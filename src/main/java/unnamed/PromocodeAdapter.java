/*
 * Binds each promo code to an ItemPriceBreakupBinding row, with the code on the left and the offer
 * text on the right. selectedCode is public and mutable so PromocodeTextWatcher can set it as the
 * user types and redraw the list. A tap on a row writes that code into the activity's
 * promocodeInput and puts the cursor at its end; where the watcher listens to that input, the row
 * is then marked in blue.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.databinding.ItemPriceBreakupBinding;
import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ApplyPromocodeActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Promo codes offered for the cart: code and its offer. A tap puts the code in the input; the
 * code equal to selectedCode shows in blue.
 */
public class PromocodeAdapter extends RecyclerView.Adapter<PromocodeAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemPriceBreakupBinding binding;

        public Holder(ItemPriceBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final ApplyPromocodeActivity activity;
    public final ArrayList<CategoryModel> codes;
    /**
     * Compared ignoring case, so typing "save10" marks the row for "SAVE10"; null marks no row.
     */
    public String selectedCode;
    public final String sourceName;

    public PromocodeAdapter(ApplyPromocodeActivity activity, ArrayList<CategoryModel> codes, String selectedCode, String sourceName) {
        this.activity = activity;
        this.codes = codes;
        this.selectedCode = selectedCode;
        this.sourceName = sourceName;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPriceBreakupBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel code = codes.get(position);
        holder.binding.txtTitle.setText(code.getCouponCode());
        // Falls back to the description when the coupon title is null or empty.
        holder.binding.txtValue.setText(AppUtils.isNullOrEmpty(code.getCouponTitle()) ? code.getDescription() : code.getCouponTitle());
        // A null coupon code is never selected, and the null check keeps equalsIgnoreCase from
        // being called on null.
        boolean selected = code.getCouponCode() != null && code.getCouponCode().equalsIgnoreCase(selectedCode);
        holder.binding.txtTitle.setTextColor(activity.getResources().getColor(selected ? R.color.blue : R.color.black));
        holder.itemView.setOnClickListener(v -> {
            activity.promocodeInput.setText(code.getCouponCode());
            // Moves the cursor after the inserted code so further typing appends to it.
            activity.promocodeInput.setSelection(activity.promocodeInput.getText().length());
        });
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }
}
