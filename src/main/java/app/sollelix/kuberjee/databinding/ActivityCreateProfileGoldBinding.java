/*
 * Holds typed references to the views of the activity_create_profile_gold layout, so callers use
 * fields instead of repeated lookups. Either inflate method builds the view tree from that layout
 * and passes it to bind; bind can also be called on a tree built elsewhere. bind looks up each
 * required id under the root in a fixed order. It either builds an instance with every reference
 * set or throws a NullPointerException naming the first id it could not find. All references are
 * final and set once by the private constructor, so an instance always reflects the tree it was
 * bound to.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; each field then points at a
 * view inside the tree that getRoot returns.
 */
public final class ActivityCreateProfileGoldBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot as ViewBinding requires; bind casts the
   * view it receives to RelativeLayout, so a root of any other type fails with ClassCastException
   * before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkBoxOFTC;

  /**
   * The EditText fields, edtAddress through edtVillage, are each non-null once bind succeeds, so
   * callers can read or set their text without null checks.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCustomerAnnualIncome;

  @NonNull
  public final EditText edtCustomerOccupation;

  @NonNull
  public final EditText edtCustomerOtherSaving;

  @NonNull
  public final EditText edtDist;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtVillage;

  /**
   * The TextInputLayout fields are Material text-field containers, which can show an error or
   * helper line beneath their input; bind checks them after every EditText, so a missing EditText
   * is reported ahead of a missing container.
   */
  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorAnnualIncome;

  @NonNull
  public final TextInputLayout errorCity;

  @NonNull
  public final TextInputLayout errorDist;

  @NonNull
  public final TextInputLayout errorDob;

  @NonNull
  public final TextInputLayout errorEmailAddress;

  @NonNull
  public final TextInputLayout errorOccupation;

  @NonNull
  public final TextInputLayout errorPhoneNumber;

  @NonNull
  public final TextInputLayout errorPincode;

  @NonNull
  public final TextInputLayout errorReferralCode;

  @NonNull
  public final TextInputLayout errorState;

  @NonNull
  public final TextInputLayout errorUserName;

  @NonNull
  public final TextInputLayout errorVillage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final TextView textCompanyName;

  /**
   * textFemale, textMale and textOther are typed as CustomTextView, so a view of another class
   * under those ids makes bind fail with ClassCastException at the assignment of the lookup
   * result, not with the missing-view error.
   */
  @NonNull
  public final CustomTextView textFemale;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final CustomTextView textMale;

  @NonNull
  public final CustomTextView textOther;

  @NonNull
  public final TextView textTnC;

  /**
   * Only stores its arguments and does no lookups or checks itself; it relies on bind to pass
   * non-null views, and bind's call must list them in exactly this parameter order.
   */
  private ActivityCreateProfileGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox checkBoxOFTC, @NonNull EditText edtAddress,
      @NonNull EditText edtCity, @NonNull EditText edtCustomerAnnualIncome,
      @NonNull EditText edtCustomerOccupation, @NonNull EditText edtCustomerOtherSaving,
      @NonNull EditText edtDist, @NonNull EditText edtDob, @NonNull EditText edtEmailAddress,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtPincode,
      @NonNull EditText edtReferralCode, @NonNull EditText edtState, @NonNull EditText edtUserName,
      @NonNull EditText edtVillage, @NonNull TextInputLayout errorAddress,
      @NonNull TextInputLayout errorAnnualIncome, @NonNull TextInputLayout errorCity,
      @NonNull TextInputLayout errorDist, @NonNull TextInputLayout errorDob,
      @NonNull TextInputLayout errorEmailAddress, @NonNull TextInputLayout errorOccupation,
      @NonNull TextInputLayout errorPhoneNumber, @NonNull TextInputLayout errorPincode,
      @NonNull TextInputLayout errorReferralCode, @NonNull TextInputLayout errorState,
      @NonNull TextInputLayout errorUserName, @NonNull TextInputLayout errorVillage,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutFemale,
      @NonNull LinearLayout layoutMale, @NonNull LinearLayout layoutOther,
      @NonNull TextView textCompanyName, @NonNull CustomTextView textFemale,
      @NonNull TextView textHead, @NonNull TextView textLogin, @NonNull CustomTextView textMale,
      @NonNull CustomTextView textOther, @NonNull TextView textTnC) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkBoxOFTC = checkBoxOFTC;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCustomerAnnualIncome = edtCustomerAnnualIncome;
    this.edtCustomerOccupation = edtCustomerOccupation;
    this.edtCustomerOtherSaving = edtCustomerOtherSaving;
    this.edtDist = edtDist;
    this.edtDob = edtDob;
    this.edtEmailAddress = edtEmailAddress;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincode = edtPincode;
    this.edtReferralCode = edtReferralCode;
    this.edtState = edtState;
    this.edtUserName = edtUserName;
    this.edtVillage = edtVillage;
    this.errorAddress = errorAddress;
    this.errorAnnualIncome = errorAnnualIncome;
    this.errorCity = errorCity;
    this.errorDist = errorDist;
    this.errorDob = errorDob;
    this.errorEmailAddress = errorEmailAddress;
    this.errorOccupation = errorOccupation;
    this.errorPhoneNumber = errorPhoneNumber;
    this.errorPincode = errorPincode;
    this.errorReferralCode = errorReferralCode;
    this.errorState = errorState;
    this.errorUserName = errorUserName;
    this.errorVillage = errorVillage;
    this.layoutBottom = layoutBottom;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.textCompanyName = textCompanyName;
    this.textFemale = textFemale;
    this.textHead = textHead;
    this.textLogin = textLogin;
    this.textMale = textMale;
    this.textOther = textOther;
    this.textTnC = textTnC;
  }

  /**
   * Returns the same RelativeLayout on every call; pass it to setContentView or add it to a parent
   * to show the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent and no attachment, the usual case when the caller will then
   * pass getRoot to setContentView.
   */
  @NonNull
  public static ActivityCreateProfileGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCreateProfileGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater turn the root's layout
    // attributes into layout params for that parent's type, while attachment is left to the
    // explicit addView below, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_create_profile_gold, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so when a view is missing, break missingId
   * leaves the block with id still naming that view; the code after the block runs only on
   * failure, because success returns from inside it. Example: if btnContinue and checkBoxOFTC are
   * found but edtAddress is not, id holds R.id.edtAddress at the break and the exception names it,
   * whatever later ids are also missing.
   */
  @NonNull
  public static ActivityCreateProfileGoldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break into the error path.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the error
    // code below it.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById looks through the root's descendants, not the root itself, and returns
      // null when the id is absent; the result is cast to the declared type at this assignment.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxOFTC;
      CheckBox checkBoxOFTC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOFTC == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCustomerAnnualIncome;
      EditText edtCustomerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.edtCustomerOccupation;
      EditText edtCustomerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerOccupation == null) {
        break missingId;
      }

      id = R.id.edtCustomerOtherSaving;
      EditText edtCustomerOtherSaving = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerOtherSaving == null) {
        break missingId;
      }

      id = R.id.edtDist;
      EditText edtDist = ViewBindings.findChildViewById(rootView, id);
      if (edtDist == null) {
        break missingId;
      }

      id = R.id.edtDob;
      EditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      EditText edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtReferralCode;
      EditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edtVillage;
      EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      // Container checks start here, after all fourteen EditText checks, so when an input and a
      // container are both missing the input's id is the one reported.
      id = R.id.errorAddress;
      TextInputLayout errorAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.errorAnnualIncome;
      TextInputLayout errorAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (errorAnnualIncome == null) {
        break missingId;
      }

      id = R.id.errorCity;
      TextInputLayout errorCity = ViewBindings.findChildViewById(rootView, id);
      if (errorCity == null) {
        break missingId;
      }

      id = R.id.errorDist;
      TextInputLayout errorDist = ViewBindings.findChildViewById(rootView, id);
      if (errorDist == null) {
        break missingId;
      }

      id = R.id.errorDob;
      TextInputLayout errorDob = ViewBindings.findChildViewById(rootView, id);
      if (errorDob == null) {
        break missingId;
      }

      id = R.id.errorEmailAddress;
      TextInputLayout errorEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailAddress == null) {
        break missingId;
      }

      id = R.id.errorOccupation;
      TextInputLayout errorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (errorOccupation == null) {
        break missingId;
      }

      id = R.id.errorPhoneNumber;
      TextInputLayout errorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.errorPincode;
      TextInputLayout errorPincode = ViewBindings.findChildViewById(rootView, id);
      if (errorPincode == null) {
        break missingId;
      }

      id = R.id.errorReferralCode;
      TextInputLayout errorReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (errorReferralCode == null) {
        break missingId;
      }

      id = R.id.errorState;
      TextInputLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.errorUserName;
      TextInputLayout errorUserName = ViewBindings.findChildViewById(rootView, id);
      if (errorUserName == null) {
        break missingId;
      }

      id = R.id.errorVillage;
      TextInputLayout errorVillage = ViewBindings.findChildViewById(rootView, id);
      if (errorVillage == null) {
        break missingId;
      }

      // The four LinearLayouts and then the seven text views come last, so a problem with any of
      // them is reported only after every input and container has been found.
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textFemale;
      CustomTextView textFemale = ViewBindings.findChildViewById(rootView, id);
      if (textFemale == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textMale;
      CustomTextView textMale = ViewBindings.findChildViewById(rootView, id);
      if (textMale == null) {
        break missingId;
      }

      id = R.id.textOther;
      CustomTextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.textTnC;
      TextView textTnC = ViewBindings.findChildViewById(rootView, id);
      if (textTnC == null) {
        break missingId;
      }

      // Reached only when all 40 lookups found a view; the cast to RelativeLayout is the last
      // check and throws ClassCastException if the layout's root is another type.
      return new ActivityCreateProfileGoldBinding((RelativeLayout) rootView, btnContinue,
          checkBoxOFTC, edtAddress, edtCity, edtCustomerAnnualIncome, edtCustomerOccupation,
          edtCustomerOtherSaving, edtDist, edtDob, edtEmailAddress, edtPhoneNumber, edtPincode,
          edtReferralCode, edtState, edtUserName, edtVillage, errorAddress, errorAnnualIncome,
          errorCity, errorDist, errorDob, errorEmailAddress, errorOccupation, errorPhoneNumber,
          errorPincode, errorReferralCode, errorState, errorUserName, errorVillage, layoutBottom,
          layoutFemale, layoutMale, layoutOther, textCompanyName, textFemale, textHead, textLogin,
          textMale, textOther, textTnC);
    }
    // Turns the numeric id into its full resource name, for example
    // "app.sollelix.kuberjee:id/edtCity", so the message names the view instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so code that wants to recover from
    // a bad layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
