/*
 * Each box's state comes from AFProductFilterActivity.selectValueMap, keyed by the value text, and
 * every change is written straight back there. Values never touched are absent and show unticked,
 * while unticking stores false.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.affiliate.AFProductFilterActivity;

import java.util.ArrayList;

/**
 * The values of the filter open in the sheet, each with a box; ticks go to the filter screen's
 * selectValueMap, which Done reads.
 */
public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<String> values;
    public final String key;

    public FilterOptionAdapter(Activity activity, ArrayList<String> values, String key) {
        this.activity = activity;
        this.values = values;
        this.key = key;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.checkbox_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String value = values.get(position);
        // The old listener is removed first because a recycled holder still carries its previous
        // value's listener. Without this, setChecked would write this value's state under that
        // previous value.
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setText(value);
        // Only TRUE ticks; null or false leave the box clear.
        holder.box.setChecked(Boolean.TRUE.equals(AFProductFilterActivity.selectValueMap.get(value)));
        // The listener is set after setChecked, so binding itself records nothing.
        holder.box.setOnCheckedChangeListener((button, checked) -> AFProductFilterActivity.selectValueMap.put(value, checked));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CheckBox box;

        public Holder(View view) {
            super(view);
            box = view.findViewById(R.id.checkbox);
        }
    }
}
