/*
 * Checks where MainActivity leads after its splash. With no usable stored user it goes to server
 * selection, with one it goes to the main screen, and on a television it hands over to
 * MainTvActivity. dest reads the current navigation destination and idle advances the main
 * looper's clock, so a test can look just before and just after the 1.5 s delay. The second phone
 * run also checks that the stored theme sets the container's background colour.
 */
package com.belnolia.uon.start

import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.tv.MainTvActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity and the 1.5 s splash lead to server selection or, with a stored user, to the main screen; TV too. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun dest(activity: AppCompatActivity) = (activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun splashLeadsToServerSelectionOrWithAStoredUserToMain() {
        TestApp.panel
        // A stored user that holds empty text counts as none.
        TestApp.prefs.edit().putString("parent_user", "").commit()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // At 1400 ms the splash still shows; 100 ms more reaches 1500 ms and the move to
        // serverFragment.
        idle(1400)
        assertEquals(R.id.splahFragment, dest(first))
        idle(100)
        assertEquals(R.id.serverFragment, dest(first))

        // signIn stores a user, so this second activity skips server selection.
        TestApp.signIn()
        TestApp.prefs.edit().putInt("theme", 2).commit()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The colour is checked before any idling, so the theme is applied during setup, ahead of
        // the splash delay.
        assertEquals(ContextCompat.getColor(second, R.color.blue), (second.mainContainer!!.background as ColorDrawable).color)
        idle(1500)
        assertEquals(R.id.appMainFragment, dest(second))
    }

    @Test
    @Config(qualifiers = "television")
    fun tvOpensMainTvActivityWhoseServerSelectionLeadsToLogin() {
        // makeTv together with the television qualifier makes the app treat the device as a TV.
        TestApp.makeTv()
        TestApp.panel
        // Only create() runs, yet MainActivity has already started MainTvActivity and is
        // finishing.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MainTvActivity::class.java.name, intent.component?.className)
        assertTrue(main.isFinishing)

        // The recorded intent launches MainTvActivity, whose own splash also needs 1.5 s before
        // serverFragment2 shows.
        val tv = Robolectric.buildActivity(MainTvActivity::class.java, intent).setup().get()
        idle(1500)
        assertEquals(R.id.serverFragment2, dest(tv))
        val list = tv.findViewById<RecyclerView>(R.id.serverRv)
        TestApp.waitUntil { idle(20); list.childCount == 2 }
        // Child 1 is the second server, so choosing it stores "Stub Server 2".
        list.getChildAt(1).performClick()
        TestApp.waitUntil { dest(tv) == R.id.loginFragment }
        assertEquals("Stub Server 2", TestApp.prefs.getString("server_name", null))
    }
}
