/*
 * Builds a plain-text share from the product's referral data and the product's share link, and
 * opens the system chooser. It then dismisses the activity's share bottom sheet when that field is
 * set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Shares the product's referral message with its link.
 */
public class ReferShareClickListener implements View.OnClickListener {

    public final MallProductDetailsActivity activity;
    public final CategoryModel referData;

    public ReferShareClickListener(MallProductDetailsActivity activity, CategoryModel referData) {
        this.activity = activity;
        this.referData = referData;
    }

    @Override
    public void onClick(View view) {
        // The link is read from the static productModel of the details screen, so that model must
        // be set before the tap.
        String link = MallProductDetailsActivity.productModel.getShareProductLink();
        // Uses the share text when present and the referral title otherwise.
        String text = AppUtils.isNullOrEmpty(referData.getRefShareText()) ? referData.getReferTitle() : referData.getRefShareText();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link goes on its own line after the text; with no link, only the text is sent.
        share.putExtra(Intent.EXTRA_TEXT, AppUtils.isNullOrEmpty(link) ? text : text + "\n" + link);
        activity.startActivity(Intent.createChooser(share, "Share with"));
        if (activity.shareBottomSheet != null) {
            activity.shareBottomSheet.dismiss();
        }
    }
}
