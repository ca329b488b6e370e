/*
 * Acts on a tap according to the node's kind, using the activity's responseById and nodesById
 * maps, both keyed by user id. Each load goes through loadChildConnects with a page number and the
 * tapped row's adapter position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ConnectsActivity;
import com.selnemex.cubber.model.ResponseModel;

/**
 * Taps on the connects tree. A user whose connects are loaded opens or closes; one with connects
 * not yet loaded loads its first page; "Show more" loads the parent's next page in its place.
 */
public class ConnectsItemListener {

    public final ConnectsActivity activity;

    public ConnectsItemListener(ConnectsActivity activity) {
        this.activity = activity;
    }

    public void onNodeClick(ConnectsNode<?> node, RecyclerView.ViewHolder holder) {
        String userId = node.content.category.getUserID();
        if (node.content instanceof ShowMoreItem) {
            ResponseModel loaded = activity.responseById.get(userId);
            // Falls back to page 2 when there is no stored reply or its current page is not a
            // number. For example, a current page of "3" asks for page 4.
            int page = 2;
            try {
                page = Integer.parseInt(loaded.getCurrentPage()) + 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Show more node is removed first, so it does not stay behind under the rows of
            // the new page.
            node.parent.children.remove(node);
            ConnectsActivity.setPendingHolder(activity, null);
            // The new children attach to the node stored under this user id, not to node.parent.
            activity.loadChildConnects(userId, String.valueOf(page), String.valueOf(holder.getAdapterPosition()), activity.nodesById.get(userId));
        } else if (!node.children.isEmpty()) {
            node.expanded = !node.expanded;
            ConnectsActivity.getCategoryAdapter(activity).updateNodes(activity.rootNodes);
        } else if (ExpandableCategoryItem.hasConnects(node.content.category)) {
            // The casts below assume this row's holder is an ExpandableCategoryItem.Holder.
            ConnectsActivity.setPendingHolder(activity, holder);
            ((ExpandableCategoryItem.Holder) holder).loadingView.setVisibility(View.VISIBLE);
            ((ExpandableCategoryItem.Holder) holder).arrowIcon.setImageResource(R.drawable.ic_collapse);
            activity.loadChildConnects(userId, "1", String.valueOf(holder.getAdapterPosition()), node);
        }
    }
}
