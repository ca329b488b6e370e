/*
 * Inflates or wraps the mobile-number entry layout and gives typed access to its LinearLayout root
 * and eleven required children. These include a CustomEditText, a TextInputLayout with its own ID,
 * and a Button with ID textGetOTP. inflate loads R.layout.activity_user_input_number_gold and
 * calls bind, which can also be used directly on an existing tree. Either way an instance exists
 * only after all eleven views are found, so callers can use every field without null checks.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomEditText;
import app.sollelix.kuberjee.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUserInputNumberGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to a CustomEditText variable. The view at this ID must
   * therefore be that class or a subclass, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final CustomEditText eidMobileNumber;

  /**
   * A separate view from eidMobileNumber with its own ID; bind fails unless both are present.
   */
  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final LinearLayout loutCenter;

  @NonNull
  public final TextView textBelongstoyou;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final Button textGetOTP;

  @NonNull
  public final TextView textHeadLine;

  @NonNull
  public final TextView textLnHeading1;

  @NonNull
  public final TextView textLnHeading2;

  @NonNull
  public final TextView textTnC;

  private ActivityUserInputNumberGoldBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorMobileNumber,
      @NonNull ImageView imageSplash, @NonNull LinearLayout loutCenter,
      @NonNull TextView textBelongstoyou, @NonNull TextView textCompanyName,
      @NonNull Button textGetOTP, @NonNull TextView textHeadLine, @NonNull TextView textLnHeading1,
      @NonNull TextView textLnHeading2, @NonNull TextView textTnC) {
    this.rootView = rootView;
    this.eidMobileNumber = eidMobileNumber;
    this.errorMobileNumber = errorMobileNumber;
    this.imageSplash = imageSplash;
    this.loutCenter = loutCenter;
    this.textBelongstoyou = textBelongstoyou;
    this.textCompanyName = textCompanyName;
    this.textGetOTP = textGetOTP;
    this.textHeadLine = textHeadLine;
    this.textLnHeading1 = textLnHeading1;
    this.textLnHeading2 = textLnHeading2;
    this.textTnC = textTnC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInputNumberGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInputNumberGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root the parent's layout params
    // and returns the root itself for bind. Attaching happens on the next lines, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_input_number_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInputNumberGoldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageSplash;
      ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      id = R.id.loutCenter;
      LinearLayout loutCenter = ViewBindings.findChildViewById(rootView, id);
      if (loutCenter == null) {
        break missingId;
      }

      id = R.id.textBelongstoyou;
      TextView textBelongstoyou = ViewBindings.findChildViewById(rootView, id);
      if (textBelongstoyou == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textGetOTP;
      Button textGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (textGetOTP == null) {
        break missingId;
      }

      id = R.id.textHeadLine;
      TextView textHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (textHeadLine == null) {
        break missingId;
      }

      id = R.id.textLnHeading1;
      TextView textLnHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (textLnHeading1 == null) {
        break missingId;
      }

      id = R.id.textLnHeading2;
      TextView textLnHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (textLnHeading2 == null) {
        break missingId;
      }

      id = R.id.textTnC;
      TextView textTnC = ViewBindings.findChildViewById(rootView, id);
      if (textTnC == null) {
        break missingId;
      }

      // Runs only after eleven successful lookups. The argument order must match the constructor,
      // because six parameters share the TextView type and a swap among them would still compile.
      return new ActivityUserInputNumberGoldBinding((LinearLayout) rootView, eidMobileNumber,
          errorMobileNumber, imageSplash, loutCenter, textBelongstoyou, textCompanyName, textGetOTP,
          textHeadLine, textLnHeading1, textLnHeading2, textTnC);
    }
    // Example: if only textTnC is absent, the first ten lookups succeed. id stays R.id.textTnC,
    // and the message ends with package:id/textTnC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
