/*
 * Binds the digital gold screen's layout. It holds eleven view references plus a nested
 * ActionBarForSigalWithBottomBinding for the included layoutTop block. Both inflate methods end in
 * bind, which looks up each id in order. A missing id makes bind throw a NullPointerException
 * naming it. Otherwise the private constructor stores the results, and getRoot exposes the
 * RelativeLayout root.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDigitalGoldBinding implements ViewBinding {
  /**
   * This is the layout root that bind receives. Unlike the other fields, it is not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etGoldAmount;

  @NonNull
  public final EditText etGoldWeight;

  /**
   * This field holds a nested binding, not a view. Its child views are reached through its own
   * fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final MaterialCardView loutUpcomingEmi;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvDigitalGoldAmount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvGstPerc;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvSavingGoldWeight;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityDigitalGoldBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etGoldAmount, @NonNull EditText etGoldWeight,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull MaterialCardView loutUpcomingEmi, @NonNull RecyclerView rvDigitalGoldAmount,
      @NonNull TabLayout tabLayout, @NonNull TextView tvGoldPrice, @NonNull TextView tvGstPerc,
      @NonNull TextView tvSavingAmount, @NonNull TextView tvSavingGoldWeight,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etGoldAmount = etGoldAmount;
    this.etGoldWeight = etGoldWeight;
    this.layoutTop = layoutTop;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.rvDigitalGoldAmount = rvDigitalGoldAmount;
    this.tabLayout = tabLayout;
    this.tvGoldPrice = tvGoldPrice;
    this.tvGstPerc = tvGstPerc;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingGoldWeight = tvSavingGoldWeight;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. When attachToParent is true,
    // parent must be non-null, because addView is called on it unguarded.
    View root = inflater.inflate(R.layout.activity_digital_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etGoldAmount;
      // The generic lookup is cast to EditText at assignment. Another view class at this id throws
      // a ClassCastException rather than a missing-view error.
      EditText etGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGoldAmount == null) {
        break missingId;
      }

      id = R.id.etGoldWeight;
      EditText etGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGoldWeight == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View, because only its presence matters here. The nested bind below
      // types its contents.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence. The nested binding is built even if a
      // later lookup, such as loutUpcomingEmi, then breaks out and throws.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutUpcomingEmi;
      MaterialCardView loutUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutUpcomingEmi == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldAmount;
      RecyclerView rvDigitalGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldAmount == null) {
        break missingId;
      }

      // The id here is camel-case tabLayout, while the customer saving layout uses tab_layout. The
      // two layouts do not share this id name.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvGoldPrice;
      TextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = R.id.tvGstPerc;
      TextView tvGstPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvGstPerc == null) {
        break missingId;
      }

      id = R.id.tvSavingAmount;
      TextView tvSavingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingGoldWeight;
      TextView tvSavingGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingGoldWeight == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityDigitalGoldBinding((RelativeLayout) rootView, btnNext, etGoldAmount,
          etGoldWeight, binding_layoutTop, loutUpcomingEmi, rvDigitalGoldAmount, tabLayout,
          tvGoldPrice, tvGstPerc, tvSavingAmount, tvSavingGoldWeight, txtUserName);
    }
    // This gives the numeric id its resource name, such as one ending in id/tvGstPerc, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
