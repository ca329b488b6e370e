/*
 * Builds a Glide load step by step and turns it into a Glide RequestBuilder only in build, which
 * into calls. Callers can set the model, options, placeholder, thumbnail and listeners in any
 * order, since nothing reaches Glide until into. The type parameter must match the bitmap flag,
 * Bitmap when it is set and Drawable otherwise, because build casts Glide's builder to T without a
 * check.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * One image load. Options, placeholder and listeners are collected first; into() hands them to
 * Glide and starts the load.
 */
public class ImageRequest<T> {

    public final Context context;
    public Object model;
    /** Whether a model was given (by load or by setting model). */
    public boolean modelSet, isModelSet;
    /** Loads a Bitmap instead of a Drawable. */
    public boolean bitmap;
    /** A smaller request shown until this one is in. */
    public RequestBuilder<T> gift;
    public RequestOptions options;
    public Drawable placeholder;
    public List<RequestListener<T>> listeners, requestListeners;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest(Context context, Object model) {
        this.context = context;
        this.model = model;
        this.modelSet = true;
    }

    public ImageRequest<T> load(Object model) {
        this.model = model;
        this.modelSet = true;
        return this;
    }

    public ImageRequest<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public ImageRequest<T> addListener(RequestListener<T> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    /**
     * Unlike addListener, this drops any listeners added so far, so the given one is the only one
     * in listeners.
     */
    public ImageRequest<T> listener(RequestListener<T> listener) {
        listeners = null;
        return addListener(listener);
    }

    public ImageRequest<T> setListener(RequestListener<T> listener) {
        return listener(listener);
    }

    public ImageRequest<T> setCallback(RequestListener<T> listener) {
        return listener(listener);
    }

    @SuppressWarnings("unchecked")
    public RequestBuilder<T> build() {
        RequestBuilder<T> builder = (RequestBuilder<T>) (bitmap ? Glide.with(context).asBitmap().load(model)
                : Glide.with(context).load(model));
        // Steps are applied in a fixed order: thumbnail, options, placeholder, then listeners. A
        // placeholder set on this request overrides any placeholder inside options because it is
        // applied later.
        if (gift != null) {
            builder = builder.thumbnail(gift);
        }
        if (options != null) {
            builder = builder.apply(options);
        }
        if (placeholder != null) {
            builder = builder.placeholder(placeholder);
        }
        // Listeners from listeners are added before those from requestListeners, and each list
        // keeps its insertion order.
        for (List<RequestListener<T>> list : new List[]{listeners, requestListeners}) {
            if (list != null) {
                for (RequestListener<T> listener : list) {
                    builder = builder.addListener(listener);
                }
            }
        }
        return builder;
    }

    public void into(ImageView imageView) {
        // Without a model nothing is loaded, and the view keeps what it already shows.
        if (modelSet || isModelSet) {
            build().into(imageView);
        }
    }

    /**
     * Unlike the ImageView overload, this one builds and starts the load even when no model was
     * set.
     */
    public <Y extends Target<T>> Y into(Y target) {
        return build().into(target);
    }
}
