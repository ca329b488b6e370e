/*
 * Flattens a forest of ConnectsNode into the rows of a RecyclerView. updateNodes walks each root
 * depth first and adds a node, plus its children only when its expanded flag is set, then
 * refreshes the whole list. getItemViewType reads the view type from the row's content.
 * onCreateViewHolder and onBindViewHolder then look up the ItemType with that view type to make
 * and fill the holder. Every position indexes visibleNodes, so after any expand or collapse the
 * caller must call updateNodes again.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the connects tree as rows: every node whose parents are all expanded, in tree order. Each
 * row is drawn by the ItemType of its item's view type; a tap goes to itemListener.
 */
public class TreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final List<ItemType> itemTypes;
    /**
     * Rows in display order: a parent is followed directly by its visible descendants. Example:
     * root A is expanded and has children B (collapsed, with child C) and D; the rows are [A, B,
     * D].
     */
    public final List<ConnectsNode<?>> visibleNodes = new ArrayList<>();
    /**
     * Set after construction and may stay null, in which case taps do nothing.
     */
    public ConnectsItemListener itemListener;

    public TreeAdapter(Activity activity, List<ConnectsNode> rootNodes, List<ItemType> itemTypes) {
        this.activity = activity;
        this.itemTypes = itemTypes;
        updateNodes(rootNodes);
    }

    public void updateNodes(List<ConnectsNode> rootNodes) {
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        visibleNodes.clear();
        for (ConnectsNode<?> node : rootNodes) {
            addVisible(node);
        }
        // Refreshes the whole list, so rows change without per-row animation.
        notifyDataSetChanged();
    }

    private void addVisible(ConnectsNode<?> node) {
        visibleNodes.add(node);
        // A collapsed node hides its whole subtree, even expanded descendants, because the
        // recursion stops here.
        if (node.expanded) {
            for (ConnectsNode<?> child : node.children) {
                addVisible(child);
            }
        }
    }

    /**
     * Linear search, and the first match wins if two ItemTypes share a view type. It throws when
     * none matches, so every content view type needs a registered ItemType.
     */
    private ItemType typeOf(int viewType) {
        for (ItemType itemType : itemTypes) {
            if (itemType.getViewType() == viewType) {
                return itemType;
            }
        }
        throw new IllegalArgumentException("No row for view type " + viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return visibleNodes.get(position).content.getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typeOf(viewType).createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConnectsNode<?> node = visibleNodes.get(position);
        // The view type is read from the same node again, so the ItemType that binds is the one
        // that created the holder.
        typeOf(getItemViewType(position)).bind(holder, node);
        // The listener is reset on every bind, so a recycled view reports its current node.
        // itemListener is read at tap time, so setting it later still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onNodeClick(node, holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }
}
