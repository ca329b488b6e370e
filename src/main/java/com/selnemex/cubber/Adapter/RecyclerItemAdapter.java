package com.selnemex.cubber.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base adapter over a list of strings. Subclasses supply the view holders.
 */
public abstract class RecyclerItemAdapter extends RecyclerView.Adapter {
    ArrayList<String> items = new ArrayList<>();

    RecyclerItemAdapter() {
        // setHasStableIds throws once an observer is registered, so it must run here, before the
        // adapter is attached.
        setHasStableIds(true);
    }

    public void add(String item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(int index, String item) {
        items.add(index, item);
        notifyDataSetChanged();
    }

    /**
     * A null collection is ignored and triggers no refresh.
     */
    public void addAll(Collection collection) {
        if (collection != null) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void addAll(String... strings) {
        addAll(Arrays.asList(strings));
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes only the first equal string. It refreshes even if nothing matched.
     */
    public void remove(String item) {
        items.remove(item);
        notifyDataSetChanged();
    }
}
