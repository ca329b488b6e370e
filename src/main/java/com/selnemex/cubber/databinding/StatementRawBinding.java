/*
 * Binds the statement_raw layout's RelativeLayout root to a left LinearLayout, a CardView and five
 * text views for the amount, the title and the date parts. The static inflate methods inflate the
 * layout and pass it to bind. bind resolves seven ids in a fixed order and builds the binding only
 * once all seven are found; otherwise it throws and names the first missing id.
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

/**
 * Created only by bind through the private constructor; all fields are final and non-null once it
 * returns.
 */
public final class StatementRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loutLeft;

  /**
   * Looked up under the id shadow_view, whose name differs from the field name.
   */
  @NonNull
  public final CardView shadowView;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDateTop;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtYear;

  private StatementRawBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loutLeft,
      @NonNull CardView shadowView, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtDateTop,
      @NonNull CustomTextView txtTitle, @NonNull CustomTextView txtYear) {
    this.rootView = rootView;
    this.loutLeft = loutLeft;
    this.shadowView = shadowView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDateTop = txtDateTop;
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only for layout params, and a true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.statement_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementRawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Because id is reassigned before each search, the break path always reports the view from the
    // most recent failed lookup; for example, if txtDate and txtYear are both absent, txtDate is
    // named.
    missingId: {
      id = R.id.loutLeft;
      LinearLayout loutLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutLeft == null) {
        break missingId;
      }

      // A missing CardView is reported under the shadow_view resource name, not under shadowView.
      id = R.id.shadow_view;
      CardView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTop;
      CustomTextView txtDateTop = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTop == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYear;
      CustomTextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated layout's root is not a
      // RelativeLayout.
      return new StatementRawBinding((RelativeLayout) rootView, loutLeft, shadowView, txtAmount,
          txtDate, txtDateTop, txtTitle, txtYear);
    }
    // The numeric id is converted to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
