/*
 * Feeds a ViewPager with one ZoomageView per image link. Each page is created and loaded with
 * Glide when the pager asks for it and removed from the container when the pager drops it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.selnemex.cubber.activity.ImagePreviewActivity;

import java.util.List;

/**
 * One zoomable page per image link of the preview.
 */
public class ImagePagerAdapter extends PagerAdapter {

    public final ImagePreviewActivity activity;
    public final List<String> images;

    public ImagePagerAdapter(ImagePreviewActivity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key is the view that instantiateItem returned, so an identity check is the
        // match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ZoomageView image = new ZoomageView(activity);
        // The view is added to the container before its image loads, and it fills the container in
        // both directions.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Glide.with(activity).load(images.get(position)).apply(AppUtils.getImageOptions(activity)).into(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
