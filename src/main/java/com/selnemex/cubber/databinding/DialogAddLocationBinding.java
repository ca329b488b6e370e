/*
 * Gives typed access to the views of the dialog_add_location layout: a RelativeLayout root, a
 * submit text view, an image, a footer, a linear container, and title and message text views. Both
 * inflate overloads end in bind. bind looks up every child once and passes the results to the
 * private constructor, so callers read the public final fields instead of calling findViewById
 * again. Once built, a binding never changes which views it points at.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogAddLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * This constructor is private, so the only way to get an instance is through bind, and only
   * after all six children were found non-null.
   */
  private DialogAddLocationBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnSubmit,
      @NonNull ImageView imgicone, @NonNull RelativeLayout loutFooter, @NonNull LinearLayout loutHappy,
      @NonNull CustomTextView txtMessage, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.loutHappy = loutHappy;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so here the parent only
    // supplies LayoutParams. Passing attachToParent as true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLocationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break out of this labelled block leaves it holding
    // the id that returned null. The checks run in the order written, and the first miss stops the
    // rest.
    missingId: {
      id = R.id.btnSubmit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast only succeeds when the layout's root is a RelativeLayout. It runs after every
      // child is found, so a different root type fails here with ClassCastException.
      return new DialogAddLocationBinding((RelativeLayout) rootView, btnSubmit, imgicone, loutFooter,
          loutHappy, txtMessage, txtTitle);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:id/name form, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
