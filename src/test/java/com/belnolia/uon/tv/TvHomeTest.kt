/*
 * Checks the TV home screen reached through Tv.start. It covers the two recently added rows and
 * the header for the movie listed first. It also checks that the play button opens
 * PlayMovieExoActivity on that movie's stream URL. Finally, the header follows a different movie
 * once that movie's playback position changes in the database.
 */
package com.belnolia.uon.tv

import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.PlayMovieExoActivity
import com.belnolia.uon.view.tv.home.TvHomeFragment
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvHomeTest {
    @Test
    fun homeShowsRowsAndHeaderAndPlaysTheFirstMovie() {
        val tv = Tv.start()
        val home = Tv.content(tv) as TvHomeFragment
        val header = home.binding.imageView5
        // The header fills in asynchronously; waiting on the description lets all four fields be
        // read together.
        TestApp.waitUntil { header.headerDescription.text.isNotEmpty() }
        assertEquals(3, home.binding.recentlyAddedMoviesRv.adapter!!.itemCount)
        assertEquals(2, home.binding.recentlyAddedSeriesRv.adapter!!.itemCount)
        assertEquals(
            listOf("Fast Road", "Action", "2023 | 01:40:00", "A race across the desert."),
            listOf(header.headerTitle, header.genre, header.headerMovieInfo, header.headerDescription).map { it.text.toString() }
        )

        home.binding.playCurrentMovie.performClick()
        val intent = shadowOf(tv).nextStartedActivity
        assertEquals(PlayMovieExoActivity::class.java.name, intent.component?.className)
        // Robolectric only records started activities, so the player is built from the recorded
        // intent.
        val player = Robolectric.buildActivity(PlayMovieExoActivity::class.java, intent).setup().get()
        val view = player.findViewById<PlayerView>(R.id.video_view)
        TestApp.waitUntil { view.player?.currentMediaItem != null }
        // The stream URL is the panel base URL, then "movie/", the account's user name and
        // password, and movie id 1001 with ".mp4".
        assertEquals(
            TestApp.panel.baseUrl() + "movie/demo/demo123/1001.mp4",
            view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        )

        // Another movie comes first (watched further): the header follows it.
        runBlocking { TestApp.db.appDao().run { updateMovie(getMovieById(1003).first().apply { playbackPosition = 500 }) } }
        // Movie 1003 now has playback position 500 and is listed first, and the header follows it
        // without any click.
        TestApp.waitUntil { header.headerTitle.text.toString() == "Blue Harbour" }
    }
}
