/*
 * Fetches one student's saved answer and deletes it so the question can be answered again. Each
 * call returns a new LiveData that runs on the IO dispatcher and emits loading first. It then
 * emits success carrying the Retrofit Response, or error carrying the exception's message.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.GetSGAAnswerResponse
import co.torrebex.conceptx.rest.response.NoDataResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * View model of the assignment question detail screen (ActivityAssignmentQuestionDetailBinding):
 * one student's answer to one question, and letting the student answer it again.
 */
class AssignmentQuestionDetailViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {

    /**
     * The request starts only once the returned LiveData has an active observer. An HTTP error
     * status still arrives as success, because a Response is returned rather than thrown, so
     * observers must check it themselves.
     */
    fun getAnswer(exerciseId: String, oldQuestionId: String, userId: String): LiveData<Resource<Response<GetSGAAnswerResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataRepository.getSgaAnswer(exerciseId, oldQuestionId, userId)))
            } catch (exception: Exception) {
                // An exception without a message falls back to the fixed text, so the error state
                // always carries a string.
                emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
            }
        }

    fun allowReAnswer(exerciseId: String, oldQuestionId: String, userId: String, comment: String?): LiveData<Resource<Response<NoDataResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataRepository.deleteStudentAnswer(exerciseId, oldQuestionId, userId, comment)))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
            }
        }
}
