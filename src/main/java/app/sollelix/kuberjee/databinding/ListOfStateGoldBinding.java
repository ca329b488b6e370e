/*
 * Wraps list_of_state_gold, a layout made of a single TextView, so textStateName and getRoot are
 * the same object. inflate builds it and passes it to bind; bind only checks the view for null and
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

public final class ListOfStateGoldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textStateName;

  private ListOfStateGoldBinding(@NonNull TextView rootView, @NonNull TextView textStateName) {
    this.rootView = rootView;
    this.textStateName = textStateName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfStateGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfStateGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params; attaching happens only through the
    // explicit addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_of_state_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfStateGoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the state-name text itself, so no child lookup is made; any other root type
    // throws ClassCastException.
    TextView textStateName = (TextView) rootView;

    return new ListOfStateGoldBinding((TextView) rootView, textStateName);
  }
}
