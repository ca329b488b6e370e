/*
 * Holds typed references to the views of the home_fragment_new layout, so callers reach them
 * without repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each id in a fixed order, stops at the first absent one and throws, and otherwise
 * hands every view to the private constructor, which stores them in final fields. getRoot then
 * returns the ConstraintLayout that bind received, for the caller to display.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot; each
 * instance wraps one inflated tree, and its fields never change after construction.
 */
public final class HomeFragmentNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private so callers reach it only through getRoot, which returns
   * it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, non-null once bind succeeds, and refers to the view found
   * under the id of the same name; nothing in this class changes any view's state.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RelativeLayout actionBarSDK;

  @NonNull
  public final ImageView backArrow;

  /**
   * Chart view from the MPAndroidChart library, found by id like the plain views; bind does no
   * setup on it, so giving it data and styling falls to whoever holds the binding.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView gifCommission;

  @NonNull
  public final ImageView gifKisht;

  @NonNull
  public final ImageView gifSakhi;

  @NonNull
  public final ImageView gifbachat;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCartSDK;

  /**
   * imgProfile and imgProfileSDK are typed as CircleImageView, so the layout must use that class
   * or a subclass at both ids, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final CircleImageView imgProfileSDK;

  @NonNull
  public final ImageView imgYTBachat;

  @NonNull
  public final ImageView imgYTCommission;

  @NonNull
  public final ImageView imgYTKisht;

  @NonNull
  public final ImageView imgYTSakhi;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final ImageView liveGoldImg;

  @NonNull
  public final ConstraintLayout loutActionbar;

  @NonNull
  public final MaterialCardView loutCommission;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final LinearLayout loutDataKisht;

  @NonNull
  public final LinearLayout loutDueEMI;

  /**
   * ShimmerFrameLayout from the Shimmer library; like the other fields it is only looked up here,
   * so starting or stopping its animation is left to the holder.
   */
  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final RelativeLayout loutSubProfile;

  @NonNull
  public final MaterialCardView loutSuvarnaBachat;

  @NonNull
  public final MaterialCardView loutSuvarnaKisht;

  @NonNull
  public final LinearLayout loutTopData;

  @NonNull
  public final LinearLayout loutTotalSale;

  @NonNull
  public final LinearLayout loutUpcomingEmi;

  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final RecyclerView recycleRecentDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textNoteCommission;

  @NonNull
  public final TextView textNoteSuvarnaBachat;

  @NonNull
  public final TextView textNoteSuvarnaKisht;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtTitleSakhi;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalGroups;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWalletAmount;

  /**
   * Last field, matching the last lookup in bind; fields, constructor parameters and lookups
   * follow one order, so adding a view means adding it in each of those places as well as in the
   * layout.
   */
  @NonNull
  public final ProgressBar walletLoader;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * each argument, and its parameter order must match the call at the end of bind.
   */
  private HomeFragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RelativeLayout actionBarSDK,
      @NonNull ImageView backArrow, @NonNull LineChart chart1, @NonNull ImageView gifCommission,
      @NonNull ImageView gifKisht, @NonNull ImageView gifSakhi, @NonNull ImageView gifbachat,
      @NonNull ImageView imgCart, @NonNull ImageView imgCartSDK,
      @NonNull CircleImageView imgProfile, @NonNull CircleImageView imgProfileSDK,
      @NonNull ImageView imgYTBachat, @NonNull ImageView imgYTCommission,
      @NonNull ImageView imgYTKisht, @NonNull ImageView imgYTSakhi,
      @NonNull LinearLayout layoutWallet, @NonNull ImageView liveGoldImg,
      @NonNull ConstraintLayout loutActionbar, @NonNull MaterialCardView loutCommission,
      @NonNull NestedScrollView loutData, @NonNull LinearLayout loutDataKisht,
      @NonNull LinearLayout loutDueEMI, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull LinearLayout loutProfile, @NonNull LinearLayout loutRight,
      @NonNull RelativeLayout loutSubProfile, @NonNull MaterialCardView loutSuvarnaBachat,
      @NonNull MaterialCardView loutSuvarnaKisht, @NonNull LinearLayout loutTopData,
      @NonNull LinearLayout loutTotalSale, @NonNull LinearLayout loutUpcomingEmi,
      @NonNull MaterialCardView marerialCard, @NonNull RecyclerView recycleRecentDetails,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textNoteCommission,
      @NonNull TextView textNoteSuvarnaBachat, @NonNull TextView textNoteSuvarnaKisht,
      @NonNull TextView tvGoldPrice, @NonNull TextView txtDueAmount,
      @NonNull TextView txtTitleSakhi, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTotalGroups, @NonNull TextView txtUserName,
      @NonNull TextView txtWalletAmount, @NonNull ProgressBar walletLoader) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarSDK = actionBarSDK;
    this.backArrow = backArrow;
    this.chart1 = chart1;
    this.gifCommission = gifCommission;
    this.gifKisht = gifKisht;
    this.gifSakhi = gifSakhi;
    this.gifbachat = gifbachat;
    this.imgCart = imgCart;
    this.imgCartSDK = imgCartSDK;
    this.imgProfile = imgProfile;
    this.imgProfileSDK = imgProfileSDK;
    this.imgYTBachat = imgYTBachat;
    this.imgYTCommission = imgYTCommission;
    this.imgYTKisht = imgYTKisht;
    this.imgYTSakhi = imgYTSakhi;
    this.layoutWallet = layoutWallet;
    this.liveGoldImg = liveGoldImg;
    this.loutActionbar = loutActionbar;
    this.loutCommission = loutCommission;
    this.loutData = loutData;
    this.loutDataKisht = loutDataKisht;
    this.loutDueEMI = loutDueEMI;
    this.loutLoader = loutLoader;
    this.loutProfile = loutProfile;
    this.loutRight = loutRight;
    this.loutSubProfile = loutSubProfile;
    this.loutSuvarnaBachat = loutSuvarnaBachat;
    this.loutSuvarnaKisht = loutSuvarnaKisht;
    this.loutTopData = loutTopData;
    this.loutTotalSale = loutTotalSale;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.marerialCard = marerialCard;
    this.recycleRecentDetails = recycleRecentDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoteCommission = textNoteCommission;
    this.textNoteSuvarnaBachat = textNoteSuvarnaBachat;
    this.textNoteSuvarnaKisht = textNoteSuvarnaKisht;
    this.tvGoldPrice = tvGoldPrice;
    this.txtDueAmount = txtDueAmount;
    this.txtTitleSakhi = txtTitleSakhi;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalGroups = txtTotalGroups;
    this.txtUserName = txtUserName;
    this.txtWalletAmount = txtWalletAmount;
    this.walletLoader = walletLoader;
  }

  /**
   * Returns the same object bind received as rootView, not a copy and not a parent; when inflate
   * ran with attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * because no container is there to build them; the result is not attached anywhere.
   */
  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return parent
    // instead of the layout's root, and bind needs the root; passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.home_fragment_new, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it; the view
    // is added before bind runs, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the home_fragment_new ids, whether inflated by this class
   * or elsewhere; rootView itself must be a ConstraintLayout, as the cast at the end requires.
   */
  @NonNull
  public static HomeFragmentNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failure one exit: each check breaks out with id naming the
    // failing lookup, and reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById looks only among the descendants of rootView and returns null when the
      // id is absent, which is the case each check below handles.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBarSDK;
      RelativeLayout actionBarSDK = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSDK == null) {
        // Example: if actionBar is present but actionBarSDK is absent, the first check passes, id
        // becomes R.id.actionBarSDK, this check breaks, and the exception names actionBarSDK.
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.gifCommission;
      ImageView gifCommission = ViewBindings.findChildViewById(rootView, id);
      if (gifCommission == null) {
        break missingId;
      }

      id = R.id.gifKisht;
      ImageView gifKisht = ViewBindings.findChildViewById(rootView, id);
      if (gifKisht == null) {
        break missingId;
      }

      id = R.id.gifSakhi;
      ImageView gifSakhi = ViewBindings.findChildViewById(rootView, id);
      if (gifSakhi == null) {
        break missingId;
      }

      id = R.id.gifbachat;
      ImageView gifbachat = ViewBindings.findChildViewById(rootView, id);
      if (gifbachat == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgCartSDK;
      ImageView imgCartSDK = ViewBindings.findChildViewById(rootView, id);
      if (imgCartSDK == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileSDK;
      CircleImageView imgProfileSDK = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSDK == null) {
        break missingId;
      }

      id = R.id.imgYTBachat;
      ImageView imgYTBachat = ViewBindings.findChildViewById(rootView, id);
      if (imgYTBachat == null) {
        break missingId;
      }

      id = R.id.imgYTCommission;
      ImageView imgYTCommission = ViewBindings.findChildViewById(rootView, id);
      if (imgYTCommission == null) {
        break missingId;
      }

      id = R.id.imgYTKisht;
      ImageView imgYTKisht = ViewBindings.findChildViewById(rootView, id);
      if (imgYTKisht == null) {
        break missingId;
      }

      id = R.id.imgYTSakhi;
      ImageView imgYTSakhi = ViewBindings.findChildViewById(rootView, id);
      if (imgYTSakhi == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.liveGoldImg;
      ImageView liveGoldImg = ViewBindings.findChildViewById(rootView, id);
      if (liveGoldImg == null) {
        break missingId;
      }

      id = R.id.loutActionbar;
      ConstraintLayout loutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionbar == null) {
        break missingId;
      }

      id = R.id.loutCommission;
      MaterialCardView loutCommission = ViewBindings.findChildViewById(rootView, id);
      if (loutCommission == null) {
        break missingId;
      }

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutDataKisht;
      LinearLayout loutDataKisht = ViewBindings.findChildViewById(rootView, id);
      if (loutDataKisht == null) {
        break missingId;
      }

      id = R.id.loutDueEMI;
      LinearLayout loutDueEMI = ViewBindings.findChildViewById(rootView, id);
      if (loutDueEMI == null) {
        break missingId;
      }

      // Only the first missing id is ever reported: if loutLoader and walletLoader were both
      // absent, the break here ends the block and the walletLoader lookup never runs.
      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutSubProfile;
      RelativeLayout loutSubProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutSubProfile == null) {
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

      id = R.id.loutTopData;
      LinearLayout loutTopData = ViewBindings.findChildViewById(rootView, id);
      if (loutTopData == null) {
        break missingId;
      }

      id = R.id.loutTotalSale;
      LinearLayout loutTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (loutTotalSale == null) {
        break missingId;
      }

      id = R.id.loutUpcomingEmi;
      LinearLayout loutUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutUpcomingEmi == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.recycleRecentDetails;
      RecyclerView recycleRecentDetails = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecentDetails == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textNoteCommission;
      TextView textNoteCommission = ViewBindings.findChildViewById(rootView, id);
      if (textNoteCommission == null) {
        break missingId;
      }

      id = R.id.textNoteSuvarnaBachat;
      TextView textNoteSuvarnaBachat = ViewBindings.findChildViewById(rootView, id);
      if (textNoteSuvarnaBachat == null) {
        break missingId;
      }

      id = R.id.textNoteSuvarnaKisht;
      TextView textNoteSuvarnaKisht = ViewBindings.findChildViewById(rootView, id);
      if (textNoteSuvarnaKisht == null) {
        break missingId;
      }

      id = R.id.tvGoldPrice;
      TextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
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

      id = R.id.txtTotalGroups;
      TextView txtTotalGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGroups == null) {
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

      id = R.id.walletLoader;
      ProgressBar walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each argument meets the
      // constructor's NonNull contract; the cast throws ClassCastException if the given root is
      // not a ConstraintLayout.
      return new HomeFragmentNewBinding((ConstraintLayout) rootView, actionBar, actionBarSDK,
          backArrow, chart1, gifCommission, gifKisht, gifSakhi, gifbachat, imgCart, imgCartSDK,
          imgProfile, imgProfileSDK, imgYTBachat, imgYTCommission, imgYTKisht, imgYTSakhi,
          layoutWallet, liveGoldImg, loutActionbar, loutCommission, loutData, loutDataKisht,
          loutDueEMI, loutLoader, loutProfile, loutRight, loutSubProfile, loutSuvarnaBachat,
          loutSuvarnaKisht, loutTopData, loutTotalSale, loutUpcomingEmi, marerialCard,
          recycleRecentDetails, swipeRefreshLayout, textNoteCommission, textNoteSuvarnaBachat,
          textNoteSuvarnaKisht, tvGoldPrice, txtDueAmount, txtTitleSakhi, txtTotalAmount,
          txtTotalGroups, txtUserName, txtWalletAmount, walletLoader);
    }
    // Runs only after a break; getResourceName turns the stored int id into a readable
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, with its name in the message, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
