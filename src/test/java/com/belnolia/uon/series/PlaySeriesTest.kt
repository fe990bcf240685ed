/*
 * Plays episodes of series 3001 in PlaySeriesActivity and reads Room's episodes table directly
 * through SQL. The first test taps the first episode on SeriesDetailsActivity and builds the
 * player from the started intent. It then steps next and previous through season 1's two episodes,
 * stops at 400 ms and restarts to get the dialog. The second test stores an episode with a
 * position of 500 and starts the player from an intent built by hand with stream_id, stream_ext,
 * series_id, episode and episode_list extras.
 */
package com.belnolia.uon.series

import android.content.Intent
import android.view.View
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.view.series.PlaySeriesActivity
import com.belnolia.uon.view.series.SeriesDetailsActivity
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Episode playback started from the details screen, as a tap on an episode starts it. */
@RunWith(RobolectricTestRunner::class)
class PlaySeriesTest {
    private fun details(): SeriesDetailsActivity {
        val intent = Intent(TestApp.app, SeriesDetailsActivity::class.java).putExtra("series_id", 3001)
        return Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).setup().get()
    }

    /** The episode row stored in Room for series 3001: id and position. */
    private fun stored(): Pair<String, Long>? =
        TestApp.db.openHelper.readableDatabase.query("SELECT id, playbackPosition FROM episodes WHERE seriesId = 3001")
            .use { if (it.moveToFirst()) it.getString(0) to it.getLong(1) else null }

    /**
     * The player is asserted non-null; the tests read it only after the activity is set up.
     */
    private fun PlaySeriesActivity.exo() = findViewById<PlayerView>(R.id.video_view).player!!
    /**
     * This is null while no media item is loaded, as before the continue dialog is answered.
     */
    private fun PlaySeriesActivity.uri() = exo().currentMediaItem?.playbackProperties?.uri?.toString()
    private fun stream(file: String) = "${TestApp.panel.baseUrl()}series/demo/demo123/$file"

    @Test
    fun episodePlaysMovesOnAndIsRemembered() {
        TestApp.signInAndUpdate()
        val details = details()
        // Two children mean that both season 1 episodes are laid out.
        TestApp.waitUntil { details.binding.episodesRv.childCount == 2 }
        details.binding.episodesRv.getChildAt(0).performClick()
        // The tap stores the chosen episode as 30011 with position 0.
        TestApp.waitUntil { stored() == "30011" to 0L }

        val started = shadowOf(details).nextStartedActivity
        val controller = Robolectric.buildActivity(PlaySeriesActivity::class.java, started).setup()
        val player = controller.get()
        TestApp.waitUntil { player.uri() == stream("30011.mp4") }

        val next = player.findViewById<View>(R.id.nextPlay)
        next.performClick()
        // Next moves on to 30012 and shows the next_episode toast.
        assertEquals(stream("30012.mp4"), player.uri())
        assertEquals(player.getString(R.string.next_episode), ShadowToast.getTextOfLatestToast())
        next.performClick() // the season's last episode: stays
        player.findViewById<View>(R.id.exo_prev).performClick()
        assertEquals(stream("30011.mp4"), player.uri())
        next.performClick()
        // Playback ends on 30012 at 400 ms, which is the state the stop should store.
        player.exo().seekTo(400)

        controller.pause().stop()
        // The stop writes the id of the playing episode into the row that stored() reads first for
        // series 3001.
        TestApp.waitUntil { stored()?.first == "30012" }
        // Started again, it offers the episode playing at the stop, and plays nothing before the choice; start over
        // plays it from its beginning.
        controller.start().resume()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(player.uri())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.startOver).performClick()
        assertEquals(stream("30012.mp4"), player.uri())
        // Start over plays from the beginning, so the position is below the 400 ms reached before
        // the stop.
        assertTrue(player.exo().currentPosition < 400)
        val again = details()
        // The details screen now names the last episode played.
        TestApp.waitUntil { again.binding.movieName.text.toString() == "Office Days S01E02" }
    }

    @Test
    fun storedPositionOffersToContinue() {
        TestApp.signInAndUpdate()
        val episode = Episode("30012", title = "Office Days S01E02", containerExtension = "mp4", seriesId = 3001, playbackPosition = 500)
        // Stores the episode with 500 ms, so the player has a position to offer.
        runBlocking { TestApp.db.appDao().insertLastSeenEpisode(episode) }
        val intent = Intent(TestApp.app, PlaySeriesActivity::class.java).putExtra("stream_id", "30012")
            .putExtra("stream_ext", "mp4").putExtra("series_id", 3001)
            .putExtra("episode", episode).putExtra("episode_list", arrayOf(episode))
        val player = Robolectric.buildActivity(PlaySeriesActivity::class.java, intent).setup().get()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continuePlaying).performClick()
        assertEquals(stream("30012.mp4"), player.uri())
        // Continue resumes at 500 ms; up to 400 ms more is allowed for playback that has moved on.
        assertTrue(player.exo().currentPosition in 500L..900L)
    }
}
