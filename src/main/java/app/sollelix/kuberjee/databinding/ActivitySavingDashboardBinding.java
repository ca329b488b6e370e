/*
 * Binds the views of layout activity_saving_dashboard to twenty typed public fields, so callers
 * need no lookups of their own. inflate builds the view tree from the layout and hands its root to
 * bind; bind can also be called on its own for a tree inflated elsewhere. bind looks up each
 * required id in turn below the root. The first id it cannot find stops the lookups and ends in a
 * NullPointerException naming that id, so any binding that is returned has every field non-null.
 * The root itself must be a RelativeLayout, because bind casts it to one.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.sollelix.kuberjee.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so a binding
 * always points at the views of the one tree it was built from.
 */
public final class ActivitySavingDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind,
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgGoldBox;

  @NonNull
  public final ImageView liveGoldImg;

  @NonNull
  public final CoordinatorLayout loutData;

  @NonNull
  public final LinearLayout loutDueSaving;

  @NonNull
  public final LinearLayout loutMyCommission;

  @NonNull
  public final LinearLayout loutMyCustomer;

  @NonNull
  public final LinearLayout loutNotification;

  @NonNull
  public final RelativeLayout loutRelative;

  @NonNull
  public final NestedScrollView loutScroll;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final LinearLayout loutTopData;

  @NonNull
  public final LinearLayout loutUpcomeingDeposit;

  @NonNull
  public final LinearLayout loutWithdrawal;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvSavingGoldWeight;

  @NonNull
  public final View viewPeekHeight;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; the constructor does no checks of its own.
   */
  private ActivitySavingDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ImageView imgGoldBox, @NonNull ImageView liveGoldImg,
      @NonNull CoordinatorLayout loutData, @NonNull LinearLayout loutDueSaving,
      @NonNull LinearLayout loutMyCommission, @NonNull LinearLayout loutMyCustomer,
      @NonNull LinearLayout loutNotification, @NonNull RelativeLayout loutRelative,
      @NonNull NestedScrollView loutScroll, @NonNull RelativeLayout loutTop,
      @NonNull LinearLayout loutTopData, @NonNull LinearLayout loutUpcomeingDeposit,
      @NonNull LinearLayout loutWithdrawal, @NonNull TextView textTitle,
      @NonNull TextView tvGoldPrice, @NonNull TextView tvSavingAmount,
      @NonNull TextView tvSavingGoldWeight, @NonNull View viewPeekHeight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.imgGoldBox = imgGoldBox;
    this.liveGoldImg = liveGoldImg;
    this.loutData = loutData;
    this.loutDueSaving = loutDueSaving;
    this.loutMyCommission = loutMyCommission;
    this.loutMyCustomer = loutMyCustomer;
    this.loutNotification = loutNotification;
    this.loutRelative = loutRelative;
    this.loutScroll = loutScroll;
    this.loutTop = loutTop;
    this.loutTopData = loutTopData;
    this.loutUpcomeingDeposit = loutUpcomeingDeposit;
    this.loutWithdrawal = loutWithdrawal;
    this.textTitle = textTitle;
    this.tvGoldPrice = tvGoldPrice;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingGoldWeight = tvSavingGoldWeight;
    this.viewPeekHeight = viewPeekHeight;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add getRoot() to
   * a window or container itself.
   */
  @NonNull
  public static ActivitySavingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent goes to the inflater only so it can build layout params for
    // the root, and attaching is done separately by addView below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_saving_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been attached, so if an id is missing and bind throws,
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySavingDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any lookup that returns null breaks out to the throw below the block, and
    // reaching the end of the block returns the binding instead.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById returns null when no view below rootView has this id. The assignment
      // casts the result to RelativeLayout, so a view of another class under this id fails with
      // ClassCastException instead of a null check.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss. For example, if backArrow and
      // tvGoldPrice are both absent, id equals R.id.backArrow at the break, so only backArrow is
      // reported and the later lookups never run.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imgGoldBox;
      ImageView imgGoldBox = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldBox == null) {
        break missingId;
      }

      id = R.id.liveGoldImg;
      ImageView liveGoldImg = ViewBindings.findChildViewById(rootView, id);
      if (liveGoldImg == null) {
        break missingId;
      }

      id = R.id.loutData;
      CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutDueSaving;
      LinearLayout loutDueSaving = ViewBindings.findChildViewById(rootView, id);
      if (loutDueSaving == null) {
        break missingId;
      }

      id = R.id.loutMyCommission;
      LinearLayout loutMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (loutMyCommission == null) {
        break missingId;
      }

      id = R.id.loutMyCustomer;
      LinearLayout loutMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (loutMyCustomer == null) {
        break missingId;
      }

      id = R.id.loutNotification;
      LinearLayout loutNotification = ViewBindings.findChildViewById(rootView, id);
      if (loutNotification == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      id = R.id.loutScroll;
      NestedScrollView loutScroll = ViewBindings.findChildViewById(rootView, id);
      if (loutScroll == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.loutTopData;
      LinearLayout loutTopData = ViewBindings.findChildViewById(rootView, id);
      if (loutTopData == null) {
        break missingId;
      }

      id = R.id.loutUpcomeingDeposit;
      LinearLayout loutUpcomeingDeposit = ViewBindings.findChildViewById(rootView, id);
      if (loutUpcomeingDeposit == null) {
        break missingId;
      }

      id = R.id.loutWithdrawal;
      LinearLayout loutWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (loutWithdrawal == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvGoldPrice;
      TextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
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

      id = R.id.viewPeekHeight;
      // Typed as plain View, so a view of any class carrying this id is accepted.
      View viewPeekHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewPeekHeight == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. Casting rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySavingDashboardBinding((RelativeLayout) rootView, actionBar, backArrow,
          imgGoldBox, liveGoldImg, loutData, loutDueSaving, loutMyCommission, loutMyCustomer,
          loutNotification, loutRelative, loutScroll, loutTop, loutTopData, loutUpcomeingDeposit,
          loutWithdrawal, textTitle, tvGoldPrice, tvSavingAmount, tvSavingGoldWeight,
          viewPeekHeight);
    }
    // Yields the full resource name, e.g. app.sollelix.kuberjee:id/tvGoldPrice, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
