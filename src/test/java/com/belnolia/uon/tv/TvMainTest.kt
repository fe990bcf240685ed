/*
 * Covers the MainTvActivity shell after Tv.start. It checks the stored theme colour and start
 * destination, and the side menu swapping the fragment in fragment_container. It also checks that
 * live picks a player activity from "player_type" and that back asks for confirmation before
 * exiting. Results are read from views, Tv.nav, Tv.content or the intents Robolectric records.
 */
package com.belnolia.uon.tv

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.view.favourites.FavouritesFragment
import com.belnolia.uon.view.live.PlayChannelActivity
import com.belnolia.uon.view.live.PlayChannelExoActivity
import com.belnolia.uon.view.movies.MoviesFragment
import com.belnolia.uon.view.search.SearchFragment
import com.belnolia.uon.view.series.SeriesFragment
import com.belnolia.uon.view.tv.home.TvHomeFragment
import com.belnolia.uon.view.tv.more.TvMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMainTest {
    @Test
    fun tvOpensWithSavedThemeOnHome() {
        // The theme is written before Tv.start so the TV activity reads it when created; value 1
        // gives purple.
        TestApp.prefs.edit().putInt("theme", 1).commit()
        val tv = Tv.start()
        assertEquals(ContextCompat.getColor(tv, R.color.purple), (tv.mainContainer!!.background as ColorDrawable).color)
        assertEquals(R.id.tvMainContentsFragment, Tv.nav(tv).currentDestination?.id)
        assertTrue(Tv.content(tv) is TvHomeFragment)
    }

    @Test
    fun sideMenuSwapsTheContent() {
        val tv = Tv.start()
        // Home comes last, so the loop also shows the menu returning from More to the home
        // fragment.
        mapOf(
            R.id.tvMovies to MoviesFragment::class, R.id.tvSeries to SeriesFragment::class,
            R.id.tvSearch to SearchFragment::class, R.id.favourites to FavouritesFragment::class,
            R.id.tvMore to TvMoreFragment::class, R.id.tvHome to TvHomeFragment::class
        ).forEach { (item, screen) ->
            tv.findViewById<View>(item).performClick()
            // Idling lets the fragment swap complete before the content is read.
            Tv.idle()
            assertEquals(screen, Tv.content(tv)!!::class)
        }
    }

    @Test
    fun liveOpensThePlayerOfPlayerType() {
        val tv = Tv.start()
        val live = tv.findViewById<View>(R.id.tvLive)
        live.performClick()
        // With no player_type stored, live starts the Exo player; after storing 1, the same view
        // starts PlayChannelActivity without a restart, so the value is read at click time.
        assertEquals(PlayChannelExoActivity::class.java.name, shadowOf(tv).nextStartedActivity.component?.className)
        TestApp.prefs.edit().putInt("player_type", 1).commit()
        live.performClick()
        assertEquals(PlayChannelActivity::class.java.name, shadowOf(tv).nextStartedActivity.component?.className)
    }

    @Test
    fun backAsksBeforeExitAndOnlyYesFinishes() {
        val tv = Tv.start()
        // Back on the main content shows a confirmation dialog rather than finishing at once.
        tv.onBackPressedDispatcher.onBackPressed()
        val first = ShadowDialog.getLatestDialog()
        // Tapping no closes the dialog and leaves the activity running; a second back opens a new
        // dialog, and its yes finishes.
        first.findViewById<View>(R.id.noExit).performClick()
        assertFalse(first.isShowing || tv.isFinishing)
        tv.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesExit).performClick()
        assertTrue(tv.isFinishing)
    }
}
