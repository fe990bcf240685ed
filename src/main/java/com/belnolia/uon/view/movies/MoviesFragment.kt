/*
 * Shows the movies screen: a row of seen movies, an "all movies" row, and the unlocked categories
 * with their movies, in a linear or a two-column grid list picked by the view model's stored view
 * type. onViewCreated binds the view, sets the adapter, then starts two observers, one for seen
 * movies and one for categories. Each categories emission re-subscribes to the movies LiveData,
 * and each movies emission refills the all-movies row and rebuilds the category list given to both
 * adapters. The binding is cleared in onDestroyView, so every callback checks it before touching
 * views.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.databinding.FragmentMoviesBinding
import com.belnolia.uon.utils.setMovies
import com.belnolia.uon.utils.CLASSIC_VIEW
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.TITLES_VIEW
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment(R.layout.fragment_movies) {

    val viewModel by viewModels<MoviesViewModel>()
    /**
     * Non-null only between onViewCreated and onDestroyView; callbacks reach views through
     * binding?.let so an emission with no view does nothing.
     */
    var binding: FragmentMoviesBinding? = null
    /**
     * Used for CLASSIC_VIEW; no layout manager is set in code for that case.
     */
    private val adapter = MovieCategoryAdapter()

    private val titledAdapter = MovieCategoryTitledItemAdapter()

    /**
     * Refilled on every movies emission. The observers are bound to viewLifecycleOwner, which ends
     * before onDestroy, so the `!!` uses in getMovies do not meet the null set there.
     */
    private var catList: ArrayList<MoviesCategory>? = ArrayList()
    /** The movies observed for the latest categories; the observer of earlier ones is removed. */
    private var moviesData: LiveData<List<Movie>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoviesBinding.bind(view)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.movies)
        // Without this the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)

        binding?.let {
            with(it.moviesFragmentRv) {
                isNestedScrollingEnabled = false

                // 0 = linear list of categories, 1 = two-column grid
                if (viewModel.viewType == CLASSIC_VIEW) {
                    adapter = this@MoviesFragment.adapter
                } else if (viewModel.viewType == TITLES_VIEW) {
                    layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                    adapter = titledAdapter
                }
            }

        }

        // The two observers are independent, so their order here does not matter.
        getSeenMovies()
        loadMovies()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun getSeenMovies() {
        viewModel.seenMovies.observe(viewLifecycleOwner) { movies ->
            binding?.let {
                if (movies.isEmpty()) it.recentMovies.root.visibility = View.GONE
                else {
                    it.recentMovies.root.visibility = View.VISIBLE
                    it.recentMovies.nestedRecyclerView.setMovies(movies)
                    it.recentMovies.movieHeaderTv.text = getString(R.string.continue_movies)
                    it.recentMovies.seeAllMovies.visibility = View.GONE
                }
            }
        }
    }

    private fun loadMovies() {
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                getMovies(categories = categories)
            }
        }
    }

    private fun getMovies(categories: List<MoviesCategory>) {
        // moviesFromDb builds a new LiveData on each access, so without this every categories
        // emission would add another observer and rebuild the lists once per observer.
        moviesData?.removeObservers(viewLifecycleOwner)
        moviesData = viewModel.moviesFromDb
        // Safe to force because it was assigned on the line above.
        moviesData!!.observe(viewLifecycleOwner) { movies ->
            populateAllMovies(movies)
            catList!!.clear()
            // Fresh copies each time, so the adapters see the new movies as a change.
            for (loopedCategory in categories.map { it.copy() }) {
                loopedCategory.movies = movies.filter { movie ->
                    movie.category_id == loopedCategory.category_id
                }
                // Locked categories get their movies filtered first but are then dropped: with
                // three categories, one locked, two rows are shown. Their movies still appear in
                // the all-movies row, which gets the full list.
                if (!loopedCategory.locked)
                    catList!!.add(loopedCategory)
            }

            // Both adapters get the same categories, so switching viewType shows the same ones. A
            // new list each time: the adapters ignore the list they already hold.
            adapter.submitList(catList?.toList())
            titledAdapter.submitList(catList?.toList())
        }
    }

    /**
     * Runs on every movies emission, so the listeners and texts are set again each time; a null
     * list leaves the row as it was.
     */
    private fun populateAllMovies(movies: List<Movie>?) {
        movies?.let {
            binding?.let {
                val allMovies = it.allMovies
                allMovies?.let { layout ->
                    allMovies.seeAllMovies.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            (v as TextView).setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.yellow_ground
                                )
                            )
                        } else (v as TextView).setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    }
                    layout.nestedRecyclerView.setMovies(movies)
                    layout.movieHeaderTv.text = getString(R.string.all_movies)
                    // The count fills the see_all pattern; with 42 movies it receives "42".
                    layout.seeAllMovies.text = String.format(
                        getString(R.string.see_all),
                        movies.size.toString()
                    )
                    layout.seeAllMovies.setOnClickListener { v ->
                        val moviesIntent = Intent(v.context, MoviesDepartmentActivity::class.java)
                        // "-1" stands for all movies regardless of category
                        moviesIntent.putExtra(EXTRA_CATEGORY_ID, "-1")
                        // Nothing starts if the fragment is no longer attached and context is
                        // null.
                        context?.startActivity(moviesIntent)
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Kept with the fragment, not its view.
        catList = null
        super.onDestroy()
    }
}
