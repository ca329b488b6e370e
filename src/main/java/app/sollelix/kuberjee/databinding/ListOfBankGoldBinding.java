/*
 * Wraps list_of_bank_gold, a layout that is just one TextView, so textBankName and getRoot are the
 * same object. inflate builds it and goes through bind; bind only checks the view for null and
 * casts it.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.sollelix.kuberjee.R;

public final class ListOfBankGoldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textBankName;

  private ListOfBankGoldBinding(@NonNull TextView rootView, @NonNull TextView textBankName) {
    this.rootView = rootView;
    this.textBankName = textBankName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBankGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBankGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives layout params; attaching waits for the explicit addView, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_of_bank_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBankGoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the text view, and any other root type throws
    // ClassCastException here.
    TextView textBankName = (TextView) rootView;

    return new ListOfBankGoldBinding((TextView) rootView, textBankName);
  }
}
