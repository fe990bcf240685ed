/*
 * Plays one movie with ExoPlayer and remembers where the viewer left it. API level 24 decides
 * whether the player follows start/stop or resume/pause. Each release copies the play state into
 * fields and, once a media item is set, saves position and window into the movie through
 * MoviesViewModel. The first build loads the movie by the intent's id and either plays it or
 * offers to continue, start over or leave. Later builds replay the known movie from the fields.
 */
package com.belnolia.uon.view.movies

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.ActivityPlayMovieBinding
import com.belnolia.uon.databinding.DialogContinuePlayBinding
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayMovieExoActivity : Hilt_PlayMovieExoActivity() {

    private lateinit var binding: ActivityPlayMovieBinding
    private val viewModel: MoviesViewModel by viewModels()
    /**
     * Null between releasePlayer and the next initializePlayer; onResume reads this to tell
     * whether a player exists.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * These three carry play state from a released player to the next one; stopping 90 seconds
     * into the first window leaves 0 and 90000 in the two fields below.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    /**
     * Within this class it is set only by the first emission in getMovieFromDb; once it is set,
     * later builds skip the database.
     */
    var currentMovie: Movie? = null

    @Inject
    lateinit var userInfo: UserInfo

    @Inject
    lateinit var pref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_movie)
        binding.closePlayer.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the activity can be visible without being resumed, as in multi-window, so
        // the player follows start and stop there and follows resume and pause on older versions.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and above this builds a player only if none exists, so the one made in onStart
        // is kept.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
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

    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        binding.videoView.player = player
        // After a stop the movie is known and the fields hold the position released there.
        if (currentMovie == null) getMovieFromDb(intent.getIntExtra(STREAM_ID_INTENT_EXTRA, 0))
        else playItem(currentMovie!!.stream_id)
    }

    private fun getMovieFromDb(id: Int) {
        viewModel.getMovieById(id).observe(this) {
            // Later emissions come from this screen's own position saves.
            if (currentMovie != null) return@observe
            currentMovie = it
            // A nonzero saved position offers the resume dialog.
            if ((it.playbackPosition ?: 0L) != 0L) showContinueDialog(it)
            else playItem(id)
        }
    }

    private fun playItem(id: Int) {
        val mediaExt = intent.getStringExtra(STREAM_EXT)
        // The path is movie/, then username, password and id.extension, so id 42 with extension
        // mkv ends in 42.mkv; an unset PREF_URL leaves the path with no base.
        val mediaItem = MediaItem.fromUri(pref.getString(PREF_URL, "") + "movie/" + userInfo.username + "/" + userInfo.password + "/" + id + "." + mediaExt)
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        // Seeks to the saved window and position, which are 0 and 0 on a fresh start.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
    }

    private fun showContinueDialog(movie: Movie) {
        val dialogBinding = DataBindingUtil.inflate<DialogContinuePlayBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_continue_play,
            null,
            false
        )
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // Neither back nor a tap outside closes the dialog, so one of its three buttons must
        // decide.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding.continuePlaying.setOnClickListener {
            dialog.dismiss()
            currentWindow = movie.currentWindow
            // A null saved position is treated as the start.
            playbackPosition = movie.playbackPosition ?: 0
            playItem(movie.stream_id)
        }
        dialogBinding.startOver.setOnClickListener {
            dialog.dismiss()
            // Uses the fields as they stand, 0 and 0 on a first load, so playback begins at the
            // start.
            playItem(movie.stream_id)
        }
        dialogBinding.cancelDialog.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
        // Set after show so that the full-screen size applies to the window the dialog now has.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun releasePlayer() {
        player?.apply {
            // Inside apply the bare name reads the player's flag, so the activity field needs the
            // qualified receiver.
            this@PlayMovieExoActivity.playWhenReady = playWhenReady
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            // Kept in Room so the next start offers to resume; nothing is saved before playItem.
            if (mediaItemCount > 0) currentMovie?.let {
                it.playbackPosition = playbackPosition
                it.currentWindow = currentWindow
                viewModel.updateMovie(it)
            }
            release()
        }
        player = null
    }
}
