/*
 * Binds the select_travell_class_bottom_sheet_layout layout: a ConstraintLayout root with fourteen
 * child views, found by id and kept in public final fields. Besides an ImageView, a LinearLayout,
 * a RecyclerView and two text views, the layout carries a count CustomTextView with two ImageViews
 * for each of the adult, children and infant groups. Both inflate overloads end in bind, which
 * resolves the ids in field order and throws a NullPointerException with the first missing one's
 * resource name. Apart from these references the binding holds no state.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class SelectTravellClassBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerFlightClass;

  @NonNull
  public final CustomTextView textChooseOption;

  @NonNull
  public final CustomTextView txtAdultCount;

  /**
   * Typed ImageView despite the txt prefix, as are the other Minus and Plus fields, so bind
   * requires image views under these ids and callers get no text methods on them.
   */
  @NonNull
  public final ImageView txtAdultMinus;

  @NonNull
  public final ImageView txtAdultPlus;

  @NonNull
  public final CustomTextView txtChildrenCount;

  @NonNull
  public final ImageView txtChildrenMinus;

  @NonNull
  public final ImageView txtChildrenPlus;

  @NonNull
  public final CustomTextView txtDone;

  @NonNull
  public final CustomTextView txtInfantCount;

  @NonNull
  public final ImageView txtInfantMinus;

  @NonNull
  public final ImageView txtInfantPlus;

  /**
   * Private; the fourteen fields are assigned once here, so each binding refers to exactly the
   * views of one inflated tree.
   */
  private SelectTravellClassBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView recyclerFlightClass, @NonNull CustomTextView textChooseOption,
      @NonNull CustomTextView txtAdultCount, @NonNull ImageView txtAdultMinus,
      @NonNull ImageView txtAdultPlus, @NonNull CustomTextView txtChildrenCount,
      @NonNull ImageView txtChildrenMinus, @NonNull ImageView txtChildrenPlus,
      @NonNull CustomTextView txtDone, @NonNull CustomTextView txtInfantCount,
      @NonNull ImageView txtInfantMinus, @NonNull ImageView txtInfantPlus) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutMain = layoutMain;
    this.recyclerFlightClass = recyclerFlightClass;
    this.textChooseOption = textChooseOption;
    this.txtAdultCount = txtAdultCount;
    this.txtAdultMinus = txtAdultMinus;
    this.txtAdultPlus = txtAdultPlus;
    this.txtChildrenCount = txtChildrenCount;
    this.txtChildrenMinus = txtChildrenMinus;
    this.txtChildrenPlus = txtChildrenPlus;
    this.txtDone = txtDone;
    this.txtInfantCount = txtInfantCount;
    this.txtInfantMinus = txtInfantMinus;
    this.txtInfantPlus = txtInfantPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTravellClassBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout parameters from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTravellClassBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_travell_class_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTravellClassBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id depends on it; with txtDone and
      // txtInfantPlus both missing, the message names txtDone.
      id = R.id.imageClose;
      // findChildViewById searches the subtrees of the root's direct children in order and returns
      // the first match, so a duplicated id binds to the earliest copy.
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.recyclerFlightClass;
      // Only the list view is captured; no adapter or layout manager is set here, so it is empty
      // until a caller provides them.
      RecyclerView recyclerFlightClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightClass == null) {
        break missingId;
      }

      id = R.id.textChooseOption;
      CustomTextView textChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOption == null) {
        break missingId;
      }

      id = R.id.txtAdultCount;
      CustomTextView txtAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAdultCount == null) {
        break missingId;
      }

      id = R.id.txtAdultMinus;
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than taking the missing-id path.
      ImageView txtAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtAdultMinus == null) {
        break missingId;
      }

      id = R.id.txtAdultPlus;
      ImageView txtAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtAdultPlus == null) {
        break missingId;
      }

      id = R.id.txtChildrenCount;
      CustomTextView txtChildrenCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChildrenCount == null) {
        break missingId;
      }

      id = R.id.txtChildrenMinus;
      ImageView txtChildrenMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtChildrenMinus == null) {
        break missingId;
      }

      id = R.id.txtChildrenPlus;
      ImageView txtChildrenPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtChildrenPlus == null) {
        break missingId;
      }

      id = R.id.txtDone;
      CustomTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtInfantCount;
      CustomTextView txtInfantCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInfantCount == null) {
        break missingId;
      }

      id = R.id.txtInfantMinus;
      ImageView txtInfantMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtInfantMinus == null) {
        break missingId;
      }

      id = R.id.txtInfantPlus;
      ImageView txtInfantPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtInfantPlus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root other than ConstraintLayout fails
      // this cast with ClassCastException.
      return new SelectTravellClassBottomSheetLayoutBinding((ConstraintLayout) rootView, imageClose,
          layoutMain, recyclerFlightClass, textChooseOption, txtAdultCount, txtAdultMinus,
          txtAdultPlus, txtChildrenCount, txtChildrenMinus, txtChildrenPlus, txtDone,
          txtInfantCount, txtInfantMinus, txtInfantPlus);
    }
    // The id left by the break is turned into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
