/*
 * Gives typed access to the views of the activity_my_request_gold layout, so callers read fields
 * instead of searching the tree each time. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up eight required child ids in a fixed order and hands
 * them to the private constructor, or throws naming the first id it could not find. The included
 * noData layout is held as its own YourGroupListEmtyBinding, and getRoot returns the
 * ConstraintLayout at the top.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyRequestGoldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed ConstraintLayout because bind casts the root it
   * receives to that class, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOrderList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after every view has passed its null check; each
   * public field is therefore non-null once built.
   */
  private ActivityMyRequestGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout layoutTop, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull YourGroupListEmtyBinding noData, @NonNull RecyclerView recyclerOrderList,
      @NonNull TabLayout tabLayout, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.layoutTop = layoutTop;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerOrderList = recyclerOrderList;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRequestGoldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRequestGoldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is false so
    // inflate returns the layout's own root rather than the parent; attaching happens next, and
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_my_request_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRequestGoldBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id holding the lookup that failed. With backArrow and textTitle both
    // absent, the exception names backArrow because it is checked first.
    missingId: {
      id = R.id.actionBar;
      final RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      final ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      final ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      final ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      final View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      final YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOrderList;
      final RecyclerView recyclerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      final TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityMyRequestGoldBinding((ConstraintLayout) rootView, actionBar, backArrow,
          layoutTop, loutLoader, binding_noData, recyclerOrderList, tabLayout, textTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
