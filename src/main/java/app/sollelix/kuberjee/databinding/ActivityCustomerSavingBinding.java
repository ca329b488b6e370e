/*
 * Holds typed references to ten child views of the customer saving screen's layout, among them a
 * TabLayout and a ViewPager2. Each inflate method passes the inflated tree to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first absent view. When every view
 * is present, bind passes them to the private constructor, which only stores them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomerSavingBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, not a view found by id. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout layoutGoldDetail;

  @NonNull
  public final RelativeLayout loutRelative;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textSavingAmount;

  @NonNull
  public final TextView textSavingWeight;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityCustomerSavingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull ImageView imgUser,
      @NonNull RelativeLayout layoutGoldDetail, @NonNull RelativeLayout loutRelative,
      @NonNull TabLayout tabLayout, @NonNull TextView textSavingAmount,
      @NonNull TextView textSavingWeight, @NonNull TextView textUserName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.imgUser = imgUser;
    this.layoutGoldDetail = layoutGoldDetail;
    this.loutRelative = loutRelative;
    this.tabLayout = tabLayout;
    this.textSavingAmount = textSavingAmount;
    this.textSavingWeight = textSavingWeight;
    this.textUserName = textUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is attached nowhere and has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because false is always passed
    // here. When attachToParent is true, parent must be non-null, since addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.activity_customer_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSavingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it pointing at the view that was
      // not found.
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

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutGoldDetail;
      RelativeLayout layoutGoldDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldDetail == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      // The only snake-case id here: the field is tabLayout but the resource is tab_layout.
      // Renaming either one means editing this line as well.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textSavingAmount;
      TextView textSavingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textSavingAmount == null) {
        break missingId;
      }

      id = R.id.textSavingWeight;
      TextView textSavingWeight = ViewBindings.findChildViewById(rootView, id);
      if (textSavingWeight == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup result is cast to ViewPager2 at assignment. A different view class at this id
      // throws a ClassCastException instead of being reported as missing.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with a ClassCastException if the layout's root is some other
      // type.
      return new ActivityCustomerSavingBinding((RelativeLayout) rootView, actionBar, backArrow,
          imgUser, layoutGoldDetail, loutRelative, tabLayout, textSavingAmount, textSavingWeight,
          textUserName, viewPager);
    }
    // getResourceName turns the int id into a readable name for the message, such as one ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
