/*
 * Checks TV More: its seven items in a fixed order, the header with user name and formatted
 * expiry, and where each item leads. item reopens More through the side menu on every call,
 * scrolls so the wanted row is bound, then returns that row. Items 4 and 5 start activities, items
 * 1 to 3 navigate inside the TV activity, item 0 refreshes content and item 6 logs out.
 */
package com.belnolia.uon.tv

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.utils.getFormattedExpiryDate
import com.belnolia.uon.view.SettingActivity
import com.belnolia.uon.view.SpeedTestActivity
import com.belnolia.uon.view.tv.MainTvActivity
import com.belnolia.uon.view.tv.more.TvMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMoreTest {
    /** Opens More from the side menu and returns its item at the position. */
    private fun item(tv: MainTvActivity, position: Int): TextView {
        // Clicking tvMore each time brings More back even after a back press or another screen.
        tv.findViewById<View>(R.id.tvMore).performClick()
        Tv.idle()
        val list = (Tv.content(tv) as TvMoreFragment).binding!!.tvMoreRv
        // A row that is not laid out has no view holder, which would make the lookup below return
        // null; scrolling binds it first.
        list.scrollToPosition(position)
        Tv.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView as TextView
    }

    @Test
    fun moreShowsUserAndEachItemReachesItsScreen() {
        val tv = Tv.start()
        val labels = listOf(R.string.refresh_data, R.string.refresh_epg, R.string.parental_control,
            R.string.app_language, R.string.setting, R.string.speed_test, R.string.logout).map { tv.getString(it) }
        assertEquals(labels, (0..6).map { item(tv, it).text.toString() })
        // The expected expiry goes through getFormattedExpiryDate as well, so the comparison holds
        // in any time zone.
        assertEquals(listOf("demo", getFormattedExpiryDate(1893456000)),
            listOf(tv.findViewById<TextView>(R.id.headerName).text, tv.findViewById<TextView>(R.id.headerExpiryDate).text).map { "$it" })

        listOf(4 to SettingActivity::class, 5 to SpeedTestActivity::class).forEach { (position, screen) ->
            item(tv, position).performClick()
            assertEquals(screen.java.name, shadowOf(tv).nextStartedActivity.component?.className)
        }
        // After each destination check, back returns to the main content before the next item is
        // opened.
        listOf(1 to R.id.updateEpg2, 2 to R.id.parentalControlFragment2, 3 to R.id.languageFragment).forEach { (position, screen) ->
            item(tv, position).performClick()
            Tv.idle()
            assertEquals(screen, Tv.nav(tv).currentDestination?.id)
            tv.onBackPressedDispatcher.onBackPressed()
            Tv.idle()
        }
        // Refresh data passes through the update screen and then returns to the main contents on
        // its own.
        item(tv, 0).performClick()
        Tv.idle()
        assertEquals(R.id.updateContentFragment, Tv.nav(tv).currentDestination?.id)
        TestApp.waitUntil { Tv.nav(tv).currentDestination?.id == R.id.tvMainContentsFragment }
    }

    @Test
    fun logoutClearsSettingsAndDatabaseThenLoginUpdatesAgain() {
        val tv = Tv.start()
        assertTrue(TestApp.count("managed_movies") > 0)
        // Logout empties the three content tables and every stored pref, then lands on login.
        item(tv, 6).performClick()
        TestApp.waitUntil { TestApp.count("managed_movies") + TestApp.count("managed_series") + TestApp.count("managed_channels") == 0 }
        assertEquals(R.id.loginFragment, Tv.nav(tv).currentDestination?.id)
        assertTrue(TestApp.prefs.all.isEmpty())

        // With no "url" stored, the login reaches the default panel address, which panel.base.url points at the stub.
        tv.findViewById<EditText>(R.id.userNameEt).setText("demo")
        tv.findViewById<EditText>(R.id.passwordEt).setText("demo123")
        tv.findViewById<View>(R.id.loginButton).performClick()
        TestApp.waitUntil { Tv.nav(tv).currentDestination?.id == R.id.updateContentFragment }
        // The full update gets 20 000 ms; afterwards the tables again hold 3 movies, 2 series and
        // 3 channels.
        TestApp.waitUntil(20_000) { Tv.nav(tv).currentDestination?.id == R.id.tvMainContentsFragment }
        assertEquals(listOf(3, 2, 3), listOf("managed_movies", "managed_series", "managed_channels").map(TestApp::count))
    }
}
