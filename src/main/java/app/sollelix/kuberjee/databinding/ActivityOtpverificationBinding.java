/*
 * Gives typed access to the views of the activity_otpverification_gold layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by ID in order, wraps the included top bar in ActionBarForSigalWithBottomBinding, and
 * throws on the first absent view, so an instance exists only when every field is set.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpverificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the view with ID layoutTopData, so the top
   * bar's own fields are found only inside that subtree.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTopData;

  /**
   * Typed as OtpTextView, so the view bind finds under this ID must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textRequestagain;

  @NonNull
  public final Button textSubmit;

  @NonNull
  public final TextView textTagForNumber;

  @NonNull
  public final TextView textTnC;

  @NonNull
  public final TextView textUserNumber;

  private ActivityOtpverificationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTopData,
      @NonNull OtpTextView otpView, @NonNull TextView textCompanyName,
      @NonNull TextView textRequestagain, @NonNull Button textSubmit,
      @NonNull TextView textTagForNumber, @NonNull TextView textTnC,
      @NonNull TextView textUserNumber) {
    this.rootView = rootView;
    this.layoutTopData = layoutTopData;
    this.otpView = otpView;
    this.textCompanyName = textCompanyName;
    this.textRequestagain = textRequestagain;
    this.textSubmit = textSubmit;
    this.textTagForNumber = textTagForNumber;
    this.textTnC = textTnC;
    this.textUserNumber = textUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_otpverification_gold, and bind casts its root to
    // LinearLayout, so that layout's top-level element must be one.
    View root = inflater.inflate(R.layout.activity_otpverification_gold, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error below.
    int id;
    // Checks run in field order and stop at the first gap, so only one ID is reported per failure;
    // for example, with both otpView and textSubmit absent, the message names otpView only.
    missingId: {
      id = R.id.layoutTopData;
      View layoutTopData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopData == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing layoutTopData is reported by its own ID
      // before the nested bind is tried.
      ActionBarForSigalWithBottomBinding binding_layoutTopData = ActionBarForSigalWithBottomBinding.bind(layoutTopData);

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textRequestagain;
      TextView textRequestagain = ViewBindings.findChildViewById(rootView, id);
      if (textRequestagain == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      Button textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.textTagForNumber;
      TextView textTagForNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTagForNumber == null) {
        break missingId;
      }

      id = R.id.textTnC;
      TextView textTnC = ViewBindings.findChildViewById(rootView, id);
      if (textTnC == null) {
        break missingId;
      }

      id = R.id.textUserNumber;
      TextView textUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUserNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new ActivityOtpverificationBinding((LinearLayout) rootView, binding_layoutTopData,
          otpView, textCompanyName, textRequestagain, textSubmit, textTagForNumber, textTnC,
          textUserNumber);
    }
    // For example, a missing textTnC produces "Missing required view with ID:
    // <package>:id/textTnC".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
