/*
 * Launches LiveTvDepartmentActivity with a category_id extra, "-1" for all channels, and reads
 * channel names from the rows bound in departmentRv. sort opens the sort dialog, picks a radio
 * button and confirms. shows waits up to 3 s for the expected names, then asserts, so a timeout
 * still reports the list actually shown. The shown names have hyphens and underscores turned into
 * spaces, while sorting goes by the raw names. The first test checks each sort order and that the
 * choice is still checked in a new activity. The second checks case-insensitive search in one
 * category.
 */
package com.belnolia.uon.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.view.live.LiveTvDepartmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The live department list as "see all" opens it: sort and search. */
@RunWith(RobolectricTestRunner::class)
class LiveTvDepartmentTest {
    private fun open(categoryId: String): Activity = Robolectric.buildActivity(
        LiveTvDepartmentActivity::class.java,
        Intent(TestApp.app, LiveTvDepartmentActivity::class.java).putExtra("category_id", categoryId)
    ).setup().get()

    /**
     * Counts only children that are laid out, so the lists here stay short enough to fit.
     */
    private fun names(activity: Activity): List<String> = activity.findViewById<RecyclerView>(R.id.departmentRv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.channelName).text.toString() }
    }

    private fun shows(activity: Activity, vararg expected: String) {
        // runCatching swallows the timeout, so the assertion after it shows a readable diff.
        runCatching { TestApp.waitUntil(3000) { names(activity) == expected.toList() } }
        assertEquals(expected.toList(), names(activity))
    }

    private fun sort(activity: Activity, choice: Int) {
        activity.findViewById<View>(R.id.sort).performClick()
        // The latest dialog is the one the sort click just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(choice).performClick()
        dialog.findViewById<View>(R.id.confirmSort).performClick()
    }

    @Test
    fun sortChoicesOrderAllChannelsAndTheChoiceIsKept() {
        TestApp.signInAndUpdate()
        val activity = open("-1")
        // The default order is by stream id: 101, 102, 201.
        shows(activity, "News One", "News Two", "Sport HD")
        sort(activity, R.id.az)
        shows(activity, "News Two", "News One", "Sport HD") // raw names: "News-Two" < "News_One"
        sort(activity, R.id.recentlyAdded)
        // Recently added gives the reverse of the default order here.
        shows(activity, "Sport HD", "News Two", "News One")
        sort(activity, R.id.defaultSort)
        shows(activity, "News One", "News Two", "Sport HD")
        sort(activity, R.id.za)
        // Z to A on raw names: '_' (95) sorts after '-' (45), so "News_One" comes before
        // "News-Two".
        shows(activity, "Sport HD", "News One", "News Two")

        // A second activity on the same category opens its dialog with Z to A already checked, so
        // the choice outlives the first activity.
        val again = open("-1")
        again.findViewById<View>(R.id.sort).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.za).isChecked)
    }

    @Test
    fun searchInACategoryReadsHyphensAndUnderscoresAsSpacesIgnoringCase() {
        TestApp.signInAndUpdate()
        // A channel the panel gives no name: it shows blank and matches no search.
        runBlocking { TestApp.db.appDao().insertChannels(listOf(LiveStream(103, null, null, "1"))) }
        val activity = open("1")
        // The nameless channel is shown blank, after the named ones.
        shows(activity, "News One", "News Two", "")
        activity.findViewById<View>(R.id.search).performClick()
        val searchEt = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        searchEt.setText("NEWS ONE")
        shows(activity, "News One")
        searchEt.setText("news two")
        shows(activity, "News Two")
        searchEt.setText("sport")
        // With no match, the list is empty.
        shows(activity)
        searchEt.setText("  ")
        // A query of only spaces counts as no filter and restores the full list.
        shows(activity, "News One", "News Two", "")
    }
}
