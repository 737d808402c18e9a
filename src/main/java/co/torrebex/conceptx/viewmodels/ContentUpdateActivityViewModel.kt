/*
 * Backs a content-editing screen with the grade list, a subject list that follows the chosen
 * grade, and one-shot network calls to upload content, load its details, list tags and create a
 * tag. Choosing a grade through grade() stores its id in grade_id, and the switchMap then swaps
 * the subjects source to match. Each network method returns a new LiveData, built with the
 * liveData builder on Dispatchers.IO, that emits a loading Resource first and then the result. The
 * call runs only while that returned LiveData has an active observer.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.rest.response.ContentDetailResponse
import co.torrebex.conceptx.rest.response.CreateTagResponse
import co.torrebex.conceptx.rest.response.QBTagResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody

import retrofit2.Response

class ContentUpdateActivityViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {

    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()

    private val gradeRepository = GradeRepository()
    private val subjectRepository = SubjectRepository()
    val grades = gradeRepository.getGrades()

    // An empty grade id loads all subjects, otherwise only those of the grade
    val subjects = Transformations.switchMap(grade_id) {
        if (it.equals("")) {
            subjectRepository.getSubjects()
        } else {
            // it.toInt() throws NumberFormatException for any id that is not empty and not a whole
            // number, such as "abc". An id of "7" loads the subjects of grade 7.
            subjectRepository.getSubjects(it.toInt())
        }
    }

    fun grade(id: String) {
        // Assigning value triggers the subjects switchMap. MutableLiveData requires this
        // assignment to happen on the main thread.
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    fun uploadContent(
        title: String,
        photoUrl: MultipartBody.Part,
        type: String,
        isPublic: String,
        gradeId: String,
        subjectId: String,
        tags: String
    ) = liveData(Dispatchers.IO) {
        // After this loading state, each item from the repository's flow is re-emitted unchanged,
        // so the repository decides which Resource states follow.
        emit(Resource.loading(data = null))
        // No update endpoint exists: the edited form goes out as an upload of its own.
        dataRepository.uploadContent(
            MultipartBody.Part.createFormData("title", title), photoUrl,
            MultipartBody.Part.createFormData("type", type), MultipartBody.Part.createFormData("is_public", isPublic),
            MultipartBody.Part.createFormData("grade_id", gradeId), MultipartBody.Part.createFormData("subject_id", subjectId),
            MultipartBody.Part.createFormData("tags", tags)
        ).collect { emit(it) }
    }

    fun getAllTags(gradeId: String, subjectId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // Any exception from the repository becomes an error Resource. A null message is replaced
        // by the fixed text, so observers always get a non-null message.
        try {
            emit(
                Resource.success(
                    data = dataRepository.getAllTags(gradeId, subjectId)
                )
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    fun getDetailContent(contentId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            emit(
                Resource.success(data = dataRepository.detailContent(contentId))
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * Both arguments go to the repository as given, so subjectId does not come from the value set
     * through subject().
     */
    fun createTag(tagName: String, subjectId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))

        try {
            emit(
                Resource.success(data =  dataRepository.createTag(tagName, subjectId))
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }
}
