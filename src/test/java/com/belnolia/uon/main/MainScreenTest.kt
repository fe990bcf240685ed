/*
 * Starts the phone main screen through Phone.start after a content update. The first test checks
 * the drawer header and the exit dialog that back opens: "no" dismisses it and keeps the activity,
 * "yes" finishes it. The second test taps drawer items through tap, which opens the drawer,
 * performs the menu action and idles the looper, then compares the NavController's destination.
 * Refresh EPG and refresh data pass through their own screens and return to appMainFragment;
 * refresh data is tried with a rejected password and then a valid one. Logout must leave
 * preferences empty and the content tables cleared.
 */
package com.belnolia.uon.main

import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.utils.getFormattedExpiryDate
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The phone main screen: drawer header, drawer items, exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun drawerHeaderShowsUserAndBackAsksBeforeExit() {
        TestApp.signInAndUpdate()
        val activity = Phone.start()
        val drawer = activity.findViewById<NavigationView>(R.id.navigationView)
        // The expected date comes from the same formatter, so the test does not fix a date format.
        assertEquals(listOf("demo", getFormattedExpiryDate(1893456000)),
            listOf(R.id.headerName, R.id.headerExpiryDate).map { drawer.getHeaderView(0).findViewById<TextView>(it).text.toString() })

        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.noExit).performClick()
        // "No" dismisses the dialog, and the activity keeps running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.yesExit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun drawerItemsOpenTheirScreensAndLogoutClearsEverything() {
        TestApp.signInAndUpdate()
        val activity = Phone.start()
        val nav = Phone.nav(activity)
        fun tap(item: Int) {
            activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
            activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
            shadowOf(getMainLooper()).idle()
        }
        // Each pair holds a drawer item and the destination it must open. Back from each one
        // returns to the main screen.
        listOf(R.id.drawer_favourites to R.id.favouritesFragment, R.id.drawer_parental_control to R.id.parentalControlFragment,
            R.id.drawer_vpn to R.id.vpnFragment, R.id.drawer_language to R.id.languageFragment).forEach { (item, screen) ->
            tap(item)
            assertEquals(screen, nav.currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(getMainLooper()).idle()
            assertEquals(R.id.appMainFragment, nav.currentDestination?.id)
        }
        tap(R.id.drawer_refresh_epg)
        assertEquals(R.id.updateEpg, nav.currentDestination?.id)
        // Idling 2 s lets the EPG screen finish and pop back to the main screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(R.id.appMainFragment, nav.currentDestination?.id)
        // With a password the panel no longer takes, the update says why and goes back.
        TestApp.signIn(password = "changed")
        tap(R.id.drawer_refresh_data)
        // The rejection arrives later, so this polls until the main screen is back before checking
        // the toast.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.appMainFragment }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // Valid credentials are restored for the real update.
        TestApp.signIn()
        tap(R.id.drawer_refresh_data)
        // The update screen is current right after the tap, before its work finishes.
        assertEquals(R.id.updateContentFragment, nav.currentDestination?.id)
        TestApp.waitUntil { nav.currentDestination?.id == R.id.appMainFragment }

        // At least one movie must be stored first, so that the empty check after logout means
        // something.
        assertTrue(TestApp.count("managed_movies") > 0)
        tap(R.id.drawer_logout)
        assertEquals(R.id.serverFragment, nav.currentDestination?.id)
        assertTrue(TestApp.prefs.all.isEmpty())
        // The tables empty later than the preferences, so this polls until all four are empty.
        TestApp.waitUntil { listOf("managed_movies", "managed_series", "managed_channels", "movies_categories").all { TestApp.count(it) == 0 } }
    }
}
