/*
 * Gives typed access to the views of the comment_list_raw layout: a post container, three custom
 * text views for comment, time and user name, and a circular user icon. Both inflate overloads end
 * in bind, and bind can also take a root inflated elsewhere. It resolves every child view once,
 * and the object then just holds those references.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class CommentListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutPost;

  @NonNull
  public final CustomTextView txtComment;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Private and called only from bind after every lookup has succeeded, so each non-null field
   * really holds a view.
   */
  private CommentListRawBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loutPost,
      @NonNull CustomTextView txtComment, @NonNull CustomTextView txtTime,
      @NonNull CustomTextView txtUserName, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.loutPost = loutPost;
    this.txtComment = txtComment;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching is wanted, and the view is added by hand
    // below; with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.comment_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListRawBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view; later
    // views are not checked.
    missingId: {
      id = R.id.loutPost;
      LinearLayout loutPost = ViewBindings.findChildViewById(rootView, id);
      if (loutPost == null) {
        break missingId;
      }

      id = R.id.txtComment;
      CustomTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtTime;
      CustomTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new CommentListRawBinding((RelativeLayout) rootView, loutPost, txtComment, txtTime,
          txtUserName, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
