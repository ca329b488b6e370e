/*
 * Plays a video whose path comes in the launching intent, looping it in a VideoView behind a
 * progress dialog that stays up until the player's prepared or error callback removes it. The
 * close icon leaves through the back action. The continue button is the only path here that sets
 * RESULT_OK before finishing.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.CustomProgressClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityVideoGoldBinding;

public class VideoActivityGold extends BaseCommanActivity {
    AppCompatActivity activity = VideoActivityGold.this;
    ActivityVideoGoldBinding binding;

    Dialog progress_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CustomProgressClass customProgressClass = new CustomProgressClass();
        progress_dialog = customProgressClass.getDialog(activity);
        // The user cannot dismiss this dialog; it stays up until the player reports that it is
        // prepared or that it cannot play the video.
        progress_dialog.setCancelable(false);
        progress_dialog.show();

        binding.videoView.setVideoPath(getIntent().getStringExtra(IntentModelClass.uri));
        // Looping is turned on and playback started only once the player is prepared, which is
        // also when the dialog first goes away.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                progress_dialog.dismiss();
            }
        });
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                progress_dialog.dismiss();
                // Returning false means this listener does not claim the error. It only clears the
                // dialog, so the screen is not left blocked.
                return false;
            }
        });

        // Both buttons pass their view to UtilityApp.setEnableDisablebtn before acting, as the
        // other screens' click handlers do.
        binding.imageClose.setOnClickListener((addressView) -> {
            UtilityApp.setEnableDisablebtn(activity, addressView);
            onBackPressed();
        });

        binding.textContinue.setOnClickListener((view) -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            new Intent();
            setResult(RESULT_OK);
            finish();
        });

    }
}
