/*
 * Holds typed references to the views of the activity_bank_verification_gold layout, including two
 * nested bindings for included layouts. Both inflate overloads create the layout and hand its root
 * to bind, which can also be called directly on an existing tree. bind finds fifteen required ids
 * in a fixed order, wraps the two include roots in their own binding classes, and then builds the
 * instance through the private constructor. If any lookup fails, binding stops and an exception
 * naming the missing id is thrown, so an instance never holds a partial set of views.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBankVerificationGoldBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding of a different include type from the one on the KYC screen. It is built by
   * ActionBarForSigalWithBottomNoShadowBinding.bind from the view found under R.id.actionBar.
   */
  @NonNull
  public final ActionBarForSigalWithBottomNoShadowBinding actionBar;

  /**
   * Holds the binding of the included bottom-button layout, created in bind right after its root
   * view is found.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  /**
   * Each of these text fields and the TextInputLayout fields below is found by its own id. bind
   * does not assume any parent-child link between them.
   */
  @NonNull
  public final EditText eidBankAccountNumber;

  @NonNull
  public final EditText eidBankIFSCCode;

  @NonNull
  public final TextInputLayout errorBankAccountNumber;

  @NonNull
  public final TextInputLayout errorBankIFSCCode;

  @NonNull
  public final ImageView imageArrowBank;

  /**
   * Typed as ShapeableImageView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final ShapeableImageView imageBank;

  @NonNull
  public final ImageView imageBankClose;

  @NonNull
  public final LinearLayout layoutBankImageHolder;

  @NonNull
  public final ConstraintLayout layoutBankImageHolderMain;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutbankList;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textRBIGuideline;

  /**
   * Private, so instances come only from bind after every argument has been found; the constructor
   * just stores them.
   */
  private ActivityBankVerificationGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomNoShadowBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull EditText eidBankAccountNumber,
      @NonNull EditText eidBankIFSCCode, @NonNull TextInputLayout errorBankAccountNumber,
      @NonNull TextInputLayout errorBankIFSCCode, @NonNull ImageView imageArrowBank,
      @NonNull ShapeableImageView imageBank, @NonNull ImageView imageBankClose,
      @NonNull LinearLayout layoutBankImageHolder,
      @NonNull ConstraintLayout layoutBankImageHolderMain, @NonNull ConstraintLayout layoutTop,
      @NonNull RelativeLayout layoutbankList, @NonNull TextView textBankName,
      @NonNull TextView textRBIGuideline) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidBankAccountNumber = eidBankAccountNumber;
    this.eidBankIFSCCode = eidBankIFSCCode;
    this.errorBankAccountNumber = errorBankAccountNumber;
    this.errorBankIFSCCode = errorBankIFSCCode;
    this.imageArrowBank = imageArrowBank;
    this.imageBank = imageBank;
    this.imageBankClose = imageBankClose;
    this.layoutBankImageHolder = layoutBankImageHolder;
    this.layoutBankImageHolderMain = layoutBankImageHolderMain;
    this.layoutTop = layoutTop;
    this.layoutbankList = layoutbankList;
    this.textBankName = textBankName;
    this.textRBIGuideline = textRBIGuideline;
  }

  /**
   * Returns the view passed to bind; all the other fields were found among its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not built for
   * any container.
   */
  @NonNull
  public static ActivityBankVerificationGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankVerificationGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params suit it. attachToParent is fixed at false so
    // the inflater returns the root itself, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_bank_verification_gold, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from actionBar to textRBIGuideline. When several ids are missing,
   * only the first is reported; for example, if both buttonBottom and textBankName are absent, the
   * error names buttonBottom.
   */
  @NonNull
  public static ActivityBankVerificationGoldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is wrapped in the include's own binding before the next lookup, and the
      // actionBar field holds that object, not the view.
      ActionBarForSigalWithBottomNoShadowBinding binding_actionBar = ActionBarForSigalWithBottomNoShadowBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      // Same pattern as actionBar: buttonBottom is stored as the include's binding object.
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidBankAccountNumber;
      EditText eidBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.eidBankIFSCCode;
      EditText eidBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (eidBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.errorBankAccountNumber;
      TextInputLayout errorBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.errorBankIFSCCode;
      TextInputLayout errorBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (errorBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.imageArrowBank;
      ImageView imageArrowBank = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBank == null) {
        break missingId;
      }

      id = R.id.imageBank;
      ShapeableImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.imageBankClose;
      ImageView imageBankClose = ViewBindings.findChildViewById(rootView, id);
      if (imageBankClose == null) {
        break missingId;
      }

      id = R.id.layoutBankImageHolder;
      LinearLayout layoutBankImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutBankImageHolderMain;
      ConstraintLayout layoutBankImageHolderMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankImageHolderMain == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutbankList;
      RelativeLayout layoutbankList = ViewBindings.findChildViewById(rootView, id);
      if (layoutbankList == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textRBIGuideline;
      TextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRBIGuideline == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBankVerificationGoldBinding((ConstraintLayout) rootView,
          binding_actionBar, binding_buttonBottom, eidBankAccountNumber, eidBankIFSCCode,
          errorBankAccountNumber, errorBankIFSCCode, imageArrowBank, imageBank, imageBankClose,
          layoutBankImageHolder, layoutBankImageHolderMain, layoutTop, layoutbankList,
          textBankName, textRBIGuideline);
    }
    // id keeps the value from the failed lookup, because each check breaks out right after its
    // assignment, so getResourceName names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
