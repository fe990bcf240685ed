/*
 * Shows the home screen: horizontal lists of recently added movies and series, plus a paged image
 * slider of the movies with a row of dot indicators and a play button. onViewCreated binds the
 * layout, attaches both adapters, then observes the view model's movie and series streams with the
 * view's lifecycle. Each movie emission refreshes the list, rebuilds the slider and dots, and
 * swaps in a page callback that records selectedPage. The play button reads selectedPage when
 * clicked, so it opens details for the page shown at that moment.
 */
package com.belnolia.uon.view.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.databinding.FragmentHomeBinding
import com.belnolia.uon.view.movies.MovieAdapter
import com.belnolia.uon.view.movies.MovieDetailsActivity
import com.belnolia.uon.view.series.SeriesAdapter
import com.belnolia.uon.utils.MOVIE_ID_PARAMETER
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    /**
     * Valid only between onViewCreated and onDestroyView. Observers use !! on it, relying on
     * viewLifecycleOwner to stop them before the view is destroyed.
     */
    var binding: FragmentHomeBinding? = null
    val viewModel: HomeViewModel by viewModels()
    val recentMoviesAdapter = MovieAdapter()
    val recentSeriesAdapter = SeriesAdapter()
    /**
     * dotsCount and dots are rebuilt together in fillViewPager. There is one dot per movie, and
     * each dot's index matches its slider page.
     */
    private var dotsCount = 0
    lateinit var dots: Array<ImageView?>
    /**
     * Starts at 0 and changes only in the page callback, so it may point past a shorter list until
     * the pager reports a page again.
     */
    var selectedPage = 0
    /** The dots' page callback of the shown list, replaced when a new list arrives. */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = getString(R.string.featured)
        binding?.let {
            it.recentlyAddedMoviesRv.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            it.recentlyAddedMoviesRv.adapter = recentMoviesAdapter
            it.recentlyAddedSeriesRv.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            it.recentlyAddedSeriesRv.adapter = recentSeriesAdapter
        }
        getRecentMovies()
        getRecentSeries()
    }

    private fun getRecentMovies() {
        viewModel.recentlyAddedMovies.observe(viewLifecycleOwner) {
            recentMoviesAdapter.submitList(it)
            // An empty list skips the rebuild, so dots[0] is never read on an empty array. The
            // slider keeps its previous pages in that case.
            if (it.isNotEmpty()) {
                fillViewPager(it)
            }
            // Set again on every emission. The movie is looked up when the button is clicked, so
            // it follows the page selected at that moment; with no movie there, nothing opens.
            binding!!.playCurrentMovie.setOnClickListener { view ->
                if (selectedPage !in recentMoviesAdapter.currentList.indices) return@setOnClickListener
                val intent = Intent(view.context, MovieDetailsActivity::class.java)
                intent.putExtra(
                    MOVIE_ID_PARAMETER,
                    recentMoviesAdapter.currentList[selectedPage].stream_id
                )
                view.context?.startActivity(intent)
            }
        }
    }

    private fun fillViewPager(movies: List<Movie>) {
        val viewPagerAdapter = ImageSliderAdapter(movies, this)
        binding?.let {
            // Clearing the old dots first stops repeated emissions from stacking extra indicators.
            it.sliderDotsPanel.removeAllViews()
            it.sliderPager.adapter = viewPagerAdapter
            dotsCount = movies.size
            dots = arrayOfNulls<ImageView>(dotsCount)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(requireContext())
                dots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.non_active_dot
                    )
                )
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // These margins are in pixels, not dp.
                params.setMargins(8, 0, 8, 0)
                it.sliderDotsPanel.addView(dots[i], params)
            }
            // The caller passes only non-empty lists, so index 0 exists. With 3 movies, three dots
            // are added and the first one starts active.
            dots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
            // Dropping the previous callback leaves only one listener, so only one callback writes
            // selectedPage and repaints the current dots array.
            pageCallback?.let { callback -> it.sliderPager.unregisterOnPageChangeCallback(callback) }
            it.sliderPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Repaints every dot as inactive, then lights the selected one. For example, a
                // swipe to page 2 of 3 sets all three dots inactive, makes dots[2] active and sets
                // selectedPage to 2.
                override fun onPageSelected(position: Int) {
                    selectedPage = position
                    if (dotsCount > 0) {
                        for (i in 0 until dotsCount) {
                            dots[i]!!.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.non_active_dot
                                )
                            )
                        }
                    }
                    dots[position]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.active_dot
                        )
                    )
                }
            }.also { callback -> pageCallback = callback })
        }
    }

    private fun getRecentSeries() {
        viewModel.recentlyAddedSeries.observe(viewLifecycleOwner) {
            recentSeriesAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding drops references to the destroyed views. The fragment instance
        // itself can outlive them.
        binding = null
        super.onDestroyView()
    }
}
