/*
 * A Runnable that, when run, reloads the category list through loadCategories, using
 * MallCategoryListActivity's static categoryId.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallCategoryListActivity;

/**
 * Asks for the categories again after a failed try.
 */
public class CategoryRetryRunnable implements Runnable {

    public final MallCategoryListActivity activity;
    public final int notifyFlag;
    public final String methodName;

    public CategoryRetryRunnable(MallCategoryListActivity activity, int notifyFlag, String methodName) {
        this.activity = activity;
        this.notifyFlag = notifyFlag;
        this.methodName = methodName;
    }

    @Override
    public void run() {
        // The static categoryId is read at run time, so the id loaded is the one set when the
        // retry runs, not the one set when it was built.
        activity.loadCategories(MallCategoryListActivity.categoryId);
    }
}
