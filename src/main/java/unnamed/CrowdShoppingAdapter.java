/*
 * Binds each level to a reused key/value row. The key shows the level's buyer range. The value
 * shows the level's discount text, or the currency and price when that text is empty. A level is
 * shaded when the sold count given at construction falls inside its range; since that count is
 * final, a new count needs a new adapter.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Levels of a crowd-shopping offer: the number of buyers each needs and what it gives; the level
 * that the units sold so far reach is marked.
 */
public class CrowdShoppingAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> levels;
    public final int sold;

    public CrowdShoppingAdapter(Activity activity, ArrayList<CategoryModel> levels, int sold) {
        this.activity = activity;
        this.levels = levels;
        this.sold = sold;
    }

    @NonNull
    @Override
    public SpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpecificationAdapter.Holder holder = new SpecificationAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.specification_raw, parent, false));
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in pixels, not dp.
        holder.itemView.setPadding(24, 8, 24, 8);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationAdapter.Holder holder, int position) {
        CategoryModel level = levels.get(position);
        holder.key.setText(level.getCrowdMin() + " - " + level.getCrowdMax() + " sold");
        holder.value.setText(AppUtils.isNullOrEmpty(level.getDiscount()) ? AppConstants.CURRENCY_SYMBOL + " " + level.getPrice() : level.getDiscount());
        // Both ends are inclusive: with min "10" and max "20", a sold count of 10, 15 or 20 shades
        // the row, and 21 does not.
        boolean reached = sold >= PartnersFragment.toInt(level.getCrowdMin()) && sold <= PartnersFragment.toInt(level.getCrowdMax());
        // Transparent is set explicitly so that a recycled row that was shaded gets cleared.
        holder.itemView.setBackgroundColor(reached ? Color.rgb(255, 236, 179) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }
}
