/*
 * Binds the dialog_update layout: a RelativeLayout root with three CustomTextViews and an
 * ImageView. inflate hands the tree to bind. bind fetches the four children by ID and returns a
 * binding only when all are present; otherwise it throws with the first absent ID's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView btnNotNow;

    @NonNull
    public final CustomTextView btnUpdate;

    /**
     * Typed ImageView, so the view under R.id.loutHeader must be an ImageView or subclass for
     * bind's assignment to succeed.
     */
    @NonNull
    public final ImageView loutHeader;

    @NonNull
    public final CustomTextView updateText;

    private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnNotNow,
            @NonNull CustomTextView btnUpdate, @NonNull ImageView loutHeader, @NonNull CustomTextView updateText) {
        this.rootView = rootView;
        this.btnNotNow = btnNotNow;
        this.btnUpdate = btnUpdate;
        this.loutHeader = loutHeader;
        this.updateText = updateText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. When attachToParent
        // is true, the root is added to parent here, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.btnNotNow;
            CustomTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            CustomTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.loutHeader;
            ImageView loutHeader = ViewBindings.findChildViewById(rootView, id);
            if (loutHeader == null) {
                break missingId;
            }

            id = R.id.updateText;
            CustomTextView updateText = ViewBindings.findChildViewById(rootView, id);
            if (updateText == null) {
                break missingId;
            }

            // Reached only after all four checks pass; the root cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new DialogUpdateBinding((RelativeLayout) rootView, btnNotNow, btnUpdate, loutHeader, updateText);
        }
        // For example, if btnNotNow and btnUpdate are found but loutHeader is absent, id is
        // R.id.loutHeader and the exception names it; updateText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
