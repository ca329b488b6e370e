package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;

/**
 * A posted photo to tag, fetched by URL: once in, its width is the one tags are measured against and
 * the tags are placed over it.
 */
public class ImageLoadListener2 implements RequestListener<Bitmap> {

    public final TagYourOutfitActivity activity;

    public ImageLoadListener2(TagYourOutfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        AppUtils.showMessage(activity, "The photo could not be loaded.");
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                                   boolean isFirstResource) {
        TagYourOutfitActivity.setImageWidth(activity, resource.getWidth());
        TagYourOutfitActivity.getOutfitImage(activity).setImageBitmap(resource);
        activity.addTagViews();
        return true;
    }
}
