/*
 * Exposes series data to the UI and keeps two display settings in SharedPreferences. Database
 * reads come from the repository's streams and are converted to LiveData. Writes run as coroutines
 * in viewModelScope. Fetching series details is a one-shot LiveData that reports loading, success
 * or error through Resource.
 */
package com.belnolia.uon.view.series

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.data.model.series_models.SeriesDetailsResponse
import com.belnolia.uon.utils.Resource
import com.belnolia.uon.utils.PREF_MOVIES_SORT_TYPE
import com.belnolia.uon.utils.PREF_SERIES_DATA_VIEW_TYPE
import com.belnolia.uon.utils.TITLES_VIEW
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SeriesViewModel @Inject constructor(private val repository: DataRepository, private val preferences: SharedPreferences) : ViewModel() {
    /**
     * Read once when the view model is built, defaulting to 0. The setter saves the new value to
     * preferences before it updates the field, so the next instance starts with the saved choice.
     */
    var sortType = preferences.getInt(PREF_MOVIES_SORT_TYPE, 0)
        set(value) {
            preferences.edit {
                putInt(PREF_MOVIES_SORT_TYPE, value)
            }
            field = value
        }
    /**
     * Works like sortType but uses its own key, and the default is TITLES_VIEW.
     */
    var viewType = preferences.getInt(PREF_SERIES_DATA_VIEW_TYPE, TITLES_VIEW)
        set(value) {
            preferences.edit {
                putInt(PREF_SERIES_DATA_VIEW_TYPE, value)
            }
            field = value
        }
    /**
     * Each call wraps the repository flow in a new LiveData, which collects only while it has an
     * active observer.
     */
    fun getSeriesFromDb(): LiveData<List<Series>> = repository.getSeriesFromDb().asLiveData()

    fun getLastSeenEpisode(seriesId: Int): LiveData<Episode> =
        repository.getLastSeenEpisode(seriesId).asLiveData()

    fun getCategories(): LiveData<List<SeriesCategory>> = repository.getSeriesCategoriesFromDb().asLiveData()
    fun getSeenSeries(): LiveData<List<Series>> = repository.getSeenSeries().asLiveData()
    fun getRecentlyAddedSeries(): LiveData<List<Series>> = repository.getRecentlyAddedSeries().asLiveData()
    /**
     * The id "-1" means no category filter, so it returns the same stream as getSeriesFromDb.
     */
    fun getCategorySeries(categoryId: String): LiveData<List<Series>> =
        if (categoryId == "-1") repository.getSeriesFromDb().asLiveData()
        else repository.getCategorySeries(categoryId).asLiveData()
    /**
     * The returned Job lets a caller wait for or cancel the write, and clearing the view model
     * cancels it.
     */
    fun updateSeries(series: Series): Job = viewModelScope.launch {
        repository.updateSeries(series)
    }

    fun insertLastSeenEpisode(episode: Episode): Job = viewModelScope.launch {
        repository.insertLastSeenEpisode(episode)
    }
    fun getSeriesById(id: Int): LiveData<Series> =
        repository.getSeriesById(id).asLiveData()
    /**
     * Runs on the IO dispatcher and emits loading first. It then emits exactly one success or
     * error.
     */
    fun getSeriesDetails(userName: String, password: String, seriesId: Int): LiveData<Resource<SeriesDetailsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val seriesDetails = repository.getSeriesDetails(
                userName = userName,
                password = password,
                seriesId = seriesId
            )
            emit(Resource.success(data = seriesDetails))
        } catch (exception: Exception){
            // If the exception has no localized message, a fixed fallback text is used instead.
            emit(Resource.error(data = null, message = exception.localizedMessage ?: "حدث خطأ ما"))
        }
    }
}
