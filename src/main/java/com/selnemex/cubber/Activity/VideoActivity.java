/*
 * Plays the video whose path arrives in the IntentModel.uri extra in a looping VideoView, with a
 * progress dialog until playback starts. The close button leaves through onBackPressed, while the
 * continue button finishes the activity with RESULT_OK.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Utility;
import app.sollelix.kuberjee.databinding.ActivityVideoGoldBinding;

public class VideoActivity extends BaseCommanActivityKuberjee {
    ActivityVideoGoldBinding binding;
    AppCompatActivity activity = VideoActivity.this;
    Dialog progress_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Non-cancelable, and dismissed in onPrepared, or in onError if the video cannot be
        // played.
        progress_dialog = new CustomProgress().getDialog(activity);
        progress_dialog.setCancelable(false);
        progress_dialog.show();

        // Returning false lets VideoView carry on with its own error handling after the dialog is
        // removed.
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                progress_dialog.dismiss();
                return false;
            }
        });

        binding.videoView.setVideoPath(getIntent().getStringExtra(IntentModel.uri));

        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping restarts playback at the end, so the video repeats until the user closes
                // or continues.
                mp.setLooping(true);
                mp.start();
                progress_dialog.dismiss();
            }
        });

        binding.imageClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.textContinue.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            new Intent();
            // The caller receives RESULT_OK with no data intent.
            setResult(RESULT_OK);
            this.finish();
        });
    }
}
