/*
 * Exposes the server list to the UI as a LiveData stream that reports loading first, then either
 * the repository's result or an error.
 */
package com.belnolia.uon.view.server

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.GetServersResponse
import com.belnolia.uon.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ServerViewModel @Inject constructor(
    private val repository: DataRepository
) : ViewModel() {

    fun getServers(): LiveData<Resource<GetServersResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                emit(Resource.success(repository.getServers()))
            } catch (exception: Exception) {
                // An exception without a localized message falls back to the fixed text, so the
                // error state always carries a message.
                emit(Resource.error(null, exception.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }
}
