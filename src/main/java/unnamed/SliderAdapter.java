/*
 * Creates one full-size, cropped image page per slide when the pager asks and removes it when the
 * pager drops it. The page object is the inflated view itself, which is why isViewFromObject
 * compares by identity. Only slides with a non-empty operator id get a click handler, which passes
 * that id and the title to the park details screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Banner slides of the amusement park home; a slide naming a park opens that park.
 */
public class SliderAdapter extends PagerAdapter {

    public final Activity activity;
    public final ArrayList<CategoryModel> slides;
    public final String from;

    public SliderAdapter(Activity activity, ArrayList<CategoryModel> slides, String from) {
        this.activity = activity;
        this.slides = slides;
        this.from = from;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added explicitly below, since instantiateItem must
        // attach the page to the container itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.galleryitem, container, false);
        ImageView image = view.findViewById(R.id.imageViewMain);
        // Replaces the layout's image size so each slide fills the whole page; CENTER_CROP keeps
        // the aspect ratio and trims the overflow.
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CategoryModel slide = slides.get(position);
        // The image loads asynchronously into the view, so the page is added before the picture
        // arrives.
        ImageLoader.with(activity).load(slide.getImage()).into(image);
        if (!AppUtils.isNullOrEmpty(slide.getOperatorID())) {
            view.setOnClickListener(v -> activity.startActivity(new Intent(activity, AParkDetailsActivity.class)
                    .putExtra(IntentKeys.EVENT_ID, slide.getOperatorID()).putExtra("Title", slide.getTitle())));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The slide list is read live, so a changed list also needs notifyDataSetChanged for the
        // pager to see it.
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the same instance, matching instantiateItem, which returns the view as the
        // key.
        return view == object;
    }
}
