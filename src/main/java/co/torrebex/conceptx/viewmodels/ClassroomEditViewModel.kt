/*
 * Backs a classroom edit screen. The chosen grade and subject ids are held as LiveData, written
 * onto the Classroom when edit is called, and sent through switchMap as an edit request. Delete
 * works the same way from an id, the grade choice decides which subjects load, and leaving a
 * classroom returns a one-off request's LiveData.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.ClassroomDeleteRm
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomDeleteResponse
import co.torrebex.conceptx.rest.response.ClassroomEditResponse
import co.torrebex.conceptx.rest.response.ClassroomLeaveResponse
import co.torrebex.conceptx.rest.response.Resource

class ClassroomEditViewModel : ViewModel() {

    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()

    private val gradeRepository = GradeRepository()
    private val subjectRepository = SubjectRepository()

    private val _classroom = MutableLiveData<Classroom>()
    private val _editApiResponse: LiveData<Resource<ClassroomEditResponse>> = _classroom.switchMap {
        // Mutates the passed Classroom in place, and a grade or subject that was never chosen is
        // sent as an empty string, so grade and subject must be called before edit for their ids
        // to be included.
        it.apply {
            grade_id = this@ClassroomEditViewModel.grade_id.value ?: ""
            subject_id = this@ClassroomEditViewModel.subject_id.value ?: ""
        }
        ApiRequest().editClassroom(it)
    }

    val editApiResponse: LiveData<Resource<ClassroomEditResponse>> = _editApiResponse

    private val _id = MutableLiveData<String>()
    private val _deleteApiResponse: LiveData<Resource<ClassroomDeleteResponse>> = _id.switchMap {
        val ids = arrayListOf<Int>()
        // A non-numeric id throws NumberFormatException; "42" becomes ClassroomDeleteRm([42]).
        ids.add(it.toInt())
        val idsWithToken = ClassroomDeleteRm(ids)
        ApiRequest().deleteClassroom(idsWithToken)
    }

    val deleteApiResponse: LiveData<Resource<ClassroomDeleteResponse>> = _deleteApiResponse

    /**
     * Requested once when the ViewModel is built, whatever grade or subject is selected.
     */
    val grades: LiveData<Resource<List<GradeEntity>>> = gradeRepository.getGrades()

    val subjects: LiveData<Resource<List<SubjectEntity>>> = grade_id.switchMap {
        // Nothing is emitted until grade is called; an empty id uses the unfiltered getSubjects(),
        // while "3" calls getSubjects(3).
        if (it == "") subjectRepository.getSubjects()
        else subjectRepository.getSubjects(it.toInt())
    }

    fun grade(id: String) {
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    fun edit(classroom: Classroom) {
        _classroom.value = classroom
    }

    fun delete(id: String) {
        _id.value = id
    }

    fun leave(id: String): MutableLiveData<Resource<ClassroomLeaveResponse>> =
        ApiRequest().leaveClassroom(id)
}
