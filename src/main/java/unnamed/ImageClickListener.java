/*
 * Starts the image list screen from the pager adapter's context, passing all of the adapter's
 * image links as one JSON string under "HotelImageList".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelImageListActivity;

/** Opens all the hotel's images in a list. */
public class ImageClickListener implements View.OnClickListener {
    public final HotelDetailActivity.ImagePagerAdapter adapter;

    public ImageClickListener(HotelDetailActivity.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, HotelImageListActivity.class);
        // Gson turns the list into a single String extra.
        intent.putExtra("HotelImageList", new Gson().toJson(adapter.imageList));
        adapter.context.startActivity(intent);
    }
}
