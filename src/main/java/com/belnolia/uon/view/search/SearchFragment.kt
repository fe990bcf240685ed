/*
 * Shows stored movies and series in two lists and narrows both by the text typed into a search
 * field. onViewCreated binds the layout, attaches the adapters and a text watcher, then starts
 * observing the movie and series data, where each emission only replaces movieList or seriesList.
 * After every edit the watcher passes the whole text to filter, which submits either the full
 * cached lists or their matching subsets, so a search always works on the last data observed.
 */
package com.belnolia.uon.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.databinding.FragmentSearchBinding
import com.belnolia.uon.view.movies.MovieAdapter
import com.belnolia.uon.view.movies.MoviesViewModel
import com.belnolia.uon.view.series.SeriesAdapter
import com.belnolia.uon.view.series.SeriesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment() : Hilt_SearchFragment(R.layout.fragment_search) {

    /**
     * Set in onViewCreated and cleared in onDestroy, so it is nullable and is used through safe
     * calls.
     */
    var binding: FragmentSearchBinding? = null
    private val moviesAdapter = MovieAdapter()
    private val seriesAdapter = SeriesAdapter()
    val seriesViewModel: SeriesViewModel by viewModels()
    val moviesViewModel: MoviesViewModel by viewModels()
    /**
     * Latest list from the observer in getAllMovies; it stays null until the first emission, and
     * filter then submits null.
     */
    var movieList: List<Movie>? = null
    var seriesList: List<Series>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSearchBinding.bind(view)

        binding?.apply {
            this.favouriteMoviesRv.adapter = moviesAdapter
            this.favouriteSeriesRv.adapter = seriesAdapter
            fullSearchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // afterTextChanged gets the complete edited text, so filter always sees the whole
                // query rather than only the changed span.
                override fun afterTextChanged(s: Editable?) {
                    filter(s.toString())
                }
            })
        }
        getAllSeries()
        getAllMovies()

    }


    fun filter(searchText: String) {
        // Whitespace-only queries count as blank and restore the full lists.
        if(searchText.isBlank()){
            moviesAdapter.submitList(movieList)
            seriesAdapter.submitList(seriesList)
        }else{
            // Dashes and underscores in names are matched as spaces
            val filteredlist: List<Movie?>? = movieList?.filter {
                // For example, the name "star-wars_ep" becomes "star wars ep", so the query "Wars
                // Ep" matches ignoring case, while the query "star-wars" does not, because the
                // query itself is not normalised.
                it.name.replace("-", " ").replace("_", " ").contains(searchText,true)
            }
            val filteredSeriesList: List<Series?>? = seriesList?.filter {
                it.name.replace("-", " ").replace("_", " ").contains(searchText,true)
            }
            moviesAdapter.submitList(filteredlist)
            seriesAdapter.submitList(filteredSeriesList)
        }

    }


    private fun getAllSeries() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle.
        seriesViewModel.getSeriesFromDb().observe(viewLifecycleOwner){
            seriesList = it
        }
    }
    private fun getAllMovies() {
        moviesViewModel.moviesFromDb.observe(viewLifecycleOwner){
            movieList = it
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

}
