/*
 * Gathers the downloaded courses of every subject in one grade and lists them. The "id" extra is
 * parsed to an Int for SubjectRepository, and each emission of subjects reruns getAllCourses. That
 * method queries the downloads on an IO coroutine and hands the combined list to the adapter on
 * the main thread. While querying, it records each course's subject name in subjectNames, which
 * onClick later reads to build the chapter screen's subtitle.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.adapter.DownloadCoursesRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.utils.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The downloaded courses of one grade (extras "id", the grade id as a String, and "name"): the
 * grade's subjects come from the subject table, which is refreshed from the server when online,
 * and each subject's downloaded courses from m_course. A course opens its downloaded chapters.
 */
class DownloadSubjectActivity : BaseActivity(), DownloadCoursesRecyclerAdapter.ItemOnClickListener {

    /**
     * Grade name from the "name" extra, used as the title and as the second half of the subtitle.
     */
    private var title_: String? = ""
    /**
     * Maps a course id to the name of its subject; filled on the IO coroutine and read in onClick.
     */
    private val subjectNames = HashMap<String, String>()

    private val downloadCoursesRecyclerAdapter: DownloadCoursesRecyclerAdapter by lazy {
        DownloadCoursesRecyclerAdapter(this, this)
    }

    private val downloadVideoViewModel: DownloadVideoViewModel by lazy {
        ViewModelProvider(this).get(DownloadVideoViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_download_subject

    override fun initUI() {
        title_ = intent.getStringExtra("name")
        findViewById<TextView>(R.id.tvTitle).text = title_
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }

        findViewById<RecyclerView>(R.id.recv_course).adapter = downloadCoursesRecyclerAdapter
        findViewById<RecyclerView>(R.id.recv_course).layoutManager = LinearLayoutManager(this)

        // Without the "id" extra nothing loads, and the id must be numeric or toInt throws.
        intent.getStringExtra("id")?.let { id ->
            SubjectRepository().getSubjects(id.toInt()).observe(this) { resource ->
                resource.data?.let { getAllCourses(it) }
            }
        }
    }

    private fun getAllCourses(subjects: List<SubjectEntity>) {
        Coroutines.io {
            // Courses of all subjects are joined in subject order; two subjects with 2 and 3
            // downloaded courses give 5 rows.
            val courses = subjects.flatMap { subject ->
                downloadVideoViewModel.getAllCourses(subject.id.toString())
                    .onEach { subjectNames[it.id] = subject.name }
            }
            // Views are touched only after switching to the main dispatcher.
            withContext(Dispatchers.Main) {
                downloadCoursesRecyclerAdapter.setCourses(courses)
                downloadCoursesRecyclerAdapter.notifyDataSetChanged()
                // An empty result shows tv_no_courses and hides the list; otherwise the reverse.
                findViewById<TextView>(R.id.tv_no_courses).visibility =
                    if (courses.isEmpty()) View.VISIBLE else View.GONE
                findViewById<RecyclerView>(R.id.recv_course).visibility =
                    if (courses.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onClick(courseEntity: CourseEntity) {
        val intent = Intent(this, DownloadChapterActivity::class.java)
        intent.putExtra("id", courseEntity.id)
        intent.putExtra("name", courseEntity.name)
        // DownloadChapterActivity takes the subtitle's first word as the subject name.
        intent.putExtra("subtitle", "${subjectNames[courseEntity.id]} $title_")
        startActivity(intent)
    }
}
