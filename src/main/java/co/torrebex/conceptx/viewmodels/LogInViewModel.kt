/*
 * Exposes the profile request result as LiveData. Observers subscribe through getProfile, and
 * getProfile_2 starts collecting the repository's profile flow, storing each emitted Resource in
 * the holder getProfile returns.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class LogInViewModel(
    private val dataRepository: RemoteRepository,
) : ViewModel() {

    private val _profile = MutableLiveData<Resource<Response<ProfileResponse>>>()
    fun getProfile(): LiveData<Resource<Response<ProfileResponse>>> = _profile

    fun getProfile_2() {
        viewModelScope.launch {
            // Collection runs in a separate viewModelScope coroutine started by launchIn, so it
            // ends when the ViewModel is cleared.
            dataRepository.getProfile().onEach {
                _profile.value = it
            }.launchIn(viewModelScope)
        }
    }
}
