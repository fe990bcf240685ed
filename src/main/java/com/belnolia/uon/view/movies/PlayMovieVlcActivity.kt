/*
 * Plays a movie stream through LibVLC inside this screen's video view and acts as the player
 * behind an Android MediaController. The player and LibVLC are built in onStart or onResume and
 * torn down in onStop, while currentMovie survives so a restart replays the same stream. On first
 * start, the movie is loaded by id from the view model. If it has a saved position, a dialog asks
 * whether to continue before playItem builds the stream URI and plays. A three-second timer hides
 * the overlay group after key presses.
 */
package com.belnolia.uon.view.movies

import android.app.Dialog
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.ActivityPlayMovieVlcBinding
import com.belnolia.uon.databinding.DialogContinuePlayBinding
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import javax.inject.Inject

private const val TAG = "PlayMovieActivity"
private const val USE_TEXTURE_VIEW = false
private const val ENABLE_SUBTITLES = true

@AndroidEntryPoint
class PlayMovieVlcActivity : Hilt_PlayMovieVlcActivity(), MediaController.MediaPlayerControl {
    lateinit var mediaController: MediaController
    private var playWhenReady = true
    private var currentWindow = 0
    /**
     * Start position in milliseconds, applied on every playItem call. It stays 0 unless the
     * continue dialog copies the movie's saved position into it.
     */
    private var playbackPosition: Long = 0
    private val viewModel: MoviesViewModel by viewModels()
    private lateinit var binding: ActivityPlayMovieVlcBinding

    private var player: SimpleExoPlayer? = null

    private var mLibVLC: LibVLC? = null
    private var mMediaPlayer: MediaPlayer? = null

    @Inject
    lateinit var pref: SharedPreferences
    /**
     * Null until the first database answer arrives. It is kept across onStop, so a later
     * initializePlayer call skips the lookup and replays this movie.
     */
    var currentMovie: Movie? = null

    @Inject
    lateinit var userInfo: UserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_movie_vlc)
        setupUI()
    }

    private fun setupUI() {
        // Counts 3000 ms in 1000 ms ticks. Only the finish does anything: it hides the overlay
        // group.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.group.visibility = View.GONE
            }

        }
        binding.closePlayer.setOnClickListener {
            // The controls are hidden first, so that their progress updates stop.
            mediaController.hide()
            mMediaPlayer?.apply {
                stop()
                release()
            }
            mLibVLC?.release()
            // Cleared so that onStop and onDestroy do not stop or release them again.
            mMediaPlayer = null
            mLibVLC = null
            finish()
        }

        binding.videoView.setOnClickListener {
            if (binding.group.visibility == View.VISIBLE) {
                binding.group.visibility = View.GONE
            } else
                binding.group.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        // The views are detached and the player and LibVLC released here, and onStart builds
        // fresh ones. The controls are hidden first, so that their progress updates stop.
        mediaController.hide()
        mMediaPlayer?.stop()
        mMediaPlayer?.detachViews()
        mMediaPlayer?.release()
        mLibVLC?.release()
        mMediaPlayer = null
        mLibVLC = null
    }

    override fun onStart() {
        super.onStart()
        // On API 24 and up the player is built in onStart. Older versions leave it to onResume.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()

        // Below API 24 this builds the player on every resume. From 24 up it only builds when
        // onStart has not already created one.
        if (Util.SDK_INT < 24 || mMediaPlayer == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {
        // A new controller is made on each build, because onStop ends with it hidden and the
        // player gone.
        mediaController = MediaController(this)
        mediaController.setMediaPlayer(this)
        mediaController.setAnchorView(binding.videoView)
        // A tap on the video shows the controls for 3000 ms.
        binding.videoView.setOnClickListener {
            mediaController.show(3_000)
        }

        // Options passed to LibVLC: keep late frames, never skip frames, carry RTSP over TCP, and
        // log verbosely.
        val args = arrayListOf<String>()
        args.add("--no-drop-late-frames")
        args.add("--no-skip-frames")
        args.add("--rtsp-tcp")
        args.add("-vvv")
        mLibVLC = LibVLC(this, args)
        mMediaPlayer = MediaPlayer(mLibVLC)
        mMediaPlayer?.attachViews(binding.videoView, null, ENABLE_SUBTITLES, USE_TEXTURE_VIEW)
        // A missing "stream_id" extra falls back to id 0. After a stop the movie is known, and it
        // plays again from the position chosen before.
        if (currentMovie == null) getMovieFromDb(intent.getIntExtra(STREAM_ID_INTENT_EXTRA, 0))
        else playItem(currentMovie!!.stream_id)
    }

    private fun getMovieFromDb(id: Int) {
        viewModel.getMovieById(id).observe(this) {
            // Only the first answer starts playback; later ones are updates of the same movie.
            if (currentMovie != null) return@observe
            currentMovie = it
            // A null saved position counts as 0. For example, a movie saved at 90000 ms gets the
            // dialog, and one at 0 plays at once.
            if ((it.playbackPosition ?: 0L) != 0L) {
                showContinueDialog(it)
            }
            else
                playItem(id)

        }
    }

    private fun playItem(id: Int) {
        val mediaExt = intent.getStringExtra(STREAM_EXT)
        // The URI is the saved base URL, then "movie/", the user name, the password, and "id.ext".
        // For example, id 42 with extension "mkv" ends in "/42.mkv". A missing base URL gives an
        // empty prefix.
        val mUri = Uri.parse(pref.getString(PREF_URL, "") + "movie/" + userInfo.username + "/" + userInfo.password + "/" + id + "." + mediaExt)
        try {
            val media = Media(mLibVLC, mUri)
            media.setHWDecoderEnabled(true, false)
            mMediaPlayer?.media = media
            // This local reference is released once the media has been handed to the player.
            media.release()
            if (playWhenReady) {
                mMediaPlayer?.play()
            }
            // From the saved position when the user chose to continue, else from the start.
            mMediaPlayer?.time = playbackPosition

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    lateinit var countDownTimer: CountDownTimer
    /**
     * Each key press restarts the three-second countdown and shows the overlay. The event still
     * goes to the default handling through super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        countDownTimer.cancel()
        countDownTimer.start()
        if (binding.group.visibility == View.GONE) {
            binding.group.visibility = View.VISIBLE
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showContinueDialog(movie: Movie) {
        val binding = DataBindingUtil.inflate<DialogContinuePlayBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_continue_play,
            null,
            false
        )
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        // With cancel and outside touches turned off, only the three buttons below close the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.continuePlaying.setOnClickListener {
            dialog.dismiss()
            currentWindow = movie.currentWindow
            playbackPosition = movie.playbackPosition ?: 0
            playItem(movie.stream_id)
        }
        // Start over leaves playbackPosition as it is, which is 0 unless it was set before.
        binding.startOver.setOnClickListener {
            dialog.dismiss()
            playItem(movie.stream_id)
        }
        binding.cancelDialog.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
        // The layout is widened to fill the screen after show, once the window exists.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        // After the close button or onStop, the player fields are already null, so these calls do
        // nothing.
        countDownTimer.cancel()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mLibVLC?.release()
        super.onDestroy()
    }

    override fun start() {
        mMediaPlayer?.play()
    }

    override fun pause() {
        mMediaPlayer?.pause()
    }

    /**
     * VLC's length is in milliseconds. The !! throws if no player exists.
     */
    override fun getDuration(): Int = mMediaPlayer!!.length.toInt()

    // VLC reports the position as a fraction of the total length
    override fun getCurrentPosition(): Int = try {
        ((mMediaPlayer!!.position) * duration).toInt()
    } catch (e: Exception) {
        0
    }

    override fun seekTo(pos: Int) {
        // Converts milliseconds to VLC's fraction. For example, pos 30000 with duration 120000
        // seeks to 0.25.
        mMediaPlayer?.setPosition(pos.toFloat() / duration)
    }

    override fun isPlaying(): Boolean = mMediaPlayer?.isPlaying ?: false

    /**
     * The controller gets no buffering progress and no audio session from this player.
     */
    override fun getBufferPercentage(): Int = 0

    override fun canPause(): Boolean = true

    override fun canSeekBackward(): Boolean = false

    override fun canSeekForward(): Boolean = false

    override fun getAudioSessionId(): Int = 0
}
