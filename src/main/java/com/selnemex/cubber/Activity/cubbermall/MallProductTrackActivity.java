/*
 * Shows tracking for one entry of an order. onCreate reads a serialized CategoryModel from the
 * intent and uses the "position" extra to pick one entry from its order-tracking detail list. That
 * entry's tracking steps and its nested detail list fill two vertical RecyclerViews. Each list is
 * hidden when its source is null or empty, and the main layout gives way to a no-data layout when
 * the outer list is empty. A button opens the entry's tracking URL in WebViewActivity, and
 * setActionBarTitle replaces the toolbar content with a blue custom title and back icon.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.content.Intent;
import android.os.Bundle;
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

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.WebViewActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.OrderTrackAdapter;
import unnamed.TrackTitleAdapter;
import unnamed.ViewUtils;
import unnamed.AppUtils;

public class MallProductTrackActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public int position = -1;
    public CategoryModel category;
    public RelativeLayout noDataLayout;
    public LinearLayout mainLayout;
    public RecyclerView trackRecycler, titleRecycler;
    public TrackTitleAdapter titleAdapter;
    public OrderTrackAdapter trackAdapter;
    public SemiBoldButton trackingButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_product_track);

        toolbar = findViewById(R.id.toolbar);

        // Defaults to 0 when the extra is absent, so the first entry is used; the value indexes
        // trackDetail below and must be less than its size.
        position = getIntent().getIntExtra("position", 0);
        Bundle args = getIntent().getExtras();
        // Both getExtras and the "data" entry are used without checks, so the launching screen
        // must put a serializable CategoryModel under "data".
        category = (CategoryModel) args.getSerializable("data");

        ArrayList<CategoryModel> trackDetail = category.getOrderTrackingDetail();

        // The toolbar must become the action bar first, because setActionBarTitle works through
        // getSupportActionBar and does nothing when it is null.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Hides the built-in title and up arrow and enables a custom view, which
            // setActionBarTitle then supplies.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            setActionBarTitle("Track Order");
        }

        ProgressBar progressbarDetail;
        SemiBoldTextView noDataTextDetail;
        LinearLayout headerLout;
        SemiBoldTextView headerLabel;

        noDataLayout = findViewById(R.id.loutNoDataFound);
        progressbarDetail = findViewById(R.id.prbar);
        noDataTextDetail = findViewById(R.id.txtNoDataMessage);
        mainLayout = findViewById(R.id.loutMain);
        titleRecycler = findViewById(R.id.rcTitle);
        headerLout = findViewById(R.id.loutHeaderLabel);
        headerLabel = findViewById(R.id.txtHeaderLabel);
        trackRecycler = findViewById(R.id.rcTrack);
        trackingButton = findViewById(R.id.btnTracking);

        if (trackDetail != null && trackDetail.size() > 0) {
            noDataLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);

            // Only the entry at position is shown; its tracking steps fill trackRecycler.
            if (trackDetail.get(position).getOrderTracking() != null && trackDetail.get(position).getOrderTracking().size() > 0) {
                trackRecycler.setVisibility(View.VISIBLE);
                trackRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                trackAdapter = new OrderTrackAdapter(this, trackDetail.get(position).getOrderTracking());
                trackRecycler.setAdapter(trackAdapter);
            } else {
                trackRecycler.setVisibility(View.GONE);
            }

            // The same entry's nested detail list feeds titleRecycler, and each recycler is hidden
            // independently when its own list is null or empty.
            if (trackDetail.get(position).getOrderTrackingDetail() != null && trackDetail.get(position).getOrderTrackingDetail().size() > 0) {
                titleRecycler.setVisibility(View.VISIBLE);
                titleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                titleAdapter = new TrackTitleAdapter(this, trackDetail.get(position).getOrderTrackingDetail());
                titleRecycler.setAdapter(titleAdapter);
            } else {
                titleRecycler.setVisibility(View.GONE);
            }
        } else {
            // An empty or null outer list shows only the no-data layout, and neither recycler gets
            // an adapter.
            noDataLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
        }

        // This runs after the list branch and overrides its visibility. A URL that is non-blank
        // after trimming shows mainLayout and the button. With data, a blank one hides noDataLayout.
        if (trackDetail != null && trackDetail.size() > 0 && trackDetail.get(position).getTrackingUrl() != null && trackDetail.get(position).getTrackingUrl().trim().length() > 0) {
            trackingButton.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            if (trackDetail != null && trackDetail.size() > 0) noDataLayout.setVisibility(View.GONE);
            trackingButton.setVisibility(View.GONE);
        }

        // The URL is read again at click time, and WebViewActivity starts only when
        // AppUtils.isEmpty reports it non-empty; it receives the URL under "link" and the page
        // title under "Title".
        trackingButton.setOnClickListener(view -> {
            AppUtils.handleViewClick(this, view);
            if (!AppUtils.isEmpty(trackDetail.get(position).getTrackingUrl())) {
                Intent orderTracking = new Intent(this, WebViewActivity.class);
                orderTracking.putExtra("link", trackDetail.get(position).getTrackingUrl());
                orderTracking.putExtra("Title", "Track Order Live");
                startActivity(orderTracking);
            }
        });

        // Records the view under the "Track Order" screen name.
        AppUtils.trackScreen(this, "Track Order");
    }

    /**
     * Inflates the shared actionbar layout, colors the title and back icon blue, and installs it
     * as the custom view; the icon calls onBackPressed. Does nothing when no action bar is set.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);

            TextView textTitle = view.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(this, R.color.blue, textTitle, title);

            ImageView navigation = view.findViewById(R.id.imgNavigation);
            navigation.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(view);

            navigation.setOnClickListener(v -> onBackPressed());
        }
    }
}
