/*
 * Walks the app's screens in sequence under Robolectric, starting from the package's launch
 * intent. Each activity is built and set up, the main looper runs, and the visible text tree is
 * printed. The loop then follows whatever activity the screen started, stopping when none was
 * started or after five screens.
 */
package co.torrebex.conceptx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program (README): Robolectric is the app's host, the REST server's stand-in runs on
 * this machine. The launcher activity starts as the launcher icon starts it; each screen it goes
 * on to is started in turn, and the text each one shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // screens++ compares before incrementing, so at most five screens run even if screens keep
        // starting one another.
        while (intent != null && screens++ < 5) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(name) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Idling lets work the screen posted during setup run before its text is read.
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${screen.simpleName}")
            print(activity.window.decorView)
            // nextStartedActivity is null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun print(view: View) {
        // An invisible or gone view skips its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An empty EditText prints its hint in brackets, or empty brackets when it has no hint;
        // other TextViews print only non-blank text.
        if (view is EditText) println("[${view.text.ifEmpty { view.hint ?: "" }}]")
        else if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
