/*
 * Keeps the movies screen's state: two settings saved in SharedPreferences and LiveData views of
 * repository data. Sort and view type are read from preferences when the view model is built;
 * their setters queue a write with apply and then update the field. Each data property turns a
 * repository Flow into a fresh LiveData on every access, so callers must keep the instance they
 * observe in order to remove it later. Movie updates run in viewModelScope, and details are
 * fetched in a liveData block on the IO dispatcher that emits loading, then success or error.
 */
package com.belnolia.uon.view.movies

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MovieDetailsResponse
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.utils.Resource
import com.belnolia.uon.utils.PREF_MOVIES_SORT_TYPE
import com.belnolia.uon.utils.PREF_MOVIE_DATA_VIEW_TYPE
import com.belnolia.uon.utils.TITLES_VIEW
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MoviesViewModel @Inject constructor(
    private val repository: DataRepository,
    private val preferences: SharedPreferences,
) : ViewModel() {

    /**
     * Defaults to 0 when nothing is stored.
     */
    var sortType = preferences.getInt(PREF_MOVIES_SORT_TYPE, 0)
        set(value) {
            // apply writes asynchronously, so the stored value may lag the field briefly.
            with(preferences.edit()) {
                putInt(PREF_MOVIES_SORT_TYPE, value)
                apply()
            }
            field = value

        }

    /**
     * Defaults to TITLES_VIEW when nothing is stored.
     */
    var viewType = preferences.getInt(PREF_MOVIE_DATA_VIEW_TYPE, TITLES_VIEW)
        set(value) {
            with(preferences.edit()) {
                putInt(PREF_MOVIE_DATA_VIEW_TYPE, value)
                apply()
            }
            field = value
        }

    val moviesFromDb: LiveData<List<Movie>>
        get() = repository.getMoviesFromDb().asLiveData()

    val categories: LiveData<List<MoviesCategory>>
        get() = repository.getMoviesCategoriesFromDb().asLiveData()

    val seenMovies: LiveData<List<Movie>>
        get() = repository.getSeenMovies().asLiveData()

    val recentlyAddedMovies: LiveData<List<Movie>>
        get() = repository.getRecentlyAddedMovies().asLiveData()

    fun getCategoryMovies(categoryId: String): LiveData<List<Movie>> {
        // "-1" is the value the fragment's see-all button sends, and it yields every movie instead
        // of one category.
        return if (categoryId == "-1") moviesFromDb
        else repository.getCategoryMovies(categoryId).asLiveData()
    }

    fun getMovieById(id: Int): LiveData<Movie> = repository.getMovieById(id).asLiveData()


    /**
     * The returned Job lets a caller wait for or cancel the update; it is also cancelled when the
     * view model is cleared.
     */
    fun updateMovie(movie: Movie): Job = viewModelScope.launch {
        repository.updateMovie(movie)
    }

    fun getMovieDetails(
        userName: String,
        password: String,
        movieId: Int
    ): LiveData<Resource<MovieDetailsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = repository.getMovieDetails(
                        userName,
                        password,
                        movieId
                    )
                )
            )
        } catch (exception: Exception) {
            // A fixed fallback message is used when the exception has no localized message.
            emit(
                Resource.error(
                    data = null,
                    message = exception.localizedMessage ?: "حدث خطأ ما"
                )
            )
        }
    }
}
