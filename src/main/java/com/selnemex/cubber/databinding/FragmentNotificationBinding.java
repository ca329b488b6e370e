/*
 * Binds the fragment_notification layout, whose root is a ConstraintLayout, to eight typed child
 * fields. One of them, noData, is a nested binding for an included layout. inflate creates the
 * tree and passes its root to bind. bind resolves the children in a fixed order and either returns
 * a binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. Views are never looked up again after construction, so the fields refer to the views
 * present when bind ran.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView imageBackGround;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final RelativeLayout imageUserProfile;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Holds the nested binding built from the included view, not the view itself; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final CustomTextView textAllClear;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView imageBackGround,
      @NonNull ImageView imageSetting, @NonNull RelativeLayout imageUserProfile,
      @NonNull CircleImageView imgProfile, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerViewNotification, @NonNull CustomTextView textAllClear) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageBackGround = imageBackGround;
    this.imageSetting = imageSetting;
    this.imageUserProfile = imageUserProfile;
    this.imgProfile = imgProfile;
    this.noData = noData;
    this.recyclerViewNotification = recyclerViewNotification;
    this.textAllClear = textAllClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the addView below
    // does it, and a null parent would then throw.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are absent, only the
      // earliest one in this order is reported; for example, when both actionBar and textAllClear
      // are missing, the message names actionBar.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        id = R.id.actionBar;
        break missingId;
      }

      ImageView imageBackGround = ViewBindings.findChildViewById(rootView, R.id.imageBackGround);
      if (imageBackGround == null) {
        id = R.id.imageBackGround;
        break missingId;
      }

      ImageView imageSetting = ViewBindings.findChildViewById(rootView, R.id.imageSetting);
      if (imageSetting == null) {
        id = R.id.imageSetting;
        break missingId;
      }

      RelativeLayout imageUserProfile = ViewBindings.findChildViewById(rootView, R.id.imageUserProfile);
      if (imageUserProfile == null) {
        id = R.id.imageUserProfile;
        break missingId;
      }

      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.imgProfile);
      if (imgProfile == null) {
        id = R.id.imgProfile;
        break missingId;
      }

      View noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        id = R.id.noData;
        break missingId;
      }
      // The included view is handed to its own binding class, which resolves the children inside
      // it.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, R.id.recyclerViewNotification);
      if (recyclerViewNotification == null) {
        id = R.id.recyclerViewNotification;
        break missingId;
      }

      CustomTextView textAllClear = ViewBindings.findChildViewById(rootView, R.id.textAllClear);
      if (textAllClear == null) {
        id = R.id.textAllClear;
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose root has another type throws
      // ClassCastException at this point, after all the lookups have succeeded.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, actionBar, imageBackGround,
          imageSetting, imageUserProfile, imgProfile, binding_noData, recyclerViewNotification,
          textAllClear);
    }
    // The id holds the first missing view from the block above. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
