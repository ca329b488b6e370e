/*
 * Runnable that sets a section's background from the model and then makes the section visible. A
 * background picture URL takes precedence, and the colour string is used only when there is no
 * picture. If the activity is finishing or the model is null, nothing happens and the section
 * keeps its current visibility.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Run once a mall home section is laid out: dresses it in its background picture or colour and
 * shows it.
 */
public class TreeLeftBigDelayedReveal implements Runnable {

    public final View section;
    public final ImageView background;
    public final CategoryModel model;
    public final Activity activity;

    public TreeLeftBigDelayedReveal(MallHomeStaticPageActivity screen, View section, ImageView background, CategoryModel model, Activity activity) {
        this.section = section;
        this.background = background;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || model == null) {
            return;
        }
        // The picture wins: the colour is consulted only when there is no picture.
        if (!AppUtils.isNullOrEmpty(model.getBackgroundImg())) {
            background.setVisibility(View.VISIBLE);
            ImageLoader.with(activity).load(model.getBackgroundImg()).into(background);
        } else if (!AppUtils.isNullOrEmpty(model.getBackgroundcolor())) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Anything else
                // throws IllegalArgumentException, which is caught, so the section still becomes
                // visible with its old background.
                section.setBackgroundColor(Color.parseColor(model.getBackgroundcolor()));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Reached whether or not a background was applied.
        section.setVisibility(View.VISIBLE);
    }
}
