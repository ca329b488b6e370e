package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work of the older screens on the main thread, after what is already queued there.
 */
public class AppExecutors {

    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
