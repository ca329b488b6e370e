/*
 * Wraps one CategoryModel and its activity as a user row of the connects tree, and reports view
 * type TYPE_USER for that row.
 */
package unnamed;

import android.app.Activity;

import com.selnemex.cubber.model.CategoryModel;

/**
 * A user in the connects tree. ExpandableCategoryItem draws it.
 */
public class CategoryItem {

    /**
     * TYPE_SHOW_MORE is the type that ConnectsHeaderItem reports.
     */
    public static final int TYPE_USER = 0, TYPE_SHOW_MORE = 1;
    public final Activity activity;
    public final CategoryModel category;

    public CategoryItem(Activity activity, CategoryModel category) {
        this.activity = activity;
        this.category = category;
    }

    public int getViewType() {
        return TYPE_USER;
    }
}
