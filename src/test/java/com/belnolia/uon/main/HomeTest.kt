/*
 * Opens Home after a content update, with playback positions on movies 1003 and 1001 and last_seen
 * on series 3002. It checks the toolbar title, the two recent rows, the slider's page count and
 * dot indicator, and the play button opening the movie on the current page. The second test signs
 * in without updating, so no movies are stored, and expects play to start nothing.
 */
package com.belnolia.uon.main

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.MovieDetailsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home, the main screen's first tab: recent rows, the slider with its dots and the play button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class HomeTest {
    @Test
    fun recentRowsAndSliderWhosePlayOpensTheShownMovie() {
        TestApp.signInAndUpdate()
        runBlocking {
            val dao = TestApp.db.appDao()
            dao.updateMovie(dao.getMovieById(1003).first().apply { playbackPosition = 500 })
            dao.updateMovie(dao.getMovieById(1001).first().apply { playbackPosition = 100 })
            dao.updateSeries(dao.getSeriesById(3002).first().apply { last_seen = 5 })
        }
        val activity = Phone.start()
        assertEquals(activity.getString(R.string.featured), activity.findViewById<Toolbar>(R.id.toolbarMain).title)
        // The order matches the positions set above, highest first: 1003 (500), 1001 (100), then
        // 1002 with none.
        Phone.assertRow(activity, R.id.recentlyAddedMoviesRv, listOf("Blue Harbour", "Fast Road", "Quiet Town"))
        Phone.assertRow(activity, R.id.recentlyAddedSeriesRv, listOf("Fog Lane", "Office Days"))

        val pager = activity.findViewById<ViewPager2>(R.id.sliderPager)
        val dots = activity.findViewById<LinearLayout>(R.id.sliderDotsPanel)
        fun activeDots() = (0 until dots.childCount).map {
            // A dot counts as active when its drawable was created from active_dot.
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.active_dot
        }
        assertEquals(3, pager.adapter?.itemCount)
        // With three pages, only the first dot is active at the start.
        assertEquals(listOf(true, false, false), activeDots())
        pager.setCurrentItem(1, false)
        // Idling runs the page-change callback that moves the active dot.
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(false, true, false), activeDots())

        activity.findViewById<View>(R.id.playCurrentMovie).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, started.component?.className)
        // Page 1 shows movie 1001, so play opens its details.
        assertEquals(1001, started.getIntExtra("vod_id", 0))
    }

    @Test
    fun playOpensNothingWhileThereAreNoMovies() {
        // Signed in without a content update, so Room holds no movies.
        TestApp.signIn()
        val activity = Phone.start()
        activity.findViewById<View>(R.id.playCurrentMovie).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
