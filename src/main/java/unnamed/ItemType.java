package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one kind of row of the connects tree (see CategoryItem.getViewType).
 */
public abstract class ItemType {

    public final Activity activity;

    public ItemType(Activity activity) {
        this.activity = activity;
    }

    public abstract int getViewType();

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent);

    public abstract void bind(RecyclerView.ViewHolder holder, ConnectsNode<?> node);

    /** Left indent of a row, by its depth in the tree. */
    public int indent(ConnectsNode<?> node) {
        return (int) (node.getLevel() * 20 * activity.getResources().getDisplayMetrics().density);
    }
}
