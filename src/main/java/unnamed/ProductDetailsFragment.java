/*
 * Builds a vertical list inside a scroll view, in code and without an adapter, from the static
 * productModel's specification. Each group adds a bold title and then one specification row per
 * name and value pair. SpecificationAdapter's holder is reused only to reach a row's two text
 * views. A missing model or specification leaves the list empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Details tab of a mall product's specification: each group's name, then its names and values.
 */
public class ProductDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(24, 24, 24, 24);
        CategoryModel product = MallProductDetailsActivity.productModel;
        // Both null checks let an unloaded product give a blank tab instead of failing.
        if (product != null && product.getSpecification() != null) {
            for (CategoryModel group : product.getSpecification()) {
                TextView title = new TextView(context);
                title.setText(group.getTitle());
                title.setTypeface(null, Typeface.BOLD);
                list.addView(title);
                // A group without values still shows its title on its own.
                if (group.getValues() != null) {
                    for (CategoryModel value : group.getValues()) {
                        // Inflating with the list as parent and false gives LinearLayout
                        // parameters; the addView below attaches the row once.
                        View row = inflater.inflate(R.layout.specification_raw, list, false);
                        SpecificationAdapter.Holder holder = new SpecificationAdapter.Holder(row);
                        holder.key.setText(value.getAttrName());
                        holder.value.setText(value.getAttrValue());
                        list.addView(row);
                    }
                }
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}
