/*
 * Opens SeriesDepartmentActivity and checks how the sort dialog, the search dialog and the
 * category extra change which series departmentRv shows, and in what order. shows polls until the
 * list has no pending layout and its texts equal the given names. The sort chosen last is read
 * again by the next opening of the screen.
 */
package com.belnolia.uon.series

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.series.SeriesDepartmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** SeriesDepartmentActivity opened with the "category_id" extra that the see-all links put. */
@RunWith(RobolectricTestRunner::class)
class SeriesDepartmentTest {
    private fun open(categoryId: String): SeriesDepartmentActivity {
        val intent = Intent(TestApp.app, SeriesDepartmentActivity::class.java).putExtra("category_id", categoryId)
        return Robolectric.buildActivity(SeriesDepartmentActivity::class.java, intent).setup().get()
    }

    private fun SeriesDepartmentActivity.shows(vararg names: String) {
        val list = findViewById<RecyclerView>(R.id.departmentRv)
        // The isLayoutRequested check keeps the texts from being read while a layout is still
        // pending after an update.
        TestApp.waitUntil { !list.isLayoutRequested && TestApp.texts(list) == names.toList() }
    }

    @Test
    fun sortSearchAndCategory() {
        TestApp.signInAndUpdate()
        val activity = open("-1")
        activity.shows("Office Days", "Fog Lane")

        // Opens the sort dialog, taps the choice and confirms, always in the newest dialog shown.
        fun sort(choice: Int) {
            activity.findViewById<View>(R.id.sort).performClick()
            ShadowDialog.getLatestDialog().apply {
                findViewById<View>(choice).performClick()
                findViewById<View>(R.id.confirmSort).performClick()
            }
        }
        sort(R.id.recentlyAdded) // the newest series id first, as when the list loads
        activity.shows("Fog Lane", "Office Days")
        sort(R.id.za)
        activity.shows("Office Days", "Fog Lane")
        sort(R.id.az)
        activity.shows("Fog Lane", "Office Days")

        activity.findViewById<View>(R.id.search).performClick()
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        // The lower-case "office" still finds Office Days.
        search.setText("office")
        activity.shows("Office Days")
        // A single space counts as no search and shows every series again.
        search.setText(" ")
        activity.shows("Office Days", "Fog Lane")

        // The chosen sort is kept for the next opening; a category shows only its own series.
        open("-1").shows("Fog Lane", "Office Days")
        // Category 21 holds only Fog Lane.
        open("21").shows("Fog Lane")
    }
}
