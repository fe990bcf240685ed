/*
 * Hands the repository's favourite movie and series flows to the UI as LiveData, with no
 * transformation of its own.
 */
package com.belnolia.uon.view.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.UserInfo
import javax.inject.Inject

class FavouritesViewModel @Inject constructor(
    private val repository: DataRepository,
    private val userInfo: UserInfo
) : ViewModel() {

    fun getFavouriteMovies(): LiveData<List<Movie>> {
        // Each call builds a new LiveData, which collects the flow only while it has an active
        // observer and cancels the collection shortly after the last one leaves.
        return repository.getFavouriteMovies().asLiveData()
    }

    fun getFavouriteSeries(): LiveData<List<Series>> {
        return repository.getFavouriteSeries().asLiveData()
    }
}
