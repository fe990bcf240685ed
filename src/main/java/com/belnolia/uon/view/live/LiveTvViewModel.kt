/*
 * Exposes live TV data from the repository to screens as LiveData and keeps two display settings
 * in shared preferences. Channel and category lists come from the local database as flows turned
 * into LiveData. getEpgList runs on the IO dispatcher and wraps its outcome in Resource states.
 */
package com.belnolia.uon.view.live

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.EPGResponse
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.utils.Resource
import com.belnolia.uon.utils.PREF_LIVE_DATA_VIEW_TYPE
import com.belnolia.uon.utils.PREF_MOVIES_SORT_TYPE
import com.belnolia.uon.utils.TITLES_VIEW
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class LiveTvViewModel @Inject constructor(
    private val repository: DataRepository,
    private val preferences: SharedPreferences,
    private val userInfo: UserInfo
) : ViewModel() {

    /**
     * Starts from the stored value, or 0 when none is saved; the setter writes the preference
     * before the field, so a new instance reads back the last value set.
     */
    var sortType: Int = preferences.getInt(PREF_MOVIES_SORT_TYPE, 0)
        set(value) {
            preferences.edit {
                putInt(PREF_MOVIES_SORT_TYPE, value)
            }
            field = value
        }


    /**
     * Persisted like sortType, defaulting to TITLES_VIEW when nothing is stored.
     */
    var viewType: Int = preferences.getInt(PREF_LIVE_DATA_VIEW_TYPE, TITLES_VIEW)
        set(value) {
            preferences.edit {
                putInt(PREF_LIVE_DATA_VIEW_TYPE, value)
            }
            field = value
        }

    /**
     * Each read builds a new LiveData from a fresh repository flow, so observe the instance you
     * got instead of reading the property again.
     */
    val liveFromDb: LiveData<List<LiveStream>>
        get() = repository.getAllChannelsFromDb().asLiveData()

    val liveCategories: LiveData<List<Category>>
        get() = repository.getCategoriesFromDb().asLiveData()

    fun getCategoryLiveTvs(categoryId: String): LiveData<List<LiveStream>> {
        // "-1" stands for all channels
        return if (categoryId == "-1") {
            repository.getAllChannelsFromDb().asLiveData()
        } else {
            repository.getCategoryLiveTvs(categoryId).asLiveData()
        }
    }

    /**
     * Observers first get a loading Resource with no data, then either one success carrying the
     * repository result or one error; a missing username or password is sent as an empty string.
     */
    fun getEpgList(
        streamId: Int
    ): LiveData<Resource<EPGResponse>> = liveData(Dispatchers.IO) {
        emit(
            Resource.loading(
                data = null
            )
        )
        try {
            emit(
                Resource.success(
                    data = repository
                        .getEpg(
                            userInfo.username ?: "",
                            userInfo.password ?: "",
                            streamId,
                            2
                        )
                )
            )
        } catch (exception: Exception) {
            // Any exception becomes an error Resource, using its localized message or a fixed
            // fallback text when that message is null.
            emit(
                Resource.error(
                    data = null,
                    message = exception.localizedMessage ?: "حدث خطأ ما"
                )
            )
        }
    }
}
