/*
 * Opens MoviesDepartmentActivity with a category_id extra and checks the order and filtering of
 * its departmentRv grid. assertShows advances the main looper in 20 ms steps for up to 3 s until
 * the grid's texts match, then asserts, so a mismatch reports the texts that are actually shown.
 * The sort test picks Z-A in the sort dialog, checks that 2 is stored under movies_sort_type, and
 * checks that later openings read the stored value, including for another category. The search
 * test types into the dialog's field.
 */
package com.belnolia.uon.movies

import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.movies.MoviesDepartmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The department list as the movies tab's "see all" opens it: sort kept in movies_sort_type, and search. */
@RunWith(RobolectricTestRunner::class)
class MoviesDepartmentTest {
    private fun open(categoryId: String): MoviesDepartmentActivity {
        val intent = Intent(TestApp.app, MoviesDepartmentActivity::class.java).putExtra("category_id", categoryId)
        return Robolectric.buildActivity(MoviesDepartmentActivity::class.java, intent).setup().get()
    }

    /** Waits until the grid shows the names, in that order. */
    private fun assertShows(activity: MoviesDepartmentActivity, vararg names: String) {
        val grid = activity.findViewById<RecyclerView>(R.id.departmentRv)
        // A timeout thrown by waitUntil is caught here, so the assertEquals below reports the
        // mismatch instead of the wait.
        runCatching {
            TestApp.waitUntil(3_000) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
                TestApp.texts(grid) == names.toList()
            }
        }
        assertEquals(names.toList(), TestApp.texts(grid))
    }

    @Test
    fun sortIsAppliedKeptAndUsedByTheNextList() {
        TestApp.signInAndUpdate()
        // Here "-1" lists all three movies.
        val activity = open("-1")
        assertShows(activity, "Fast Road", "Quiet Town", "Blue Harbour")

        activity.findViewById<android.view.View>(R.id.sort).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.RadioButton>(R.id.za).performClick()
        dialog.findViewById<android.view.View>(R.id.confirmSort).performClick()
        assertShows(activity, "Quiet Town", "Fast Road", "Blue Harbour")
        assertEquals(2, TestApp.prefs.getInt("movies_sort_type", 0))

        // Category 11 keeps only two of the movies, still in the Z-A order that the stored sort
        // gives.
        assertShows(open("11"), "Quiet Town", "Blue Harbour")
        // commit writes synchronously, so the next opening reads 3; with that value the order
        // becomes Blue Harbour, Quiet Town, Fast Road.
        TestApp.prefs.edit().putInt("movies_sort_type", 3).commit()
        assertShows(open("-1"), "Blue Harbour", "Quiet Town", "Fast Road")
    }

    @Test
    fun searchFiltersByNameAndABlankSearchShowsAll() {
        TestApp.signInAndUpdate()
        val activity = open("-1")
        assertShows(activity, "Fast Road", "Quiet Town", "Blue Harbour")

        activity.findViewById<android.view.View>(R.id.search).performClick()
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        // The upper-case "HARB" still matches Blue Harbour, so the filter ignores case.
        search.setText("HARB")
        assertShows(activity, "Blue Harbour")
        // A search of only spaces counts as blank and restores the full list.
        search.setText("  ")
        assertShows(activity, "Fast Road", "Quiet Town", "Blue Harbour")
    }
}
