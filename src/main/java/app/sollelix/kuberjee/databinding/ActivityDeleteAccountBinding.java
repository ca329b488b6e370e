/*
 * Binds the delete-account screen's layout, which has a Button at btnNext and an included block at
 * layoutTop. The included block gets its own nested ActionBarForSigalWithBottomBinding. bind
 * checks both ids in that order and throws a NullPointerException naming the first one that is
 * absent. Otherwise the private constructor stores the results.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * This field holds a nested binding, not a view. The included block's views are reached through
   * its fields, and its root through its getRoot.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  private ActivityDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed, the parent only shapes layout params. When attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The included block is looked up as a plain View, since here only its presence is checked.
      // Its inner views are typed by the nested bind.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs only after layoutTop is known to exist. It works on that subtree
      // alone.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      return new ActivityDeleteAccountBinding((RelativeLayout) rootView, btnNext,
          binding_layoutTop);
    }
    // This converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
