/*
 * Plays a section's videos in PlayerActivity using the intent SectionActivity would send, built
 * from the stub server's section list. The tests drive the activity lifecycle step by step so that
 * playback can be turned off between create and start. Pausing the screen stores a SaveResumeVideo
 * as JSON in UserAccountHelper. A later open of that same video reads it back and chooses the
 * window and position to start from, while other videos start from the beginning.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.model.SaveResumeVideo
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.rest.response.SectionListResponse
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.UserAccountHelper
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** A section's videos in the player, with "up next" and the remembered position. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /** The intent SectionActivity puts for a user with access to the section (chapter 1). */
    private fun sectionIntent(position: Int): Intent {
        val api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)
        // execute() runs the call on the test thread, so the list is ready before the intent is
        // built; the first section's videos become the playlist.
        val section: SectionListResponse = api.getSectionList("1").execute().body()!!
        val videos = ArrayList<Video>(section.sectionList[0].video)
        return Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("VIDEO", videos[position]).putExtra("boughtCourse", false).putExtra("info", section.hierarchy)
            .putExtra("free", true).putExtra("downloadable", false).putExtra("subscribed", false)
            .putExtra("POSITION", position).putExtra("VIDEO_ARRAY", videos)
            .putExtra("uri_list", videos.map { it.videoUrl }.toTypedArray())
            .setAction("com.google.android.exoplayer.demo.action.VIEW_LIST")
    }

    /** Opens the player and the user stops the (two-second) video at once, so it stays in front. */
    private fun open(intent: Intent): ActivityController<PlayerActivity> {
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).create()
        controller.get().findViewById<PlayerView>(R.id.player_view).player!!.playWhenReady = false
        // Turning playback off before start() means playback never begins on its own while the
        // lifecycle advances.
        return controller.start().resume().visible()
    }

    private fun player(controller: ActivityController<PlayerActivity>) =
        controller.get().findViewById<PlayerView>(R.id.player_view).player!!

    /** The screen's title (it stands before "up next", whose rows have views of the same id). */
    private fun title(player: PlayerActivity) = player.findViewById<TextView>(R.id.tv_video_title).text.toString()

    @Test
    fun aSectionVideoPlaysWithWhatComesNextAndIsRememberedForTheHomeScreen() {
        TestSupport.signIn()
        val controller = open(sectionIntent(0))
        val player = controller.get()
        val upNext = player.findViewById<RecyclerView>(R.id.rv_upcomingvideo)
        // At position 0, exactly one video follows in the up-next list.
        TestSupport.await { upNext.adapter!!.itemCount == 1 }
        assertEquals("Overview - Linear equations", title(player))

        // pause() is what stores the resume record, which is read back expecting video id "10" and
        // the section's class name.
        controller.pause()
        val saved = Gson().fromJson(UserAccountHelper.getInstance().resumeVideo, SaveResumeVideo::class.java)
        assertEquals("10", saved.video!!.id)
        assertEquals("Linear equations", saved.info!!.className)
        controller.stop().destroy()
    }

    @Test
    fun theRememberedVideoStartsWhereTheUserLeftItAndAnotherFromTheStart() {
        val intent = sectionIntent(1)
        val video = intent.getSerializableExtra("VIDEO") as Video
        // The saved record names the video at position 1 with a 1,500 ms mark, so the player must
        // open at window 1 and at or past that mark.
        UserAccountHelper.getInstance().saveResumeVideo(
            Gson().toJson(SaveResumeVideo(video, null, false, true, false, false, 1, 1_500L, null, 1, null))
        )
        val resumed = player(open(intent))
        assertEquals(1, resumed.currentWindowIndex)
        assertTrue(resumed.currentPosition >= 1_500L)

        val other = player(open(sectionIntent(0)))
        // A different video in the same section ignores the record and starts before 1,500 ms.
        assertTrue(other.currentPosition < 1_500L)
    }
}
