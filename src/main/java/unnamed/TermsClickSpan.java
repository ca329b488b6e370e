/*
 * When the linked text is tapped, opens the booking screen's policy dialog titled "Terms &
 * Condition" with the link from UtilityData.t_c_link().
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;

/** Shows the terms and booking policies in the policy dialog. */
public class TermsClickSpan extends ClickableSpan {
    public final HotelBookingReviewActivity activity;

    public TermsClickSpan(HotelBookingReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The dialog's context comes from HotelBookingReviewActivity.getActivity, not from the
        // clicked view.
        activity.showPolicyDialog(HotelBookingReviewActivity.getActivity(activity), "Terms & Condition", UtilityData.t_c_link());
    }
}
