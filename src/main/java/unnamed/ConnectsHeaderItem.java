/*
 * Builds the tree's "Show more" row in code as a full-width blue TextView with 10dp padding,
 * reporting TYPE_SHOW_MORE. On bind, the row is indented by its node's depth through indent.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;

/**
 * The "Show more" row closing a page of connects (ShowMoreItem).
 */
public class ConnectsHeaderItem extends ItemType {

    public ConnectsHeaderItem(Activity activity) {
        super(activity);
    }

    @Override
    public int getViewType() {
        return CategoryItem.TYPE_SHOW_MORE;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent) {
        TextView text = new TextView(activity);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 10dp to pixels; at a density of 3.0 this gives 30 px.
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("Show more");
        text.setTextColor(activity.getResources().getColor(R.color.blue));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ConnectsNode<?> node) {
        // The top padding still holds the base padding set in createHolder, so the left padding
        // becomes indent plus base and does not keep growing on each rebind.
        int pad = holder.itemView.getPaddingTop();
        holder.itemView.setPadding(indent(node) + pad, pad, pad, pad);
    }
}
