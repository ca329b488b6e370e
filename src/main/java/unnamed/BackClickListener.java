package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The action bar's back arrow on the affiliate order list and the hotel image list.
 */
public class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
