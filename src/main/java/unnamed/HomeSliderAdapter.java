/*
 * Pages a ViewPager through banner slides. Each page is the gallery item layout, with the slide's
 * image stretched to the page and center-cropped. A tap opens the slide through
 * AppUtils.openCategory only when the slide has a redirect type, and the activity must be an
 * AppCompatActivity for that cast.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Banner slides of a mall home section; a slide opens where it leads.
 */
public class HomeSliderAdapter extends PagerAdapter {

    public final Activity activity;
    public final ArrayList<CategoryModel> slides;

    public HomeSliderAdapter(Activity activity, ArrayList<CategoryModel> slides) {
        this.activity = activity;
        // A null list is treated as empty, so the pager gets no pages.
        this.slides = slides == null ? new ArrayList<>() : slides;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.galleryitem, container, false);
        ImageView image = view.findViewById(R.id.imageViewMain);
        // Swaps in LinearLayout params so the image fills the page.
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CategoryModel slide = slides.get(position);
        ImageLoader.with(activity).load(slide.getImage()).into(image);
        view.setOnClickListener(v -> {
            if (!AppUtils.isNullOrEmpty(slide.getRedirectType())) {
                AppUtils.openCategory((AppCompatActivity) activity, slide);
            }
        });
        // The page adds its own view and returns that view as its key, so isViewFromObject can
        // match by identity and destroyItem removes the same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
