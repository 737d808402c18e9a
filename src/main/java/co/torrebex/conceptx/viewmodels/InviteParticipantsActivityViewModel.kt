/*
 * Forwards two requests, inviting users to an assignment and searching users, by passing the
 * caller's string arguments to RemoteRepository and collecting the Flows it returns. Each request
 * has a private MutableLiveData that is written on every emission and a public LiveData getter
 * that observers read.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.InviteUsersResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.UserSearchResponse

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class InviteParticipantsActivityViewModel(private val dataRepository: RemoteRepository) : ViewModel() {


    private val _inviteAssignmentUsersResponse = MutableLiveData<Resource<Response<InviteUsersResponse>>>()
    val inviteAssignmentUsersResponse: LiveData<Resource<Response<InviteUsersResponse>>>
        get() = _inviteAssignmentUsersResponse
    /**
     * The arguments reach the repository unchanged and in the same order. No check is made here,
     * so empty strings pass through as they are.
     */
    fun inviteAssignmentUsers(assignmentId: String,userId: String,userRole :String,contentType :String,isQuestion: String) {
        viewModelScope.launch {
            dataRepository.inviteAssignmentUsers(
                assignmentId,userId,userRole,contentType,isQuestion
            )
                .onEach {
                    _inviteAssignmentUsersResponse.value=it
                }
                .launchIn(viewModelScope)
        }

    }

    private val _searchUsersResponse = MutableLiveData<Resource<Response<UserSearchResponse>>>()
    val searchUsersResponse: LiveData<Resource<Response<UserSearchResponse>>>
        get() = _searchUsersResponse
    fun searchUsers(assignmentId: String,searchKey: String,page: String,isQuestion :String) {
        viewModelScope.launch {
            dataRepository.searchUsers(
                assignmentId,searchKey,page,isQuestion
            )
                .onEach {
                    // Setting value rather than calling postValue needs the main thread.
                    // viewModelScope runs on the main dispatcher, so this holds as long as
                    // collection stays in that scope.
                    _searchUsersResponse.value=it
                }
                .launchIn(viewModelScope)
        }

    }
}
