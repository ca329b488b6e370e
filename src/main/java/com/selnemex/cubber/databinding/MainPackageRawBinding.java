/*
 * Binds main_package_raw, a RelativeLayout root holding an ImageView, a LinearLayout, three
 * CustomTextViews and two plain Views, to final public fields. Both inflate overloads end in bind,
 * which finds the seven children by id in field order. It constructs the binding only when none is
 * missing. The first absent child halts the lookup and produces a NullPointerException carrying
 * its resource name, so every field of a returned binding is non-null.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class MainPackageRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnCheck;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtEmiOption;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * view and viewBottom are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  private MainPackageRawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icnCheck,
      @NonNull LinearLayout loutMain, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtEmiOption, @NonNull CustomTextView txtTitle,
      @NonNull View view, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.icnCheck = icnCheck;
    this.loutMain = loutMain;
    this.txtAmount = txtAmount;
    this.txtEmiOption = txtEmiOption;
    this.txtTitle = txtTitle;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPackageRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPackageRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.main_package_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPackageRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the break leaves it on the first missing view. If only
    // viewBottom is absent, the six earlier lookups succeed and the message names viewBottom.
    missingId: {
      id = R.id.icnCheck;
      ImageView icnCheck = ViewBindings.findChildViewById(rootView, id);
      if (icnCheck == null) {
        break missingId;
      }

      id = R.id.loutMain;
      LinearLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtEmiOption;
      CustomTextView txtEmiOption = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiOption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The field named view is looked up by R.id.view; because it is fetched as a bare View, any
      // widget type with that id passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is another type.
      return new MainPackageRawBinding((RelativeLayout) rootView, icnCheck, loutMain, txtAmount,
          txtEmiOption, txtTitle, view, viewBottom);
    }
    // Converts the stored id into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
