package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;

/**
 * Blinks the cursor beside the "search city" caption every half second while no city is chosen;
 * once one is, the cursor hides and the task stops.
 */
public class HotelBookingLoadTask implements Runnable {
    public final HotelBookingActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public HotelBookingLoadTask(HotelBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || !HotelBookingActivity.getNoCitySelected(activity)
                || HotelBookingActivity.getSearchCaption(activity).getVisibility() != View.VISIBLE) {
            activity.vCursorOn.setVisibility(View.GONE);
            return;
        }
        boolean on = HotelBookingActivity.setSearchPending(activity, !HotelBookingActivity.getSearchPending(activity));
        activity.vCursorOn.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
        handler.postDelayed(this, 500);
    }
}
