/*
 * Binds the dialog_show_image layout: a LinearLayout root holding a ZoomageView from the
 * com.jsibbold.zoomage library and an ImageView. inflate passes the new tree to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the missing ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.jsibbold.zoomage.ZoomageView;

public final class DialogShowImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ZoomageView, so the view under R.id.imageView must be that class or a subclass,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final ZoomageView imageView;

    @NonNull
    public final ImageView imgClose;

    private DialogShowImageBinding(@NonNull LinearLayout rootView, @NonNull ZoomageView imageView,
            @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. If attachToParent is true, the root is added to parent
        // here, and parent then must not be null.
        View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowImageBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.imageView;
            ZoomageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so if both views are absent, imageView's ID is the
            // one reported and imgClose is never searched.
            return new DialogShowImageBinding((LinearLayout) rootView, imageView, imgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
