/*
 * Holds the two text views of the item_cash_collected_adapter layout together with its
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind finds both views by
 * ID or throws, naming the first one missing.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemCashCollectedAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMemberName;

  /**
   * Private. bind supplies both text views only after confirming neither is null.
   */
  private ItemCashCollectedAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtMemberName) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtMemberName = txtMemberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashCollectedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashCollectedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, when asked, is done separately.
    View root = inflater.inflate(R.layout.item_cash_collected_adapter, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCollectedAdapterBinding bind(@NonNull View rootView) {
    int id;
    // txtAmount is checked first, so if both views are absent the message names txtAmount.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemCashCollectedAdapterBinding((RelativeLayout) rootView, txtAmount, txtMemberName);
    }
    // Builds the message from the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
