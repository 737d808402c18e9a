/*
 * Only post is overridden; registering and unregistering go to Otto unchanged.
 */
package co.torrebex.conceptx.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * Otto bus that delivers every event on the main thread: a post from a background thread (a
 * Retrofit callback, a download service) is handed over to the main looper, so subscribers may
 * touch views.
 */
public class MainThreadBus extends Bus {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadBus() {
        // ThreadEnforcer.ANY turns off Otto's own thread check, since post itself moves delivery
        // to the main thread.
        super(ThreadEnforcer.ANY);
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread, subscribers run at once, before post returns.
            super.post(event);
        } else {
            // Off the main thread, delivery is queued, so the caller continues before any
            // subscriber runs.
            mainHandler.post(() -> MainThreadBus.super.post(event));
        }
    }
}
