/*
 * Links the search bar to the mall product list through the static productFilterTitle. Submitting
 * sets the title, and a text cleared to blank resets it. Both then reload page 1 of the list on
 * show. reload chooses between the activity's own loader and one of three fragment loaders by
 * pager position.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.util.MaterialSearchView;

/**
 * Searching the mall product list: the text becomes the title filter and the list shown reloads
 * from page 1; clearing the text drops it again.
 */
public class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {

    public final MallProductListActivity activity;

    public SearchQueryListener(MallProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        MallProductListActivity.productFilterTitle = query.trim();
        reload();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Reloads only when a filter was active, so typing letters or clearing an already empty
        // box sends nothing.
        if (newText.trim().isEmpty() && !MallProductListActivity.productFilterTitle.isEmpty()) {
            MallProductListActivity.productFilterTitle = "";
            reload();
        }
        return false;
    }

    public void reload() {
        // For the "Rdirect" source the activity loads page 1 itself. Otherwise the category at the
        // current pager page is reloaded. Nothing happens while categoryList is null or empty.
        if (activity.fromSource.equals("Rdirect")) {
            activity.loadProducts(1);
        } else if (MallProductListActivity.categoryList != null && !MallProductListActivity.categoryList.isEmpty()) {
            int position = activity.viewPager.getCurrentItem();
            String categoryId = MallProductListActivity.categoryList.get(position).getCategoryId();
            // Pages cycle through three fragment classes. Positions 0, 3, 6 go to
            // ProductFragmentThird, 1, 4 to ProductFragmentSecond, and 2, 5 to
            // ProductFragmentFirst; for example position 4 gives 4 % 3 = 1.
            if (position % 3 == 0) {
                ProductFragmentThird.loadProducts(activity, categoryId, 1, "Third");
            } else if (position % 3 == 1) {
                ProductFragmentSecond.loadProducts(activity, categoryId, 1, "Second");
            } else {
                ProductFragmentFirst.loadProducts(activity, categoryId, 1, "First");
            }
        }
    }
}
