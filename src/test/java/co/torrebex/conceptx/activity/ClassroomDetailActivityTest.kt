/*
 * Runs the classroom screen and the screens it opens under Robolectric against the stub server,
 * setting up each case directly through ApiInterface and ApiHelper. Answers arrive on other
 * threads, so await and settle pump the main looper in real time until a condition holds or 1.5 s
 * pass. next() follows the intent a screen last started, and row() lays out a RecyclerView so its
 * rows can be clicked. Each test signs in its own numbers, builds its class with newClass, sets
 * weights or a scale, and then checks the screen against what the server returns.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.adapter.LectureRecyclerAdapter
import co.torrebex.conceptx.fragment.GradingLineChartTwoFragment
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.rest.response.AddAssignment
import co.torrebex.conceptx.rest.response.AddAssignmentJsonObject
import co.torrebex.conceptx.stubs.server.AssignmentArea
import co.torrebex.conceptx.stubs.server.StubServer
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A classroom's screen: lectures and their content, participants, grading. */
@RunWith(RobolectricTestRunner::class)
class ClassroomDetailActivityTest {

    /**
     * Started once for the whole class; each test signs in distinct users and makes its own
     * classes rather than relying on a clean server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.getClient(app).create(ApiInterface::class.java)
    /**
     * A new ApiHelper on each use; its calls are made inside runBlocking below, which holds the
     * test thread until they return.
     */
    private val helper get() = ApiHelper(app)

    /** The class's grading and evaluation set-up, opened to edit as the class screen opens it. */
    private fun gradingSetup(classroom: Classroom): ClassroomGradingEvaluationActivity {
        // The "isEdit" extra set to true is what the classroom screen's prompt sends, as the
        // second test checks.
        val intent = Intent(app, ClassroomGradingEvaluationActivity::class.java)
            .putExtra("classroom", classroom).putExtra("isEdit", true)
        return Robolectric.buildActivity(ClassroomGradingEvaluationActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The signed-in user makes a class; returns it as My Class lists it. */
    private fun newClass(title: String): Classroom {
        // The positional arguments stand as the create form would send them; the response isn't
        // checked, and first fails the test if the class is absent.
        api.createClassroom(title, "", "A", "3", "1", "", "0", "", "", "", "", "", "").execute()
        return api.getMyClassroom("1").execute().body()!!.data.myClassrooms!!.classroomsList.first { it.title == title }
    }

    /**
     * Sends {"assignment_weights":[{...}]} with every value as a string; for example addWeight(c,
     * 1, 3, 100) gives type 1 three assignments worth all of the grade, none droppable.
     */
    private fun addWeight(classroom: Classroom, typeId: Int, count: Int, weight: Int) = runBlocking {
        val w = JsonObject()
        w.addProperty("assignment_type_id", "$typeId")
        w.addProperty("evaluation_type", "weighted_equally")
        w.addProperty("assignment_count", "$count")
        w.addProperty("total_assignment_weight", "$weight")
        w.addProperty("droppable_count", "0")
        val body = JsonObject()
        body.add("assignment_weights", JsonArray().apply { add(w) })
        assertTrue(helper.addAssignmentType(classroom.id, body)!!.isSuccessful)
    }

    /** The owner's grading scale: F "Fail" up to 49, A "Pass" from 50. */
    private fun passOrFail(classroom: Classroom) {
        val bands = JsonArray()
        // end_mark is 49 for the band starting at 0 and 100 otherwise, so F covers 0–49 and A
        // covers 50–100 with no gap.
        for ((grade, start, text) in listOf(Triple("F", 0, "Fail"), Triple("A", 50, "Pass"))) bands.add(JsonObject().apply {
            addProperty("grade", grade); addProperty("start_mark", start)
            addProperty("end_mark", if (start == 0) 49 else 100); addProperty("description", text)
        })
        runBlocking { assertTrue(helper.updateClassroomGrading(classroom.id, JsonObject().apply { add("gradings", bands) })!!.isSuccessful) }
    }

    private fun weights(classroom: Classroom) =
        runBlocking { helper.getAssignmentWeightList(classroom.id)!!.body()!!.data.assignmentWeights.orEmpty() }

    private fun open(classroom: Classroom): ActivityController<ClassroomDetailActivity> {
        val intent = Intent(app, ClassroomDetailActivity::class.java).putExtra("classroom", classroom)
        val controller = Robolectric.buildActivity(ClassroomDetailActivity::class.java, intent).setup()
        // Lets the first loads land before the screen is handed to the test.
        settle()
        return controller
    }

    /** Runs the main looper, its clock moving on, until [done] holds (answers come on other threads). */
    private fun await(done: () -> Boolean) {
        // The 30 s limit is real time, checked after each pump, so a condition that never holds
        // fails with "timed out waiting".
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Moves the looper's clock 200 ms and runs what is due, so delayed posts and
            // animations run; the real sleep gives network threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun settle() {
        // Waits 1.5 s of real time while pumping; used where there is no condition to wait for,
        // such as a menu animation or a reload.
        val end = System.currentTimeMillis() + 1500
        await { System.currentTimeMillis() > end }
    }

    private inline fun <reified T : Activity> next(from: Activity): ActivityController<T> {
        // nextStartedActivity takes the latest started intent off the queue, and building T from
        // it passes on the same extras the screen set.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView has no size until measured, so it is laid out at 1000×2000 px to create
        // view holders; the !! fails if the row at that position isn't laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun lectures(screen: Activity): List<Lecture> =
        (screen.findViewById<RecyclerView>(R.id.sectionRecyclerView).adapter as? LectureRecyclerAdapter)?.getList().orEmpty()

    @Test
    fun theOwnerAddsALectureAndAVideoSectionToIt() {
        TestSupport.signIn("09253100001")
        val classroom = newClass("Biology 9")
        // Weights are set first, because without them the add menu won't open, as the next test
        // shows.
        addWeight(classroom, 1, 3, 100)
        val controller = open(classroom)
        val screen = controller.get()

        screen.findViewById<View>(R.id.add).performClick()
        // Gives the add menu time to open before addLecture is clicked.
        settle()
        screen.findViewById<View>(R.id.addLecture).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.edt_lecture_name).setText("Cells")
        dialog.findViewById<View>(R.id.tvYes).performClick()
        await { lectures(screen).map { it.name } == listOf("Cells") }

        // Calls the screen's handler with the lecture directly rather than through a row, and then
        // picks the video section entry in its dialog.
        screen.addVideoOrAssignmentOnClick(lectures(screen)[0])
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.llAddVideoSection).performClick()
        val picker = next<ClassroomAddVideoSectionActivity>(screen).get()
        val sections = picker.findViewById<RecyclerView>(R.id.lecture_recyclerView)
        // More than one item shows that the section list has loaded, before the chapter is
        // narrowed.
        await { (sections.adapter?.itemCount ?: 0) > 1 }
        // the chapter chosen stays when the lists come again: of its sections, the search finds one
        picker.findViewById<Spinner>(R.id.chapter_spinner).setSelection(2) // Quadratic equations
        await { sections.adapter!!.itemCount == 1 }
        // After this the chosen chapter must still be selected: the search below then keeps
        // exactly one section, and that section is the one added.
        TestSupport.gradesComeAgain()
        settle()
        picker.findViewById<EditText>(R.id.search).setText("equations")
        await { sections.adapter!!.itemCount == 1 }
        // Ticks the one section shown, then adds it; the picker must finish with RESULT_OK.
        picker.findViewById<View>(R.id.checkBoxAllSelect).performClick()
        picker.findViewById<View>(R.id.addLecture).performClick()
        await { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // Pausing and resuming makes the screen load its lectures again, so the new section shows
        // without reopening it.
        controller.pause().resume()
        await { lectures(screen)[0].lectureItemList.orEmpty().isNotEmpty() }
        // single() also proves the section was added once.
        val section = lectures(screen)[0].lectureItemList!!.single()
        assertEquals("Quadratic equations" to "section", section.videoSectionName to section.lectureItemType)
        assertTrue("the section's videos come along", section.videos.isNotEmpty())
    }

    @Test
    fun contentCantBeAddedBeforeTheGradingWeightsAreSet() {
        TestSupport.signIn("09253200001")
        val classroom = newClass("History 9")
        val controller = open(classroom)
        val screen = controller.get()

        // No weights are set yet, so the add button shows the set-up prompt instead of the menu.
        screen.findViewById<View>(R.id.add).performClick()
        settle()
        assertTrue("the add menu stays shut", screen.findViewById<View>(R.id.menuAnimate).visibility != View.VISIBLE)
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Setup Student Grading and Evaluation", prompt.findViewById<TextView>(R.id.tvTitle).text.toString())
        prompt.findViewById<View>(R.id.tvJoin).performClick()
        val setup = shadowOf(screen).nextStartedActivity
        assertEquals(ClassroomGradingEvaluationActivity::class.java.name, setup.component!!.className)
        assertTrue(setup.getBooleanExtra("isEdit", false))

        // One weight, type 2 with two assignments at 100%, is enough to open the menu.
        addWeight(classroom, 2, 2, 100)
        // The resume makes the screen fetch the weights again; the settle lets that answer arrive
        // before add is clicked.
        controller.pause().resume()
        settle()
        screen.findViewById<View>(R.id.add).performClick()
        settle()
        assertTrue("once weights are set, the menu opens", screen.findViewById<View>(R.id.menuAnimate).visibility == View.VISIBLE)
        screen.findViewById<View>(R.id.add).performClick()
        settle()
        // GONE rather than INVISIBLE, so the closed menu takes no space over the list.
        assertEquals("shut again, the menu no longer lies over the list", View.GONE, screen.findViewById<View>(R.id.menuAnimate).visibility)
    }

    @Test
    fun theOwnerSetsAnAssignmentWeight() {
        TestSupport.signIn("09253300001")
        val classroom = newClass("Physics 9")
        val screen = gradingSetup(classroom)

        screen.findViewById<View>(R.id.fabAddAssignmentType).performClick()
        settle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Four assignments worth 60% of the grade with one droppable; the server must store
        // exactly 4, 60 and 1.
        dialog.findViewById<EditText>(R.id.edt_assignment_total).setText("4")
        dialog.findViewById<EditText>(R.id.edt_weight_total_grade).setText("60")
        dialog.findViewById<EditText>(R.id.edt_dropped_number).setText("1")
        dialog.findViewById<View>(R.id.ll_save).performClick()
        await { weights(classroom).isNotEmpty() }
        val weight = weights(classroom).single()
        assertEquals(listOf(4, 60, 1), listOf(weight.assignmentCount, weight.totalAssignmentWeight, weight.droppableCount))
        // The dialog closes only after the save has been answered, so this waits rather than
        // asserting at once.
        await { !dialog.isShowing }

        // a second weight can't take the total past 100%
        screen.findViewById<View>(R.id.fabAddAssignmentType).performClick()
        settle()
        val again = ShadowAlertDialog.getLatestAlertDialog()
        // 60% already stored plus 50% here makes 110%, so the save is refused: one weight stays
        // and the dialog stays open.
        again.findViewById<EditText>(R.id.edt_assignment_total).setText("2")
        again.findViewById<EditText>(R.id.edt_weight_total_grade).setText("50")
        again.findViewById<View>(R.id.ll_save).performClick()
        settle()
        assertEquals(1, weights(classroom).size)
        assertTrue("the dialog stays for a fix", again.isShowing)
    }

    @Test
    fun theOwnerSavesAGradingScaleAndTheServerKeepsIt() {
        TestSupport.signIn("09253700001")
        val classroom = newClass("Art 9")
        val screen = gradingSetup(classroom)

        // edit the scale, add a grade to the two of the default (F, A) and save it
        screen.findViewById<View>(R.id.ivGradingEdit).performClick()
        screen.findViewById<View>(R.id.llAddGrade).performClick()
        screen.findViewById<View>(R.id.tvGradingSave).performClick()
        // A lambda, so each poll fetches the scale from the server again.
        val grading = { runBlocking { helper.getClassroomGrading(classroom.id)!!.body()!!.data.gradings } }
        await { grading().size == 3 }
        // The added grade splits the range: A now ends at 74 and the new A* takes 75–100, while F
        // keeps 0–49.
        assertEquals(listOf(Triple("F", 0.0, 49.0), Triple("A", 50.0, 74.0), Triple("A*", 75.0, 100.0)),
            grading().sortedBy { it.startMark }.map { Triple(it.grade, it.startMark, it.endMark) })
    }

    @Test
    fun savingTheScaleKeepsTheGradesDescriptions() {
        TestSupport.signIn("09253700002")
        val classroom = newClass("Art 10")
        // The scale starts with the descriptions "Fail" and "Pass"; opening and saving it
        // unchanged must keep both.
        passOrFail(classroom)
        val screen = gradingSetup(classroom)

        screen.findViewById<View>(R.id.ivGradingEdit).performClick()
        screen.findViewById<View>(R.id.tvGradingSave).performClick()
        settle()
        assertEquals(listOf("Fail", "Pass"), runBlocking {
            helper.getClassroomGrading(classroom.id)!!.body()!!.data.gradings.sortedBy { it.startMark }.map { it.description }
        })
    }

    @Test
    fun aLectureTakesNoMoreAssignmentsOfATypeThanItsWeightCounts() {
        val owner = TestSupport.signIn("09253600001")
        val classroom = newClass("Geography 9")
        // One type-1 assignment at 100%, so the lecture may take only one homework of that type.
        addWeight(classroom, 1, 1, 100)
        api.createLecture(classroom.id, "Maps", "").execute()
        // The detail carries the lecture and assignmentCounts that the picker needs, so it is
        // fetched after the lecture exists.
        val detail = api.classroomDetail(classroom.id).execute().body()!!.classroomData.classroom
        val question = AssignmentArea.question(owner, "Capital of Peru?", "mcq", listOf("Lima", "Quito"), "Lima")
        runBlocking {
            for (name in listOf("Homework 1", "Homework 2")) {
                // Two homeworks with the same question and the same arguments, which differ only
                // in name, so the picker lists exactly two.
                helper.setDraftOrGenerate(name, "$question", "", "generate", "1", "", "1", "1", "", "", "1", "1", "1", "1")
            }
        }
        val intent = Intent(app, ClassroomAddQuestionActivity::class.java).putExtra("classroom", detail)
            .putExtra("lecture", detail.lecture!![0]).putExtra("assignmentCounts", detail.assignmentCounts)
        val picker = Robolectric.buildActivity(ClassroomAddQuestionActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.question_recyclerView)
        await { list.adapter?.itemCount == 2 }

        // Select-all ticks both, which the label below shows as "Add (2)".
        picker.findViewById<View>(R.id.checkBoxAllSelect).performClick()
        // a grade chosen loads the list again, then the grade list comes again: the grade and the ticks stay
        val grade = picker.findViewById<Spinner>(R.id.grade_spinner)
        // Choosing grade position 1 reloads the list; after the grade list comes again, both that
        // position and the two ticks must remain.
        grade.setSelection(1)
        settle()
        TestSupport.gradesComeAgain()
        settle()
        assertEquals(1 to "Add (2)", grade.selectedItemPosition to picker.findViewById<TextView>(R.id.add_label).text.toString())
        picker.findViewById<View>(R.id.add_question).performClick()
        settle()
        // Adding two where the weight allows one leaves the picker open.
        assertTrue("two homeworks are refused where the weight counts one", !picker.isFinishing)

        // A second tap on select-all is relied on to clear the ticks, so the row tap leaves
        // exactly one homework to add.
        picker.findViewById<View>(R.id.checkBoxAllSelect).performClick()
        row(list, 0).performClick()
        picker.findViewById<View>(R.id.add_question).performClick()
        await { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The server now shows the one homework under the lecture as a "question_assignment" item.
        val items = api.classroomDetail(classroom.id).execute().body()!!.classroomData.classroom.lecture!![0].lectureItemList!!
        assertEquals(listOf("question_assignment"), items.map { it.lectureItemType })
    }

    @Test
    fun theOwnerAddsAStudentAndRemovesHim() {
        // The student is signed in first so that the user exists and its name can be searched; the
        // owner then signs in to act.
        val student = TestSupport.signIn("09253400002")
        TestSupport.signIn("09253400001")
        val classroom = newClass("Chemistry 9")
        val screen = open(classroom).get()
        screen.findViewById<View>(R.id.editParticipant).performClick()
        val participants = next<ClassroomEditParticipantActivity>(screen)

        participants.get().findViewById<View>(R.id.addStudent).performClick()
        val add = next<ClassroomAddParticipantActivity>(participants.get()).get()
        // The search by the student's name must find exactly one user, and that user is invited.
        add.findViewById<EditText>(R.id.searchEditText).setText(student.name)
        add.findViewById<View>(R.id.search).performClick()
        val users = add.findViewById<RecyclerView>(R.id.userRecyclerView)
        await { (users.adapter?.itemCount ?: 0) == 1 }
        row(users, 0).findViewById<View>(R.id.invite).performClick()
        // The invited student already counts among the class's students before accepting.
        await { api.getParticipants(classroom.id).execute().body()!!.data.participants.students.orEmpty().isNotEmpty() }

        TestSupport.signIn("09253400002")
        // The student accepts as themselves; the owner then signs in again to reload the
        // participant list.
        api.acceptInvitation(classroom.id).execute()
        TestSupport.signIn("09253400001")
        participants.pause().resume()
        val students = participants.get().findViewById<RecyclerView>(R.id.studentRecyclerView)
        settle()
        // Only the student's row is there; the dialog's ok removes the student, and the server
        // list ends empty.
        row(students, 0).findViewById<View>(R.id.editParticipantBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        await { api.getParticipants(classroom.id).execute().body()!!.data.participants.students.orEmpty().isEmpty() }
    }

    @Test
    fun aStudentsReportShowsTheServersMarks() {
        val owner = TestSupport.signIn("09253500001")
        val classroom = newClass("Maths 9")
        passOrFail(classroom)
        // Two type-1 assignments at 100%, with the pass/fail scale set so that a mark can be shown
        // as a grade.
        addWeight(classroom, 1, 2, 100)
        api.createLecture(classroom.id, "Numbers", "").execute()
        val lecture = api.classroomDetail(classroom.id).execute().body()!!.classroomData.classroom.lecture!![0]
        val sum = AssignmentArea.question(owner, "2 + 2 = ?", "mcq", listOf("3", "4"), "4")
        val capital = AssignmentArea.question(owner, "Capital of France?", "mcq", listOf("Paris", "Rome"), "Paris")
        val quiz = runBlocking {
            helper.setDraftOrGenerate("Quiz 1", "$sum,$capital", "", "generate", "1", "", "1", "1", "", "", "1", "1", "1", "1")
            // The quiz is read back as the first assignment the list gives, to get its id and
            // code.
            helper.getMyAssignment("generate", "", "", "1")!!.body()!!.assignments[0]
        }
        // Puts the quiz in the lecture, so the class's grading counts it.
        api.addAssignments(lecture.id.toString(), AddAssignmentJsonObject(arrayListOf(AddAssignment(quiz.id.toInt(), 1)))).execute()

        TestSupport.signIn("09253500002")
        api.joinClassroomWithCode(classroom.class_code, "student").execute()
        runBlocking {
            helper.joinAssignmentWithCode(quiz.myquestion_code, "student")
            val result = helper.getStartExercise(quiz.id.toString())!!.body()!!.resultId.toString()
            // The first answer, "4", is right and the second, "Rome", is wrong: one of two gives
            // the 50 the chart must show.
            helper.saveExercise("$sum", quiz.id.toString(), "4", "0", "true", result, "5", false)
            helper.saveExercise("$capital", quiz.id.toString(), "Rome", "0", "false", result, "5", true)
            helper.changeExerciseStatus(result, "complete", "00:10")
        }

        // The student opens the class from their own list, as a member and not as its owner.
        val mine = api.getMyClassroom("1").execute().body()!!.data.joiningClassrooms.single()
        val screen = open(mine).get()
        // Row 1 of the feature list opens the report; its chart fills in later, so the test waits
        // for data.
        row(screen.findViewById(R.id.featureRecyclerView), 1).performClick()
        await {
            val chart = screen.findViewById<BarChart>(R.id.barChart)
            chart?.data != null
        }
        val bars = screen.findViewById<BarChart>(R.id.barChart).data.dataSets[0].entries
        assertEquals("one of two answers right", listOf(50f), bars.map { it.y })

        // The line view's "By type" page: the quiz at its mark, then the total average, which keeps its grade's label.
        screen.findViewById<Spinner>(R.id.gradingTypeSpinner).setSelection(1)
        lateinit var byType: BarChart
        await {
            // The "By type" chart sits in a child fragment, so each top fragment's children are
            // searched for it.
            val page = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is GradingLineChartTwoFragment }?.view?.findViewById<BarChart>(R.id.barChart)
            // byType is set only once the chart has data, and the same expression ends the wait.
            page?.data?.also { byType = page } != null
        }
        assertEquals(listOf(50f, 50f), byType.data.dataSets[0].entries.map { it.y })
        // The formatter labels 50 with the grade letter of passOrFail's 50–100 band, "A", and not
        // with its description.
        assertEquals("A", byType.data.dataSets[0].valueFormatter.getFormattedValue(50f))
    }
}
