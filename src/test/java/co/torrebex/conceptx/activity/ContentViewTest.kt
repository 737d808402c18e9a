/*
 * Robolectric tests that drive the content screens against a StubServer started once for the
 * class. Each test first builds its data through the app's own ApiHelper: it uploads content,
 * generates assignments from the returned ids, or creates tags. It then builds an activity, or
 * follows the intent a previous screen started, and reads the views once TestSupport.await sees
 * that the asynchronous load has landed. Every test signs in with its own phone number, so one
 * test's uploads and assignments stay out of another's lists on the shared server.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Content-type assignments; search, detail, like/save and edit of a content item. */
@RunWith(RobolectricTestRunner::class)
class ContentViewTest {

    /**
     * StubServer.start runs once before any test in this class, and every test then shares that
     * server's state.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter, evaluated on each use, so it always returns the application of the Robolectric
     * environment of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Uploads a content through the app's own ApiHelper; returns its id. */
    private fun upload(title: String, tags: String = "", type: String = "photo", file: String = "leaf.png"): Int = runBlocking {
        // Each upload sends seven plain text form fields plus the image part built below.
        fun part(name: String, value: String) = MultipartBody.Part.createFormData(name, value)
        // The image part is a 32-byte body typed image/png under the given file name, so the video
        // test sends the same bytes named cells.mp4.
        val image = MultipartBody.Part.createFormData("image", file,
            ByteArray(32).toRequestBody("image/png".toMediaTypeOrNull()))
        // is_public is "0", so every upload is private to its uploader; grade and subject are
        // fixed at "1", and tags carries tag ids as text, empty by default. Each !! turns a null
        // response or body into a test failure.
        val body = ApiHelper(app).uploadContent(part("title", title), image, part("type", type),
            part("is_public", "0"), part("grade_id", "1"), part("subject_id", "1"), part("tags", tags))!!.body()!!
        // The new id is read from the response JSON at content.id.
        body.asJsonObject["content"].asJsonObject["id"].asInt
    }

    /**
     * RecyclerView binds view holders only during layout, so the list is measured at exactly 1080
     * by 4000 px and laid out first; otherwise findViewHolderForAdapterPosition returns null and
     * the !! throws.
     */
    private fun <T : View> RecyclerView.row(position: Int, id: Int): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun aContentAssignmentShowsItsItems() {
        // A phone number used by no other test here, so this user's assignment list holds only
        // what this test generates.
        TestSupport.signIn("09250003401")
        val contentId = upload("Leaf cells")
        val api = ApiHelper(app)
        // As the library's generate step sends it: the ids as an array's text.
        runBlocking { api.setDraftOrGenerate("Plants", "[$contentId]", "", "generate", "1", "photo", "0", "1", "", "", "0", "0", "0", "6") }
        // Empty filters and page "1"; the first assignment is taken as the one generated just
        // above.
        val assignment = runBlocking { api.getMyAssignment("", "", "", "1") }!!.body()!!.assignments[0]

        // The assignments tab opens a non-question assignment with the item itself.
        val intent = Intent(app, ContentAssignmentViewActivity::class.java).putExtra("dataQuestion", assignment)
        val screen = Robolectric.buildActivity(ContentAssignmentViewActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion)
        // The adapter fills asynchronously, and a single row matches the single id sent.
        TestSupport.await { list.adapter!!.itemCount == 1 }
        assertEquals("Plants", screen.findViewById<TextView>(R.id.myQuestionName).text.toString())
        assertEquals("Leaf cells", list.row<TextView>(0, R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, list.row<View>(0, R.id.photoContent).visibility)
    }

    @Test
    fun onlyMembersSeeAnAssignmentsItems() {
        TestSupport.signIn("09250003402")
        val contentId = upload("Root hairs")
        val api = ApiHelper(app)
        // Here the id goes bare rather than as array text; this test checks only what a non-member
        // sees.
        runBlocking { api.setDraftOrGenerate("Roots", "$contentId", "", "generate", "1", "photo", "0", "1", "", "", "0", "0", "0", "6") }
        val assignment = runBlocking { api.getMyAssignment("", "", "", "1") }!!.body()!!.assignments[0]

        // Switching users makes the viewer a non-member, and ShadowToast.reset clears older toasts
        // so the await below matches only this screen's toast.
        TestSupport.signIn("09250003403")
        ShadowToast.reset()
        val intent = Intent(app, ContentAssignmentViewActivity::class.java).putExtra("dataQuestion", assignment)
        val screen = Robolectric.buildActivity(ContentAssignmentViewActivity::class.java, intent).setup().get()
        TestSupport.await { ShadowToast.getTextOfLatestToast()?.contains("Join this assignment first.") == true }
        // The refused viewer's list stays empty.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion).adapter!!.itemCount)
    }

    /**
     * nextStartedActivity removes the intent from the queue, so consecutive calls on one screen
     * step through its later starts. The same intent builds the next screen, so its extras carry
     * over.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The search runs on the editor's IME search action, as the keyboard's search key would
     * trigger it.
     */
    private fun search(screen: ContentSearchActivity, key: String) {
        screen.binding.edtContentSearch.setText(key)
        screen.binding.edtContentSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Reads the item straight from the server, not from screen state, so the assertions see what
     * was persisted.
     */
    private fun detail(id: Int) = runBlocking { ApiHelper(app).detailContent(id.toString()) }!!.body()!!.content

    @Test
    fun searchFindsAnUploadByTitleOrTagAndItsDetailEditsIt() {
        TestSupport.signIn("09250003301")
        // The tag's id goes into the upload below, which lets the "botany" filter chip match "Leaf
        // cells".
        val tag = runBlocking { ApiHelper(app).createTag("botany", "1") }!!.body()!!.tag
        upload("Leaf cells", tag.id.toString())
        // "Stem" matches neither "leaf" nor the tag, so it checks that both searches exclude
        // non-matches.
        upload("Stem")

        // From the library's search bar.
        val library = Robolectric.buildActivity(MyContentActivity::class.java).setup().get()
        library.binding.llSearch.performClick()
        val screen = next(library, ContentSearchActivity::class.java)
        // "leaf" finds "Leaf cells", so the title match ignores case; "root" matches nothing and
        // brings up the empty view.
        search(screen, "leaf")
        TestSupport.await { screen.adapter.currentList.map { it.title } == listOf("Leaf cells") }
        search(screen, "root")
        TestSupport.await { screen.binding.tvNoContent.visibility == View.VISIBLE && screen.adapter.currentList.isEmpty() }

        // The filter chips load asynchronously, so the test waits for a chip with the tag's name
        // before clicking it.
        screen.binding.ivSearchFilter.performClick()
        val chips = screen.binding.searchKeyChipGroup
        TestSupport.await { (0 until chips.childCount).any { (chips.getChildAt(it) as TextView).text == "botany" } }
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "botany" }.performClick()
        TestSupport.await { screen.adapter.currentList.map { it.title } == listOf("Leaf cells") }

        // Clicking the row's photo opens the detail screen for that item.
        screen.binding.recyclerViewFilterMyContent.row<View>(0, R.id.photoContent).performClick()
        val shown = next(screen, ContentDetailActivity::class.java)
        TestSupport.await { shown.binding.tvTitle.text.toString() == "Leaf cells" }
        assertEquals("botany", (shown.binding.contentChipGroup.getChildAt(0) as TextView).text.toString())

        shown.binding.ivContentEdit.performClick()
        val edit = next(shown, ContentUpdateActivity::class.java)
        TestSupport.await { edit.binding.edtText.text.toString() == "Leaf cells" }
        edit.binding.edtText.setText("Leaf cells, labelled")
        edit.binding.tvUpload.performClick()
        // The screen finishing signals that the update call succeeded.
        TestSupport.await { edit.isFinishing }
        // The edited form goes out whole: its tag and the item's own photo come along.
        val edited = runBlocking { ApiHelper(app).searchMyContents("labelled", "", "", "", "", "", "1") }!!.body()!!.contentRMList!!
        assertEquals(listOf("botany"), edited.single().tags.map { it.name })
        assertEquals(shown.content!!.photoUrl, edited.single().photoUrl)
    }

    @Test
    fun likeAndSaveReachTheServer() {
        TestSupport.signIn("09250003302")
        val id = upload("Pollen")
        val shown = Robolectric.buildActivity(ContentDetailActivity::class.java,
            Intent(app, ContentDetailActivity::class.java).putExtra("contentId", id.toString())).setup().get()
        // content stays null until the detail request returns, and the like and save clicks act on
        // it.
        TestSupport.await { shown.content != null }
        shown.binding.llContentLike.performClick()
        TestSupport.await { shown.content!!.liked }
        shown.binding.llContentSave.performClick()
        TestSupport.await { shown.content!!.saved }
        // Each detail call is a fresh request, so both flags are confirmed on the server.
        assertTrue(detail(id).liked && detail(id).saved)

        // A second like click clears the like and leaves the save in place.
        shown.binding.llContentLike.performClick()
        TestSupport.await { !shown.content!!.liked }
        assertFalse(detail(id).liked)
        assertTrue(detail(id).saved)
    }

    @Test
    fun aVideoContentPlaysInItsDetail() {
        TestSupport.signIn("09250003305")
        val id = upload("Cell division", type = "video", file = "cells.mp4")
        val shown = Robolectric.buildActivity(ContentDetailActivity::class.java,
            Intent(app, ContentDetailActivity::class.java).putExtra("contentId", id.toString())).setup().get()
        TestSupport.await { shown.content != null }
        assertEquals(View.VISIBLE, shown.binding.videoView.visibility)
        assertEquals(View.GONE, shown.binding.photoContent.visibility)
        // The player's current media URI equals the item's videoUrl, so the player was handed that
        // exact URL.
        assertEquals(shown.content!!.videoUrl, shown.binding.videoView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun anotherUsersPrivateContentIsNotShownAndAnEditNeedsATitle() {
        TestSupport.signIn("09250003303")
        val id = upload("Private notes")
        val edit = Robolectric.buildActivity(ContentUpdateActivity::class.java,
            Intent(app, ContentUpdateActivity::class.java).putExtra("contentId", id.toString())).setup().get()
        TestSupport.await { edit.content != null }
        ShadowToast.reset()
        // With an empty title the server's message arrives as a toast and the edit screen stays
        // open.
        edit.binding.edtText.setText("")
        edit.binding.tvUpload.performClick()
        TestSupport.await { ShadowToast.getTextOfLatestToast() == "The title field is required." }
        assertFalse(edit.isFinishing)

        // A second user opening the first user's private item gets a not-found toast and the
        // detail screen closes.
        TestSupport.signIn("09250003304")
        val shown = Robolectric.buildActivity(ContentDetailActivity::class.java,
            Intent(app, ContentDetailActivity::class.java).putExtra("contentId", id.toString())).setup().get()
        TestSupport.await { shown.isFinishing }
        assertEquals("The content is not found.", ShadowToast.getTextOfLatestToast())
    }
}
