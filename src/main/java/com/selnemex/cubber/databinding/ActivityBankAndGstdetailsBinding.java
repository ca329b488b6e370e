/*
 * Wraps the activity_bank_and_gstdetails layout under a ConstraintLayout root: an included top
 * bar, two RecyclerViews for bank and GST entries, and a note text. bind finds them in that order,
 * binding the top bar through its own class, and builds the object through the private
 * constructor. It throws a NullPointerException named after the first ID it cannot find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBankAndGstdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  /**
   * Both lists are RecyclerView fields, and bind and the constructor keep them in bank-then-GST
   * order. Exchanging them in either place would compile, but each list would be bound to the
   * other's view.
   */
  @NonNull
  public final RecyclerView recyclerViewBankDetails;

  @NonNull
  public final RecyclerView recyclerViewGstDetails;

  @NonNull
  public final CustomTextView textNote;

  /**
   * Private and only called from bind, so a binding never exists with a view left unfound.
   */
  private ActivityBankAndGstdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recyclerViewBankDetails, @NonNull RecyclerView recyclerViewGstDetails,
      @NonNull CustomTextView textNote) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerViewBankDetails = recyclerViewBankDetails;
    this.recyclerViewGstDetails = recyclerViewGstDetails;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAndGstdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAndGstdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so root is the ConstraintLayout from the XML and not the
    // parent; attaching, if asked, happens separately.
    View root = inflater.inflate(R.layout.activity_bank_and_gstdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAndGstdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing top bar is reported before any list, because its lookup runs first and the block
    // stops at the first null.
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerViewBankDetails;
      RecyclerView recyclerViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankDetails == null) {
        break missingId;
      }

      id = R.id.recyclerViewGstDetails;
      RecyclerView recyclerViewGstDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGstDetails == null) {
        break missingId;
      }

      id = R.id.textNote;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // The cast matches the ConstraintLayout type that getRoot declares.
      return new ActivityBankAndGstdetailsBinding((ConstraintLayout) rootView, binding_layoutTop,
          recyclerViewBankDetails, recyclerViewGstDetails, textNote);
    }
    // The resource name is looked up only on failure; a successful bind returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
