/*
 * Keeps the full place list and a filtered list, shown. filter rebuilds shown from all by a
 * case-insensitive name match and then refreshes the rows. Rows reuse
 * KeySpecificationAdapter.Holder. A tap passes the place to applyState when type is "states", and
 * to applyCity otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * States or cities to pick for a delivery address, narrowed by the search text.
 */
public class CityAdapter extends RecyclerView.Adapter<KeySpecificationAdapter.Holder> {

    public final MallAddAddressActivity activity;
    /**
     * all is the list passed in, held by reference. shown starts with every place, and the rows
     * read only shown.
     */
    public final ArrayList<CategoryModel> all, shown = new ArrayList<>();
    public final String type;

    public CityAdapter(MallAddAddressActivity activity, ArrayList<CategoryModel> places, String type) {
        this.activity = activity;
        this.all = places;
        this.type = type;
        shown.addAll(places);
    }

    public void filter(String text) {
        shown.clear();
        for (CategoryModel place : all) {
            // The query is trimmed and lower-cased, so " delhi" matches "New Delhi". An empty
            // query matches every named place. Places with a null name never show.
            if (place.getName() != null && place.getName().toLowerCase().contains(text.trim().toLowerCase())) {
                shown.add(place);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KeySpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KeySpecificationAdapter.Holder holder = new KeySpecificationAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_more_filter_item, parent, false));
        // setPadding takes pixels, so this padding does not scale with screen density.
        holder.text.setPadding(24, 20, 24, 20);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull KeySpecificationAdapter.Holder holder, int position) {
        CategoryModel place = shown.get(position);
        holder.text.setText(place.getName());
        holder.itemView.setOnClickListener(v -> {
            // Any type other than exactly "states" is handled as a city list.
            if (type.equals("states")) {
                activity.applyState(place);
            } else {
                activity.applyCity(place);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
