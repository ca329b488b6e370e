/*
 * Appends a tab titled after the category at position in the static categoryList.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;

/**
 * Adds the tab of one category to the mall product list.
 */
public class TabSelectRunnable implements Runnable {

    public final MallProductListActivity activity;
    public final int position;

    public TabSelectRunnable(MallProductListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // The second argument selects the tab as it is added when position equals the activity's
        // startPosition, so that tab starts out selected.
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(MallProductListActivity.categoryList.get(position).getTitle()),
                position == activity.startPosition);
    }
}
