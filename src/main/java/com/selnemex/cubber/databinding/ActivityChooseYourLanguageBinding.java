/*
 * Gives typed access to the activity_choose_your_language layout: an included app bar, an included
 * bottom button, a RecyclerView and a title text view under a ConstraintLayout root. Inflating
 * builds the tree, and bind then finds each child by id in a fixed order, wrapping the two
 * included views in their own bindings. An instance is returned when all are present; otherwise
 * the first missing id is named in an exception.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityChooseYourLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionBar and buttonBottom are bindings of included layouts, built inside bind from the child
   * view found for each id.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final BottomButtonBinding buttonBottom;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final CustomTextView textChooseYourLanguage;

  private ActivityChooseYourLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull RecyclerView languageRecyclerView,
      @NonNull CustomTextView textChooseYourLanguage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.languageRecyclerView = languageRecyclerView;
    this.textChooseYourLanguage = textChooseYourLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseYourLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseYourLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that bind receives the layout root rather than parent.
    // When attachment is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_your_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseYourLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, and id still holds that lookup's id.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs only after actionBar was found, so the nested bind never gets a null view.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.textChooseYourLanguage;
      CustomTextView textChooseYourLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textChooseYourLanguage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityChooseYourLanguageBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, languageRecyclerView, textChooseYourLanguage);
    }
    // Example: if languageRecyclerView is absent, id holds R.id.languageRecyclerView,
    // textChooseYourLanguage is never searched, and the exception message ends with
    // id/languageRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
