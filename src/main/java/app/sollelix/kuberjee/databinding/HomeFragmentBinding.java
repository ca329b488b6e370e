/*
 * Gives direct, typed access to the views of the home_fragment layout, so callers do not have to
 * look them up again and again. Both inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind finds each required child by resource ID and stops at the first one
 * it cannot find. If all are found, it hands them to the private constructor, which keeps the root
 * and 39 child views in final fields. getRoot then gives the host the root, to attach or return.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The field
 * references never change once an instance is built, though the views they point to stay mutable.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to this type, so
   * the layout's top element must be a ConstraintLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set exactly once, through bind. None is ever null, because bind
   * throws before construction if any lookup comes back empty, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RelativeLayout actionBarSDK;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout bannerBg;

  @NonNull
  public final ImageView digitalGoldBanner;

  @NonNull
  public final CircleImageView imageUserProfile;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final ConstraintLayout loutActionbar;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final RelativeLayout loutDigitalGold;

  @NonNull
  public final MaterialCardView loutDueEMI;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final MaterialCardView loutSuvarnaBachat;

  @NonNull
  public final MaterialCardView loutSuvarnaKisht;

  @NonNull
  public final MaterialCardView loutSuvarnaMudra;

  @NonNull
  public final MaterialCardView loutTotalCommission;

  @NonNull
  public final MaterialCardView loutTotalOrder;

  @NonNull
  public final MaterialCardView loutTotalSale;

  @NonNull
  public final MaterialCardView loutUpcomingEmi;

  @NonNull
  public final LinearLayout loutViewAll;

  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final MaterialCardView materialCardDigitalGold;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager, so
   * the caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycleRecentDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The 13 TextView fields from here down share one type. They are told apart only by the order in
   * which bind passes them to the constructor.
   */
  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtTitleSakhi;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalCommission;

  @NonNull
  public final TextView txtTotalEmi;

  @NonNull
  public final TextView txtTotalGroups;

  @NonNull
  public final TextView txtTotalNoOfOrders;

  @NonNull
  public final TextView txtTotalOrders;

  @NonNull
  public final TextView txtTotalSale;

  @NonNull
  public final TextView txtUpcomingEmi;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final ProgressBar walletLoader;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate.
   * Many parameters share a type: 13 TextViews and 10 MaterialCardViews. Swapping two of them at
   * the call site would still compile but would silently wire the wrong view to a field.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull RelativeLayout actionBarSDK, @NonNull ImageView backArrow,
      @NonNull RelativeLayout bannerBg, @NonNull ImageView digitalGoldBanner,
      @NonNull CircleImageView imageUserProfile, @NonNull LinearLayout layoutWallet,
      @NonNull ConstraintLayout loutActionbar, @NonNull NestedScrollView loutData,
      @NonNull RelativeLayout loutDigitalGold, @NonNull MaterialCardView loutDueEMI,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull LinearLayout loutRight,
      @NonNull MaterialCardView loutSuvarnaBachat, @NonNull MaterialCardView loutSuvarnaKisht,
      @NonNull MaterialCardView loutSuvarnaMudra, @NonNull MaterialCardView loutTotalCommission,
      @NonNull MaterialCardView loutTotalOrder, @NonNull MaterialCardView loutTotalSale,
      @NonNull MaterialCardView loutUpcomingEmi, @NonNull LinearLayout loutViewAll,
      @NonNull MaterialCardView marerialCard, @NonNull MaterialCardView materialCardDigitalGold,
      @NonNull RecyclerView recycleRecentDetails, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtDueAmount, @NonNull TextView txtPaidAmount,
      @NonNull TextView txtTitleSakhi, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTotalCommission, @NonNull TextView txtTotalEmi,
      @NonNull TextView txtTotalGroups, @NonNull TextView txtTotalNoOfOrders,
      @NonNull TextView txtTotalOrders, @NonNull TextView txtTotalSale,
      @NonNull TextView txtUpcomingEmi, @NonNull TextView txtUserName,
      @NonNull TextView txtWalletAmount, @NonNull ProgressBar walletLoader) {
    // Each parameter is copied into the field of the same name. No work is done here beyond
    // storing references, so building the binding has no effect on the view tree itself.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarSDK = actionBarSDK;
    this.backArrow = backArrow;
    this.bannerBg = bannerBg;
    this.digitalGoldBanner = digitalGoldBanner;
    this.imageUserProfile = imageUserProfile;
    this.layoutWallet = layoutWallet;
    this.loutActionbar = loutActionbar;
    this.loutData = loutData;
    this.loutDigitalGold = loutDigitalGold;
    this.loutDueEMI = loutDueEMI;
    this.loutLoader = loutLoader;
    this.loutRight = loutRight;
    this.loutSuvarnaBachat = loutSuvarnaBachat;
    this.loutSuvarnaKisht = loutSuvarnaKisht;
    this.loutSuvarnaMudra = loutSuvarnaMudra;
    this.loutTotalCommission = loutTotalCommission;
    this.loutTotalOrder = loutTotalOrder;
    this.loutTotalSale = loutTotalSale;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.loutViewAll = loutViewAll;
    this.marerialCard = marerialCard;
    this.materialCardDigitalGold = materialCardDigitalGold;
    this.recycleRecentDetails = recycleRecentDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtDueAmount = txtDueAmount;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTitleSakhi = txtTitleSakhi;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalCommission = txtTotalCommission;
    this.txtTotalEmi = txtTotalEmi;
    this.txtTotalGroups = txtTotalGroups;
    this.txtTotalNoOfOrders = txtTotalNoOfOrders;
    this.txtTotalOrders = txtTotalOrders;
    this.txtTotalSale = txtTotalSale;
    this.txtUpcomingEmi = txtUpcomingEmi;
    this.txtUserName = txtUserName;
    this.txtWalletAmount = txtWalletAmount;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, namely the view bind was given. It does not
    // create a new view.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false; with no parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so it returns the layout's own root rather than the
    // parent. A non-null parent still lets it build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done by hand, after inflation, so that root is always the layout's root. This
    // happens before bind runs, so the root is already in parent when the lookups start.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups. Both inflate paths end here, so a layout missing a required
    // ID throws from inflate as well.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still in scope after a break
    // and names the view that could not be found.
    int id;
    // Every break leaves this block and falls through to the error path below. Only the success
    // path returns from inside the block, so construction runs only when every lookup has
    // succeeded.
    missingId: {
      // The ID is stored before each lookup, not after. For example, if actionBar and actionBarSDK
      // are found but backArrow is not, id holds R.id.backArrow at the break, and the error names
      // that view.
      id = R.id.actionBar;
      // findChildViewById searches the views under rootView rather than rootView itself, so the
      // root's own ID is never one of the required IDs.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. When several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.actionBarSDK;
      RelativeLayout actionBarSDK = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSDK == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bannerBg;
      RelativeLayout bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.digitalGoldBanner;
      ImageView digitalGoldBanner = ViewBindings.findChildViewById(rootView, id);
      if (digitalGoldBanner == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      CircleImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.loutActionbar;
      ConstraintLayout loutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionbar == null) {
        break missingId;
      }

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutDigitalGold;
      RelativeLayout loutDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (loutDigitalGold == null) {
        break missingId;
      }

      id = R.id.loutDueEMI;
      MaterialCardView loutDueEMI = ViewBindings.findChildViewById(rootView, id);
      if (loutDueEMI == null) {
        break missingId;
      }

      // The loader and the data container are both required, so the layout must always contain
      // both, whichever one the caller chooses to show.
      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutSuvarnaBachat;
      MaterialCardView loutSuvarnaBachat = ViewBindings.findChildViewById(rootView, id);
      if (loutSuvarnaBachat == null) {
        break missingId;
      }

      id = R.id.loutSuvarnaKisht;
      MaterialCardView loutSuvarnaKisht = ViewBindings.findChildViewById(rootView, id);
      if (loutSuvarnaKisht == null) {
        break missingId;
      }

      id = R.id.loutSuvarnaMudra;
      MaterialCardView loutSuvarnaMudra = ViewBindings.findChildViewById(rootView, id);
      if (loutSuvarnaMudra == null) {
        break missingId;
      }

      id = R.id.loutTotalCommission;
      MaterialCardView loutTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (loutTotalCommission == null) {
        break missingId;
      }

      id = R.id.loutTotalOrder;
      MaterialCardView loutTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (loutTotalOrder == null) {
        break missingId;
      }

      id = R.id.loutTotalSale;
      MaterialCardView loutTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (loutTotalSale == null) {
        break missingId;
      }

      id = R.id.loutUpcomingEmi;
      MaterialCardView loutUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutUpcomingEmi == null) {
        break missingId;
      }

      id = R.id.loutViewAll;
      LinearLayout loutViewAll = ViewBindings.findChildViewById(rootView, id);
      if (loutViewAll == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.materialCardDigitalGold;
      MaterialCardView materialCardDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (materialCardDigitalGold == null) {
        break missingId;
      }

      id = R.id.recycleRecentDetails;
      RecyclerView recycleRecentDetails = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentDetails == null) {
        break missingId;
      }

      // The refresh container is looked up like any other child. bind attaches no listener, so
      // pull-to-refresh does nothing until the caller registers one.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtTitleSakhi;
      TextView txtTitleSakhi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSakhi == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalCommission;
      TextView txtTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCommission == null) {
        break missingId;
      }

      id = R.id.txtTotalEmi;
      TextView txtTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmi == null) {
        break missingId;
      }

      id = R.id.txtTotalGroups;
      TextView txtTotalGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGroups == null) {
        break missingId;
      }

      id = R.id.txtTotalNoOfOrders;
      TextView txtTotalNoOfOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNoOfOrders == null) {
        break missingId;
      }

      id = R.id.txtTotalOrders;
      TextView txtTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOrders == null) {
        break missingId;
      }

      id = R.id.txtTotalSale;
      TextView txtTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSale == null) {
        break missingId;
      }

      id = R.id.txtUpcomingEmi;
      TextView txtUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcomingEmi == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtWalletAmount;
      TextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means all 39 child views were found, so
      // the constructor below never receives a null.
      id = R.id.walletLoader;
      ProgressBar walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. The arguments must follow the
      // constructor's parameter order exactly, since same-typed views would still compile in the
      // wrong slots.
      return new HomeFragmentBinding((ConstraintLayout) rootView, actionBar, actionBarSDK,
          backArrow, bannerBg, digitalGoldBanner, imageUserProfile, layoutWallet, loutActionbar,
          loutData, loutDigitalGold, loutDueEMI, loutLoader, loutRight, loutSuvarnaBachat,
          loutSuvarnaKisht, loutSuvarnaMudra, loutTotalCommission, loutTotalOrder, loutTotalSale,
          loutUpcomingEmi, loutViewAll, marerialCard, materialCardDigitalGold, recycleRecentDetails,
          swipeRefreshLayout, txtDueAmount, txtPaidAmount, txtTitleSakhi, txtTotalAmount,
          txtTotalCommission, txtTotalEmi, txtTotalGroups, txtTotalNoOfOrders, txtTotalOrders,
          txtTotalSale, txtUpcomingEmi, txtUserName, txtWalletAmount, walletLoader);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name. Callers that want to
    // recover from a layout missing a view must catch this type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
