/*
 * Opens MainActivity after a content update and reaches the live tab through the bottom
 * navigation. Before that, preferences choose the live layout (live_data_view_type) and the player
 * (player_type), and live category "2" is locked through the repository. openLive must run first
 * in each test, because it sets the activity that channels and started read. The list test checks
 * the all-channels row, the per-category rows, the see-all and channel taps, and a channel
 * inserted later appearing in its row. The grid test checks that only unlocked category titles
 * show and that a tap opens the player chosen in preferences.
 */
package com.belnolia.uon.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.view.live.LiveChannelAdapter
import com.belnolia.uon.view.live.LiveTvDepartmentActivity
import com.belnolia.uon.view.live.PlayChannelActivity
import com.belnolia.uon.view.live.PlayChannelExoActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live tab of the phone main screen, reached through the bottom navigation, with category 2 locked. */
@RunWith(RobolectricTestRunner::class)
class LiveFragmentTest {
    /**
     * Set by openLive. started() and the tests read it.
     */
    private lateinit var activity: MainActivity

    private fun openLive(viewType: Int, playerType: Int): RecyclerView {
        TestApp.signInAndUpdate()
        // commit writes the values before the activity is built and reads them.
        TestApp.prefs.edit().putInt("live_data_view_type", viewType).putInt("player_type", playerType).commit()
        // What parental control stores for a locked live category.
        runBlocking { TestApp.repository.changeLiveCategory(Category("2", "Sports", 0, true)) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the paused main looper by 1.5 s, so that delayed startup work runs before the
        // tab is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        TestApp.waitUntil { activity.findViewById<View>(R.id.liveFragment) != null }
        activity.findViewById<View>(R.id.liveFragment).performClick()
        // With "Sports" locked, only the "News" category row should appear.
        TestApp.waitUntil { activity.findViewById<RecyclerView>(R.id.liveFragmentAdapter)?.childCount == 1 }
        return activity.findViewById(R.id.liveFragmentAdapter)
    }

    /**
     * Reads the adapter's currentList rather than the bound views, so the names are checked even
     * for items not laid out.
     */
    private fun channels(row: View) =
        (row.findViewById<RecyclerView>(R.id.nestedRecyclerView).adapter as LiveChannelAdapter).currentList.map { it.name }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next activity
     * started.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun listShowsAllChannelsAndTheUnlockedCategoriesWithTheirChannels() {
        val categories = openLive(viewType = 0, playerType = 0)
        val all = activity.findViewById<View>(R.id.allLive)
        // "See all" is formatted with 3, the count of every channel.
        assertEquals(listOf(activity.getString(R.string.all_channels), activity.getString(R.string.see_all, "3")),
            TestApp.texts(all).take(2))
        // Sport HD is in the locked category "2" yet appears in the all-channels row. Names here
        // are raw, with their underscore and hyphen.
        assertEquals(listOf("News_One", "News-Two", "Sport HD"), channels(all))
        val news = categories.getChildAt(0)
        assertEquals(listOf("News", activity.getString(R.string.see_all, "2")), TestApp.texts(news).take(2))
        assertEquals(listOf("News_One", "News-Two"), channels(news))

        all.findViewById<View>(R.id.seeAllLive).performClick()
        started().let {
            assertEquals(LiveTvDepartmentActivity::class.java.name, it.component?.className)
            // "-1" is the category_id that see-all sends for the all-channels row.
            assertEquals("-1", it.getStringExtra("category_id"))
        }
        news.findViewById<View>(R.id.seeAllLive).performClick()
        assertEquals("1", started().getStringExtra("category_id"))
        // A channel tap opens the player of player_type 0, ExoPlayer, on the stream.
        all.findViewById<RecyclerView>(R.id.nestedRecyclerView).getChildAt(0).performClick()
        started().let {
            assertEquals(PlayChannelExoActivity::class.java.name, it.component?.className)
            assertEquals(101, it.getIntExtra("stream_id", 0))
        }

        // A channel that comes into News later shows in its row.
        runBlocking { TestApp.db.appDao().insertChannels(listOf(LiveStream(103, "News Three", null, "1"))) }
        TestApp.waitUntil {
            // Each poll idles the looper 20 ms, so the new Room emission reaches the nested
            // adapter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            channels(categories.getChildAt(0)) == listOf("News_One", "News-Two", "News Three")
        }
    }

    @Test
    fun gridShowsUnlockedCategoryTitlesThatOpenTheChosenPlayer() {
        // View type 1 is the grid. Player type 1 leads to PlayChannelActivity rather than the
        // ExoPlayer one.
        val categories = openLive(viewType = 1, playerType = 1)
        // Only "News" is shown, because the locked "Sports" title is left out.
        assertEquals(listOf("News"), TestApp.texts(categories))
        categories.getChildAt(0).performClick()
        started().let {
            assertEquals(PlayChannelActivity::class.java.name, it.component?.className)
            assertEquals("1", it.getStringExtra("category_id"))
        }
    }
}
