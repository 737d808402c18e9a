/*
 * Serves a fragment's assignment screens. Assignment types are fetched once at construction and
 * cached, and draft or generate requests return a fresh liveData per call. Every other operation
 * collects a repository Flow into its own private MutableLiveData, exposed read-only, so the
 * fragment must observe the matching public property to see the loading, success or error
 * Resources. Both delete methods publish into the same LiveData, and each call starts a new
 * collector in viewModelScope that lives until the ViewModel is cleared.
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
import co.torrebex.conceptx.model.AssignmentDeleteDm
import co.torrebex.conceptx.model.AssignmentDeleteDm.AssignmentDelete
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.DraftAndGenerateQuestionResponse
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.rest.response.JoinQuestionResponse
import co.torrebex.conceptx.rest.response.LeaveQuestionResponse
import co.torrebex.conceptx.rest.response.MyQuestionDeleteResponse
import co.torrebex.conceptx.rest.response.MyQuestionDuplicateResponse
import co.torrebex.conceptx.rest.response.MyQuestionExportPDFResponse
import co.torrebex.conceptx.rest.response.MyQuestionResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

class MyAssignmentFragmentViewModel(private val dataRepository: RemoteRepository) :
    ViewModel() {

    private val assignmentTypeRepo: AssignmentTypeRepository
    private val assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>>

    /**
     * The type list is requested only here, so every getAssignmentTypeList call returns this same
     * LiveData and the repository is not queried again for the life of the ViewModel.
     */
    init {
        assignmentTypeRepo = AssignmentTypeRepository()
        assignmentTypeList = assignmentTypeRepo.getAssignmentTypeList()
    }

    fun setDraftOrGenerate(
        name: String,
        contentIds: String,
        time: String,
        saveType: String,
        questionAttempts: String,
        contentType: String,
        isQuestion: String,
        assignmentAttempt: String,
        startDate: String,
        endDate: String,
        autoCheck: String,
        showResult: String,
        isGraded: String,
        assignmentTypeId: String
    ): LiveData<Resource<Flow<DraftAndGenerateQuestionResponse>>> {

        // A new LiveData is built on each call, and its block runs on Dispatchers.IO once it gains
        // an active observer. It emits loading first, then either success or error.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The try only wraps the call that returns the Flow; anything thrown later, while the
            // caller collects that Flow, is not caught here.
            try {
                emit(
                    Resource.success(
                        dataRepository.setDraftOrGenerate(
                            name,
                            contentIds,
                            time,
                            saveType,
                            questionAttempts,
                            contentType,
                            isQuestion,
                            assignmentAttempt,
                            startDate,
                            endDate,
                            autoCheck,
                            showResult,
                            isGraded,
                            assignmentTypeId,
                        )
                    )
                )
            } catch (exception: Exception) {
                // A null exception message falls back to this fixed text, so the error Resource
                // always carries a message.
                emit(Resource.error(null, exception.message ?: "Internal Server Error!"))
            }
        }
    }

    fun getAssignmentTypeList(): LiveData<Resource<List<AssignmentTypeEntity>>> {
        return assignmentTypeList
    }

    /**
     * Holds only the latest Resource and stays null until the first emission arrives.
     */
    private val _myAssignmentList = MutableLiveData<Resource<Response<MyQuestionResponse>>>()
    val myAssignmentList: LiveData<Resource<Response<MyQuestionResponse>>>
        get() = _myAssignmentList

    fun getMyAssignmentList(
        type: String,
        isQuestion: String,
        contentType: String,
        page: String,
    ) {
        // launchIn starts collection as a separate child job of viewModelScope, so the outer
        // launch finishes at once. Calling again does not cancel an earlier collector, so several
        // may write here, and the last emission wins.
        viewModelScope.launch {
            dataRepository.getMyAssignment(type, isQuestion, contentType, page)
                .onEach {
                    // onEach runs downstream of any flowOn in the repository, so this assignment
                    // happens in viewModelScope's main-thread context, as setting value requires.
                    _myAssignmentList.value = it
                }
                .launchIn(viewModelScope)

        }
    }

    private val _myAssignmentDelete = MutableLiveData<Resource<Response<MyQuestionDeleteResponse>>>()
    val myAssignmentDelete: LiveData<Resource<Response<MyQuestionDeleteResponse>>>
        get() = _myAssignmentDelete

    fun deleteMyAssignment(id: String, isQuestion: String) {
        viewModelScope.launch {
            // Both strings must be decimal integers, or toInt throws inside the launched
            // coroutine; for example "12" and "1" give AssignmentDelete(12, 1).
            val deletes = AssignmentDelete(id.toInt(), isQuestion.toInt())
            // A single delete is still sent as a one-element list, the same shape
            // deleteMultiAssignment builds.
            val deleteList = AssignmentDeleteDm(arrayListOf(deletes))
            dataRepository.deleteMyAssignment(deleteList)
                .onEach {
                    _myAssignmentDelete.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    fun deleteMultiAssignment(list: List<MyQuestion>) {
        viewModelScope.launch {
            val deleteList = ArrayList<AssignmentDelete>()
            // Each selected item becomes one entry with its Boolean flag mapped to 1 or 0. For
            // example, two items with flags true and false give entries with flags 1 and 0 sent in
            // one request. An empty list still sends a request with no entries.
            list.forEach {
                deleteList.add(
                    AssignmentDelete(
                        it.id,
                        if (it.isQuestion) 1 else 0
                    )
                )
            }
            val deletes = AssignmentDeleteDm(deleteList)
            dataRepository.deleteMyAssignment(deletes)
                .onEach {
                    // Shares _myAssignmentDelete with deleteMyAssignment, so observers get results
                    // from both paths in one stream and cannot tell which call produced them.
                    _myAssignmentDelete.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    private val _myAssignmentDuplicate =
        MutableLiveData<Resource<Response<MyQuestionDuplicateResponse>>>()
    val myAssignmentDuplicate: LiveData<Resource<Response<MyQuestionDuplicateResponse>>>
        get() = _myAssignmentDuplicate

    /**
     * The id and flag are passed on as strings without the integer conversion deleteMyAssignment
     * applies.
     */
    fun getDuplicate(id: String, isQuestion: String) {
        viewModelScope.launch {
            dataRepository.getDuplicate(id, isQuestion)
                .onEach {
                    _myAssignmentDuplicate.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    private val _myAssignmentExportPDF =
        MutableLiveData<Resource<Response<MyQuestionExportPDFResponse>>>()
    val myAssignmentExportPDF: LiveData<Resource<Response<MyQuestionExportPDFResponse>>>
        get() = _myAssignmentExportPDF

    fun getExportPDF(id: String) {
        viewModelScope.launch {
            dataRepository.getExportPDF(id)
                .onEach {
                    _myAssignmentExportPDF.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    private val _invitedAssignmentList =
        MutableLiveData<Resource<Response<InvitedQuestionListResponse>>>()
    val invitedAssignmentList: LiveData<Resource<Response<InvitedQuestionListResponse>>>
        get() = _invitedAssignmentList

    fun getInvitedAssignmentList(status: String, userRole: String) {
        viewModelScope.launch {
            // Results replace the whole invited list each time; the request takes no page
            // argument, unlike getMyAssignmentList.
            dataRepository.getInvitedAssignmentList(status, userRole)
                .onEach {
                    _invitedAssignmentList.value = it
                }
                .launchIn(viewModelScope)

        }
    }

    private val _joinAssignment = MutableLiveData<Resource<Response<JoinQuestionResponse>>>()
    val joinAssignment: LiveData<Resource<Response<JoinQuestionResponse>>>
        get() = _joinAssignment

    /**
     * contentType may be null here, while leaveAssignment requires a non-null value.
     */
    fun joinAssignment(id: String, contentType: String?, isQuestion: String) {
        viewModelScope.launch {
            dataRepository.joinAssignment(id, contentType, isQuestion)
                .onEach {
                    _joinAssignment.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    private val _leaveAssignment = MutableLiveData<Resource<Response<LeaveQuestionResponse>>>()
    val leaveAssignment: LiveData<Resource<Response<LeaveQuestionResponse>>>
        get() = _leaveAssignment

    fun leaveAssignment(id: String, contentType: String, isQuestion: String) {
        viewModelScope.launch {
            dataRepository.leaveAssignment(id, contentType, isQuestion)
                .onEach {
                    _leaveAssignment.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    // The fragment's result observers read the same data under these names.
    val getMyQuestionRsp get() = myAssignmentList
    val getDeleteQuestionRsp get() = myAssignmentDelete
    val getDuplicateQuestionRsp get() = myAssignmentDuplicate
    val getExportPDFRsp get() = myAssignmentExportPDF
}
