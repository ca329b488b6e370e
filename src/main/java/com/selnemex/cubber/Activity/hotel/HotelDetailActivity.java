/*
 * Shows the details of one hotel for a stay chosen earlier. onCreate loads the stored check-in/out
 * search and hotel through AppUtils, fills the stay summary and room list, and executes
 * ReviewsTask. showHotel fills the image pager, rating list and description from the hotel passed
 * to it, and selectRoom keeps the price and room-type bar in step with the chosen room. The public
 * fields and static accessors hand views and state to the separate listener and task classes built
 * with this activity. openBooking and onActivityResult pass Gson-encoded CategoryModel JSON in the
 * "CheckInOutData" and "hotelData" extras.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Timer;

import unnamed.ImageSlideRunnable;
import unnamed.ImageSlideTask;
import unnamed.ImageLoadCallback;
import unnamed.ImageClickListener;
import unnamed.RatingAdapter;
import unnamed.RoomAdapter;
import unnamed.ImageLoader;
import unnamed.AppUtils;
import unnamed.ReadMoreLayoutListener;
import unnamed.ReadMoreSpan;
import unnamed.MapClickListener;
import unnamed.ScrollChangedListener;
import unnamed.AmenitiesClickListener;
import unnamed.RoomClickListener;
import unnamed.ContinueClickListener;
import unnamed.ReviewsTask;
import unnamed.PageChangeListener;
import unnamed.AppConstants;

public class HotelDetailActivity extends AppCompatActivity{
    /**
     * Kept as a plain Activity reference so the AppUtils progress and alert helpers, and the
     * getActivity accessor, can reach this screen.
     */
    public Activity activity = this;
    public RelativeLayout mainLayout;
    public BoldTextView mapText;
    public SemiBoldButton continueButton;
    public FrameLayout roomLayout;
    public SemiBoldTextView roomPrice, reviewText;
    public BoldTextView roomType, totalRating;
    public RatingBar totalRatingBar;
    public ViewPager imagePager;
    public RegularTextView imageCount;
    public RecyclerView roomList,ratingList;
    public RegularTextView description;
    public ScrollView scrollView;
    public FrameLayout amenitiesLayout;
    /**
     * hotel comes from AppUtils at creation and drives the header and room list. selectedHotel is
     * set by showHotel and drives images, ratings and description. selectedRoom is the room whose
     * price shows in the bottom bar. checkInOutData holds the dates and the rooms with their
     * adults.
     */
    public CategoryModel hotel, selectedHotel, selectedRoom, checkInOutData;
    public RelativeLayout loadingLayout;
    public BoldTextView hotelName;
    public SemiBoldTextView address;
    public RatingBar ratingBar;
    public SemiBoldTextView checkInDate, checkOutDate, roomCount, adultCount;
    public RegularTextView totalNights, bookDescription;

    // Accessors used by the listener and task classes.
    public static CategoryModel getHotel(HotelDetailActivity activity) {
        return activity.hotel;
    }

    public static ScrollView getScrollView(HotelDetailActivity activity) {
        return activity.scrollView;
    }

    public static RelativeLayout getMainLayout(HotelDetailActivity activity) {
        return activity.mainLayout;
    }

    public static CategoryModel getSelectedHotel(HotelDetailActivity activity) {
        return activity.selectedHotel;
    }

    public static Activity getActivity(HotelDetailActivity activity) {
        return activity.activity;
    }

    public static CategoryModel getSelectedRoom(HotelDetailActivity activity) {
        return activity.selectedRoom;
    }

    public static CategoryModel getCheckInOutData(HotelDetailActivity activity) {
        return activity.checkInOutData;
    }

    public static RegularTextView getImageCount(HotelDetailActivity activity) {
        return activity.imageCount;
    }

    public static ViewPager getImagePager(HotelDetailActivity activity) {
        return activity.imagePager;
    }

    /**
     * Handles the result of the screen started with request code 1, and only a RESULT_OK reply
     * with data. Both extras are parsed as CategoryModel JSON. The stay summary is redrawn from
     * the returned search, the hotel name comes from the returned hotel, and that hotel's total
     * final price becomes the new price of the currently selected room.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1){
            if(resultCode == RESULT_OK){
                if(data != null)
                {
                    CategoryModel tempHotel = new Gson().fromJson(data.getStringExtra("hotelData"), CategoryModel.class);
                    checkInOutData = new Gson().fromJson(data.getStringExtra("CheckInOutData"), CategoryModel.class);
                    checkInDate.setText(HotelChooseCkeckInOutActivity.formatDate(checkInOutData.getCheckInDate()));
                    checkOutDate.setText(HotelChooseCkeckInOutActivity.formatDate(checkInOutData.getCheckOutDate()));
                    roomCount.setText(checkInOutData.getRoomList().size() + " Room");
                    // Adults are summed across rooms: rooms holding 2 and 1 adults give "3 Adult"
                    // beside "2 Room".
                    int adultCnt = 0;
                    for (int i = 0; i < checkInOutData.getRoomList().size(); i++) {
                        adultCnt += checkInOutData.getRoomList().get(i).getAdultList().size();
                    }
                    adultCount.setText(adultCnt + " Adult");
                    totalNights.setText(AppUtils.getNightCount(checkInOutData.getCheckInDate(), checkInOutData.getCheckOutDate()) + "N");
                    bookDescription.setText(new StringBuilder().append("For ")
                            .append(AppUtils.getNightCount(checkInOutData.getCheckInDate(), checkInOutData.getCheckOutDate()))
                            .append(" Night, ").append(checkInOutData.getRoomList().size()).append(" Room, ").append(adultCnt).append(" Adult").toString());
                    hotelName.setText(tempHotel.getHotelName());
                    // indexOf matches by equals, so selectedRoom has to still be an element of the
                    // available-room list for the get below to find it. selectRoom is given rooms
                    // from this list.
                    int selectedRoomPosition = hotel.getAvailableRoom().indexOf(selectedRoom);
                    hotel.getAvailableRoom().get(selectedRoomPosition).setNewPrice(tempHotel.getTotalFinalPrice());
                    // Rebuilding the list shows the new price, but populateRooms also reselects
                    // the first room, so the price bar then shows room 0.
                    populateRooms();
                }
            }
        }
    }

    /**
     * Ends this screen and then lets the default back handling run.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 21 the layout is drawn behind the status bar, and the insets are kept stable.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
        setContentView(R.layout.activity_hotel_detail);

        // Both reads come before populateSearchSummary below, which dereferences hotel and
        // checkInOutData without null checks.
        checkInOutData = AppUtils.getCheckInOutData((Context) this);
        hotel = AppUtils.getHotelDetail(this);

        mainLayout = findViewById(R.id.loutMainAct);

        mapText = (BoldTextView) findViewById(R.id.txtViewMap);
        continueButton = (SemiBoldButton) findViewById(R.id.btnContinue);
        roomLayout = (FrameLayout) findViewById(R.id.lRoom);
        roomPrice = (SemiBoldTextView) findViewById(R.id.txtRoomPrice);
        roomType = (BoldTextView) findViewById(R.id.txtRoomType);
        totalRating = (BoldTextView) findViewById(R.id.txtTotalRating);
        reviewText = (SemiBoldTextView) findViewById(R.id.txtReviewText);
        totalRatingBar = (RatingBar) findViewById(R.id.rBarTotalRating);
        imagePager = (ViewPager) findViewById(R.id.pagerHotel);
        imageCount = (RegularTextView) findViewById(R.id.txtHotelImageCount);
        roomList = (RecyclerView) findViewById(R.id.rcRoomList);
        ratingList = (RecyclerView) findViewById(R.id.rcHotelRating);
        // Keeping the nested lists unfocusable stops them taking focus, so the ScrollView is not
        // scrolled to them when the screen opens.
        roomList.setFocusable(false);
        ratingList.setFocusable(false);
        description = (RegularTextView) findViewById(R.id.txtHotelDescription);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        amenitiesLayout = (FrameLayout) findViewById(R.id.lHotelAmenities);
        loadingLayout = (RelativeLayout) findViewById(R.id.lLoding);
        hotelName = (BoldTextView) findViewById(R.id.txtHotelName);
        address = (SemiBoldTextView) findViewById(R.id.txtHotelAddress);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        checkInDate = (SemiBoldTextView) findViewById(R.id.txtCheckInDate);
        checkOutDate = (SemiBoldTextView) findViewById(R.id.txtCheckOutDate);
        roomCount = (SemiBoldTextView) findViewById(R.id.txtNoOfRoom);
        adultCount = (SemiBoldTextView) findViewById(R.id.txtNoOfAdult);
        totalNights = (RegularTextView) findViewById(R.id.txtTotalNight);
        bookDescription = (RegularTextView) findViewById(R.id.txtBookDescription);

        ImageView navView = (ImageView) findViewById(R.id.imgNavigation);
        // The toolbar navigation icon goes through the same back path as the system back key.
        navView.setOnClickListener(v -> onBackPressed());
        mapText.setOnClickListener(new MapClickListener(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
        amenitiesLayout.setOnClickListener(new AmenitiesClickListener(this));
        roomLayout.setOnClickListener(new RoomClickListener(this));
        continueButton.setOnClickListener(new ContinueClickListener(this));
        // The summary and rooms come from stored data first. ReviewsTask is executed only after
        // all the listeners are attached.
        populateSearchSummary();
        loadReviews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageLoader.get(this).clear();
    }

    /**
     * Stores the hotel as selectedHotel and hides the amenities row when its amenities list is
     * null or empty. It then builds the images before the text and ratings, hides the loading
     * overlay, and dismisses the AppUtils progress.
     */
    public void showHotel(CategoryModel hotel) {
        loadingLayout.setVisibility(View.VISIBLE);
        selectedHotel = hotel;

        if(selectedHotel.getHotelAmenitiesList() == null || selectedHotel.getHotelAmenitiesList().size() == 0){
            amenitiesLayout.setVisibility(View.GONE);
        }
        setupImages();
        populateDetails();
        loadingLayout.setVisibility(View.GONE);
        AppUtils.dismissProgress(activity);
    }

    public void populateDetails() {
        totalRating.setText(selectedHotel.getRatingField());
        reviewText.setText(selectedHotel.getRatingText());
        // The rating string must parse as a float. For example, "4.5" gives four and a half stars,
        // while null or non-numeric text throws.
        totalRatingBar.setRating(Float.parseFloat(selectedHotel.getRatingField()));
        description.setText(selectedHotel.getDescriptionField());
        // Registers read-more handling for 2 lines with the link text "Read More ↓". The layout
        // listener does the work after layout.
        addReadMore(description, 2, "Read More \u2193", true);

        RatingAdapter ratingAdapter = new RatingAdapter(this, selectedHotel.getRatingView());
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        ratingList.setLayoutManager(mLayoutManager1);
        ratingList.setAdapter(ratingAdapter);

    }

    /**
     * Builds a new adapter and layout manager on each call. When the hotel has rooms, the first
     * one becomes selected; with none, the price bar keeps its previous content.
     */
    public void populateRooms() {
        RoomAdapter roomAdapter = new RoomAdapter(this, hotel.getAvailableRoom());
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        roomList.setLayoutManager(mLayoutManager2);
        roomList.setAdapter(roomAdapter);

        if (hotel.getAvailableRoom().size() > 0) {
            selectRoom(hotel.getAvailableRoom().get(0));
        }

    }

    public void loadReviews() {
        ReviewsTask task = new ReviewsTask(this);
        task.execute();
    }

    /**
     * Fills the header and stay summary from hotel and checkInOutData, then the rooms. The night
     * count from AppUtils.getNightCount shows as, for example, "3N" and "For 3 Night, 2 Room, 3
     * Guest". The hotel rating string is parsed as a float, as in populateDetails.
     */
    public void populateSearchSummary() {
        hotelName.setText(hotel.getHotelName());
        address.setText(hotel.getAddress());
        ratingBar.setRating(Float.parseFloat(hotel.getRating()));
        checkInDate.setText(HotelChooseCkeckInOutActivity.formatDate(checkInOutData.getCheckInDate()));
        checkOutDate.setText(HotelChooseCkeckInOutActivity.formatDate(checkInOutData.getCheckOutDate()));
        roomCount.setText(checkInOutData.getRoomList().size() + " Room");
        int adultCnt = 0;
        for (int i = 0; i < checkInOutData.getRoomList().size(); i++) {
            adultCnt += checkInOutData.getRoomList().get(i).getAdultList().size();
        }
        adultCount.setText(adultCnt + " Adult");
        totalNights.setText(AppUtils.getNightCount(checkInOutData.getCheckInDate(), checkInOutData.getCheckOutDate()) + "N");
        bookDescription.setText(new StringBuilder().append("For ")
                .append(AppUtils.getNightCount(checkInOutData.getCheckInDate(), checkInOutData.getCheckOutDate()))
                .append(" Night, ").append(checkInOutData.getRoomList().size()).append(" Room, ").append(adultCnt).append(" Guest").toString());

        populateRooms();
    }

    /**
     * The counter starts as "1/n", for example "1/5" for five images, and an empty list shows
     * "1/0". Each call adds another page-change listener and starts another Timer. ImageSlideTask
     * first fires after 500 ms and then every 3000 ms. The Handler is created on the calling
     * thread and handed to the task with ImageSlideRunnable.
     */
    public void setupImages() {
        final ArrayList<String> images = selectedHotel.getHotelImageList();
        imageCount.setText(new StringBuilder().append("1/").append(images.size()).toString());
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this, images);
        imagePager.setAdapter(imagePagerAdapter);
        imagePager.addOnPageChangeListener(new PageChangeListener(this, images));
        final Handler handler = new Handler();
        final ImageSlideRunnable runnable = new ImageSlideRunnable(this, images);

        Timer swipeTimer = new Timer();
        swipeTimer.schedule(new ImageSlideTask(this, handler, runnable), 500, 3000);
    }

    /**
     * Pages the hotel image URLs, one inflated row per position. Each page's root view is the
     * object returned by instantiateItem, so isViewFromObject and destroyItem cast it to
     * LinearLayout. The root of row_hotel_detail_image is therefore expected to be one.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public Context context;
        public LayoutInflater inflater;
        public ArrayList<String> imageList;

        public ImagePagerAdapter(Context context, ArrayList<String> imageList) {
            this.context = context;
            this.imageList = imageList;
            // The inflater is resolved once from the context passed in.
            inflater = (LayoutInflater) this.context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((LinearLayout) object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout)object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated without attaching, so the page can be added to the container explicitly
            // below and returned as the page key.
            View layout = inflater.inflate(R.layout.row_hotel_detail_image, container, false);

            ImageView imgDisplay = (ImageView) layout.findViewById(R.id.imgHotel);
            ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.prgb);

            // Loading image from below url into imageView
            ImageLoader.with(context)
                    .load(imageList.get(position))
                    .into(new ImageLoadCallback(this, imgDisplay, progressBar));
            imgDisplay.setOnClickListener(new ImageClickListener(this));
            container.addView(layout);

            return layout;
        }
    }

    /**
     * Records the room and shows its new price after the rupee sign, so 2500 becomes "₹2500",
     * together with its room type.
     */
    public void selectRoom(CategoryModel mRoom) {
        selectedRoom = mRoom;
        roomPrice.setText(new StringBuilder().append("\u20b9").append(selectedRoom.getNewPrice()).toString());
        roomType.setText(selectedRoom.getRoomType());
    }

    /**
     * Stores the full text in the view's tag only the first time, so repeated calls keep the
     * original text rather than an already shortened one. The trimming waits for a global layout
     * pass through ReadMoreLayoutListener, since line breaks are only known after layout.
     */
    public static void addReadMore(final RegularTextView textView, final int maxLines, final String readMoreText, final boolean viewMore) {
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ReadMoreLayoutListener(textView, maxLines, readMoreText, viewMore));
    }

    /**
     * Attaches a ReadMoreSpan to the first occurrence of readMoreText. In "Nice stay Read More ↓"
     * the span covers index 10 to 21. Text without the marker comes back with no span added.
     */
    public static SpannableStringBuilder buildReadMoreSpan(Spanned text,RegularTextView textView, int maxLines, String readMoreText, boolean viewMore){
        String mainText = text.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (mainText.contains(readMoreText)) {
            ReadMoreSpan readMoreSpan = new ReadMoreSpan(textView, viewMore);
            int index = mainText.indexOf(readMoreText);
            ssb.setSpan(readMoreSpan, index, index + readMoreText.length(), 0);
        }
        return ssb;
    }

    /**
     * Starts the booking review with the current search, the given room as "hotelData" and the
     * given list as "passengerList", all as Gson JSON strings. No result is requested.
     */
    public void openBooking(CategoryModel selectedRoom, ArrayList<CategoryModel> list) {
        Intent intent = new Intent(this, HotelBookingReviewActivity.class);
        intent.putExtra("CheckInOutData", new Gson().toJson(checkInOutData));
        intent.putExtra("hotelData", new Gson().toJson(selectedRoom));
        intent.putExtra("passengerList", new Gson().toJson(list));
        startActivity(intent);
    }

    /**
     * Shows the message in an AppUtils alert, then dismisses any progress.
     */
    public void showMessage(String message) {
        AppUtils.showAlert(this,message);
        AppUtils.dismissProgress(activity);
    }
}
