/*
 * Shows a swipeable pager of images taken from lists that AParkDetailsActivity holds in static
 * fields. onCreate reads the category, title, source type and start position from the intent. It
 * then picks the gallery list or the seat layout list and hands it to ZoomImagePagerAdapter before
 * jumping to the start page.
 */
package com.selnemex.cubber.activity.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.IntentKeys;
import unnamed.ViewUtils;
import unnamed.ZoomImagePagerAdapter;

public class EventZoomImageActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public String category, sourceType, title;
    /**
     * For "APark" this refers to the same list object AParkDetailsActivity holds, not a copy;
     * otherwise it stays the empty list created in onCreate.
     */
    public ArrayList<String> images;
    /**
     * Taken from the POSITION extra, and 0 when that extra is absent.
     */
    public int startIndex = 0;

    /**
     * Installs the blue custom title; the navigation icon acts as the back button.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflateLayout(EventZoomImageActivity.this, R.layout.actionbar);
            TextView txtTitle = (TextView) customView.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(EventZoomImageActivity.this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            imgNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_zoom_image);
        Intent intent = getIntent();
        category = intent.getStringExtra("CAT");
        title = intent.getStringExtra(AppConstants.TITLE);
        sourceType = intent.getStringExtra(IntentKeys.SOURCE_TYPE);
        startIndex = intent.getIntExtra(IntentKeys.POSITION, 0);

        images = new ArrayList<>();
        // Both the "CAT" and the source type extras must be present, since equals is called on
        // them.
        if (category.equals("Event")) {
            // events leave the image list empty
            if (sourceType.equals("gallery")) {

            } else if (sourceType.equals("seat layout")) {

            }
        } else if (category.equals("APark")) {
            // Only "gallery" and "seat layout" pick a list; any other source type leaves it empty.
            if (sourceType.equals("gallery")) {
                images = AParkDetailsActivity.mGalleryUrls;
            } else if (sourceType.equals("seat layout")) {
                images = AParkDetailsActivity.mSeatLayoutUrls;
            }
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(EventZoomImageActivity.this, toolbar, false, true, false);
        setupActionBar(title);
        viewPager = (ViewPager) findViewById(R.id.pager);
        ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter(EventZoomImageActivity.this, images);
        viewPager.setAdapter(adapter);
        // ViewPager clamps the index into the adapter's range, so a position past the last image
        // opens the last one.
        viewPager.setCurrentItem(startIndex);
    }
}
