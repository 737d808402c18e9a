/*
 * Pauses the video player inside a RecyclerView row when that row is detached from the window;
 * attaching a row does nothing.
 */
package co.torrebex.conceptx.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.R

class VideoAutoPauseListener : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // pause playback of a video whose row scrolls out of view
        try {
            val jzVideo = view.findViewById<JzvdStd?>(R.id.jz_video)
            // Rows without a jz_video view give null and are skipped; any exception from the pause
            // is swallowed so detaching goes on.
            jzVideo?.mediaInterface?.pause()
        } catch (e: Exception) {
        }
    }
}
