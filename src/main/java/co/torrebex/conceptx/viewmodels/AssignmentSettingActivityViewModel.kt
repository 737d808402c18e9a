/*
 * Backs the assignment settings screen. It exposes assignment types from a local repository and
 * sends setting changes through a remote repository. The update and draft-to-generate calls each
 * return a new LiveData that emits loading, then success or error. Weight-list results go into a
 * private mutable holder that the screen reads through a read-only property. That property stays
 * empty until assignmentWeightList(classId) has been called.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.AssignmentTypeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.rest.response.AssignmentWeightListResponse
import co.torrebex.conceptx.rest.response.DraftToGenerateResponse
import co.torrebex.conceptx.rest.response.MyQuestionUpdateNameResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * The remote repository comes from the caller, while the assignment-type repository is built here,
 * so only the remote one can be swapped by whoever creates this ViewModel.
 */
class AssignmentSettingActivityViewModel constructor(private val dataRepository: RemoteRepository) : ViewModel(){
    private val assignmentTypeRepo = AssignmentTypeRepository()
    /**
     * Fetched once, when the ViewModel is constructed, so every observer shares the same list
     * LiveData.
     */
    val assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>> = assignmentTypeRepo.getAssignmentTypeList()
     private val _assignmentWeightList = MutableLiveData<Resource<Response<AssignmentWeightListResponse>>>()
    /**
     * Only this class writes the backing holder; observers get a read-only view.
     */
    val assignmentWeightList: LiveData<Resource<Response<AssignmentWeightListResponse>>>
   get() = _assignmentWeightList

    fun updateAssignmentSetting(
        id: String, name: String, startDate: String, endDate: String, time: String,
        questionAttempt: String, assignmentAttempt: String, autoCheck: String,
        showResult: String, isQuestion: String, isGraded: String, assignmentTypeId: String
    ): LiveData<Resource<Response<MyQuestionUpdateNameResponse>>> {
        // The block runs on the IO dispatcher once the LiveData gains an observer. Each call
        // builds a new LiveData, so calling this again sends the request again.
        return liveData(Dispatchers.IO){
            emit(Resource.loading(data = null))
            try {
                val response = dataRepository.updateAssignmentSetting(
                    id = id, name = name, startDate = startDate, endDate = endDate, time = time,
                    questionAttempt = questionAttempt, assignmentAttempt = assignmentAttempt,
                    autoCheck = autoCheck, showResult = showResult, isQuestion = isQuestion,
                    isGraded = isGraded, assignmentTypeId = assignmentTypeId
                )
                // The Response type can carry a non-2xx HTTP status, so a success here may still
                // need its status checked.
                emit(Resource.success(data = response))
            } catch(exception: Exception) {
                // When the exception has no message, the fixed fallback text is shown instead.
                emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
            }
        }
    }
  /**
   * Follows the same loading, success and error sequence as updateAssignmentSetting, but with a
   * different repository call and response type.
   */
  fun draftToGenerate(id: String, name: String, startDate: String, endDate: String, time: String,
                      questionAttempt: String, assignmentAttempt: String, autoCheck: String,
                      showResult: String, isQuestion: String, isGraded: String, assignmentTypeId: String):LiveData<Resource<Response<DraftToGenerateResponse>>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading(data = null))
            try {
                val response = dataRepository.draftToGenerate(
                    id = id, name = name, startDate = startDate, endDate = endDate, time = time,
                    questionAttempt = questionAttempt, assignmentAttempt = assignmentAttempt,
                    autoCheck = autoCheck, showResult = showResult, isQuestion = isQuestion,
                    isGraded = isGraded, assignmentTypeId = assignmentTypeId

                )
                emit(Resource.success(data = response))
            } catch(exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
            }
        }
    }
    fun assignmentWeightList(
        classId:String
    ) {
        viewModelScope.launch {
            dataRepository.getAssignmentWeightList(
                getClassId = classId
            ).onEach {
                // Setting value needs the main thread, which viewModelScope's dispatcher provides.
                // Each call starts another collection that lasts until the ViewModel is cleared.
                _assignmentWeightList.value = it
            }.launchIn(viewModelScope)
        }
    }
}
