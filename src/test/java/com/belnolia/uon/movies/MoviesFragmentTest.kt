/*
 * Opens MainActivity, waits out the splash and taps the moviesFragment tab, then checks the tab's
 * sections: the all-movies header and strip, the continue-watching section and the per-category
 * list moviesFragmentRv. The screen is shown first; a Room write is made afterwards and the header
 * is polled, as the KDoc of afterOpening explains. With movie_data_view_type 0, each category gets
 * a row with its own see-all link. Without that setting, the categories show as a grid of name
 * tiles. startedCategory takes the next started intent, asserts that it opens
 * MoviesDepartmentActivity and returns its category_id.
 */
package com.belnolia.uon.movies

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.view.movies.MoviesDepartmentActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The movies tab of the phone main screen, reached through the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MoviesFragmentTest {
    private fun openMovies(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances 1.5 s of virtual time on the main looper so that the splash delay passes before
        // the tab is looked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        TestApp.waitUntil { activity.findViewById<View>(R.id.moviesFragment) != null }
        activity.findViewById<View>(R.id.moviesFragment).performClick()
        // Waits until at least one category is in the adapter, so the tests can read the rows at
        // once.
        TestApp.waitUntil {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            (activity.findViewById<RecyclerView>(R.id.moviesFragmentRv)?.adapter?.itemCount ?: 0) > 0
        }
        return activity
    }

    /**
     * The section headers are written in code into included bindings whose first binding pass clears them. On a
     * device that pass comes with the first frame, before Room answers; here Room may answer first, so the change is
     * made after the screen is up and the header is read once Room has answered it.
     */
    private fun afterOpening(activity: Activity, change: suspend () -> Unit, section: Int, header: Int) {
        // Blocks until the Room write returns, so the header poll below only sees state that
        // follows the write.
        runBlocking { change() }
        TestApp.waitUntil {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            TestApp.texts(activity.findViewById(section)).firstOrNull() == activity.getString(header)
        }
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call checks a new
     * start.
     */
    private fun startedCategory(activity: Activity): String? = shadowOf(activity).nextStartedActivity.let {
        assertEquals(MoviesDepartmentActivity::class.java.name, it.component?.className)
        it.getStringExtra("category_id")
    }

    @Test
    fun listShowsAllMoviesAndUnlockedCategoriesWithoutContinueWatching() {
        TestApp.signInAndUpdate()
        TestApp.prefs.edit().putInt("movie_data_view_type", 0).commit()
        // Drama is written again with its last argument set to true; the rows below then list only
        // Action, so that flag leaves Drama out.
        runBlocking { TestApp.db.appDao().changeMovieCategory(MoviesCategory("11", "Drama", 0, true)) }
        val activity = openMovies()
        val dao = TestApp.db.appDao()
        // Writes movie 1003 back unchanged. This change is what the header is awaited after.
        afterOpening(activity, { dao.updateMovie(dao.getMovieById(1003).first()) }, R.id.allMovies, R.string.all_movies)

        // No movie has been seen yet, so the continue-watching section stays GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recentMovies).visibility)
        val all = activity.findViewById<View>(R.id.allMovies)
        val allTexts = TestApp.texts(all)
        assertEquals(activity.getString(R.string.all_movies), allTexts[0])
        // The see-all link carries the count, which is 3 for all movies.
        assertEquals(String.format(activity.getString(R.string.see_all), "3"), allTexts[1])
        assertTrue(allTexts.containsAll(listOf("Fast Road", "Quiet Town", "Blue Harbour")))

        val rows = activity.findViewById<RecyclerView>(R.id.moviesFragmentRv)
        // Each row lists its name, then its see-all link with the count, then its movies: Action
        // holds one movie, Fast Road.
        assertEquals(listOf("Action", String.format(activity.getString(R.string.see_all), "1"), "Fast Road"), TestApp.texts(rows))
        // A movie that comes into Action later shows in its row.
        runBlocking { dao.insertMovies(listOf(dao.getMovieById(1001).first().copy(stream_id = 1004, name = "Long Road"))) }
        TestApp.waitUntil {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            TestApp.texts(rows).take(2) == listOf("Action", String.format(activity.getString(R.string.see_all), "2"))
        }

        all.findViewById<View>(R.id.seeAllMovies).performClick()
        // "-1" is the all-movies list, and the row's link carries Action's id, 10.
        assertEquals("-1", startedCategory(activity))
        rows.findViewById<View>(R.id.seeAllMovies).performClick()
        assertEquals("10", startedCategory(activity))
    }

    @Test
    fun titledGridByDefaultAndContinueWatchingForSeenMovies() {
        TestApp.signInAndUpdate()
        val activity = openMovies()
        val dao = TestApp.db.appDao()
        // Marking movie 1002 as seen puts it into the continue-watching section.
        afterOpening(activity, { dao.updateMovie(dao.getMovieById(1002).first().apply { seen = true }) },
            R.id.recentMovies, R.string.continue_movies)

        val recent = activity.findViewById<View>(R.id.recentMovies)
        assertEquals(listOf(activity.getString(R.string.continue_movies), "Quiet Town"), TestApp.texts(recent))
        val rows = activity.findViewById<RecyclerView>(R.id.moviesFragmentRv)
        // With no view type set, the rows use a grid of category tiles that show only names, so no
        // movie titles appear.
        assertTrue(rows.layoutManager is GridLayoutManager)
        assertEquals(listOf("Action", "Drama"), TestApp.texts(rows))
        assertFalse(TestApp.texts(rows).contains("Fast Road"))

        // The second tile is Drama, so its id 11 goes into the started intent.
        rows.getChildAt(1).performClick()
        assertEquals("11", startedCategory(activity))
    }
}
