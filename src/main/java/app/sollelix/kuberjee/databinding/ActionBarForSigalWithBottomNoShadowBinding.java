/*
 * Binds the layout action_bar_for_sigal_with_bottom_no_shadow to an object holding thirteen public
 * view fields, resolved once at bind time. Both inflate overloads inflate that resource and pass
 * its root to bind. bind walks a fixed list of child ids, collects each view, and builds the
 * instance through the private constructor only if none is missing. A missing view ends the walk
 * and is reported as a NullPointerException carrying the resource name of that id. No state is
 * shared between instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

public final class ActionBarForSigalWithBottomNoShadowBinding implements ViewBinding {
  /**
   * Same reference as mainLayout: bind hands the root view to the constructor in both places.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CircleImageView imageUserProfile;

  @NonNull
  public final ImageView ivGoldHistory;

  @NonNull
  public final LinearLayout layoutDigitalGoldHistory;

  @NonNull
  public final LinearLayout layoutMyRequest;

  @NonNull
  public final LinearLayout layoutMyWallet;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final ProgressBar walletLoader;

  /**
   * Only bind can call this private constructor, after every lookup has succeeded, so the fields
   * are assigned once and none of them is null.
   */
  private ActionBarForSigalWithBottomNoShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CircleImageView imageUserProfile, @NonNull ImageView ivGoldHistory,
      @NonNull LinearLayout layoutDigitalGoldHistory, @NonNull LinearLayout layoutMyRequest,
      @NonNull LinearLayout layoutMyWallet, @NonNull LinearLayout layoutWallet,
      @NonNull LinearLayout loutRight, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textTitle, @NonNull TextView txtWalletAmount,
      @NonNull ProgressBar walletLoader) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.imageUserProfile = imageUserProfile;
    this.ivGoldHistory = ivGoldHistory;
    this.layoutDigitalGoldHistory = layoutDigitalGoldHistory;
    this.layoutMyRequest = layoutMyRequest;
    this.layoutMyWallet = layoutMyWallet;
    this.layoutWallet = layoutWallet;
    this.loutRight = loutRight;
    this.mainLayout = mainLayout;
    this.textTitle = textTitle;
    this.txtWalletAmount = txtWalletAmount;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout instead of the plain View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ActionBarForSigalWithBottomNoShadowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is left detached and its layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarForSigalWithBottomNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params match it, while false keeps LayoutInflater
    // from attaching, so root is the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.action_bar_for_sigal_with_bottom_no_shadow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null here the call throws.
      // The root is added at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarForSigalWithBottomNoShadowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps past the end of this labelled block with id set to the view that
    // could not be found; success exits through the return inside, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.actionBar;
      // The search covers views below rootView, never rootView itself; the found view is cast to
      // RelativeLayout here, throwing ClassCastException if the view under this id has another
      // type.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      CircleImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.ivGoldHistory;
      ImageView ivGoldHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldHistory == null) {
        break missingId;
      }

      id = R.id.layoutDigitalGoldHistory;
      LinearLayout layoutDigitalGoldHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigitalGoldHistory == null) {
        break missingId;
      }

      id = R.id.layoutMyRequest;
      LinearLayout layoutMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyRequest == null) {
        break missingId;
      }

      id = R.id.layoutMyWallet;
      LinearLayout layoutMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyWallet == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      // The root itself fills mainLayout by a cast, since a child search would not return it; if
      // the root is not a ConstraintLayout the cast throws after the first nine lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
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

      // Runs only after all twelve lookups succeed; the root is given both as rootView and as
      // mainLayout.
      return new ActionBarForSigalWithBottomNoShadowBinding((ConstraintLayout) rootView, actionBar,
          backArrow, imageUserProfile, ivGoldHistory, layoutDigitalGoldHistory, layoutMyRequest,
          layoutMyWallet, layoutWallet, loutRight, mainLayout, textTitle, txtWalletAmount,
          walletLoader);
    }
    // Maps the failed id back to its resource name; for a missing walletLoader, id is
    // R.id.walletLoader and the message ends in id/walletLoader.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view; ids later in the order stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
