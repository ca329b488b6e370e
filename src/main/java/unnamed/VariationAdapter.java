/*
 * Shows one row per product variation, with the attribute name as the title and a horizontal
 * nested list of that attribute's values. The inner adapter highlights the value whose id equals
 * the entry for this attribute id in the static MallProductDetailsActivity.selectedVariants map.
 * Tapping a value that is not highlighted stores it in that map and calls updateVariant on the
 * activity. That call needs the activity to be a MallProductDetailsActivity, or the cast throws.
 * The selection lives in the shared static map, not in this adapter.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * A mall product's variations (size, colour...), each with its values in a row; the picked value
 * is marked, and picking another reloads the product for it.
 */
public class VariationAdapter extends RecyclerView.Adapter<VariationAdapter.Holder> {

    public final Activity activity;
    /**
     * Held as given, so outside changes to the list need a notify call to be shown.
     */
    public final ArrayList<CategoryModel> variations;

    public VariationAdapter(Activity activity, ArrayList<CategoryModel> variations) {
        this.activity = activity;
        this.variations = variations;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel variation = variations.get(position);
        // A variation with no values list shows an empty row of options instead of failing.
        ArrayList<CategoryModel> values = variation.getValues() == null ? new ArrayList<>() : variation.getValues();
        holder.title.setText(variation.getAttributeName());
        // A new inner adapter is set on every bind, so a recycled holder shows the current
        // variation's values, not those of its previous one.
        holder.values.setAdapter(new RecyclerView.Adapter<KeySpecificationAdapter.Holder>() {
            @NonNull
            @Override
            public KeySpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_more_filter_item, parent, false);
                // Wrap content in both directions, so each option in the horizontal list is only
                // as wide as its text.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The padding values are raw pixels, not dp.
                view.setPadding(24, 12, 24, 12);
                return new KeySpecificationAdapter.Holder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull KeySpecificationAdapter.Holder value, int index) {
                CategoryModel option = values.get(index);
                // An option with a null value id never counts as picked. A missing map entry gives
                // null, and equals(null) is false.
                boolean picked = option.getValueId() != null && option.getValueId().equals(MallProductDetailsActivity.selectedVariants.get(variation.getAttributeId()));
                value.text.setText(option.getValue());
                // Light blue marks the picked value; the others are transparent.
                value.itemView.setBackgroundColor(picked ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
                value.itemView.setOnClickListener(v -> {
                    // picked is fixed at bind time, so tapping the already highlighted value does
                    // nothing.
                    if (!picked) {
                        MallProductDetailsActivity.selectedVariants.put(variation.getAttributeId(), option.getValueId());
                        ((MallProductDetailsActivity) activity).updateVariant();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return values.size();
            }
        });
    }

    @Override
    public int getItemCount() {
        return variations.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView values;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.txtTitle);
            values = view.findViewById(R.id.recyclerFilterOptionList);
            // Set once when the holder is created: horizontal, not reversed.
            values.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }
}
