package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.activity.socialwall.SelectPrivacyActivity;

/** "Post Privacy" in the privacy screen's note: opens the privacy policy page. */
public class PrivacyLinkSpan extends ClickableSpan {
    public final SelectPrivacyActivity activity;

    public PrivacyLinkSpan(SelectPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        AppUtils.openWebLink(activity, "Post Privacy", UtilityData.policy_link());
    }
}
