/*
 * Shows one affiliate offer, fetched by the id in the starting intent, and lets a logged-in user
 * get an offer link or share the offer image. onCreate wires the views into static fields and
 * starts OfferDetailLoader. showOfferDetail takes the response, stores the offer in the static
 * offer field and fills the banner, title, HTML description, commission and coupon. Both buttons
 * read that stored offer, which stays null until showOfferDetail has run. Users who are not logged
 * in are sent to LoginActivity, with a marker set in AppConstants; on API 23 and up, sharing first
 * asks for storage permissions through Dexter.
 */
package com.selnemex.cubber.activity.affiliate;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import unnamed.AppConstants;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

import unnamed.TooltipView;
import unnamed.OfferLinkTask;
import unnamed.OfferShareTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequestListener;
import unnamed.CouponLongClickListener;
import unnamed.TooltipListener;
import unnamed.PermissionListener2;
import unnamed.ImageRequest;
import unnamed.OfferDetailLoader;
import unnamed.AppUtils;

public class OfferDetailActivity extends AppCompatActivity {

    public Toolbar toolbar;
    @SuppressLint("StaticFieldLeak")
    public static ProgressBar progressBar;
    @SuppressLint("StaticFieldLeak")
    public static ImageView bannerImage, shareIcon;
    @SuppressLint("StaticFieldLeak")
    public static LinearLayout commissionLayout;
    @SuppressLint("StaticFieldLeak")
    public static SemiBoldTextView commissionText,offerTitleText,couponText,descText,validityText;
    @SuppressLint("StaticFieldLeak")
    public static WebView offerDescWebView;
    @SuppressLint("StaticFieldLeak")
    public static SemiBoldButton shopAndEarnButton;
    public String offerId;
    @SuppressLint("StaticFieldLeak")
    public static TextView actionBarTitle;
    @SuppressLint("StaticFieldLeak")
    public static DataListModel offer;
    /**
     * Captured for requestStoragePermission, which passes it to Dexter.
     */
    public Activity activity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_detail);
        // The intent must carry extras with an "id" string; getExtras() returns null when there
        // are no extras, and this line then fails.
        offerId = getIntent().getExtras().getString("id");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        // Must stay above the shareIcon listener further down, because this call is what assigns
        // shareIcon.
        setupActionBar("");
        progressBar = (ProgressBar) findViewById(R.id.probar);
        bannerImage = (ImageView) findViewById(R.id.imgBanner);
        commissionLayout = (LinearLayout) findViewById(R.id.loutCommission);
        commissionText = (SemiBoldTextView) findViewById(R.id.txtCommission);
        offerTitleText = (SemiBoldTextView) findViewById(R.id.txtOfferTitle);
        offerDescWebView = (WebView) findViewById(R.id.txtOfferDesc);
        couponText = (SemiBoldTextView) findViewById(R.id.txtCoupon);
        descText = (SemiBoldTextView) findViewById(R.id.txtDesc);
        validityText = (SemiBoldTextView) findViewById(R.id.txtValidity);
        shopAndEarnButton = (SemiBoldButton) findViewById(R.id.btnShopAndEarn);
        shopAndEarnButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(OfferDetailActivity.this, v);
            // Logged-in users get an offer link. Others are sent to login, after a flag and a
            // pending id are stored in AppConstants.
            if (AppUtils.getSession(OfferDetailActivity.this).isLoggedIn() == true) {
                generateOfferLink(offer);
            } else {
                AppConstants.isNotificationHandled = true;
                AppConstants.pendingNotificationId = "35OfferDetail";
                ViewUtils.startActivityWithExtra(OfferDetailActivity.this, LoginActivity.class, "from", "AffilateOfferDetail");
            }
        });
        // The loader is only constructed when a network is available, and the local reference is
        // not used afterwards.
        if(AppUtils.isNetworkAvailable(this)){
            AFRequestModel request = new AFRequestModel();
            request.setOfferId(offerId);
            OfferDetailLoader loader = new OfferDetailLoader(this, request);
        }else{
            AppUtils.showNoInternet(this);

        }

        shareIcon.setOnClickListener(view -> {
            AppUtils.hideKeyboard(OfferDetailActivity.this, view);
            if (AppUtils.getSession(OfferDetailActivity.this).isLoggedIn() == true) {
                // Runtime permissions exist from API 23, so only there is storage access requested
                // before sharing; older versions share at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestStoragePermission();
                } else {
                    shareOfferImage(offer);
                }
            } else {
                AppConstants.isNotificationHandled = true;
                AppConstants.pendingNotificationId = "AFOFIMGSHARE";
                ViewUtils.startActivityWithExtra(OfferDetailActivity.this, LoginActivity.class, "from", "AffilateOfferDetails");
            }
        });

        AppUtils.logScreen(this, "Affiliate Offer Detail");
    }



    public void setupActionBar(String title) {

        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righticone, null);
        actionBarTitle = (TextView) mCustomView.findViewById(R.id.action_bar_title);
        actionBarTitle.setText(title);
        ImageView imgNavigation = (mCustomView.findViewById(R.id.imgNavigation));
        // The right-hand icon slot of the shared action bar layout is reused as the share button.
        shareIcon = (ImageView) mCustomView.findViewById(R.id.imgfilter);
        shareIcon.setImageResource(R.drawable.icon_share);
        shareIcon.setColorFilter(getResources().getColor(R.color.title));
        imgNavigation.setImageResource(R.drawable.ic_back_b);

        getSupportActionBar().setCustomView(mCustomView);
        imgNavigation.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Results of the permission check go to PermissionListener2, built with this activity.
     */
    public void requestStoragePermission() {
        Dexter.withActivity(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener2(this)).check();

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Only the matching request code can lead to a share; any other code shows a
        // permission-denied toast. With two results both must be granted, with one result that one
        // alone, and an empty array does nothing.
        if (requestCode == 782313) {
            if (grantResults != null) {
                if (grantResults.length > 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        shareOfferImage(offer);
                    }
                } else if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        shareOfferImage(offer);
                    }
                }
            }
        } else {
            AppUtils.showToast(this, "permission denied.");
        }

    }

    /**
     * Builds the link request from the offer: the partner id only when it is not empty, the offer
     * id only when it is not null, and the user id always. It then hands the request to
     * OfferLinkTask with an empty string as the third argument.
     */
    public void generateOfferLink(DataListModel offer) {
        AFRequestModel request = new AFRequestModel();
        if (!AppUtils.isEmpty(offer.getPartnerId())) {
            request.setPartnerId(offer.getPartnerId());
        }
        if (offer.getOfferId() != null) {
            request.setOfferId(offer.getOfferId());
        }
        request.setUserId(AppUtils.getUserId(this));
        OfferLinkTask offerLink = new OfferLinkTask(this, request, "");
    }

    /**
     * Does nothing for a null offer, so a share tapped before the detail has loaded sends no
     * request. Unlike generateOfferLink, it sets both ids without checks.
     */
    public void shareOfferImage(DataListModel offer) {
        if(offer != null) {
            AFRequestModel request = new AFRequestModel();
            request.setPartnerId(offer.getPartnerId());
            request.setOfferId(offer.getOfferId());
            request.setUserId(AppUtils.getUserId(this));
            OfferShareTask offerLink = new OfferShareTask(this, request, "Offer");
        }
    }

    /**
     * Fills the screen from a response; a null response leaves it unchanged. The offer is stored
     * statically so both buttons can use it.
     */
    public static void showOfferDetail(Activity activity, AFResponsemodel response){
        if(response != null){
            offer = response.getOfferDetail();
            actionBarTitle.setText(offer.getOfferPartner());
            shopAndEarnButton.setVisibility(View.VISIBLE);
            // The button keeps its layout text unless the offer supplies a non-empty one.
            if(offer.getButtonText() != null && offer.getButtonText().length() > 0){
                shopAndEarnButton.setText(offer.getButtonText());
            }
            // Image loading is skipped once the activity is finishing.
            if(!activity.isFinishing()){
                ImageRequest request = ImageLoader.with(activity).load(offer.getOfferBanner());
                ImageRequestListener requestListener = new ImageRequestListener();
                // Any listeners already on the request are dropped and replaced by a new list that
                // holds only this listener.
                request.requestListeners = null;
                if (request.requestListeners == null) {
                    request.requestListeners = new ArrayList<>();
                }
                request.requestListeners.add(requestListener);
                request.into(bannerImage);
            }

            offerTitleText.setText(offer.getOfferTitle());
            if(offer.getOfferDescription().trim().length() > 0){
                offerDescWebView.setVisibility(View.VISIBLE);
                // The description is HTML, so the WebView renders it with no base URL; a blank
                // description hides the view instead.
                offerDescWebView.loadDataWithBaseURL(null, offer.getOfferDescription(), "text/html", "utf-8", null);
            }else{
                offerDescWebView.setVisibility(View.GONE);
            }
            if(offer.getOfferCommission1() != null && offer.getOfferCommission1().length() > 0){
                commissionLayout.setVisibility(View.VISIBLE);
                commissionText.setText(offer.getOfferCommission1());
            }else{
                commissionLayout.setVisibility(View.GONE);
            }

            // The coupon, discount text and validity line are set only when a coupon exists. A
            // coupon made only of whitespace is still shown, but without the yellow background.
            // Long-pressing the coupon is handled by CouponLongClickListener.
            if(!AppUtils.isEmpty(offer.getOfferCoupon()) ){
                couponText.setVisibility(View.VISIBLE);
                couponText.setText(offer.getOfferCoupon());
                descText.setText(offer.getOfferDiscount());
                validityText.setText("This offer is valid till " + offer.getOfferExpireDate());
                if(offer.getOfferCoupon().trim().length() > 0){
                    couponText.setBackgroundResource(R.drawable.bg_couponecode_yellow);
                }
                couponText.setOnLongClickListener(new CouponLongClickListener(activity));
            }else{
                couponText.setVisibility(View.GONE);
            }

            // The share tooltip is shown only while the stored counter is below 2
            if (Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString("OfferTooltip", "0")) < 2) {
                // The tooltip is anchored to the share icon, which is the imgfilter view set up in
                // setupActionBar.
                new TooltipView(activity, activity.findViewById(R.id.imgfilter), "Share & Earn", "Share this offer and get amazing cashback/rewards on your referrals purchase.", new TooltipListener());
                String val = "" + Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString("OfferTooltip", "0")) + 1;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("OfferTooltip", val);
                editor.commit();
            }

        }
    };
}
