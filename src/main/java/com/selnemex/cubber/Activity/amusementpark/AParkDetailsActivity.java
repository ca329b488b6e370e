/*
 * Shows the details of one amusement-park operator and lets a logged-in user move on to ticket
 * booking. onCreate binds the views, attaches the tab listener and calls loadDetails, which builds
 * a RequestModel from the operator id and the session user and hands it to ParkDetailsRequest.
 * When showEventDetails is called with a ResponseModel, it fills the header, image and price, then
 * builds one tab and usually one section view per category. Each section is recorded in the static
 * mSectionViews map, keyed by category title, and a DetailsLayoutListener is attached once
 * building ends. Because response, the section maps and the URL lists are static, they outlive
 * this instance, and onDestroy clears mSectionViews only when the map still holds this instance's
 * views.
 */
package com.selnemex.cubber.activity.amusementpark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ArtistAdapter;
import unnamed.DetailsLayoutListener;
import unnamed.DetailsTabListener;
import unnamed.GalleryAdapter;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.ParkDetailsRequest;
import unnamed.ReadMoreClickListener;
import unnamed.VenueMapCallback;
import unnamed.VenueMapClickListener;
import unnamed.ViewUtils;

public class AParkDetailsActivity extends AppCompatActivity {
    public ImageView mEventImage;
    public TabLayout mTabs;
    public ScrollView mDetailScroll;
    /**
     * Stays null until showEventDetails runs. If the book button is tapped before then, the call
     * on response throws, and the click handler's catch prints the exception instead of acting.
     */
    public static ResponseModel response;
    /**
     * Set from the intent in onCreate. It is then used as the operator id in the request, as the
     * "operatorId" extra for booking and as AppConstants.selectedProductId.
     */
    public static String mEventId;
    public LinearLayout mDetailLayout, mBottomLayout;
    public SemiBoldTextView mPriceText;
    public SemiBoldButton mBookButton;
    public RelativeLayout mProgressLayout;
    public ProgressBar mProgressBar;
    /**
     * Keyed by category title. Two categories with the same title keep only the later view in the
     * map, although both views are still added to mDetailLayout.
     */
    public static HashMap<String, View> mSectionViews;
    /**
     * Replaced with a new empty map at the end of each showEventDetails call, just before the
     * layout listener is attached.
     */
    public static HashMap<Integer,Integer> mSectionHeights;
    public TextView mTitleText;
    public static ArrayList<CategoryModel> mCategories;
    /**
     * Each list is reassigned to the category's own array data, so after a build they hold the
     * lists of the last gallery and the last seat-layout category.
     */
    public static ArrayList<String> mGalleryUrls,mSeatLayoutUrls;
    public Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apark_details);

        mEventId = getIntent().getStringExtra(IntentKeys.EVENT_ID);
        // Used only as the initial action bar title. showEventDetails replaces it with the
        // operator name when that name is not empty.
        String eventTitle = getIntent().getStringExtra("Title");

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        mToolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, mToolbar, false, true, false);
        // Must run after setupToolbar, because it needs getSupportActionBar. It is also what
        // assigns mTitleText, which showEventDetails later writes into.
        setupActionBar(eventTitle);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        mEventImage = findViewById(R.id.imgEvent);
        FrameLayout frame = findViewById(R.id.frame);
        mTabs = findViewById(R.id.tabs);

        mProgressLayout = findViewById(R.id.loutprbarmain);
        mProgressBar = findViewById(R.id.prbarEventMain);

        mDetailScroll = findViewById(R.id.scrollDetail);
        mDetailLayout = findViewById(R.id.loutDetail);
        mBottomLayout = findViewById(R.id.loutBottom);
        mPriceText = findViewById(R.id.txtPrice);
        mBookButton = findViewById(R.id.btnBookTickets);

        // The listener is attached before loading, so it is already in place when showEventDetails
        // adds tabs.
        mTabs.setOnTabSelectedListener(new DetailsTabListener(this));
        loadDetails();


        // The user ends up in one of three places: the booking screen, a "Data not found." toast,
        // or the login screen. Any exception in this chain is caught and printed.
        mBookButton.setOnClickListener(view -> {
            try {
                AppUtils.hideKeyboard(this, view);
                if (AppUtils.getSession(this).isLoggedIn()) {
                    // A null package list and an empty one both give the same toast. Only a list
                    // with at least one entry opens AParkTicketBookActivity.
                    if (response.getPackageData() != null) {
                        if (response.getPackageData().size() > 0) {
                            Intent intent = new Intent(this,AParkTicketBookActivity.class );
                            intent.putExtra("operatorId", mEventId);
                            startActivity(intent);
                        }  else {
                            AppUtils.showToast(this, "Data not found.");
                        }
                    } else {
                        AppUtils.showToast(this, "Data not found.");
                    }
                } else {
                    // These two AppConstants values are set before the login screen opens, and the
                    // "from" extra marks this screen as the origin.
                    AppConstants.isNotificationHandled = true;
                    AppConstants.pendingNotificationId = "1";
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("from","AParkDetail");
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public void onResume() {
       // Whenever AParkHomeActivity.closeOnResume is true, this screen finishes on every resume,
       // before super.onResume runs.
       if (AParkHomeActivity.closeOnResume) finish();
       super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the static section map when it holds this instance's views.
        if (mSectionViews != null && !mSectionViews.isEmpty()
                && mSectionViews.values().iterator().next().getParent() == mDetailLayout) {
            // Another instance's showEventDetails may have replaced the static map. Only the first
            // entry's parent is compared with this instance's mDetailLayout to decide whether the
            // map is ours to clear.
            mSectionViews = null;
        }
        super.onDestroy();
    }

    /**
     * The whole body runs inside one try block. An exception at any step, such as a failed
     * coordinate parse, stops all later sections from being built and is only printed.
     */
    public void showEventDetails(Activity activity, ResponseModel responseModel) {

        try {
            mProgressLayout.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            mTabs.setVisibility(View.VISIBLE);
            response = responseModel;
            // The order of this list sets the order of both the tabs and the section views below.
            mCategories = response.getEventContent().getData();
            // The title is replaced only when AppUtils.isEmpty rejects the operator name.
            // Otherwise the intent's "Title" stays.
            if(!AppUtils.isEmpty(response.getEventContent().getOperatorName())){
                AppConstants.selectedCategoryName = response.getEventContent().getOperatorName();
                mTitleText.setText(AppConstants.selectedCategoryName);
            }
            // Global selection state is written for other screens: the store id is cleared to "",
            // and the category, region and product ids come from this response.
            AppConstants.selectedStoreId = "";
            AppConstants.selectedCategoryId = response.getEventContent().getCategoryId();
            AppConstants.selectedRegionId = response.getEventContent().getRegionID();
            AppConstants.selectedProductId = mEventId;


            // The image loads asynchronously, and ImageLoadListener receives this activity for the
            // load callbacks.
            ImageRequest<Drawable> request = ImageLoader.with(activity)
                    .load(response.getEventContent().getImage());
            request.listener(new ImageLoadListener(this));
            request.into(mEventImage);
            // The symbol and price are joined with a single space. For example, symbol "Rs" and
            // price "500" show as "Rs 500". The same string is set on the header price below.
            mPriceText.setText(AppConstants.currencySymbol+" "+response.getEventContent().getPrice());

            mBottomLayout.setVisibility(View.VISIBLE);
            // Clears the views from any earlier call so sections do not pile up. The static maps
            // are rebuilt below.
            mDetailLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(activity);

            // The top info block goes first in mDetailLayout. It gets no tab and no entry in
            // mSectionViews.
            View topEventView = inflater.inflate(R.layout.lout_top_event_info, null);
            LinearLayout loutTopEventInfo = topEventView.findViewById(R.id.loutTopEventInfo);
            TextView titleTxt = topEventView.findViewById(R.id.txtMainTitle);
            TextView priceTxt = topEventView.findViewById(R.id.txtMainPrice);
            TextView fromTxt = topEventView.findViewById(R.id.txtEventFrom);
            TextView locationTxt = topEventView.findViewById(R.id.txtEventLocation);

            titleTxt.setText(response.getEventContent().getOperatorName());
            priceTxt.setText(AppConstants.currencySymbol+" "+response.getEventContent().getPrice());
            fromTxt.setText(response.getEventContent().getTime());
            locationTxt.setText(response.getEventContent().getVenue());
            mDetailLayout.addView(topEventView);

            mSectionViews = new HashMap<>();

            // Every category adds a tab, whatever its type. The type is matched by exact string,
            // so a type matching none of the checks below gets a tab but no section view.
            for (int i = 0; i < mCategories.size(); i++) {
                mTabs.addTab(mTabs.newTab().setText(mCategories.get(i).getTabTitle()));
                if (mCategories.get(i).getType().equals("text")) {
                    View textView = inflater.inflate(R.layout.lout_event_text, null);
                    TextView titleText = textView.findViewById(R.id.txtTitle);
                    LinearLayout loutReadMore = textView.findViewById(R.id.loutReadMore);
                    ImageView imgMore = textView.findViewById(R.id.imgMore);
                    TextView contentText = textView.findViewById(R.id.txtEventInfo);
                    TextView txtReadMore = textView.findViewById(R.id.txtReadMore);
                    imgMore.setColorFilter(getResources().getColor(R.color.green));
                    String eventInfo = mCategories.get(i).getEventTextData();
                    if(eventInfo != null){
                        // Long texts are cut to 250 characters behind a "Read More" toggle
                        if(eventInfo.trim().length() >250){
                            contentText.setVisibility(View.VISIBLE);
                            // A 400-character text shows its first 250 characters plus " ..." and
                            // the "Read More" toggle with a down arrow.
                            contentText.setText(Html.fromHtml(mCategories.get(i).getEventTextData().substring(0, 250) + " ..."));
                            txtReadMore.setVisibility(View.VISIBLE);
                            imgMore.setVisibility(View.VISIBLE);
                            imgMore.setImageResource(R.drawable.ic_arrow_down);
                            txtReadMore.setText("Read More");
                        }else {
                            contentText.setText(Html.fromHtml(mCategories.get(i).getEventTextData()));
                            txtReadMore.setVisibility(View.GONE);
                            imgMore.setVisibility(View.GONE);
                        }
                    }else {
                        // With no text, only the title row of this section remains visible.
                        contentText.setVisibility(View.GONE);
                        txtReadMore.setVisibility(View.GONE);
                        imgMore.setVisibility(View.GONE);
                    }

                    titleText.setText(mCategories.get(i).getTitle());
                    mSectionViews.put(mCategories.get(i).getTitle(), textView);
                    // The category index lets the listener find the full text in mCategories when
                    // the toggle is tapped.
                    loutReadMore.setOnClickListener(new ReadMoreClickListener(this,txtReadMore,imgMore,contentText, i));
                    mDetailLayout.addView(textView);
                }

                if (mCategories.get(i).getType().equals("gallery")) {
                    View galleryView = inflater.inflate(R.layout.lout_event_gallery, null);
                    TextView titleText = galleryView.findViewById(R.id.txtTitle);
                    RecyclerView rcEventGallery = galleryView.findViewById(R.id.rcEventGallery);
                    rcEventGallery.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    rcEventGallery.setNestedScrollingEnabled(false);
                    mGalleryUrls = new ArrayList<>();
                    mGalleryUrls = mCategories.get(i).getEventArrayData();


                    // The mode string, the "APark" source tag and the tab title are passed on for
                    // GalleryAdapter to use.
                    rcEventGallery.setAdapter(new GalleryAdapter(activity, mGalleryUrls,"gallery","APark",mCategories.get(i).getTabTitle()));
                    titleText.setText(mCategories.get(i).getTitle());
                    mSectionViews.put(mCategories.get(i).getTitle(), galleryView);
                    mDetailLayout.addView(galleryView);
                }
                if (mCategories.get(i).getType().equals("seat layout")) {
                    View seatLayoutView = inflater.inflate(R.layout.lout_event_seat_lout, null);
                    TextView titleText = seatLayoutView.findViewById(R.id.txtTitle);
                    RecyclerView rcSeatLayout = seatLayoutView.findViewById(R.id.rcSeatLayout);
                    rcSeatLayout.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    rcSeatLayout.setNestedScrollingEnabled(false);
                    mSeatLayoutUrls = new ArrayList<>();
                    mSeatLayoutUrls = mCategories.get(i).getEventArrayData();
                    // Seat layouts reuse GalleryAdapter with the "seat layout" mode, on their own
                    // layout file.
                    rcSeatLayout.setAdapter(new GalleryAdapter(activity, mSeatLayoutUrls,"seat layout","APark",mCategories.get(i).getTabTitle()));
                    titleText.setText(mCategories.get(i).getTitle());
                    mSectionViews.put(mCategories.get(i).getTitle(), seatLayoutView);
                    mDetailLayout.addView(seatLayoutView);
                }

               if (mCategories.get(i).getType().equals("video")) {
                    // Videos reuse the gallery layout and adapter in "video" mode. Their URL list
                    // stays local and is not stored in a static field.
                    View galleryView = inflater.inflate(R.layout.lout_event_gallery, null);
                    TextView titleText = galleryView.findViewById(R.id.txtTitle);
                    RecyclerView rcEventGallery = galleryView.findViewById(R.id.rcEventGallery);
                    rcEventGallery.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    rcEventGallery.setNestedScrollingEnabled(false);
                    ArrayList<String> videoUrls = new ArrayList<>();
                    videoUrls = mCategories.get(i).getEventArrayData();

                    rcEventGallery.setAdapter(new GalleryAdapter(activity,videoUrls,"video","APark",mCategories.get(i).getTabTitle()));
                    titleText.setText(mCategories.get(i).getTitle());
                    mSectionViews.put(mCategories.get(i).getTitle(), galleryView);
                    mDetailLayout.addView(galleryView);
                }

                if (mCategories.get(i).getType().equals("artist")) {
                    // Artists also reuse the gallery layout, but list CategoryModel entries
                    // through ArtistAdapter.
                    View artistView = inflater.inflate(R.layout.lout_event_gallery, null);
                    TextView titleText = artistView.findViewById(R.id.txtTitle);
                    RecyclerView rcEventArtist = artistView.findViewById(R.id.rcEventGallery);
                    rcEventArtist.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    rcEventArtist.setNestedScrollingEnabled(false);
                    ArrayList<CategoryModel> artistList = new ArrayList<>();
                    artistList = mCategories.get(i).getEventArtistArrayData();
                    rcEventArtist.setAdapter(new ArtistAdapter(activity, artistList,"artist"));
                    titleText.setText(mCategories.get(i).getTitle());
                    mSectionViews.put(mCategories.get(i).getTitle(), artistView);
                    mDetailLayout.addView(artistView);
                }

                if (mCategories.get(i).getType().equals("venue")) {
                    View venueView = inflater.inflate(R.layout.lout_event_venue, null);
                    TextView titleText = venueView.findViewById(R.id.txtTitle);
                    TextView txtAddress = venueView.findViewById(R.id.txtAddress);
                    titleText.setText(mCategories.get(i).getTitle());
                    txtAddress.setText(response.getEventContent().getAddress());
                    mSectionViews.put(mCategories.get(i).getTitle(), venueView);
                    // The coordinates arrive as strings. A missing or non-numeric value throws,
                    // and the outer catch then ends the whole build.
                    double lat = Double.parseDouble(mCategories.get(i).getEventObjectData().getLatitude());
                    double lon = Double.parseDouble(mCategories.get(i).getEventObjectData().getLongitude());
                    LatLng latLng = new LatLng(lat, lon);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title(mCategories.get(i).getVenue());
                    markerOptions.snippet(mCategories.get(i).getAddress());
                    // The map fragment is looked up in the activity's fragment manager rather than
                    // inside venueView, so every venue category configures whichever fragment that
                    // lookup returns.
                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.map);
                    // The marker, coordinates, activity and category index passed here match the
                    // parameters setupVenueMap takes together with a GoogleMap.
                    mapFragment.getMapAsync(new VenueMapCallback(this,markerOptions,lat,lon,activity,i));
                    // Makes the fragment's view non-clickable.
                    mapFragment.getView().setClickable(false);
                    mDetailLayout.addView(venueView);
                }
                if (mCategories.get(i).getType().equals("webview")) {
                    View webView = inflater.inflate(R.layout.lout_webview, null);
                    TextView titleText = webView.findViewById(R.id.txtTitle);
                    WebView videoWebView = webView.findViewById(R.id.web);
                    titleText.setText(mCategories.get(i).getTitle());
                    // The HTML is loaded with no base URL and no history URL, as UTF-8 text/html.
                    videoWebView.getSettings().setJavaScriptEnabled(true);
                    // JavaScript is enabled above so embedded players in this HTML can run.
                    videoWebView.loadDataWithBaseURL(null, mCategories.get(i).getEventTextData(), "text/html", "utf-8", null);
                    mSectionViews.put(mCategories.get(i).getTitle(), webView);
                    mDetailLayout.addView(webView);
                }
            }
            mSectionHeights = new HashMap<>();
            // Attached only after every section is added, so the listener sees the complete detail
            // layout.
            mDetailLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DetailsLayoutListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These three static accessors return one activity's detail views to code that holds that
     * activity.
     */
    public static ScrollView getDetailScroll(AParkDetailsActivity activity) {
        return activity.mDetailScroll;
    }

    public static ImageView getEventImage(AParkDetailsActivity activity) {
        return activity.mEventImage;
    }

    public static LinearLayout getDetailLayout(AParkDetailsActivity activity) {
        return activity.mDetailLayout;
    }

    /**
     * Both the operator id and the session user id go into the request. mEventId must already be
     * set, which onCreate does before calling this method.
     */
    public void loadDetails() {
        RequestModel requestModel = new RequestModel();
        requestModel.setOperatorId(mEventId);
        requestModel.setUserId(AppUtils.getSession(this).getUser().getUserId());
        // Nothing keeps a reference to the created ParkDetailsRequest. It is built with this
        // activity and the filled model.
        new ParkDetailsRequest(this, requestModel);
    }

    /**
     * Builds a static-looking map: zoom gestures and controls are off, the marker's info window
     * opens at once, and the camera animates to lat and lon at zoom 14. Taps go to
     * VenueMapClickListener along with the category position.
     */
    public void setupVenueMap(MarkerOptions markerOptions,double lat,double lon,Activity activity,int pos,GoogleMap mMap) {
        mMap.getUiSettings().setZoomGesturesEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.addMarker(markerOptions).showInfoWindow();
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 14));
        mMap.setOnMapClickListener(new VenueMapClickListener(this, activity, pos));
    }
    /**
     * Does nothing when there is no support action bar, and then mTitleText stays unset. Otherwise
     * it installs a custom view whose title and back icon are tinted blue, and the icon's click
     * calls onBackPressed.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflateCustomActionBar(this, R.layout.actionbar);
            mTitleText = customView.findViewById(R.id.action_bar_title);
            ViewUtils.applyTextColor(this,R.color.blue,mTitleText);
            mTitleText.setText(title);
            ImageView mImageViewBack = customView.findViewById(R.id.imgNavigation);
            mImageViewBack.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            mImageViewBack.setOnClickListener(view -> onBackPressed());
        }
    }

}
