/*
 * Settings screen that reads and writes, in the injected SharedPreferences, the display style for
 * the movie, series and live lists and which video player to use. onCreate sets up the data-bound
 * layout, then showPref loads each stored int into the fields and ticks the matching controls.
 * Only after that are listeners attached, and each later toggle writes straight back through a
 * small private setter using apply. pref is usable only after super.onCreate, where Hilt injects
 * it.
 */
package com.belnolia.uon.view

import android.content.SharedPreferences
import android.os.Bundle
import com.belnolia.uon.utils.BaseActivity
import com.belnolia.uon.utils.CLASSIC_VIEW
import com.belnolia.uon.utils.EXO_PLAYER
import com.belnolia.uon.utils.PREF_LIVE_DATA_VIEW_TYPE
import com.belnolia.uon.utils.PREF_MOVIE_DATA_VIEW_TYPE
import com.belnolia.uon.utils.PREF_PLAYER_TYPE
import com.belnolia.uon.utils.PREF_SERIES_DATA_VIEW_TYPE
import com.belnolia.uon.utils.TITLES_VIEW
import com.belnolia.uon.utils.VLC_PLAYER
import androidx.databinding.DataBindingUtil
import com.belnolia.uon.R
import com.belnolia.uon.databinding.ActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    lateinit var binding: ActivitySettingBinding
    @Inject
    lateinit var pref: SharedPreferences
    /**
     * These start at the defaults and are overwritten once by showPref; the toggles below write to
     * preferences, not to these fields.
     */
    var moviesViewType = TITLES_VIEW
    var seriesViewType = TITLES_VIEW
    var liveViewType = TITLES_VIEW
    var player = EXO_PLAYER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)


        showPref()
    }

    private fun showPref() {
        // A key that was never written falls back to TITLES_VIEW, so a fresh install shows every
        // section ticked.
        moviesViewType = pref.getInt(PREF_MOVIE_DATA_VIEW_TYPE, TITLES_VIEW)
        seriesViewType = pref.getInt(PREF_SERIES_DATA_VIEW_TYPE, TITLES_VIEW)
        liveViewType = pref.getInt(PREF_LIVE_DATA_VIEW_TYPE, TITLES_VIEW)
        player = pref.getInt(PREF_PLAYER_TYPE, EXO_PLAYER)

        binding.moviesCategoryCB.isChecked = moviesViewType == TITLES_VIEW
        binding.seriesCategoryCB.isChecked = seriesViewType == TITLES_VIEW
        binding.liveCategoryCB.isChecked = liveViewType == TITLES_VIEW
        // Each radio is compared with its own constant, so a stored player value that matches
        // neither leaves both unchecked.
        binding.exo.isChecked = player == EXO_PLAYER
        binding.vlc.isChecked = player == VLC_PLAYER

        // Listeners are set after the initial isChecked values so that showing the stored state
        // does not write it back.
        binding.moviesCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeMoviePref(isChecked)
        }
        binding.seriesCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeSeriesPref(isChecked)
        }
        binding.liveCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeLivePref(isChecked)

        }
        // The callback for the button being unchecked is ignored, so only the newly selected
        // player is stored.
        binding.vlc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setVlcPlayer()
            }
        }
        binding.exo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setExoPlayer()
            }
        }

    }

    private fun setExoPlayer() {
        val editor = pref.edit()
        editor.putInt(PREF_PLAYER_TYPE, EXO_PLAYER)
        // apply commits to memory at once and writes to disk in the background, returning without
        // waiting.
        editor.apply()
    }

    private fun setVlcPlayer() {
        val editor = pref.edit()
        editor.putInt(PREF_PLAYER_TYPE, VLC_PLAYER)
        editor.apply()

    }

    /**
     * Ticked maps to TITLES_VIEW and unticked to CLASSIC_VIEW; the series and live versions below
     * use the same mapping.
     */
    private fun changeMoviePref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt(PREF_MOVIE_DATA_VIEW_TYPE, TITLES_VIEW)
        else editor.putInt(PREF_MOVIE_DATA_VIEW_TYPE, CLASSIC_VIEW)
        editor.apply()
    }


    private fun changeSeriesPref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt(PREF_SERIES_DATA_VIEW_TYPE, TITLES_VIEW)
        else editor.putInt(PREF_SERIES_DATA_VIEW_TYPE, CLASSIC_VIEW)
        editor.apply()

    }

    private fun changeLivePref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt(PREF_LIVE_DATA_VIEW_TYPE, TITLES_VIEW)
        else editor.putInt(PREF_LIVE_DATA_VIEW_TYPE, CLASSIC_VIEW)
        editor.apply()

    }

}
