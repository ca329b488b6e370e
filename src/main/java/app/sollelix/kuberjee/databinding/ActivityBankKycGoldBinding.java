/*
 * Holds typed references to the views of the activity_bank_kyc_gold layout, so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by id and then calls the private constructor; it can also
 * be called directly on a view tree that is already inflated. Every field is final and set once in
 * the constructor. A failed lookup stops binding at once and throws, so a partly filled instance
 * is never returned.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityBankKycGoldBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include's binding object rather than the raw view. bind builds it from the view
   * found under R.id.actionBar before looking up anything else.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding actionBar;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final CardView layoutBank;

  @NonNull
  public final ConstraintLayout layoutBankDetails;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView textBankAccountNumber;

  @NonNull
  public final TextView textBankDetails;

  @NonNull
  public final TextView textBankIFSCCode;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBankSample;

  @NonNull
  public final TextView textBankVerified;

  @NonNull
  public final TextView textRBIGuideline;

  @NonNull
  public final TextView textVerifyNowBankDetails;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores them.
   */
  private ActivityBankKycGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding actionBar, @NonNull ImageView imageBank,
      @NonNull CardView layoutBank, @NonNull ConstraintLayout layoutBankDetails,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView textBankAccountNumber,
      @NonNull TextView textBankDetails, @NonNull TextView textBankIFSCCode,
      @NonNull TextView textBankName, @NonNull TextView textBankSample,
      @NonNull TextView textBankVerified, @NonNull TextView textRBIGuideline,
      @NonNull TextView textVerifyNowBankDetails, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageBank = imageBank;
    this.layoutBank = layoutBank;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutTop = layoutTop;
    this.textBankAccountNumber = textBankAccountNumber;
    this.textBankDetails = textBankDetails;
    this.textBankIFSCCode = textBankIFSCCode;
    this.textBankName = textBankName;
    this.textBankSample = textBankSample;
    this.textBankVerified = textBankVerified;
    this.textRBIGuideline = textRBIGuideline;
    this.textVerifyNowBankDetails = textVerifyNowBankDetails;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view that was passed to bind; every other field was found among its descendants.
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
  public static ActivityBankKycGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankKycGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it. attachToParent is false here, so
    // the inflater returns the root itself rather than the parent, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_bank_kyc_gold, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen required ids. They are checked in field
   * order, from actionBar to viewLine, so when several are missing only the first one is reported.
   */
  @NonNull
  public static ActivityBankKycGoldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is handed to the include's own binding class, and the actionBar field holds
      // that object, not the view.
      ActionBarForSigalWithBottomBinding binding_actionBar = ActionBarForSigalWithBottomBinding.bind(actionBar);

      id = R.id.imageBank;
      ImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      CardView layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutBankDetails;
      ConstraintLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textBankAccountNumber;
      TextView textBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.textBankDetails;
      TextView textBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBankDetails == null) {
        break missingId;
      }

      id = R.id.textBankIFSCCode;
      TextView textBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (textBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textBankSample;
      TextView textBankSample = ViewBindings.findChildViewById(rootView, id);
      if (textBankSample == null) {
        break missingId;
      }

      id = R.id.textBankVerified;
      TextView textBankVerified = ViewBindings.findChildViewById(rootView, id);
      if (textBankVerified == null) {
        break missingId;
      }

      id = R.id.textRBIGuideline;
      TextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRBIGuideline == null) {
        break missingId;
      }

      id = R.id.textVerifyNowBankDetails;
      TextView textVerifyNowBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowBankDetails == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityBankKycGoldBinding((ConstraintLayout) rootView, binding_actionBar,
          imageBank, layoutBank, layoutBankDetails, layoutTop, textBankAccountNumber,
          textBankDetails, textBankIFSCCode, textBankName, textBankSample, textBankVerified,
          textRBIGuideline, textVerifyNowBankDetails, viewLine);
    }
    // id still holds the value from the lookup that failed, so getResourceName gives that view's
    // full resource name. For example, a missing textBankName produces a message ending in the
    // name of R.id.textBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
