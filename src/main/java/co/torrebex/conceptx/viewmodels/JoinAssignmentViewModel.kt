/*
 * Relays a repository join-by-code request to the UI as observable state. A call to
 * joinAssignmentWithCode collects the repository flow and stores each emitted Resource in the
 * private mutable holder, which observers read through the read-only property of the same name.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.JoinQuestionWithCodeResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class JoinAssignmentViewModel (
    private val dataRepository: RemoteRepository
) : ViewModel() {

    private val _joinAssignmentWithCode = MutableLiveData<Resource<Response<JoinQuestionWithCodeResponse>>>()
    val joinAssignmentWithCode: LiveData<Resource<Response<JoinQuestionWithCodeResponse>>>
        get() = _joinAssignmentWithCode

    fun joinAssignmentWithCode(code: String, userRole: String) {
        viewModelScope.launch {
            // launchIn starts collection in its own viewModelScope coroutine, so the outer launch
            // finishes at once and collection stops when the ViewModel is cleared.
            dataRepository.joinAssignmentWithCode(code, userRole).onEach {
                _joinAssignmentWithCode.value = it
            }.launchIn(viewModelScope)
        }

    }
}
