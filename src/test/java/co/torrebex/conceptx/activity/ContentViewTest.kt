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
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Content-type assignments (J34); search, detail and edit of a content item (J33). */
@RunWith(RobolectricTestRunner::class)
class ContentViewTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Uploads a content through the app's own ApiHelper; returns its id. */
    private fun upload(title: String, tags: String = ""): Int = runBlocking {
        fun part(name: String, value: String) = MultipartBody.Part.createFormData(name, value)
        val image = MultipartBody.Part.createFormData("image", "leaf.png",
            ByteArray(32).toRequestBody("image/png".toMediaTypeOrNull()))
        val body = ApiHelper(app).uploadContent(part("title", title), image, part("type", "photo"),
            part("is_public", "0"), part("grade_id", "1"), part("subject_id", "1"), part("tags", tags))!!.body()!!
        body.asJsonObject["content"].asJsonObject["id"].asInt
    }

    private fun <T : View> RecyclerView.row(position: Int, id: Int): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun aContentAssignmentShowsItsItems() {
        TestSupport.signIn("09250003401")
        val contentId = upload("Leaf cells")
        val api = ApiHelper(app)
        // As the library's generate step sends it: the ids as an array's text.
        runBlocking { api.setDraftOrGenerate("Plants", "[$contentId]", "", "generate", "1", "photo", "0", "1", "", "", "0", "0", "0", "6") }
        val assignment = runBlocking { api.getMyAssignment("", "", "", "1") }!!.body()!!.assignments[0]

        // The assignments tab opens a non-question assignment with the item itself.
        val intent = Intent(app, ContentAssignmentViewActivity::class.java).putExtra("dataQuestion", assignment)
        val screen = Robolectric.buildActivity(ContentAssignmentViewActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion)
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
        runBlocking { api.setDraftOrGenerate("Roots", "$contentId", "", "generate", "1", "photo", "0", "1", "", "", "0", "0", "0", "6") }
        val assignment = runBlocking { api.getMyAssignment("", "", "", "1") }!!.body()!!.assignments[0]

        TestSupport.signIn("09250003403")
        ShadowToast.reset()
        val intent = Intent(app, ContentAssignmentViewActivity::class.java).putExtra("dataQuestion", assignment)
        val screen = Robolectric.buildActivity(ContentAssignmentViewActivity::class.java, intent).setup().get()
        TestSupport.await { ShadowToast.getTextOfLatestToast()?.contains("Join this assignment first.") == true }
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion).adapter!!.itemCount)
    }
}
