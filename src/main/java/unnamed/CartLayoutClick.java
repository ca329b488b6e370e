/*
 * Opens the mall cart screen when the home page's cart section itself is tapped, the same as the
 * section's button; whatever the model holds, the target is the same cart screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.activity.cubbermall.MallMyCartActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * The home's section of products left in the cart: opens the cart.
 */
public class CartLayoutClick implements View.OnClickListener {

    public final CategoryModel model;
    public final Activity activity;

    public CartLayoutClick(MallHomeStaticPageActivity screen, CategoryModel model, Activity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MallMyCartActivity.class));
    }
}
