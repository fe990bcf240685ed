/*
 * Drives parental control end to end on a phone through the drawer menu, idling Robolectric's main
 * looper after each action so posted work runs. openParental opens the screen, and submit and
 * enter then fill and press whichever dialog appeared, returning the toast that followed. The
 * first test covers the set-password dialog shown when no password is stored, the later password
 * gate and the update-password page. The second test shows a locked category dropping out of the
 * movies list. Both read the stored password under the "password" key of TestApp.prefs.
 */
package com.belnolia.uon.settings

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.main.Phone
import com.belnolia.uon.view.parentalcontrol.UpdatePasswordFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Parental control from the phone drawer: the password gate, category locks, the update-password page. */
@RunWith(RobolectricTestRunner::class)
class ParentalControlTest {
    private lateinit var activity: MainActivity

    /**
     * Opens the drawer before firing the menu action, then idles so the fragment and its dialog
     * exist before the caller looks for them.
     */
    private fun openParental() {
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.drawer_parental_control, 0)
        shadowOf(getMainLooper()).idle()
    }

    /** Types the texts into the latest dialog's fields and presses its button; returns the toast, if any. */
    private fun submit(button: Int, vararg fields: Pair<Int, String>): String? {
        // Resetting first means a null result says this submission showed no toast, rather than
        // returning an older toast that is still the latest.
        ShadowToast.reset()
        // Acts on the dialog Robolectric recorded last, so this must follow the action that opened
        // it.
        val dialog = ShadowDialog.getLatestDialog()
        fields.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }
        dialog.findViewById<View>(button).performClick()
        shadowOf(getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The password gate has one field and is confirmed with checkPassword.
     */
    private fun enter(password: String) = submit(R.id.checkPassword, R.id.enterPasswordDialog to password)

    private fun pager() = activity.findViewById<ViewPager2>(R.id.parentalViewPager)

    /**
     * Idling after back lets the screen finish closing before the next openParental.
     */
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(getMainLooper()).idle() }

    @Test
    fun passwordIsSetThenAskedForAndUpdatedAfterTheOldOne() {
        TestApp.signInAndUpdate()
        activity = Phone.start()
        openParental()
        val new = R.id.enterNewPasswordDialog
        val confirm = R.id.confirmNewPasswordDialog
        // With no password stored, opening shows the new/confirm dialog; an empty pair and a
        // mismatched pair are each rejected by a toast.
        assertEquals("Passwords can't be empty", submit(R.id.confirmNewPassword, new to "", confirm to ""))
        assertEquals("Passwords don't match", submit(R.id.confirmNewPassword, new to "12", confirm to "13"))
        // A matching pair shows no toast, closes the dialog, stores "12" and gives the pager four
        // pages.
        assertEquals(null, submit(R.id.confirmNewPassword, new to "12", confirm to "12"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("12", TestApp.prefs.getString("password", null))
        assertEquals(4, pager().adapter?.itemCount)

        back()
        openParental()
        // A password now exists, so the gate appears; a wrong entry leaves the pager without an
        // adapter, so no page is built.
        assertEquals("Wrong Password", enter("13"))
        assertEquals(null, pager().adapter)
        assertEquals(null, enter("12"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Page 3 is the update-password page; its binding exists only once ViewPager2 has created
        // the fragment, hence the wait.
        pager().currentItem = 3
        TestApp.waitUntil { Phone.find<UpdatePasswordFragment>(activity)?.binding != null }
        val page = Phone.find<UpdatePasswordFragment>(activity)!!.binding!!
        // Unlike submit, this does not reset toasts; each call here expects a different text, so a
        // stale toast would still fail the check.
        fun save(old: String, new: String, confirm: String): String? {
            page.oldPassword.setText(old); page.newPassword.setText(new); page.confirmPassword.setText(confirm)
            page.savePassword.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // A wrong old password keeps "12" stored; only the right one replaces it with "34".
        assertEquals("Old Password isn't correct", save("13", "34", "34"))
        assertEquals("12", TestApp.prefs.getString("password", null))
        assertEquals("Password Changed", save("12", "34", "34"))
        assertEquals("34", TestApp.prefs.getString("password", null))
    }

    @Test
    fun aLockedCategoryLeavesTheMoviesListUntilUnlocked() {
        TestApp.signInAndUpdate()
        // Seeding the password skips the set-password dialog, so openParental lands straight on
        // the gate.
        TestApp.prefs.edit().putString("password", "12").commit()
        activity = Phone.start()
        // Each call flips Drama's lock, because the rows are Action then Drama and child 1 is
        // therefore Drama.
        fun toggleDrama() {
            openParental()
            enter("12")
            // Waiting for exactly these two rows ensures child 1 exists and is Drama before it is
            // clicked.
            TestApp.waitUntil { activity.findViewById<RecyclerView>(R.id.parentalRv)?.let(TestApp::texts) == listOf("Action", "Drama") }
            activity.findViewById<RecyclerView>(R.id.parentalRv).getChildAt(1).findViewById<View>(R.id.lock).performClick()
            back()
        }
        fun movieRows(expected: List<String>) {
            activity.findViewById<View>(R.id.moviesFragment).performClick()
            Phone.assertRow(activity, R.id.moviesFragmentRv, expected)
        }
        // Lock, then unlock: Drama leaves the movies list and returns, so the lock persists after
        // the screen is left and toggles back on a second tap.
        movieRows(listOf("Action", "Drama"))
        toggleDrama()
        movieRows(listOf("Action"))
        toggleDrama()
        movieRows(listOf("Action", "Drama"))
    }
}
