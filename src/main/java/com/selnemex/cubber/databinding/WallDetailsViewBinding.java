/*
 * Binds the wall_details_view layout to an object that exposes its post card parts as typed,
 * non-null references: a header icon and name, image and video areas, and like and comment
 * controls. The layout's root is a CardView, and that same root also serves as fbItemContainer, so
 * getRoot and that field return one object. Both inflate methods end in bind, which checks each
 * other child by ID in a fixed order. bind throws, naming the first absent child, and never
 * returns a partly filled object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Only bind creates instances, through the private constructor, so every field holds a view that
 * bind checked under the same root.
 */
public final class WallDetailsViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout fbItemBase;

    @NonNull
    public final LinearLayout fbItemBottom;

    /**
     * This is not a separate child view: bind sets it to the root view itself, the same object
     * that getRoot returns.
     */
    @NonNull
    public final CardView fbItemContainer;

    @NonNull
    public final LinearLayoutCompat fbItemMiddle;

    @NonNull
    public final FrameLayout fbItemTop;

    @NonNull
    public final CircleImageView fbUserIcon;

    @NonNull
    public final CustomTextView fbUserName;

    @NonNull
    public final PlayerView fbVideoPlayer;

    @NonNull
    public final ImageView icnLike;

    @NonNull
    public final ImageView icnWhatsApp;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewVideoThumb;

    @NonNull
    public final LinearLayout loutComment;

    @NonNull
    public final LinearLayout loutImage;

    @NonNull
    public final LinearLayout loutLike;

    @NonNull
    public final RelativeLayout loutVideo;

    @NonNull
    public final CustomTextView txtLikeCount;

    @NonNull
    public final CustomTextView txtpostDate;

    private WallDetailsViewBinding(@NonNull CardView rootView, @NonNull LinearLayout fbItemBase,
            @NonNull LinearLayout fbItemBottom, @NonNull CardView fbItemContainer,
            @NonNull LinearLayoutCompat fbItemMiddle, @NonNull FrameLayout fbItemTop,
            @NonNull CircleImageView fbUserIcon, @NonNull CustomTextView fbUserName,
            @NonNull PlayerView fbVideoPlayer, @NonNull ImageView icnLike, @NonNull ImageView icnWhatsApp,
            @NonNull ImageView imageView, @NonNull ImageView imageViewVideoThumb,
            @NonNull LinearLayout loutComment, @NonNull LinearLayout loutImage,
            @NonNull LinearLayout loutLike, @NonNull RelativeLayout loutVideo,
            @NonNull CustomTextView txtLikeCount, @NonNull CustomTextView txtpostDate) {
        this.rootView = rootView;
        this.fbItemBase = fbItemBase;
        this.fbItemBottom = fbItemBottom;
        this.fbItemContainer = fbItemContainer;
        this.fbItemMiddle = fbItemMiddle;
        this.fbItemTop = fbItemTop;
        this.fbUserIcon = fbUserIcon;
        this.fbUserName = fbUserName;
        this.fbVideoPlayer = fbVideoPlayer;
        this.icnLike = icnLike;
        this.icnWhatsApp = icnWhatsApp;
        this.imageView = imageView;
        this.imageViewVideoThumb = imageViewVideoThumb;
        this.loutComment = loutComment;
        this.loutImage = loutImage;
        this.loutLike = loutLike;
        this.loutVideo = loutVideo;
        this.txtLikeCount = txtLikeCount;
        this.txtpostDate = txtpostDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WallDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root itself, the view
        // bind expects, while parent only supplies layout params.
        View root = inflater.inflate(R.layout.wall_details_view, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent whenever attachToParent is true, or it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallDetailsViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the throw below with id still holding the ID that failed. If
        // several views are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.fb_item_base;
            LinearLayout fbItemBase = ViewBindings.findChildViewById(rootView, id);
            if (fbItemBase == null) {
                break missingId;
            }

            id = R.id.fb_item_bottom;
            LinearLayout fbItemBottom = ViewBindings.findChildViewById(rootView, id);
            if (fbItemBottom == null) {
                break missingId;
            }

            // The container is the root itself, so there is no lookup here and id is not updated;
            // a failure at fb_item_middle next still reports fb_item_middle. If the two lookups
            // above succeed, a root that is not a CardView fails here with ClassCastException
            // before any later lookup.
            CardView fbItemContainer = (CardView) rootView;

            id = R.id.fb_item_middle;
            LinearLayoutCompat fbItemMiddle = ViewBindings.findChildViewById(rootView, id);
            if (fbItemMiddle == null) {
                break missingId;
            }

            id = R.id.fb_item_top;
            FrameLayout fbItemTop = ViewBindings.findChildViewById(rootView, id);
            if (fbItemTop == null) {
                break missingId;
            }

            id = R.id.fb_user_icon;
            CircleImageView fbUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (fbUserIcon == null) {
                break missingId;
            }

            id = R.id.fb_user_name;
            CustomTextView fbUserName = ViewBindings.findChildViewById(rootView, id);
            if (fbUserName == null) {
                break missingId;
            }

            id = R.id.fb_video_player;
            PlayerView fbVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (fbVideoPlayer == null) {
                break missingId;
            }

            id = R.id.icnLike;
            ImageView icnLike = ViewBindings.findChildViewById(rootView, id);
            if (icnLike == null) {
                break missingId;
            }

            id = R.id.icnWhatsApp;
            ImageView icnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (icnWhatsApp == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewVideoThumb;
            ImageView imageViewVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVideoThumb == null) {
                break missingId;
            }

            id = R.id.loutComment;
            LinearLayout loutComment = ViewBindings.findChildViewById(rootView, id);
            if (loutComment == null) {
                break missingId;
            }

            id = R.id.loutImage;
            LinearLayout loutImage = ViewBindings.findChildViewById(rootView, id);
            if (loutImage == null) {
                break missingId;
            }

            id = R.id.loutLike;
            LinearLayout loutLike = ViewBindings.findChildViewById(rootView, id);
            if (loutLike == null) {
                break missingId;
            }

            id = R.id.loutVideo;
            RelativeLayout loutVideo = ViewBindings.findChildViewById(rootView, id);
            if (loutVideo == null) {
                break missingId;
            }

            id = R.id.txtLikeCount;
            CustomTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtLikeCount == null) {
                break missingId;
            }

            id = R.id.txtpostDate;
            CustomTextView txtpostDate = ViewBindings.findChildViewById(rootView, id);
            if (txtpostDate == null) {
                break missingId;
            }

            // rootView already passed the same cast above, so the stored root and fbItemContainer
            // refer to one object.
            return new WallDetailsViewBinding((CardView) rootView, fbItemBase, fbItemBottom, fbItemContainer,
                    fbItemMiddle, fbItemTop, fbUserIcon, fbUserName, fbVideoPlayer, icnLike, icnWhatsApp, imageView,
                    imageViewVideoThumb, loutComment, loutImage, loutLike, loutVideo, txtLikeCount, txtpostDate);
        }
        // The numeric ID becomes a name of the form package:id/entry. For example, if txtLikeCount
        // was the first view not found, id equals R.id.txtLikeCount and the message ends in
        // :id/txtLikeCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
