/*
 * Wraps the vh_fbcard_base layout, whose root is a RelativeLayout, in one object that holds a
 * typed, non-null reference to each named part of the card. The parts are a header with an icon
 * and a name, a read-more text body, single-image and multi-image areas, a video area with player,
 * thumbnail, mute and progress views, and a footer of like, comment and icon controls. Both
 * inflate methods inflate the layout and pass its root to bind, and callers that already have an
 * inflated root call bind directly. bind looks up every child by ID in a fixed order and either
 * builds the object or throws, naming the first view it could not find. The object only keeps
 * references, so the views stay owned by the hierarchy returned from getRoot.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.ReadMoreTextView;
import com.selnemex.cubber.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that bind found under the same root.
 */
public final class VhFbcardBaseBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout, and getRoot is the only way to reach
     * it from outside.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fbItemBase;

    @NonNull
    public final LinearLayout fbItemBottom;

    @NonNull
    public final CardView fbItemContainer;

    @NonNull
    public final LinearLayoutCompat fbItemMiddle;

    @NonNull
    public final ReadMoreTextView fbItemText;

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
    public final ImageView imgMute;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView imgViewSingleBanner;

    @NonNull
    public final LinearLayout loutComment;

    @NonNull
    public final LinearLayout loutImage;

    @NonNull
    public final LinearLayout loutLike;

    @NonNull
    public final LinearLayout loutMultiImage;

    /**
     * The field holds a nested binding, not a raw view: bind finds the child with ID
     * loutMultiImageWall and wraps it with MultiImageWallBinding.bind, so the views inside that
     * area are reached through this object.
     */
    @NonNull
    public final MultiImageWallBinding loutMultiImageWall;

    @NonNull
    public final RelativeLayout loutVideo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextView txtCommentCount;

    @NonNull
    public final CustomTextView txtLikeCount;

    @NonNull
    public final CustomTextView txtpostDate;

    /**
     * The constructor only stores arguments and does no lookup or null check of its own, so it
     * relies on bind having checked each view first.
     */
    private VhFbcardBaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fbItemBase,
            @NonNull LinearLayout fbItemBottom, @NonNull CardView fbItemContainer,
            @NonNull LinearLayoutCompat fbItemMiddle, @NonNull ReadMoreTextView fbItemText,
            @NonNull FrameLayout fbItemTop, @NonNull CircleImageView fbUserIcon, @NonNull CustomTextView fbUserName,
            @NonNull PlayerView fbVideoPlayer, @NonNull ImageView icnLike, @NonNull ImageView icnWhatsApp,
            @NonNull ImageView imageView, @NonNull ImageView imageViewVideoThumb, @NonNull ImageView imgMute,
            @NonNull ImageView imgReport, @NonNull ImageView imgViewSingleBanner, @NonNull LinearLayout loutComment,
            @NonNull LinearLayout loutImage, @NonNull LinearLayout loutLike, @NonNull LinearLayout loutMultiImage,
            @NonNull MultiImageWallBinding loutMultiImageWall, @NonNull RelativeLayout loutVideo,
            @NonNull ProgressBar progressBar, @NonNull CustomTextView txtCommentCount,
            @NonNull CustomTextView txtLikeCount, @NonNull CustomTextView txtpostDate) {
        this.rootView = rootView;
        this.fbItemBase = fbItemBase;
        this.fbItemBottom = fbItemBottom;
        this.fbItemContainer = fbItemContainer;
        this.fbItemMiddle = fbItemMiddle;
        this.fbItemText = fbItemText;
        this.fbItemTop = fbItemTop;
        this.fbUserIcon = fbUserIcon;
        this.fbUserName = fbUserName;
        this.fbVideoPlayer = fbVideoPlayer;
        this.icnLike = icnLike;
        this.icnWhatsApp = icnWhatsApp;
        this.imageView = imageView;
        this.imageViewVideoThumb = imageViewVideoThumb;
        this.imgMute = imgMute;
        this.imgReport = imgReport;
        this.imgViewSingleBanner = imgViewSingleBanner;
        this.loutComment = loutComment;
        this.loutImage = loutImage;
        this.loutLike = loutLike;
        this.loutMultiImage = loutMultiImage;
        this.loutMultiImageWall = loutMultiImageWall;
        this.loutVideo = loutVideo;
        this.progressBar = progressBar;
        this.txtCommentCount = txtCommentCount;
        this.txtLikeCount = txtLikeCount;
        this.txtpostDate = txtpostDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhFbcardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout_ attributes on the XML root are not turned into
        // layout params, so a caller that adds the root to a container later has to supply the
        // params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhFbcardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed but attachToRoot is always false, so the parent supplies layout params
        // and the call returns the inflated root itself, not the parent, which is the view bind
        // needs; attaching is a separate step below.
        View root = inflater.inflate(R.layout.vh_fbcard_base, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and parent must then be non-null,
            // or the call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhFbcardBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // The labelled block is a shared exit: a failed lookup breaks out of it, skips the return
        // and reaches the throw below while id still holds the ID that failed. Because the lookups
        // run in a fixed order, only the first missing view in that order is reported when several
        // are absent.
        missingId: {
            id = R.id.fb_item_base;
            // findChildViewById searches below rootView and not rootView itself, and it returns
            // null when no view matches, which is the case that triggers each break.
            LinearLayout fbItemBase = ViewBindings.findChildViewById(rootView, id);
            if (fbItemBase == null) {
                break missingId;
            }

            id = R.id.fb_item_bottom;
            LinearLayout fbItemBottom = ViewBindings.findChildViewById(rootView, id);
            if (fbItemBottom == null) {
                break missingId;
            }

            id = R.id.fb_item_container;
            CardView fbItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbItemContainer == null) {
                break missingId;
            }

            id = R.id.fb_item_middle;
            LinearLayoutCompat fbItemMiddle = ViewBindings.findChildViewById(rootView, id);
            if (fbItemMiddle == null) {
                break missingId;
            }

            id = R.id.fb_item_text;
            ReadMoreTextView fbItemText = ViewBindings.findChildViewById(rootView, id);
            if (fbItemText == null) {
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

            id = R.id.imgMute;
            ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
            if (imgMute == null) {
                break missingId;
            }

            id = R.id.imgReport;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.imgViewSingleBanner;
            ImageView imgViewSingleBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgViewSingleBanner == null) {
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

            id = R.id.loutMultiImage;
            LinearLayout loutMultiImage = ViewBindings.findChildViewById(rootView, id);
            if (loutMultiImage == null) {
                break missingId;
            }

            id = R.id.loutMultiImageWall;
            View loutMultiImageWall = ViewBindings.findChildViewById(rootView, id);
            if (loutMultiImageWall == null) {
                break missingId;
            }
            // The view found just above is wrapped in its own binding here, because the
            // constructor and the loutMultiImageWall field take that binding in place of the View.
            MultiImageWallBinding binding_loutMultiImageWall = MultiImageWallBinding.bind(loutMultiImageWall);

            id = R.id.loutVideo;
            RelativeLayout loutVideo = ViewBindings.findChildViewById(rootView, id);
            if (loutVideo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtCommentCount;
            CustomTextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentCount == null) {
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

            // Execution reaches this line only after every lookup has succeeded. The cast requires
            // a RelativeLayout root, and any other root type fails here with ClassCastException,
            // not with the missing-view exception.
            return new VhFbcardBaseBinding((RelativeLayout) rootView, fbItemBase, fbItemBottom, fbItemContainer,
                    fbItemMiddle, fbItemText, fbItemTop, fbUserIcon, fbUserName, fbVideoPlayer, icnLike, icnWhatsApp,
                    imageView, imageViewVideoThumb, imgMute, imgReport, imgViewSingleBanner, loutComment, loutImage,
                    loutLike, loutMultiImage, binding_loutMultiImageWall, loutVideo, progressBar, txtCommentCount,
                    txtLikeCount, txtpostDate);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry. For
        // example, if fbItemText was the first view not found, id equals R.id.fb_item_text and the
        // message ends in :id/fb_item_text, not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
