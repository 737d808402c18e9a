/*
 * Exposes one classroom's detail and its lecture actions to the UI. Setting a classroom id drives
 * the detail request through switchMap, and that same id is reused later when lectures are
 * reordered. Most lecture actions return the LiveData of a fresh ApiRequest call. The assignment
 * weight list is collected from the repository's flow into a held LiveData, and an add-lecture
 * flag is kept for the screen.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.model.LectureItem
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.AssignmentWeightListResponse
import co.torrebex.conceptx.rest.response.ClassroomRemoveLectureResponse
import co.torrebex.conceptx.rest.response.GenericResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

class ClassroomDetailViewModel(private val dataRepository: RemoteRepository) :ViewModel() {

    private val _classroomId = MutableLiveData<String>()
    /**
     * The request runs only while classroomDetailResponse has an active observer, and each new id
     * replaces the previous source, so observers see only the latest classroom's detail.
     */
    private val _classroomDetailApiResponse =
        _classroomId.switchMap { id ->
            ApiRequest().classroomDetail(id)
        }

    val classroomDetailResponse = _classroomDetailApiResponse

    /*assignment weight list*/
    private val _assignmentWeightList = MutableLiveData<Resource<Response<AssignmentWeightListResponse>>>()
    val assignmentWeightList: LiveData<Resource<Response<AssignmentWeightListResponse>>> = _assignmentWeightList

    /**
     * Starts false, so adding stays off until setCanAdd turns it on.
     */
    private val _canAdd = MutableLiveData<Boolean>(false)

    fun getClassroomDetail(id: String?) {
        // A null id throws NullPointerException here, and setting the value must happen on the
        // main thread.
        _classroomId.value = id!!
    }

    fun createLecture(classId: String, name: String,description: String): MutableLiveData<Resource<GenericResponse>> =
        ApiRequest().createLecture(classId,name,description)

    fun deleteLecture(classId: String, lectureId: String): MutableLiveData<Resource<GenericResponse>> =
        ApiRequest().deleteLecture(classId, lectureId)

    fun renameLecture(lectureId: String, name: String,description: String): MutableLiveData<Resource<GenericResponse>> =
        ApiRequest().renameLecture(lectureId, name,description)

    fun removeSectionSet(lectureId: String, sectionId: Int): MutableLiveData<Resource<ClassroomRemoveLectureResponse>> =
        ApiRequest().removeSectionSet(lectureId, sectionId)

    fun removeAssignment(lectureId: String, assignmentId: String,isQuestion: String) =
        ApiRequest().removeAssignment(lectureId,assignmentId,isQuestion)

    /**
     * Uses the id last passed to getClassroomDetail; before that call the classroom id sent is
     * null.
     */
    fun sortLecture(list: List<Lecture>) =
        ApiRequest().sortLectures(_classroomId.value, list)

    fun sortLectureItem(lectureId: String, list: List<LectureItem>) =
        ApiRequest().sortLecturesItem(lectureId, list)

    fun assignmentWeightList(classId: String){
        viewModelScope.launch {

            // Collection runs in viewModelScope and stops when the ViewModel is cleared; each call
            // starts another collector, and every emitted Resource replaces the current list
            // value.
            dataRepository.getAssignmentWeightList(classId).onEach { list -> _assignmentWeightList.value = list }.launchIn(viewModelScope)
        }

    }

    val canAddLecture : LiveData<Boolean>
        get() = _canAdd

    fun setCanAdd(flag : Boolean){
        _canAdd.value = flag
    }

}
