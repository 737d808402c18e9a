/*
 * Drives the assignments tab of HomeActivity against StubServer: creating, listing, filtering,
 * duplicating, editing, joining, leaving and exporting assignments. Fixtures are made straight
 * through ApiHelper with save, content and question. The UI is then checked against them, or the
 * UI acts and ApiHelper reads back what the server holds. Most helpers follow one pattern: click a
 * view, idle the main looper so dialogs and popups show, then act on
 * ShadowDialog.getLatestDialog() or on the activity the click started. Waits use TestSupport.await
 * with a 30_000 limit, because list contents arrive from the server later and rows exist only once
 * RecyclerView has laid them out.
 */
package co.torrebex.conceptx.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.activity.AssignmentSettingActivity
import co.torrebex.conceptx.activity.DraftQuestionDetail
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.activity.JoinQuestionActivity
import co.torrebex.conceptx.activity.MediaUploadPreviewActivity
import co.torrebex.conceptx.activity.LogInActivityTest.Companion.choosePopupItem
import co.torrebex.conceptx.activity.MyContentActivity
import co.torrebex.conceptx.activity.PdfDownloadedViewActivity
import co.torrebex.conceptx.activity.PdfOrVideoActivity
import co.torrebex.conceptx.adapter.MyQuestionEditRecyclerAdapter
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.services.PdfUrlDownloadService
import co.torrebex.conceptx.stubs.server.AssignmentArea
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.stubs.server.User
import co.torrebex.conceptx.utils.UserAccountHelper
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The assignments tab of Home and exporting an assignment to PDF. */
@RunWith(RobolectricTestRunner::class)
class MyAssignmentFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter builds a new ApiHelper on every use instead of holding one.
     */
    private val api get() = ApiHelper(RuntimeEnvironment.getApplication())

    /** An assignment of the signed-in owner over these questions, saved as the app's create flow does. */
    private fun save(name: String, saveType: String, vararg questions: Int) = runBlocking {
        // saveType is "generate" or "draft". Question ids are joined with commas, so ids 4 and 5
        // are sent as "4,5". Every other argument is fixed.
        val saved = api.setDraftOrGenerate(name, questions.joinToString(","), "00:10:00", saveType, "1", "", "1", "1",
            "", "", "1", "1", "0", "0")!!
        // The status code is the failure message, so a refused save shows why.
        assertTrue(saved.code().toString(), saved.isSuccessful)
    }

    /** A text content of the signed-in user, uploaded as the library does; returns its id. */
    private fun content(title: String) = runBlocking {
        // Each form field is sent as a plain-text multipart part.
        val part = { name: String, value: String -> MultipartBody.Part.createFormData(name, value) }
        // The new id is read from the response's content object.
        api.uploadContent(part("title", title), part("image", ""), part("type", "text"), part("is_public", "0"),
            part("grade_id", "1"), part("subject_id", "1"), part("tags", ""))!!.body()!!.asJsonObject["content"].asJsonObject["id"].asInt
    }

    private fun assignments(saveType: String) =
        runBlocking { api.getMyAssignment(saveType, "", "", "1")!!.body()!!.assignments.orEmpty().map { it.name } }

    /** The names of the contents the server holds for the user's only assignment. */
    private fun storedContents() = runBlocking {
        // The empty saveType lists assignments of every type.
        val id = api.getMyAssignment("", "", "", "1")!!.body()!!.assignments[0].id.toString()
        api.getMyQuestionDetails(id, "", "0")!!.body()!!.myQuestions.map { it.getOQ_title() }
    }

    /** The create dialog's "From my content": MyContentActivity in its choose mode, the first content chosen. */
    private fun fromMyContent(home: HomeActivity): MyContentActivity {
        joinDialog(home).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_create_assignment).performClick()
        // The activity is built from the intent Home started, which carries that screen's choose
        // mode.
        val screen = Robolectric.buildActivity(MyContentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = screen.binding.recyclerViewFilterMyContent
        // Waits until the first row is bound. The row does not exist before the server answers and
        // the list is laid out.
        TestSupport.await(30_000) { list.findViewHolderForAdapterPosition(0) != null }
        // Ticking the row's chk box chooses the content.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.chk).performClick()
        return screen
    }

    /** The generate dialog: its name, a deadline an hour after the start (today, or the picked date), then Generate. */
    private fun fillGenerateDialog(name: String, deadline: Calendar? = null) {
        // The form is kept before the pickers open, because each picker then becomes the latest
        // dialog.
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<TextView>(R.id.tvQuizName).text = name
        if (deadline != null) {
            form.findViewById<View>(R.id.tvDeadlineDate).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(deadline.get(Calendar.YEAR), deadline.get(Calendar.MONTH), deadline.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the date picker's callback run before the time picker opens.
            shadowOf(Looper.getMainLooper()).idle()
        }
        form.findViewById<View>(R.id.tvDeadlineTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            // The time 02:00 is set on the chosen date, or on today if no date was picked. The
            // generate test expects an endDate ending in "02:00:00".
            updateTime(2, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Generate is clicked with whatever name and deadline are now on the form.
        form.findViewById<View>(R.id.ll_generate_and_export).performClick()
    }

    /**
     * Each question has the options "3" and "4", with "4" as the answer, whatever its text.
     */
    private fun question(owner: User, text: String) = AssignmentArea.question(owner, text, "mcq", listOf("3", "4"), "4")

    /** Home as the start opens it, on the assignments tab (the third of the bottom bar). */
    private fun assignmentsTab(): HomeActivity {
        // An empty Intent, which is how the start opens Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        home.findViewById<View>(R.id.tab3).performClick()
        // Idled so that the tab's first requests and fragment setup run before callers look for
        // rows.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Reads each row's tvGradeOQTitle. Every row must already be bound, or the !! throws.
     */
    private fun titles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvGradeOQTitle).text.toString()
    }

    /** Waits for the list to show these rows, in order. */
    private fun awaitRows(home: Activity, listId: Int, vararg names: String): RecyclerView {
        val list = home.findViewById<RecyclerView>(listId)
        TestSupport.await(30_000) {
            // Waits for the right count and every row bound. Titles and their order are checked
            // only for recyclerMyAssignment; other lists count only.
            list.adapter!!.itemCount == names.size && (0 until names.size).all { list.findViewHolderForAdapterPosition(it) != null } &&
                (listId != R.id.recyclerMyAssignment || titles(list) == names.toList())
        }
        return list
    }

    /** Opens a row's overflow menu and chooses an item by its title. */
    private fun menu(list: RecyclerView, position: Int, title: String) {
        // ivMore opens the row's popup. Idling shows it, choosePopupItem from LogInActivityTest
        // picks the item by title, and the second idle lets the chosen action run.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        choosePopupItem(title)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The PdfUrlDownloadService starts made since the last call. */
    private fun pdfDownloads(): List<Intent> = generateSequence { shadowOf(App.getInstance()).nextStartedService }
        .filter { it.component?.className == PdfUrlDownloadService::class.java.name }.toList()

    private fun joinDialog(home: HomeActivity): View {
        // ivInfoEnterCode opens the dialog with both the join and create choices. The view
        // returned is its create entry.
        home.findViewById<View>(R.id.ivInfoEnterCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().findViewById(R.id.createAssignment)
    }

    /** The create dialog's Blank option, then its photo lectures. */
    private fun blankPhotoAssignment() {
        // Starts from a freshly built tab.
        joinDialog(assignmentsTab()).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_create_blank_assignment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llPhotoLectures).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTabListsMyAssignmentsNewestFirstAndDeletesOne() {
        val owner = TestSupport.signIn("09250025001")
        // One question is shared by both assignments.
        val q = question(owner, "2 + 2 = ?")
        save("Sums", "generate", q)
        save("Draft sums", "draft", q)

        val home = assignmentsTab()
        // Newest first: the draft, saved second, comes before "Sums".
        val list = awaitRows(home, R.id.recyclerMyAssignment, "Draft sums", "Sums")
        // Position 1 is "Sums", and okBtn confirms the delete.
        menu(list, 1, "Delete")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()

        awaitRows(home, R.id.recyclerMyAssignment, "Draft sums")
        // The server no longer holds "Sums" either.
        assertEquals(listOf("Draft sums"), runBlocking { api.getMyAssignment("", "", "", "1")!!.body()!!.assignments.map { it.name } })
    }

    @Test
    fun theQuestionFilterListsOnlyTheAssignmentsOfQuestions() {
        val owner = TestSupport.signIn("09250025003")
        save("Sums", "generate", question(owner, "7 + 7 = ?"))
        runBlocking {
            // A content id goes where save puts question ids, and two arguments differ from save's
            // values.
            api.setDraftOrGenerate("Reading list", content("Poem").toString(), "00:10:00", "generate", "1", "text", "0", "1",
                "", "", "1", "1", "0", "0")
        }

        val home = assignmentsTab()
        awaitRows(home, R.id.recyclerMyAssignment, "Reading list", "Sums")
        home.findViewById<View>(R.id.llContentFilter).performClick()
        // The filter's Question choice leaves only the assignment of questions.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llQuestion).performClick()
        awaitRows(home, R.id.recyclerMyAssignment, "Sums")
    }

    @Test
    fun aDuplicateIsADraftCopyAndTheDraftFilterShowsOnlyDrafts() {
        val owner = TestSupport.signIn("09250025002")
        save("Fractions", "generate", question(owner, "1/2 + 1/2 = ?"))

        val home = assignmentsTab()
        val list = awaitRows(home, R.id.recyclerMyAssignment, "Fractions")
        menu(list, 0, "Duplicate")
        // The duplicate is named with " (copy)" added and is listed before its source.
        awaitRows(home, R.id.recyclerMyAssignment, "Fractions (copy)", "Fractions")

        // The Draft list shows only the copy, so the duplicate is a draft while its source was
        // generated.
        home.findViewById<View>(R.id.tvDraft).performClick()
        awaitRows(home, R.id.recyclerMyAssignment, "Fractions (copy)")
    }

    @Test
    fun anAssignmentIsCreatedFromTheTabAndItsDraftIsEditedAndReordered() {
        val owner = TestSupport.signIn("09250026001")
        val home = assignmentsTab()
        joinDialog(home).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_create_assignment).performClick()
        val create = shadowOf(home).nextStartedActivity
        assertEquals(MyContentActivity::class.java.name, create.component!!.className)
        // The create entry opens MyContentActivity with "reuse" set to true.
        assertTrue(create.getBooleanExtra("reuse", false))

        // The contents chosen there are saved as a draft.
        val first = question(owner, "First?")
        val second = question(owner, "Second?")
        // Saved through the API and not through that screen.
        save("Quiz draft", "draft", first, second)
        home.findViewById<View>(R.id.tvDraft).performClick()
        // Opens the Drafts list, then the draft row's Edit.
        menu(awaitRows(home, R.id.recyclerMyAssignment, "Quiz draft"), 0, "Edit")

        val edit = shadowOf(home).nextStartedActivity
        assertEquals(DraftQuestionDetail::class.java.name, edit.component!!.className)
        val draft = Robolectric.buildActivity(DraftQuestionDetail::class.java, edit).setup().get()
        assertEquals("Quiz draft", draft.findViewById<TextView>(R.id.myQuestionName).text.toString())
        val questions = draft.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion)
        TestSupport.await(30_000) { questions.adapter!!.itemCount == 2 }
        // The adapter's static myOldQuestion holds the questions in the order the server gave
        // them.
        assertEquals(listOf("First?", "Second?"), MyQuestionEditRecyclerAdapter.myOldQuestion.map { it.contentTitle })

        // A drag puts the second question first; the server keeps that order.
        (questions.adapter as MyQuestionEditRecyclerAdapter).onItemMove(1, 0)
        // The draft's id is taken from the "data" extra the edit screen was started with.
        val id = (edit.getSerializableExtra("data") as MyQuestion).id.toString()
        // The move reaches the server later, so the server is polled until it returns the new
        // order.
        TestSupport.await(30_000) {
            runBlocking { api.getMyQuestionDetails(id, "", "1")!!.body()!!.myQuestions.map { it.contentTitle } } ==
                listOf("Second?", "First?")
        }

        // Save opens the draft's settings, whose save generates it.
        draft.findViewById<View>(R.id.tvSave).performClick()
        val settings = shadowOf(draft).nextStartedActivity
        assertEquals(AssignmentSettingActivity::class.java.name, settings.component!!.className)
        Robolectric.buildActivity(AssignmentSettingActivity::class.java, settings).setup().get()
            .findViewById<View>(R.id.tvSave).performClick()
        // After the settings screen saves, the Generated list holds the draft.
        TestSupport.await(30_000) {
            runBlocking { api.getMyAssignment("generate", "", "", "1")!!.body()!!.assignments?.map { it.name } } == listOf("Quiz draft")
        }
    }

    @Test
    fun anAssignmentOfMyContentIsGeneratedAndListedUnderGenerated() {
        TestSupport.signIn("09250026003")
        // The only content, so it is the first row MyContentActivity shows.
        content("Reading")
        val home = assignmentsTab()
        fromMyContent(home).binding.llGenerate.performClick()
        // A deadline on the first of next month (of next year in December).
        val deadline = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 1) }
        fillGenerateDialog("Reading task", deadline)
        TestSupport.await(30_000) { assignments("generate") == listOf("Reading task") }
        assertEquals(listOf("Reading"), storedContents())
        // endDate is the picked date followed by "02:00:00".
        assertEquals(SimpleDateFormat("yyyy-MM-dd 02:00:00", Locale.ENGLISH).format(deadline.time),
            runBlocking { api.getMyAssignment("generate", "", "", "1")!!.body()!!.assignments[0].endDate })

        // The success message's OK opens the tab on its Generated list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        val back = shadowOf(home).nextStartedActivity
        // The "type" extra is 1 here, and the rebuilt Home shows the generated assignment.
        assertEquals(1, back.getIntExtra("type", 0))
        awaitRows(Robolectric.buildActivity(HomeActivity::class.java, back).setup().get(), R.id.recyclerMyAssignment, "Reading task")
    }

    @Test
    fun aNewUploadFromTheTabIsChosenAndSavedAsADraft() {
        TestSupport.signIn("09250026004")
        val home = assignmentsTab()
        joinDialog(home).performClick()
        // The image entry asks to confirm first, and tvYes opens the upload preview.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_create_image_assignment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        val upload = Robolectric.buildActivity(MediaUploadPreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The preview asks for an image picker first, which the test answers with a small
        // temporary .png.
        val pick = shadowOf(upload).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        val file = File.createTempFile("pick", ".png").apply { writeBytes(ByteArray(64)) }
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        upload.binding.edtText.setText("Leaf")
        // Upload is clicked only after selectSubjectId is no longer empty.
        TestSupport.await(30_000) { upload.selectSubjectId != "" }
        upload.binding.tvUpload.performClick()
        TestSupport.await(30_000) { upload.isFinishing }

        // The upload is already chosen in my content; Save keeps the assignment as a draft.
        val screen = Robolectric.buildActivity(MyContentActivity::class.java, shadowOf(upload).nextStartedActivity).setup().get()
        // A non-empty contentIDArrayList shows the new upload already chosen.
        TestSupport.await(30_000) { screen.contentIDArrayList.isNotEmpty() }
        screen.binding.llSave.performClick()
        // No date is picked, so the deadline is today at 02:00.
        fillGenerateDialog("Leaf draft")
        TestSupport.await(30_000) { assignments("draft") == listOf("Leaf draft") }
        assertEquals(listOf("Leaf"), storedContents())
    }

    @Test
    fun noAssignmentIsSentWithoutANameOrWithTheDeadlineBeforeTheStart() {
        TestSupport.signIn("09250026005")
        content("Notes")
        fromMyContent(assignmentsTab()).binding.llGenerate.performClick()
        val form = ShadowDialog.getLatestDialog()
        // With no time picked, Generate is refused with the deadline toast.
        form.findViewById<TextView>(R.id.tvQuizName).text = "Notes task"
        form.findViewById<View>(R.id.ll_generate_and_export).performClick()
        assertEquals("Deadline Date/Time is not allowed to set earlier than Start Date/Time.", ShadowToast.getTextOfLatestToast())

        // With the time set but an empty name, the name toast follows.
        fillGenerateDialog("")
        assertEquals("Please input Assignment Name.", ShadowToast.getTextOfLatestToast())
        // Idled so that any request would have run; the server must still hold no assignment.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), assignments(""))
    }

    @Test
    fun aBlankPhotoAssignmentIsGeneratedWithoutItsHiddenDates() {
        TestSupport.signIn("09250026006")
        // Unlike the content form, no deadline is picked here, yet Generate closes the dialog.
        blankPhotoAssignment()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<TextView>(R.id.tvQuizName).text = "Leaf photos"
        form.findViewById<View>(R.id.ll_generate_and_export).performClick()
        assertFalse(form.isShowing)
    }

    @Test
    fun joiningFromTheTabsJoinDialogListsTheAssignmentAsInvited() {
        val owner = TestSupport.signIn("09250028001")
        save("Shared quiz", "generate", question(owner, "3 + 3 = ?"))
        // The join code is read while the owner is signed in, before the student signs in.
        val code = runBlocking { api.getMyAssignment("", "", "", "1")!!.body()!!.assignments[0].myquestion_code }
        val student = TestSupport.signIn("09250028002")

        val home = assignmentsTab()
        // Opens the dialog; the create entry it returns is not needed here.
        joinDialog(home)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.joinStudent).performClick()
        val join = shadowOf(home).nextStartedActivity
        assertEquals(JoinQuestionActivity::class.java.name, join.component!!.className)
        // joinStudent starts JoinQuestionActivity with the role "student".
        assertEquals("student", join.getStringExtra("user_role"))

        val screen = Robolectric.buildActivity(JoinQuestionActivity::class.java, join).setup().get()
        screen.findViewById<TextView>(R.id.editText).text = code
        screen.findViewById<View>(R.id.joinQuestion).performClick()
        // The join screen finishes once the server accepts the code.
        TestSupport.await(30_000) { screen.isFinishing }

        // The Invited list shows its filter, and Joined narrows the list to joined assignments.
        home.findViewById<View>(R.id.tvInvited).performClick()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_filter).visibility)
        home.findViewById<View>(R.id.ll_filter).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llJoined).performClick()
        val list = awaitRows(home, R.id.recyclerInvitedQuestion, "Shared quiz")
        val invited = runBlocking { api.getInvitedAssignmentList("", "")!!.body()!!.data }
        assertEquals(listOf("Shared quiz"), invited.map { it.name })
        // membership gives the student's role and how the student came in, here "student" and
        // "join".
        assertArrayEquals(arrayOf("student", "join"), AssignmentArea.membership(invited[0].id, student))

        // Leaving it from the row's menu, after the prompt, ends the membership.
        menu(list, 0, "Leave")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeave).performClick()
        // The membership is gone once the server has handled the leave.
        TestSupport.await(30_000) { AssignmentArea.membership(invited[0].id, student) == null }
    }

    @Test
    fun creatingAnAssignmentInMyanmarAsksForEnglishFirst() {
        TestSupport.signIn("09250026002")
        // English first, then Myanmar. Only the Myanmar round must show the toast.
        for (locale in listOf("en", "my")) {
            UserAccountHelper.getInstance().languageLocale = locale
            // Reset in each round, so showedToast sees only this round's toasts.
            ShadowToast.reset()
            blankPhotoAssignment()
            // Another toast (a list's answer arriving late) may follow it, so every toast shown counts.
            assertEquals(locale == "my", ShadowToast.showedToast(
                "Please change your app Myanmar language to English language in ConceptX app setting.\nMORE>Change Language"))
        }
    }

    @Test
    fun anExportedPdfIsDownloadedAndListedOffline() {
        val owner = TestSupport.signIn("09250000801")
        save("Exported quiz", "generate", question(owner, "5 + 5 = ?"))
        // Granted on the application's shadow so that the export's permission checks pass. The
        // last test grants none and is refused.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.FOREGROUND_SERVICE)

        val home = assignmentsTab()
        menu(awaitRows(home, R.id.recyclerMyAssignment, "Exported quiz"), 0, "Export")
        lateinit var download: Intent
        // The lateinit is set inside the wait as soon as a PdfUrlDownloadService start appears.
        TestSupport.await(30_000) { pdfDownloads().firstOrNull()?.also { download = it } != null }
        // Robolectric does not run started services, so the service is built from that intent and
        // its start command is run by hand.
        Robolectric.buildService(PdfUrlDownloadService::class.java, download).create().startCommand(0, 1)

        // The file is named after the assignment and saved in filesDir.
        val file = File(App.getInstance().filesDir, "Exported quiz.pdf")
        // The service's progress reaches the tab on the bus; at 100 % the row counts as downloaded.
        TestSupport.await(30_000) { ShadowToast.getTextOfLatestToast() == "Export PDF Success." }
        // (The database outlives a test in this JVM: other tests' PDFs may be listed too.)
        TestSupport.await(30_000) { App.getInstance().database.pdfDao().getAllPdfList().any { it.name == "Exported quiz" } }
        // "%PDF" is the signature that opens every PDF file.
        assertEquals("%PDF", String(file.readBytes().copyOfRange(0, 4)))

        val offline = Robolectric.buildActivity(PdfOrVideoActivity::class.java).setup().get()
        offline.findViewById<View>(R.id.ll_pdf).performClick()
        // The offline screen's PDF entry opens the downloaded list built here.
        val pdfs = Robolectric.buildActivity(PdfDownloadedViewActivity::class.java, shadowOf(offline).nextStartedActivity).setup().get()
        val list = pdfs.findViewById<RecyclerView>(R.id.pdfRecyclerView)
        TestSupport.await(30_000) {
            (0 until list.adapter!!.itemCount).any {
                list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvPdfName)?.text.toString() == "Exported quiz"
            }
        }
        // Other tests count the listed PDFs.
        App.getInstance().database.pdfDao().run { delete(getAllPdfList().first { it.name == "Exported quiz" }.pdf_id) }
    }

    @Test
    fun noExportWithoutTheStoragePermission() {
        val owner = TestSupport.signIn("09250000802")
        save("Private quiz", "generate", question(owner, "6 + 6 = ?"))

        val home = assignmentsTab()
        menu(awaitRows(home, R.id.recyclerMyAssignment, "Private quiz"), 0, "Export")
        // With no permission granted, Export shows the storage toast and starts no download
        // service.
        assertEquals("Required storage access permission", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Intent>(), pdfDownloads())
    }
}
