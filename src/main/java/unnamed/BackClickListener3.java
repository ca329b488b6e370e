/*
 * Delegates the review list's back arrow to the activity's own back handling, so it behaves like
 * the system back key.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallReviewListActivity;

/**
 * The review list's back arrow.
 */
public class BackClickListener3 implements View.OnClickListener {

    public final MallReviewListActivity activity;

    public BackClickListener3(MallReviewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
