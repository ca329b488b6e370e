/*
 * Holds typed references to the views of the activity_choose_your_language layout, which has a
 * ConstraintLayout root. Both inflate overloads create that layout and pass its root to bind. bind
 * finds four ids in order, wraps buttonBottom and layoutTop in their own binding types, then calls
 * the private constructor. If an id is absent, no instance is made and a NullPointerException
 * names the first missing resource.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

public final class ActivityChooseYourLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding object of an included layout rather than a view; bind builds it from the view with
   * id buttonBottom.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  /**
   * Typed with the app's CustomTextView class, so the view with this id must be that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final CustomTextView textChooseYourLanguage;

  private ActivityChooseYourLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBinding buttonBottom, @NonNull RecyclerView languageRecyclerView,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull CustomTextView textChooseYourLanguage) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.languageRecyclerView = languageRecyclerView;
    this.layoutTop = layoutTop;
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
    // Passes false to LayoutInflater so that it returns the new root rather than parent. The
    // optional addView then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_your_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseYourLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      // BottomButtonBinding.bind looks up the include's views within this subtree, and that call
      // returns before languageRecyclerView is searched.
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.textChooseYourLanguage;
      CustomTextView textChooseYourLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textChooseYourLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and is applied only after all
      // four ids are found.
      return new ActivityChooseYourLanguageBinding((ConstraintLayout) rootView, binding_buttonBottom,
          languageRecyclerView, binding_layoutTop, textChooseYourLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
