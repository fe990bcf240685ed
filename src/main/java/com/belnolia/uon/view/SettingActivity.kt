package com.belnolia.uon.view

import android.content.SharedPreferences
import android.os.Bundle
import com.belnolia.uon.utils.BaseActivity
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
     * These mirror the stored values only as read in showPref; the listeners write prefs without
     * updating them.
     */
    var moviesViewType = 1
    var seriesViewType = 1
    var liveViewType = 1
    var player = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)


        showPref()
    }

    private fun showPref() {
        moviesViewType = pref.getInt("movie_data_view_type", 1)
        seriesViewType = pref.getInt("series_data_view_type", 1)
        liveViewType = pref.getInt("live_data_view_type", 1)
        player = pref.getInt("player_type", 0)

        // A checked box means 1 (list), which is also the default when no value is stored;
        // unchecked stores 0.
        binding.moviesCategoryCB.isChecked = moviesViewType == 1
        binding.seriesCategoryCB.isChecked = seriesViewType == 1
        binding.liveCategoryCB.isChecked = liveViewType == 1
        // Player 0 checks exo and 1 checks vlc; any other stored value leaves both unchecked.
        binding.exo.isChecked = player == 0
        binding.vlc.isChecked = player == 1

        // Listeners are added after the initial isChecked values, so restoring the screen writes
        // nothing back to prefs.
        binding.moviesCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeMoviePref(isChecked)
        }
        binding.seriesCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeSeriesPref(isChecked)
        }
        binding.liveCategoryCB.setOnCheckedChangeListener { _, isChecked ->
            changeLivePref(isChecked)

        }
        // Unchecking writes nothing; only the button becoming checked stores its own player value.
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
        editor.putInt("player_type", 0)
        // apply() saves in the background and reports no failure.
        editor.apply()
    }

    private fun setVlcPlayer() {
        val editor = pref.edit()
        editor.putInt("player_type", 1)
        editor.apply()

    }

    private fun changeMoviePref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt("movie_data_view_type", 1)
        else editor.putInt("movie_data_view_type", 0)
        editor.apply()
    }


    private fun changeSeriesPref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt("series_data_view_type", 1)
        else editor.putInt("series_data_view_type", 0)
        editor.apply()

    }

    private fun changeLivePref(showAsList: Boolean) {
        val editor = pref.edit()
        if (showAsList) editor.putInt("live_data_view_type", 1)
        else editor.putInt("live_data_view_type", 0)
        editor.apply()

    }

}
