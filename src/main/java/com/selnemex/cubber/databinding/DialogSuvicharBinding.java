/*
 * Binds the dialog_suvichar layout to typed fields for its RelativeLayout root and nine children:
 * a nested RelativeLayout, two LinearLayouts, a CircleImageView, an ImageView, a FlexibleSwitch
 * and three CustomTextViews. Both inflate overloads produce the tree and end in bind. bind
 * resolves every child in field order and constructs the binding only once none is null. A failed
 * lookup throws a NullPointerException carrying the resource name of the first missing ID, so
 * nothing partly bound is returned.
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

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.R;

public final class DialogSuvicharBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed CustomTextView, so the view under R.id.btnShare must be a CustomTextView or subclass
     * for bind's assignment to succeed.
     */
    @NonNull
    public final CustomTextView btnShare;

    @NonNull
    public final CircleImageView imgProfileSuvichar;

    @NonNull
    public final ImageView imgSuvichar;

    @NonNull
    public final CustomTextView lableQuestion;

    /**
     * Found among the root's descendants, so it is a different view from rootView even though both
     * are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout loutData;

    @NonNull
    public final LinearLayout loutImage;

    @NonNull
    public final LinearLayout loutImageSuvichar;

    /**
     * bind assigns the lookup result to a FlexibleSwitch, so the layout must declare that class or
     * a subclass under R.id.switchOnOffSuvichar.
     */
    @NonNull
    public final FlexibleSwitch switchOnOffSuvichar;

    @NonNull
    public final CustomTextView txtName;

    private DialogSuvicharBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnShare,
            @NonNull CircleImageView imgProfileSuvichar, @NonNull ImageView imgSuvichar,
            @NonNull CustomTextView lableQuestion, @NonNull RelativeLayout loutData, @NonNull LinearLayout loutImage,
            @NonNull LinearLayout loutImageSuvichar, @NonNull FlexibleSwitch switchOnOffSuvichar,
            @NonNull CustomTextView txtName) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.imgProfileSuvichar = imgProfileSuvichar;
        this.imgSuvichar = imgSuvichar;
        this.lableQuestion = lableQuestion;
        this.loutData = loutData;
        this.loutImage = loutImage;
        this.loutImageSuvichar = loutImageSuvichar;
        this.switchOnOffSuvichar = switchOnOffSuvichar;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSuvicharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuvicharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater; the add happens here instead. The method
        // therefore returns the inflated root and needs a non-null parent only when attaching.
        View root = inflater.inflate(R.layout.dialog_suvichar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSuvicharBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // id is written before each lookup so that, on break, it names the view that was just not
        // found.
        missingId: {
            id = R.id.btnShare;
            CustomTextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.imgProfileSuvichar;
            CircleImageView imgProfileSuvichar = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileSuvichar == null) {
                break missingId;
            }

            id = R.id.imgSuvichar;
            ImageView imgSuvichar = ViewBindings.findChildViewById(rootView, id);
            if (imgSuvichar == null) {
                break missingId;
            }

            id = R.id.lableQuestion;
            CustomTextView lableQuestion = ViewBindings.findChildViewById(rootView, id);
            if (lableQuestion == null) {
                break missingId;
            }

            id = R.id.loutData;
            RelativeLayout loutData = ViewBindings.findChildViewById(rootView, id);
            if (loutData == null) {
                break missingId;
            }

            id = R.id.loutImage;
            LinearLayout loutImage = ViewBindings.findChildViewById(rootView, id);
            if (loutImage == null) {
                break missingId;
            }

            id = R.id.loutImageSuvichar;
            LinearLayout loutImageSuvichar = ViewBindings.findChildViewById(rootView, id);
            if (loutImageSuvichar == null) {
                break missingId;
            }

            id = R.id.switchOnOffSuvichar;
            FlexibleSwitch switchOnOffSuvichar = ViewBindings.findChildViewById(rootView, id);
            if (switchOnOffSuvichar == null) {
                break missingId;
            }

            id = R.id.txtName;
            CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs last, after the nine null checks; a root of another
            // type throws ClassCastException instead of the NullPointerException below.
            return new DialogSuvicharBinding((RelativeLayout) rootView, btnShare, imgProfileSuvichar, imgSuvichar,
                    lableQuestion, loutData, loutImage, loutImageSuvichar, switchOnOffSuvichar, txtName);
        }
        // If btnShare through loutImage resolve but loutImageSuvichar does not, id equals
        // R.id.loutImageSuvichar, and getResourceName turns it into the text appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
