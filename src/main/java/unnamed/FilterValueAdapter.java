/*
 * Binds each string to the txtSingle text of an inflated item. The list is held by reference and
 * read at each bind, so changes to it show only after a notify call.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;

import java.util.ArrayList;

/**
 * The values chosen for one product filter, shown in a row under the filter's name.
 */
public class FilterValueAdapter extends RecyclerView.Adapter<FilterValueAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<String> values;
    public final String key;

    public FilterValueAdapter(Activity activity, ArrayList<String> values, String key) {
        this.activity = activity;
        // Null becomes an empty list, so getItemCount returns 0 instead of failing.
        this.values = values == null ? new ArrayList<>() : values;
        this.key = key;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_more_filter_item, parent, false);
        // Wrap content on both axes overrides the layout's own size, so each item is only as wide
        // as its text.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(R.id.txtSingle);
            // Padding is set once per holder, and in pixels.
            text.setPadding(16, 8, 16, 8);
        }
    }
}
