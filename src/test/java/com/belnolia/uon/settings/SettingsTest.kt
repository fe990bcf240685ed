/*
 * Covers three settings screens: language choice from the phone drawer, SettingActivity's category
 * checkboxes and player radios, and SpeedTestActivity's WebView. Each test drives its screen by
 * clicks and reads the outcome from TestApp.prefs, the view tree or Robolectric's shadows. The
 * first two tests need TestApp.signInAndUpdate to have stored a user and content first.
 */
package com.belnolia.uon.settings

import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.main.Phone
import com.belnolia.uon.view.SettingActivity
import com.belnolia.uon.view.SpeedTestActivity
import com.belnolia.uon.view.live.PlayChannelActivity
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Language from the phone drawer, the settings screen and the speed test (both opened as TV More opens them). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The "ar" qualifier makes Arabic the starting language, matching the "ar" default used when
     * reading the stored language below.
     */
    @Test
    @Config(qualifiers = "ar")
    fun languageChoiceRecreatesTheScreenInThatLanguage() {
        TestApp.signInAndUpdate()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Advances past the 1.5 s splash before the drawer is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        TestApp.waitUntil { controller.get().findViewById<View>(R.id.drawerLayout) != null }
        controller.get().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        controller.get().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.drawer_language, 0)
        shadowOf(getMainLooper()).idle()
        /** Checks the screen's language (stored and shown), then taps the radio. */
        fun showsThenTap(language: String, english: String, radio: Int) {
            // Each tap rebuilds the screen in the chosen language, so the radio is waited for
            // again on every call.
            TestApp.waitUntil { controller.get().findViewById<View>(R.id.englishRadio) != null }
            assertEquals(language, TestApp.prefs.getString("language", "ar"))
            assertEquals(english, controller.get().findViewById<TextView>(R.id.englishRadio).text.toString())
            controller.get().findViewById<View>(radio).performClick()
            shadowOf(getMainLooper()).idle()
        }
        // Arabic is shown and English is tapped; the next call sees "en" and "English" and taps
        // Arabic; the last call sees Arabic again.
        showsThenTap("ar", "الإنجليزية", R.id.englishRadio)
        showsThenTap("en", "English", R.id.arabicRadio)
        showsThenTap("ar", "الإنجليزية", R.id.arabicRadio)
    }

    @Test
    fun settingsPersistAndPickTheLiveListAndPlayer() {
        TestApp.signInAndUpdate()
        var settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Unchecking the live category and picking VLC store live_data_view_type 0 and player_type
        // 1 at once, with no save step.
        settings.binding.liveCategoryCB.performClick()
        settings.binding.vlc.performClick()
        assertEquals(listOf(0, 1), listOf("live_data_view_type", "player_type").map { TestApp.prefs.getInt(it, -1) })
        // A fresh SettingActivity reads the values back: movies and series stay checked, live is
        // unchecked, and of the two player radios only vlc is checked.
        settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(listOf(true, true, false, false, true), settings.binding.run {
            listOf(moviesCategoryCB, seriesCategoryCB, liveCategoryCB, exo, vlc).map { it.isChecked }
        })

        val activity = Phone.start()
        activity.findViewById<View>(R.id.liveFragment).performClick()
        // Two children means both live categories are bound before the nested list is reached.
        TestApp.waitUntil { activity.findViewById<RecyclerView>(R.id.liveFragmentAdapter)?.childCount == 2 }
        // The list view type shows each category with its channels; a channel opens the VLC player.
        activity.findViewById<RecyclerView>(R.id.liveFragmentAdapter).getChildAt(0)
            .findViewById<RecyclerView>(R.id.nestedRecyclerView).getChildAt(0).performClick()
        // With player_type 1 the channel starts PlayChannelActivity; only the recorded intent is
        // read, so the player itself never runs.
        assertEquals(PlayChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun speedTestLoadsItsPageAndHidesTheProgressOnceLoaded() {
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The URL comes from a string resource, so the test compares against the same value the
        // activity loads.
        val url = activity.getString(R.string.speed_test_url)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val progress = activity.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand on the
        // activity's own client, which hides the progress bar.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(View.GONE, progress.visibility)
    }
}
