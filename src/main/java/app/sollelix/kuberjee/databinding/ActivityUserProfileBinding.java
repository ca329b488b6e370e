/*
 * Inflates or wraps the user profile layout and gives typed access to its LinearLayout root and
 * twenty-nine required children: image views, row layouts, text views, a NestedScrollView, a
 * CircleImageView and a nested binding for the view at R.id.layoutTop. inflate loads
 * R.layout.activity_user_profile and calls bind, which looks up each ID in a fixed order and
 * builds the object only when all are found. The layoutTop step differs from the rest: the view
 * found there goes straight to ActionBarForSigalWithBottomBinding.bind. That nested binding is
 * built midway through the sequence, before loutData and the text views are looked up.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBankKyc;

  @NonNull
  public final ImageView imageKyc;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imagePolicy;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final LinearLayout layoutBankKyc;

  /**
   * Typed as RelativeLayout while the other row layouts are LinearLayout. The view at
   * R.id.layoutKYC must match, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutKYC;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPP;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Unlike every other field, this holds a binding object rather than a View. It is built by
   * ActionBarForSigalWithBottomBinding.bind from the view found at R.id.layoutTop.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final TextView textBankKyc;

  @NonNull
  public final TextView textCommission;

  @NonNull
  public final TextView textKyc;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserNumber;

  /**
   * bind assigns the lookup result to a CircleImageView variable, so the view at R.id.userImage
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Thirty parameters, many sharing a type: eight ImageViews, six LinearLayouts and eleven
   * TextViews. Callers must keep this exact order, since a swap within one type compiles silently.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBankKyc, @NonNull ImageView imageKyc, @NonNull ImageView imageLogout,
      @NonNull ImageView imagePolicy, @NonNull ImageView imageRate, @NonNull ImageView imageShare,
      @NonNull ImageView imgEditProfile, @NonNull ImageView imgLanguage,
      @NonNull LinearLayout layoutBankKyc, @NonNull RelativeLayout layoutKYC,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutPP, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout layoutShare, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull NestedScrollView loutData, @NonNull TextView textBankKyc,
      @NonNull TextView textCommission, @NonNull TextView textKyc, @NonNull TextView textLanguage,
      @NonNull TextView textLogout, @NonNull TextView textPolicy, @NonNull TextView textRate,
      @NonNull TextView textShare, @NonNull TextView textUserEmail, @NonNull TextView textUserName,
      @NonNull TextView textUserNumber, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.imageBankKyc = imageBankKyc;
    this.imageKyc = imageKyc;
    this.imageLogout = imageLogout;
    this.imagePolicy = imagePolicy;
    this.imageRate = imageRate;
    this.imageShare = imageShare;
    this.imgEditProfile = imgEditProfile;
    this.imgLanguage = imgLanguage;
    this.layoutBankKyc = layoutBankKyc;
    this.layoutKYC = layoutKYC;
    this.layoutLanguage = layoutLanguage;
    this.layoutLogout = layoutLogout;
    this.layoutPP = layoutPP;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.loutData = loutData;
    this.textBankKyc = textBankKyc;
    this.textCommission = textCommission;
    this.textKyc = textKyc;
    this.textLanguage = textLanguage;
    this.textLogout = textLogout;
    this.textPolicy = textPolicy;
    this.textRate = textRate;
    this.textShare = textShare;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textUserNumber = textUserNumber;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies the parent's layout params and still returns
    // the inflated root for bind. attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // First of the plain view lookups; the eight image views come first, then the seven row
      // layouts.
      id = R.id.imageBankKyc;
      ImageView imageBankKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageBankKyc == null) {
        break missingId;
      }

      id = R.id.imageKyc;
      ImageView imageKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageKyc == null) {
        break missingId;
      }

      id = R.id.imageLogout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.imagePolicy;
      ImageView imagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (imagePolicy == null) {
        break missingId;
      }

      id = R.id.imageRate;
      ImageView imageRate = ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imgEditProfile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.layoutBankKyc;
      LinearLayout layoutBankKyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankKyc == null) {
        break missingId;
      }

      id = R.id.layoutKYC;
      RelativeLayout layoutKYC = ViewBindings.findChildViewById(rootView, id);
      if (layoutKYC == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutPP;
      LinearLayout layoutPP = ViewBindings.findChildViewById(rootView, id);
      if (layoutPP == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from the nested binding built on the next line.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception thrown by this call propagates straight out of bind. It skips the missingId
      // report below, and the lookups from loutData onward never run.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      // Plain lookups resume here. Reassigning id means a later failure reports loutData or a
      // following ID rather than layoutTop.
      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.textBankKyc;
      TextView textBankKyc = ViewBindings.findChildViewById(rootView, id);
      if (textBankKyc == null) {
        break missingId;
      }

      // textCommission has no matching row layout or image in this binding, unlike the kyc,
      // language, logout, policy, rate and share entries.
      id = R.id.textCommission;
      TextView textCommission = ViewBindings.findChildViewById(rootView, id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.textKyc;
      TextView textKyc = ViewBindings.findChildViewById(rootView, id);
      if (textKyc == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.textLogout;
      TextView textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserNumber;
      TextView textUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUserNumber == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The nested binding, not the raw layoutTop view, goes into the constructor at the layoutTop
      // position. The other arguments keep the constructor's order.
      return new ActivityUserProfileBinding((LinearLayout) rootView, imageBankKyc, imageKyc,
          imageLogout, imagePolicy, imageRate, imageShare, imgEditProfile, imgLanguage,
          layoutBankKyc, layoutKYC, layoutLanguage, layoutLogout, layoutPP, layoutRate, layoutShare,
          binding_layoutTop, loutData, textBankKyc, textCommission, textKyc, textLanguage,
          textLogout, textPolicy, textRate, textShare, textUserEmail, textUserName, textUserNumber,
          userImage);
    }
    // Example: if textCommission is missing, eighteen earlier steps have already succeeded,
    // including the nested binding. id stays R.id.textCommission, and the message ends with
    // package:id/textCommission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
