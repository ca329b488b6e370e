package unnamed;

import android.os.Handler;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

import java.util.TimerTask;

/** Each tick hands the image slide to the screen's thread; it stops once the screen is closed. */
public class ImageSlideTask extends TimerTask {
    public final HotelDetailActivity activity;
    public final Handler handler;
    public final Runnable slide;

    public ImageSlideTask(HotelDetailActivity activity, Handler handler, Runnable slide) {
        this.activity = activity;
        this.handler = handler;
        this.slide = slide;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            cancel();
        } else {
            handler.post(slide);
        }
    }
}
