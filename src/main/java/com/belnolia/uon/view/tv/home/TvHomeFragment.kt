/*
 * Shows a TV home screen with two horizontal rows, one for recently added movies and one for
 * recently added series, both fed by HomeViewModel LiveData. The first movie of each non-empty
 * movie emission fills a header: its icon and name right away, then its plot, genre, year,
 * duration and container extension once a details request made with the injected UserInfo
 * credentials succeeds. The play button starts PlayMovieExoActivity with the stream id of the
 * adapter's first movie and the extension saved from those details. The binding must be set before
 * either observer runs, because both write straight into views.
 */
package com.belnolia.uon.view.tv.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnolia.uon.R
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.FragmentTvHomeBinding
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import com.belnolia.uon.view.home.HomeViewModel
import com.belnolia.uon.view.movies.MovieAdapter
import com.belnolia.uon.view.movies.PlayMovieExoActivity
import com.belnolia.uon.view.series.SeriesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvHomeFragment : Hilt_TvHomeFragment(R.layout.fragment_tv_home) {
    /**
     * Holds the binding between onViewCreated and the view's end; reading binding while this is
     * null throws a NullPointerException.
     */
    private var _binding: FragmentTvHomeBinding? = null
    val binding get() = _binding!!

    val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var userInfo: UserInfo

    val recentMoviesAdapter = MovieAdapter()
    val recentSeriesAdapter = SeriesAdapter()
    /**
     * Stays null until a details request succeeds, so tapping play before then sends a null
     * STREAM_EXT extra.
     */
    private var firstMovieExt: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTvHomeBinding.bind(view)
        binding.recentlyAddedMoviesRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recentlyAddedMoviesRv.adapter = recentMoviesAdapter

        binding.recentlyAddedSeriesRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recentlyAddedSeriesRv.adapter = recentSeriesAdapter

        // These run only after both adapters are attached, because their observers submit lists
        // and write to the header straight away.
        getRecentMovies()
        getRecentSeries()

    }


    /**
     * A null username or password is sent as an empty string, and each call adds a new observer
     * tied to the view lifecycle.
     */
    private fun getMovieDetails(vodId: Int) {
        viewModel.getMovieDetails(
            userInfo.username ?: "",
            userInfo.password ?: "",
            vodId
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Assumes a SUCCESS result always carries its data; a null throws here.
                        val movieData = it.data!!
                        binding.imageView5.headerDescription.text = movieData.info.plot
                        firstMovieExt = movieData.movie_data.container_extension
                        binding.imageView5.genre.text = movieData.info.genre
                        binding.imageView5.headerMovieInfo.text =
                            movieData.info.year + " | " + movieData.info.duration
                    }
                    Status.ERROR -> {
                        Log.e("TAG", "onCreate: " + it.message)
                    }
                    // Loading changes nothing, so the header keeps whatever text it showed before.
                    Status.LOADING -> {
                    }
                }
            }
    }

    private fun getRecentMovies() {
        viewModel.recentlyAddedMovies.observe(viewLifecycleOwner) { movies ->
            recentMoviesAdapter.submitList(movies)
            if (movies.isNotEmpty()) {
                // The header describes the first movie of this emission; the adapter's current list
                // only follows once its background diff is done.
                val firstMovie = movies[0]
                Glide.with(requireContext()).load(firstMovie.stream_icon)
                    .into(binding.imageView5.imageView15)
                // A new details request starts for every non-empty emission, not just the first
                // one.
                getMovieDetails(firstMovie.stream_id)
                binding.imageView5.headerTitle.text = firstMovie.name
            }

            // Each emission replaces the click listener, so the button does nothing until the
            // first movie list arrives.
            binding.playCurrentMovie.setOnClickListener {
                // Without this guard, currentList[0] would throw IndexOutOfBoundsException on an
                // empty list.
                if (recentMoviesAdapter.currentList.isEmpty()) return@setOnClickListener
                val intent = Intent(it.context, PlayMovieExoActivity::class.java)
                intent.putExtra(STREAM_ID_INTENT_EXTRA, recentMoviesAdapter.currentList[0].stream_id)
                intent.putExtra(STREAM_EXT, firstMovieExt)
                it.context?.startActivity(intent)
            }
        }
    }

    /**
     * Series only fill their row; unlike movies, they never touch the header.
     */
    private fun getRecentSeries() {
        viewModel.recentlyAddedSeries.observe(viewLifecycleOwner) { series ->
            recentSeriesAdapter.submitList(series)
        }
    }


}
