/*
 * Wraps the inflated profile-wall layout and exposes its title, avatar, navigation icon, location
 * row, post count, shimmer placeholder, video-capable list container and empty-state include as
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each id in a fixed order and either returns a binding whose fields are all non-null or
 * throws on the first id it cannot find. Callers keep the returned object and reach views through
 * its fields rather than calling findViewById again.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import im.ene.toro.widget.Container;

/**
 * Holds the views of R.layout.activity_user_profile_wall_detail, looked up once in bind.
 */
public final class ActivityUserProfileWallDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot so an activity can pass it to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView actionBarTitle;

  @NonNull
  public final CircleImageView fbUserIcon;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final LinearLayout loutLocation;

  /**
   * A nested binding for the included empty-state layout, built inside bind from the include's
   * root view.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  /**
   * A toro Container, a RecyclerView subclass from that library, rather than a plain RecyclerView.
   */
  @NonNull
  public final Container recyclerView;

  /**
   * A Facebook shimmer layout; shown or hidden by callers as a loading placeholder.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtNoOfPost;

  private ActivityUserProfileWallDetailBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView actionBarTitle, @NonNull CircleImageView fbUserIcon, @NonNull ImageView imgNavigation, @NonNull LinearLayout loutLocation, @NonNull YourOrderListEmtyBinding noData, @NonNull Container recyclerView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CustomTextView txtLocation, @NonNull CustomTextView txtNoOfPost) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.fbUserIcon = fbUserIcon;
    this.imgNavigation = imgNavigation;
    this.loutLocation = loutLocation;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.txtLocation = txtLocation;
    this.txtNoOfPost = txtNoOfPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so when it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_user_profile_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileWallDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so on a break id names the view that was not found;
    // for example, if txtLocation is absent, the message reports R.id.txtLocation's resource name.
    missingId: {
      id = R.id.actionBarTitle;
      CustomTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.fbUserIcon;
      CircleImageView fbUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbUserIcon == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.loutLocation;
      LinearLayout loutLocation = ViewBindings.findChildViewById(rootView, id);
      if (loutLocation == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included layout's own bind runs before the remaining lookups, so any failure inside it
      // surfaces before recyclerView, shimmerLayout and the text views are checked.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      id = R.id.recyclerView;
      Container recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      CustomTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtNoOfPost;
      CustomTextView txtNoOfPost = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfPost == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException.
      return new ActivityUserProfileWallDetailBinding((RelativeLayout) rootView, actionBarTitle, fbUserIcon, imgNavigation, loutLocation, binding_noData, recyclerView, shimmerLayout, txtLocation, txtNoOfPost);
    }
    // Converts the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
