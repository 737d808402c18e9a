/*
 * Hands out one process-wide event bus: getInstance returns the same MainThreadBus on every call,
 * typed as an Otto Bus.
 */
package co.torrebex.conceptx.utils;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);
    private static final MainThreadBus MAIN_THREAD_BUS = new MainThreadBus();

    public static Bus getInstance() {
        return MAIN_THREAD_BUS;
    }

    /**
     * Private, so the class serves only through its static method.
     */
    private BusProvider() {
    }
}
