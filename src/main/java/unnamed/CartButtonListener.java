/*
 * Routes a tap on a home page product to wherever its section model points, through the shared
 * category opener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Buy now on the recently viewed product: opens where its section leads.
 */
public class CartButtonListener implements View.OnClickListener {

    public final CategoryModel model;
    public final Activity activity;

    public CartButtonListener(MallHomeStaticPageActivity screen, CategoryModel model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A model with no redirect type is skipped, so the tap does nothing.
        if (!AppUtils.isNullOrEmpty(model.getRedirectType())) {
            // The cast needs the activity to be an AppCompatActivity; any other activity throws
            // ClassCastException here.
            AppUtils.openCategory((AppCompatActivity) activity, model);
        }
    }
}
