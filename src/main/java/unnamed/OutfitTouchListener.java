package unnamed;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;
import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;

/**
 * A tap on the photo tags that point: it goes, in photo pixels, to the brand search, whose tag
 * details come back as request 101.
 */
public class OutfitTouchListener implements View.OnTouchListener {

    public final TagYourOutfitActivity activity;

    public OutfitTouchListener(TagYourOutfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The inverse of TagYourOutfitActivity.addTagViews: screen pixels back to photo pixels
            float scale = (float) TagYourOutfitActivity.getImageWidth(activity) / (float) AppUtils.getScreenWidth(activity, 1);
            Intent intent = new Intent(activity, SelectBrandActivity.class);
            intent.putExtra("coordinate_x", event.getX() * scale);
            intent.putExtra("coordinate_y", event.getY() * scale);
            intent.putExtra("uri", TagYourOutfitActivity.getUri(activity));
            intent.putExtra("from", "1");
            activity.startActivityForResult(intent, 101);
        }
        return true;
    }
}
