package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

/**
 * Entry to Glide for the older screens: with/from give a loader whose load starts an ImageRequest.
 */
public class ImageLoader {

    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader from(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest<Drawable> load(Object model) {
        return new ImageRequest<>(context, model);
    }

    /** A request whose model the caller sets. */
    public ImageRequest<Drawable> newRequest() {
        return new ImageRequest<>(context);
    }

    public ImageRequest<Bitmap> asBitmap() {
        ImageRequest<Bitmap> request = new ImageRequest<>(context);
        request.bitmap = true;
        return request;
    }

    /** Drops the images Glide holds in memory. */
    public void clear() {
        Glide.get(context).clearMemory();
    }
}
