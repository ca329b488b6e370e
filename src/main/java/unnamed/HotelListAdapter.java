/*
 * Binds hotel models to product-style cards in a RecyclerView and opens the detail screen on a
 * tap. Each adapter has a fixed stay length and room count. The booking-home constructor passes
 * one night and one room, the list-screen constructor takes them from its caller, and both go
 * through one private constructor. Each bind reads the hotel at its position from the caller's
 * list, so that list must not change without the adapter being notified.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

import app.sollelix.kuberjee.databinding.ItemProductListBinding;

/**
 * Hotel cards: image, name, address, star rating and the price of the stay (price per room and
 * night times nights and rooms; one night and one room on the booking home). A tap stores the hotel
 * and opens its detail.
 */
public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemProductListBinding binding;

        public Holder(ItemProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final Activity activity;
    public final ArrayList<CategoryModel> hotels;
    /**
     * These multiply every card's price and fill its caption, and they never change after
     * construction.
     */
    public final int dayCount, roomCount;

    public HotelListAdapter(HotelBookingActivity activity, ArrayList<CategoryModel> hotels) {
        this(activity, hotels, 1, 1);
    }

    public HotelListAdapter(HotelListActivity activity, ArrayList<CategoryModel> hotels, int dayCount, int roomCount) {
        this((Activity) activity, hotels, dayCount, roomCount);
    }

    private HotelListAdapter(Activity activity, ArrayList<CategoryModel> hotels, int dayCount, int roomCount) {
        this.activity = activity;
        this.hotels = hotels;
        this.dayCount = dayCount;
        this.roomCount = roomCount;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemProductListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel hotel = hotels.get(position);
        ItemProductListBinding binding = holder.binding;
        ImageLoader.with(activity).load(hotel.getImage()).into(binding.imageProduct);
        binding.textProductTitle.setText(hotel.getHotelName());
        binding.textProductWeight.setText(hotel.getAddress());
        // The rating string must parse as a float, such as "4" or "3.5". Any other text throws
        // NumberFormatException during binding.
        binding.ratingBar.setRating(Float.parseFloat(hotel.getRating()));
        binding.txtRating.setText(hotel.getRating() + " Star");
        // This is the total for the stay. For example, with price "1500", two nights and three
        // rooms it is 1500 × 2 × 3 = 9000 before formatting. The price string must parse as a
        // double.
        binding.textFinalPrice.setText(AppConstants.CURRENCY_SYMBOL
                + AppUtils.formatAmount(Double.parseDouble(hotel.getPrice()) * dayCount * roomCount));
        binding.textActualPrice.setText("For " + dayCount + " Night, " + roomCount + " Room");
        // Hotels have no discount, so the discount block of the shared product layout is hidden on
        // every bind.
        binding.loutDiscount.setVisibility(View.GONE);
        binding.txtViewDetail.setText("View Detail");
        holder.itemView.setOnClickListener(view -> {
            // The hotel is saved before the detail screen is started.
            AppUtils.saveHotelDetail(activity, hotel);
            activity.startActivity(new Intent(activity, HotelDetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return hotels.size();
    }
}
