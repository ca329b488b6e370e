package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Run once a section of the user's own products is laid out: dresses it in its background and
 * shows it.
 */
public class CartDelayedRevealC extends TreeLeftBigDelayedReveal {

    public CartDelayedRevealC(MallHomeStaticPageActivity screen, View section, ImageView background, Activity activity, CategoryModel model) {
        super(screen, section, background, model, activity);
    }
}
