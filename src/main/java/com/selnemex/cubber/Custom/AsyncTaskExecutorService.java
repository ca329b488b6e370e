package com.selnemex.cubber.Custom;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AsyncTask in the app's form: onPreExecute on the calling thread, doInBackground on a worker
 * thread with the one parameter given to execute, then onPostExecute with its result on the main
 * thread.
 */
public abstract class AsyncTaskExecutorService<Params, Progress, Result> {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params params);

    protected void onPostExecute(Result result) {
    }

    public void execute() {
        execute(null);
    }

    public void execute(final Params params) {
        onPreExecute();
        executor.execute(() -> {
            final Result result = doInBackground(params);
            handler.post(() -> onPostExecute(result));
            executor.shutdown();
        });
    }
}
