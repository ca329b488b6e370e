/*
 * Scrolls the details scroll view to the tab's section. It prefers the top stored in
 * mSectionHeights and falls back to the section view's current top.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;

/**
 * A tapped tab scrolls the park details to its section.
 */
public class DetailsTabListener implements TabLayout.OnTabSelectedListener {

    public final AParkDetailsActivity activity;

    public DetailsTabListener(AParkDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Ignores taps made before the categories load, or on tabs beyond them.
        if (AParkDetailsActivity.mCategories == null || position >= AParkDetailsActivity.mCategories.size()) {
            return;
        }
        Integer top = AParkDetailsActivity.mSectionHeights == null ? null : AParkDetailsActivity.mSectionHeights.get(position);
        View section = AParkDetailsActivity.mSectionViews.get(AParkDetailsActivity.mCategories.get(position).getTitle());
        // The stored top wins; the live top covers sections not yet recorded.
        if (top == null && section != null) {
            top = section.getTop();
        }
        if (top != null) {
            AParkDetailsActivity.getDetailScroll(activity).smoothScrollTo(0, top);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the current tab scrolls to its section again.
        onTabSelected(tab);
    }
}
