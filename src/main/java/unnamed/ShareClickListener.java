/*
 * Serves two screens. The constructor used sets exactly one of the two activity fields, and
 * onClick branches on which one is set. The product path leaves sharing to the product activity,
 * while the image path builds its own send intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.hotel.HotelImageListActivity;

/**
 * Share icon: the affiliate product asks for storage first where Android requires it, then shares
 * the product; the hotel image list shares its image links.
 */
public class ShareClickListener implements View.OnClickListener {

    /**
     * Null when built for the hotel image list, so a non-null value selects the product branch.
     */
    public AFProductDetailsActivity productActivity;
    public HotelImageListActivity imageListActivity;

    public ShareClickListener(AFProductDetailsActivity activity) {
        this.productActivity = activity;
    }

    public ShareClickListener(HotelImageListActivity activity) {
        this.imageListActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (productActivity != null) {
            // From API 23 (M) storage is a runtime permission, so the activity is asked to request
            // it and no share starts here; older versions share at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                productActivity.requestStoragePermission();
            } else {
                productActivity.shareProduct();
            }
        } else if (imageListActivity.imageUrls != null && !imageListActivity.imageUrls.isEmpty()) {
            // Reached only when imageUrls holds links; a null or empty list makes the tap do
            // nothing.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // All links go in one text, one per line; e.g. two URLs u1 and u2 become "u1\nu2".
            share.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", imageListActivity.imageUrls));
            imageListActivity.startActivity(Intent.createChooser(share, "Share with"));
        }
    }
}
