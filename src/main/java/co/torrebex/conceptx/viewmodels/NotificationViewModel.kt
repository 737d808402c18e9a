/*
 * Exposes notification results to observers by collecting repository Flows and writing each
 * emitted `Resource` into a private `MutableLiveData`, which is published read-only. The
 * notification fetch starts once, at construction, and only if a user is logged in.
 * `readNotifications` fetches on demand.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.ReadNotification
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.UserAccountHelper

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

class NotificationViewModel (private val dataRepository: RemoteRepository): ViewModel() {

    private val _notificationResponse =
        MutableLiveData<Resource<Response<NotificationResponse>>>()

    val notificationResponse: LiveData<Resource<Response<NotificationResponse>>>
        get() = _notificationResponse

    private val _readNotifications =
        MutableLiveData<Resource<Response<ReadNotification>>>()

    val readNotificationsResponse: LiveData<Resource<Response<ReadNotification>>>
        get() = _readNotifications


    /**
     * Runs once per instance, so when no user is logged in, this class never posts a value to
     * `notificationResponse`.
     */
    init {
        if (UserAccountHelper.getInstance().isLogIn){
            val  id = UserAccountHelper.getInstance().profileData.id
            getNotification(id)
        }
    }

    private fun getNotification(userId: String) {
        viewModelScope.launch {
            // Each emission replaces the previous value. Collection stops when the ViewModel is
            // cleared. Assigning `.value` directly relies on `viewModelScope` collecting on the
            // main dispatcher.
            dataRepository.getNotifications(userId).onEach {
                _notificationResponse.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun readNotifications() {
        viewModelScope.launch {
            // Each call starts a new collection, so overlapping calls write to the same `LiveData`
            // and the latest emission wins.
            dataRepository.readNotifications().onEach {
                _readNotifications.value = it
            }.launchIn(viewModelScope)
        }
    }
}
