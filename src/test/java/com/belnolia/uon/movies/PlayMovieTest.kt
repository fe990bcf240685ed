/*
 * Starts a movie's player from MovieDetailsActivity with player_type 0 or 1 and checks both the
 * ExoPlayer activity and the libVLC activity. For each, it checks the stream URL, that a playback
 * position is kept in Room, and that a later opening shows a dialog to continue or cancel. play
 * signs in, sets the preference, clicks play until an intent is started and waits for Room to mark
 * the movie seen. The tests then build the player activity from that intent. The VLC test reads
 * the activity's private mMediaPlayer field by reflection to inspect its player.
 */
package com.belnolia.uon.movies

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.MovieDetailsActivity
import com.belnolia.uon.view.movies.PlayMovieExoActivity
import com.belnolia.uon.view.movies.PlayMovieVlcActivity
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.videolan.libvlc.MediaPlayer
import java.time.Duration

/** The details' play button opens the player chosen by player_type; a kept position is offered back. */
@RunWith(RobolectricTestRunner::class)
class PlayMovieTest {
    private val dao get() = TestApp.db.appDao()

    /**
     * The position may be null, which is why the caller falls back to 0L.
     */
    private fun position(id: Int) = runBlocking { dao.getMovieById(id).first().playbackPosition }

    /** Taps play on the movie's details with the player type set, and returns the intent it started. */
    private fun play(id: Int, playerType: Int, expected: Class<out Activity>): Intent {
        TestApp.signInAndUpdate()
        TestApp.prefs.edit().putInt("player_type", playerType).commit()
        val details = Robolectric.buildActivity(MovieDetailsActivity::class.java,
            Intent(TestApp.app, MovieDetailsActivity::class.java).putExtra("vod_id", id)).setup().get()
        var started: Intent? = null
        // The click is repeated on every poll because play may start nothing until the details
        // have loaded; the first started intent ends the wait.
        TestApp.waitUntil {
            details.findViewById<View>(R.id.playMovie).performClick()
            started = shadowOf(details).nextStartedActivity
            started != null
        }
        assertEquals(expected.name, started!!.component?.className)
        // Starting playback marks the movie as seen in Room; the wait makes sure that write has
        // happened before the player is built.
        TestApp.waitUntil { runBlocking { dao.getMovieById(id).first().seen } }
        return started!!
    }

    /**
     * Joins the panel's base URL with the expected path. For example, id 1002 with "mkv" gives
     * movie/demo/demo123/1002.mkv.
     */
    private fun stream(id: Int, ext: String) = TestApp.panel.baseUrl() + "movie/demo/demo123/$id.$ext"

    private fun showControls(activity: Activity) = activity.findViewById<View>(R.id.video_view).performClick()

    private fun clickInLatestDialog(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        TestApp.waitUntil { true }
    }

    @Test
    fun exoPlaysTheStreamAndOffersTheKeptPositionBack() {
        val intent = play(1002, 0, PlayMovieExoActivity::class.java)
        val first = Robolectric.buildActivity(PlayMovieExoActivity::class.java, intent).setup()
        val player = first.get().findViewById<PlayerView>(R.id.video_view).player!!
        TestApp.waitUntil { player.currentMediaItem != null }
        // Movie 1002 plays with the mkv extension, so Exo is given the .mkv URL.
        assertEquals(stream(1002, "mkv"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        player.seekTo(400)
        // Pausing and stopping the activity is what writes the position; Room is then polled until
        // at least 400 ms is stored.
        first.pause().stop()
        TestApp.waitUntil { (position(1002) ?: 0L) >= 400L }

        val second = Robolectric.buildActivity(PlayMovieExoActivity::class.java, intent).setup().get()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val again = second.findViewById<PlayerView>(R.id.video_view).player!!
        // The new player stays empty until the dialog is answered.
        assertEquals(null, again.currentMediaItem)
        clickInLatestDialog(R.id.continuePlaying)
        assertEquals(stream(1002, "mkv"), again.currentMediaItem!!.playbackProperties!!.uri.toString())
        // Playback may have moved on a little from the kept position, but not started over.
        assertTrue(again.currentPosition in 400L..900L)
    }

    @Test
    fun vlcPlaysTheStreamAndOffersTheKeptPositionBack() {
        val intent = play(1001, 1, PlayMovieVlcActivity::class.java)
        val first = Robolectric.buildActivity(PlayMovieVlcActivity::class.java, intent).setup()
        // The private field is read again after each restart, because a restart puts a new player
        // in it.
        val field = PlayMovieVlcActivity::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }
        val player = field.get(first.get()) as MediaPlayer
        TestApp.waitUntil { player.isPlaying }
        assertEquals(stream(1001, "mp4"), player.media.uri.toString())
        // A change to the movie's row, a favourite say, does not start it over.
        val media = player.media
        runBlocking { dao.updateMovie(dao.getMovieById(1001).first().apply { isFavourite = true }) }
        // Allows the player 1 s to swap media after the Room change. runCatching absorbs the
        // timeout, and assertSame then proves that the same media object stayed.
        runCatching { TestApp.waitUntil(1000) { player.media !== media } }
        assertSame(media, player.media)
        // Stopped with its controls shown, it releases its player; started again, a new one plays the movie.
        showControls(first.get())
        first.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time let the release run before it is checked.
        assertTrue(player.released)
        first.start().resume()
        assertTrue((field.get(first.get()) as MediaPlayer).isPlaying)
        // Closed with its controls shown, it finishes without a crash.
        showControls(first.get())
        first.get().findViewById<View>(R.id.closePlayer).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(first.get().isFinishing)
        first.pause().stop().destroy()

        // A position of 30 000 ms is stored directly, so the next opening has a position to offer.
        runBlocking { dao.updateMovie(dao.getMovieById(1001).first().apply { playbackPosition = 30_000 }) }
        val resumed = Robolectric.buildActivity(PlayMovieVlcActivity::class.java, intent).setup().get()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val again = field.get(resumed) as MediaPlayer
        assertFalse(again.isPlaying)
        clickInLatestDialog(R.id.continuePlaying)
        assertTrue(again.isPlaying)
        // Continue seeks to the stored position, and the VLC player's time reports exactly 30 000.
        assertEquals(30_000L, again.time)
        // After the choice, no shown dialog is still showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        val cancelled = Robolectric.buildActivity(PlayMovieVlcActivity::class.java, intent).setup().get()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancel in the dialog finishes the player instead of starting playback.
        clickInLatestDialog(R.id.cancelDialog)
        assertTrue(cancelled.isFinishing)
    }
}
