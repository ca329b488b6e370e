/*
 * Binds the activity_add_customer layout to typed fields, so screen code reaches its buttons, text
 * fields, TextInputLayout wrappers, option rows and containers without findViewById. inflate
 * builds the view tree and passes it to bind. bind looks up all thirty required children by id in
 * a fixed order and wraps the header view in ActionBarForSigalWithBottomBinding. Only when every
 * lookup succeeds does it call the private constructor; the first absent id ends the process with
 * an exception naming it.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCustomerAnnualIncome;

  @NonNull
  public final EditText edtCustomerMoNo;

  @NonNull
  public final EditText edtCustomerOccupation;

  @NonNull
  public final EditText edtCustomerOtherSaving;

  @NonNull
  public final EditText edtCustomerPinCode;

  @NonNull
  public final EditText edtDist;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtVillage;

  /**
   * The four TextInputLayout fields are found by their own ids, separately from the EditText
   * fields. Nothing in this class ties errorCity to edtCity or the other pairs; any pairing comes
   * from the layout and the caller.
   */
  @NonNull
  public final TextInputLayout errorCity;

  @NonNull
  public final TextInputLayout errorDist;

  @NonNull
  public final TextInputLayout errorState;

  @NonNull
  public final TextInputLayout errorUserName;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  /**
   * Typed as the header's binding object, not a View: it is whatever
   * ActionBarForSigalWithBottomBinding.bind returned for the view with id layoutTop.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  /**
   * Both ScrollViews are required and bound together. This class holds both and does not decide
   * which one is shown.
   */
  @NonNull
  public final ScrollView loutCustomerAddress;

  @NonNull
  public final ScrollView loutCustomerData;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final RelativeLayout loutMobileDetail;

  /**
   * The field and the id R.id.marerialCard are spelled alike. bind finds the view by the id, so
   * renaming only the field would not change which view it finds.
   */
  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final CustomTextView textFemale;

  @NonNull
  public final CustomTextView textMale;

  @NonNull
  public final CustomTextView textOther;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check.
   * Parameters follow field order, and the call in bind must list them in that same order.
   */
  private ActivityAddCustomerBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnGetOtp, @NonNull EditText edtAddress, @NonNull EditText edtCity,
      @NonNull EditText edtCustomerAnnualIncome, @NonNull EditText edtCustomerMoNo,
      @NonNull EditText edtCustomerOccupation, @NonNull EditText edtCustomerOtherSaving,
      @NonNull EditText edtCustomerPinCode, @NonNull EditText edtDist, @NonNull EditText edtDob,
      @NonNull EditText edtState, @NonNull EditText edtUserName, @NonNull EditText edtVillage,
      @NonNull TextInputLayout errorCity, @NonNull TextInputLayout errorDist,
      @NonNull TextInputLayout errorState, @NonNull TextInputLayout errorUserName,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale,
      @NonNull LinearLayout layoutOther, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull ScrollView loutCustomerAddress, @NonNull ScrollView loutCustomerData,
      @NonNull LinearLayout loutFooter, @NonNull RelativeLayout loutMobileDetail,
      @NonNull MaterialCardView marerialCard, @NonNull CustomTextView textFemale,
      @NonNull CustomTextView textMale, @NonNull CustomTextView textOther) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetOtp = btnGetOtp;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCustomerAnnualIncome = edtCustomerAnnualIncome;
    this.edtCustomerMoNo = edtCustomerMoNo;
    this.edtCustomerOccupation = edtCustomerOccupation;
    this.edtCustomerOtherSaving = edtCustomerOtherSaving;
    this.edtCustomerPinCode = edtCustomerPinCode;
    this.edtDist = edtDist;
    this.edtDob = edtDob;
    this.edtState = edtState;
    this.edtUserName = edtUserName;
    this.edtVillage = edtVillage;
    this.errorCity = errorCity;
    this.errorDist = errorDist;
    this.errorState = errorState;
    this.errorUserName = errorUserName;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.layoutTop = layoutTop;
    this.loutCustomerAddress = loutCustomerAddress;
    this.loutCustomerData = loutCustomerData;
    this.loutFooter = loutFooter;
    this.loutMobileDetail = loutMobileDetail;
    this.marerialCard = marerialCard;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and with
    // attachToParent false it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root even when a
    // parent is given. The parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // Attaches by hand only when asked. A true flag with a null parent fails at addView, so
    // callers that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    // The only way to return normally is the end of the block. Lookups run in field order: if
    // edtDob and edtVillage were both absent, edtDob, checked eleventh, would be named, and
    // edtVillage, fourteenth, would never be checked.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGetOtp;
      Button btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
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

      id = R.id.edtCustomerMoNo;
      EditText edtCustomerMoNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerMoNo == null) {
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

      id = R.id.edtCustomerPinCode;
      EditText edtCustomerPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerPinCode == null) {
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

      id = R.id.layoutTop;
      // Found as a plain View because its typed form comes from the header's own binding class in
      // the next step, not from the lookup.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so
      // ActionBarForSigalWithBottomBinding.bind always receives a found view.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutCustomerAddress;
      ScrollView loutCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutCustomerAddress == null) {
        break missingId;
      }

      id = R.id.loutCustomerData;
      ScrollView loutCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (loutCustomerData == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutMobileDetail;
      RelativeLayout loutMobileDetail = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileDetail == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.textFemale;
      // findChildViewById returns a generic type, so the cast to CustomTextView happens on this
      // assignment. A view of another class under this id would throw ClassCastException here
      // rather than break to the missing-id path.
      CustomTextView textFemale = ViewBindings.findChildViewById(rootView, id);
      if (textFemale == null) {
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

      // The cast requires the layout's top element to be a LinearLayout. The header is passed as
      // binding_layoutTop, the wrapped binding, not the raw view found under layoutTop.
      return new ActivityAddCustomerBinding((LinearLayout) rootView, btnBack, btnGetOtp, edtAddress,
          edtCity, edtCustomerAnnualIncome, edtCustomerMoNo, edtCustomerOccupation,
          edtCustomerOtherSaving, edtCustomerPinCode, edtDist, edtDob, edtState, edtUserName,
          edtVillage, errorCity, errorDist, errorState, errorUserName, layoutFemale, layoutMale,
          layoutOther, binding_layoutTop, loutCustomerAddress, loutCustomerData, loutFooter,
          loutMobileDetail, marerialCard, textFemale, textMale, textOther);
    }
    // Runs only after a break, so id is the first required id in lookup order that was not found.
    // getResourceName turns it into a readable name ending in, for example, id/edtDist.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. The exception is raised when binding,
    // instead of the fields being left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
