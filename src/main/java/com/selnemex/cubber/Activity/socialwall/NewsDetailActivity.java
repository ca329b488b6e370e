/*
 * Shows one news post from intent extras: the "data" post supplies images for a swipeable slider,
 * and the "link", "Title" and "desc" strings fill an HTML body, a title and a description. All
 * setup runs once in populateDetail inside a try, so a failure is printed and leaves the screen
 * partly filled, then the screen is tracked as "News Detail".
 */
package com.selnemex.cubber.activity.socialwall;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.ClickableViewPager;

import unnamed.ImageSliderAdapter;
import unnamed.ViewUtils;
import unnamed.SliderPageChangeListener;
import unnamed.AppUtils;

public class NewsDetailActivity extends AppCompatActivity {

    /**
     * The post read from the "data" extra; its images, post type and the post itself are passed to
     * the slider adapter.
     */
    public CategoryModel category;
    /**
     * Kept as a field rather than a local. It starts as "1/N", and the page-change listener is
     * given this activity.
     */
    public TextView sliderCountText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        try {
            populateDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.trackScreen(NewsDetailActivity.this, "News Detail");
    }

    public final void populateDetail() {
        category = (CategoryModel) getIntent().getExtras().getSerializable("data");
        String link = ViewUtils.getExtraString(NewsDetailActivity.this, "link");
        String title = ViewUtils.getExtraString(NewsDetailActivity.this, "Title");
        String desc = ViewUtils.getExtraString(NewsDetailActivity.this, "desc");

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(NewsDetailActivity.this, toolbar, false, true, false);
        setActionBarTitle(title);

        RelativeLayout loutSlider = findViewById(R.id.loutSlider);
        ClickableViewPager pagerSlider = findViewById(R.id.pagerSlider);
        LinearLayout loutSliderCount = findViewById(R.id.loutSliderCount);
        sliderCountText = findViewById(R.id.txtSliderCount);
        TextView txtTitle = findViewById(R.id.txtTitle);
        TextView txtDesc = findViewById(R.id.txtDesc);
        WebView web = findViewById(R.id.webLabel);

        // The slider is shown only with at least one image, and the count badge only with more
        // than one, so 3 images start as "1/3".
        if (category.getImages() != null && category.getImages().size() > 0) {
            loutSlider.setVisibility(View.VISIBLE);
            if (category.getImages().size() > 1) {
                loutSliderCount.setVisibility(View.VISIBLE);
            } else {
                loutSliderCount.setVisibility(View.GONE);
            }
            pagerSlider.setVisibility(View.VISIBLE);
            pagerSlider.setAdapter(new ImageSliderAdapter(NewsDetailActivity.this,
                    category.getImages(), category.getPostType(),
                    category, "detail",
                    AppUtils.getScreenWidth(NewsDetailActivity.this, 1)));
            if (category.getImages().size() > 1) {
                sliderCountText.setVisibility(View.VISIBLE);
                sliderCountText.setText(String.format("%s%s", "1/", category.getImages().size()));
            } else {
                sliderCountText.setVisibility(View.GONE);
            }
            pagerSlider.addOnPageChangeListener(new SliderPageChangeListener(this));
        } else {
            loutSlider.setVisibility(View.GONE);
        }

        // Title and description are each hidden when null or only whitespace.
        if (title != null && title.trim().length() > 0) {
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        } else {
            txtTitle.setVisibility(View.GONE);
        }

        if (desc != null && desc.trim().length() > 0) {
            txtDesc.setVisibility(View.VISIBLE);
            txtDesc.setText(desc);
        } else {
            txtDesc.setVisibility(View.GONE);
        }

        // The web view is hidden only when the link is exactly "0". Any other value, including
        // null or empty, is rendered as HTML text with JavaScript enabled and no base URL, not
        // fetched as an address.
        if (link != null && link.trim().length() > 0 && link.equals("0")) {
            web.setVisibility(View.GONE);
        } else {
            web.setVisibility(View.VISIBLE);
            WebSettings webSettings = web.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            web.loadDataWithBaseURL(null, link, "text/html", "utf-8", null);
        }
    }

    /**
     * The custom action bar's navigation icon routes to onBackPressed, which behaves like the back
     * key.
     */
    public void setActionBarTitle(String title) {
        androidx.appcompat.app.ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            View mCustomView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView txtTitle = mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);

            imgNavigation.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

}
