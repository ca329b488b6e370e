/*
 * Lists hotel image URLs received as a JSON array in the "HotelImageList" extra. Gson decodes them
 * with the type from ImageListTypeToken, and ImageListAdapter shows them in a vertical
 * RecyclerView. A custom toolbar view carries the title plus back and share icons, both tinted
 * blue. A result for request code 111 passes its "Date" extra to AppUtils.setSelectedDate.
 */
package com.selnemex.cubber.activity.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.ImageListTypeToken;
import unnamed.BackClickListener;
import unnamed.ShareClickListener;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageListAdapter;
import unnamed.AppUtils;

public class HotelImageListActivity extends AppCompatActivity {
    public RecyclerView imageList;
    public ArrayList<String> imageUrls;
    public Toolbar toolbar;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 111 is handled, and only when data is present; the result code is not
        // checked.
        if (requestCode == 111) {
            if (data != null) {
                AppUtils.setSelectedDate(data.getStringExtra("Date"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hotel_image_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The default title and up arrow are turned off, so the custom view set in
        // setupCustomActionBar is the toolbar's only content.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupCustomActionBar("Hotel Images ");
        }

        // Gson returns null for a missing extra, and that null is what ImageListAdapter then
        // receives.
        imageUrls = new Gson().fromJson(getIntent().getStringExtra("HotelImageList"), new ImageListTypeToken(this).getType());

        imageList = (RecyclerView) findViewById(R.id.rcImageList);
        ImageListAdapter imageListAdapter = new ImageListAdapter(this, imageUrls);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        imageList.setLayoutManager(mLayoutManager);
        imageList.setAdapter(imageListAdapter);

    }

    /**
     * The parameter is used only as the title text. The toolbar's custom view is replaced on each
     * call.
     */
    public void setupCustomActionBar(String city) {
        if (getSupportActionBar() != null) {
            View customActionBar = ViewUtils.inflateView(this, R.layout.actionbar_hotel_image_list);
            TextView title = (TextView) customActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, city);
            ImageView imgNav = (ImageView) customActionBar.findViewById(R.id.imgNavigation);
            imgNav.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customActionBar);
            imgNav.setOnClickListener(new BackClickListener(this));
            ImageView share = (ImageView) customActionBar.findViewById(R.id.imgShare);
            share.setColorFilter(getResources().getColor(R.color.blue));
            share.setOnClickListener(new ShareClickListener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageLoader.get(this).clear();
    }


}
