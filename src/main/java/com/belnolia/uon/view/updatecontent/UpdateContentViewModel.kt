/*
 * Refreshes the stored content from the server through six LiveData properties, each built when
 * the view model is. Each property wraps one update() call that pairs a repository fetch with a
 * delete-then-insert of the same kind of rows, and reports progress as Resource values. The blocks
 * run on Dispatchers.IO, each in its own coroutine, so observers may see their loading, success
 * and error states in any order.
 */
package com.belnolia.uon.view.updatecontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class UpdateContentViewModel @Inject constructor(
    private val repository: DataRepository,
    private val userInfo: UserInfo
) : ViewModel() {

    /**
     * For example, allMovies fetches with getAllMovies, then deletes all stored movies and inserts
     * the fetched list.
     */
    val allMovies: LiveData<Resource<List<Movie>>> =
        update(repository::getAllMovies) { repository.deleteAllMovies(); repository.insertMovies(it) }

    val moviesCategories: LiveData<Resource<List<MoviesCategory>>> =
        update(repository::getMoviesCategoriesFromApi) { repository.deleteMoviesCategories(); repository.insertMoviesCategories(it) }

    val allSeries: LiveData<Resource<List<Series>>> =
        update(repository::getAllSeries) { repository.deleteAllSeries(); repository.insertSeries(it) }

    val seriesCategories: LiveData<Resource<List<SeriesCategory>>> =
        update(repository::getSeriesCategoriesFromApi) { repository.deleteSeriesCategories(); repository.insertSeriesCategories(it) }

    val allChannels: LiveData<Resource<List<LiveStream>>> =
        update(repository::getAllChannels) { repository.deleteAllChannels(); repository.insertLive(it) }

    val channelsCategories: LiveData<Resource<List<Category>>> =
        update(repository::getChannelsCategories) { repository.deleteAllCategories(); repository.insertCategories(it) }

    /**
     * Fetches one list with the stored user's credentials and replaces what Room holds with it.
     * The block runs when the LiveData is first observed.
     */
    private fun <T> update(
        fetch: suspend (String, String) -> List<T>,
        replace: suspend (List<T>) -> Unit
    ): LiveData<Resource<List<T>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // A null username or password is sent as an empty string.
            val items = fetch(userInfo.username ?: "", userInfo.password ?: "")
            // If the fetch throws, nothing is deleted. If insertion throws after the delete, the
            // old rows are already gone and only the error is emitted.
            replace(items)
            emit(Resource.success(items))
        } catch (exception: Exception) {
            // Any Exception ends the block with an error carrying its message, or the fixed
            // fallback text when that message is null.
            emit(Resource.error(null, exception.localizedMessage ?: "حدث خطأ ما"))
        }
    }
}
