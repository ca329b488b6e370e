package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Run once a mall home section is laid out: dresses it in its background and shows it.
 */
public class ProductDelayedReveal extends TreeLeftBigDelayedReveal {

    public ProductDelayedReveal(MallHomeStaticPageActivity screen, View section, ImageView background, CategoryModel model, Activity activity) {
        super(screen, section, background, model, activity);
    }
}
