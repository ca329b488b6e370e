package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The action bar's navigation arrow on the venue map and the product specification: goes back.
 */
public class NavigationClickListener implements View.OnClickListener {

    public final Activity activity;

    public NavigationClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
