/*
 * On tap, finishes the review activity without making any send call.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallApplyReviewActivity;

/**
 * Closes the write-a-review dialog without sending.
 */
public class CloseListener implements View.OnClickListener {

    public final MallApplyReviewActivity activity;

    public CloseListener(MallApplyReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
