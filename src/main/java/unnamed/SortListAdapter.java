/*
 * Single-choice list tied to the static MallProductListActivity.pendingSort. Each bind ticks the
 * row whose sorting id equals it, and a tap stores that row's id there and redraws every row. The
 * list itself never applies the sort.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Sort orders of the mall product list; the ticked one is kept as the pending sort that Apply
 * uses.
 */
public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> sorts;

    public SortListAdapter(Activity activity, ArrayList<CategoryModel> sorts) {
        this.activity = activity;
        this.sorts = sorts;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel sort = sorts.get(position);
        // The name is shown when present; otherwise the title.
        holder.text.setText(AppUtils.isNullOrEmpty(sort.getName()) ? sort.getTitle() : sort.getName());
        // A row with a null sorting id is never ticked, and with no pending sort no row is; two
        // rows sharing an id would both be ticked.
        holder.text.setChecked(sort.getSortingId() != null && sort.getSortingId().equals(MallProductListActivity.pendingSort));
        holder.itemView.setOnClickListener(v -> {
            MallProductListActivity.pendingSort = sort.getSortingId();
            // Redrawing every row is what clears the previous tick, since each row's checked state
            // is set only on bind.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(View view) {
            super(view);
            // The platform single-choice layout's root is itself a CheckedTextView, so the whole
            // row is both text and tick.
            text = (CheckedTextView) view;
        }
    }
}
