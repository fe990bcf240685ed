/*
 * Opens MainActivity, waits out the 1.5 s splash and taps the series tab, with
 * series_data_view_type set beforehand, then checks the series screen's sections. With view type 0
 * it expects an all-series strip with a see-all count, one row for each category that is not
 * locked, and a continue row once a series is marked seen. With view type 1 it expects a grid of
 * category tiles with two spans. startedCategory takes the next started intent, asserts that it
 * opens SeriesDepartmentActivity and returns its category_id.
 */
package com.belnolia.uon.series

import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.view.series.SeriesDepartmentActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SeriesFragment as the phone main screen shows it: splash, then the "series" tab of the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class SeriesListsTest {
    private val dao get() = TestApp.db.appDao()

    private fun openSeriesTab(viewType: Int): MainActivity {
        // commit writes before the activity is built, so the fragment reads the chosen view type.
        TestApp.prefs.edit().putInt("series_data_view_type", viewType).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        TestApp.waitUntil { activity.findViewById<View>(R.id.seriesFragment) != null }
        activity.findViewById<View>(R.id.seriesFragment).performClick()
        // Waits until the category adapter has at least one item, so the rows can be read at once.
        TestApp.waitUntil { (activity.findViewById<RecyclerView>(R.id.seriesFragmentRV)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    private fun startedCategory(activity: MainActivity): String? {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesDepartmentActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("category_id")
    }

    @Test
    fun categoryRowsWithAllSeriesAndLockedCategoryLeftOut() {
        TestApp.signInAndUpdate()
        // Mystery, category 21, is stored as locked, so only Comedy is listed in the rows.
        runBlocking { dao.changeSeriesCategory(SeriesCategory("21", "Mystery", 0, locked = true)) }
        val activity = openSeriesTab(0)
        val allSeries = activity.findViewById<View>(R.id.allSeries)
        val rows = activity.findViewById<RecyclerView>(R.id.seriesFragmentRV)
        // see_all is formatted with the count, which is 2 for all series.
        assertEquals(listOf(activity.getString(R.string.all_series), activity.getString(R.string.see_all).format("2"),
            "Office Days", "Fog Lane"), TestApp.texts(allSeries))
        assertEquals(listOf("Comedy", activity.getString(R.string.see_all).format("1"), "Office Days"), TestApp.texts(rows))

        allSeries.findViewById<View>(R.id.seeAllSeries).performClick()
        assertEquals("-1", startedCategory(activity))

        // A series marked seen (as playing an episode does) shows in the continue row; the categories stay listed once.
        runBlocking { dao.updateSeries(dao.getSeriesById(3001).first().copy(seen = true)) }
        val recent = activity.findViewById<View>(R.id.recentSeries)
        TestApp.waitUntil { recent.visibility == View.VISIBLE }
        assertEquals(listOf(activity.getString(R.string.continue_series), "Office Days"), TestApp.texts(recent))
        rows.requestLayout() // laid out again, as a scroll would
        // Waits until the layout has run, so the texts below come from rebound rows; Comedy must
        // still appear only once.
        TestApp.waitUntil { !rows.isLayoutRequested }
        assertEquals(listOf("Comedy", activity.getString(R.string.see_all).format("1"), "Office Days"), TestApp.texts(rows))

        // A series that comes into Comedy later shows in its row.
        runBlocking { dao.insertSeries(listOf(dao.getSeriesById(3001).first().copy(series_id = 3003, name = "New Desk"))) }
        TestApp.waitUntil {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            TestApp.texts(rows).take(2) == listOf("Comedy", activity.getString(R.string.see_all).format("2"))
        }
    }

    @Test
    fun titledGridOpensTheCategory() {
        TestApp.signInAndUpdate()
        val activity = openSeriesTab(1)
        val rows = activity.findViewById<RecyclerView>(R.id.seriesFragmentRV)
        // View type 1 gives a grid with two columns.
        assertTrue((rows.layoutManager as GridLayoutManager).spanCount == 2)
        assertEquals(listOf("Comedy", "Mystery"), TestApp.texts(rows))
        // The second tile is Mystery, so its id 21 goes into the started intent.
        rows.getChildAt(1).performClick()
        assertEquals("21", startedCategory(activity))
    }
}
