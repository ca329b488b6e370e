/*
 * Shows the review-cart layout and nothing more; it reads no extras and wires no views.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.R;

public class MallReviewCartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_review_cart);
    }
}
