/*
 * Gives the parental-control pages the repository's category lists and category updates. Each
 * getter turns a repository Flow into LiveData, and every call makes a new LiveData. Each change
 * call starts a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared, and
 * returns that coroutine's Job.
 */
package com.belnolia.uon.view.parentalcontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.SeriesCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentalControlViewModel @Inject constructor(
    val repository: DataRepository,
) : ViewModel() {
    fun getMoviesCategories() = repository.getMoviesCategoriesFromDb().asLiveData()
    fun getSeriesCategories() = repository.getSeriesCategoriesFromDb().asLiveData()
    fun getLiveCategories() = repository.getCategoriesFromDb().asLiveData()

    fun changeSeriesCategory(category: SeriesCategory) = viewModelScope.launch {
        repository.changeSeriesCategory(category)
    }

    fun changeMovieCategory(category: MoviesCategory) = viewModelScope.launch {
        repository.changeMovieCategory(category)
    }

    fun changeLiveCategory(category: Category) = viewModelScope.launch {
        repository.changeLiveCategory(category)
    }
}
