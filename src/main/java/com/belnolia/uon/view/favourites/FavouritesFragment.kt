/*
 * Lists the user's favourite movies and series in two RecyclerViews. onViewCreated binds the view,
 * attaches the adapters kept by the fragment, then observes the ViewModel's two LiveData and
 * submits each new list to its adapter. The binding is dropped in onDestroyView, while the
 * adapters outlive the view.
 */
package com.belnolia.uon.view.favourites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belnolia.uon.R
import com.belnolia.uon.databinding.FragmentFavouritesBinding
import com.belnolia.uon.view.movies.MovieAdapter
import com.belnolia.uon.view.series.SeriesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment(R.layout.fragment_favourites) {
    /**
     * Nullable because the binding exists only from onViewCreated until it is cleared in
     * onDestroyView.
     */
    var binding: FragmentFavouritesBinding? = null

    /**
     * Scoped to this fragment, so it survives view recreation and configuration changes.
     */
    val viewModel: FavouritesViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so after the view is recreated the same
     * adapters are reattached.
     */
    private val moviesAdapter = MovieAdapter()
    private val seriesAdapter = SeriesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavouritesBinding.bind(view)

        // binding is nullable, so safe calls are needed even though it was just set.
        with(binding) {
            this?.favouriteMoviesRv?.adapter = moviesAdapter
            this?.favouriteSeriesRv?.adapter = seriesAdapter
        }
        getFavouriteMovies()
        getFavouriteSeries()

    }

    private fun getFavouriteSeries() {
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view does not stack a second observer.
        viewModel.getFavouriteSeries().observe(viewLifecycleOwner){
            seriesAdapter.submitList(it)
        }
    }

    private fun getFavouriteMovies() {
        viewModel.getFavouriteMovies().observe(viewLifecycleOwner){
            moviesAdapter.submitList(it)
        }
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
