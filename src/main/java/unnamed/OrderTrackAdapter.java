/*
 * Binds each tracking step into a key and value row, reusing SpecificationAdapter's holder and the
 * specification_raw layout. The key shows a fixed marker and the step's name, and the value shows
 * its date.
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
 * Steps an ordered mall item has passed: each step's status and when.
 */
public class OrderTrackAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> steps;

    public OrderTrackAdapter(Activity activity, ArrayList<CategoryModel> steps) {
        this.activity = activity;
        this.steps = steps;
    }

    @NonNull
    @Override
    public SpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecificationAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specification_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationAdapter.Holder holder, int position) {
        CategoryModel step = steps.get(position);
        // The status name is used when present, otherwise the step's title.
        holder.key.setText("\u25CF " + (AppUtils.isNullOrEmpty(step.getStatusName()) ? step.getTitle() : step.getStatusName()));
        // With no description the value is just the date; with date D and description S it reads
        // D, a line break, then S.
        holder.value.setText(AppUtils.isNullOrEmpty(step.getDescription()) ? step.getDate() : step.getDate() + "\n" + step.getDescription());
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }
}
