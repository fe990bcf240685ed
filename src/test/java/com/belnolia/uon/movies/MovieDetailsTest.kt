/*
 * Drives MovieDetailsActivity for movie 1001 under Robolectric after TestApp.signInAndUpdate(),
 * reading its views and the movie's Room row. One test checks that plot, cast, rating and name
 * arrive, and that each tap on the favourite toggle flips isFavourite in Room. The other test
 * holds back Room's query executor until the panel's plot is on screen, then releases it and
 * checks that play still starts the ExoPlayer activity.
 */
package com.belnolia.uon.movies

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.MovieDetailsActivity
import com.belnolia.uon.view.movies.PlayMovieExoActivity
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Details as a movie tile opens them (extra "vod_id"): the panel's plot, cast and rating, and the favourite. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    /**
     * Blocks the test thread for the first emission of movie 1001's flow from Room, so that
     * waitUntil can poll the flag as a plain Boolean.
     */
    private fun favourite() = runBlocking { TestApp.db.appDao().getMovieById(1001).first().isFavourite }

    @Test
    fun showsThePanelsDetailsAndKeepsTheFavouriteInRoom() {
        TestApp.signInAndUpdate()
        val intent = Intent(TestApp.app, MovieDetailsActivity::class.java).putExtra("vod_id", 1001)
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        val plot = activity.findViewById<TextView>(R.id.movieInfoTv)
        // The plot arrives asynchronously, so it is polled rather than read right after setup; the
        // other views are asserted only once it has arrived.
        TestApp.waitUntil { plot.text == "A race across the desert." }
        assertEquals(activity.getString(R.string.cast, "A. Actor, B. Actor"), activity.findViewById<TextView>(R.id.cast).text)
        // The rating is a float, so it is compared with a tolerance of 0.01.
        assertEquals(3.7f, activity.findViewById<RatingBar>(R.id.ratingBar).rating, 0.01f)
        assertEquals("Fast Road", activity.findViewById<TextView>(R.id.movieName).text)

        val toggle = activity.findViewById<TextView>(R.id.toggleFavourite)
        toggle.performClick()
        // Each click flips the stored flag: the first sets it to true and the second sets it back
        // to false. Waiting on Room rather than the view shows that the write reached the
        // database.
        TestApp.waitUntil { favourite() }
        toggle.performClick()
        TestApp.waitUntil { !favourite() }
    }

    @Test
    fun playWorksWhenThePanelAnswersBeforeRoom() {
        TestApp.signInAndUpdate()
        // Room's queries wait (a busy disk) until the panel's details are shown.
        val disk = CountDownLatch(1)
        // Each of the 16 tasks blocks on the latch until countDown, so any Room query given to
        // this executor queues behind them.
        repeat(16) { TestApp.db.queryExecutor.execute { disk.await() } }
        val intent = Intent(TestApp.app, MovieDetailsActivity::class.java).putExtra("vod_id", 1001)
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        TestApp.waitUntil { activity.findViewById<TextView>(R.id.movieInfoTv).text == "A race across the desert." }
        // Releasing the latch lets the queued Room work run; the movie name is awaited only after
        // this release.
        disk.countDown()
        TestApp.waitUntil { activity.findViewById<TextView>(R.id.movieName).text == "Fast Road" }
        activity.findViewById<View>(R.id.playMovie).performClick()
        // nextStartedActivity gives the intent that the click launched, so the chosen player is
        // read from its component class name.
        assertEquals(PlayMovieExoActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
