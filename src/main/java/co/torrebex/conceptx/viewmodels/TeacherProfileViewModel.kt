/*
 * Forwards assignment invitations to the repository and copies each Resource from the returned
 * flow into a LiveData that the screen observes.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.InviteUsersResponse
import co.torrebex.conceptx.rest.response.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.Response

class TeacherProfileViewModel (
    private val dataRepository: RemoteRepository
) : ViewModel() {
    /**
     * Because this field is internal rather than private, other code in the module can also post
     * values to it.
     */
    internal val _inviteAssignmentUsersResponse = MutableLiveData<Resource<Response<InviteUsersResponse>>>()
    val inviteAssignmentUsersResponse: LiveData<Resource<Response<InviteUsersResponse>>>
        get() = _inviteAssignmentUsersResponse

    fun inviteAssignmentUsers(assignmentId: String, userId: String, userRole: String, contentType: String, isQuestion: String) {
        viewModelScope.launch {
            // Each call starts another collector in viewModelScope, and collection ends when the
            // ViewModel is cleared. Earlier flows that are still active keep emitting into the
            // same LiveData.
            dataRepository.inviteAssignmentUsers(assignmentId, userId, userRole, contentType, isQuestion)
                .onEach {
                    // Setting value here works because viewModelScope runs on the main dispatcher.
                    _inviteAssignmentUsersResponse.value = it
                }
                .launchIn(viewModelScope)
        }
    }
}
