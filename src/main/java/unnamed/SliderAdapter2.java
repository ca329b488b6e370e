package unnamed;

import android.app.Activity;

import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Slides of the mall home's main banner; a slide opens where it leads.
 */
public class SliderAdapter2 extends HomeSliderAdapter {

    public SliderAdapter2(Activity activity, ArrayList<CategoryModel> slides) {
        super(activity, slides);
    }
}
