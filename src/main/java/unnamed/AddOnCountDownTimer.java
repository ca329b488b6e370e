package unnamed;

import android.os.CountDownTimer;

import com.selnemex.cubber.activity.flight.AddOnActivity;

/**
 * The flight booking session on the add-on step: the time left shows as mm:ss; when it runs out the
 * fares held may have changed, so the user is told and the step closes.
 */
public class AddOnCountDownTimer extends CountDownTimer {

    public final AddOnActivity activity;

    public AddOnCountDownTimer(AddOnActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        AddOnActivity.timerView.setText(String.format(java.util.Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        AddOnActivity.timerView.setText("00:00");
        if (!activity.isFinishing()) {
            AppUtils.showToast(activity, "Your booking session has expired. Please search the flight again.");
            activity.finish();
        }
    }
}
