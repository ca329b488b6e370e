/*
 * Shows a paged list of notifications that puts rows from a local database table ahead of pages
 * fetched by NotificationLoadTask, and lets the user clear them all or remove single rows.
 * onCreate sets a loading layout and requests page 1. handleNotificationResponse, which
 * showLoadedResponse also calls, builds a new list and adapter on page 1 and appends on later
 * pages. updateFooter asks for the next page when the last row binds. The static
 * MainActivity.categoryList and MainActivity.drawerSelection (the current page) are shared with
 * other classes. loadedCount and totalCount drive paging, and loadCachedNotifications fills the
 * list from the database alone.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ClearAllClickListener;
import unnamed.FlightDbHelper;
import unnamed.NotificationAdapter;
import unnamed.NotificationDeleteTask;
import unnamed.NotificationLoadTask;
import unnamed.RemoveItemRunnable;
import unnamed.ViewUtils;

public class NotificationActivity extends AppCompatActivity {

    public LinearLayoutManager layoutManager;
    public RelativeLayout dataNotFoundLayout;
    public RecyclerView notificationList;
    public ProgressBar progressBar;
    public TextView messageText;
    public ImageView notificationDetailImage;
    public TextView clearAllText;
    public LinearLayout settingLayout;
    public Toolbar toolbar;
    /**
     * Number of list rows taken from the local database, set on page 1 and lowered by
     * deleteNotification.
     */
    public int loadedCount = 0;
    /**
     * Expected number of rows: server total_items plus loadedCount, or only the local count after
     * loadCachedNotifications; updateFooter compares row positions against it.
     */
    public int totalCount = 0;
    public NotificationAdapter notificationAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout optionsLayout;

    /**
     * Sends a request with an empty notification id and both delete flags set to "1", passing -1
     * as the position because no single row is meant, then empties the local table; the in-memory
     * list and adapter are not touched here.
     */
    public void clearAllNotifications(Activity context) {
        RequestModel requestModel = new RequestModel();
        requestModel.setHeader(AppUtils.getDeviceId(context));
        requestModel.setNotificationId("");
        requestModel.setUserId(AppUtils.getSession(context).getUser().getUserId());
        requestModel.setIsDelete("1");
        requestModel.setDeleteAll("1");

        // The task is only constructed and no reference to it is kept.
        new NotificationDeleteTask(context, requestModel, -1);

        FlightDbHelper flightDbHelper = new FlightDbHelper(context);
        // A database failure is printed and swallowed, so the user sees no error and the local
        // rows can remain.
        try {
            SQLiteDatabase db = flightDbHelper.getWritableDatabase();
            db.execSQL("delete from " + flightDbHelper.TABLE_NAME);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //to show custom icon as action bar as per footer use define action layout toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Notification");
        }
        notificationList = (RecyclerView) findViewById(R.id.rcNotification);
        notificationList.setNestedScrollingEnabled(false);
        dataNotFoundLayout = (RelativeLayout) findViewById(R.id.layoutDataNotFound);
        progressBar = (ProgressBar) findViewById(R.id.prbar);
        messageText = (TextView) findViewById(R.id.txtMessage);
        notificationDetailImage = (ImageView) findViewById(R.id.imgNotificationDetail);
        clearAllText = (TextView) findViewById(R.id.txtClearAll);
        ImageView clearAllImage = (ImageView) findViewById(R.id.imgNotificationSetting);
        optionsLayout = (RelativeLayout) findViewById(R.id.layoutOptions);
        // Clear-all stays hidden until a response or cache load shows at least one row.
        clearAllText.setVisibility(View.GONE);

        settingLayout = (LinearLayout) findViewById(R.id.layoutSetting);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        // Counters restart at zero so paging starts from page 1 on each creation.
        totalCount = 0;
        loadedCount = 0;
        // Loading state: progress is shown and the refresh layout stays hidden until a response
        // arrives.
        dataNotFoundLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        notificationDetailImage.setVisibility(View.GONE);
        notificationList.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);


        // Without a network only the dialog is shown and the progress bar stays visible.
        if (AppUtils.isNetworkAvailable(this)) {
            MainActivity.drawerSelection = 1;
            loadNotifications(this, MainActivity.drawerSelection);
        } else {

            AppUtils.showNoInternetDialog(this);
        }
        clearAllText.setOnClickListener(new ClearAllClickListener(this));

        // Logged-in users are sent to the home intent; everyone else is sent to the login screen.
        settingLayout.setOnClickListener(clearAllView -> {
            AppUtils.hideKeyboard(NotificationActivity.this, clearAllView);

            if (AppUtils.getSession(NotificationActivity.this).isLoggedIn()) {
                AppUtils.openActivity(NotificationActivity.this, AppUtils.getHomeIntent(NotificationActivity.this));

            } else {
                ViewUtils.navigateTo(NotificationActivity.this, LoginActivity.class);
            }

        });

        // Refresh resets drawerSelection to 1, so the response rebuilds the list rather than
        // appending to it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkAvailable(NotificationActivity.this)) {
                MainActivity.drawerSelection = 1;
                loadNotifications(NotificationActivity.this, MainActivity.drawerSelection);
            } else {
                AppUtils.showNoInternetDialog(NotificationActivity.this);
            }
        });


        AppUtils.logScreenName(NotificationActivity.this, "Notification List");
    }

    /**
     * Only the device header and the page number are sent; the number goes out as a decimal
     * string, for example "2".
     */
    public void loadNotifications(Activity context, int page) {
        RequestModel requestModel = new RequestModel();
        requestModel.setHeader(AppUtils.getDeviceId(context));
        requestModel.setPageNo("" + page);
        new NotificationLoadTask(context, requestModel);
    }

    /**
     * Replaces the action bar content with an inflated custom layout whose title and navigation
     * icon are tinted blue; the icon acts as back.
     */
    public void setActionBarTitle(String actionBarTitle) {
        if (getSupportActionBar() != null) {
            View mCustomView = ViewUtils.inflateLayout(this, R.layout.actionbar);

            TextView mTitleTextView = mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setTextWithColor(this, R.color.blue, mTitleTextView, actionBarTitle);

            ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);
            imgNavigation.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Every numeric field is read with Integer.parseInt, so a null or non-numeric value throws.
     * That exception is caught below and the views are left in their previous state, except for
     * the refresh spinner.
     */
    public void handleNotificationResponse(Activity context, ResponseModel model) {
        try {

            if (model.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                // This first value uses the old loadedCount; page 1 recomputes it below after
                // counting the local rows. With total_items 20 and 3 local rows, totalCount
                // becomes 23.
                totalCount = Integer.parseInt(model.getTotal_items()) + loadedCount;
                int totalPages = Integer.parseInt(model.getTotal_pages());
                int currentPage = Integer.parseInt(model.getCurrentpage());
                // The server's current page replaces drawerSelection, and updateFooter counts on
                // from this value.
                MainActivity.drawerSelection = currentPage;

                AppConstants.notificationCount = Integer.parseInt(model.getNotification_count());

                // Page 1 builds a new list with the local rows first and the server rows after
                // them, then attaches a new adapter to it.
                if (MainActivity.drawerSelection == 1) {
                    MainActivity.categoryList = new ArrayList<>();
                    FlightDbHelper dataBase = new FlightDbHelper(context);
                    MainActivity.categoryList.addAll(dataBase.getNotifications());
                    // The database is queried a second time here just to count the local rows.
                    loadedCount = dataBase.getNotifications().size();
                    totalCount = Integer.parseInt(model.getTotal_items()) + loadedCount;

                    MainActivity.categoryList.addAll(model.getNotification());
                    dataNotFoundLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    messageText.setVisibility(View.GONE);
                    notificationDetailImage.setVisibility(View.GONE);
                    notificationList.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);

                    messageText.setText(model.getMessage());

                    layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);


                    notificationList.setLayoutManager(layoutManager);
                    notificationAdapter = new NotificationAdapter(context, MainActivity.categoryList);
                    notificationList.setAdapter(notificationAdapter);

                } else {
                    // Later pages append to the list and adapter that page 1 created, so page 1
                    // must have been handled first.
                    MainActivity.categoryList.addAll(model.getNotification());
                    notificationAdapter.notifyDataSetChanged();
                }
                if (MainActivity.categoryList != null) {
                    // Show the clear-all option only when there are notifications
                    if (MainActivity.categoryList.size() > 0) {
                        clearAllText.setVisibility(View.VISIBLE);
                    } else {
                        clearAllText.setVisibility(View.GONE);
                    }
                }
            } else if (model.getStatus().equals(AppConstants.STATUS_FAILED) && MainActivity.drawerSelection == 1) {
                // A failed status changes the screen only when drawerSelection is 1; a failure on
                // a later page leaves the current list as it is.
                dataNotFoundLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                notificationDetailImage.setVisibility(View.VISIBLE);
                notificationList.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                messageText.setText(model.getMessage());
                clearAllText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in its own try so the spinner stops even when parsing above threw.
        try {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scheduleRemoval(ArrayList<CategoryModel> categories, CategoryModel catModel, int position) {

        try {
            // The removal runs 100 ms later through a Handler on the calling thread's looper;
            // RemoveItemRunnable receives the activity, the model, the list and the position.
            new Handler().postDelayed(new RemoveItemRunnable(this, catModel, categories, position), 100);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes the local database row by id and lowers both counters before the bounds check, so
     * the counters change even when no list entry is removed.
     */
    public void deleteNotification(CategoryModel catModel, int position) {
        FlightDbHelper fd = new FlightDbHelper(NotificationActivity.this);
        fd.deleteById(catModel.getId());
        loadedCount = loadedCount - 1;
        totalCount = totalCount - 1;

        // An out-of-range position skips removal; for example, position 5 in a five-item list
        // leaves the list unchanged.
        if (MainActivity.categoryList != null && MainActivity.categoryList.size() > position) {
            MainActivity.categoryList.remove(position);

            notificationAdapter.notifyDataSetChanged();
        }
    }

    public void refreshList() {
        notificationAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty layout with a fixed message, while clear-all still follows the list size, so
     * it stays visible if rows remain.
     */
    public void showEmptyState() {
        notificationAdapter.notifyDataSetChanged();
        dataNotFoundLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        notificationDetailImage.setVisibility(View.VISIBLE);
        notificationList.setVisibility(View.GONE);
        messageText.setText("No notification found.");

        if (MainActivity.categoryList.size() > 0) {
            clearAllText.setVisibility(View.VISIBLE);
        } else {
            clearAllText.setVisibility(View.GONE);
        }
    }

    /**
     * Lowers totalCount by one on each call and redraws; the empty layout is shown only once the
     * list has no rows left.
     */
    public void updateEmptyState() {
        totalCount = totalCount - 1;
        notificationAdapter.notifyDataSetChanged();

        if (MainActivity.categoryList.size() == 0) {
            notificationAdapter.notifyDataSetChanged();
            dataNotFoundLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            notificationDetailImage.setVisibility(View.VISIBLE);
            notificationList.setVisibility(View.GONE);
            messageText.setText("No notification found.");

            if (MainActivity.categoryList.size() > 0) {
                clearAllText.setVisibility(View.VISIBLE);
            } else {
                clearAllText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called per row to drive paging. Only the last loaded row, while fewer than totalCount rows
     * are loaded, shows the footer, raises the page by one and sends a request; otherwise the
     * footer is hidden. With a totalCount of 23 and 10 rows loaded, position 9 loads the next
     * page; once 23 rows are loaded, no row does.
     */
    public void updateFooter(NotificationAdapter.NotificationViewHolder viewHolder, int position) {
        if (totalCount <= position + 1 || position != MainActivity.categoryList.size() - 1) {
            viewHolder.footerLayout.setVisibility(View.GONE);
        } else {
            viewHolder.footerLayout.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(NotificationActivity.this)) {
                // The page is advanced before the request is sent, and handleNotificationResponse
                // later overwrites it with the page the server reports.
                MainActivity.drawerSelection = MainActivity.drawerSelection + 1;
                loadNotifications(NotificationActivity.this, MainActivity.drawerSelection);
            } else {
                AppUtils.showNoInternetDialog(NotificationActivity.this);
            }
        }
    }

    /**
     * The options layout is shown before the response is handled, whatever status the response
     * carries.
     */
    public void showLoadedResponse(ResponseModel responseModel) {
        optionsLayout.setVisibility(View.VISIBLE);
        handleNotificationResponse(NotificationActivity.this, responseModel);
    }

    /**
     * Uses only local rows, so totalCount equals the list size and no further page is requested.
     * With 4 rows, position 3 gives 4 <= 4, so the footer stays hidden.
     */
    public void loadCachedNotifications(ResponseModel model) {
        FlightDbHelper dataBase = new FlightDbHelper(NotificationActivity.this);
        totalCount = dataBase.getNotifications().size();

        if (totalCount > 0) {
            MainActivity.categoryList = new ArrayList<>();
            MainActivity.categoryList.addAll(dataBase.getNotifications());

            dataNotFoundLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            notificationDetailImage.setVisibility(View.GONE);
            notificationList.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            clearAllText.setVisibility(View.VISIBLE);

            // The server message is stored even though the message view is hidden in this branch.
            messageText.setText(model.getMessage());

            layoutManager = new LinearLayoutManager(NotificationActivity.this, RecyclerView.VERTICAL, false);

            notificationList.setLayoutManager(layoutManager);
            notificationAdapter = new NotificationAdapter(NotificationActivity.this, MainActivity.categoryList);
            notificationList.setAdapter(notificationAdapter);

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            // With no local rows, the empty layout shows the response message; loadedCount and the
            // refresh layout are left unchanged.
            optionsLayout.setVisibility(View.VISIBLE);
            dataNotFoundLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            notificationDetailImage.setVisibility(View.VISIBLE);
            notificationList.setVisibility(View.GONE);
            messageText.setText(model.getMessage());
        }
    }
}
