/*
 * Shows the hotel's guest ratings in ItemPriceBreakupBinding rows, with the aspect title on the
 * left and its score plus "/5" on the right. A null list is replaced by an empty one, so the
 * adapter shows no rows rather than failing in getItemCount.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

import app.sollelix.kuberjee.databinding.ItemPriceBreakupBinding;

/** The hotel's guest ratings, one aspect a row with its score out of 5. */
public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemPriceBreakupBinding binding;

        public Holder(ItemPriceBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final HotelDetailActivity activity;
    public final ArrayList<CategoryModel> ratings;

    public RatingAdapter(HotelDetailActivity activity, ArrayList<CategoryModel> ratings) {
        this.activity = activity;
        // Only the null case is replaced; a given list is kept itself, so later changes to it show
        // once the adapter is notified.
        this.ratings = ratings == null ? new ArrayList<>() : ratings;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPriceBreakupBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel rating = ratings.get(position);
        holder.binding.txtTitle.setText(rating.getTitle());
        // The score is appended as returned, e.g. 4.5 gives "4.5/5".
        holder.binding.txtValue.setText(rating.getRating() + "/5");
    }

    @Override
    public int getItemCount() {
        return ratings.size();
    }
}
