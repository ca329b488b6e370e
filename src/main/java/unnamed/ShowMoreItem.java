package unnamed;

import android.app.Activity;

import com.selnemex.cubber.model.CategoryModel;

/**
 * The row after a page of children that loads the next page of the same parent (category holds
 * the parent). ConnectsHeaderItem draws it.
 */
public class ShowMoreItem extends CategoryItem {

    public ShowMoreItem(Activity activity, CategoryModel category) {
        super(activity, category);
    }

    @Override
    public int getViewType() {
        return TYPE_SHOW_MORE;
    }
}
