/*
 * Gives typed handles to the sixteen views that activity_create_group_step_one_gold must contain:
 * a button, two text inputs, the included top bar, three LinearLayout containers, two RecyclerView
 * lists and seven text views. inflate builds the tree and hands it to bind, and bind may also be
 * called on a tree inflated elsewhere. bind searches for the views in a fixed order and stops at
 * the first one missing, so an instance exists only when the layout has every id. Nothing here
 * sets text, visibility or adapters; the class only looks views up and holds them.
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

public final class ActivityCreateGroupStepOneGoldBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtNoOfPerson;

  @NonNull
  public final EditText edtProductWeight;

  /**
   * Holds the binding produced for the included top bar, so its child views are reached through
   * this object rather than from this class.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final LinearLayout loutAfterOrder;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutEmi;

  /**
   * Only the RecyclerView widgets themselves are bound; no adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recycleEmi;

  @NonNull
  public final RecyclerView recycleNote;

  @NonNull
  public final TextView txtAgramAmount;

  @NonNull
  public final TextView txtBenifit;

  @NonNull
  public final TextView txtNoOfPerson;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtWeightLable;

  @NonNull
  public final TextView txtgmQty;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so no argument
   * reaches it as null.
   */
  private ActivityCreateGroupStepOneGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText edtNoOfPerson, @NonNull EditText edtProductWeight,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull LinearLayout loutAfterOrder, @NonNull LinearLayout loutData,
      @NonNull LinearLayout loutEmi, @NonNull RecyclerView recycleEmi,
      @NonNull RecyclerView recycleNote, @NonNull TextView txtAgramAmount,
      @NonNull TextView txtBenifit, @NonNull TextView txtNoOfPerson,
      @NonNull TextView txtProductWeight, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtWeightLable, @NonNull TextView txtgmQty) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtNoOfPerson = edtNoOfPerson;
    this.edtProductWeight = edtProductWeight;
    this.layoutTop = layoutTop;
    this.loutAfterOrder = loutAfterOrder;
    this.loutData = loutData;
    this.loutEmi = loutEmi;
    this.recycleEmi = recycleEmi;
    this.recycleNote = recycleNote;
    this.txtAgramAmount = txtAgramAmount;
    this.txtBenifit = txtBenifit;
    this.txtNoOfPerson = txtNoOfPerson;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalAmount = txtTotalAmount;
    this.txtWeightLable = txtWeightLable;
    this.txtgmQty = txtgmQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupStepOneGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params written on the root element are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupStepOneGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the view is added at most
    // once; passing true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_group_step_one_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupStepOneGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as a jump target: every failed check breaks out to the error path
    // below, and only a complete run reaches the return.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtNoOfPerson;
      EditText edtNoOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfPerson == null) {
        break missingId;
      }

      id = R.id.edtProductWeight;
      EditText edtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtProductWeight == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Binding the included bar happens in the middle of the sequence, before loutAfterOrder is
      // searched; if that call throws, the later lookups are never made.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutAfterOrder;
      LinearLayout loutAfterOrder = ViewBindings.findChildViewById(rootView, id);
      if (loutAfterOrder == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutEmi;
      LinearLayout loutEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutEmi == null) {
        break missingId;
      }

      id = R.id.recycleEmi;
      // findChildViewById is generic, so a view with this id but a different class surfaces as
      // ClassCastException at the assignment, not as a missing-id error.
      RecyclerView recycleEmi = ViewBindings.findChildViewById(rootView, id);
      if (recycleEmi == null) {
        break missingId;
      }

      id = R.id.recycleNote;
      RecyclerView recycleNote = ViewBindings.findChildViewById(rootView, id);
      if (recycleNote == null) {
        break missingId;
      }

      id = R.id.txtAgramAmount;
      TextView txtAgramAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAgramAmount == null) {
        break missingId;
      }

      id = R.id.txtBenifit;
      TextView txtBenifit = ViewBindings.findChildViewById(rootView, id);
      if (txtBenifit == null) {
        break missingId;
      }

      id = R.id.txtNoOfPerson;
      TextView txtNoOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfPerson == null) {
        break missingId;
      }

      id = R.id.txtProductWeight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtWeightLable;
      TextView txtWeightLable = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightLable == null) {
        break missingId;
      }

      id = R.id.txtgmQty;
      TextView txtgmQty = ViewBindings.findChildViewById(rootView, id);
      if (txtgmQty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all sixteen lookups; a layout whose
      // top element has another type throws ClassCastException.
      return new ActivityCreateGroupStepOneGoldBinding((RelativeLayout) rootView, btnNext,
          edtNoOfPerson, edtProductWeight, binding_layoutTop, loutAfterOrder, loutData, loutEmi,
          recycleEmi, recycleNote, txtAgramAmount, txtBenifit, txtNoOfPerson, txtProductWeight,
          txtTotalAmount, txtWeightLable, txtgmQty);
    }
    // id still holds the value set just before the failed lookup; for example, if every view
    // through txtTotalAmount exists but txtWeightLable does not, the message names
    // id/txtWeightLable and txtgmQty is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
