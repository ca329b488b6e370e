/*
 * Binds one inflated item_query_reply_list row, whose fourteen children come in seven pairs: one
 * member of each pair carries a Send suffix or name and the other carries a Receive name or no
 * suffix. The row holds two plain Views, two LinearLayouts, two CardViews and eight
 * CustomTextViews under a RelativeLayout root. The inflate overloads create the tree, optionally
 * attach it, and pass it to bind. bind checks every id in field order and calls the private
 * constructor only when all fourteen are found. The first missing id ends the search and is
 * reported by name in a NullPointerException. Because both members of each pair are required, the
 * layout must contain both sides even when a caller shows only one.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemQueryReplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; the same applies to
   * arrowSend.
   */
  @NonNull
  public final View arrowReceive;

  @NonNull
  public final View arrowSend;

  @NonNull
  public final LinearLayout loutAttachment;

  @NonNull
  public final LinearLayout loutAttachmentSend;

  /**
   * loutReceive and loutSend are CardViews; the lookup result is assigned straight to that type,
   * so the layout must use a CardView for each id.
   */
  @NonNull
  public final CardView loutReceive;

  @NonNull
  public final CardView loutSend;

  @NonNull
  public final CustomTextView txtImageName;

  @NonNull
  public final CustomTextView txtImageNameSend;

  @NonNull
  public final CustomTextView txtReplyDate;

  @NonNull
  public final CustomTextView txtReplyDateSend;

  @NonNull
  public final CustomTextView txtReplyDescription;

  @NonNull
  public final CustomTextView txtReplyDescriptionSend;

  @NonNull
  public final CustomTextView txtReplyType;

  @NonNull
  public final CustomTextView txtReplyTypeSend;

  private ItemQueryReplyListBinding(@NonNull RelativeLayout rootView, @NonNull View arrowReceive,
      @NonNull View arrowSend, @NonNull LinearLayout loutAttachment,
      @NonNull LinearLayout loutAttachmentSend, @NonNull CardView loutReceive,
      @NonNull CardView loutSend, @NonNull CustomTextView txtImageName,
      @NonNull CustomTextView txtImageNameSend, @NonNull CustomTextView txtReplyDate,
      @NonNull CustomTextView txtReplyDateSend, @NonNull CustomTextView txtReplyDescription,
      @NonNull CustomTextView txtReplyDescriptionSend, @NonNull CustomTextView txtReplyType,
      @NonNull CustomTextView txtReplyTypeSend) {
    this.rootView = rootView;
    this.arrowReceive = arrowReceive;
    this.arrowSend = arrowSend;
    this.loutAttachment = loutAttachment;
    this.loutAttachmentSend = loutAttachmentSend;
    this.loutReceive = loutReceive;
    this.loutSend = loutSend;
    this.txtImageName = txtImageName;
    this.txtImageNameSend = txtImageNameSend;
    this.txtReplyDate = txtReplyDate;
    this.txtReplyDateSend = txtReplyDateSend;
    this.txtReplyDescription = txtReplyDescription;
    this.txtReplyDescriptionSend = txtReplyDescriptionSend;
    this.txtReplyType = txtReplyType;
    this.txtReplyTypeSend = txtReplyTypeSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored; use the three-argument form
    // for rows inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so parent only supplies layout parameters; attachToParent
    // decides attachment in the next step.
    View root = inflater.inflate(R.layout.item_query_reply_list, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryReplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the id that
    // failed, and the error path needs no separate record of which view was missing.
    missingId: {
      id = R.id.arrowReceive;
      View arrowReceive = ViewBindings.findChildViewById(rootView, id);
      if (arrowReceive == null) {
        break missingId;
      }

      id = R.id.arrowSend;
      View arrowSend = ViewBindings.findChildViewById(rootView, id);
      if (arrowSend == null) {
        break missingId;
      }

      // Both loutAttachment and loutAttachmentSend are required; either one being absent stops
      // binding even if the other is present.
      id = R.id.loutAttachment;
      LinearLayout loutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (loutAttachment == null) {
        break missingId;
      }

      id = R.id.loutAttachmentSend;
      LinearLayout loutAttachmentSend = ViewBindings.findChildViewById(rootView, id);
      if (loutAttachmentSend == null) {
        break missingId;
      }

      id = R.id.loutReceive;
      CardView loutReceive = ViewBindings.findChildViewById(rootView, id);
      if (loutReceive == null) {
        break missingId;
      }

      // For example, if only loutSend were missing, the first five lookups succeed, the block
      // exits here with id equal to R.id.loutSend, and none of the eight text views after it are
      // searched.
      id = R.id.loutSend;
      CardView loutSend = ViewBindings.findChildViewById(rootView, id);
      if (loutSend == null) {
        break missingId;
      }

      id = R.id.txtImageName;
      CustomTextView txtImageName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageName == null) {
        break missingId;
      }

      id = R.id.txtImageNameSend;
      CustomTextView txtImageNameSend = ViewBindings.findChildViewById(rootView, id);
      if (txtImageNameSend == null) {
        break missingId;
      }

      id = R.id.txtReplyDate;
      CustomTextView txtReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyDate == null) {
        break missingId;
      }

      id = R.id.txtReplyDateSend;
      CustomTextView txtReplyDateSend = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyDateSend == null) {
        break missingId;
      }

      id = R.id.txtReplyDescription;
      CustomTextView txtReplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyDescription == null) {
        break missingId;
      }

      id = R.id.txtReplyDescriptionSend;
      CustomTextView txtReplyDescriptionSend = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyDescriptionSend == null) {
        break missingId;
      }

      id = R.id.txtReplyType;
      CustomTextView txtReplyType = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyType == null) {
        break missingId;
      }

      id = R.id.txtReplyTypeSend;
      CustomTextView txtReplyTypeSend = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyTypeSend == null) {
        break missingId;
      }

      // Arguments follow constructor order, which matches field order; swapping two of the same
      // type, such as txtReplyDate and txtReplyDateSend, would compile but bind the wrong views.
      return new ItemQueryReplyListBinding((RelativeLayout) rootView, arrowReceive, arrowSend,
          loutAttachment, loutAttachmentSend, loutReceive, loutSend, txtImageName, txtImageNameSend,
          txtReplyDate, txtReplyDateSend, txtReplyDescription, txtReplyDescriptionSend,
          txtReplyType, txtReplyTypeSend);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view that
    // was not found, for example an entry of loutSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
