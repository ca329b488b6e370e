/*
 * Gives typed access to the views of the activity_overdue_saving layout. Those views are a
 * RelativeLayout, an ImageView, a ShimmerFrameLayout, a RecyclerView, a TextView, and an included
 * layout bound through YourGroupListEmtyBinding. inflate produces the tree and passes it to bind.
 * bind finds each child in order, throws NullPointerException naming the first one missing, and
 * otherwise stores them all through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityOverdueSavingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID beneath the root, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  /**
   * A nested binding rather than a view: bind wraps the view with ID noData, and that binding's
   * own fields come from inside that subtree.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOverdue;

  @NonNull
  public final TextView textTitle;

  private ActivityOverdueSavingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerOverdue, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerOverdue = recyclerOverdue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverdueSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverdueSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand below, so bind always gets the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_overdue_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverdueSavingBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error below.
    int id;
    // The first absent ID in this order ends the block; for example, if loutLoader is missing,
    // recyclerOverdue and textTitle are never looked up.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      // Fetched as a plain View so a missing noData is reported by its own ID before the nested
      // bind runs.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOverdue;
      RecyclerView recyclerOverdue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverdue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and the arguments must keep the
      // constructor's parameter order.
      return new ActivityOverdueSavingBinding((RelativeLayout) rootView, actionBar, backArrow,
          loutLoader, binding_noData, recyclerOverdue, textTitle);
    }
    // getResourceName turns the int ID into "<package>:id/<name>" form, for example
    // "<package>:id/noData", which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
