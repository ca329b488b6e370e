/*
 * Adds one tab to the AddOnActivity's TabLayout, labelled with the display name of the category at
 * index.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.flight.AddOnActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Adds the tab of one add-on category (meals, baggage...) under its display name.
 */
public class TabInitRunnable implements Runnable {

    public final AddOnActivity activity;
    public final ArrayList<CategoryModel> categories;
    public final int index;

    public TabInitRunnable(AddOnActivity activity, ArrayList<CategoryModel> categories, int index) {
        this.activity = activity;
        this.categories = categories;
        this.index = index;
    }

    @Override
    public void run() {
        TabLayout tabs = AddOnActivity.getTabLayout(activity);
        // addTab appends, so the tabs line up with the list only when these run in index order,
        // starting at 0.
        tabs.addTab(tabs.newTab().setText(categories.get(index).getDisplayName()));
    }
}
