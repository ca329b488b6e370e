package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.activity.ImagePreviewActivity;

/**
 * Preview paging: the page leaving fades and shrinks a little, the one coming in grows back.
 */
public class ImagePageTransformer implements ViewPager.PageTransformer {

    public final ImagePreviewActivity activity;

    public ImagePageTransformer(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset * 0.5f);
        page.setScaleX(1f - offset * 0.15f);
        page.setScaleY(1f - offset * 0.15f);
    }
}
