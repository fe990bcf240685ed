/*
 * Exercises the start-up account flow against the stub panel behind TestApp.panel, and against a
 * local HttpServer for failure cases. The helpers read the current NavController destination and
 * the server list, so each test checks where navigation landed and what prefs or tables hold. The
 * first test runs server choice, a rejected login, an accepted login and the content update into
 * the main screen. The second test points "auth.base.url" at a server answering with an empty
 * list, then at a stopped one. The third test calls LoginViewModel directly with
 * TestApp.repository and TestApp.prefs.
 */
package com.belnolia.uon.start

import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.MainActivity
import com.belnolia.uon.R
import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.StoredUser
import com.belnolia.uon.di.AppModule
import com.belnolia.uon.utils.Status
import com.belnolia.uon.view.login.LoginViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Server selection, login and the content update against the stub panel; LoginViewModel's account calls. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The cast assumes nav_host_fragment holds a NavHostFragment; dest is null until a destination
     * is set.
     */
    private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun dest(activity: MainActivity) = host(activity).navController.currentDestination?.id

    /** MainActivity past the splash, once server selection shows its rows. */
    private fun serverSelection(rows: Int = 2): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        // Rows come from a network call, so each poll idles another 20 ms; with rows = 0 the wait
        // ends as soon as the list is found empty.
        TestApp.waitUntil { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); list(activity).childCount == rows }
        return activity
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.serverRv)

    @Test
    fun chosenServerThenWrongPasswordStaysAndRightOneUpdatesIntoMain() {
        TestApp.panel
        val activity = serverSelection()
        assertEquals(listOf("Stub Server", "Stub Server 2"), TestApp.texts(list(activity)))
        list(activity).getChildAt(0).performClick()
        TestApp.waitUntil { dest(activity) == R.id.loginFragment }
        // Choosing a server stores its base URL under "url" and its name under "server_name".
        assertEquals(listOf(TestApp.panel.baseUrl(), "Stub Server"), listOf("url", "server_name").map { TestApp.prefs.getString(it, null) })

        fun login(password: String) {
            activity.findViewById<EditText>(R.id.userNameEt).setText("demo")
            activity.findViewById<EditText>(R.id.passwordEt).setText(password)
            activity.findViewById<TextView>(R.id.loginButton).performClick()
        }
        // A wrong password shows the Arabic error toast, stays on the login destination and stores
        // no "parent_user".
        login("wrong")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("اسم المستخدم أو كلمة السر خاطئة", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, dest(activity))
        assertNull(TestApp.prefs.getString("parent_user", null))

        // The right password stores the parent user, which AppModule.getParent reads back, and
        // moves on to the update screen.
        login("demo123")
        TestApp.waitUntil { dest(activity) == R.id.updateContentFragment }
        assertEquals("demo", AppModule.getParent(TestApp.prefs).username)
        // The three state views are captured while the update screen shows; they are read after
        // navigation has moved on.
        val states = listOf(R.id.moviesState, R.id.seriesState, R.id.channelState).map { activity.findViewById<TextView>(it) }
        // The full content update can be slow, so this wait allows 20 000 ms.
        TestApp.waitUntil(20_000) { dest(activity) == R.id.appMainFragment }
        assertEquals(List(3) { activity.getString(R.string.completed) }, states.map { it.text.toString() })
        // Expected counts: 3 managed_movies in 2 movies_categories, 2 managed_series in 2
        // series_categories, and 3 managed_channels with 2 managed_categories.
        assertEquals(listOf(3, 2, 2, 2, 3, 2), listOf("managed_movies", "movies_categories", "managed_series",
            "series_categories", "managed_channels", "managed_categories").map(TestApp::count))
    }

    @Test
    fun emptyOrFailingServerListShowsAToast() {
        // Port 0 takes a free loopback port; the handler answers every path with status 1 and an
        // empty data array.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"status":1,"data":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val port = server.address.port
        // Server selection is pointed at this local server; the finally block points the property
        // back at the stub panel so later tests are unaffected.
        System.setProperty("auth.base.url", "http://127.0.0.1:$port/")
        try {
            val empty = serverSelection(rows = 0)
            // An empty list gives the generic Arabic error toast, and navigation stays on
            // serverFragment.
            TestApp.waitUntil { ShadowToast.shownToastCount() == 1 }
            assertEquals("حدث خطأ ما", ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.serverFragment, dest(empty))

            // With the server stopped, the connection fails, and the second toast carries the
            // error text, which contains the port.
            server.stop(0)
            serverSelection(rows = 0)
            TestApp.waitUntil { ShadowToast.shownToastCount() == 2 }
            assertTrue(ShadowToast.getTextOfLatestToast().contains("$port"))
        } finally {
            // Stopping again here releases the port even if an assertion failed before the first
            // stop.
            server.stop(0)
            System.setProperty("auth.base.url", TestApp.panel.baseUrl())
        }
    }

    @Test
    fun loginViewModelLogsInByCodeAndKeepsUsersPerServer() {
        TestApp.panel // its wiring is covered by the login above; here its other calls, on the app's objects
        val viewModel = LoginViewModel(TestApp.repository, TestApp.prefs)
        // Observing forever with an empty observer keeps the LiveData active, so it produces a
        // value without a lifecycle owner.
        val code = viewModel.codeLogin("1234").apply { observeForever { } }
        TestApp.waitUntil { code.value?.status == Status.SUCCESS }
        // single() requires exactly one account in the code-login answer.
        val account = code.value!!.data!!.data.accounts!!.single()
        assertEquals(listOf("demo", "demo123", TestApp.panel.baseUrl()), listOf(account.username, account.password, account.url))

        // Two users go under "Stub Server" and a third "demo" goes under "Stub Server 2"; getUsers
        // filters by server, so that third user never appears.
        listOf(StoredUser("demo", "demo123", "Stub Server"), StoredUser("guest", "g", "Stub Server"),
            StoredUser("demo", "x", "Stub Server 2")).forEach { viewModel.insertUser(it) }
        val users = viewModel.getUsers("Stub Server").apply { observeForever { } }
        TestApp.waitUntil { users.value?.map { it.username }?.sorted() == listOf("demo", "guest") }
        // Deleting through an equal StoredUser removes guest, and the observed LiveData updates by
        // itself.
        viewModel.deleteUser(StoredUser("guest", "g", "Stub Server"))
        TestApp.waitUntil { users.value?.map { it.username } == listOf("demo") }
    }
}
