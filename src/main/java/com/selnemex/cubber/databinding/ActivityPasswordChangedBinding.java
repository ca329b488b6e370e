/*
 * Holds typed references to the views of the activity_password_changed layout, so callers need no
 * findViewById lookups. The inflate overloads build the view tree and hand it to bind. bind finds
 * each required child by id and wraps the action bar and bottom button views in their own binding
 * types. It either returns a complete instance or throws, naming the first id it could not find.
 * Every field is set once in the private constructor, so an instance exists only once all seven
 * children were found.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView textPasswordChange;

  @NonNull
  public final CustomTextView textYourPassword;

  private ActivityPasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imageView,
      @NonNull CustomTextView textPasswordChange, @NonNull CustomTextView textYourPassword) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.textPasswordChange = textPasswordChange;
    this.textYourPassword = textYourPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller adds getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params for parent's type but
    // leaves attachment to the check below; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing id is reported:
    // if actionBar and buttonBottom are found but guideline1 is not, id still holds
    // R.id.guideline1 when the block is left.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view goes to the nested type's bind, which checks its own children and may throw
      // before the later ids here are checked.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textPasswordChange;
      CustomTextView textPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordChange == null) {
        break missingId;
      }

      id = R.id.textYourPassword;
      CustomTextView textYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (textYourPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityPasswordChangedBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, guideline1, guideline2, imageView, textPasswordChange,
          textYourPassword);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
