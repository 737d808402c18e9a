/*
 * Builds a classroom creation request from a Classroom plus a grade and subject chosen separately,
 * and exposes the grade and subject lists for those choices. Setting a grade switches the subject
 * source. create() emits the Classroom, and the switchMap stamps the current selections on it
 * before calling createClassroom.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomCreateResponse
import co.torrebex.conceptx.rest.response.Resource

class ClassroomCreateViewModel: ViewModel() {

    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()

    private val gradeRepository: GradeRepository = GradeRepository()
    private val subjectRepository: SubjectRepository = SubjectRepository()

    private val _classroom = MutableLiveData<Classroom>()

    /**
     * Overwrites the caller's Classroom fields, and an unset grade or subject becomes an empty
     * string. The request only runs while createApiResponse is observed.
     */
    private val _classroomApiResponse: LiveData<Resource<ClassroomCreateResponse>> = Transformations.switchMap(_classroom) {
        it.grade_id = grade_id.value ?: ""
        it.subject_id = subject_id.value ?: ""
        val apiRequest = ApiRequest()
        apiRequest.createClassroom(it)
    }
    val createApiResponse : LiveData<Resource<ClassroomCreateResponse>> = _classroomApiResponse
    fun grade(id: String) {
        this.grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    fun create(classroom: Classroom) {
        _classroom.value = classroom
    }

    val grades: LiveData<Resource<List<GradeEntity>>> = gradeRepository.getGrades()

    val subjects: LiveData<Resource<List<SubjectEntity>>> = Transformations.switchMap(grade_id) {
        // An empty grade id lists subjects without a grade; other values must parse as an Int.
        if (it == "") {
            subjectRepository.getSubjects()
        } else {
            subjectRepository.getSubjects(it.toInt())
        }
    }
}
