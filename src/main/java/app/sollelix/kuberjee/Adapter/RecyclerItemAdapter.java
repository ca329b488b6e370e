/*
 * Abstract base that keeps a list of strings for subclasses to display and redraws everything
 * after each change.
 */
package app.sollelix.kuberjee.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class RecyclerItemAdapter
        extends RecyclerView.Adapter {

    ArrayList<String> items = new ArrayList<>();

    RecyclerItemAdapter() {
        // Declares item ids stable so RecyclerView can keep rows matched to items across the full
        // refreshes below.
        setHasStableIds(true);
    }

    public void add(String item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(int position, String item) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * A null collection is ignored without notifying; addAll(String...) routes here through
     * Arrays.asList.
     */
    public void addAll(Collection collection) {
        if (collection != null) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void addAll(String... items) {
        addAll(Arrays.asList(items));
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void remove(String item) {
        items.remove(item);
        notifyDataSetChanged();
    }
}
