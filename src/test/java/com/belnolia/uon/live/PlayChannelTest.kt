/*
 * play signs in and updates, then launches a player activity with category_id "2". It waits for
 * two categories and one channel, taps News and its first channel, and checks the EPG text and the
 * stream being played. It then sends channel up and down keys and checks the stream after each.
 * Each test gives a lambda that reads the playing URI from its own player, or null when nothing
 * plays, so a stopped player fails the comparison. The VLC test then taps the video and the close
 * button and expects the activity to finish.
 */
package com.belnolia.uon.live

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.live.PlayChannelActivity
import com.belnolia.uon.view.live.PlayChannelExoActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.MediaPlayer
import java.time.Duration

/**
 * Each live player as a category title opens it: a category tap, a channel tap, its stream and EPG from the stub,
 * then channel up and down; the VLC one then closes with its controls shown.
 */
@RunWith(RobolectricTestRunner::class)
class PlayChannelTest {
    private fun <T : Activity> play(type: Class<T>, playing: (T) -> Uri?): T {
        TestApp.signInAndUpdate()
        // With category "2" preselected, Sports is shown, with its one channel.
        val activity = Robolectric.buildActivity(type, Intent(TestApp.app, type).putExtra("category_id", "2")).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.channelCategoryInPlayer)
        val channels = activity.findViewById<RecyclerView>(R.id.ChannelInPlayerRv)
        TestApp.waitUntil { categories.childCount == 2 && channels.childCount == 1 }
        categories.getChildAt(0).performClick() // News
        TestApp.waitUntil { channels.childCount == 2 }
        channels.getChildAt(0).performClick() // News_One, 101
        val epg = activity.findViewById<TextView>(R.id.epgTextView)
        // runCatching lets a timeout fall through to the assertion, which then shows the actual
        // text.
        runCatching { TestApp.waitUntil { epg.text.isNotEmpty() } }
        // Each EPG line reads "start -> end | title", with the title already decoded.
        assertEquals("08:00:00 -> 09:00:00 | Morning News\n09:00:00 -> 09:30:00 | Weather", epg.text.toString())

        // The authority is the stub's host and port.
        val stub = Uri.parse(TestApp.panel.baseUrl()).authority
        // The stream is compared as its authority plus path segments: username, password and
        // stream id.
        fun stream() = playing(activity)?.let { listOf(it.authority) + it.pathSegments }
        assertEquals(listOf(stub, "demo", "demo123", "101"), stream())
        // Up moves from 101 to 102, and a second up stays on 102. Down goes back to 101, and a
        // second down stays there, so neither end wraps around.
        for ((key, id) in listOf(KeyEvent.KEYCODE_DPAD_UP to "102", KeyEvent.KEYCODE_CHANNEL_UP to "102",
            KeyEvent.KEYCODE_DPAD_DOWN to "101", KeyEvent.KEYCODE_CHANNEL_DOWN to "101")) {
            // onKeyDown is called directly on the activity rather than through key dispatch.
            activity.onKeyDown(key, KeyEvent(KeyEvent.ACTION_DOWN, key))
            assertEquals(listOf(stub, "demo", "demo123", id), stream())
        }
        return activity
    }

    @Test
    fun exoPlayerPlaysTheChannelShowsItsEpgAndZaps() {
        play(PlayChannelExoActivity::class.java) { activity ->
            activity.findViewById<PlayerView>(R.id.video_view).player?.takeIf { it.playWhenReady }
                ?.currentMediaItem?.playbackProperties?.uri
        }
    }

    @Test
    fun vlcPlayerPlaysTheChannelShowsItsEpgAndZapsAndClosesWithItsControlsShown() {
        val activity = play(PlayChannelActivity::class.java) { activity ->
            val field = PlayChannelActivity::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }
            (field.get(activity) as MediaPlayer).takeIf { it.isPlaying }?.media?.uri
        }
        // Tapping the video first, so the close button is tapped with the controls shown.
        activity.findViewById<View>(R.id.video_view).performClick()
        activity.findViewById<View>(R.id.closePlayer).performClick()
        // Idles 2 s so the delayed finish can run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
