/*
 * Shows a swipeable set of images under a custom blue title bar, starting at a chosen page.
 * onCreate reads the title, the image list and the start index from the intent. It then installs
 * the toolbar as the action bar and gives the list to an ImagePagerAdapter on a ViewPager that
 * uses ImagePageTransformer.
 */
package com.selnemex.cubber.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;

import java.util.List;

import unnamed.ImagePageTransformer;
import unnamed.ImagePagerAdapter;
import unnamed.ImagePreviewBackListener;
import unnamed.ViewUtils;

public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Intent extra keys: the first names the serializable image list, the second the page index to
     * open on.
     */
    public static String intentImageItem = "intent_image_item";
    public static String currentItem = "current_item";

    public List<String> images;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public String title = "";

    public void setupCustomActionBar(String title) {

        if (getSupportActionBar() != null) {

            @SuppressLint("InflateParams")
            View actionBarView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView actionTitle = actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, actionTitle, title);

            ImageView back = actionBarView.findViewById(R.id.imgNavigation);
            back.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            // Unlike the other screens' title bars, the back icon here goes through
            // ImagePreviewBackListener rather than calling onBackPressed directly.
            back.setOnClickListener(new ImagePreviewBackListener(ImagePreviewActivity.this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_preview);

        title = getIntent().getStringExtra("title");

        toolbar = findViewById(R.id.toolbar);

        // The toolbar must become the support action bar before the null check and the custom view
        // setup, since both go through getSupportActionBar.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {

            ViewUtils.setupToolbar(ImagePreviewActivity.this, false, true, false);

            setupCustomActionBar(title);
        }

        viewPager = findViewById(R.id.vPager);

        // Unchecked cast: the extra must hold a serializable List of String.
        images = (List<String>) getIntent().getSerializableExtra(intentImageItem);

        ImagePagerAdapter dataHolder = new ImagePagerAdapter(ImagePreviewActivity.this, images);

        viewPager.setAdapter(dataHolder);
        // Without the current_item extra the pager opens on page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra(currentItem, 0));
        // Passing false keeps the normal drawing order of pages while the transformer runs.
        viewPager.setPageTransformer(false, new ImagePageTransformer(ImagePreviewActivity.this));
    }
}
