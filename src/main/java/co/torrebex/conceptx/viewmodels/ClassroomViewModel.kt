/*
 * Backs the classroom screens: it keeps a list of pending classrooms, turns each join choice into
 * a join request, and exposes a paged list of the user's own classrooms. It also builds
 * public-classroom queries from a grade and subject filter. The grade and subject ids are held in
 * two LiveData fields that feed both the combined filter pair and the subject list, which reloads
 * whenever the grade changes.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiRequest

import kotlinx.coroutines.flow.Flow

class ClassroomViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    private val _pendingClassrooms = MutableLiveData<List<Classroom>>()
    fun getPendingClassrooms(): LiveData<List<Classroom>> = _pendingClassrooms

    fun setPendingClassrooms(list: List<Classroom>) {
        // Active observers receive two updates in order: an empty list, then the given list.
        _pendingClassrooms.value = listOf()
        _pendingClassrooms.value = list
    }

    private lateinit var joinas: String
    private val _classroom: MutableLiveData<Classroom> = MutableLiveData()
    /**
     * Each new classroom value starts a fresh join request, and the result follows the newest one.
     * The lambda runs only while joinApiResponse has an observer, and it reads joinas when it
     * runs.
     */
    private val _classroomApiResponse =
        Transformations.switchMap(_classroom) { classroom ->
            ApiRequest().joinClassroomWithId(classroom.id, joinas)
        }

    val joinApiResponse = _classroomApiResponse

    fun join(type: String, classroom: Classroom) {
        // joinas must be set before _classroom, because setting _classroom can run the switchMap
        // lambda at once. In the reverse order, the first join would read an uninitialized
        // lateinit.
        joinas = type
        _classroom.value = classroom
    }

    fun loadMyClassroom() = ApiRequest().myClassroom()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collectors that start again reuse them
     * instead of paging from the start.
     */
    val loadMyClassroom: Flow<PagingData<Classroom>> = getMyClassroom()

    private fun getMyClassroom(): Flow<PagingData<Classroom>> {
        return dataRepository.getMyClassroom().cachedIn(viewModelScope)
    }

    private val grade_id: MutableLiveData<String> = MutableLiveData()
    private val subject_id: MutableLiveData<String> = MutableLiveData()

    /**
     * Emits a fresh pair whenever either id changes, using the other id's current value, which is
     * null until it is set. For example, grade("3") followed by subject("7") emits (3, null) and
     * then (3, 7).
     */
    val filter = MediatorLiveData<Pair<String?, String?>>().apply {
        addSource(grade_id) {
            value = Pair(it, subject_id.value)
        }

        addSource(subject_id) {
            value = Pair(grade_id.value, it)
        }
    }

    /**
     * An id that was never set is sent as an empty string.
     */
    fun loadPublicClassroom() = ApiRequest().publicClassroom(grade_id.value ?: "", subject_id.value ?: "")

    fun acceptInvitation(id: String) = ApiRequest().acceptInvitation(id)
    fun rejectInvitation(id: String) = ApiRequest().leaveClassroom(id)

    fun grade(id: String) {
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    private val gradeRepository = GradeRepository()
    private val subjectRepository = SubjectRepository()
    val grades = gradeRepository.getGrades()

    /**
     * An empty grade id loads subjects with no grade. Any other id must parse as an integer: "12"
     * calls getSubjects(12).
     */
    val subjects = Transformations.switchMap(grade_id) {
        if(it == ""){
            subjectRepository.getSubjects()
        }else{
            subjectRepository.getSubjects(it.toInt())
        }
    }

}
