/*
 * Drives the personal library end to end against the stub server: each test signs a user in,
 * uploads files through MediaUploadPreviewActivity, then opens MyContentActivity to check what the
 * server kept. The upload helper follows the screen's own order. It answers the file picker, sets
 * the title and waits for the grade and subject sheet. It then adds an optional tag chip and
 * presses upload, returning once the screen finishes or shows a toast. The library is always
 * reached by clicking ContentFragment's button, so the intent the app builds is the one used.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.fragment.ContentFragment
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.PostFunctionItem
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My content: the library and uploads with grade, subject and tags. */
@RunWith(RobolectricTestRunner::class)
class MyContentActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Started once for the whole class, so every test shares one server and keeps its data
            // apart by signing in a different user.
            StubServer.start()
        }
    }

    /**
     * Uploads through MediaUploadPreviewActivity as the library's header starts it: the file
     * comes back from the picker, grade and subject from the sheet, the tag typed and entered.
     */
    private fun upload(type: String, title: String, fileName: String, tag: String? = null,
                       choose: MediaUploadPreviewActivity.() -> Unit = {}): MediaUploadPreviewActivity {
        // Cleared first because the wait at the end accepts any toast as the upload's outcome; a
        // toast left from an earlier call would end that wait at once and be read as this upload's
        // message.
        ShadowToast.reset()
        val intent = Intent(Robolectric.setupActivity(AppCompatActivity::class.java), MediaUploadPreviewActivity::class.java)
            .putExtra("type", type)
        val screen = Robolectric.buildActivity(MediaUploadPreviewActivity::class.java, intent).setup().get()
        // The screen asks for a file as soon as it is set up, and the test answers that request
        // with a 64-byte temp file, the size later expected as the user's storage.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val file = File.createTempFile("pick", fileName).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.binding.edtText.setText(title)
        // choose and the tag steps need the subject list filled and a subject already selected, so
        // they run only after both are true.
        TestSupport.await { screen.sheet.subjSpinner.adapter != null && screen.selectSubjectId != "" }
        screen.choose()
        if (tag != null) {
            screen.sheet.autoTxtFilter.setText(tag)
            // Pressing done turns the typed text into a chip; the upload is sent only after
            // exactly one chip is present.
            screen.sheet.autoTxtFilter.onEditorAction(EditorInfo.IME_ACTION_DONE)
            TestSupport.await { screen.sheet.selectChipGroup.childCount == 1 }
        }
        screen.binding.tvUpload.performClick()
        // A successful upload finishes the screen, while a refused one leaves it open with a
        // toast, so callers check isFinishing and the latest toast.
        TestSupport.await { screen.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        return screen
    }

    private fun openLibrary(): MyContentActivity {
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        // Committed now, so the fragment's ivMyContent view exists for the click below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContentFragment()).commitNow()
        host.findViewById<android.view.View>(R.id.ivMyContent).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MyContentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MyContentActivity::class.java, intent).setup().get()
    }

    @Test
    fun aPhotoUploadedWithATagIsInTheLibrary() {
        val user = TestSupport.signIn("09250003101")
        // GRADE 10's Physics chosen; the grade list then comes again, and Physics stays
        assertTrue(upload("photo", "Cell diagram", ".png", "biology") {
            val grades = sheet.gradeSpinner.adapter
            sheet.gradeSpinner.setSelection((0 until grades.count).first { grades.getItem(it) == "GRADE 10" })
            // Choosing the grade resets the subject to "1"; row 1 of the subject spinner gives
            // "2", the value asserted on the saved content below.
            TestSupport.await { selectSubjectId == "1" }
            sheet.subjSpinner.setSelection(1)
            TestSupport.await { selectSubjectId == "2" }
            TestSupport.gradesComeAgain()
        }.isFinishing)

        val library = openLibrary()
        // Two rows are expected: the library's first item is the PostFunctionItem header, then the
        // one uploaded Content.
        TestSupport.await { library.delegate.items.orEmpty().size == 2 }
        assertTrue(library.delegate.items!![0] is PostFunctionItem)
        val content = library.delegate.items!![1] as Content
        assertEquals("Cell diagram", content.title)
        assertEquals("photo", content.type)
        assertEquals(listOf("biology"), content.tags!!.map { it.name })
        assertEquals("3" to "2", content.gradeId to content.subject_id)
        // The server's storage count grows by the file's size, here the 64 bytes written by
        // upload.
        assertEquals(64L, StubServer.get().user(user.phone).storage)
    }

    @Test
    fun theTypeFilterShowsOnlyThatType() {
        TestSupport.signIn("09250003102")
        upload("photo", "Leaf", ".png")
        upload("pdf", "Notes", ".pdf")

        val library = openLibrary()
        // The header plus the two uploads.
        TestSupport.await { library.delegate.items.orEmpty().size == 3 }
        library.binding.ivSearchFilter.performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Menu item 3 narrows the filtered adapter to the PDF upload, so only "Notes" remains.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(3))
        TestSupport.await { library.delegateFilterContent.items.orEmpty().isNotEmpty() }
        assertEquals(listOf("Notes"), library.delegateFilterContent.items!!.map { it.title })

        library.binding.ivSearchFilter.performClick()
        val again: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Item 1 matches neither upload, so the empty-state text must show.
        shadowOf(again).onMenuItemClickListener.onMenuItemClick(again.menu.getItem(1))
        TestSupport.await { library.binding.tvNoContent.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun anUploadNeedsATitleAndRoomInTheStorage() {
        val user = TestSupport.signIn("09250003103")
        val untitled = upload("photo", "", ".png")
        // An empty title is refused: the screen stays open and shows the required-field toast.
        assertFalse(untitled.isFinishing)
        assertEquals("The title field is required.", ShadowToast.getTextOfLatestToast())

        // Usage is set 10 bytes under 5 GiB (5,368,709,110 bytes), so the 64-byte file cannot fit
        // and the upload is expected to be refused with the storage-full toast.
        StubServer.get().user(user.phone).storage = 5L * 1024 * 1024 * 1024 - 10
        val full = upload("photo", "Too big", ".png")
        assertFalse(full.isFinishing)
        assertEquals("Your storage is full.", ShadowToast.getTextOfLatestToast())
    }
}
