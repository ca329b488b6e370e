/*
 * Binds one inflated item_query_list row to eight typed fields: a LinearLayout and seven
 * CustomTextViews under a RelativeLayout root. The inflate overloads produce the view tree,
 * optionally add it to a parent, and always finish by calling bind. bind looks up each required id
 * in a fixed order and builds the binding through the private constructor only after all eight
 * lookups succeed. If any id is absent, the search stops at that id and a NullPointerException
 * names it, so a layout that drops or renames one of these views fails when it is first bound
 * rather than later at a field access. The public final fields keep the views the binding was
 * built with.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemQueryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child here typed as LinearLayout; every other field is a CustomTextView.
   */
  @NonNull
  public final LinearLayout loutAttachment;

  @NonNull
  public final CustomTextView queryDate;

  @NonNull
  public final CustomTextView txtImageName;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTicketID;

  @NonNull
  public final CustomTextView txtTitleQuo;

  @NonNull
  public final CustomTextView txtTitleTicketID;

  @NonNull
  public final CustomTextView txtViewQuery;

  /**
   * Private: bind is the sole caller and passes only views it has found, so callers can use every
   * field without null checks.
   */
  private ItemQueryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loutAttachment, @NonNull CustomTextView queryDate,
      @NonNull CustomTextView txtImageName, @NonNull CustomTextView txtStatus,
      @NonNull CustomTextView txtTicketID, @NonNull CustomTextView txtTitleQuo,
      @NonNull CustomTextView txtTitleTicketID, @NonNull CustomTextView txtViewQuery) {
    this.rootView = rootView;
    this.loutAttachment = loutAttachment;
    this.queryDate = queryDate;
    this.txtImageName = txtImageName;
    this.txtStatus = txtStatus;
    this.txtTicketID = txtTicketID;
    this.txtTitleQuo = txtTitleQuo;
    this.txtTitleTicketID = txtTitleTicketID;
    this.txtViewQuery = txtViewQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its layout_ attributes are not applied; rows added to a
    // ViewGroup should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent provide layout parameters for the root while
    // attachment stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.item_query_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run loutAttachment, queryDate, txtImageName, txtStatus, txtTicketID, txtTitleQuo,
    // txtTitleTicketID, txtViewQuery, and id is updated before each one.
    missingId: {
      id = R.id.loutAttachment;
      LinearLayout loutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (loutAttachment == null) {
        break missingId;
      }

      id = R.id.queryDate;
      CustomTextView queryDate = ViewBindings.findChildViewById(rootView, id);
      if (queryDate == null) {
        break missingId;
      }

      id = R.id.txtImageName;
      CustomTextView txtImageName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // For example, with the first four views present and txtTicketID absent, the block exits
      // here with id equal to R.id.txtTicketID, and the last four views are never searched.
      id = R.id.txtTicketID;
      CustomTextView txtTicketID = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketID == null) {
        break missingId;
      }

      id = R.id.txtTitleQuo;
      CustomTextView txtTitleQuo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuo == null) {
        break missingId;
      }

      id = R.id.txtTitleTicketID;
      CustomTextView txtTitleTicketID = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTicketID == null) {
        break missingId;
      }

      id = R.id.txtViewQuery;
      CustomTextView txtViewQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQuery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemQueryListBinding((RelativeLayout) rootView, loutAttachment, queryDate,
          txtImageName, txtStatus, txtTicketID, txtTitleQuo, txtTitleTicketID, txtViewQuery);
    }
    // The resource name of the id left in id makes the message identify which of the eight views
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
