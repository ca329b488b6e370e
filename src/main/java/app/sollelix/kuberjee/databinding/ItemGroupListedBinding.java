/*
 * Gives typed access to the five required child views of the item_group_listed layout, under a
 * RelativeLayout root. The inflate overloads create the tree, and bind looks up each child id in a
 * fixed order. On the first id that is not found, bind throws instead of building an instance.
 * When all five are present, the private constructor stores them in final fields, and getRoot
 * returns the root.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemGroupListedBinding implements ViewBinding {
  /**
   * Private root returned through getRoot; every other field is a child found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView textGroupListedDate;

  @NonNull
  public final TextView textGroupListedPerson;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textShortnameGroup;

  /**
   * Called only from bind, after all five lookups succeeded.
   */
  private ItemGroupListedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageNext,
      @NonNull TextView textGroupListedDate, @NonNull TextView textGroupListedPerson,
      @NonNull TextView textGroupName, @NonNull TextView textShortnameGroup) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.textGroupListedDate = textGroupListedDate;
    this.textGroupListedPerson = textGroupListedPerson;
    this.textGroupName = textGroupName;
    this.textShortnameGroup = textShortnameGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListedBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so the failure path names the view that was not found.
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.textGroupListedDate;
      TextView textGroupListedDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupListedDate == null) {
        break missingId;
      }

      id = R.id.textGroupListedPerson;
      TextView textGroupListedPerson = ViewBindings.findChildViewById(rootView, id);
      if (textGroupListedPerson == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textShortnameGroup;
      // The last lookup; if textShortnameGroup is missing, only this view is named even though the
      // four before it were found.
      TextView textShortnameGroup = ViewBindings.findChildViewById(rootView, id);
      if (textShortnameGroup == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup passed.
      return new ItemGroupListedBinding((RelativeLayout) rootView, imageNext, textGroupListedDate,
          textGroupListedPerson, textGroupName, textShortnameGroup);
    }
    // Example: with textGroupName absent, id holds R.id.textGroupName and the message ends in
    // "id/textGroupName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
