package unnamed;

import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;

/** A tag's name (pointing right): opens its details as the left-pointing name does. */
public class TagRightTextListener extends TagLeftTextListener {

    public TagRightTextListener(TagYourOutfitActivity activity) {
        super(activity);
    }
}
