/*
 * Binds the dynamic form row layout: a LinearLayout root with thirteen required child views, among
 * them a custom edit text, a TextInputLayout, two RecyclerViews, four LinearLayouts, a RadioGroup,
 * two image views and two custom text views. inflate builds the tree from
 * R.layout.dynamic_form_raw and hands it to bind. bind looks up each child in a fixed order and
 * stops at the first one that is absent. A returned instance holds final references, so later code
 * reads the views straight from its fields with no further lookups.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DynamicFormRawBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is never one of the children below, because
   * findChildViewById searches only beneath the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextInputLayout errorEdittext;

  @NonNull
  public final ImageView icnMike;

  @NonNull
  public final ImageView imgAadhar;

  @NonNull
  public final RecyclerView listImage;

  /**
   * Declared as a RecyclerView, so it shows items only once an adapter and a layout manager are
   * set on it.
   */
  @NonNull
  public final RecyclerView loutCheckBox;

  @NonNull
  public final LinearLayout loutEditText;

  @NonNull
  public final LinearLayout loutPlus;

  @NonNull
  public final LinearLayout loutProofImage;

  @NonNull
  public final LinearLayout loutSub;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView txtFileTitle;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DynamicFormRawBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText editText,
      @NonNull TextInputLayout errorEdittext, @NonNull ImageView icnMike,
      @NonNull ImageView imgAadhar, @NonNull RecyclerView listImage,
      @NonNull RecyclerView loutCheckBox, @NonNull LinearLayout loutEditText,
      @NonNull LinearLayout loutPlus, @NonNull LinearLayout loutProofImage,
      @NonNull LinearLayout loutSub, @NonNull RadioGroup radioGroup,
      @NonNull CustomTextView txtFileTitle, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorEdittext = errorEdittext;
    this.icnMike = icnMike;
    this.imgAadhar = imgAadhar;
    this.listImage = listImage;
    this.loutCheckBox = loutCheckBox;
    this.loutEditText = loutEditText;
    this.loutPlus = loutPlus;
    this.loutProofImage = loutProofImage;
    this.loutSub = loutSub;
    this.radioGroup = radioGroup;
    this.txtFileTitle = txtFileTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachment is done separately below, so
    // bind always receives the row root and never the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_form_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormRawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      // findChildViewById is generic, so the cast to CustomEditText happens at this assignment; a
      // view with this id but of another type throws ClassCastException instead of breaking out.
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorEdittext;
      TextInputLayout errorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (errorEdittext == null) {
        break missingId;
      }

      id = R.id.icnMike;
      ImageView icnMike = ViewBindings.findChildViewById(rootView, id);
      if (icnMike == null) {
        break missingId;
      }

      id = R.id.imgAadhar;
      ImageView imgAadhar = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhar == null) {
        break missingId;
      }

      id = R.id.listImage;
      RecyclerView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.loutCheckBox;
      RecyclerView loutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loutCheckBox == null) {
        break missingId;
      }

      id = R.id.loutEditText;
      LinearLayout loutEditText = ViewBindings.findChildViewById(rootView, id);
      if (loutEditText == null) {
        break missingId;
      }

      id = R.id.loutPlus;
      LinearLayout loutPlus = ViewBindings.findChildViewById(rootView, id);
      if (loutPlus == null) {
        break missingId;
      }

      id = R.id.loutProofImage;
      LinearLayout loutProofImage = ViewBindings.findChildViewById(rootView, id);
      if (loutProofImage == null) {
        break missingId;
      }

      id = R.id.loutSub;
      LinearLayout loutSub = ViewBindings.findChildViewById(rootView, id);
      if (loutSub == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txtFileTitle;
      CustomTextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Built only after all thirteen lookups return non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DynamicFormRawBinding((LinearLayout) rootView, editText, errorEdittext, icnMike,
          imgAadhar, listImage, loutCheckBox, loutEditText, loutPlus, loutProofImage, loutSub,
          radioGroup, txtFileTitle, txtTitle);
    }
    // If, say, every view up to loutSub is found but radioGroup is missing, id equals
    // R.id.radioGroup here. txtFileTitle and txtTitle are never searched, so they go unreported
    // even when they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
