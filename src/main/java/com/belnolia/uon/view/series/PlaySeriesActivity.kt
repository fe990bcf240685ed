/*
 * Plays one series episode with ExoPlayer and lets the viewer step to the next or previous episode
 * of the list passed in the intent. onCreate reads the starting episode and list. initializePlayer
 * and releasePlayer build and tear down the player at lifecycle points chosen by API level. Each
 * build asks the view model for the series' last-seen episode, to choose between a resume dialog
 * and a fresh start. playItem seeks to the shared currentWindow and playbackPosition fields;
 * releasePlayer fills them from the player and saves them into currentEpisode, so every switch to
 * another episode zeroes them first.
 */
package com.belnolia.uon.view.series

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import com.belnolia.uon.R
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.databinding.ActivityPlaySeriesBinding
import com.belnolia.uon.databinding.DialogContinuePlayBinding
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.utils.SERIES_ID_PARAMETER
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "PlaySeriesActivity"

@AndroidEntryPoint
class PlaySeriesActivity : Hilt_PlaySeriesActivity() {

    private var _binding: ActivityPlaySeriesBinding? = null
    val binding: ActivityPlaySeriesBinding by lazy {
        _binding!!
    }
    lateinit var countDownTimer: CountDownTimer

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var userInfo: UserInfo

    /**
     * Null between releasePlayer and the next initializePlayer, which builds a new player only
     * while this is null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * These three keep the playback state across a release, so the next playItem resumes at the
     * same spot.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    val viewModel: SeriesViewModel by viewModels()
    var currentEpisode: Episode? = null
    /**
     * Order of this array drives next and previous: they move by one index from the current
     * episode.
     */
    var currentEpisodeList: Array<Episode>? = null
    /** The resume dialog, dismissed with the activity. */
    private var continueDialog: Dialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_play_series)
        val bundle = intent.extras
        // Throws if the intent has no extras; a missing episode is allowed and getLastEpisode then
        // falls back to the stream id extra.
        currentEpisode = bundle!!.getSerializable("episode") as Episode?
        currentEpisodeList = bundle.getSerializable("episode_list") as Array<Episode>?
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player lives from onResume to onPause; from 24 on, from onStart to
        // onStop, so it keeps playing while visible in multi-window.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check also rebuilds on API 24+ when onStart did not leave a player.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            // Caps track selection at SD video size.
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoSizeSd()
            )

            player = SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build()
        }
        binding.videoView.player = player
        // Every build goes through the last-seen check, which ends in playItem or the resume
        // dialog.
        getLastEpisode(intent.getIntExtra(SERIES_ID_PARAMETER, 0))
    }

    private fun getLastEpisode(id: Int) {
        // The episode playing now: the one started with, or a later one picked with next or
        // previous.
        val episodeId = currentEpisode?.id ?: intent.getStringExtra(STREAM_ID_INTENT_EXTRA) ?: "-1"
        val lastSeen = viewModel.getLastSeenEpisode(id)
        lastSeen.observe(this) {
            // Only the first answer decides; later ones come from this screen's own saves.
            lastSeen.removeObservers(this)
            if (it != null) {
                // Resume is offered only when the saved episode is the one being opened and has a
                // position past zero.
                if (episodeId == it.id) {
                    if (it.playbackPosition > 0) {
                        showContinueDialog(it)
                    } else {
                        playItem(episodeId)
                    }
                } else
                    playItem(episodeId)
            } else {
                playItem(episodeId)
            }
        }
    }

    private fun showContinueDialog(episode: Episode) {
        val dialogBinding =
            DataBindingUtil.inflate<DialogContinuePlayBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_continue_play, null, false
            )
        val dialog = Dialog(this)
        continueDialog = dialog
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding.continuePlaying.setOnClickListener {
            dialog.dismiss()
            currentWindow = episode.currentWindow
            playbackPosition = episode.playbackPosition
            playItem(episode.id)
        }
        dialogBinding.startOver.setOnClickListener {
            dialog.dismiss()
            // Reset so playItem starts the episode from the beginning, whatever a stop kept.
            currentWindow = 0
            playbackPosition = 0
            playItem(episode.id)
        }
        dialogBinding.cancelDialog.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun playItem(id: String) {
        val ext = intent.getStringExtra(STREAM_EXT)
        // With ext "mkv" and id "42" the URI ends in "series/<username>/<password>/42.mkv"; with
        // no ext nothing is appended after the id.
        val mediaItem = MediaItem.Builder()
            .setUri("${preferences.getString(PREF_URL, "")}series/${userInfo.username}/${userInfo.password}/${id}${if (ext.isNullOrEmpty()) "" else ".${ext}"}")
            .build()
        // Listeners are set again on each call, so they always act on the current episode.
        binding.videoView.findViewById<ImageButton>(R.id.nextPlay).setOnClickListener {
            // Found by id: a stop saves the position into the episode, which then no longer
            // equals its entry in the list.
            val index =
                currentEpisodeList?.indexOfFirst { it.id == currentEpisode?.id }
                    ?: 0
            // Nothing happens on the last episode. If the current id is not in the list, index is
            // -1 and the first episode plays.
            if (index != currentEpisodeList!!.size - 1) {
                Toast.makeText(this, getString(R.string.next_episode), Toast.LENGTH_SHORT)
                    .show()
                currentWindow = 0
                playbackPosition = 0
                currentEpisode = currentEpisodeList!![index + 1]
                // The new episode gets the series id that getLastEpisode passes to
                // getLastSeenEpisode, so its saved state can be found for this series.
                currentEpisode?.seriesId = intent.getIntExtra(SERIES_ID_PARAMETER, 0)
                playItem(currentEpisode!!.id)
            }
        }
        binding.videoView.findViewById<ImageButton>(R.id.exo_prev).setOnClickListener {
            // Found by id: a stop saves the position into the episode, which then no longer
            // equals its entry in the list.
            val index =
                currentEpisodeList?.indexOfFirst { it.id == currentEpisode?.id }
                    ?: 0
            if (index != 0) {
                Toast.makeText(this, getString(R.string.previous_episode), Toast.LENGTH_SHORT)
                    .show()
                currentEpisode = currentEpisodeList!![index - 1]
                currentWindow = 0
                playbackPosition = 0
                currentEpisode?.seriesId = intent.getIntExtra(SERIES_ID_PARAMETER, 0)
                playItem(currentEpisode!!.id)
            }
        }
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        // Seeking before prepare makes playback start at the kept or resumed position rather than
        // at zero.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key press first brings up the controls, then normal key handling still runs, so back
        // keeps working.
        if (!binding.videoView.isControllerVisible) {
            binding.videoView.showController()
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun releasePlayer() {
        player?.apply {
            // Inside apply, playWhenReady on the right is the player's; the name on the left is
            // the activity field.
            this@PlaySeriesActivity.playWhenReady = playWhenReady
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            currentEpisode?.let {
                it.playbackPosition = playbackPosition
                it.currentWindow = currentWindow
                // Saved on every release, so this is what getLastEpisode finds on the next build.
                viewModel.insertLastSeenEpisode(it)
            }
            release()
            player = null
        }
    }

    override fun onDestroy() {
        // Reading a lateinit that was never set throws, hence the check.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        continueDialog?.dismiss()
        _binding = null
        super.onDestroy()
    }

}
