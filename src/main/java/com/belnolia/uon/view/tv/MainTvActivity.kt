/*
 * Inflates the TV main layout and paints its root container with a background color chosen from a
 * stored theme number, then drops the container reference when the activity is destroyed.
 */
package com.belnolia.uon.view.tv

import android.content.SharedPreferences
import android.os.Bundle
import com.belnolia.uon.utils.BaseActivity
import com.belnolia.uon.utils.PREF_THEME
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belnolia.uon.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainTvActivity : Hilt_MainTvActivity() {
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Nullable so onDestroy can clear it; it holds a view only between setContentView in onCreate
     * and onDestroy.
     */
    var mainContainer: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)

        mainContainer = findViewById(R.id.mainContainer)

        // A missing preference reads as 0, giving black; 1 gives purple and 2 blue, while any
        // other stored number matches no branch and leaves the layout's own background.
        when (preferences.getInt(PREF_THEME, 0)) {
            0 -> {
                mainContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }

            1 -> {
                mainContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.purple
                    )
                )
            }

            2 -> {
                mainContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blue
                    )
                )
            }
        }
    }


    override fun onDestroy() {
        mainContainer = null
        super.onDestroy()
    }
}
