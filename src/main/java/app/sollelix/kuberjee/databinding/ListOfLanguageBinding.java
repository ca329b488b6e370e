/*
 * Binds list_of_language, a ConstraintLayout row with check and language images and two
 * CustomTextView labels for a language's name and value. inflate builds the row and passes it to
 * bind. bind looks up four children in a fixed order and throws an exception naming the first
 * missing one. loutMain is the root layout itself, so it and getRoot refer to the same object.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.R;

public final class ListOfLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgLanguage;

  /**
   * The same ConstraintLayout as rootView; it is cast from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout loutMain;

  @NonNull
  public final CustomTextView textLanguageName;

  @NonNull
  public final CustomTextView textLanguageValue;

  private ListOfLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChecked, @NonNull ImageView imgLanguage,
      @NonNull ConstraintLayout loutMain, @NonNull CustomTextView textLanguageName,
      @NonNull CustomTextView textLanguageValue) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the row is attached only by the addView below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_of_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfLanguageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run as imgChecked, imgLanguage, textLanguageName, textLanguageValue, each leaving
    // its id in id on failure. If imgLanguage and textLanguageValue are both missing, imgLanguage
    // is the one reported.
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

      // The root serves as loutMain, so there is no id check; a root that is not a
      // ConstraintLayout throws ClassCastException here.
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

      // Reached only when all four looked-up children were found.
      return new ListOfLanguageBinding((ConstraintLayout) rootView, imgChecked, imgLanguage,
          loutMain, textLanguageName, textLanguageValue);
    }
    // Turns the failing id into its package:type/entry name, such as
    // app.sollelix.kuberjee:id/imgChecked, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
