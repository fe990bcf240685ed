/*
 * Entry screen that sends TV devices to a separate TV activity and otherwise tints its root layout
 * from a saved theme choice. The injected preferences are read in onCreate to pick the colour.
 * mainContainer is looked up after setContentView and cleared in onDestroy.
 */
package com.belnolia.uon

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.belnolia.uon.utils.BaseActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belnolia.uon.utils.isTv
import com.belnolia.uon.utils.PREF_THEME
import com.belnolia.uon.view.tv.MainTvActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var preferences: SharedPreferences
    var mainContainer: ConstraintLayout?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mainContainer = findViewById(R.id.mainContainer)
        if (isTv(this)) {
            val i = Intent(this, MainTvActivity::class.java)
            startActivity(i)
            finish()
        }
        // Theme index 0, also used when nothing is saved, gives black, 1 gives purple and 2 gives
        // blue; any other value keeps the layout's own background.
        when (preferences.getInt(PREF_THEME, 0)) {
            0 -> {
                val container = mainContainer ?: return
                container.setBackgroundColor(ContextCompat.getColor(this,R.color.black))
            }
            1 -> {
                val container = mainContainer ?: return
                container.setBackgroundColor(ContextCompat.getColor(this,R.color.purple))
            }
            2 -> {
                val container = mainContainer ?: return
                container.setBackgroundColor(ContextCompat.getColor(this,R.color.blue))
            }
        }
    }


    override fun onDestroy() {
        // Drops the view reference so the layout of the destroyed activity is no longer held by
        // this field.
        mainContainer = null
        super.onDestroy()
    }
}
