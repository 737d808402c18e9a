/*
 * Installs a process-wide uncaught-exception handler that relaunches a chosen activity and then
 * hands the crash to whatever handler was installed before. It keeps only the application context,
 * so the handler holds no reference to the activity passed to init.
 */
package co.torrebex.conceptx.ErrorReport

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Crash handling: after an uncaught exception the app opens the given screen in a new task, then
 * the exception goes on to the handler that was there before (which ends the process).
 */
object ACT {

    fun init(activity: Activity, restartActivity: Class<out Activity>) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Installed once, so that it never hands on to itself.
        if (previous is RestartHandler) return
        Thread.setDefaultUncaughtExceptionHandler(
            RestartHandler(activity.applicationContext, restartActivity, previous))
    }

    private class RestartHandler(
        val context: Context,
        val restartActivity: Class<out Activity>,
        val previous: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            try {
                // NEW_TASK is required when starting an activity from the application context;
                // CLEAR_TASK drops the activities left in the crashed task.
                context.startActivity(Intent(context, restartActivity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } finally {
                // If no handler was installed before, the relaunch is the only action taken.
                previous?.uncaughtException(thread, throwable)
            }
        }
    }
}
