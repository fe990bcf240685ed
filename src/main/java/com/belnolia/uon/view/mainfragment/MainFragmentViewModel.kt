/*
 * Exposes a database wipe to the main fragment as LiveData, running the repository call on the IO
 * dispatcher.
 */
package com.belnolia.uon.view.mainfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.uon.data.DataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class MainFragmentViewModel @Inject constructor(
    private val repository: DataRepository
): ViewModel() {
    fun nukeDb(): LiveData<Boolean> = liveData(Dispatchers.IO) {
        repository.airStrikeDb()
        // Emits true only after airStrikeDb returns; if it throws, nothing is emitted.
        emit(true)
    }
}
