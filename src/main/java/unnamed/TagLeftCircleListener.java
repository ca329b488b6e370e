/*
 * Toggles the given tag text between visible and invisible on each tap of the dot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;

/**
 * A tag's dot (pointing left): shows or hides the tag's name.
 */
public class TagLeftCircleListener implements View.OnClickListener {

    public final TagYourOutfitActivity activity;
    public final TextView textLeft;

    public TagLeftCircleListener(TagYourOutfitActivity activity, TextView textLeft) {
        this.activity = activity;
        this.textLeft = textLeft;
    }

    @Override
    public void onClick(View v) {
        // INVISIBLE keeps the text's space, so nothing moves. A text that is GONE also turns
        // VISIBLE here.
        textLeft.setVisibility(textLeft.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }
}
