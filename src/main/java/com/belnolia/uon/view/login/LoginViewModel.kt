/*
 * Exposes login, code login and server listing as LiveData that run the repository call on the IO
 * dispatcher, emitting loading first, then success with the result or error with the exception's
 * message. Stored users for a server come from a repository Flow turned into LiveData, and are
 * inserted or deleted in coroutines on the view model's scope.
 */
package com.belnolia.uon.view.login

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnolia.uon.data.DataRepository
import com.belnolia.uon.data.model.AuthResponse
import com.belnolia.uon.data.model.GetServersResponse
import com.belnolia.uon.data.model.LoginResponse
import com.belnolia.uon.data.model.StoredUser
import com.belnolia.uon.utils.Resource
import com.belnolia.uon.utils.PREF_URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor (
    private val repository: DataRepository,
    private val preferences: SharedPreferences,
): ViewModel() {

    /**
     * Each call builds a new LiveData, so every call sends a fresh request once that LiveData is
     * observed.
     */
    fun login(userName : String , password: String): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))
        try {
            preferences.getString(PREF_URL,"http://media-host.example:80/")
            val data = repository .login(userName,password)
            emit(Resource.success(data))
        }catch (e:Exception) {
            // A fixed fallback message is used when the exception has no localized message.
            emit(Resource.error(data = null, message = e.localizedMessage ?: "حدث خطأ ما"))
        }
    }

    fun codeLogin(code :String ): LiveData<Resource<AuthResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        try {
            val data = repository.codeLogin(code)
            emit(Resource.success(data))
        }catch (e:Exception){
            emit(Resource.error(data = null, message = e.localizedMessage ?: "حدث خطأ ما"))
        }
    }
    fun getServers(): LiveData<Resource<GetServersResponse>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        try {
            val servers = repository.getServers()
            emit(Resource.success(servers))
        }catch (e:Exception) {
            emit(Resource.error(data = null, message = e.localizedMessage ?: "حدث خطأ ما"))
        }
    }

    /**
     * The Flow is collected only while the returned LiveData has active observers.
     */
    fun getUsers(server: String)= repository.getUsersByServer(server).asLiveData()

    /**
     * Returns the launched Job, which is cancelled when the view model is cleared.
     */
    fun insertUser(storedUser: StoredUser) = viewModelScope.launch{
        repository.insertUser(storedUser)
    }

    fun deleteUser(storedUser: StoredUser) = viewModelScope.launch {
        repository.deleteUser(storedUser)
    }

}
