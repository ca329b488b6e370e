/*
 * Wraps a profile-editing form whose root is a RelativeLayout and exposes 34 of its views as
 * public final fields: a save button, thirteen EditTexts, twelve TextInputLayouts, three
 * LinearLayouts, three CustomTextViews, a CircleImageView and an included top bar held as its own
 * binding. Both inflate overloads load R.layout.activity_edit_profile and pass the view to bind.
 * bind looks every child up by id in a fixed order and stops at the first one missing. It reports
 * that id's resource name in a NullPointerException. The private constructor is reached only from
 * bind, after every lookup has succeeded.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind fills it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the root by R.id.btnSave. It is the first of bind's lookups.
     */
    @NonNull
    public final Button btnSave;

    /**
     * The thirteen EditText fields run from here to edtVillage. bind looks them up in this same
     * order, so a missing one earlier in the list is reported before a missing one later.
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
    public final EditText edtState;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final EditText edtVillage;

    /**
     * Twelve TextInputLayout fields, errorAddress through errorVillage, each looked up by its own
     * id after all the EditTexts.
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
    public final TextInputLayout errorState;

    @NonNull
    public final TextInputLayout errorUserName;

    @NonNull
    public final TextInputLayout errorVillage;

    /**
     * Three LinearLayout fields, found in bind after the TextInputLayouts and before the top bar.
     */
    @NonNull
    public final LinearLayout layoutFemale;

    @NonNull
    public final LinearLayout layoutMale;

    @NonNull
    public final LinearLayout layoutOther;

    /**
     * Holds a binding object, not a view. bind finds the included view by R.id.layoutTop and
     * passes it to ActionBarForSigalWithBottomBinding.bind.
     */
    @NonNull
    public final ActionBarForSigalWithBottomBinding layoutTop;

    /**
     * Three CustomTextView fields, looked up after the top bar.
     */
    @NonNull
    public final CustomTextView textFemale;

    @NonNull
    public final CustomTextView textMale;

    @NonNull
    public final CustomTextView textOther;

    /**
     * The last view bind looks up. Its absence is reported only if all 33 earlier lookups
     * succeeded.
     */
    @NonNull
    public final CircleImageView userImage;

    /**
     * Stores each argument in the field of the same name, with parameters in field order. Many
     * arguments share a type, so swapping two EditText or TextInputLayout arguments at the call in
     * bind would still compile but would bind the wrong views.
     */
    private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
            @NonNull EditText edtAddress, @NonNull EditText edtCity,
            @NonNull EditText edtCustomerAnnualIncome, @NonNull EditText edtCustomerOccupation,
            @NonNull EditText edtCustomerOtherSaving, @NonNull EditText edtDist,
            @NonNull EditText edtDob, @NonNull EditText edtEmailAddress,
            @NonNull EditText edtPhoneNumber, @NonNull EditText edtPincode,
            @NonNull EditText edtState, @NonNull EditText edtUserName, @NonNull EditText edtVillage,
            @NonNull TextInputLayout errorAddress, @NonNull TextInputLayout errorAnnualIncome,
            @NonNull TextInputLayout errorCity, @NonNull TextInputLayout errorDist,
            @NonNull TextInputLayout errorDob, @NonNull TextInputLayout errorEmailAddress,
            @NonNull TextInputLayout errorOccupation, @NonNull TextInputLayout errorPhoneNumber,
            @NonNull TextInputLayout errorPincode, @NonNull TextInputLayout errorState,
            @NonNull TextInputLayout errorUserName, @NonNull TextInputLayout errorVillage,
            @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale,
            @NonNull LinearLayout layoutOther, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
            @NonNull CustomTextView textFemale, @NonNull CustomTextView textMale,
            @NonNull CustomTextView textOther, @NonNull CircleImageView userImage) {
        this.rootView = rootView;
        this.btnSave = btnSave;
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
        this.errorState = errorState;
        this.errorUserName = errorUserName;
        this.errorVillage = errorVillage;
        this.layoutFemale = layoutFemale;
        this.layoutMale = layoutMale;
        this.layoutOther = layoutOther;
        this.layoutTop = layoutTop;
        this.textFemale = textFemale;
        this.textMale = textMale;
        this.textOther = textOther;
        this.userImage = userImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, not any parent it was added to.
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is unattached and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because with true LayoutInflater returns the parent, while
        // bind needs the inflated root itself. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        // If attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it contains every id looked up below.
     */
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block: every lookup sets id first and then breaks out on null. After a break,
        // id holds the first missing view's id and no later lookup runs. Reaching the return means
        // all were found.
        missingId: {
            id = R.id.btnSave;
            // findChildViewById has a generic return type. A view that carries this id but is not
            // a Button therefore fails here with ClassCastException, not with the missing-view
            // exception below.
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // The EditText lookups follow in field order, edtAddress through edtVillage.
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

            // The TextInputLayout lookups begin only after all thirteen EditTexts have been found.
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

            // Worked case: btnSave, the thirteen EditTexts and the four TextInputLayouts above are
            // found, but this lookup returns null. id still equals R.id.errorDob at the break, so
            // the exception names errorDob and the remaining 15 lookups are skipped.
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

            // The three LinearLayouts are looked up next, in field order.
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
            // Found as a plain View and handed on. The field keeps the nested binding, not this
            // view.
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out of this method unchanged and is
            // not turned into the missing-view exception.
            ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

            // The CustomTextView lookups come after the top bar.
            id = R.id.textFemale;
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

            // The final lookup. If it succeeds, control reaches the return and never the throw.
            id = R.id.userImage;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // All 34 lookups succeeded. The cast of rootView throws ClassCastException if the root
            // is not a RelativeLayout. The arguments must follow the constructor's parameter
            // order.
            return new ActivityEditProfileBinding((RelativeLayout) rootView, btnSave, edtAddress, edtCity,
                    edtCustomerAnnualIncome, edtCustomerOccupation, edtCustomerOtherSaving, edtDist, edtDob,
                    edtEmailAddress, edtPhoneNumber, edtPincode, edtState, edtUserName, edtVillage, errorAddress,
                    errorAnnualIncome, errorCity, errorDist, errorDob, errorEmailAddress, errorOccupation,
                    errorPhoneNumber, errorPincode, errorState, errorUserName, errorVillage, layoutFemale, layoutMale,
                    layoutOther, binding_layoutTop, textFemale, textMale, textOther, userImage);
        }
        // getResourceName gives "package:type/entry", e.g. "app.sollelix.kuberjee:id/edtCity".
        // If the id is unknown to these resources, Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message is the fixed prefix followed by the resource
        // name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
