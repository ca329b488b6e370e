/*
 * Inflates or wraps the thank-you screen layout and gives typed access to its RelativeLayout root
 * and seven required child views. inflate loads R.layout.activity_thanks and passes the result to
 * bind, and bind can also be called directly on a view tree the caller already has. bind checks
 * every child before building the object, so a returned instance never holds a null view. A
 * missing child ends in a NullPointerException that names the resource, not in a partly filled
 * binding.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityThanksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThankYou;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutThankyou;

  @NonNull
  public final Button textBackToHome;

  @NonNull
  public final TextView textOrderDescription;

  @NonNull
  public final TextView textThankYou;

  @NonNull
  public final Button textViewOrder;

  private ActivityThanksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageThankYou,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutThankyou,
      @NonNull Button textBackToHome, @NonNull TextView textOrderDescription,
      @NonNull TextView textThankYou, @NonNull Button textViewOrder) {
    this.rootView = rootView;
    this.imageThankYou = imageThankYou;
    this.layoutBottom = layoutBottom;
    this.layoutThankyou = layoutThankyou;
    this.textBackToHome = textBackToHome;
    this.textOrderDescription = textOrderDescription;
    this.textThankYou = textThankYou;
    this.textViewOrder = textViewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still returns the inflated root, which bind needs. The view is attached by hand below,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageThankYou;
      ImageView imageThankYou = ViewBindings.findChildViewById(rootView, id);
      if (imageThankYou == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutThankyou;
      RelativeLayout layoutThankyou = ViewBindings.findChildViewById(rootView, id);
      if (layoutThankyou == null) {
        break missingId;
      }

      id = R.id.textBackToHome;
      Button textBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (textBackToHome == null) {
        break missingId;
      }

      id = R.id.textOrderDescription;
      TextView textOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDescription == null) {
        break missingId;
      }

      id = R.id.textThankYou;
      TextView textThankYou = ViewBindings.findChildViewById(rootView, id);
      if (textThankYou == null) {
        break missingId;
      }

      id = R.id.textViewOrder;
      Button textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new ActivityThanksBinding((RelativeLayout) rootView, imageThankYou, layoutBottom,
          layoutThankyou, textBackToHome, textOrderDescription, textThankYou, textViewOrder);
    }
    // id still holds the ID that failed. For example, if textViewOrder is absent, getResourceName
    // gives its name in the package:id/textViewOrder form, and the exception text ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
