/*
 * Supplies a ViewPager with one zoomable page per image string. instantiateItem inflates the zoom
 * layout, hands the string at that position to ImageLoader with the activity, adds the page to the
 * container and returns the view itself as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes the same view. The page count is read from the list on each
 * call.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selnemex.cubber.R;

import java.util.ArrayList;

/**
 * Full-screen pages of pictures that can be pinched to zoom.
 */
public class ZoomImagePagerAdapter extends PagerAdapter {

    public final Activity activity;
    public final ArrayList<String> images;

    public ZoomImagePagerAdapter(Activity activity, ArrayList<String> images) {
        this.activity = activity;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.images = images == null ? new ArrayList<>() : images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_zoom, container, false);
        ImageView image = view.findViewById(R.id.myZoomageView);
        ImageLoader.with(activity).load(images.get(position)).into(image);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
