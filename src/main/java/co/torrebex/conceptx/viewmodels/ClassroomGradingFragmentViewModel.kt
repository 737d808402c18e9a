/*
 * Fetches a classroom grading report and an assignments report from a RemoteRepository and exposes
 * each one as LiveData holding Resource-wrapped Retrofit responses. Each fetch collects a
 * repository Flow in viewModelScope and pushes every emission into its LiveData. The assignments
 * fetch reads the user id stored by setUserId, so setUserId should be called first.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.AssignmentsReportResponse
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class ClassroomGradingFragmentViewModel(private val dataRepository: RemoteRepository): ViewModel() {

    /**
     * Only getAssignmentsReport reads this stored id; classroomGetReport takes its user id as a
     * parameter instead.
     */
    private val _userId = MutableLiveData<String>()
    val userId : LiveData<String> = _userId
    private val _getClassroomReport = MutableLiveData<Resource<Response<ClassroomGradingReportResponse>>>()
    val getClassroomReport : LiveData<Resource<Response<ClassroomGradingReportResponse>>> =
        _getClassroomReport

    fun setUserId(userId: String) {
        _userId.value = userId
    }

    fun classroomGetReport(classId: String, userId: String) {
        // launchIn starts a separate collection in viewModelScope, so the outer launch finishes at
        // once. Every call adds another collector, and all of them stop when the ViewModel is
        // cleared.
        viewModelScope.launch {
            dataRepository.classroomGetReport(classId, userId)
                .onEach { _getClassroomReport.value = it }
                .launchIn(viewModelScope)
        }
    }
    private val _getAssignmentsReport = MutableLiveData<Resource<Response<AssignmentsReportResponse>>>()
    val assignmentsReport : LiveData<Resource<Response<AssignmentsReportResponse>>> =
        _getAssignmentsReport

    fun getAssignmentsReport(assignmentId: String){
        viewModelScope.launch {
            // If setUserId has not run yet, the request is sent with an empty user id instead of
            // failing.
            val user = _userId.value ?: ""
            dataRepository.getAssignmentsReport(user, assignmentId)
                .onEach { _getAssignmentsReport.value = it }
                .launchIn(viewModelScope)
        }
    }
}
