/*
 * Holds typed references to the views of the dialog_qr_code layout: a RelativeLayout root, two
 * LinearLayouts, an ImageView and two CustomTextViews. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required child by ID and only then calls the
 * private constructor, so an instance exists only with all six references set. Callers use getRoot
 * to place the tree and the public fields to reach the children.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogQrCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView downloadQr;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final LinearLayout loutDownload;

    @NonNull
    public final LinearLayout loutShare;

    @NonNull
    public final CustomTextView shareApp;

    private DialogQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView downloadQr,
            @NonNull ImageView imgQrCode, @NonNull LinearLayout loutDownload, @NonNull LinearLayout loutShare,
            @NonNull CustomTextView shareApp) {
        this.rootView = rootView;
        this.downloadQr = downloadQr;
        this.imgQrCode = imgQrCode;
        this.loutDownload = loutDownload;
        this.loutShare = loutShare;
        this.shareApp = shareApp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, and attaching is done by hand below. When attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrCodeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.downloadQr;
            CustomTextView downloadQr = ViewBindings.findChildViewById(rootView, id);
            if (downloadQr == null) {
                break missingId;
            }

            id = R.id.imgQrCode;
            ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
            if (imgQrCode == null) {
                break missingId;
            }

            id = R.id.loutDownload;
            LinearLayout loutDownload = ViewBindings.findChildViewById(rootView, id);
            if (loutDownload == null) {
                break missingId;
            }

            id = R.id.loutShare;
            LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
            if (loutShare == null) {
                break missingId;
            }

            id = R.id.shareApp;
            CustomTextView shareApp = ViewBindings.findChildViewById(rootView, id);
            if (shareApp == null) {
                break missingId;
            }

            return new DialogQrCodeBinding((RelativeLayout) rootView, downloadQr, imgQrCode, loutDownload, loutShare,
                    shareApp);
        }
        // id still holds the ID whose lookup failed. For example, if downloadQr is found but
        // imgQrCode is not, the break leaves id at R.id.imgQrCode and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
