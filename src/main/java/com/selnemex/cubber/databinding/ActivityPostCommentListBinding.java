/*
 * Holds typed references to the nine required children of the activity_post_comment_list layout.
 * These are a comment EditText, back and post image views, three RelativeLayout containers, an
 * empty-state view wrapped in its own binding, a RecyclerView and a title text view. inflate
 * builds the tree and hands it to bind. bind resolves the children in field order and either
 * returns a fully populated instance or throws, naming the first absent id. The private
 * constructor is reached only from bind.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityPostCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBackPress;

  @NonNull
  public final ImageView imgPOst;

  @NonNull
  public final RelativeLayout loutData;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final RelativeLayout loutTitleBarCommentDialog;

  @NonNull
  public final YourOrderListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView txtCommentTitle;

  private ActivityPostCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtComment, @NonNull ImageView imgBackPress, @NonNull ImageView imgPOst,
      @NonNull RelativeLayout loutData, @NonNull RelativeLayout loutFooter,
      @NonNull RelativeLayout loutTitleBarCommentDialog, @NonNull YourOrderListEmtyBinding noData,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView txtCommentTitle) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.imgBackPress = imgBackPress;
    this.imgPOst = imgPOst;
    this.loutData = loutData;
    this.loutFooter = loutFooter;
    this.loutTitleBarCommentDialog = loutTitleBarCommentDialog;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.txtCommentTitle = txtCommentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unset until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation itself never attaches; the check below does it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Nine lookups run in fixed order. The first null leaves the block with id still naming that
    // view: if loutFooter is missing, the exception names loutFooter and later views such as
    // noData are never searched.
    missingId: {
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imgBackPress;
      ImageView imgBackPress = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPress == null) {
        break missingId;
      }

      id = R.id.imgPOst;
      ImageView imgPOst = ViewBindings.findChildViewById(rootView, id);
      if (imgPOst == null) {
        break missingId;
      }

      id = R.id.loutData;
      RelativeLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutTitleBarCommentDialog;
      RelativeLayout loutTitleBarCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (loutTitleBarCommentDialog == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind checks the empty-state view's own children, so an exception can come from
      // there even after the first six lookups passed.
      YourOrderListEmtyBinding binding_noData = YourOrderListEmtyBinding.bind(noData);

      // The one id in this layout whose name differs from its field's name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtCommentTitle;
      CustomTextView txtCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentTitle == null) {
        break missingId;
      }

      return new ActivityPostCommentListBinding((RelativeLayout) rootView, edtComment,
          imgBackPress, imgPOst, loutData, loutFooter, loutTitleBarCommentDialog, binding_noData,
          recyclerView, txtCommentTitle);
    }
    // getResourceName yields the full resource name of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
