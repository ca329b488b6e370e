/*
 * Inflates the activity_group_detail layout and gathers its required child views into one holder
 * with a public final field per view, so callers skip repeated lookups. Both inflate overloads end
 * in bind. bind searches the inflated tree for each id in a fixed order and stops at the first one
 * that is absent. The include at layoutTop is wrapped in its own
 * ActionBarForSigalWithBottomBinding, giving a nested binding instead of a plain view. The
 * constructor is private, so an instance can only come from bind, and every field of a returned
 * instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the inflated root to that type. A layout whose
   * root is another class makes bind throw ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView icnDown;

  @NonNull
  public final ImageView icnTime;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  /**
   * Holds a nested binding for the included layout, not a View. The include's widgets are reached
   * through this object's fields, and its root view through layoutTop.getRoot().
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout layoutUpcomingEMI;

  @NonNull
  public final LinearLayout loutAfterOrder;

  @NonNull
  public final CoordinatorLayout loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutShowEmi;

  @NonNull
  public final TextView nextEmiDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button textPlaceOrder;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtLeftEmi;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor. It stores each reference as passed and checks nothing
   * itself, relying on bind to have rejected every null before getting here.
   */
  private ActivityGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView icnDown, @NonNull ImageView icnTime,
      @NonNull NestedScrollView layoutNestedScroll,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout layoutUpcomingEMI, @NonNull LinearLayout loutAfterOrder,
      @NonNull CoordinatorLayout loutData, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull LinearLayout loutShowEmi, @NonNull TextView nextEmiDate,
      @NonNull TabLayout tabLayout, @NonNull Button textPlaceOrder, @NonNull TextView txtDate,
      @NonNull TextView txtDueAmount, @NonNull TextView txtGroupName, @NonNull TextView txtLeftEmi,
      @NonNull TextView txtProductWeight, @NonNull TextView txtTotalAmount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.icnDown = icnDown;
    this.icnTime = icnTime;
    this.layoutNestedScroll = layoutNestedScroll;
    this.layoutTop = layoutTop;
    this.layoutUpcomingEMI = layoutUpcomingEMI;
    this.loutAfterOrder = loutAfterOrder;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.loutShowEmi = loutShowEmi;
    this.nextEmiDate = nextEmiDate;
    this.tabLayout = tabLayout;
    this.textPlaceOrder = textPlaceOrder;
    this.txtDate = txtDate;
    this.txtDueAmount = txtDueAmount;
    this.txtGroupName = txtGroupName;
    this.txtLeftEmi = txtLeftEmi;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalAmount = txtTotalAmount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that bind received. This is the view to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into layout params at this point.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params, but never lets it attach.
    // An attaching inflate returns the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails on this line with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break fires, id still names the view that
      // was not found. The checks run top to bottom, and only the first absent view is ever
      // reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.icnDown;
      ImageView icnDown = ViewBindings.findChildViewById(rootView, id);
      if (icnDown == null) {
        break missingId;
      }

      id = R.id.icnTime;
      ImageView icnTime = ViewBindings.findChildViewById(rootView, id);
      if (icnTime == null) {
        break missingId;
      }

      id = R.id.layoutNestedScroll;
      NestedScrollView layoutNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutNestedScroll == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because the included layout decides its concrete type; this step
      // only checks that the view is present.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Builds the nested binding as soon as the include is found. If that bind fails, the failure
      // surfaces before the remaining lookups of this layout run.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutUpcomingEMI;
      RelativeLayout layoutUpcomingEMI = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEMI == null) {
        break missingId;
      }

      id = R.id.loutAfterOrder;
      LinearLayout loutAfterOrder = ViewBindings.findChildViewById(rootView, id);
      if (loutAfterOrder == null) {
        break missingId;
      }

      id = R.id.loutData;
      CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutShowEmi;
      LinearLayout loutShowEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutShowEmi == null) {
        break missingId;
      }

      id = R.id.nextEmiDate;
      TextView nextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (nextEmiDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textPlaceOrder;
      Button textPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceOrder == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtLeftEmi;
      TextView txtLeftEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftEmi == null) {
        break missingId;
      }

      id = R.id.txtProductWeight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast assumes the layout root is
      // a LinearLayout, matching the rootView field.
      return new ActivityGroupDetailBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbar, icnDown, icnTime, layoutNestedScroll, binding_layoutTop,
          layoutUpcomingEMI, loutAfterOrder, loutData, loutLoader, loutShowEmi, nextEmiDate,
          tabLayout, textPlaceOrder, txtDate, txtDueAmount, txtGroupName, txtLeftEmi,
          txtProductWeight, txtTotalAmount, viewPager);
    }
    // Turns the int id into its full resource name, in the form package:type/entry. For example,
    // if icnTime were absent, the message would end in :id/icnTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to recover must
    // catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
