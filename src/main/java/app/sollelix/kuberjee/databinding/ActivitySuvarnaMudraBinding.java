/*
 * Binds the views of layout activity_suvarna_mudra to ten typed fields, one of them a nested
 * ActionBarForSigalWithBottomBinding made from the view under R.id.layoutTop. inflate creates the
 * tree and hands its root to bind; bind can also take a tree inflated elsewhere. bind looks up the
 * ids in declaration order, stops at the first one missing, and throws a NullPointerException
 * naming it. So any binding that is returned has all fields non-null. The root must be a
 * RelativeLayout.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivitySuvarnaMudraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as TextView, while edtGoldQty and edtGoldWeight are EditText, so only TextView
   * methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView edtGoldAmount;

  @NonNull
  public final EditText edtGoldQty;

  @NonNull
  public final EditText edtGoldWeight;

  /**
   * Holds the nested binding made from the view with R.id.layoutTop, not that view itself.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final RecyclerView rvDigitalGoldQty;

  @NonNull
  public final TextView txtGoldPrice;

  @NonNull
  public final TextView txtGstPerc;

  @NonNull
  public final TextView txtNote;

  /**
   * Private; only bind calls it, and only with views it has already checked for null.
   */
  private ActivitySuvarnaMudraBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView edtGoldAmount, @NonNull EditText edtGoldQty,
      @NonNull EditText edtGoldWeight, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull LinearLayout noteLayout, @NonNull RecyclerView rvDigitalGoldQty,
      @NonNull TextView txtGoldPrice, @NonNull TextView txtGstPerc, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtGoldAmount = edtGoldAmount;
    this.edtGoldQty = edtGoldQty;
    this.edtGoldWeight = edtGoldWeight;
    this.layoutTop = layoutTop;
    this.noteLayout = noteLayout;
    this.rvDigitalGoldQty = rvDigitalGoldQty;
    this.txtGoldPrice = txtGoldPrice;
    this.txtGstPerc = txtGstPerc;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuvarnaMudraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuvarnaMudraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; addView below
    // attaches the root and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_suvarna_mudra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching, so on a missing id the root is left inside parent when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySuvarnaMudraBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks straight to the throw, and id still holds the failed
    // id. For example, if btnNext and edtGoldAmount are present but edtGoldQty is absent, the
    // message names edtGoldQty and nothing after it is looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtGoldAmount;
      // The assignment casts the found view, so a view of a class other than TextView under this
      // id throws ClassCastException.
      TextView edtGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldAmount == null) {
        break missingId;
      }

      id = R.id.edtGoldQty;
      EditText edtGoldQty = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldQty == null) {
        break missingId;
      }

      id = R.id.edtGoldWeight;
      EditText edtGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldWeight == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built before noteLayout and the other later ids are checked, so it
      // exists even if bind then throws.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldQty;
      RecyclerView rvDigitalGoldQty = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldQty == null) {
        break missingId;
      }

      id = R.id.txtGoldPrice;
      TextView txtGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldPrice == null) {
        break missingId;
      }

      id = R.id.txtGstPerc;
      TextView txtGstPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtGstPerc == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; casting rootView needs the layout root to be
      // a RelativeLayout.
      return new ActivitySuvarnaMudraBinding((RelativeLayout) rootView, btnNext, edtGoldAmount,
          edtGoldQty, edtGoldWeight, binding_layoutTop, noteLayout, rvDigitalGoldQty, txtGoldPrice,
          txtGstPerc, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
