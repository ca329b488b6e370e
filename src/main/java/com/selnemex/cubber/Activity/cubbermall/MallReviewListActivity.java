/*
 * Lists the reviews of one product, one page at a time. onCreate reads the product id from the
 * "pId" extra and calls loadReviews(1), which builds a RequestModel for that product and page and
 * passes it to ReviewListApiCall. onReviewsLoaded handles a page response: it builds the list and
 * adapter on page 1 and appends to them on later pages. currentPage and totalPages are static, so
 * every instance of this screen shares them.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.ReviewListApiCall;
import unnamed.ReviewsAdapter;
import unnamed.ViewUtils;
import unnamed.BackClickListener3;
import unnamed.AppUtils;

public class MallReviewListActivity extends AppCompatActivity {

    /**
     * Static, so the last values set by onReviewsLoaded remain visible to any later instance until
     * another response overwrites them.
     */
    public static int currentPage = 1;
    public static int totalPages = 0;
    public Toolbar toolbar;
    public ArrayList<CategoryModel> reviews;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SemiBoldTextView noDataText;
    public ReviewsAdapter adapter;
    public String productId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_review_list);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            setActionBarTitle("Reviews");
        }

        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        productId = getIntent().getStringExtra("pId");

        progressBar = findViewById(R.id.probrHome);
        recyclerView = findViewById(R.id.rcList);
        noDataText = findViewById(R.id.txtNoData);

        // Page 1 also puts the screen into its loading state before the request is sent.
        loadReviews(1);

        AppUtils.trackScreen(this, "Mall Product Review List");
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);

            TextView textTitle = view.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(this, R.color.blue, textTitle, title);

            ImageView navigation = view.findViewById(R.id.imgNavigation);
            navigation.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(view);

            navigation.setOnClickListener(new BackClickListener3(this));
        }
    }

    public void loadReviews(int current) {
        // Only the first page hides the list and shows the spinner; later pages load while the
        // current reviews stay on screen.
        if (current == 1) {
            noDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        RequestModel requestModel = new RequestModel();
        requestModel.setProductId(productId);
        // The page is sent as a string; for example, 3 becomes "3".
        requestModel.setPage("" + current);

        new ReviewListApiCall(this, requestModel);
    }

    /**
     * A null model or an empty review list shows the no-data text and hides the list, even when it
     * is a later page. Otherwise the page number in the response picks the path. Page 1 creates a
     * new list and adapter, and any other page appends to reviews and refreshes the adapter, so
     * page 1 must arrive first.
     */
    public void onReviewsLoaded(ResponseModel model) {
        if (model != null) {
            if (!AppUtils.isEmptyList(model.getReviewList())) {
                noDataText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                // Both values arrive as strings; Integer.parseInt throws NumberFormatException on
                // a null or non-numeric value.
                totalPages = Integer.parseInt(model.getTotal_items());
                currentPage = Integer.parseInt(model.getCurrentpage());

                // Keyed on the page reported in the response, not on the page that was requested.
                if (currentPage == 1) {
                    reviews = new ArrayList<>();
                    reviews.addAll(model.getReviewList());

                    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    adapter = new ReviewsAdapter(this, reviews);
                    recyclerView.setAdapter(adapter);
                } else {
                    reviews.addAll(model.getReviewList());
                    adapter.notifyDataSetChanged();
                }
            } else {
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
