/*
 * Binds the activity_show_more_filter layout. inflate builds the tree from the resource, and bind
 * checks, in order, for the included action bar, a RecyclerView, an EditMessage and a
 * CustomTextView. The action bar is wrapped in its own ActionBarForSigalWithBottomR15sdpBinding,
 * and the root must be a RelativeLayout because bind casts it. If any child is absent, bind throws
 * a NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

/**
 *
 * Use ActivityShowMoreFilterBinding instead of {@link View#findViewById(int)}
 *
 */
public final class ActivityShowMoreFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included bar; its inner views are reached through this field's own
   * members.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditMessage textSearch;

  @NonNull
  public final CustomTextView txtSubmit;

  private ActivityShowMoreFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull RecyclerView recyclerView, @NonNull EditMessage textSearch,
      @NonNull CustomTextView txtSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.textSearch = textSearch;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent. The optional addView
    // follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_more_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMoreFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is set before every lookup, so the break leaves it pointing at the missing view. For
    // example, a layout without txtSubmit passes three checks and then reports R.id.txtSubmit.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textSearch;
      EditMessage textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      CustomTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new ActivityShowMoreFilterBinding((RelativeLayout) rootView, binding_actionBar,
          recyclerView, textSearch, txtSubmit);
    }
    // Converts the id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
