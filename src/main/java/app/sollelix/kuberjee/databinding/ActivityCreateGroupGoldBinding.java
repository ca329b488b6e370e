/*
 * Gives typed handles to the button, four text inputs and included top bar of the
 * activity_create_group_gold layout. Both inflate overloads end in bind, which finds each view by
 * id inside the given tree and builds the object only once all six have been found. Fields are
 * final and set once by the private constructor, so an instance does not change after bind
 * returns.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityCreateGroupGoldBinding implements ViewBinding {
  /**
   * Top of the tree, kept private; getRoot exposes it with the narrower RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtGroupDesc;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final EditText edtNoOfPerson;

  @NonNull
  public final EditText edtProductWeight;

  /**
   * Stores the included top bar's own binding object, not its raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  private ActivityCreateGroupGoldBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText edtGroupDesc, @NonNull EditText edtGroupName,
      @NonNull EditText edtNoOfPerson, @NonNull EditText edtProductWeight,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtGroupDesc = edtGroupDesc;
    this.edtGroupName = edtGroupName;
    this.edtNoOfPerson = edtNoOfPerson;
    this.edtProductWeight = edtProductWeight;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so parent only supplies layout params, and attaching is done separately
    // below; with attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_group_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id holding the first view that
    // was not found.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtGroupDesc;
      EditText edtGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupDesc == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      EditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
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
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException even after every lookup passed.
      return new ActivityCreateGroupGoldBinding((RelativeLayout) rootView, btnNext, edtGroupDesc,
          edtGroupName, edtNoOfPerson, edtProductWeight, binding_layoutTop);
    }
    // Resolves the numeric id to its resource name for the message; if btnNext is found but
    // edtGroupDesc is absent, the message ends with id/edtGroupDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
