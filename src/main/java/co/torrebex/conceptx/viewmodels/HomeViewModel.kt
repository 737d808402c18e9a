/*
 * Holds two read-only LiveData streams, one for notifications and one for the app version, each
 * filled by collecting a Flow returned from the injected RemoteRepository. A caller starts a fetch
 * through the matching method and observes the LiveData, and each item the Flow emits replaces the
 * stored value.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.VersionResponse

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class HomeViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    private val _versionResponse=MutableLiveData<Resource<Response<VersionResponse>>>()
    val versionResponse: LiveData<Resource<Response<VersionResponse>>>
        get() = _versionResponse

    private val _notificationResponse = MutableLiveData<Resource<Response<NotificationResponse>>>()
    val notificationResponse: LiveData<Resource<Response<NotificationResponse>>>
        get() = _notificationResponse

    fun getNotification(userId: String){
        // The outer launch only starts a second job through launchIn, so it returns at once. That
        // collection stops when the ViewModel is cleared and viewModelScope is cancelled, and each
        // call adds one more collector.
        viewModelScope.launch {
            dataRepository.getNotifications(userId)
                    .onEach {
                        _notificationResponse.value= it }
                    .launchIn(viewModelScope)
        }
    }

    fun getAppVersion(){

        viewModelScope.launch {

            dataRepository.getAppVersion( )

                    .onEach {
                        _versionResponse.value= it
                    }
                    .launchIn(viewModelScope)
        }

    }

}
