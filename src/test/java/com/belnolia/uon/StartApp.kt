package com.belnolia.uon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric with the stub panel running (README: "Start the app"): the real UniverseApp and
 * MainActivity, the main looper stepped through the splash. Prints what each screen shows and saves a screenshot of
 * it under app/target/screens. No test: it asserts nothing and is run by name only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestApp.panel
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show("splash", activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        show("server-selection", activity.window.decorView)
    }

    private fun show(name: String, root: View) {
        println("[$name] " + TestApp.texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$name] screenshot: ${file.absolutePath}")
    }
}
