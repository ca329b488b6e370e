/*
 * Lists CategoryModel details using the same row layout and holder as SpecificationAdapter, so the
 * key view is moved first in the same way. Each row shows the entry's title as the key and its
 * value below it.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Shipment facts of an ordered mall item (courier, tracking number...), name over value.
 */
public class TrackTitleAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> details;

    public TrackTitleAdapter(Activity activity, ArrayList<CategoryModel> details) {
        this.activity = activity;
        this.details = details;
    }

    @NonNull
    @Override
    public SpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecificationAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specification_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationAdapter.Holder holder, int position) {
        // Unlike SpecificationAdapter, this has no key fallback and no attribute lines. The title
        // and value go to setText exactly as stored.
        holder.key.setText(details.get(position).getTitle());
        holder.value.setText(details.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
