/*
 * Binds list_of_distict, a RelativeLayout holding one CustomTextView, stateName. inflate creates
 * the tree, and bind either wraps it or throws when stateName is absent.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfDistictBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView stateName;

  private ListOfDistictBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView stateName) {
    this.rootView = rootView;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfDistictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfDistictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_of_distict, parent, false);
    // The attach is done here rather than by the inflater, so a true attachToParent with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfDistictBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean stateName is missing, so the message always
    // names that id.
    missingId: {
      id = R.id.stateName;
      CustomTextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other type throws a ClassCastException.
      return new ListOfDistictBinding((RelativeLayout) rootView, stateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
