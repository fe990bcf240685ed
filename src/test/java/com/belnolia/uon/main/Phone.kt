package com.belnolia.uon.main

import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Reaches the phone main screen as a user with a stored account does: MainActivity, then the 1.5 s splash. */
object Phone {
    /** Call after TestApp.signInAndUpdate(). */
    fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        TestApp.waitUntil { nav(activity).currentDestination?.id == R.id.appMainFragment && activity.findViewById<View>(R.id.homeFragment) != null }
        return activity
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T : Fragment> find(activity: MainActivity): T? = fragments(activity).filterIsInstance<T>().firstOrNull()

    fun fragments(activity: MainActivity) = all(activity.supportFragmentManager)

    /** Asserts the texts the list under the view with the id shows, once its (background) diff and layout have run. */
    fun assertRow(activity: MainActivity, id: Int, expected: List<String>) {
        val texts = { activity.findViewById<View>(id)?.let(TestApp::texts) }
        runCatching { TestApp.waitUntil(3000) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); texts() == expected } }
        assertEquals(expected, texts())
    }
}
