/*
 * Bundles the views of the refer-and-earn fragment layout into one object that exposes sixty
 * typed, non-null references plus the root, so callers reach widgets through fields instead of
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind resolves every required id beneath that root in a fixed order. If
 * all lookups succeed, bind casts the root and passes every view to the private constructor;
 * otherwise the first id not found ends the search and raises an exception naming that id.
 * Instances hold no other state, and each binding stays tied to the one view tree it was built
 * from.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor shown, so a binding exists only after all sixty lookups have returned non-null
 * views. Inflating the layout again produces a new tree, which needs its own binding, since the
 * references here keep pointing into the tree they came from.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  /**
   * Same object bind received, held under the narrower ConstraintLayout type because bind casts it
   * before construction; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView add;

  /**
   * Declared as the project's CustomTextView rather than a plain TextView, so the layout element
   * with this id has to be that class or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException even though the id is present.
   */
  @NonNull
  public final CustomTextView btnJoinTelegram;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final CardView cardKuberjeeWhatsapp;

  @NonNull
  public final ImageView icnWhatsApp;

  @NonNull
  public final ImageView imageBackGround;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageWhatsapp;

  @NonNull
  public final ImageView imgCanEarn;

  @NonNull
  public final ImageView imgEditCode;

  @NonNull
  public final ImageView imgGotoCanEarn;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final ImageView imgIconTelegram;

  /**
   * Same rule for CircleImageView: the layout element with this id must be that custom class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutAppsharewithFrd;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutInflateReferType;

  @NonNull
  public final LinearLayout layoutInflateReferTypeBecome;

  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final RelativeLayout loutActionBar;

  @NonNull
  public final LinearLayout loutBecomePromoterData;

  @NonNull
  public final LinearLayout loutDashBoardData;

  @NonNull
  public final LinearLayout loutData;

  @NonNull
  public final LinearLayout loutGoBack;

  @NonNull
  public final LinearLayout loutGoToDashboard;

  @NonNull
  public final RelativeLayout loutInviteCode;

  @NonNull
  public final CardView loutPayout;

  @NonNull
  public final LinearLayout loutPermission;

  @NonNull
  public final LinearLayout loutProfile;

  @NonNull
  public final LinearLayout loutShare;

  @NonNull
  public final RelativeLayout loutShareWithYourFriends;

  @NonNull
  public final CardView loutTotalEarning;

  @NonNull
  public final CardView loutYouCanEarn;

  @NonNull
  public final LinearLayout loutYouCanEarnData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView itself is bound; nothing it needs to show items, such as a layout
   * manager or adapter, is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recycleContact;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView txtAllowPermission;

  @NonNull
  public final CustomTextView txtBecomeKuberjee;

  @NonNull
  public final CustomTextView txtDisAmount;

  @NonNull
  public final CustomTextView txtEarn;

  @NonNull
  public final CustomTextView txtEarningAmount;

  @NonNull
  public final CustomTextView txtInviteCode;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtReferalCode;

  @NonNull
  public final CustomTextView txtShareon;

  @NonNull
  public final CustomTextView txtShareonOne;

  @NonNull
  public final CustomTextView txtStoreCount;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtWithdrawAmt;

  @NonNull
  public final CustomTextView txtYouCanEarn;

  @NonNull
  public final CustomTextView txtYouCanEarnBottom;

  @NonNull
  public final CardView viewAllStore;

  /**
   * These four are bound as plain View, so only the base View API is available on them and any
   * widget type in the layout satisfies their lookups.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewEndOne;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewStartone;

  /**
   * Parameters are positional and many share a type, so swapping two same-typed arguments in the
   * call from bind would still compile yet wire the wrong widgets to the fields. Adding a view to
   * this binding means adding the field, the parameter, the assignment, the lookup in bind and the
   * argument in the constructor call, all in matching positions.
   */
  private FragmentReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView add,
      @NonNull CustomTextView btnJoinTelegram, @NonNull CustomTextView btnViewAll,
      @NonNull CardView cardKuberjeeWhatsapp, @NonNull ImageView icnWhatsApp,
      @NonNull ImageView imageBackGround, @NonNull ImageView imageCopy,
      @NonNull ImageView imageWhatsapp, @NonNull ImageView imgCanEarn,
      @NonNull ImageView imgEditCode, @NonNull ImageView imgGotoCanEarn,
      @NonNull ImageView imgIconStore, @NonNull ImageView imgIconTelegram,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout layoutAppsharewithFrd,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutInflateReferType,
      @NonNull LinearLayout layoutInflateReferTypeBecome, @NonNull LinearLayout layoutQrCode,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutWhatsapp,
      @NonNull RelativeLayout loutActionBar, @NonNull LinearLayout loutBecomePromoterData,
      @NonNull LinearLayout loutDashBoardData, @NonNull LinearLayout loutData,
      @NonNull LinearLayout loutGoBack, @NonNull LinearLayout loutGoToDashboard,
      @NonNull RelativeLayout loutInviteCode, @NonNull CardView loutPayout,
      @NonNull LinearLayout loutPermission, @NonNull LinearLayout loutProfile,
      @NonNull LinearLayout loutShare, @NonNull RelativeLayout loutShareWithYourFriends,
      @NonNull CardView loutTotalEarning, @NonNull CardView loutYouCanEarn,
      @NonNull LinearLayout loutYouCanEarnData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleContact, @NonNull CustomTextView textUserName,
      @NonNull CustomTextView txtAllowPermission, @NonNull CustomTextView txtBecomeKuberjee,
      @NonNull CustomTextView txtDisAmount, @NonNull CustomTextView txtEarn,
      @NonNull CustomTextView txtEarningAmount, @NonNull CustomTextView txtInviteCode,
      @NonNull CustomTextView txtNote, @NonNull CustomTextView txtReferalCode,
      @NonNull CustomTextView txtShareon, @NonNull CustomTextView txtShareonOne,
      @NonNull CustomTextView txtStoreCount, @NonNull CustomTextView txtTitle,
      @NonNull CustomTextView txtWithdrawAmt, @NonNull CustomTextView txtYouCanEarn,
      @NonNull CustomTextView txtYouCanEarnBottom, @NonNull CardView viewAllStore,
      @NonNull View viewEnd, @NonNull View viewEndOne, @NonNull View viewStart,
      @NonNull View viewStartone) {
    // No checks happen here; the constructor relies on bind having verified every argument before
    // the call.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.add = add;
    this.btnJoinTelegram = btnJoinTelegram;
    this.btnViewAll = btnViewAll;
    this.cardKuberjeeWhatsapp = cardKuberjeeWhatsapp;
    this.icnWhatsApp = icnWhatsApp;
    this.imageBackGround = imageBackGround;
    this.imageCopy = imageCopy;
    this.imageWhatsapp = imageWhatsapp;
    this.imgCanEarn = imgCanEarn;
    this.imgEditCode = imgEditCode;
    this.imgGotoCanEarn = imgGotoCanEarn;
    this.imgIconStore = imgIconStore;
    this.imgIconTelegram = imgIconTelegram;
    this.imgProfile = imgProfile;
    this.layoutAppsharewithFrd = layoutAppsharewithFrd;
    this.layoutEmail = layoutEmail;
    this.layoutInflateReferType = layoutInflateReferType;
    this.layoutInflateReferTypeBecome = layoutInflateReferTypeBecome;
    this.layoutQrCode = layoutQrCode;
    this.layoutShare = layoutShare;
    this.layoutWhatsapp = layoutWhatsapp;
    this.loutActionBar = loutActionBar;
    this.loutBecomePromoterData = loutBecomePromoterData;
    this.loutDashBoardData = loutDashBoardData;
    this.loutData = loutData;
    this.loutGoBack = loutGoBack;
    this.loutGoToDashboard = loutGoToDashboard;
    this.loutInviteCode = loutInviteCode;
    this.loutPayout = loutPayout;
    this.loutPermission = loutPermission;
    this.loutProfile = loutProfile;
    this.loutShare = loutShare;
    this.loutShareWithYourFriends = loutShareWithYourFriends;
    this.loutTotalEarning = loutTotalEarning;
    this.loutYouCanEarn = loutYouCanEarn;
    this.loutYouCanEarnData = loutYouCanEarnData;
    this.progressBar = progressBar;
    this.recycleContact = recycleContact;
    this.textUserName = textUserName;
    this.txtAllowPermission = txtAllowPermission;
    this.txtBecomeKuberjee = txtBecomeKuberjee;
    this.txtDisAmount = txtDisAmount;
    this.txtEarn = txtEarn;
    this.txtEarningAmount = txtEarningAmount;
    this.txtInviteCode = txtInviteCode;
    this.txtNote = txtNote;
    this.txtReferalCode = txtReferalCode;
    this.txtShareon = txtShareon;
    this.txtShareonOne = txtShareonOne;
    this.txtStoreCount = txtStoreCount;
    this.txtTitle = txtTitle;
    this.txtWithdrawAmt = txtWithdrawAmt;
    this.txtYouCanEarn = txtYouCanEarn;
    this.txtYouCanEarnBottom = txtYouCanEarnBottom;
    this.viewAllStore = viewAllStore;
    this.viewEnd = viewEnd;
    this.viewEndOne = viewEndOne;
    this.viewStart = viewStart;
    this.viewStartone = viewStartone;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, which holds because
   * bind casts the root before it reaches the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * container to build layout params from, so layout_ attributes on the layout's root element are
   * not applied to the returned view.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced by the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * to it directly. With attachToParent false, parent only supplies layout params during inflation
   * and may be null.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller wants attachment: with true,
    // inflate would return parent instead of the layout root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    // Attaching here, after inflation and before bind, gives the same tree as inflating with
    // attachment while keeping the layout root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; its lookups search beneath the root only, so
    // attachment does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only ones produced by inflate
   * above. Lookups run in the order of the fields; each one either yields its view or leaves the
   * block at once, and nothing from a partial run is kept.
   */
  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out with its id for the error below.
    int id;
    // The labeled block ends either with the return at its bottom or with a break; reaching the
    // code after the block means a lookup failed.
    missingId: {
      // The id is stored in the shared variable before each lookup, so after a break it still
      // names the view that was not found. Example: a layout lacking txtNote passes every lookup
      // through txtInviteCode, breaks at txtNote with id equal to R.id.txtNote, and the message
      // then reads "Missing required view with ID: " followed by the package-qualified name ending
      // in id/txtNote.
      id = R.id.actionBar;
      // findChildViewById returns null when no view beneath rootView has the id, and its generic
      // return type means the cast to the declared type happens at this assignment.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btnJoinTelegram;
      CustomTextView btnJoinTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTelegram == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      CustomTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.cardKuberjeeWhatsapp;
      CardView cardKuberjeeWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardKuberjeeWhatsapp == null) {
        break missingId;
      }

      id = R.id.icnWhatsApp;
      ImageView icnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (icnWhatsApp == null) {
        break missingId;
      }

      id = R.id.imageBackGround;
      ImageView imageBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imageBackGround == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageWhatsapp;
      ImageView imageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      id = R.id.imgCanEarn;
      ImageView imgCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (imgCanEarn == null) {
        break missingId;
      }

      id = R.id.imgEditCode;
      ImageView imgEditCode = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCode == null) {
        break missingId;
      }

      id = R.id.imgGotoCanEarn;
      ImageView imgGotoCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (imgGotoCanEarn == null) {
        break missingId;
      }

      id = R.id.imgIconStore;
      ImageView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.imgIconTelegram;
      ImageView imgIconTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTelegram == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The cast to CircleImageView happens at this assignment, so a wrong element type throws
      // ClassCastException rather than taking the missing-id path.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutAppsharewithFrd;
      LinearLayout layoutAppsharewithFrd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppsharewithFrd == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutInflateReferType;
      LinearLayout layoutInflateReferType = ViewBindings.findChildViewById(rootView, id);
      if (layoutInflateReferType == null) {
        break missingId;
      }

      id = R.id.layoutInflateReferTypeBecome;
      LinearLayout layoutInflateReferTypeBecome = ViewBindings.findChildViewById(rootView, id);
      if (layoutInflateReferTypeBecome == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      LinearLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutWhatsapp;
      LinearLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.loutActionBar;
      RelativeLayout loutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (loutActionBar == null) {
        break missingId;
      }

      id = R.id.loutBecomePromoterData;
      LinearLayout loutBecomePromoterData = ViewBindings.findChildViewById(rootView, id);
      if (loutBecomePromoterData == null) {
        break missingId;
      }

      id = R.id.loutDashBoardData;
      LinearLayout loutDashBoardData = ViewBindings.findChildViewById(rootView, id);
      if (loutDashBoardData == null) {
        break missingId;
      }

      id = R.id.loutData;
      LinearLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutGoBack;
      LinearLayout loutGoBack = ViewBindings.findChildViewById(rootView, id);
      if (loutGoBack == null) {
        break missingId;
      }

      id = R.id.loutGoToDashboard;
      LinearLayout loutGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (loutGoToDashboard == null) {
        break missingId;
      }

      id = R.id.loutInviteCode;
      RelativeLayout loutInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (loutInviteCode == null) {
        break missingId;
      }

      id = R.id.loutPayout;
      CardView loutPayout = ViewBindings.findChildViewById(rootView, id);
      if (loutPayout == null) {
        break missingId;
      }

      id = R.id.loutPermission;
      LinearLayout loutPermission = ViewBindings.findChildViewById(rootView, id);
      if (loutPermission == null) {
        break missingId;
      }

      id = R.id.loutProfile;
      LinearLayout loutProfile = ViewBindings.findChildViewById(rootView, id);
      if (loutProfile == null) {
        break missingId;
      }

      id = R.id.loutShare;
      LinearLayout loutShare = ViewBindings.findChildViewById(rootView, id);
      if (loutShare == null) {
        break missingId;
      }

      id = R.id.loutShareWithYourFriends;
      RelativeLayout loutShareWithYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (loutShareWithYourFriends == null) {
        break missingId;
      }

      id = R.id.loutTotalEarning;
      CardView loutTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (loutTotalEarning == null) {
        break missingId;
      }

      id = R.id.loutYouCanEarn;
      CardView loutYouCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (loutYouCanEarn == null) {
        break missingId;
      }

      id = R.id.loutYouCanEarnData;
      LinearLayout loutYouCanEarnData = ViewBindings.findChildViewById(rootView, id);
      if (loutYouCanEarnData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only located here; this class never changes its visibility, so its starting state is
      // whatever the layout declares.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleContact;
      RecyclerView recycleContact = ViewBindings.findChildViewById(rootView, id);
      if (recycleContact == null) {
        break missingId;
      }

      id = R.id.textUserName;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.txtAllowPermission;
      CustomTextView txtAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPermission == null) {
        break missingId;
      }

      id = R.id.txtBecomeKuberjee;
      CustomTextView txtBecomeKuberjee = ViewBindings.findChildViewById(rootView, id);
      if (txtBecomeKuberjee == null) {
        break missingId;
      }

      id = R.id.txtDisAmount;
      CustomTextView txtDisAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDisAmount == null) {
        break missingId;
      }

      id = R.id.txtEarn;
      CustomTextView txtEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtEarn == null) {
        break missingId;
      }

      id = R.id.txtEarningAmount;
      CustomTextView txtEarningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningAmount == null) {
        break missingId;
      }

      id = R.id.txtInviteCode;
      CustomTextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtReferalCode;
      CustomTextView txtReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalCode == null) {
        break missingId;
      }

      id = R.id.txtShareon;
      CustomTextView txtShareon = ViewBindings.findChildViewById(rootView, id);
      if (txtShareon == null) {
        break missingId;
      }

      id = R.id.txtShareonOne;
      CustomTextView txtShareonOne = ViewBindings.findChildViewById(rootView, id);
      if (txtShareonOne == null) {
        break missingId;
      }

      id = R.id.txtStoreCount;
      CustomTextView txtStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAmt;
      CustomTextView txtWithdrawAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawAmt == null) {
        break missingId;
      }

      id = R.id.txtYouCanEarn;
      CustomTextView txtYouCanEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouCanEarn == null) {
        break missingId;
      }

      id = R.id.txtYouCanEarnBottom;
      CustomTextView txtYouCanEarnBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtYouCanEarnBottom == null) {
        break missingId;
      }

      id = R.id.viewAllStore;
      CardView viewAllStore = ViewBindings.findChildViewById(rootView, id);
      if (viewAllStore == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      // Declared as View, so any element carrying this id is accepted.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewEndOne;
      View viewEndOne = ViewBindings.findChildViewById(rootView, id);
      if (viewEndOne == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Last lookup; passing this check means all sixty views are non-null.
      id = R.id.viewStartone;
      View viewStartone = ViewBindings.findChildViewById(rootView, id);
      if (viewStartone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view exception. Argument order mirrors the constructor parameters one for one.
      return new FragmentReferAndEarnBinding((ConstraintLayout) rootView, actionBar, add,
          btnJoinTelegram, btnViewAll, cardKuberjeeWhatsapp, icnWhatsApp, imageBackGround,
          imageCopy, imageWhatsapp, imgCanEarn, imgEditCode, imgGotoCanEarn, imgIconStore,
          imgIconTelegram, imgProfile, layoutAppsharewithFrd, layoutEmail, layoutInflateReferType,
          layoutInflateReferTypeBecome, layoutQrCode, layoutShare, layoutWhatsapp, loutActionBar,
          loutBecomePromoterData, loutDashBoardData, loutData, loutGoBack, loutGoToDashboard,
          loutInviteCode, loutPayout, loutPermission, loutProfile, loutShare,
          loutShareWithYourFriends, loutTotalEarning, loutYouCanEarn, loutYouCanEarnData, progressBar,
          recycleContact, textUserName, txtAllowPermission, txtBecomeKuberjee, txtDisAmount,
          txtEarn, txtEarningAmount, txtInviteCode, txtNote, txtReferalCode, txtShareon,
          txtShareonOne, txtStoreCount, txtTitle, txtWithdrawAmt, txtYouCanEarn,
          txtYouCanEarnBottom, viewAllStore, viewEnd, viewEndOne, viewStart, viewStartone);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, so a layout lacking several views
    // surfaces them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
