package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;

/**
 * Opens the store page of the partner's app, so that its offers can be used there.
 */
public class InstallClickListener implements View.OnClickListener {

    public final PartnerDetailsActivity activity;

    public InstallClickListener(PartnerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (PartnerDetailsActivity.partner != null && !AppUtils.isNullOrEmpty(PartnerDetailsActivity.partner.getAppInstallUrl())) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PartnerDetailsActivity.partner.getAppInstallUrl().trim())));
        }
    }
}
