/*
 * Holds the state for an upload preview screen: the grade list, the subject list for the chosen
 * grade, the upload result and tag lookups. Grades load once when the view model is built.
 * Subjects load only after grade() sets an id. Uploads run through the remote repository's flow,
 * and each result is pushed into a LiveData that the screen observes.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.rest.response.CreateTagResponse
import co.torrebex.conceptx.rest.response.QBTagResponse
import co.torrebex.conceptx.rest.response.Resource
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MultipartBody
import retrofit2.Response

class MediaUploadPreviewActivityViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    /**
     * Source for the subjects switchMap; each new value swaps in a fresh subject query.
     */
    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()

    /**
     * Internal, so code in the same module can also write results the screen receives.
     */
    internal val _uploadContentResponse = MutableLiveData<Resource<Response<JsonElement>>>()
    val uploadContentResponse : LiveData<Resource<Response<JsonElement>>>
                                        get() = _uploadContentResponse
    private val gradeRepository = GradeRepository()
    private val subjectRepository = SubjectRepository()
    /**
     * Fetched once, when the view model is built, not per observer.
     */
    val grades: LiveData<Resource<List<GradeEntity>>> = gradeRepository.getGrades()

    // An empty grade id loads the subjects of all grades
    val subjects: LiveData<Resource<List<SubjectEntity>>> = Transformations.switchMap(grade_id) { id ->
        if(id == "") subjectRepository.getSubjects()
        else subjectRepository.getSubjects(id.toInt())
    }

    /**
     * The id must be empty or numeric, because the switchMap calls toInt on any other value and a
     * non-numeric id throws there.
     */
    fun grade(id:String) {
        grade_id.value = id
    }
    fun subject(id:String){
        subject_id.value = id
    }

    fun uploadContent(
        title: MultipartBody.Part,
        photoUrl: MultipartBody.Part,
        type: MultipartBody.Part,
        isPublic: MultipartBody.Part,
        gradeId: MultipartBody.Part,
        subjectId: MultipartBody.Part,
        tags: MultipartBody.Part
    ) {
        // viewModelScope runs on the main dispatcher, so setting value directly in onEach is
        // allowed; each emitted Resource replaces the previous one.
        viewModelScope.launch {
            dataRepository.uploadContent(title, photoUrl, type, isPublic, gradeId, subjectId, tags)
                .onEach {
                    _uploadContentResponse.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Each call returns a new LiveData whose block starts when observed, emitting loading first
     * and then success or error.
     */
    fun getAllTags(gradeId: String, subjectId: String) : LiveData<Resource<Response<QBTagResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(
                Resource.success(
                    dataRepository.getAllTags(gradeId, subjectId)
                )
            )
        } catch (exception: Exception) {
            // A null exception message falls back to a fixed text, so the error always carries a
            // message.
            emit(
                Resource.error(null, exception.message ?: "Internal Server Error!")
            )
        }
    }

    /**
     * Follows the same loading, then success or error sequence as getAllTags, for creating one
     * tag.
     */
    fun createTag(tagName: String, subjectId: String) : LiveData<Resource<Response<CreateTagResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(
                Resource.success(
                    dataRepository.createTag(tagName, subjectId)
                )
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(null, exception.message ?: "Internal Server Error!")
            )
        }
    }
}
