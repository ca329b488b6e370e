/*
 * Holds typed references to the views of the received_req_list_raw layout: a RelativeLayout root,
 * a CircleImageView, two containers and seven CustomTextView fields. Callers either inflate the
 * layout, which hands the new root to bind, or call bind directly on a root they already inflated.
 * bind looks up each child id and builds the holder only when every one is found. Fields and root
 * are final, so one instance stays tied to one inflated layout for its whole life.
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

public final class ReceivedReqListRawBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its RelativeLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView layoutImageHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final CustomTextView textAccept;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textBankRefNo;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textDecline;

  @NonNull
  public final CustomTextView textNote;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes here.
   */
  private ReceivedReqListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView layoutImageHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull RelativeLayout layoutTop, @NonNull CustomTextView textAccept,
      @NonNull CustomTextView textAmount, @NonNull CustomTextView textBankRefNo,
      @NonNull CustomTextView textDate, @NonNull CustomTextView textDecline,
      @NonNull CustomTextView textNote, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.layoutImageHolder = layoutImageHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.layoutTop = layoutTop;
    this.textAccept = textAccept;
    this.textAmount = textAmount;
    this.textBankRefNo = textBankRefNo;
    this.textDate = textDate;
    this.textDecline = textDecline;
    this.textNote = textNote;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have nothing to build LayoutParams
   * from, so the view gets them only when a caller adds it to a container.
   */
  @NonNull
  public static ReceivedReqListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedReqListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies LayoutParams for the
    // new root, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.received_req_list_raw, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so that
    // combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ReceivedReqListRawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so only the first absent id is reported: if textAmount and
    // textNote are both missing, the message names textAmount and textNote is never reached.
    missingId: {
      id = R.id.layoutImageHolder;
      CircleImageView layoutImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textAccept;
      CustomTextView textAccept = ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textAmount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textBankRefNo;
      CustomTextView textBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (textBankRefNo == null) {
        break missingId;
      }

      id = R.id.textDate;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDecline;
      CustomTextView textDecline = ViewBindings.findChildViewById(rootView, id);
      if (textDecline == null) {
        break missingId;
      }

      id = R.id.textNote;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ReceivedReqListRawBinding((RelativeLayout) rootView, layoutImageHolder,
          layoutTextHolder, layoutTop, textAccept, textAmount, textBankRefNo, textDate, textDecline,
          textNote, textTitle);
    }
    // This local shares its name with the block label, and Java keeps the two apart. For textTitle
    // this gives a name such as "com.selnemex.cubber:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
