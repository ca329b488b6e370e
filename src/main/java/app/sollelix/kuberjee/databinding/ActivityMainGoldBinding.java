/*
 * Binds the three required views of the activity_main_gold layout, looked up by id under a
 * RelativeLayout root, to public fields. Both inflate overloads end in bind, which returns an
 * object only when every lookup succeeds and otherwise throws, naming the first absent id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityMainGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loutCartCount;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final TextView txtSpotAmount;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ActivityMainGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loutCartCount, @NonNull FrameLayout mainFragment,
      @NonNull TextView txtSpotAmount) {
    this.rootView = rootView;
    this.loutCartCount = loutCartCount;
    this.mainFragment = mainFragment;
    this.txtSpotAmount = txtSpotAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout root instead of parent; when attaching
    // is requested it goes through addView, so bind still receives the root.
    View root = inflater.inflate(R.layout.activity_main_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookup order is loutCartCount, mainFragment, txtSpotAmount; if the first two were both
    // absent, the error would name loutCartCount only.
    missingId: {
      id = R.id.loutCartCount;
      RelativeLayout loutCartCount = ViewBindings.findChildViewById(rootView, id);
      if (loutCartCount == null) {
        break missingId;
      }

      id = R.id.mainFragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.txtSpotAmount;
      TextView txtSpotAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSpotAmount == null) {
        break missingId;
      }

      return new ActivityMainGoldBinding((RelativeLayout) rootView, loutCartCount, mainFragment,
          txtSpotAmount);
    }
    // Only a break reaches this line, so id holds the missing view's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
