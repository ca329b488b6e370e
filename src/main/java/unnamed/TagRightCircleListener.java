/*
 * Each tap on the dot flips the given right-side tag text between shown and hidden.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;

/**
 * A tag's dot (pointing right): shows or hides the tag's name.
 */
public class TagRightCircleListener implements View.OnClickListener {

    public final TagYourOutfitActivity activity;
    public final TextView textRight;

    public TagRightCircleListener(TagYourOutfitActivity activity, TextView textRight) {
        this.activity = activity;
        this.textRight = textRight;
    }

    @Override
    public void onClick(View v) {
        // Hiding uses INVISIBLE, which keeps the layout space. Any state other than VISIBLE, GONE
        // included, becomes VISIBLE.
        textRight.setVisibility(textRight.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }
}
