/*
 * Binds one timeline post into a card row. The card shows either a full-width offer banner (post
 * type 3) or a regular post: author header, like and comment counts, optional description, and a
 * grid of up to five pictures. The static factory inflates the shared layout and picks the holder
 * class from the view type. The constructor looks up every view once, and bind then toggles
 * visibility and loads images through Glide. Holders are reused across posts, so bind resets every
 * view it may have changed for an earlier post.
 */
package com.selnemex.cubber.Timeline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnemex.cubber.Activity.UserProfileWallDetail;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class TimelineViewHolder extends RecyclerView.ViewHolder {

    /**
     * Every view type inflates this same layout, including the video holder, which gets an
     * identical view tree.
     */
    private static final int LAYOUT_RES = R.layout.vh_fbcard_base;
    ImageView userIcon;
    FrameLayout fb_item_top;
    ImageView imgReport;
    TextView txtLikeCount;
    TextView txtCommentCount;
    ImageView icnLike;
    LinearLayout loutLike;
    ImageView icnWhatsApp;
    LinearLayout loutComment;
    TextView userName;
    TextView txtpostDate;
    TextView itemText;
    ImageView imageView;
    LinearLayout loutImage;
    LinearLayout loutMultiImage;
    /**
     * Overlay that shows "+N" when a post has more than five pictures.
     */
    TextView txtImageCount;
    /**
     * Grid containers for two, three, four and five or more pictures. Bind makes at most one of
     * them visible, inside loutMultiImage.
     */
    LinearLayout loutforTwo, loutforThree, loutforFour;
    RelativeLayout loutVideo;
    LinearLayout loutforFive;
    ImageView imageViewVideoThumb;
    /**
     * Picture slots, one group per grid. The suffix tells which grid a slot belongs to, and the
     * leading word gives its place within that grid.
     */
    ImageView image_one;
    ImageView image_two;
    ImageView image_one_three;
    ImageView image_two_three;
    ImageView image_three_three;
    ImageView image_one_four;
    ImageView image_two_four;
    ImageView image_three_four;
    ImageView image_four_four;

    ImageView image_one_Five;
    ImageView image_two_Five;
    ImageView image_three_five;
    ImageView image_four_five;
    ImageView image_five_five;
    /**
     * The regular post card. It is swapped with imgViewSingleBanner for banner posts (postType 3).
     */
    CardView fbItemContainer;
    ImageView imgViewSingleBanner;

    /**
     * View type 2 builds a TimelineVideoViewHolder, while 1 and 3 build this class. Any other
     * value throws, so the adapter must never report another type.
     */
    static TimelineViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_RES, parent, false);
        switch (viewType) {
            case 2:
                return new TimelineVideoViewHolder(view);
            case 1:
            case 3:
                return new TimelineViewHolder(view);
            default:
                throw new IllegalArgumentException("Non supported view type: " + viewType);
        }
    }

    /**
     * Resolves every child view once, so that bind, which runs on each reuse, does not search the
     * view tree again.
     */
    TimelineViewHolder(View itemView) {
        super(itemView);

        userIcon = itemView.findViewById(R.id.fb_user_icon);
        fb_item_top = itemView.findViewById(R.id.fb_item_top);
        imgReport = itemView.findViewById(R.id.imgReport);
        txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
        txtCommentCount = itemView.findViewById(R.id.txtCommentCount);
        icnLike = itemView.findViewById(R.id.icnLike);
        loutLike = itemView.findViewById(R.id.loutLike);
        icnWhatsApp = itemView.findViewById(R.id.icnWhatsApp);
        loutComment = itemView.findViewById(R.id.loutComment);
        userName = itemView.findViewById(R.id.fb_user_name);
        txtpostDate = itemView.findViewById(R.id.txtpostDate);
        itemText = itemView.findViewById(R.id.fb_item_text);
        imageView = itemView.findViewById(R.id.imageView);
        loutImage = itemView.findViewById(R.id.loutImage);
        loutMultiImage = itemView.findViewById(R.id.loutMultiImage);
        txtImageCount = itemView.findViewById(R.id.txtImageCount);
        loutforTwo = itemView.findViewById(R.id.loutforTwo);
        loutforThree = itemView.findViewById(R.id.loutforThree);
        loutforFour = itemView.findViewById(R.id.loutforFour);
        loutVideo = itemView.findViewById(R.id.loutVideo);
        loutforFive = itemView.findViewById(R.id.loutforFive);
        imageViewVideoThumb = itemView.findViewById(R.id.imageViewVideoThumb);

        // The cast requires loutMultiImage's parent to be a LinearLayout; otherwise a
        // ClassCastException is thrown here. The grid's height is set to
        // TimelineAdapter.screen_width.
        LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) loutMultiImage.getLayoutParams();
        rlp.height = TimelineAdapter.screen_width;
        loutMultiImage.setLayoutParams(rlp);

        image_one = itemView.findViewById(R.id.image_one);
        image_two = itemView.findViewById(R.id.image_two);
        image_one_three = itemView.findViewById(R.id.image_one_three);
        image_two_three = itemView.findViewById(R.id.image_two_three);
        image_three_three = itemView.findViewById(R.id.image_three_three);
        image_one_four = itemView.findViewById(R.id.image_one_four);
        image_two_four = itemView.findViewById(R.id.image_two_four);
        image_three_four = itemView.findViewById(R.id.image_three_four);
        image_four_four = itemView.findViewById(R.id.image_four_four);

        image_one_Five = itemView.findViewById(R.id.image_one_Five);
        image_two_Five = itemView.findViewById(R.id.image_two_Five);
        image_three_five = itemView.findViewById(R.id.image_three_five);
        image_four_five = itemView.findViewById(R.id.image_four_five);
        image_five_five = itemView.findViewById(R.id.image_five_five);

        fbItemContainer = itemView.findViewById(R.id.fb_item_container);
        imgViewSingleBanner = itemView.findViewById(R.id.imgViewSingleBanner);
    }

    /**
     * Sets the listener for the whole row. Child views that get their own listeners in bind handle
     * taps on their own area.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }

    /**
     * Parses postType as an integer, so a non-numeric value throws NumberFormatException. The
     * payloads argument is not read.
     */
    void bind(final AppCompatActivity activity, final TimelineAdapter adapter, final TimelineData item, List<Object> payloads) {
        // Banner posts need a non-empty offer list: the first offer supplies both the image and
        // the tap target, and an empty list throws IndexOutOfBoundsException.
        if (Integer.parseInt(item.postType) == 3) {
            fbItemContainer.setVisibility(View.GONE);
            imgViewSingleBanner.setVisibility(View.VISIBLE);

            Glide.with(activity).load(item.getOfferList().get(0).getImageUrl()).into(imgViewSingleBanner);

            imgViewSingleBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);

                    RedirectClass.redirectTo(activity, item.getOfferList().get(0), false);
                }
            });
        } else {
            // Both visibilities are set in each branch because a recycled holder may have shown a
            // banner for its previous post.
            fbItemContainer.setVisibility(View.VISIBLE);
            imgViewSingleBanner.setVisibility(View.GONE);

            loutMultiImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);

                    // A post whose isClickable is "1" redirects through its redirectModel. Any
                    // other value, including null or empty, opens TimeLineDetailActivity with the
                    // media list, post id and whole post in the "BUNDLE" extra.
                    if (!Utility.isEmptyString(item.isClickable) && item.isClickable.equals("1")) {
                        RedirectClass.redirectTo(activity, item.redirectModel, false);
                    } else {
                        Intent intent = new Intent(adapter.activity, TimeLineDetailActivity.class);
                        Bundle b = new Bundle();

                        b.putSerializable("ARRAYLIST", item.mediaList);
                        b.putSerializable("postId", item.postId);
                        b.putSerializable("timelineData", item);
                        intent.putExtra("BUNDLE", b);
                        adapter.activity.startActivity(intent);
                    }

                }
            });

            fb_item_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the author's wall unless the host activity is already a
                    // UserProfileWallDetail, in which case the tap does nothing.
                    if (!(adapter.activity instanceof UserProfileWallDetail)) {
                        Intent intent = new Intent(adapter.activity, UserProfileWallDetail.class);
                        Bundle b = new Bundle();

                        b.putSerializable("timelineData", item);
                        intent.putExtra("BUNDLE", b);
                        adapter.activity.startActivity(intent);
                    }
                }
            });

            /*####################### Like Item #########################*/
            userName.setText(item.userName);
            txtpostDate.setText(item.publishDate);
            // Count and label are joined with a space, for example 12 likes gives "12 " followed
            // by the strLikes string.
            txtLikeCount.setText(item.likes + " " + activity.getResources().getString(R.string.strLikes));
            txtCommentCount.setText(item.comments + " " + activity.getResources().getString(R.string.strComments));
            // Only the exact string "1" counts as liked. isLiked must not be null, or equals
            // throws.
            if (item.isLiked.equals("1")) {
                icnLike.setImageResource(R.drawable.ic_like_selected);
            } else {
                icnLike.setImageResource(R.drawable.ic_like);
            }

            // The text is cleared as well as hidden, so a recycled row cannot keep the previous
            // post's description.
            if (Utility.isEmptyVal(item.description)) {
                itemText.setText("");
                itemText.setVisibility(View.GONE);
            } else {
                itemText.setText(unescapeDescription(item.description));
                itemText.setVisibility(View.VISIBLE);
            }

            Glide.with(itemView).load(item.icon).placeholder(R.drawable.icn_user_kuberjee).into(userIcon);

            // The video area is always hidden for this holder class.
            loutVideo.setVisibility(View.GONE);
            // A null or empty media list hides the whole image area, so the switch below only sees
            // sizes of one or more.
            if (item.mediaList == null || item.mediaList.size() == 0) {
                loutImage.setVisibility(View.GONE);
            } else {
                loutImage.setVisibility(View.VISIBLE);
                switch (item.mediaList.size()) {
                    // A single picture uses the full-width imageView instead of a grid. Its own
                    // listener only redirects clickable posts and never opens the detail screen.
                    case 1:
                        loutMultiImage.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utility.setEnableDisablebtn(activity, v);
                                if (!Utility.isEmptyString(item.isClickable) && item.isClickable.equals("1"))
                                    RedirectClass.redirectTo(activity, item.redirectModel, false);
                            }
                        });
                        break;
                    // Each multi-picture case hides every other grid and the single imageView,
                    // because a reused holder may have shown another layout before.
                    case 2:
                        loutMultiImage.setVisibility(View.VISIBLE);
                        loutforTwo.setVisibility(View.VISIBLE);
                        loutforThree.setVisibility(View.GONE);
                        loutforFour.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        loutforFive.setVisibility(View.GONE);
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_one);
                        Glide.with(itemView).load(item.mediaList.get(1).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_two);
                        break;
                    case 3:
                        loutMultiImage.setVisibility(View.VISIBLE);
                        loutforTwo.setVisibility(View.GONE);
                        loutforThree.setVisibility(View.VISIBLE);
                        loutforFour.setVisibility(View.GONE);
                        loutforFive.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_one_three);
                        Glide.with(itemView).load(item.mediaList.get(1).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_two_three);
                        Glide.with(itemView).load(item.mediaList.get(2).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_three_three);
                        break;
                    case 4:
                        loutMultiImage.setVisibility(View.VISIBLE);
                        loutforTwo.setVisibility(View.GONE);
                        loutforThree.setVisibility(View.GONE);
                        loutforFour.setVisibility(View.VISIBLE);
                        loutforFive.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_one_four);
                        Glide.with(itemView).load(item.mediaList.get(1).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_two_four);
                        Glide.with(itemView).load(item.mediaList.get(2).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_three_four);
                        Glide.with(itemView).load(item.mediaList.get(3).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_four_four);
                        break;
                    // Exactly five pictures fill the five-slot grid with the count overlay hidden.
                    case 5:
                        loutMultiImage.setVisibility(View.VISIBLE);
                        loutforTwo.setVisibility(View.GONE);
                        loutforThree.setVisibility(View.GONE);
                        loutforFour.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        loutforFive.setVisibility(View.VISIBLE);
                        txtImageCount.setVisibility(View.GONE);
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_one_Five);
                        Glide.with(itemView).load(item.mediaList.get(1).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_two_Five);
                        Glide.with(itemView).load(item.mediaList.get(2).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_three_five);
                        Glide.with(itemView).load(item.mediaList.get(3).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_four_five);
                        Glide.with(itemView).load(item.mediaList.get(4).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_five_five);
                        break;
                    // More than five pictures show the first five, with the overlay counting the
                    // rest. For example, 8 pictures give "+3".
                    default:
                        loutMultiImage.setVisibility(View.VISIBLE);
                        loutforTwo.setVisibility(View.GONE);
                        loutforThree.setVisibility(View.GONE);
                        loutforFour.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        loutforFive.setVisibility(View.VISIBLE);
                        txtImageCount.setVisibility(View.VISIBLE);
                        txtImageCount.setText("+" + String.valueOf(item.mediaList.size() - 5));
                        Glide.with(itemView).load(item.mediaList.get(0).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_one_Five);
                        Glide.with(itemView).load(item.mediaList.get(1).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_two_Five);
                        Glide.with(itemView).load(item.mediaList.get(2).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_three_five);
                        Glide.with(itemView).load(item.mediaList.get(3).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_four_five);
                        Glide.with(itemView).load(item.mediaList.get(4).file).placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_five_five);
                        break;
                }
            }
        }

    }

    /**
     * Nothing is released when the holder is recycled.
     */
    void onRecycled() {
    }

    /**
     * Turns the Java-style escapes of a description into characters, or gives the text as it is
     * when it holds a malformed escape such as a backslash-u with fewer than four hex digits.
     */
    public static String unescapeDescription(String description) {
        try {
            // Turns escapes such as a backslash followed by n into the real character, so a
            // newline sent as two characters displays as a line break.
            return StringEscapeUtils.unescapeJava(description);
        } catch (IllegalArgumentException e) {
            return description;
        }
    }
}
