/*
 * Binds list_of_language, a ConstraintLayout row, to final fields: the imgChecked and imgLanguage
 * ImageViews and the textLanguageName and textLanguageValue text views. The root itself is also
 * stored as loutMain. inflate produces the tree, and bind fills the fields in order, throwing with
 * the first id it cannot find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgLanguage;

  /**
   * The root view, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loutMain;

  @NonNull
  public final CustomTextView textLanguageName;

  @NonNull
  public final CustomTextView textLanguageValue;

  private ListOfLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked,
      @NonNull ImageView imgLanguage, @NonNull ConstraintLayout loutMain,
      @NonNull CustomTextView textLanguageName, @NonNull CustomTextView textLanguageValue) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgLanguage = imgLanguage;
    this.loutMain = loutMain;
    this.textLanguageName = textLanguageName;
    this.textLanguageValue = textLanguageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView below attaches the root and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.list_of_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it names the missing view. If imgChecked is
    // found and imgLanguage is not, the message names imgLanguage, and the text views are not
    // searched.
    missingId: {
      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      // loutMain needs no lookup because it is the root itself. id still holds R.id.imgLanguage
      // here, but no break follows, so that value is never reported.
      ConstraintLayout loutMain = (ConstraintLayout) rootView;

      id = R.id.textLanguageName;
      CustomTextView textLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageName == null) {
        break missingId;
      }

      id = R.id.textLanguageValue;
      CustomTextView textLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageValue == null) {
        break missingId;
      }

      // The root is cast twice, once above for loutMain. A root that is not a ConstraintLayout
      // fails at that earlier cast with a ClassCastException.
      return new ListOfLanguageBinding((ConstraintLayout) rootView, imgChecked, imgLanguage,
          loutMain, textLanguageName, textLanguageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
