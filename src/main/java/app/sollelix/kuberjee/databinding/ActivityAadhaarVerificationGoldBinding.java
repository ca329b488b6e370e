/*
 * Binds the Aadhaar verification screen layout to an object with twenty-two public fields: twenty
 * direct child views plus two nested bindings for the action bar and the bottom button. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the children in a
 * fixed order and, as soon as it finds the action bar and bottom button views, binds each of them
 * before moving on. Any missing view, here or inside a nested binding, aborts with an exception,
 * so the constructor only ever receives a complete set. The root is cast to ConstraintLayout only
 * when the instance is built.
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

public final class ActivityAadhaarVerificationGoldBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout at construction; unlike the action bar
   * bindings, no other field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the id R.id.LoutAadhar, which bind looks up for it.
   */
  @NonNull
  public final RelativeLayout LoutAadhar;

  @NonNull
  public final ShapeableImageView PanfrontImage;

  /**
   * A nested binding, not a view: its own fields reach the action bar's children, and its getRoot
   * is the view found under R.id.actionBar.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding actionBar;

  /**
   * A nested binding built from the view found under R.id.buttonBottom, stored instead of that
   * view.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final EditText eidAadhaarNumber;

  @NonNull
  public final EditText eidPanNumber;

  @NonNull
  public final TextInputLayout errorAadhaarNumber;

  @NonNull
  public final TextInputLayout errorPanNumber;

  @NonNull
  public final ShapeableImageView frontImage;

  @NonNull
  public final ImageView imageAadharBackClose;

  @NonNull
  public final ImageView imageAadharFrontClose;

  @NonNull
  public final ShapeableImageView imageBack;

  @NonNull
  public final ImageView imagePanClose;

  @NonNull
  public final ConstraintLayout layoutAddharBackImageHolder;

  @NonNull
  public final ConstraintLayout layoutAddharFrontImageHolder;

  @NonNull
  public final LinearLayout layoutBackImageHolder;

  @NonNull
  public final LinearLayout layoutFrontImageHolder;

  @NonNull
  public final LinearLayout layoutPanFrontImageHolder;

  @NonNull
  public final ConstraintLayout layoutPanImageHolder;

  @NonNull
  public final RelativeLayout loutPanCard;

  @NonNull
  public final TextView textIdentityVerification;

  @NonNull
  public final TextView textPanVerification;

  /**
   * Private, so instances come only from bind, after all twenty-two lookups and both nested binds
   * have succeeded; each argument is stored once in a final field.
   */
  private ActivityAadhaarVerificationGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LoutAadhar, @NonNull ShapeableImageView PanfrontImage,
      @NonNull ActionBarForSigalWithBottomBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull EditText eidAadhaarNumber,
      @NonNull EditText eidPanNumber, @NonNull TextInputLayout errorAadhaarNumber,
      @NonNull TextInputLayout errorPanNumber, @NonNull ShapeableImageView frontImage,
      @NonNull ImageView imageAadharBackClose, @NonNull ImageView imageAadharFrontClose,
      @NonNull ShapeableImageView imageBack, @NonNull ImageView imagePanClose,
      @NonNull ConstraintLayout layoutAddharBackImageHolder,
      @NonNull ConstraintLayout layoutAddharFrontImageHolder,
      @NonNull LinearLayout layoutBackImageHolder, @NonNull LinearLayout layoutFrontImageHolder,
      @NonNull LinearLayout layoutPanFrontImageHolder,
      @NonNull ConstraintLayout layoutPanImageHolder, @NonNull RelativeLayout loutPanCard,
      @NonNull TextView textIdentityVerification, @NonNull TextView textPanVerification) {
    this.rootView = rootView;
    this.LoutAadhar = LoutAadhar;
    this.PanfrontImage = PanfrontImage;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidAadhaarNumber = eidAadhaarNumber;
    this.eidPanNumber = eidPanNumber;
    this.errorAadhaarNumber = errorAadhaarNumber;
    this.errorPanNumber = errorPanNumber;
    this.frontImage = frontImage;
    this.imageAadharBackClose = imageAadharBackClose;
    this.imageAadharFrontClose = imageAadharFrontClose;
    this.imageBack = imageBack;
    this.imagePanClose = imagePanClose;
    this.layoutAddharBackImageHolder = layoutAddharBackImageHolder;
    this.layoutAddharFrontImageHolder = layoutAddharFrontImageHolder;
    this.layoutBackImageHolder = layoutBackImageHolder;
    this.layoutFrontImageHolder = layoutFrontImageHolder;
    this.layoutPanFrontImageHolder = layoutPanFrontImageHolder;
    this.layoutPanImageHolder = layoutPanImageHolder;
    this.loutPanCard = loutPanCard;
    this.textIdentityVerification = textIdentityVerification;
    this.textPanVerification = textPanVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of the ViewBinding interface to the ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarVerificationGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarVerificationGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left false so inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_aadhaar_verification_gold, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or this call throws; the root is appended as
      // the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarVerificationGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out while id still names the view that was sought,
    // and the code after the block builds the error from it; success leaves through the return
    // inside the block.
    missingId: {
      id = R.id.LoutAadhar;
      // findChildViewById searches below rootView, never rootView itself, and the result is cast
      // to the variable's type, so a view of the wrong type under this id throws
      // ClassCastException.
      RelativeLayout LoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (LoutAadhar == null) {
        break missingId;
      }

      id = R.id.PanfrontImage;
      ShapeableImageView PanfrontImage = ViewBindings.findChildViewById(rootView, id);
      if (PanfrontImage == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Looked up as a plain View because the field stores a binding; only the view's presence is
      // checked here.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binds at once, before the remaining lookups. If a child inside the action bar is missing,
      // the nested bind throws naming that inner id, for example id/walletLoader, not actionBar.
      // The nested bind also casts this view to ConstraintLayout, so any other view type throws
      // ClassCastException.
      ActionBarForSigalWithBottomBinding binding_actionBar = ActionBarForSigalWithBottomBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      // Any exception thrown by BottomButtonBinding.bind propagates out of this bind unchanged,
      // and the lookups after it are never attempted.
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidAadhaarNumber;
      EditText eidAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.eidPanNumber;
      EditText eidPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidPanNumber == null) {
        break missingId;
      }

      id = R.id.errorAadhaarNumber;
      TextInputLayout errorAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.errorPanNumber;
      TextInputLayout errorPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPanNumber == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ShapeableImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.imageAadharBackClose;
      ImageView imageAadharBackClose = ViewBindings.findChildViewById(rootView, id);
      if (imageAadharBackClose == null) {
        break missingId;
      }

      id = R.id.imageAadharFrontClose;
      ImageView imageAadharFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (imageAadharFrontClose == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ShapeableImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagePanClose;
      ImageView imagePanClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePanClose == null) {
        break missingId;
      }

      id = R.id.layoutAddharBackImageHolder;
      // The holder layouts are cast to two different types, ConstraintLayout and LinearLayout, so
      // each id must name a view of the type declared for its field.
      ConstraintLayout layoutAddharBackImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddharBackImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutAddharFrontImageHolder;
      ConstraintLayout layoutAddharFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddharFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutBackImageHolder;
      LinearLayout layoutBackImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutFrontImageHolder;
      LinearLayout layoutFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutPanFrontImageHolder;
      LinearLayout layoutPanFrontImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanFrontImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutPanImageHolder;
      ConstraintLayout layoutPanImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanImageHolder == null) {
        break missingId;
      }

      id = R.id.loutPanCard;
      RelativeLayout loutPanCard = ViewBindings.findChildViewById(rootView, id);
      if (loutPanCard == null) {
        break missingId;
      }

      id = R.id.textIdentityVerification;
      TextView textIdentityVerification = ViewBindings.findChildViewById(rootView, id);
      if (textIdentityVerification == null) {
        break missingId;
      }

      id = R.id.textPanVerification;
      TextView textPanVerification = ViewBindings.findChildViewById(rootView, id);
      if (textPanVerification == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes all twenty-two
      // lookups and then throws ClassCastException; actionBar and buttonBottom are passed as
      // bindings, not views.
      return new ActivityAadhaarVerificationGoldBinding((ConstraintLayout) rootView, LoutAadhar,
          PanfrontImage, binding_actionBar, binding_buttonBottom, eidAadhaarNumber, eidPanNumber,
          errorAadhaarNumber, errorPanNumber, frontImage, imageAadharBackClose,
          imageAadharFrontClose, imageBack, imagePanClose, layoutAddharBackImageHolder,
          layoutAddharFrontImageHolder, layoutBackImageHolder, layoutFrontImageHolder,
          layoutPanFrontImageHolder, layoutPanImageHolder, loutPanCard, textIdentityVerification,
          textPanVerification);
    }
    // Example: if eidPanNumber is absent, the lookups from LoutAadhar through eidAadhaarNumber
    // have already succeeded, both nested binds included, so id is R.id.eidPanNumber and the
    // message ends in id/eidPanNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, always as a NullPointerException; later ids in the
    // order go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
