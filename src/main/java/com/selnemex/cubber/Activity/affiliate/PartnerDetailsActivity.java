/*
 * Shows one affiliate partner. onCreate reads the partnerId extra, wires the views and, when the
 * network is up, calls fetchPartner, which starts a PartnerInfoTask for that id. bindPartner, when
 * given a non-null response, stores it and the partner in static fields. It then builds the tabs
 * and fills the install row, claim row, logo, title and commission text. The shop-and-earn button
 * later calls loadPartnerDetails to start an OfferLinkTask for the same partner and user. Static
 * fields and static accessors share this state with classes outside the activity, and whichever
 * instance writes them last wins.
 */
package com.selnemex.cubber.activity.affiliate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import unnamed.AppConstants;
import com.selnemex.cubber.activity.OrderProblemActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.InstallClickListener;
import unnamed.OfferLinkTask;
import unnamed.PartnerInfoTask;
import unnamed.PartnerPagerHolder;
import unnamed.PartnerTabListener;
import unnamed.TabFragmentAdapter;
import unnamed.ViewUtils;

public class PartnerDetailsActivity extends AppCompatActivity {
    /**
     * Read from the partnerId extra in onCreate and sent in both the partner-info and offer-link
     * requests; being static, a second open instance overwrites it for the first.
     */
    public static String partnerId;
    /**
     * Static lists shared outside this class; onCreate replaces this one and termList with new
     * empty lists, so entries from an earlier screen do not carry over.
     */
    public static ArrayList<DataListModel> offerList = new ArrayList<>();
    public static ArrayList<DataListModel> termList = new ArrayList<>();
    /**
     * Set only by bindPartner from a non-null response and not reset by onCreate; while it is null
     * the shop-and-earn click does nothing.
     */
    public static DataListModel partner;
    public static int pageIndex;
    public static int currentPage = 1;
    /**
     * Static handle to the shop-now label; bindPartner writes the partner's button text into it,
     * and onDestroy clears it only when it still points at this activity's own view.
     */
    public static TextView shopNowText;
    /**
     * Holds the last non-null response passed to bindPartner.
     */
    public static AFResponsemodel postResponse;

    public Toolbar toolbar;
    public ProgressBar progressBar;
    public ImageView partnerImage;
    public SemiBoldTextView offerTitle;

    public LinearLayout claimOrderLayout, installAppLayout, shopEarnLayout;
    public TextView actionBarTitle;

    public TabLayout tabs;

    public ViewPager viewPager;
    public PartnerPagerHolder pagerHolder;

    /**
     * These static accessors return the given instance's field, so code holding an activity
     * reference can reach its pager, pager holder, progress bar and logo view.
     */
    public static ViewPager getViewPager(PartnerDetailsActivity partnerDetailsActivity) {
        return partnerDetailsActivity.viewPager;
    }

    public static PartnerPagerHolder getPagerHolder(PartnerDetailsActivity partnerDetailsActivity) {
        return partnerDetailsActivity.pagerHolder;
    }

    public static ProgressBar getProgressBar(PartnerDetailsActivity partnerDetailsActivity) {
        return partnerDetailsActivity.progressBar;
    }

    public static ImageView getPartnerImage(PartnerDetailsActivity partnerDetailsActivity) {
        return partnerDetailsActivity.partnerImage;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);
        offerList = new ArrayList<>();
        termList = new ArrayList<>();
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, this.toolbar, false, true, false);
        setActionBarTitle("");
        AppBarLayout app_bar_layout = (AppBarLayout) findViewById(R.id.appbar);
        partnerId = ViewUtils.getStringExtra(this, "partnerId");
        CollapsingToolbarLayout collapsing_toolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        this.progressBar = (ProgressBar) findViewById(R.id.prbarPartnerMain);
        this.partnerImage = (ImageView) findViewById(R.id.imgPartner);
        this.offerTitle = (SemiBoldTextView) findViewById(R.id.txtOfferTitle);
        this.claimOrderLayout = (LinearLayout) findViewById(R.id.layoutClaimYourOrder);
        this.installAppLayout = (LinearLayout) findViewById(R.id.layoutInstallApp);
        this.shopEarnLayout = (LinearLayout) findViewById(R.id.layoutShopAndEarn);
        this.shopNowText = (TextView) findViewById(R.id.txtShopNow);
        FrameLayout fragment_container = (FrameLayout) findViewById(R.id.frame);
        this.tabs = (TabLayout) findViewById(R.id.tabs);
        this.viewPager = (ViewPager) findViewById(R.id.viepager);
        // The logo view starts 4 dp tall, converted to pixels for the screen density, before any
        // image is loaded into it.
        getPartnerImage(this).getLayoutParams().height = AppUtils.dpToPx(this, 4);
        // Pager swipes move the tab indicator, while tab selections go to PartnerTabListener.
        this.viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this.tabs));
        this.tabs.setOnTabSelectedListener(new PartnerTabListener(this));
        // Without a network the partner is not fetched here, so the views that bindPartner fills
        // keep their layout defaults.
        if (AppUtils.isNetwork(this)) {
            fetchPartner();
        } else {
            AppUtils.showNoInternetDialog(this);
        }
        this.installAppLayout.setOnClickListener(new InstallClickListener(this));
        this.shopEarnLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                AppUtils.hideKeyboard(PartnerDetailsActivity.this, view);
                // Checks run in order: login first, sending guests to LoginActivity, then network,
                // then partner; while partner is still null the tap is ignored with no message.
                if (AppUtils.getSession(PartnerDetailsActivity.this).isLoggedIn()) {
                    if (AppUtils.isNetwork(PartnerDetailsActivity.this)) {
                        if (PartnerDetailsActivity.partner != null) {
                            PartnerDetailsActivity.this.loadPartnerDetails();
                            return;
                        }
                        return;
                    }
                    AppUtils.showNoInternetDialog(PartnerDetailsActivity.this);
                    return;
                }
                ViewUtils.startActivity(PartnerDetailsActivity.this, LoginActivity.class);
            }
        });
        AppUtils.trackScreen(this, "Affiliate Partner Detail");
    }

    @Override
    protected void onDestroy() {
        // Comparing against this activity's own view keeps the label of a newer instance that has
        // already replaced the static field.
        if (shopNowText != null && shopNowText == findViewById(R.id.txtShopNow)) {
            shopNowText = null;
        }
        super.onDestroy();
    }

    /**
     * Stores the holder on the given instance and returns it, so a caller can assign and use it in
     * one expression.
     */
    public static PartnerPagerHolder setPagerHolder(PartnerDetailsActivity partnerDetailsActivity, PartnerPagerHolder pagerHolder) {
        partnerDetailsActivity.pagerHolder = pagerHolder;
        return pagerHolder;
    }

    /**
     * Builds the request from the static partnerId and the current user id; constructing the
     * OfferLinkTask, with an empty string as its third argument, is the whole call.
     */
    public void loadPartnerDetails() {
        AFRequestModel affiliateLinkDetail = new AFRequestModel();
        affiliateLinkDetail.setPartnerId(partnerId);
        affiliateLinkDetail.setUserId(AppUtils.getUserId(this));
        new OfferLinkTask(this, affiliateLinkDetail, "");
    }

    /**
     * Inflates a fresh custom action bar view on each call and swaps it in, repointing
     * actionBarTitle at the new title view; without a support action bar nothing changes and
     * actionBarTitle keeps its old value.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View viewActionBar = ViewUtils.inflateView(this, R.layout.actionbar);
            this.actionBarTitle = (TextView) viewActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTextColor(this, (int) R.color.blue, this.actionBarTitle);
            this.actionBarTitle.setText(title);
            ImageView imgNavigation = (ImageView) viewActionBar.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);
            imgNavigation.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    PartnerDetailsActivity.this.onBackPressed();
                }
            });
        }
    }

    /**
     * Appends one tab per title to any existing tabs and gives the adapter the same count, so
     * {"Offers","Terms"} yields 2 pages for 2 new tabs.
     */
    public void setupTabs(String[] myTab) {
        for (int i = 0; i < myTab.length; i++) {
            this.tabs.addTab(this.tabs.newTab().setText(myTab[i]));
        }
        this.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), myTab.length, "Tab"));
    }

    /**
     * Repeats the network check because this public method can be called outside onCreate; the
     * request carries only the partner id, while loadPartnerDetails also sends the user id.
     */
    public void fetchPartner() {
        if (AppUtils.isNetwork(this)) {
            AFRequestModel affiliatePartnerDetail = new AFRequestModel();
            affiliatePartnerDetail.setPartnerId(partnerId);
            new PartnerInfoTask(this, affiliatePartnerDetail);
            return;
        }
        AppUtils.showNoInternetDialog(this);
    }

    /**
     * A null response leaves every view as it was. The parameter shadows the static postResponse,
     * so the class name is needed to store it.
     */
    public void bindPartner(final Activity activity, AFResponsemodel postResponse) {
        boolean appInstalled = true;
        if (postResponse != null) {
            PartnerDetailsActivity.postResponse = postResponse;
            partner = postResponse.getPartnerDetail();
            // The button text replaces the label only when it is non-empty; null or "" keeps the
            // current text.
            if (shopNowText != null && !(partner.getButtonText() == null || partner.getButtonText().length() <= 0)) {
                shopNowText.setText(partner.getButtonText());
            }
            // Compared with the string "1": a value of "1" with cashback type X gives the tabs
            // Offers, Terms and X, and any other value gives only Offers and Terms.
            if (partner.getIsShowCommission().equals("1")) {
                setupTabs(new String[]{"Offers", "Terms", "" + partner.getCashbackType()});
            } else {
                setupTabs(new String[]{"Offers", "Terms"});
            }
            // The install row shows only when the install URL has non-whitespace text and the
            // package manager finds no launch intent for the app package; a URL of "   " trims to
            // length 0 and hides the row.
            if (partner.getAppInstallUrl() != null) {
                if (partner.getAppInstallUrl().trim().length() > 0) {
                    String ref = partner.getAppPackage();
                    if (activity.getPackageManager().getLaunchIntentForPackage(ref) == null) {
                        appInstalled = false;
                    }
                    if (appInstalled) {
                        this.installAppLayout.setVisibility(View.GONE);
                    } else {
                        this.installAppLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.installAppLayout.setVisibility(View.GONE);
                }
            } else {
                this.installAppLayout.setVisibility(View.GONE);
            }
            // The claim row is visible only when isClaimShow equals "1".
            if (postResponse.getPartnerDetail().getIsClaimShow().equals("1")) {
                this.claimOrderLayout.setVisibility(View.VISIBLE);
            } else {
                this.claimOrderLayout.setVisibility(View.GONE);
            }
            // Skips the logo load once the activity is finishing; the load sets no placeholder and
            // reports to an ImageLoadListener built on this activity.
            if (!activity.isFinishing()) {
                ImageRequest load = ImageLoader.with(activity).load(partner.getPartnerlogo());
                ImageLoadListener listener = new ImageLoadListener(this);
                load.placeholder = null;
                load.setListener(listener);
                load.into(this.partnerImage);
            }
            this.actionBarTitle.setText(partner.getPartnerName());
            this.offerTitle.setText(partner.getPartnerCommission());
            // The listener reads the static partner at click time, so it uses whatever partner was
            // bound most recently. The name and id go through AppConstants static fields, not
            // intent extras. orderTypeId is fixed at "13" for this flow.
            this.claimOrderLayout.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    AppConstants.pendingTitle = partner.getPartnerName();
                    AppConstants.pendingText = partner.getPartnerId();
                    Intent intent = new Intent(activity, OrderProblemActivity.class);
                    intent.putExtra("data", "");
                    intent.putExtra("orderId", "");
                    intent.putExtra("orderTypeId", "13");
                    intent.putExtra("position", 0);
                    activity.startActivity(intent);
                }
            });
        }
    }
}
