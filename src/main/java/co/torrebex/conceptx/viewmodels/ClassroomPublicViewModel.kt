/*
 * Backs a screen for browsing public classrooms, joining one and answering invitations, with grade
 * and subject filters and a text search. Setting a grade or subject updates `filter`, which drives
 * two results: the direct request in getPublicClass, and the paged load in publicClassroomData.
 * The grade alone also picks which subjects load. The paged load collects from RemoteRepository
 * into one shared LiveData and keeps only titles matching the search key in force when that load
 * started. isFirst(false) must be called before getPublicClass reaches the API.
 */
package co.torrebex.conceptx.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.filter
import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomAcceptResponse
import co.torrebex.conceptx.rest.response.ClassroomJoinResponse
import co.torrebex.conceptx.rest.response.ClassroomLeaveResponse
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ClassroomPublicViewModel(private val dataRepository: RemoteRepository) : ViewModel() {
    /**
     * Set by join before the classroom is posted, because the switchMap below reads it while
     * building the join request; reading it before any join throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var joinas: String
    private val _classroom = MutableLiveData<Classroom>()
    private val _classroomApiResponse: LiveData<Resource<ClassroomJoinResponse>> = Transformations
        .switchMap(_classroom) { classroom ->
            ApiRequest().joinClassroomWithId(classroom.id, joinas)
        }

    val joinApiResponse: LiveData<Resource<ClassroomJoinResponse>>
        get() {
            return _classroomApiResponse
        }

    fun join(type: String, classroom: Classroom) {
        this.joinas = type
        this._classroom.value = classroom
    }

    /**
     * Reads the current grade and subject selections directly and sends "" for one not chosen yet.
     */
    fun loadPublicClassroom() = ApiRequest().publicClassroom(grade_id.value ?: "", subject_id.value ?: "")

    fun acceptInvitation(id: String): MutableLiveData<Resource<ClassroomAcceptResponse>> {
        return ApiRequest().acceptInvitation(id)
    }

    fun rejectInvitation(id: String): MutableLiveData<Resource<ClassroomLeaveResponse>> {
        return ApiRequest().leaveClassroom(id)
    }

    fun loadMyClassroom() = ApiRequest().myClassroom()

    private val isFirstTime = MutableLiveData<Boolean>()
    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()


    fun isFirst(b: Boolean) {
        isFirstTime.value = b
    }


    fun grade(id: String) {
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    // Emits the current (grade, subject) pair whenever either selection changes
    val filter = MediatorLiveData<Pair<String?, String?>>().apply {
        // Pairs the new grade with the current subject, which stays null until subject() is first
        // called; the next source does the same for the other side.
        addSource(grade_id) { value = it to subject_id.value }
        addSource(subject_id) { value = grade_id.value to it }
    }


    private val gradeRepository = GradeRepository()
    private val subjectRepository = SubjectRepository()

    val grades: LiveData<Resource<List<GradeEntity>>> = gradeRepository.getGrades()

    private val nullData = MutableLiveData<Resource<ClassroomResponse>>()

    // While it is still the first time, the placeholder loading resource is served instead of calling the API
    val getPublicClass = Transformations.switchMap(filter) {
        // Only an explicit false reaches the API, so a null flag is served the placeholder just as
        // true is.
        if (isFirstTime.value == false) {

            ApiRequest().publicClassroom(it.first ?: "", it.second ?: "")
        } else nullData


    }

    val subjects: LiveData<Resource<List<SubjectEntity>>> = Transformations.switchMap(grade_id) {
        // An empty grade id loads every subject. Any other id is parsed with toInt, so it must be
        // a decimal string such as "3".
        if (it == "") {
            subjectRepository.getSubjects()
        } else {
            subjectRepository.getSubjects(it.toInt())
        }
    }

    init {
        isFirstTime.value = true
        // Gives the placeholder a LOADING status, so that while the first-time flag holds,
        // observers of getPublicClass see loading rather than no value.
        nullData.value = Resource(Status.LOADING, null, "")
    }


    var searchList: StateFlow<PagingData<Classroom>> = MutableStateFlow(PagingData.empty())

    /**
     * Starts as empty PagingData, so observers get an empty list before the first collector writes
     * to it.
     */
    internal val loadPublicClassroom = MutableLiveData(PagingData.empty<Classroom>())

    /** The collection of the latest load; a new search or filter replaces it. */
    private var publicClassroomJob: Job? = null

    /**
     * Every call cancels the previous collector and launches a new one, which writes to the same
     * LiveData; a search calls it on every keystroke.
     */
    private fun getPublicClassroom(): MutableLiveData<PagingData<Classroom>> {
        // Captured now, so a running collector keeps filtering by the key it started with, even if
        // searchKey changes later.
        val key = searchKey

        publicClassroomJob?.cancel()
        publicClassroomJob = viewModelScope.launch {

            Log.d("api-call", grade_id.value + " - " + subject_id.value)

            dataRepository.getPublicClassroom(
                    grade_id.value ?: "",
                    subject_id.value ?: ""
            ).collectLatest { pagingData ->
                // Only the classrooms whose title holds the search key, in any case, are shown.
                loadPublicClassroom.value = pagingData.filter { it.title.contains(key, true) }
            }
        }

        return loadPublicClassroom

    }

    /**
     * Every grade or subject change restarts the load. The same LiveData instance comes back each
     * time, so observers keep a single source that each new collector writes to.
     */
    val publicClassroomData = Transformations.switchMap(filter) {
        getPublicClassroom()
    }

    /** The search key that the next load filters by; "" shows every classroom. */
    private var searchKey = ""

    fun searchClassroom(key: String) {
        // Set before the reload so the new collector filters by it; the grade and subject
        // selections stay as they are.
        searchKey = key
        getPublicClassroom()
    }
}
