/*
 * Plays one video full screen. The URL and thumbnail come from the "mediaUrl" and "mediaThumb"
 * extras. The window is made title-less and full screen before its content is set, and the
 * thumbnail loads into the player's thumbnail view. The static instance field points to the live
 * activity.
 */
package com.selnemex.cubber.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.jiaozivideoplayer.JZVideoPlayerStandard;

import unnamed.AppSessionUtil;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.VideoThumbListener;
import unnamed.ImageRequest;
import unnamed.AppUtils;

public class VideoPlayActivity extends AppCompatActivity
{
    /**
     * Set in onCreate and cleared in onDestroy, so it holds the live instance, if any.
     */
    public static VideoPlayActivity instance = null;

    @Override
    public void onBackPressed()
    {
        // super is not called, so the activity does not finish here; AppSessionUtil.backPress
        // decides what back does.
        AppSessionUtil.backPress();
    }

    @Override
    protected void onDestroy()
    {
        // Cleared only if it still points to this activity, so a newer instance created before
        // this one is destroyed stays registered.
        if(instance == this)
        {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only on API 26 exactly, autofill is turned off for the whole view tree.
        if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
        {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        setContentView(R.layout.activity_video_play);
        instance = this;
        String videoUrl = ViewUtils.getIntentExtra(this, "mediaUrl");
        String videoThumb = ViewUtils.getIntentExtra(this, "mediaThumb");

        JZVideoPlayerStandard videoplayer = findViewById(R.id.videoplayer);
        // screen mode 2: full screen
        videoplayer.setUp(videoUrl,
                2, new Object[]{""});

        ImageRequest thumbRequest = ImageLoader.from(this).load(videoThumb);
        VideoThumbListener thumbListener = new VideoThumbListener(this);
        // replace any listeners already attached to the request
        thumbRequest.requestListeners = null;
        thumbRequest.addListener(thumbListener);
        thumbRequest.into(videoplayer.thumbImageView);

        videoplayer.E();

        AppUtils.trackScreen(this, "Social Wall VideoPlay");
    }
}
