/*
 * Treats a tap on the preview's back arrow like the system back button, so the activity's own back
 * handling decides what happens.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.ImagePreviewActivity;

/**
 * Back arrow of the image preview.
 */
public class ImagePreviewBackListener implements View.OnClickListener {

    public final ImagePreviewActivity activity;

    public ImagePreviewBackListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
