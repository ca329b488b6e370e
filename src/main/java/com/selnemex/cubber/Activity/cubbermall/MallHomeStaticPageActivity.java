/*
 * Builds a shop landing page from a server response. onCreate makes the window draw edge to edge,
 * wires the toolbar, back and cart icons, and constructs a HomeDataLoader with a request for the
 * intent's categoryId. showHomeContent walks the response's section list in order: types 4 and 12
 * fill the slider and category grid already in the layout, and each other known type gets its own
 * inflated view in inflateContainer, while sectionPositions maps each type id to its container
 * index. Types 51, 52 and 53 only reserve an index; showCartProducts needs homeResponse and
 * inflater from an earlier showHomeContent, and inserts the user's recently viewed, cart and
 * review cards at those indexes. showMessage swaps everything for a single text when there is
 * nothing to show.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.LoopingPagerAdapter.LoopingViewPager;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.ObliqueStrikeTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.HashMap;

import unnamed.HomeDataLoader;
import unnamed.ProductImageCallback;
import unnamed.HomeSliderAdapter;
import unnamed.TreeRightBigCallback;
import unnamed.ViewUtils;
import unnamed.GridCallbackNine;
import unnamed.ImageLoader;
import unnamed.GridCallbackTen;
import unnamed.CartImageCallbackA;
import unnamed.CartButtonListener;
import unnamed.CartDelayedReveal;
import unnamed.CartImageCallbackB;
import unnamed.CartButtonClick;
import unnamed.ImageRequest;
import unnamed.CartLayoutClick;
import unnamed.GridDelayedReveal;
import unnamed.CartDelayedRevealB;
import unnamed.CartImageCallbackC;
import unnamed.AppUtils;
import unnamed.CartDelayedRevealC;
import unnamed.ProductImageLoadCallback2;
import unnamed.ProductDelayedReveal;
import unnamed.TreeLeftBigCallback;
import unnamed.SliderAdapter2;
import unnamed.TreeLeftBigCallbackTwo;
import unnamed.TreeLeftBigCallbackThree;
import unnamed.CategoryGridAdapter;
import unnamed.ProductGridAdapter;
import unnamed.AppConstants;
import unnamed.TreeLeftBigDelayedReveal;
import unnamed.TreeRightBigCallbackTwo;
import unnamed.MultiSliderAdapter;
import unnamed.TreeRightBigCallbackThree;

/**
 * All state lives in public fields, and HomeDataLoader, the image callbacks and the delayed-reveal
 * runnables are each constructed with this activity as an argument. sectionPositions and
 * homeResponse carry what showHomeContent built over to showCartProducts, so the two methods must
 * run in that order for the user cards to appear.
 */
public class MallHomeStaticPageActivity extends AppCompatActivity {
    /**
     * Vertical host for the inflated sections, in the order showHomeContent met them;
     * showCartProducts later inserts extra children at reserved positions, shifting the later ones
     * down by one each time.
     */
    public LinearLayout inflateContainer;
    /**
     * Visible while loading; both showHomeContent (when sections exist) and showMessage hide it,
     * so exactly one of the two result paths ends the loading state.
     */
    public ProgressBar homeProgressBar;
    /**
     * Shown only by showMessage; showHomeContent does not hide it again, so after a no-data result
     * a later successful call leaves the message on screen beside the content.
     */
    public SemiBoldTextView noDataText;
    /**
     * categoryId keeps the empty string unless the intent brings a non-empty extra.
     * selectedKeyword starts as the empty string, and onCreate passes whatever it holds as the
     * request's staticId.
     */
    public String categoryId = "", selectedKeyword = "";
    /**
     * Keys are home type ids as strings ("1", "7", "51" and so on), values are indexes into
     * inflateContainer. When a type occurs twice, both views are added, but put() overwrites the
     * key, so only the later index is kept.
     */
    public HashMap<String, Integer> sectionPositions;
    /**
     * Set only when showHomeContent finds at least one section; until then it is null, which makes
     * showCartProducts do nothing.
     */
    public ResponseModel homeResponse;
    /**
     * Scrolls the whole page; its scroll listener, set in showHomeContent, switches the toolbar
     * background.
     */
    public NestedScrollView scrollView;
    /**
     * The toolbar row; showHomeContent makes it visible, and onCreate also stores it in
     * profileLayout.
     */
    public RelativeLayout toolbarLayout;
    /** The older main screen's tab back to the shop: the top bar, which brings this page to the front at its top. */
    public View profileLayout;
    /**
     * Holds the category grid; hidden until a type 12 section makes it visible.
     */
    public LinearLayout categoryLayout;
    /**
     * Four-column grid of categories, filled by the type 12 branch.
     */
    public RecyclerView categoryList;
    /**
     * Full-width slider fixed in the layout; the type 4 branch gives it a height equal to the
     * screen width and starts its auto scroll.
     */
    public LoopingViewPager sliderPager;
    /**
     * Two toolbar backgrounds that the scroll listener shows one at a time; blueBg also takes
     * titleBgColor when the response has one.
     */
    public View transparentBg, blueBg;
    /**
     * navigationIcon acts as the back button and is tinted with titleTextColor; notificationIcon
     * opens the cart or the login screen.
     */
    public ImageView navigationIcon, notificationIcon;
    /**
     * Toolbar title, filled from the response title and colored with titleTextColor.
     */
    public BoldTextView titleText;
    /**
     * Null until showHomeContent sets it from the activity it is given; showCartProducts inflates
     * its cards with it, which is safe there because homeResponse is set only after this field.
     */
    public LayoutInflater inflater;

    /**
     * Calls finish() before the default back handling; the navigation icon routes through here
     * too, so both the icon and the system back key close this screen the same way.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    /**
     * Order matters here: the system UI flags go on the decor view before setContentView, and
     * every findViewById comes after it, because the views only exist once the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content extend under the
        // status bar; both flags exist from API 16, hence the JELLY_BEAN check.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        setContentView(R.layout.activity_mall_home_static_page);
        currentapiVersion = Build.VERSION.SDK_INT;
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; with a
        // transparent bar, the toolbar backgrounds drawn under it show through. Both calls need
        // API 21, hence the LOLLIPOP check.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // A missing or empty extra leaves categoryId as the empty string, and that empty value is
        // still what goes into the request below.
        if (!AppUtils.isNullOrEmpty(getIntent().getStringExtra("categoryId"))) {
            categoryId = getIntent().getStringExtra("categoryId");
        }
        // Created here so the map exists from onCreate on; showHomeContent replaces it with a
        // fresh map each time it finds sections.
        sectionPositions = new HashMap<>();

        homeProgressBar = (ProgressBar) findViewById(R.id.probrHome);
        inflateContainer = (LinearLayout) findViewById(R.id.loutInflate);

        noDataText = (SemiBoldTextView) findViewById(R.id.txtNoData);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        categoryLayout = (LinearLayout) findViewById(R.id.loutMainCategory);
        categoryList = (RecyclerView) findViewById(R.id.rcCategoryList);
        sliderPager = findViewById(R.id.pagerMallHomeSlider);
        toolbarLayout = (RelativeLayout) findViewById(R.id.loutMainToolbar);
        transparentBg = (View) findViewById(R.id.viewBgTransaparent);
        blueBg = (View) findViewById(R.id.viewBgBlue);
        navigationIcon = (ImageView) findViewById(R.id.imgNavigation);
        titleText = (BoldTextView) findViewById(R.id.action_bar_title);
        // Looked up but not kept in a field; nothing else in this method reads it.
        LinearLayout homeToolbarLoutAcRight = (LinearLayout) findViewById(R.id.loutAcRight);
        notificationIcon = (ImageView) findViewById(R.id.imgNotification);
        // The request carries categoryId and the current selectedKeyword, read at this point;
        // changing either field later does not change this request.
        RequestModel requestModel = new RequestModel();
        requestModel.setCategoryId(categoryId);
        requestModel.setStaticId(selectedKeyword);
        // The toolbar's back arrow goes through onBackPressed rather than calling finish()
        // directly, so it follows the same path as the system back key.
        navigationIcon.setOnClickListener(view -> onBackPressed());
        // Stores this activity in the static AppConstants.instance field, where it stays reachable
        // through that field until something overwrites it.
        AppConstants.instance = this;
        // Only an alias: both fields now point at the same toolbar view, so a click listener set
        // through either one replaces the other's.
        profileLayout = toolbarLayout;
        profileLayout.setOnClickListener(view -> {
            // scrollTo(0, 0) also fires the scroll listener with scrollY 0 once showHomeContent
            // has set it, switching the toolbar back to its transparent background before the
            // relaunch intent is sent.
            scrollView.scrollTo(0, 0);
            startActivity(new Intent(this, MallHomeStaticPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        });
        // The loader gets this activity, the request built above and the string "1"; the local
        // reference is not kept after onCreate returns.
        HomeDataLoader loadHomeData = new HomeDataLoader(MallHomeStaticPageActivity.this, requestModel, "1");
        notificationIcon.setOnClickListener(v -> {
            // Logged-in users go straight to the cart; everyone else goes to LoginActivity
            // instead.
            if (AppUtils.getLoginSession(MallHomeStaticPageActivity.this).isLoggedIn())
                ViewUtils.startActivity(this, MallMyCartActivity.class);
            else {
                // Both static fields are set before LoginActivity starts, so the pending
                // "MallCart" target is already recorded by the time that screen runs.
                AppConstants.isNotificationHandled = true;
                AppConstants.pendingNotificationId = "MallCart";
                ViewUtils.startActivity(this, LoginActivity.class);
            }
        });

    }

    // Show message when no data available.
    public void showMessage(Activity activity, String message) {
        // Hides the progress bar and the section container together; sections from an earlier
        // showHomeContent call are hidden but not removed, so a later successful call can show the
        // container again.
        homeProgressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        inflateContainer.setVisibility(View.GONE);
        noDataText.setText(message);
    }

    // Dynamically inflate found content to screen
    public void showHomeContent(Activity activity, ResponseModel response, String categoryId) {
        // Builds the whole page in one pass over the section list. Every section that posts a
        // delayed reveal creates a Handler with the no-argument constructor, which takes the
        // calling thread's Looper and throws if there is none; the posted runnables then run on
        // that same thread after this method returns.
        View childView;
        // Precondition: getStaticPageDetails() must be non-null. When the section list is null or
        // empty, the no-data message takes the progress bar's place.
        if (response.getStaticPageDetails().getMallHomeData() != null && response.getStaticPageDetails().getMallHomeData().size() > 0) {
            // Hidden as soon as there is at least one section, even if none of the type ids is one
            // this switch handles.
            homeProgressBar.setVisibility(View.GONE);
            // Reused by the type 2 and 3 branches; each branch reassigns it from its own inflated
            // view.
            RecyclerView horizontalContainer = null;

            // These locals are declared once and reassigned inside each case from that case's own
            // childView, so no view reference carries from one section to the next.
            ImageView containerBgImage;
            RelativeLayout containerLabelLayout4;
            LinearLayout containerTopLayout = null, containerProductLayout;
            TextView containerLabel, containerLabel4;
            LinearLayout containerViewall;
            ImageView containerViewImage, containerViewImage4;
            TextView containerViewText, containerViewText4;
            ImageView largeImageView;
            TextView largelabelText;
            ProgressBar smallImageProgress;
            inflateContainer.setVisibility(View.VISIBLE); 
            scrollView.setVisibility(View.VISIBLE);
            // Clearing first makes a repeated call rebuild the page rather than append a second
            // copy of every section; the positions in sectionPositions are rebuilt from zero to
            // match.
            inflateContainer.removeAllViews();
            toolbarLayout.setVisibility(View.VISIBLE);

            //When theme background found
            if (!AppUtils.isNullOrEmpty(response.getStaticPageDetails().getTitleBgColor())) {
                blueBg.setBackgroundColor(Color.parseColor(response.getStaticPageDetails().getTitleBgColor()));
            }
            //when theme text found
            if (!AppUtils.isNullOrEmpty(response.getStaticPageDetails().getTitleTextColor())) {
                // The same color is applied to the title text and, as a color filter, to the back
                // arrow, so they always match.
                titleText.setTextColor(Color.parseColor(response.getStaticPageDetails().getTitleTextColor()));
                navigationIcon.setColorFilter(Color.parseColor(response.getStaticPageDetails().getTitleTextColor()));
            }
            //When title found
            if (!AppUtils.isNullOrEmpty(response.getStaticPageDetails().getTitle())) {
                // With no title in the response, the toolbar keeps whatever text the layout gives
                // it.
                titleText.setText(response.getStaticPageDetails().getTitle());
            }

            // Kept in a field because showCartProducts inflates its cards with it later.
            inflater = LayoutInflater.from(activity);
            // A fresh map per call, so positions from an earlier response cannot survive into this
            // one.
            sectionPositions = new HashMap<>();
            // Stored for showCartProducts, which scans its type 5 sections for the header and
            // view-all settings of the user cards.
            this.homeResponse = response;

            // Starts at -1 so the first handled section gets 0. It grows only for sections that
            // are added to or reserved in inflateContainer. Unknown type ids, and grid types with
            // no content, take no index.
            int index = -1;
            // List order decides both the on-screen order and the indexes stored in
            // sectionPositions.
            for (CategoryModel model : response.getStaticPageDetails().getMallHomeData()) {
                // A switch on a String compares with equals(), so a section whose home type id is
                // null throws NullPointerException here and stops the loop.
                switch (model.getHome_type_id()) {
                    case "4":
                        // Example: on a screen 1080 pixels wide, the slider is given a height of
                        // 1080, making it square. The height is changed on the existing layout
                        // params, so it applies on the next layout pass.
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        int sliderWidth = displayMetrics.widthPixels;
                        sliderPager.getLayoutParams().height = sliderWidth;
                        // The pager is part of the layout, so a second type 4 section replaces the
                        // first one's adapter rather than adding another slider.
                        SliderAdapter2 sliderAdapter = new SliderAdapter2(activity, model.getContentData());
                        sliderPager.setAdapter(sliderAdapter);
                        sliderPager.startAutoScroll();
                        // Types "4" and "12" fill views already in the layout, so they take no
                        // index of their own. That keeps the numbering equal to the positions in
                        // inflateContainer.
                        sectionPositions.put("4", index + 1);
                        break;
                    case "12":
                        // Unhides the category strip and lays the items out four per row; like
                        // type 4, a repeat replaces the adapter.
                        categoryLayout.setVisibility(View.VISIBLE);
                        categoryList.setLayoutManager(new GridLayoutManager(activity, 4));
                        CategoryGridAdapter categoryGridAdapter = new CategoryGridAdapter(activity, model.getContentData());
                        categoryList.setAdapter(categoryGridAdapter);
                        sectionPositions.put("12", index + 1);
                        break;
                    case "1":
                        // Inflated with a null parent, so the root's layout_ attributes from the
                        // XML are not applied; addView then gives the view the container's default
                        // layout params.
                        childView = inflater.inflate(R.layout.mall_inflate_home_slider, null);
                        ViewPager smallSliderPager = (ViewPager) childView.findViewById(R.id.pagerMallSlider);
                        HomeSliderAdapter smallSliderAdapter = new HomeSliderAdapter(activity, model.getContentData());
                        smallSliderPager.setAdapter(smallSliderAdapter);
                        inflateContainer.addView(childView);
                        // ++index stores the incremented value; with nothing inserted yet, that is
                        // exactly the position addView just gave this view. Example: a first
                        // section of type 1 stores 0.
                        sectionPositions.put("1", ++index);
                        break;
                    case "2":
                        // Types 2 and 3 use the same layout and a horizontal list, and differ only
                        // in the last argument passed to MultiSliderAdapter.
                        childView = inflater.inflate(R.layout.mall_inflate_home_multi_slider, null);
                        horizontalContainer = (RecyclerView) childView.findViewById(R.id.rcSlider);
                        horizontalContainer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        MultiSliderAdapter adapter = new MultiSliderAdapter(activity, model.getContentData(), 2);
                        horizontalContainer.setAdapter(adapter);
                        inflateContainer.addView(childView);
                        sectionPositions.put("2", ++index);
                        break;
                    case "3":
                        childView = inflater.inflate(R.layout.mall_inflate_home_multi_slider, null);
                        horizontalContainer = (RecyclerView) childView.findViewById(R.id.rcSlider);
                        horizontalContainer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        MultiSliderAdapter doubleSliderAdapter = new MultiSliderAdapter(activity, model.getContentData(), 3);
                        horizontalContainer.setAdapter(doubleSliderAdapter);
                        inflateContainer.addView(childView);
                        sectionPositions.put("3", ++index);
                        break;
                    case "7": //Tree layout with big view on left side 3 smaller view on right
                        // Each tree section inflates its own copy of the layout, so the three
                        // product slots are found again inside this childView.
                        childView = inflater.inflate(R.layout.mall_inflate_tree_leftbig_product, null);
                        containerBgImage = (ImageView) childView.findViewById(R.id.imgBackground);
                        containerTopLayout = (LinearLayout) childView.findViewById(R.id.loutTop);
                        containerLabelLayout4 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                        containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                        containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                        containerViewText = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                        containerViewImage = (ImageView) childView.findViewById(R.id.imgViewAll);
                        containerProductLayout = (LinearLayout) childView.findViewById(R.id.loutProduct1);
                        LinearLayout product2Layout = (LinearLayout) childView.findViewById(R.id.loutProduct2);
                        LinearLayout product3Layout = (LinearLayout) childView.findViewById(R.id.loutProduct3);


                        // Views for the large slot, which shows the first content item.
                        largeImageView = (ImageView) childView.findViewById(R.id.imgProduct);
                        largelabelText = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle);
                        SemiBoldTextView containerProductDesc3 = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle3);
                        SemiBoldTextView containerProductDesc2 = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle2);
                        SemiBoldTextView containerProductDesc = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle);
                        SemiBoldTextView containerPrice = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice);
                        TextView containerSpecialPrice = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice);
                        smallImageProgress = (ProgressBar) childView.findViewById(R.id.probrImg);

                        // Views for the second slot, filled from content item 1.
                        ImageView containerImageView2 = (ImageView) childView.findViewById(R.id.imgProduct2);
                        SemiBoldTextView containerLabel2 = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle2);
                        SemiBoldTextView containerPrice2 = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice2);
                        TextView containerSpecialPrice2 = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice2);
                        ProgressBar smallImageProgress2 = (ProgressBar) childView.findViewById(R.id.probrImg2);

                        // Views for the third slot, filled from content item 2.
                        ImageView containerImageView3 = (ImageView) childView.findViewById(R.id.imgProduct3);
                        SemiBoldTextView containerLabel3 = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle3);
                        SemiBoldTextView containerPrice3 = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice3);
                        TextView containerSpecialPrice3 = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice3);
                        ProgressBar smallImageProgress3 = (ProgressBar) childView.findViewById(R.id.probrImg3);
                        // An empty title leaves the header text as the layout has it.
                        if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                            containerLabel.setText(model.getHome_title());

                        if (!AppUtils.isNullOrEmpty(model.getTitleColor())) {
                            containerLabel.setTextColor(Color.parseColor(model.getTitleColor()));
                        }

                        // The view-all strip appears only when the section has view text; its text
                        // color also tints the arrow image so the two stay the same color.
                        if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                            containerViewall.setVisibility(View.VISIBLE);
                            containerViewText.setText(model.getViewText());
                            if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                containerViewText.setTextColor(Color.parseColor(model.getViewTextColor()));
                                containerViewImage.setColorFilter(Color.parseColor(model.getViewTextColor()));
                            }
                            if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                            }

                            // The lambda captures model; a tap does nothing unless the section has
                            // a redirect type.
                            containerViewall.setOnClickListener(v -> {
                                if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                    AppUtils.openCategory(activity, model);
                            });
                        } else {
                            // Explicitly hidden so the strip does not show with the layout's
                            // default text.
                            containerViewall.setVisibility(View.GONE);
                        }


                        // When the list is non-empty, index 0 is read with get(), and indexes 1
                        // and 2 only when the list holds them. A null entry only skips its own
                        // slot.
                        if (model.getContentData() != null && model.getContentData().size() > 0) {
                            // A null first item skips only the large slot; the size checks below
                            // still decide the other two slots.
                            if (model.getContentData().get(0) != null) {
                                CategoryModel categoryModel = model.getContentData().get(0);
                                // Builds an image request for the item's image, attaches
                                // TreeLeftBigCallback built with this activity and the large
                                // slot's progress bar, and then starts the load into the large
                                // image view.
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                TreeLeftBigCallback treeLeftBigCallback = new TreeLeftBigCallback(this, smallImageProgress);
                                imageRequest.listener(treeLeftBigCallback);
                                imageRequest.into(largeImageView);
                                // Set to the empty string rather than left alone, so the layout's
                                // placeholder text never shows for an item without a title.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    largelabelText.setText(categoryModel.getTitle());
                                } else
                                    largelabelText.setText("");

                                // The subtitle view is shown only with text; its color is applied
                                // only when the item also has one.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    containerProductDesc.setVisibility(View.VISIBLE);
                                    containerProductDesc.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        containerProductDesc.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    containerProductDesc.setVisibility(View.GONE);
                                }

                                // Price rules. With currency C: sale "799" and price "999" show a
                                // new price "C 799" and a struck old price "C 999"; sale "799" and
                                // price "0" show "C 799" alone; sale "0" with price "999", or an
                                // empty sale, sends "999" through ViewUtils.setPriceText; an empty
                                // sale with an empty price hides both views.
                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    // The test is a string comparison, so only exactly "0" counts
                                    // as no sale; "0.00" is treated as a real sale price.
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            containerPrice.setVisibility(View.VISIBLE);
                                            // ViewUtils.setPriceText gets the format and arguments
                                            // together with both price views and 8; the new-price
                                            // view was made visible just before.
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice, containerSpecialPrice, 8);
                                        } else {
                                            containerSpecialPrice.setVisibility(View.GONE);
                                            containerPrice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // The old price is shown only when it is present and not
                                        // exactly "0"; a null price simply hides it.
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            containerSpecialPrice.setVisibility(View.VISIBLE);
                                            containerSpecialPrice.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            containerSpecialPrice.setVisibility(View.GONE);

                                        // With a real sale price the new-price view always shows
                                        // it, whatever the old price was.
                                        containerPrice.setVisibility(View.VISIBLE);
                                        containerPrice.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    // No sale price at all: the list price goes through the same
                                    // setPriceText call as the sale-"0" case.
                                    containerPrice.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice, containerSpecialPrice, 8);
                                } else {
                                    // Neither price exists, so both views are hidden instead of
                                    // keeping layout defaults.
                                    containerPrice.setVisibility(View.GONE);
                                    containerSpecialPrice.setVisibility(View.GONE);
                                }

                                // Tapping the whole first slot opens that item's category when it
                                // has a redirect type; categoryModel is captured for this slot
                                // alone.
                                containerProductLayout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }

                            // get(1) is read here only when the list has a second item. See the
                            // size rule above.
                            if (model.getContentData().size() > 1 && model.getContentData().get(1) != null) {
                                // Item 1 goes through the same title, subtitle and price rules as
                                // item 0, but into the second slot's views and with
                                // TreeLeftBigCallbackTwo on its progress bar.
                                CategoryModel categoryModel = model.getContentData().get(1);
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                TreeLeftBigCallbackTwo treeLeftSmallCallback = new TreeLeftBigCallbackTwo(this, smallImageProgress2);
                                imageRequest.listener(treeLeftSmallCallback);
                                imageRequest.into(containerImageView2);
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    containerLabel2.setText(categoryModel.getTitle());
                                } else
                                    containerLabel2.setText("");

                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    containerProductDesc2.setVisibility(View.VISIBLE);
                                    containerProductDesc2.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        containerProductDesc2.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    containerProductDesc2.setVisibility(View.GONE);
                                }
                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            containerPrice2.setVisibility(View.VISIBLE);
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice2, containerSpecialPrice2, 8);
                                        } else {
                                            containerSpecialPrice2.setVisibility(View.GONE);
                                            containerPrice2.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            containerSpecialPrice2.setVisibility(View.VISIBLE);
                                            containerSpecialPrice2.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            containerSpecialPrice2.setVisibility(View.GONE);

                                        containerPrice2.setVisibility(View.VISIBLE);
                                        containerPrice2.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    containerPrice2.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice2, containerSpecialPrice2, 8);
                                } else {
                                    containerPrice2.setVisibility(View.GONE);
                                    containerSpecialPrice2.setVisibility(View.GONE);
                                }

                                // The second slot's tap uses item 1's own redirect.
                                product2Layout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }

                            // Item 2 is read only when the list holds at least three items; with
                            // fewer, the third slot keeps its layout defaults.
                            if (model.getContentData().size() > 2 && model.getContentData().get(2) != null) {
                                CategoryModel categoryModel = model.getContentData().get(2);
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                // Same rules again, for the third slot, with
                                // TreeLeftBigCallbackThree on its progress bar.
                                TreeLeftBigCallbackThree treeLeftCallbackThree = new TreeLeftBigCallbackThree(this, smallImageProgress3);
                                imageRequest.listener(treeLeftCallbackThree);
                                imageRequest.into(containerImageView3);
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    containerLabel3.setText(categoryModel.getTitle());
                                } else
                                    containerLabel3.setText("");

                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    containerProductDesc3.setVisibility(View.VISIBLE);
                                    containerProductDesc3.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        containerProductDesc3.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    containerProductDesc3.setVisibility(View.GONE);
                                }
                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            containerPrice3.setVisibility(View.VISIBLE);
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice3, containerSpecialPrice3, 8);
                                        } else {
                                            containerSpecialPrice3.setVisibility(View.GONE);
                                            containerPrice3.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            containerSpecialPrice3.setVisibility(View.VISIBLE);
                                            containerSpecialPrice3.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            containerSpecialPrice3.setVisibility(View.GONE);

                                        containerPrice3.setVisibility(View.VISIBLE);
                                        containerPrice3.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    containerPrice3.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, containerPrice3, containerSpecialPrice3, 8);
                                } else {
                                    containerPrice3.setVisibility(View.GONE);
                                    containerSpecialPrice3.setVisibility(View.GONE);
                                }

                                // The third slot's tap uses item 2's own redirect.
                                product3Layout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }

                        }
                        // Runs TreeLeftBigDelayedReveal 1500 ms later with the top layout,
                        // background image, section and activity. It is posted before addView, but
                        // a posted runnable only runs after this method returns, so the view is
                        // already in the container by then.
                        new Handler().postDelayed(new TreeLeftBigDelayedReveal(this, containerTopLayout, containerBgImage, model, activity), 1500);
                        // Added only after all three slots are filled, so the view enters the
                        // container complete.
                        inflateContainer.addView(childView);
                        sectionPositions.put("7", ++index);
                        break;
                    case "8": //Tree layout with big view on right side
                        // Same header and view-all handling as type 7; only the slot mapping
                        // differs.
                        childView = inflater.inflate(R.layout.mall_inflate_tree_rightbig_product, null);
                        containerBgImage = (ImageView) childView.findViewById(R.id.imgBackground);
                        containerTopLayout = (LinearLayout) childView.findViewById(R.id.loutTop);
                        containerLabelLayout4 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                        containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                        containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                        containerViewText = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                        containerViewImage = (ImageView) childView.findViewById(R.id.imgViewAll);
                        containerProductLayout = (LinearLayout) childView.findViewById(R.id.loutMallProducts);
                        // The three tap targets; which content item each one opens is set below.
                        LinearLayout rightProduct1Layout = (LinearLayout) childView.findViewById(R.id.loutProduct1);
                        LinearLayout rightProduct2Layout = (LinearLayout) childView.findViewById(R.id.loutProduct2);
                        LinearLayout rightProduct3Layout = (LinearLayout) childView.findViewById(R.id.loutProduct3);

                        // Large-slot views, filled from content item 2.
                        smallImageProgress = (ProgressBar) childView.findViewById(R.id.probrImg);
                        largeImageView = (ImageView) childView.findViewById(R.id.imgProduct);
                        largelabelText = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle);
                        SemiBoldTextView rightProductDesc = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle);
                        SemiBoldTextView rightProductDesc2 = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle2);
                        SemiBoldTextView rightProductDesc3 = (SemiBoldTextView) childView.findViewById(R.id.txtProductSubTitle3);
                        SemiBoldTextView rightPrice = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice);
                        TextView rightSpecialPrice = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice);

                        // Views numbered 2, filled from content item 0.
                        ProgressBar rightImageProgress2 = (ProgressBar) childView.findViewById(R.id.probrImg2);
                        ImageView rightImageView2 = (ImageView) childView.findViewById(R.id.imgProduct2);
                        SemiBoldTextView rightLabel2 = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle2);
                        SemiBoldTextView rightPrice2 = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice2);
                        TextView rightSpecialPrice2 = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice2);

                        // Views numbered 3, filled from content item 1.
                        ProgressBar rightImageProgress3 = (ProgressBar) childView.findViewById(R.id.probrImg3);
                        ImageView rightImageView3 = (ImageView) childView.findViewById(R.id.imgProduct3);
                        SemiBoldTextView rightLabel3 = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle3);
                        SemiBoldTextView rightPrice3 = (SemiBoldTextView) childView.findViewById(R.id.txtNewPrice3);
                        TextView rightSpecialPrice3 = (ObliqueStrikeTextView) childView.findViewById(R.id.txtOldPrice3);
                        // An empty title leaves the header text from the layout.
                        if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                            containerLabel.setText(model.getHome_title());

                        if (!AppUtils.isNullOrEmpty(model.getTitleColor())) {
                            containerLabel.setTextColor(Color.parseColor(model.getTitleColor()));
                        }

                        // The view-all strip is shown only when there is view text, and its text
                        // color tints the arrow too.
                        if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                            containerViewall.setVisibility(View.VISIBLE);
                            containerViewText.setText(model.getViewText());
                            if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                containerViewText.setTextColor(Color.parseColor(model.getViewTextColor()));
                                containerViewImage.setColorFilter(Color.parseColor(model.getViewTextColor()));
                            }
                            if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                            }

                            containerViewall.setOnClickListener(v -> {
                                if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                    AppUtils.openCategory(activity, model);
                            });
                        } else {
                            containerViewall.setVisibility(View.GONE);
                        }

                        // With an empty or null list, every slot keeps its layout defaults, but
                        // the reveal is still posted and the index still taken.
                        if (model.getContentData() != null && model.getContentData().size() > 0) {
                            // Index 2 is read first, and only when the list holds at least three
                            // items.
                            if (model.getContentData().size() > 2 && model.getContentData().get(2) != null) {
                                // Item 2 fills the large slot with TreeRightBigCallbackTwo on the
                                // large progress bar; price rules are the same as in type 7.
                                CategoryModel categoryModel = model.getContentData().get(2);
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                TreeRightBigCallbackTwo treeRightBigCallbackTwo = new TreeRightBigCallbackTwo(this, smallImageProgress);
                                imageRequest.listener(treeRightBigCallbackTwo);
                                imageRequest.into(largeImageView);
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    largelabelText.setText(categoryModel.getTitle());
                                } else
                                    largelabelText.setText("");

                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    rightProductDesc.setVisibility(View.VISIBLE);
                                    rightProductDesc.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        rightProductDesc.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    rightProductDesc.setVisibility(View.GONE);
                                }

                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            rightPrice.setVisibility(View.VISIBLE);
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice, rightSpecialPrice, 8);
                                        } else {
                                            rightSpecialPrice.setVisibility(View.GONE);
                                            rightPrice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            rightSpecialPrice.setVisibility(View.VISIBLE);
                                            rightSpecialPrice.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            rightSpecialPrice.setVisibility(View.GONE);

                                        rightPrice.setVisibility(View.VISIBLE);
                                        rightPrice.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    rightPrice.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice, rightSpecialPrice, 8);
                                } else {
                                    rightPrice.setVisibility(View.GONE);
                                    rightSpecialPrice.setVisibility(View.GONE);
                                }

                                // The large slot's tap target here is loutProduct3, opening item
                                // 2's redirect.
                                rightProduct3Layout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }

                            // The outer size check already guarantees item 0 exists, so only null
                            // is tested; it fills the views numbered 2 with
                            // TreeRightBigCallbackThree.
                            if (model.getContentData().get(0) != null) {
                                CategoryModel categoryModel = model.getContentData().get(0);
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                TreeRightBigCallbackThree treeRightBigCallbackThree = new TreeRightBigCallbackThree(this, rightImageProgress2);
                                imageRequest.listener(treeRightBigCallbackThree);
                                imageRequest.into(rightImageView2);
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    rightLabel2.setText(categoryModel.getTitle());
                                } else
                                    rightLabel2.setText("");

                                // Item 0's subtitle goes into the view numbered 3
                                // (txtProductSubTitle3), while its title and prices use the views
                                // numbered 2.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    rightProductDesc3.setVisibility(View.VISIBLE);
                                    rightProductDesc3.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        rightProductDesc3.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    rightProductDesc3.setVisibility(View.GONE);
                                }

                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            rightPrice2.setVisibility(View.VISIBLE);
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice2, rightSpecialPrice2, 8);
                                        } else {
                                            rightSpecialPrice2.setVisibility(View.GONE);
                                            rightPrice2.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            rightSpecialPrice2.setVisibility(View.VISIBLE);
                                            rightSpecialPrice2.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            rightSpecialPrice2.setVisibility(View.GONE);

                                        rightPrice2.setVisibility(View.VISIBLE);
                                        rightPrice2.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    rightPrice2.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice2, rightSpecialPrice2, 8);
                                } else {
                                    rightPrice2.setVisibility(View.GONE);
                                    rightSpecialPrice2.setVisibility(View.GONE);
                                }

                                // loutProduct1 opens item 0's redirect.
                                rightProduct1Layout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }

                            // Item 1 fills the views numbered 3 with ProductImageCallback; here
                            // the price is set before the subtitle, which does not change the
                            // result.
                            if (model.getContentData().size() > 1 && model.getContentData().get(1) != null) {
                                CategoryModel categoryModel = model.getContentData().get(1);
                                ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                        .load(categoryModel.getImage());
                                ProductImageCallback productImageCallback = new ProductImageCallback(this, rightImageProgress3);
                                imageRequest.listener(productImageCallback);
                                imageRequest.into(rightImageView3);
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    rightLabel3.setText(categoryModel.getTitle());
                                } else
                                    rightLabel3.setText("");

                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            rightPrice3.setVisibility(View.VISIBLE);
                                            ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice3, rightSpecialPrice3, 8);
                                        } else {
                                            rightSpecialPrice3.setVisibility(View.GONE);
                                            rightPrice3.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (categoryModel.getPrice() != null && !categoryModel.getPrice().equals("0")) {
                                            rightSpecialPrice3.setVisibility(View.VISIBLE);
                                            rightSpecialPrice3.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            rightSpecialPrice3.setVisibility(View.GONE);

                                        rightPrice3.setVisibility(View.VISIBLE);
                                        rightPrice3.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    rightPrice3.setVisibility(View.VISIBLE);
                                    ViewUtils.setPriceText("%s %s", new Object[]{AppConstants.currency, categoryModel.getPrice()}, rightPrice3, rightSpecialPrice3, 8);
                                } else {
                                    rightPrice3.setVisibility(View.GONE);
                                    rightSpecialPrice3.setVisibility(View.GONE);
                                }

                                // Item 1's subtitle goes into txtProductSubTitle2.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    rightProductDesc2.setVisibility(View.VISIBLE);
                                    rightProductDesc2.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        rightProductDesc2.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    rightProductDesc2.setVisibility(View.GONE);
                                }

                                // loutProduct2 opens item 1's redirect.
                                rightProduct2Layout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });
                            }
                        }
                        // Same 1500 ms delay as type 7, with TreeRightBigCallback as the runnable;
                        // the view is added right after posting.
                        new Handler().postDelayed(new TreeRightBigCallback(this, containerTopLayout, containerBgImage, model, activity), 1500);
                        inflateContainer.addView(childView);
                        sectionPositions.put("8", ++index);
                        break;
                    case "6": //Grid view with 2 columns
                        // Grid sections with no content are skipped entirely: no view, no reveal
                        // and no index.
                        if (!AppUtils.isListEmpty(model.getContentData())) {
                            childView = inflater.inflate(R.layout.mall_inflate_grid_product, null);
                            containerBgImage = (ImageView) childView.findViewById(R.id.imgBackground);
                            containerTopLayout = (LinearLayout) childView.findViewById(R.id.loutTop);
                            containerLabelLayout4 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                            containerLabel4 = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                            containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                            containerViewText4 = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                            containerViewImage4 = (ImageView) childView.findViewById(R.id.imgViewAll);
                            containerProductLayout = (LinearLayout) childView.findViewById(R.id.loutMallProducts);
                            // The product list inside this section; its column count and adapter
                            // argument are what distinguish types 6, 9 and 11.
                            RecyclerView productGrid = (RecyclerView) childView.findViewById(R.id.rcProductList);

                            // Unlike types 9 and 11, only the header text is set here; the header
                            // keeps the layout's color.
                            if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                                containerLabel4.setText(model.getHome_title());

                            if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                                containerViewall.setVisibility(View.VISIBLE);
                                containerViewText4.setText(model.getViewText());
                                if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                    containerViewText4.setTextColor(Color.parseColor(model.getViewTextColor()));
                                    containerViewImage4.setColorFilter(Color.parseColor(model.getViewTextColor()));
                                }
                                if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                    containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                                }
                                containerViewall.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                        AppUtils.openCategory(activity, model);
                                });
                            } else {
                                containerViewall.setVisibility(View.GONE);
                            }

                            // Two columns, with 2 passed to ProductGridAdapter.
                            productGrid.setLayoutManager(new GridLayoutManager(activity, 2));
                            ProductGridAdapter productGridAdapter = new ProductGridAdapter(activity, model.getContentData(), 2);
                            productGrid.setAdapter(productGridAdapter);

                            // GridDelayedReveal runs after 200 ms, the shortest delay of any
                            // section type.
                            new Handler().postDelayed(new GridDelayedReveal(this, containerTopLayout, containerBgImage, model, activity), 200);
                            inflateContainer.addView(childView);
                            sectionPositions.put("6", ++index);
                        }
                        break;
                    case "9": //Grid view with 2 columns
                        // Same empty-list skip as type 6.
                        if (!AppUtils.isListEmpty(model.getContentData())) {
                            childView = inflater.inflate(R.layout.mall_inflate_grid_product, null);
                            containerBgImage = (ImageView) childView.findViewById(R.id.imgBackground);
                            containerTopLayout = (LinearLayout) childView.findViewById(R.id.loutTop);
                            containerLabelLayout4 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                            containerLabel4 = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                            containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                            containerViewText4 = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                            containerViewImage4 = (ImageView) childView.findViewById(R.id.imgViewAll);
                            containerProductLayout = (LinearLayout) childView.findViewById(R.id.loutMallProducts);
                            RecyclerView productGrid = (RecyclerView) childView.findViewById(R.id.rcProductList);

                            if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                                containerLabel4.setText(model.getHome_title());

                            // Type 9 also applies the title color when present.
                            if (!AppUtils.isNullOrEmpty(model.getTitleColor())) {
                                containerLabel4.setTextColor(Color.parseColor(model.getTitleColor()));
                            }

                            if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                                containerViewall.setVisibility(View.VISIBLE);
                                containerViewText4.setText(model.getViewText());
                                if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                    containerViewText4.setTextColor(Color.parseColor(model.getViewTextColor()));
                                    containerViewImage4.setColorFilter(Color.parseColor(model.getViewTextColor()));
                                }
                                if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                    containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                                }
                                containerViewall.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                        AppUtils.openCategory(activity, model);
                                });
                            } else {
                                containerViewall.setVisibility(View.GONE);
                            }

                            // Two columns like type 6, but 4 is passed to ProductGridAdapter.
                            productGrid.setLayoutManager(new GridLayoutManager(activity, 2));
                            ProductGridAdapter productGridAdapter = new ProductGridAdapter(activity, model.getContentData(), 4);
                            productGrid.setAdapter(productGridAdapter);

                            // GridCallbackNine runs after 2000 ms.
                            new Handler().postDelayed(new GridCallbackNine(this, containerTopLayout, containerBgImage, model, activity), 2000);
                            inflateContainer.addView(childView);
                            sectionPositions.put("9", ++index);
                        }
                        break;
                    case "11": //Grid view with 3 columns
                        // Same empty-list skip; this is the three-column grid.
                        if (!AppUtils.isListEmpty(model.getContentData())) {
                            childView = inflater.inflate(R.layout.mall_inflate_grid_product, null);
                            containerBgImage = (ImageView) childView.findViewById(R.id.imgBackground);
                            containerTopLayout = (LinearLayout) childView.findViewById(R.id.loutTop);
                            containerLabelLayout4 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                            containerLabel4 = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                            containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                            containerViewText4 = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                            containerViewImage4 = (ImageView) childView.findViewById(R.id.imgViewAll);
                            containerProductLayout = (LinearLayout) childView.findViewById(R.id.loutMallProducts);
                            RecyclerView productGrid = (RecyclerView) childView.findViewById(R.id.rcProductList);

                            if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                                containerLabel4.setText(model.getHome_title());

                            if (!AppUtils.isNullOrEmpty(model.getTitleColor())) {
                                containerLabel4.setTextColor(Color.parseColor(model.getTitleColor()));
                            }

                            if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                                containerViewall.setVisibility(View.VISIBLE);
                                containerViewText4.setText(model.getViewText());
                                if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                    containerViewText4.setTextColor(Color.parseColor(model.getViewTextColor()));
                                    containerViewImage4.setColorFilter(Color.parseColor(model.getViewTextColor()));
                                }
                                if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                    containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                                }
                                containerViewall.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                        AppUtils.openCategory(activity, model);
                                });
                            } else {
                                containerViewall.setVisibility(View.GONE);
                            }

                            // Three columns, with 6 passed to ProductGridAdapter.
                            productGrid.setLayoutManager(new GridLayoutManager(activity, 3));
                            ProductGridAdapter productGridAdapter = new ProductGridAdapter(activity, model.getContentData(), 6);
                            productGrid.setAdapter(productGridAdapter);

                            // GridCallbackTen runs after 2000 ms.
                            new Handler().postDelayed(new GridCallbackTen(this, containerTopLayout, containerBgImage, model, activity), 2000);
                            inflateContainer.addView(childView);
                            sectionPositions.put("11", ++index);
                        }
                        break;
                    // The user's recently viewed, cart and review sections: only their places are
                    // taken here, and showCartProducts inserts them there.
                    case "51":
                    case "52":
                    case "53":
                        // Example: sections [1, 53, 7] store 1→0, 53→1 and 7→2, but the container
                        // only holds the type 1 and type 7 views at 0 and 1. When showCartProducts
                        // adds its card at index 1, the type 7 view moves to 2, matching its
                        // stored index.
                        sectionPositions.put(model.getHome_type_id(), ++index);
                        break;
                    case "5"://Single large Product
                        // Inflates the single product card.
                        childView = inflater.inflate(R.layout.mall_inflate_single_small_product, null);

                        // Looked up before the try so the later delayed reveal can receive it;
                        // made visible inside the try.
                        RelativeLayout singleProductLayout = (RelativeLayout) childView.findViewById(R.id.loutMain);
                        // addView and put() are the last steps of the try, so any exception on the
                        // way (a bad color string, a null first item, a missing view) leaves
                        // neither a view nor an index, and the numbering of later sections stays
                        // correct.
                        try {
                            singleProductLayout.setVisibility(View.VISIBLE);
                            smallImageProgress = (ProgressBar) childView.findViewById(R.id.probrImage);
                            largeImageView = (ImageView) childView.findViewById(R.id.imgProductBanner);
                            ImageView productLayoutImageView = (ImageView) childView.findViewById(R.id.imgBackGround);
                            ImageView productLabelImageView = (ImageView) childView.findViewById(R.id.imgViewAll);
                            containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                            containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                            LinearLayout productMainSubLayout = (LinearLayout) childView.findViewById(R.id.loutMainSub);
                            containerViewText = (TextView) childView.findViewById(R.id.txtViewAll);
                            largelabelText = (TextView) childView.findViewById(R.id.txtProductTitle);
                            TextView largeDescText = (TextView) childView.findViewById(R.id.txtProductSubTitle);
                            TextView largePriceText = (TextView) childView.findViewById(R.id.txtProductPrice);
                            Button productBuyNow = (Button) childView.findViewById(R.id.btnBuyNow);

                            // Only item 0 is shown; with a null or empty list the card keeps the
                            // layout's product texts and image.
                            if (model.getContentData() != null && model.getContentData().size() > 0) {
                                // A null first item makes the next call throw
                                // NullPointerException, which the catch below turns into skipping
                                // the whole section.
                                CategoryModel categoryModel = model.getContentData().get(0);

                                // Unlike the tree sections, an empty title is not cleared, so the
                                // layout's text remains.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getTitle())) {
                                    largelabelText.setText(categoryModel.getTitle());
                                }

                                if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitle())) {
                                    largeDescText.setVisibility(View.VISIBLE);
                                    largeDescText.setText(categoryModel.getContentSubTitle());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getContentSubTitleColor())) {
                                        largeDescText.setTextColor(Color.parseColor(categoryModel.getContentSubTitleColor()));
                                    }
                                } else {
                                    largeDescText.setVisibility(View.GONE);
                                }

                                // One price view only, no struck old price. Example with currency
                                // C: sale "799" shows "C 799"; sale "0" with price "999" shows "C
                                // 999"; empty sale with price "999" shows "C 999"; no usable value
                                // hides the view.
                                if (categoryModel.getSalePrice() != null && categoryModel.getSalePrice().length() > 0) {
                                    if (categoryModel.getSalePrice().equals("0")) {
                                        if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                            largePriceText.setVisibility(View.VISIBLE);
                                            largePriceText.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                        } else
                                            largePriceText.setVisibility(View.GONE);
                                    } else {
                                        largePriceText.setVisibility(View.VISIBLE);
                                        largePriceText.setText(String.format("%s %s", AppConstants.currency, categoryModel.getSalePrice()));
                                    }
                                } else if (categoryModel.getPrice() != null && categoryModel.getPrice().length() > 0) {
                                    largePriceText.setVisibility(View.VISIBLE);
                                    largePriceText.setText(String.format("%s %s", AppConstants.currency, categoryModel.getPrice()));
                                } else
                                    largePriceText.setVisibility(View.GONE);


                                // The button appears only with text; its click opens the item's
                                // redirect, just as a tap on the card body does.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getBtnTxt())) {
                                    productBuyNow.setVisibility(View.VISIBLE);
                                    productBuyNow.setText(categoryModel.getBtnTxt());
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getBtnColor())) {
                                        productBuyNow.setTextColor(Color.parseColor(categoryModel.getBtnColor()));
                                    }
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getBtnBgcolor())) {
                                        // setCornerRadius takes pixels, so the 5 px corner looks
                                        // smaller on denser screens.
                                        @SuppressLint("ResourceType") GradientDrawable shape = new GradientDrawable();
                                        shape.setShape(GradientDrawable.RECTANGLE);
                                        shape.setCornerRadius(5);
                                        shape.setColor(Color.parseColor(categoryModel.getBtnBgcolor()));
                                        productBuyNow.setBackground(shape);
                                    }

                                    productBuyNow.setOnClickListener(v -> {
                                        if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                            AppUtils.openCategory(activity, categoryModel);
                                    });
                                } else {
                                    productBuyNow.setVisibility(View.GONE);
                                }

                                // The main card area opens the same redirect as the button.
                                productMainSubLayout.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(categoryModel.getRedirectType()))
                                        AppUtils.openCategory(activity, categoryModel);
                                });

                                // With no image URL no request is made, and the progress bar is
                                // left as the layout sets it.
                                if (!AppUtils.isNullOrEmpty(categoryModel.getImage())) {
                                    ImageRequest<Drawable> imageRequest = ImageLoader.with(activity)
                                            .load(categoryModel.getImage());
                                    ProductImageLoadCallback2 productImageLoadCallback2 = new ProductImageLoadCallback2(this, smallImageProgress);
                                    imageRequest.listener(productImageLoadCallback2);
                                    imageRequest.into(largeImageView);
                                }
                            }

                            // Header text and color come from the section itself, not from the
                            // product item.
                            if (!AppUtils.isNullOrEmpty(model.getHome_title()))
                                containerLabel.setText(model.getHome_title());

                            if (!AppUtils.isNullOrEmpty(model.getTitleColor())) {
                                containerLabel.setTextColor(Color.parseColor(model.getTitleColor()));
                            }

                            // View-all follows the same rules as the other sections, tinting
                            // imgViewAll with the view text color.
                            if (!AppUtils.isNullOrEmpty(model.getViewText())) {
                                containerViewall.setVisibility(View.VISIBLE);

                                containerViewText.setText(model.getViewText());
                                if (!AppUtils.isNullOrEmpty(model.getViewTextColor())) {
                                    containerViewText.setTextColor(Color.parseColor(model.getViewTextColor()));
                                    productLabelImageView.setColorFilter(Color.parseColor(model.getViewTextColor()));
                                }

                                if (!AppUtils.isNullOrEmpty(model.getViewBgColor())) {
                                    containerViewall.setBackgroundColor(Color.parseColor(model.getViewBgColor()));
                                }
                                containerViewall.setOnClickListener(v -> {
                                    if (!AppUtils.isNullOrEmpty(model.getRedirectType()))
                                        AppUtils.openCategory(activity, model);
                                });
                            } else {
                                containerViewall.setVisibility(View.GONE);
                            }

                            // ProductDelayedReveal gets the card layout and its background image
                            // and runs 800 ms later.
                            new Handler().postDelayed(new ProductDelayedReveal(this, singleProductLayout, productLayoutImageView, model, activity), 800);
                            inflateContainer.addView(childView);
                            sectionPositions.put("5", ++index);
                        } catch (Exception ex) {
                            // The failure is only printed; the loop goes on with the next section.
                            ex.printStackTrace();
                        }
                        break;
                }
            }

            // Set once per successful build; setOnScrollChangeListener replaces any listener from
            // an earlier call.
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Between 1 and 200 px neither branch runs, so the last state holds. Example:
                    // scrolling to 250 shows blueBg, back to 100 keeps it, and only reaching 0
                    // returns the transparent background.
                    if (scrollY > 200) {
                        blueBg.setVisibility(View.VISIBLE);
                        transparentBg.setVisibility(View.GONE);
                    }
                    if (scrollY == 0) {
                        blueBg.setVisibility(View.GONE);
                        transparentBg.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            // A null or empty section list leads here, hiding the container through showMessage.
            showMessage(activity, "No Data Found");
        }
    }

    // Show cart products to customer
    public void showCartProducts(Activity activity, ResponseModel response) {
        // Adds up to three user cards at the positions showHomeContent reserved. Each card needs
        // its type id in sectionPositions and a non-empty list in response.getUserData(), which
        // must not be null when a reserved key exists; only the first item of each list is shown.
        View childView;
        ImageView largeImageView;
        TextView largeTextView;
        BoldTextView containerLabel;
        ImageRequest<Drawable> imageRequest;
        LinearLayout containerViewall;
        Button containerBuyNow;
        View containerViewImage;
        RelativeLayout containerTopLayout2;
        LinearLayout containerMainLayout;
        ImageView containerBgImage2;
        TextView containerViewText;
        // Holds the type 5 section whose header, view-all and redirect settings style the card
        // being built; it is reset before each later card's search.
        CategoryModel viewAllModel = null;
        // homeResponse is non-null only after a showHomeContent call that found sections, which
        // also set inflater, so the checks here cover both.
        if (response != null && sectionPositions != null && homeResponse != null) {

            // Recently viewed product
            if (sectionPositions.containsKey("53") &&
                    response.getUserData().getUserRecentlyViewData() != null
                    && !AppUtils.isListEmpty(response.getUserData().getUserRecentlyViewData().getData())) {
                // All three cards use the same layout; only the data source and the content type
                // they match differ.
                childView = inflater.inflate(R.layout.mall_inflate_home_cart_product, null);
                containerBgImage2 = (ImageView) childView.findViewById(R.id.imgBackGround);
                containerMainLayout = (LinearLayout) childView.findViewById(R.id.loutMain);
                containerTopLayout2 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                LinearLayout recentProductLayout = (LinearLayout) childView.findViewById(R.id.loutMainSub);
                containerViewText = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                containerViewImage = (ImageView) childView.findViewById(R.id.imgViewAll);
                ProgressBar largeImageProgress = (ProgressBar) childView.findViewById(R.id.probrImage);
                largeImageView = (ImageView) childView.findViewById(R.id.imgProductBanner);
                largeTextView = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle);
                containerBuyNow = (SemiBoldButton) childView.findViewById(R.id.btnBuyNow);
                // Only the first recently viewed item is shown.
                CategoryModel product = response.getUserData().getUserRecentlyViewData().getData().get(0);
                // Look up the section that supplies the title and view-all settings
                for (int i=0;i<homeResponse.getMallHomeData().size();i++){
                    // The first type 5 section with content type "2" wins. A null content type is
                    // skipped safely, but every scanned section must have a non-null home type id,
                    // or equals() throws.
                    if(homeResponse.getMallHomeData().get(i).getHome_type_id().equals("5")&& homeResponse.getMallHomeData().get(i).getContentType()!=null && homeResponse.getMallHomeData().get(i).getContentType().equals("2")) {
                        viewAllModel = homeResponse.getMallHomeData().get(i);
                        break;
                    }
                }
                // Without a matching section the product's title, button and image are not
                // applied, so the card shows the layout's defaults.
                if (viewAllModel!=null && product != null) {
                    if (!AppUtils.isNullOrEmpty(product.getTitle())) {
                        largeTextView.setText(product.getTitle());
                    }
                    if (!AppUtils.isNullOrEmpty(product.getBtnTxt())) {
                        containerBuyNow.setVisibility(View.VISIBLE);
                        containerBuyNow.setText(product.getBtnTxt());
                        if (!AppUtils.isNullOrEmpty(product.getBtnColor())) {
                            containerBuyNow.setTextColor(Color.parseColor(product.getBtnColor()));
                        }
                        if (!AppUtils.isNullOrEmpty(product.getBtnBgcolor())) {
                            // Same 5 px rounded rectangle as the type 5 button.
                            @SuppressLint("ResourceType") GradientDrawable shape = new GradientDrawable();
                            shape.setShape(GradientDrawable.RECTANGLE);
                            shape.setCornerRadius(5);
                            shape.setColor(Color.parseColor(product.getBtnBgcolor()));
                            containerBuyNow.setBackground(shape);
                        }
                    } else {
                        containerBuyNow.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isNullOrEmpty(product.getImage())) {
                        imageRequest = ImageLoader.with(activity)
                                .load(product.getImage());
                        // These cards null the request's listeners field and then call
                        // addListener, rather than calling listener() as the sections above do.
                        CartImageCallbackA cartImageCallbackA = new CartImageCallbackA(this, largeImageProgress);
                        imageRequest.listeners = null;
                        imageRequest.addListener(cartImageCallbackA);
                        imageRequest.into(largeImageView);
                    }
                }
                // Without a matching type "5" section, viewAllModel stays null and the header
                // keeps the layout's own text.
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getHome_title())) {
                    containerLabel.setText(viewAllModel.getHome_title());
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getTitleColor())) {
                    containerLabel.setTextColor(Color.parseColor(viewAllModel.getTitleColor()));
                }
                // View-all and the button's CartButtonListener are set only when the matching
                // section has view text; otherwise the strip is hidden and the button gets no
                // listener here.
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getViewText())) {
                    containerViewall.setVisibility(View.VISIBLE);

                    containerViewText.setText(viewAllModel.getViewText());

                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewTextColor())) {
                        containerViewText.setTextColor(Color.parseColor(viewAllModel.getViewTextColor()));
                        ((ImageView) containerViewImage).setColorFilter(Color.parseColor(viewAllModel.getViewTextColor()));
                    }
                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewBgColor())) {
                        containerViewall.setBackgroundColor(Color.parseColor(viewAllModel.getViewBgColor()));
                    }
                    CategoryModel finalViewAllModel = viewAllModel;
                    containerBuyNow.setOnClickListener(new CartButtonListener(this, finalViewAllModel, activity));
                    // finalViewAllModel is an effectively final copy of viewAllModel, required for
                    // capture by the lambda.
                    containerViewall.setOnClickListener(v -> {
                        if (!AppUtils.isNullOrEmpty(finalViewAllModel.getRedirectType()))
                            AppUtils.openCategory(activity, finalViewAllModel);
                    });

                }
                else {
                    containerViewall.setVisibility(View.GONE);
                }

                // This copy may be null, so the card-body lambda checks for null itself before
                // reading the redirect type.
                CategoryModel finalViewAllModel1 = viewAllModel;
                recentProductLayout.setOnClickListener(v -> {
                    if (finalViewAllModel1 != null && !AppUtils.isNullOrEmpty(finalViewAllModel1.getRedirectType())) {
                        AppUtils.openCategory(activity, finalViewAllModel1);
                    }

                });
                // CartDelayedReveal gets viewAllModel even when it is null, and runs 500 ms later.
                new Handler().postDelayed(new CartDelayedReveal(this, containerMainLayout, containerBgImage2, activity, viewAllModel), 500);

                // Inserted at the index reserved for type 53, pushing the view that held that
                // index, and all views after it, one place down.
                inflateContainer.addView(childView, sectionPositions.get("53"));

            }
            // Added product for my cart
            if (sectionPositions.containsKey("51") &&
                    response.getUserData().getUserCartData() != null
                    && !AppUtils.isListEmpty(response.getUserData().getUserCartData().getData())) {
                // The cart card, built like the recently viewed card.
                childView = inflater.inflate(R.layout.mall_inflate_home_cart_product, null);
                containerBgImage2 = (ImageView) childView.findViewById(R.id.imgBackGround);
                containerMainLayout = (LinearLayout) childView.findViewById(R.id.loutMain);
                containerTopLayout2 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                LinearLayout cardProductLayout = (LinearLayout) childView.findViewById(R.id.loutMainSub);
                containerViewText = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                containerViewImage = (ImageView) childView.findViewById(R.id.imgViewAll);
                ProgressBar largeImageProgress = (ProgressBar) childView.findViewById(R.id.probrImage);
                largeImageView = (ImageView) childView.findViewById(R.id.imgProductBanner);
                largeTextView = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle);
                containerBuyNow = (SemiBoldButton) childView.findViewById(R.id.btnBuyNow);

                // Only the first cart item is shown.
                CategoryModel cartProduct = response.getUserData().getUserCartData().getData().get(0);

                // Reset so the recently viewed card's match cannot carry over into this search.
                viewAllModel = null;
                for (int i=0;i<homeResponse.getMallHomeData().size();i++){
                    // Matches the first type 5 section with content type "1".
                    if(homeResponse.getMallHomeData().get(i).getHome_type_id().equals("5")&& homeResponse.getMallHomeData().get(i).getContentType()!=null && homeResponse.getMallHomeData().get(i).getContentType().equals("1")) {
                        viewAllModel = homeResponse.getMallHomeData().get(i);
                        break;
                    }
                }

                // Without a match the card keeps the layout's title, button and image.
                if (viewAllModel!=null && cartProduct != null) {
                    if (!AppUtils.isNullOrEmpty(cartProduct.getTitle())) {
                        largeTextView.setText(cartProduct.getTitle());
                    }
                    if (!AppUtils.isNullOrEmpty(cartProduct.getBtnTxt())) {
                        containerBuyNow.setVisibility(View.VISIBLE);
                        containerBuyNow.setText(cartProduct.getBtnTxt());
                        if (!AppUtils.isNullOrEmpty(cartProduct.getBtnColor())) {
                            containerBuyNow.setTextColor(Color.parseColor(cartProduct.getBtnColor()));
                        }
                        if (!AppUtils.isNullOrEmpty(cartProduct.getBtnBgcolor())) {
                            @SuppressLint("ResourceType") GradientDrawable shape = new GradientDrawable();
                            shape.setShape(GradientDrawable.RECTANGLE);
                            shape.setCornerRadius(5);
                            shape.setColor(Color.parseColor(cartProduct.getBtnBgcolor()));
                            containerBuyNow.setBackground(shape);
                        }
                    } else {
                        containerBuyNow.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isNullOrEmpty(cartProduct.getImage())) {
                        imageRequest = ImageLoader.with(activity)
                                .load(cartProduct.getImage());
                        // Same listener reset as the recently viewed card, with
                        // CartImageCallbackB.
                        CartImageCallbackB cartImageCallbackB = new CartImageCallbackB(this, largeImageProgress);
                        imageRequest.listeners = null;
                        imageRequest.addListener(cartImageCallbackB);
                        imageRequest.into(largeImageView);
                    }
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getHome_title())) {
                    containerLabel.setText(viewAllModel.getHome_title());
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getTitleColor())) {
                    containerLabel.setTextColor(Color.parseColor(viewAllModel.getTitleColor()));
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getViewText())) {
                    containerViewall.setVisibility(View.VISIBLE);

                    containerViewText.setText(viewAllModel.getViewText());

                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewTextColor())) {
                        containerViewText.setTextColor(Color.parseColor(viewAllModel.getViewTextColor()));
                        ((ImageView) containerViewImage).setColorFilter(Color.parseColor(viewAllModel.getViewTextColor()));
                    }
                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewBgColor())) {
                        containerViewall.setBackgroundColor(Color.parseColor(viewAllModel.getViewBgColor()));
                    }
                    // Button, card body and view-all all get handlers only when the match has view
                    // text; CartButtonClick and CartLayoutClick are built from the same section
                    // and activity.
                    CategoryModel finalViewAllModel2 = viewAllModel;
                    containerBuyNow.setOnClickListener(new CartButtonClick(this, finalViewAllModel2, activity));
                    cardProductLayout.setOnClickListener(new CartLayoutClick(this, finalViewAllModel2, activity));

                    containerViewall.setOnClickListener(v -> {
                        if (!AppUtils.isNullOrEmpty(finalViewAllModel2.getRedirectType()) ) {
                            AppUtils.openCategory(activity, finalViewAllModel2);
                        }
                    });

                }
                else {
                    containerViewall.setVisibility(View.GONE);
                }

                // CartDelayedRevealB runs 500 ms later, with viewAllModel possibly null.
                new Handler().postDelayed(new CartDelayedRevealB(this, containerMainLayout, containerBgImage2, activity, viewAllModel), 500);
                // Inserted at the index reserved for type 51.
                inflateContainer.addView(childView, sectionPositions.get("51"));
            }
            // Products for my Reviews
            if (sectionPositions.containsKey("52") &&
                    response.getUserData().getUserReviewData() != null
                    && !AppUtils.isListEmpty(response.getUserData().getUserReviewData().getData())) {

                // The review card, built like the two cards above.
                childView = inflater.inflate(R.layout.mall_inflate_home_cart_product, null);
                containerBgImage2 = (ImageView) childView.findViewById(R.id.imgBackGround);
                containerMainLayout = (LinearLayout) childView.findViewById(R.id.loutMain);
                containerTopLayout2 = (RelativeLayout) childView.findViewById(R.id.loutHeaderLabel);
                containerLabel = (BoldTextView) childView.findViewById(R.id.txtHeaderLabel);
                containerViewall = (LinearLayout) childView.findViewById(R.id.loutViewAll);
                LinearLayout reviewProductLayout = (LinearLayout) childView.findViewById(R.id.loutMainSub);
                containerViewText = (SemiBoldTextView) childView.findViewById(R.id.txtViewAll);
                containerViewImage = (ImageView) childView.findViewById(R.id.imgViewAll);
                ProgressBar reviewImageProgress = (ProgressBar) childView.findViewById(R.id.probrImage);
                largeImageView = (ImageView) childView.findViewById(R.id.imgProductBanner);
                largeTextView = (SemiBoldTextView) childView.findViewById(R.id.txtProductTitle);
                containerBuyNow = (SemiBoldButton) childView.findViewById(R.id.btnBuyNow);
                // Only the first review item is shown; it is also what the review screen is opened
                // with below.
                CategoryModel reviewProduct = response.getUserData().getUserReviewData().getData().get(0);
                // Reset so an earlier card's match cannot carry over into this search.
                viewAllModel = null;
                for (int i=0;i<homeResponse.getMallHomeData().size();i++){
                    // Matches the first type 5 section with content type "3".
                    if(homeResponse.getMallHomeData().get(i).getHome_type_id().equals("5")&& homeResponse.getMallHomeData().get(i).getContentType()!=null && homeResponse.getMallHomeData().get(i).getContentType().equals("3")) {
                        viewAllModel = homeResponse.getMallHomeData().get(i);
                        break;
                    }
                }
                // Without a match the card keeps the layout's defaults for title, button and
                // image.
                if (viewAllModel!=null && reviewProduct != null) {
                    if (!AppUtils.isNullOrEmpty(reviewProduct.getTitle())) {
                        largeTextView.setText(reviewProduct.getTitle());
                    }
                    if (!AppUtils.isNullOrEmpty(reviewProduct.getBtnTxt())) {
                        containerBuyNow.setVisibility(View.VISIBLE);
                        containerBuyNow.setText(reviewProduct.getBtnTxt());
                        if (!AppUtils.isNullOrEmpty(reviewProduct.getBtnColor())) {
                            containerBuyNow.setTextColor(Color.parseColor(reviewProduct.getBtnColor()));
                        }
                        if (!AppUtils.isNullOrEmpty(reviewProduct.getBtnBgcolor())) {
                            @SuppressLint("ResourceType") GradientDrawable shape = new GradientDrawable();
                            shape.setShape(GradientDrawable.RECTANGLE);
                            shape.setCornerRadius(5);
                            shape.setColor(Color.parseColor(reviewProduct.getBtnBgcolor()));
                            containerBuyNow.setBackground(shape);
                        }
                    } else {
                        containerBuyNow.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isNullOrEmpty(reviewProduct.getImage())) {
                        imageRequest = ImageLoader.with(activity)
                                .load(reviewProduct.getImage());
                        // Same listener reset, with CartImageCallbackC.
                        CartImageCallbackC cartImageCallbackC = new CartImageCallbackC(this, reviewImageProgress);
                        imageRequest.listeners = null;
                        imageRequest.addListener(cartImageCallbackC);
                        imageRequest.into(largeImageView);
                    }
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getHome_title())) {
                    containerLabel.setText(viewAllModel.getHome_title());
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getTitleColor())) {
                    containerLabel.setTextColor(Color.parseColor(viewAllModel.getTitleColor()));
                }
                if (viewAllModel != null && !AppUtils.isNullOrEmpty(viewAllModel.getViewText())) {
                    containerViewall.setVisibility(View.VISIBLE);

                    containerViewText.setText(viewAllModel.getViewText());

                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewTextColor())) {
                        containerViewText.setTextColor(Color.parseColor(viewAllModel.getViewTextColor()));
                        ((ImageView) containerViewImage).setColorFilter(Color.parseColor(viewAllModel.getViewTextColor()));
                    }
                    if (!AppUtils.isNullOrEmpty(viewAllModel.getViewBgColor())) {
                        containerViewall.setBackgroundColor(Color.parseColor(viewAllModel.getViewBgColor()));
                    }
                    CategoryModel finalViewAllModel3 = viewAllModel;
                    // This redirect listener on the button is replaced at the end of this block,
                    // because a view holds only one click listener.
                    containerBuyNow.setOnClickListener(v -> {
                        if (!AppUtils.isNullOrEmpty(finalViewAllModel3.getRedirectType()) ) {
                            AppUtils.openCategory(activity, finalViewAllModel3);
                        }
                         });
                    // The card body and view-all keep opening the matched section's redirect.
                    reviewProductLayout.setOnClickListener(v -> {
                        if (!AppUtils.isNullOrEmpty(finalViewAllModel3.getRedirectType()) ) {
                            AppUtils.openCategory(activity, finalViewAllModel3);
                        }
                    });
                    containerViewall.setOnClickListener(v -> {
                        if (!AppUtils.isNullOrEmpty(finalViewAllModel3.getRedirectType()) ) {
                            AppUtils.openCategory(activity, finalViewAllModel3);
                        }
                    });

                }
                else {
                    containerViewall.setVisibility(View.GONE);
                }

                // CartDelayedRevealC runs 500 ms later.
                new Handler().postDelayed(new CartDelayedRevealC(this, containerMainLayout, containerBgImage2, activity, viewAllModel), 500);
                // Set after the conditional listeners, so when tapped the button always opens
                // MallApplyReviewActivity as a dialog for the first review item, whether or not a
                // type 5 section matched.
                containerBuyNow.setOnClickListener(v -> MallApplyReviewActivity.start(activity,
                        new MallApplyReviewActivity.ReviewArgs(MallApplyReviewActivity.ReviewArgs.ThemeStyle.DIALOG, reviewProduct)));
                // Inserted at the index reserved for type 52, the last of the three insertions.
                inflateContainer.addView(childView, sectionPositions.get("52"));
            }


        }
    }

}
