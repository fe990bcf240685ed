/*
 * Shared setup and lookups for the TV tests. start signs in with content, follows MainActivity's
 * redirect intent into MainTvActivity and waits out its splash. nav and content then read the
 * navigation state and the fragment shown inside the nav host. idle advances the main looper's
 * clock, by 100 ms unless told otherwise.
 */
package com.belnolia.uon.tv

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.tv.MainTvActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Reaches the TV as a user does: MainActivity on a TV opens MainTvActivity, whose splash leads on after 1.5 s. */
object Tv {
    fun start(): MainTvActivity {
        TestApp.makeTv()
        TestApp.signInAndUpdate()
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(MainTvActivity::class.java.name, intent.component?.className)
        // Once its intent is captured, MainActivity is destroyed, leaving only the TV activity
        // alive.
        main.destroy()
        val tv = Robolectric.buildActivity(MainTvActivity::class.java, intent).setup().get()
        idle(1500)
        return tv
    }

    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The cast assumes nav_host_fragment holds a NavHostFragment; content searches its child
     * fragment manager for fragment_container.
     */
    private fun host(tv: MainTvActivity) =
        tv.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav(tv: MainTvActivity): NavController = host(tv).navController

    /** What fragment_container shows. */
    fun content(tv: MainTvActivity): Fragment? = host(tv).childFragmentManager.findFragmentById(R.id.fragment_container)
}
