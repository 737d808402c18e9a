/*
 * Exposes three remote calls on RemoteRepository as LiveData carrying a Resource that moves from
 * loading to success or error. getUserProfile and deleteStudentAnswer each build a new liveData
 * block per call. getAnswer instead writes into one shared MutableLiveData that screens read
 * through getGetDataAnswer. Because of that, observers of getGetDataAnswer receive the result of
 * whichever getAnswer call finished last.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.GetSGAAnswerResponse
import co.torrebex.conceptx.rest.response.NoDataResponse
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.Coroutines
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class UserProfileViewViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {

    /**
     * Each call returns a fresh LiveData whose block runs on Dispatchers.IO once it has an active
     * observer, so calling this twice sends two separate requests.
     */
    fun getUserProfile(userId: String): LiveData<Resource<Response<ProfileResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = dataRepository.getUserProfile(userId)))
        } catch (exception: Exception) {
            // Any exception, such as a network failure, is turned into an error Resource; when the
            // exception has no message, the fixed fallback text is used.
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }

    /**
     * Shared by every getAnswer call, so a later call replaces the value left by an earlier one.
     */
    private val _getAnswer = MutableLiveData<Resource<Response<GetSGAAnswerResponse>>>()

    fun getGetDataAnswer(): LiveData<Resource<Response<GetSGAAnswerResponse>>> {
        return _getAnswer
    }

    fun getAnswer(exerciseId: String, oldQuestionId: String, userId: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it ahead of
        // the success or error value.
        _getAnswer.value = Resource.loading(data = null)
        Coroutines.main {
            try {
                _getAnswer.value =
                    Resource.success(
                        data = dataRepository.getSgaAnswer(
                            exerciseId,
                            oldQuestionId,
                            userId
                        )
                    )
            } catch (ex: Exception) {
                _getAnswer.value =
                    Resource.error(
                        data = null,
                        message = ex.message ?: "Internal Server Error!"
                    )
            }
        }
    }

    /**
     * The nullable comment is passed to the repository unchanged, and the result follows the same
     * loading then success or error sequence as getUserProfile.
     */
    fun deleteStudentAnswer(
        exerciseId: String,
        oldQuestionId: String,
        userId: String,
        comment: String?
    ): LiveData<Resource<Response<NoDataResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = dataRepository.deleteStudentAnswer(
                        exerciseId, oldQuestionId, userId,
                        comment
                    )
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
}
