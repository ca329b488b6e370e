/*
 * Appends a tab for the category at position in AParkHomeActivity.categories. It also records that
 * category's position and title in maps keyed by its id.
 */
package unnamed;

import com.selnemex.cubber.activity.amusementpark.AParkHomeActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Adds the tab of one park category to the home screen's tabs.
 */
public class TabAddTask implements Runnable {

    public final AParkHomeActivity activity;
    public final int position;

    public TabAddTask(AParkHomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        CategoryModel category = AParkHomeActivity.categories.get(position);
        AParkHomeActivity.tabLayout.addTab(AParkHomeActivity.tabLayout.newTab().setText(category.getTitle()));
        // addTab appends, so the stored position equals the tab's index only when these tasks run
        // in position order.
        AParkHomeActivity.tabIndexes.put(category.getCategoryId(), position);
        AParkHomeActivity.tabTitles.put(category.getCategoryId(), category.getTitle());
    }
}
