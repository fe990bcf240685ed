package com.belnolia.uon

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.db.AppDatabase
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.di.AppModule
import com.belnolia.uon.utils.Resource
import com.belnolia.uon.utils.Status
import com.belnolia.uon.view.updatecontent.UpdateContentViewModel
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import stubs.panel.PanelStub

/** What the tests share: the stub panel, the app's own objects, signing in and waiting. */
object TestApp {
    /** One stub per test JVM; the server-list service and the default panel address are pointed at it too. */
    val panel: PanelStub by lazy {
        PanelStub.start(0).also { stub -> listOf("auth.base.url", "panel.base.url").forEach { System.setProperty(it, stub.baseUrl()) } }
    }

    val app: UniverseApp get() = RuntimeEnvironment.getApplication() as UniverseApp

    val prefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The app's own singleton database. */
    val db: AppDatabase
        get() {
            val component = app.generatedComponent()
            val method = component.javaClass.getDeclaredMethod("appDatabase")
            method.isAccessible = true
            return method.invoke(component) as AppDatabase
        }

    val repository: DataRepository
        get() = DataRepository(
            AppModule.provideTvApi(AppModule.provideTvRetrofit(prefs)), db,
            AppModule.provideLoginApi(AppModule.provideLoginRetrofit())
        )

    /**
     * Makes the device report what a TV reports beside its television configuration (which Robolectric's UiModeManager
     * does not follow): the leanback feature. Call it in tests under @Config(qualifiers = "television").
     */
    fun makeTv() = shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)

    /** Stores what server selection and login store for the stub's user. */
    fun signIn(username: String = "demo", password: String = "demo123") {
        panel
        prefs.edit().putString("url", panel.baseUrl()).putString("server_name", "Stub Server")
            .putString("parent_user", Gson().toJson(UserInfo(username = username, password = password, exp_date = "1893456000")))
            .commit()
    }

    /** Signs in and fills Room from the stub through the content update. */
    fun signInAndUpdate() {
        signIn()
        val viewModel = UpdateContentViewModel(repository, AppModule.getParent(prefs))
        val parts: List<LiveData<out Resource<*>>> = listOf(
            viewModel.allMovies, viewModel.moviesCategories, viewModel.allSeries,
            viewModel.seriesCategories, viewModel.allChannels, viewModel.channelsCategories
        )
        parts.forEach { it.observeForever { } }
        waitUntil { parts.all { it.value?.status == Status.SUCCESS } }
    }

    /** Runs the main looper until the condition holds, while the background threads work. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The rows of a table of the app's database. */
    fun count(table: String) =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** The texts of the shown text views under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
