/*
 * Lists the courses of the subject in the "subject_id" extra and handles opening, buying and
 * showing the instructors of a course. initUI binds the view, wires the adapter and subscribes to
 * both view-model streams before it requests the courses. A purchase goes from the adapter's buy
 * button, through a bottom sheet the adapter holds, to buyCourse, which sends guests to log in and
 * otherwise asks the server. The buy result closes that sheet; on success it reloads the courses,
 * and otherwise it offers a wallet top-up. message() builds the dialog used for both outcomes.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.CourseRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityCourseBinding
import co.torrebex.conceptx.model.Course
import co.torrebex.conceptx.model.Teacher
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.BuyCourseResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.viewmodels.CourseViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * A subject's courses (extras "subject_id", "title"). A course opens its chapters
 * (SubjectActivity); a premium course that is not bought can be bought with the wallet.
 */
class CourseActivity : BaseActivity(), CourseRecyclerAdapter.CourseItemClickListener,
    CourseRecyclerAdapter.BuyItemClickListener, CourseRecyclerAdapter.InstructorItemClickListener {

    private lateinit var binding: ActivityCourseBinding
    private lateinit var adapter: CourseRecyclerAdapter
    private lateinit var subjectId: String
    /**
     * Built on first use, once the activity exists.
     */
    private val viewModel: CourseViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(CourseViewModel::class.java)
    }

    override fun getLayout() = R.layout.activity_course

    override fun initUI() {
        // The binding is taken from the first child of the content frame, the view already set as
        // content; the !! throws if that view has no binding.
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A missing extra gives an empty id, which is still requested.
        subjectId = intent.getStringExtra("subject_id") ?: ""
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.backBtn.setOnClickListener { finish() }
        binding.llComingSoon.visibility = View.GONE
        adapter = CourseRecyclerAdapter(this, this, this, this)
        binding.recyclerCourse.layoutManager = LinearLayoutManager(this)
        binding.recyclerCourse.adapter = adapter

        viewModel.courseResponse.observe(this) {
            // Loading is skipped. Success and error both end the shimmer, and an error shows an
            // empty list with tvNoCourse.
            if (it.status == Status.LOADING) return@observe
            binding.shimmerRecyclerView.visibility = View.GONE
            val body = it.data?.body()
            val courses = body?.data.orEmpty()
            // setCourseList receives the body's subscribed flag, which is false when the body or
            // flag is missing.
            adapter.setCourseList(body?.subscribed == true)
            adapter.submitList(courses)
            adapter.notifyDataSetChanged()
            binding.tvNoCourse.visibility = if (courses.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.buyCourseResponse.observe(this) {
            if (it.status == Status.LOADING) return@observe
            // The purchase sheet closes on any outcome, success or not.
            adapter.bottomSheetDialog_save.dismiss()
            // A refused purchase (422) carries the server's reason in the error body.
            val body = it.data?.body() ?: it.data?.errorBody()?.let { error ->
                runCatching { Gson().fromJson(error.charStream(), BuyCourseResponse::class.java) }.getOrNull()
            }
            if (body?.status == true) {
                // Requests the courses again so the list reflects the purchase.
                viewModel.getCourse(subjectId)
                message("Success!", getString(R.string.purchase_successful)).show()
            } else {
                // Not bought: most often the wallet is short, so the user is offered a top-up.
                message(getString(R.string.cannot_buy_course), body?.message ?: it.message ?: "", object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        startActivity(Intent(this@CourseActivity, FillCodeActivity::class.java))
                    }

                    override fun onNegativeButtonClick() {}
                }).setPositiveBtnText(getString(R.string.top_up)).setNegativeBtnText(getString(R.string.not_this_time))
                    .setSingleBtn(false).show()
            }
        }
        viewModel.getCourse(subjectId)
    }

    /**
     * Builds, without showing, a single-button OK dialog. Callers can change the buttons before
     * show(), as the failure branch does with setSingleBtn(false).
     */
    private fun message(title: String, message: String, listener: OnDialogClickListener = object : OnDialogClickListener {
        override fun onPositiveButtonClick() {}
        override fun onNegativeButtonClick() {}
    }) = BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, listener)
        .setTitle(title).setMessage(message).setPositiveBtnText(getString(R.string.ok)).setSingleBtn(true)

    /**
     * The course's premium flag is passed inverted, as FREE.
     */
    override fun itemOnClick(v2Course: Course) {
        startActivity(
            Intent(this, SubjectActivity::class.java)
                .putExtra(SubjectActivity.SUBJECTID, v2Course.id.toString())
                .putExtra(SubjectActivity.FREE, !v2Course.premium)
        )
    }

    override fun buyOnClick(v2Course: Course, inflater: LayoutInflater) {
        // Inflated without a parent into the adapter's single sheet, so opening another course
        // replaces the sheet's content.
        val sheet = inflater.inflate(R.layout.buy_course_bottom_sheet, null)
        sheet.findViewById<TextView>(R.id.tv_courseName).text = v2Course.title
        // The price is shown with an "MMK" prefix.
        sheet.findViewById<TextView>(R.id.tv_course_price).text = "MMK ${v2Course.mmPrice}"
        sheet.findViewById<Button>(R.id.btn_buy_now).setOnClickListener { buyCourse(v2Course) }
        val dialog: BottomSheetDialog = adapter.bottomSheetDialog_save
        dialog.setContentView(sheet)
        dialog.show()
    }

    /** A guest is sent to log in first; the server checks the wallet. */
    private fun buyCourse(course: Course) {
        if (!UserAccountHelper.getInstance().isLogIn) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    startActivity(Intent(this@CourseActivity, LogInActivity::class.java))
                }

                override fun onNegativeButtonClick() {
                    // Declining to log in also closes the purchase sheet.
                    adapter.bottomSheetDialog_save.dismiss()
                }
            }).setTitle(getString(R.string.login_or_signup_first))
                .setMessage(getString(R.string.please_login_or_signup_first_to_buy_this_class)).show()
        } else {
            viewModel.buyCourse(course.id.toString())
        }
    }

    override fun instructorItemOnClick(teacher: List<Teacher>) {
        // Shows the course's teachers in a list dialog with no click listener.
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.INSTRUCTOR_RECYCLER_DIALOG, null)
            .setUpInstructorRecyclerView(teacher).show()
    }
}
