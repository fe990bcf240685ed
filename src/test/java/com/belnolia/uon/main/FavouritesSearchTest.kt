/*
 * Runs on a w480dp-h800dp configuration and starts the main screen through Phone.start after a
 * content update. The favourites test marks movie 1002 and series 3002 in Room before the screen
 * starts. It opens favourites from the drawer and checks each row and the details screen a tap
 * starts. The search test renames movie 1003 and types queries into fullSearchEt. The search
 * screen shows its results in views with the same ids as the favourites rows.
 */
package com.belnolia.uon.main

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.MovieDetailsActivity
import com.belnolia.uon.view.search.SearchFragment
import com.belnolia.uon.view.series.SeriesDetailsActivity
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Favourites (from the drawer) and search (from the bottom navigation) over movies and series. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class FavouritesSearchTest {
    @Test
    fun favouritesShowMarkedMoviesAndSeriesAndOpenTheirDetails() {
        TestApp.signInAndUpdate()
        runBlocking {
            val dao = TestApp.db.appDao()
            // apply changes the row that was read, and that same object is written back.
            dao.updateMovie(dao.getMovieById(1002).first().apply { isFavourite = true })
            dao.updateSeries(dao.getSeriesById(3002).first().apply { isFavourite = true })
        }
        val activity = Phone.start()
        activity.findViewById<NavigationView>(R.id.navigationView)
            .menu.performIdentifierAction(R.id.drawer_favourites, 0)
        Phone.assertRow(activity, R.id.favouriteMoviesRv, listOf("Quiet Town"))
        Phone.assertRow(activity, R.id.favouriteSeriesRv, listOf("Fog Lane"))

        // Each triple holds the list to tap, the expected details activity, and the extra's key
        // and id.
        listOf(Triple(R.id.favouriteMoviesRv, MovieDetailsActivity::class.java, "vod_id" to 1002),
            Triple(R.id.favouriteSeriesRv, SeriesDetailsActivity::class.java, "series_id" to 3002)).forEach { (list, screen, extra) ->
            activity.findViewById<RecyclerView>(list).getChildAt(0).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            assertEquals(extra.second, started.getIntExtra(extra.first, 0))
        }
    }

    @Test
    fun searchFiltersMoviesAndSeriesByNameAndShowsAllWhenBlank() {
        TestApp.signInAndUpdate()
        // The new name holds both a hyphen and an underscore, so the search for "harbour two"
        // below must read them as spaces.
        runBlocking { TestApp.db.appDao().run { updateMovie(getMovieById(1003).first().copy(name = "Blue-Harbour_Two")) } }
        val activity = Phone.start()
        activity.findViewById<View>(R.id.searchFragment).performClick()
        // Waits until both lists have loaded, or the typed text would have nothing to filter.
        TestApp.waitUntil { Phone.find<SearchFragment>(activity)?.run { movieList != null && seriesList != null } == true }
        val field = activity.findViewById<EditText>(R.id.fullSearchEt)
        fun search(text: String, movies: List<String>, series: List<String>) {
            field.setText(text)
            Phone.assertRow(activity, R.id.favouriteMoviesRv, movies)
            Phone.assertRow(activity, R.id.favouriteSeriesRv, series)
        }
        // Matching ignores case: "FAST" finds "Fast Road".
        search("FAST", listOf("Fast Road"), emptyList())
        search("lane", emptyList(), listOf("Fog Lane"))
        search("harbour two", listOf("Blue Harbour Two"), emptyList())
        // A query of only spaces shows every movie and series.
        search("  ", listOf("Fast Road", "Quiet Town", "Blue Harbour Two"), listOf("Office Days", "Fog Lane"))
    }
}
