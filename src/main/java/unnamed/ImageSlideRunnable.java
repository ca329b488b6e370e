package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

import java.util.ArrayList;

/** Turns the hotel images to the next one, from the last back to the first. */
public class ImageSlideRunnable implements Runnable {
    public final HotelDetailActivity activity;
    public final ArrayList<String> images;

    public ImageSlideRunnable(HotelDetailActivity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void run() {
        if (!images.isEmpty()) {
            ViewPager pager = HotelDetailActivity.getImagePager(activity);
            pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size(), true);
        }
    }
}
