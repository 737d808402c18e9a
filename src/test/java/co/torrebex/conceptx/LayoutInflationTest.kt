/*
 * Robolectric tests that inflate every file under the module's res/layout and report all failures
 * at once, each as "layout: deepest cause". A file name is turned into its generated binding class
 * name, and that class's static inflate is called reflectively. Plain inflation by R.layout id is
 * used when no binding class exists. A second test checks that DataBindingUtil.setContentView ties
 * its binding to the activity's views. The stub server is started before any test runs.
 */
package co.torrebex.conceptx

import co.torrebex.conceptx.stubs.server.StubServer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.torrebex.conceptx.databinding.ActivityUnrootedUserDeniedBinding
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout inflates: through its binding class's inflate(LayoutInflater) where it has one (its
 * bind finds each view it binds, a data-binding layout goes through the DataBindingUtil mapper),
 * else plainly.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    companion object {
        /** Started by whichever class runs first: its TLS must precede Robolectric's first sandbox. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun everyLayoutInflates() {
        val app = RuntimeEnvironment.getApplication()
        // Layouts holding Fresco views need Fresco initialized first; the check avoids a second
        // initialization when another test in the same JVM already did it.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app)
        // Inflating through the app theme lets the theme attributes the layouts refer to resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // Tries the path one level up first and falls back to the path relative to the working
        // directory, so the layouts are found from either directory.
        val dir = File("../src/main/res/layout").takeIf { it.isDirectory } ?: File("src/main/res/layout")
        // The .xml suffix is dropped and the names are sorted, so failures are listed in a stable
        // order; a missing directory makes list() return null and the !! fails the test.
        val layouts = dir.list()!!.map { it.removeSuffix(".xml") }.sorted()
        // For example, activity_unrooted_user_denied becomes
        // co.torrebex.conceptx.databinding.ActivityUnrootedUserDeniedBinding, the class the second
        // test uses directly.
        val failed = layouts.mapNotNull { layout ->
            val binding = "co.torrebex.conceptx.databinding." +
                layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } +
                "Binding"
            try {
                val root: View? = try {
                    val bound = Class.forName(binding)
                        .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                    // getRoot is looked up on the result's own class because the reflective
                    // inflate returns it typed only as Any.
                    bound.javaClass.getMethod("getRoot").invoke(bound) as View?
                } catch (absent: ClassNotFoundException) {
                    // Without a binding class the id is read from R.layout by field name. The
                    // layout is inflated against a throwaway FrameLayout with attachToRoot false,
                    // so its root layout params resolve without attaching it.
                    val id = R.layout::class.java.getField(layout).getInt(null)
                    inflater.inflate(id, FrameLayout(inflater.context), false)
                }
                if (root == null) "$layout: no root" else null
            } catch (e: Throwable) {
                // The innermost cause is reported because reflection wraps the inflation error in
                // InvocationTargetException, and inflation may wrap it again.
                val cause = generateSequence(e) { it.cause }.last()
                "$layout: $cause"
            }
        }
        // The joined failure list is the assertion message, so one run names every layout that
        // failed.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    @Test
    fun dataBindingSetsAnActivitysContentView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val binding = DataBindingUtil.setContentView<ActivityUnrootedUserDeniedBinding>(
            activity, R.layout.activity_unrooted_user_denied)

        // getBinding on the root returns this same object only if setContentView tagged the root
        // with its binding.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        // The binding's field must be the very view the activity finds by id, which shows the
        // binding's root became the content view.
        assertSame(binding.btnExist, activity.findViewById(R.id.btnExist))
    }
}
