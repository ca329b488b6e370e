/*
 * Counts down from now to a fixed end time. Each tick rewrites the text view with whole days plus
 * hours, minutes and seconds, and the end sets the ended message.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

import java.util.Locale;

/**
 * Time left of a crowd-shopping offer that ends at the given moment, as days and HH:MM:SS.
 */
public class ProductCountDownTimer extends CountDownTimer {

    public final TextView timeText;

    public ProductCountDownTimer(MallProductDetailsActivity activity, long endTime, long interval, TextView timeText) {
        // An end time already past gives zero, so the timer finishes at once instead of counting a
        // negative span.
        super(Math.max(0, endTime - System.currentTimeMillis()), interval);
        this.timeText = timeText;
    }

    @Override
    public void onTick(long left) {
        long seconds = left / 1000;
        long days = seconds / 86400;
        // For 93784000 ms left there are 93784 s, shown as "1d 02:03:04"; the hours are taken
        // modulo 24 because the days are shown apart.
        String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        timeText.setText(days > 0 ? days + "d " + time : time);
    }

    @Override
    public void onFinish() {
        timeText.setText("Offer ended");
    }
}
