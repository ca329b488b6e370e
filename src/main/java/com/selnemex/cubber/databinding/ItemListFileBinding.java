/*
 * Wraps the item_list_file layout, exposing its two plain text views under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind looks up both views and returns the holder
 * only when both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ItemListFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFileCount;

  private ItemListFileBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textFileCount) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textFileCount = textFileCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached, if requested, in the
    // next step.
    View root = inflater.inflate(R.layout.item_list_file, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // textDate is checked first, so if both views are missing the error names textDate.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textFileCount;
      TextView textFileCount = ViewBindings.findChildViewById(rootView, id);
      if (textFileCount == null) {
        break missingId;
      }

      // Both lookups passed, so neither field is null; the cast requires a LinearLayout root.
      return new ItemListFileBinding((LinearLayout) rootView, textDate, textFileCount);
    }
    // The name has the form package:id/entry, so the thrown message identifies the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
