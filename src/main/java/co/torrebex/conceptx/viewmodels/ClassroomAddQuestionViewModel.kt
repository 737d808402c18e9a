/*
 * Backs a screen that picks questions by grade and subject and attaches them to a lecture. Grade
 * and subject ids are kept in LiveData. A grade change reloads subjects, and a change to either id
 * feeds filter, whose switchMap queries questions again. getAssignment runs a separate one-off
 * query into _getAssignmentList. addAssignments posts a list that addAssignmentsResponse turns
 * into an add request for the lectureId set beforehand.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.AddAssignment
import co.torrebex.conceptx.rest.response.ClassroomGetQuestionResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.Coroutines

class ClassroomAddQuestionViewModel : ViewModel() {

    private var classId: String? = null
    private var lectureId: Int = 0
    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()
    private val isQuestion = MutableLiveData<String>()
    private val contentType = MutableLiveData<String>()

    internal val _getAssignmentList = MutableLiveData<Resource<ClassroomGetQuestionResponse>>()

    fun grade(id: String) {
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    val getAssignmentList : LiveData<Resource<ClassroomGetQuestionResponse>>
        get() = _getAssignmentList

    fun getAssignment(isQuestion_:String, contentType_: String){
        // A grade or subject that was never chosen is sent as an empty string.
        val g_id:String = grade_id.value ?: ""
        val s_id:String = subject_id.value?: ""
        _getAssignmentList.value = Resource.loading(null)
        Coroutines.main {
            try {
                val assignmentResponse = ApiRequest().getQuestions(g_id, s_id,isQuestion_,contentType_)
                // The response LiveData is observed, so each result is passed on whenever it arrives.
                assignmentResponse.observeForever { _getAssignmentList.value = it }
            }catch (e:Exception){
                // Only exceptions thrown while getQuestions is called land here, and the message
                // falls back to a fixed text when the exception has none.
                _getAssignmentList.value = Resource.error(null,e.message ?: "Internal Server Error!")

            }
        }
    }

    // Emits the current grade/subject pair whenever either of them changes.
    val filter = MediatorLiveData<Pair<String?, String?>>().apply {
        addSource(grade_id) { value = (it to subject_id.value) }
        addSource(subject_id) { value = (grade_id.value to it) }

    }
    /**
     * Each filter change starts a new request whose LiveData replaces the previous one, and any
     * unset value is sent as an empty string.
     */
    val getQuestions = filter.switchMap { (gId, sId) ->
        ApiRequest().getQuestions(gId ?: "", sId ?: "", isQuestion.value?:"", contentType.value?:"")
    }



        private val gradeRepository =  GradeRepository()
        private val subjectRepository = SubjectRepository()
        val grades = gradeRepository.getGrades()
        /**
         * An empty grade id uses the getSubjects() overload with no argument. Any other id is
         * parsed with toInt, so a non-numeric id throws NumberFormatException.
         */
        val subjects = grade_id.switchMap { gradeId ->
            if(gradeId == "") {
                subjectRepository.getSubjects()
            }
            else {

                subjectRepository.getSubjects(gradeId.toInt())
            }
        }

    fun setClassId(id: String) {
        classId = id
    }

    fun setLectureId(id: Int) {
        lectureId = id
    }


    private val assignmentIds = MutableLiveData<ArrayList<AddAssignment>>()
        /**
         * lectureId is read only when a list is posted, so setLectureId must be called before
         * addAssignments. Otherwise the default 0 is sent as "0".
         */
        val addAssignmentsResponse = assignmentIds.switchMap {
            ApiRequest().addAssignments(lectureId.toString(), it)
        }

        fun addAssignments(list: ArrayList<AddAssignment>) {
            assignmentIds.value = list
        }
    }
