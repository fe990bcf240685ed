/*
 * Shows one movie's screen. The movie id from the launching intent drives two view-model streams.
 * The first is the stored Movie, which fills the title, poster and favourite toggle. The second is
 * a details result that fills plot, cast and rating and attaches the play buttons. The stored
 * movie is kept in the movie field so that play handlers set before it arrives can still read it
 * later. Favourite and seen changes mutate that object and are then written back through the view
 * model.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.ActivityMovieDetailsBinding
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.isTv
import com.belnolia.uon.utils.EXO_PLAYER
import com.belnolia.uon.utils.MOVIE_ID_PARAMETER
import com.belnolia.uon.utils.PREF_PLAYER_TYPE
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovieDetailsActivity : Hilt_MovieDetailsActivity() {

    /**
     * Set in onCreate before any observer is registered, and every UI method below relies on it.
     */
    lateinit var binding: ActivityMovieDetailsBinding

    /**
     * Holds the latest emission from getMovie. It is null until the first emission and again after
     * onDestroy, and the play handlers return early while it is null.
     */
    var movie: Movie? = null

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var userInfo: UserInfo

    val viewModel: MoviesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_movie_details)

        binding.back.setOnClickListener {
            finish()
        }

        // On TV devices the poster ratio becomes width 1 to height 0.5, so the image is twice as
        // wide as it is tall.
        if (isTv(this)) {
            binding.movieDetailsImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = "1:.5"

            }
        }


        binding.info.setOnClickListener {
            binding.infoGroup.isVisible = !binding.infoGroup.isVisible
        }

        // A missing extra gives id 0. Both requests read the same extra, so they always refer to
        // the same movie.
        getMovie(intent.getIntExtra(MOVIE_ID_PARAMETER, 0))

        getMovieDetails()
    }


    /**
     * Flips the flag on the shared object in place and persists it. It then redraws the icon at
     * once rather than waiting for the stored movie to be observed again.
     */
    private fun changeFavouriteStatus(currentMovie: Movie) {
        currentMovie.isFavourite = !currentMovie.isFavourite
        viewModel.updateMovie(currentMovie)
        showFavouriteStatus(currentMovie)
    }

    /**
     * Seen is only ever set to true here and is never cleared.
     */
    private fun changeSeenStatus(currentMovie: Movie) {
        currentMovie.seen = true
        viewModel.updateMovie(currentMovie)
    }

    private fun getMovie(id: Int) {
        // Each emission replaces movie and rebuilds the header, including a new favourite listener
        // bound to that exact instance.
        viewModel.getMovieById(id).observe(this) {
            movie = it
            showMovie(it)
        }
    }

    private fun getMovieDetails() {
        // Missing credentials are sent as empty strings rather than null.
        val username =
            userInfo.username ?: ""
        val password =
            userInfo.password ?: ""
        viewModel.getMovieDetails(username, password, intent.getIntExtra(MOVIE_ID_PARAMETER, 0))
            .observe(this@MovieDetailsActivity) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.movieInfoTv.text = result.data?.info?.plot.toString()
                        binding.cast.text = getString(R.string.cast, result.data?.info?.cast)
                        val rating = result.data?.info!!.rating
                        // The details rating is halved for the bar, so "8.4" shows as 4.2 stars,
                        // and a null or empty rating shows 0.
                        if (!rating.isNullOrEmpty()) binding.ratingBar.rating =
                            rating.toFloat() / 2
                        else {
                            binding.ratingBar.rating = 0f
                        }
                        // Play listeners are attached on every successful result. The movie is
                        // read when play is tapped, so it may arrive from Room after the details;
                        // a tap before it has arrived does nothing.
                        binding.playMovie.setOnClickListener {
                            if (movie == null) return@setOnClickListener
                            changeSeenStatus(movie!!)

                            // The player comes from preferences, with EXO_PLAYER as the default.
                            // Any other stored value opens the VLC screen.
                            val playerType = preferences.getInt(PREF_PLAYER_TYPE, EXO_PLAYER)
                            val myIntent = if (playerType == EXO_PLAYER) {
                                Intent(
                                    this@MovieDetailsActivity,
                                    PlayMovieExoActivity::class.java
                                )
                            } else {
                                Intent(
                                    this@MovieDetailsActivity,
                                    PlayMovieVlcActivity::class.java
                                )
                            }
                            // The stream id comes from the stored movie, while the container
                            // extension comes from the details result captured when this listener
                            // was set.
                            myIntent.putExtra(STREAM_ID_INTENT_EXTRA, movie!!.stream_id)
                            myIntent.putExtra(
                                STREAM_EXT,
                                result.data.movie_data.container_extension
                            )

                            startActivity(myIntent)
                        }

                        // This button always opens the Exo player whatever the preference says,
                        // and it does not mark the movie as seen.
                        binding.imageView9.setOnClickListener {
                            if (movie == null) return@setOnClickListener
                            val i = Intent(
                                this@MovieDetailsActivity,
                                PlayMovieExoActivity::class.java
                            )
                            i.putExtra(STREAM_EXT, result.data.movie_data.container_extension)
                            i.putExtra(STREAM_ID_INTENT_EXTRA, movie?.stream_id)
                            startActivity(i)
                        }
                    }
                    // Errors are only logged and LOADING does nothing, so the screen keeps
                    // whatever it already shows.
                    Status.ERROR -> {
                        Log.e("TAG", "onCreate: ${result.message}")
                    }
                    Status.LOADING -> {

                    }

                }
            }
    }

    private fun showMovie(movie: Movie) {
        Glide.with(this).load(movie.stream_icon).into(binding.movieDetailsImage)
        // Every occurrence of the dashed and under_score string resources in the name is replaced
        // by the space resource.
        binding.movieName.text =
            movie.name.replace(getString(R.string.dashed), getString(R.string.space))
                .replace(getString(R.string.under_score), getString(R.string.space))

        binding.toggleFavourite.setOnClickListener {
            changeFavouriteStatus(movie)
        }

        showFavouriteStatus(movie)
    }

    /**
     * Draws the icon above the button text, filled when the movie is a favourite and outlined
     * otherwise.
     */
    private fun showFavouriteStatus(movie: Movie) {
        binding.toggleFavourite.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(
                this,
                if (movie.isFavourite) R.drawable.ic_favorite
                else R.drawable.ic_favorite_border
            ),
            null,
            null
        )
    }

    override fun onDestroy() {
        // Clearing movie makes any play tap that arrives after this return early.
        movie = null
        super.onDestroy()
    }


}
