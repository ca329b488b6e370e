package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;

/**
 * Once the park's sections are laid out, notes where each tab's section starts, for the tabs to
 * scroll to.
 */
public class DetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AParkDetailsActivity activity;

    public DetailsLayoutListener(AParkDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        AParkDetailsActivity.getDetailLayout(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        for (int i = 0; i < AParkDetailsActivity.mCategories.size(); i++) {
            View section = AParkDetailsActivity.mSectionViews.get(AParkDetailsActivity.mCategories.get(i).getTitle());
            if (section != null) {
                AParkDetailsActivity.mSectionHeights.put(i, section.getTop());
            }
        }
    }
}
