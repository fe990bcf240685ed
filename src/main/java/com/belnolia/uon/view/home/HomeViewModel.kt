/*
 * Turns repository data into LiveData for the home screen: recent movies, recent series, seen
 * movies and single movie details. The three list properties are getters, so each read converts a
 * fresh repository flow.
 */
package com.belnolia.uon.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MovieDetailsResponse
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class HomeViewModel @Inject constructor(private val repository: DataRepository) : ViewModel() {
    val recentlyAddedMovies: LiveData<List<Movie>>
        get() = repository.getRecentlyAddedMovies().asLiveData()
    val recentlyAddedSeries: LiveData<List<Series>>
        get() = repository.getRecentlyAddedSeries().asLiveData()
    val seenMovies: LiveData<List<Movie>>
        get() = repository.getSeenMovies().asLiveData()

    /**
     * Each call returns a new LiveData whose block runs on IO once it is observed. It emits
     * loading, then exactly one success or error; the error carries the exception's message or the
     * fallback text when that message is null.
     */
    fun getMovieDetails(
        userName: String,
        password: String,
        movieId: Int
    ): LiveData<Resource<MovieDetailsResponse>> = liveData<Resource<MovieDetailsResponse>>(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val movieDetails = repository.getMovieDetails(userName, password, movieId)
            emit(Resource.success(movieDetails))
        } catch (e: Exception) {
            emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
        }
    }
}
