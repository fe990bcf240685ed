/*
 * Opens SeriesDetailsActivity for series 3001 and checks what it shows from the panel and Room.
 * The first test reads the season 1 episodes, switches to season 2 through the SeasonsDialog
 * opened from spinner2, reads the plot and cast in the info dialog, and sets the favourite in
 * Room. The second test signs in without the update, so the series is not yet in Room; it expects
 * the episodes first and the name only after signInAndUpdate stores the series.
 */
package com.belnolia.uon.series

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.series.SeasonsDialog
import com.belnolia.uon.view.series.SeriesDetailsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** SeriesDetailsActivity opened with the "series_id" extra that the series items put. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    @Test
    fun seasonsAndEpisodesFromThePanel() {
        TestApp.signInAndUpdate()
        val intent = Intent(TestApp.app, SeriesDetailsActivity::class.java).putExtra("series_id", 3001)
        val activity = Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).setup().get()
        val episodes = activity.binding.episodesRv
        TestApp.waitUntil { TestApp.texts(episodes) == listOf("Office Days S01E01", "Office Days S01E02") }
        assertEquals("Office Days", activity.binding.movieName.text.toString())
        // Season 1 is selected when the screen opens.
        assertEquals("Season 1", activity.binding.spinner2.text.toString())

        activity.binding.spinner2.performClick()
        val dialog = ShadowDialog.getLatestDialog() as SeasonsDialog
        val seasons = dialog.findViewById<RecyclerView>(R.id.seasonsRv)
        TestApp.waitUntil { TestApp.texts(seasons) == listOf("Season 1", "Season 2") }
        // Choosing the second season reloads the episode list and closes the dialog.
        seasons.getChildAt(1).performClick()
        TestApp.waitUntil { TestApp.texts(episodes) == listOf("Office Days S02E01") }
        assertEquals("Season 2", activity.binding.spinner2.text.toString())
        assertFalse(dialog.isShowing)

        // The info dialog shows the panel's plot and cast; favourite is stored in Room.
        activity.binding.info3.performClick()
        val info = ShadowDialog.getLatestDialog()
        assertEquals("Life at a small office.", info.findViewById<TextView>(R.id.seriesInfoTv).text.toString())
        assertEquals("H. Actor", info.findViewById<TextView>(R.id.cast2).text.toString())
        // No text in the info dialog still holds an unfilled "%s" placeholder.
        assertFalse(TestApp.texts(info.window!!.decorView).any { "%s" in it })
        activity.binding.favouriteSeries.performClick()
        // Polls Room until the click has set the favourite flag for 3001.
        TestApp.waitUntil { runBlocking { TestApp.db.appDao().getSeriesById(3001).first().isFavourite } }
    }

    @Test
    fun seriesNotStoredYetShowsOnceTheUpdateStoresIt() {
        TestApp.signIn()
        val intent = Intent(TestApp.app, SeriesDetailsActivity::class.java).putExtra("series_id", 3001)
        val activity = Robolectric.buildActivity(SeriesDetailsActivity::class.java, intent).setup().get()
        // The episodes come from the panel even before Room holds the series.
        TestApp.waitUntil { TestApp.texts(activity.binding.episodesRv) == listOf("Office Days S01E01", "Office Days S01E02") }
        TestApp.signInAndUpdate()
        // The name appears once the update stores the series, without the screen being reopened.
        TestApp.waitUntil { activity.binding.movieName.text.toString() == "Office Days" }
    }
}
