/*
 * Binds the req_list_raw layout to typed fields: a RelativeLayout root with an image holder, two
 * containers and six CustomTextView fields, among them textRequestStatus. Both inflate methods end
 * in bind, which can also be called directly on a root inflated elsewhere. bind checks each id in
 * turn and builds the holder only when all nine are present. Nothing is looked up again later, so
 * the fields keep pointing at the views found at bind time.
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

public final class ReqListRawBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as the RelativeLayout that bind cast it to.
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
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textBankRefNo;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textNote;

  /**
   * Of the text fields here, textRequestStatus is the one ReceivedReqListRawBinding lacks; that
   * layout instead has textAccept and textDecline.
   */
  @NonNull
  public final CustomTextView textRequestStatus;

  @NonNull
  public final CustomTextView textTitle;

  private ReqListRawBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView layoutImageHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull RelativeLayout layoutTop, @NonNull CustomTextView textAmount,
      @NonNull CustomTextView textBankRefNo, @NonNull CustomTextView textDate,
      @NonNull CustomTextView textNote, @NonNull CustomTextView textRequestStatus,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.layoutImageHolder = layoutImageHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.layoutTop = layoutTop;
    this.textAmount = textAmount;
    this.textBankRefNo = textBankRefNo;
    this.textDate = textDate;
    this.textNote = textNote;
    this.textRequestStatus = textRequestStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived LayoutParams until a caller adds it to a
   * container.
   */
  @NonNull
  public static ReqListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReqListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.req_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReqListRawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view: a missing
    // textRequestStatus breaks after textNote succeeded, with id equal to R.id.textRequestStatus.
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

      id = R.id.textNote;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textRequestStatus;
      CustomTextView textRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRequestStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All nine lookups passed; the cast still throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ReqListRawBinding((RelativeLayout) rootView, layoutImageHolder, layoutTextHolder,
          layoutTop, textAmount, textBankRefNo, textDate, textNote, textRequestStatus, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully filled holder or throws here, never anything in between.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
