/*
 * Shows a scrollable list of guests that the launching screen passes in as JSON, under a custom
 * action bar with back and add controls. onCreate decodes the "passengerList" extra with Gson into
 * the static passengerList and gives it to a GuestAdapter on a vertical RecyclerView. When a
 * screen started with request code 102 returns data, that Intent is passed back unchanged as this
 * activity's RESULT_OK result and the screen closes.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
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
import com.selnemex.cubber.model.CategoryModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.GuestAddClickListener;
import unnamed.GuestAdapter;
import unnamed.GuestListTypeToken;
import unnamed.ViewUtils;

public class HotelSelectGuestActivity extends AppCompatActivity {


    public RecyclerView guestList;
    public static ArrayList<CategoryModel> passengerList;
    public String passengerName;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // finish() marks the activity to close, then the dispatcher runs the default back
        // handling.
        finish();

            getOnBackPressedDispatcher().onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_select_guest);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom view only works when the Toolbar became the action bar; the built-in title is
        // hidden so that only the inflated title shows.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Select Guest");

        }

        Gson gson = new Gson();
        String passenger = getIntent().getStringExtra("passengerList");
        // The type token supplies the generic list type, so Gson builds an ArrayList of
        // CategoryModel rather than a raw list; a missing extra makes fromJson return null.
        Type type = new GuestListTypeToken(HotelSelectGuestActivity.this).getType();
        passengerList = gson.fromJson(passenger, type);
        passengerName = getIntent().getStringExtra("passenger");
        guestList = findViewById(R.id.rcGuestList);
        GuestAdapter guestAdapter = new GuestAdapter(HotelSelectGuestActivity.this, passengerList);
        // Vertical and not reversed, so the first guest in the JSON is drawn at the top.
        ViewUtils.setupLayoutManager(HotelSelectGuestActivity.this, LinearLayoutManager.VERTICAL, false, guestList);
        guestList.setAdapter(guestAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 102 is handled, and the result code is not checked. A null Intent, as from
        // a plain cancel, leaves this screen open.
        if (requestCode == 102) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }

    }


    /**
     * Builds and installs the title bar. Callers must first enable custom display on the action
     * bar, as onCreate does.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar_hotel_select_guest);
            TextView txtTitle = (TextView) actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(HotelSelectGuestActivity.this, R.color.blue, txtTitle, title);
            ImageView imgBack = actionBarView.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            imgBack.setOnClickListener(view -> onBackPressed());
            TextView txtAdd = actionBarView.findViewById(R.id.txtadd);
            txtAdd.setOnClickListener(new GuestAddClickListener(HotelSelectGuestActivity.this));
        }
    }

}
