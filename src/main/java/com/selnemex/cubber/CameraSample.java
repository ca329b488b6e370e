/*
 * Activity that shows the activity_camera_sample layout with no further setup or state.
 */
package com.selnemex.cubber;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CameraSample   extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_sample);
    }
}
