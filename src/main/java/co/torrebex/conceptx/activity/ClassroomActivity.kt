/*
 * Shows the classroom screen: two tabs ("Studio" and "My Class") backed by a view pager, a
 * floating button that opens a dialog for creating or joining a class, and a label for pending
 * classes. initUI first wires the dialog button, then adds the tabs, then builds the pager. The
 * pager's page count is read from the tab count at that moment. Each onResume subscribes this
 * activity, as an Observer, to the pending-classroom list from the view model. onChanged then
 * shows or hides the label and sets its click to open ClassroomPendingActivity with that list.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.Interface.OnClassroomCreateListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.ClassroomPagerAdapter
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.viewmodels.ClassroomViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_student_class.*
import kotlinx.android.synthetic.main.activity_student_class.join_class_fab as joinClassFab
import kotlinx.android.synthetic.main.activity_student_class.pending_label as pendingLabel
import java.util.Locale

class ClassroomActivity : BaseActivity(), Observer<List<Classroom>?> {
    private lateinit var viewPagerAdapter: ClassroomPagerAdapter

    /**
     * Built on first use with a factory holding an ApiHelper for this activity; ViewModelProvider
     * keeps one instance per class in this activity's store, so later reads return the same view
     * model.
     */
    private val classroomViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(ApiHelper(this))
        ).get(ClassroomViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_student_class
    }

    override fun initUI() {
        back_btn.setOnClickListener {
            onBackPressed()
        }
        initClassroom()
        // Switches this activity's resources to the English locale; it runs after the tabs are
        // added, and their titles are fixed strings that do not come from resources.
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(Locale("en"))
        resources.updateConfiguration(configuration, displayMetrics)
    }

    private val viewModel: ClassroomViewModel by viewModels()

    private fun initClassroom() {
        joinClassFab.setOnClickListener {
            BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.CLASSROOM_CREATE,
                null
            )
                .setOnClassroomCreateListener {
                    // Each dialog choice opens a separate screen; both join options reuse
                    // ClassroomJoinActivity and differ only in the "type" extra, "teacher" or
                    // "student".
                    when (it) {
                        OnClassroomCreateListener.TYPE.CREATE -> {
                            val intent = Intent(this, ClassroomCreateActivity::class.java)
                            startActivity(intent)
                        }
                        OnClassroomCreateListener.TYPE.JOIN_AS_TEACHER -> {
                            val intent = Intent(this, ClassroomJoinActivity::class.java)
                            intent.putExtra("type", "teacher")
                            startActivity(intent)
                        }
                        OnClassroomCreateListener.TYPE.JOIN_AS_STUDENT -> {
                            val intent = Intent(this, ClassroomJoinActivity::class.java)
                            intent.putExtra("type", "student")
                            startActivity(intent)
                        }
                    }
                }
                .show()
        }

        /*
        * Classroom tab layout*/
        class_tab_layout.addTab(
            class_tab_layout.newTab().setText("Studio")
        )
        class_tab_layout.addTab(
            class_tab_layout.newTab().setText("My Class")
        )

        // Must run after both tabs are added, because the adapter's page count is taken from
        // tabCount, which is 2 here.
        setUpViewPager()
    }

    private fun setUpViewPager() {
        val typeface = Typeface.createFromAsset(assets, "fonts/TTCommons/ttcommons_demibold.ttf")
        applyFont(class_tab_layout, typeface)

        viewPagerAdapter = ClassroomPagerAdapter(supportFragmentManager, class_tab_layout.tabCount)
        view_pager.adapter = viewPagerAdapter
        // Links both ways: swiping the pager moves the tab indicator, and tapping a tab moves the
        // pager to the same position.
        view_pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(class_tab_layout))
        class_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                view_pager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun applyFont(tabLayout: TabLayout, typeface: Typeface) {
        // Reaches into TabLayout's own view tree: child 0 is taken as the strip of tab views, and
        // every TextView directly inside a tab gets the typeface; the casts throw if that
        // structure differs.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabChildView = tabView.getChildAt(j)
                if (tabChildView is TextView) {
                    tabChildView.typeface = typeface
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume, so the label is refreshed each time the screen comes back to the
        // foreground.
        classroomViewModel.getPendingClassrooms().observe(this@ClassroomActivity, this)
    }

    /**
     * A null list leaves the label unchanged and an empty list hides it; for 3 items the text
     * reads "VIEW 3 PENDING CLASSES", and for 1 item "VIEW 1 PENDING CLASS".
     */
    override fun onChanged(it: List<Classroom>?) {
        it?.let { classroomList ->
            if (it.isEmpty()) {
                pendingLabel.visibility = View.GONE
            } else {
                pendingLabel.visibility = View.VISIBLE
                pendingLabel.text =
                    if (it.size == 1) "VIEW ${it.size} PENDING CLASS" else "VIEW ${it.size} PENDING CLASSES"
                // Wraps the list as pendingStudents in an otherwise empty ClassroomList, so it can
                // travel as the "pending" intent extra.
                val classroomData = ClassroomResponse.ClassroomList(
                    admins = emptyList(),
                    autoAddAdmin = null,
                    students = emptyList(),
                    pendingStudents = classroomList,
                    teachers = emptyList(),
                    teacher = null
                )
                // Replaced on every update, so a tap always sends the most recent list.
                pendingLabel.setOnClickListener {
                    val intent = Intent(this@ClassroomActivity, ClassroomPendingActivity::class.java)
                    intent.putExtra("pending", classroomData)
                    startActivity(intent)
                }
            }

        }
    }
}
