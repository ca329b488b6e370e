/*
 * Binds the dialogue_aadhar_confimaton layout to typed fields: a RelativeLayout root containing
 * two nested RelativeLayouts, four ImageViews and two plain android.widget.TextViews. The inflate
 * overloads create the tree and pass it to bind. bind finds all eight children in a fixed order
 * and only then calls the private constructor. The first lookup that returns null ends in a
 * NullPointerException naming that ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class DialogueAadharConfimatonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkManual;

    @NonNull
    public final ImageView checkOtp;

    @NonNull
    public final ImageView icnManual;

    @NonNull
    public final ImageView icnOtp;

    /**
     * loutWithOtp and loutWithoutOtp are both RelativeLayouts found under the root, so each is a
     * descendant distinct from rootView.
     */
    @NonNull
    public final RelativeLayout loutWithOtp;

    @NonNull
    public final RelativeLayout loutWithoutOtp;

    @NonNull
    public final TextView textSubmit;

    /**
     * Bound like every other child, so the layout must always contain a view under R.id.txtError;
     * its visibility plays no part in the lookup.
     */
    @NonNull
    public final TextView txtError;

    /**
     * Parameters follow the lookup order in bind; the constructor is private, so no instance
     * exists with a null child.
     */
    private DialogueAadharConfimatonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkManual,
            @NonNull ImageView checkOtp, @NonNull ImageView icnManual, @NonNull ImageView icnOtp,
            @NonNull RelativeLayout loutWithOtp, @NonNull RelativeLayout loutWithoutOtp, @NonNull TextView textSubmit,
            @NonNull TextView txtError) {
        this.rootView = rootView;
        this.checkManual = checkManual;
        this.checkOtp = checkOtp;
        this.icnManual = icnManual;
        this.icnOtp = icnOtp;
        this.loutWithOtp = loutWithOtp;
        this.loutWithoutOtp = loutWithoutOtp;
        this.textSubmit = textSubmit;
        this.txtError = txtError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueAadharConfimatonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueAadharConfimatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attach false, so it returns the layout's own root.
        // The manual addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialogue_aadhar_confimaton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueAadharConfimatonBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // Each step stores the ID in id before the lookup, so the break leaves the failing ID for
        // the error path.
        missingId: {
            id = R.id.checkManual;
            ImageView checkManual = ViewBindings.findChildViewById(rootView, id);
            if (checkManual == null) {
                break missingId;
            }

            id = R.id.checkOtp;
            ImageView checkOtp = ViewBindings.findChildViewById(rootView, id);
            if (checkOtp == null) {
                break missingId;
            }

            id = R.id.icnManual;
            ImageView icnManual = ViewBindings.findChildViewById(rootView, id);
            if (icnManual == null) {
                break missingId;
            }

            id = R.id.icnOtp;
            ImageView icnOtp = ViewBindings.findChildViewById(rootView, id);
            if (icnOtp == null) {
                break missingId;
            }

            id = R.id.loutWithOtp;
            RelativeLayout loutWithOtp = ViewBindings.findChildViewById(rootView, id);
            if (loutWithOtp == null) {
                break missingId;
            }

            id = R.id.loutWithoutOtp;
            RelativeLayout loutWithoutOtp = ViewBindings.findChildViewById(rootView, id);
            if (loutWithoutOtp == null) {
                break missingId;
            }

            id = R.id.textSubmit;
            TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.txtError;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            // All eight views are non-null here; the RelativeLayout cast on rootView is the last
            // point that can fail.
            return new DialogueAadharConfimatonBinding((RelativeLayout) rootView, checkManual, checkOtp, icnManual,
                    icnOtp, loutWithOtp, loutWithoutOtp, textSubmit, txtError);
        }
        // If checkManual, checkOtp and icnManual are present but icnOtp is absent, id is
        // R.id.icnOtp, and the remaining four views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
