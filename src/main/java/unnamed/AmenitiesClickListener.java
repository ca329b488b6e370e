/*
 * Shows the selected hotel's amenities as a plain list in a dialog with an OK button; taps before
 * the hotel is known do nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.model.CategoryModel;

/** Lists the hotel's amenities once its details are loaded. */
public class AmenitiesClickListener implements View.OnClickListener {
    public final HotelDetailActivity activity;

    public AmenitiesClickListener(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CategoryModel hotel = HotelDetailActivity.getSelectedHotel(activity);
        // The hotel is null until its details are loaded; the tap is then ignored instead of
        // opening an empty dialog.
        if (hotel != null) {
            // toArray with a zero-length array returns a new array sized to the list.
            new AlertDialog.Builder(activity).setTitle("Amenities")
                    .setItems(hotel.getHotelAmenitiesList().toArray(new String[0]), null)
                    .setPositiveButton("OK", null).show();
        }
    }
}
