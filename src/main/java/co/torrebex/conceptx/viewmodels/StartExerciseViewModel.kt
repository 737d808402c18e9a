/*
 * Wraps four remote repository calls for starting an exercise and publishes each as a Resource
 * that moves from loading to success or error. getStartExercise returns a new coroutine LiveData
 * on the IO dispatcher for each call. The other three methods write into private MutableLiveData
 * fields that observers read through read-only getters, so a screen can observe the getter and
 * then call the matching fetch method. On failure, data stays null and the message falls back to
 * fixed text when the exception has none.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.LevelQuestionCountResponse
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse
import co.torrebex.conceptx.rest.response.QuestionExerciseResultResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.StartExerciseResponse
import co.torrebex.conceptx.utils.Coroutines
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class StartExerciseViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    // Response from start exercise
    fun getStartExercise(
        id: String
    ) = liveData(Dispatchers.IO) {
        // Loading is emitted before the request starts, so observers can show progress at once.
        // Each call builds a separate LiveData, so the caller must observe the instance it gets
        // back.
        emit(Resource.loading(data = null))
        try {
            val response = dataRepository.getStartExercise(id)
            emit(Resource.success(data = response))
        } catch (e: Exception) {
            // An exception with a null message still produces a non-null error message.
            emit(Resource.error(data = null, message = e.message ?: "Internal Server Error!"))
        }
    }

    // Question type counts response from Level
    private val _getQuestionCounts = MutableLiveData<Resource<LevelQuestionCountResponse>>()
    val getDataQuestionCounts: LiveData<Resource<LevelQuestionCountResponse>>
        get() = _getQuestionCounts

    /**
     * levelsArray is passed to the repository as one string and is not parsed here. Repeated calls
     * share one LiveData, so whichever request finishes last sets the final value.
     */
    fun getQuestionCounts(exerciseId: String, levelsArray: String) {
        // This is set synchronously through value, which LiveData allows only on the main thread,
        // so callers must invoke this method from it.
        _getQuestionCounts.value = Resource.loading(data = null)
        Coroutines.main {
            try {
                val result = dataRepository.getQuestionCounts(exerciseId, levelsArray)
                _getQuestionCounts.value = Resource.success(data = result)
            } catch (e: Exception) {
                _getQuestionCounts.value = Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }


    // Question details for a level
    private val _getMyQuestionDetails = MutableLiveData<Resource<Response<MyQuestionDetailResponse>>>()
    val getDataMyQuestionDetails: LiveData<Resource<Response<MyQuestionDetailResponse>>>
        get() = _getMyQuestionDetails

    fun getMyQuestionDetail(
        id: String,
        level: String
    ) {
        _getMyQuestionDetails.value = Resource.loading(data = null)
        Coroutines.main {
            try {
                // Details are always requested with the fixed third argument "1".
                val result = dataRepository.getMyQuestionDetails(id, level, "1")
                _getMyQuestionDetails.value = Resource.success(data = result)
            } catch (e: Exception) {
                _getMyQuestionDetails.value = Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }

    // To get question result
    private val _getExerciseResult = MutableLiveData<Resource<Response<QuestionExerciseResultResponse>>>()
    /**
     * This property and the fetch function below share the name getExerciseResult, and Kotlin
     * tells them apart by whether they are called.
     */
    val getExerciseResult: LiveData<Resource<Response<QuestionExerciseResultResponse>>>
        get() = _getExerciseResult

    fun getExerciseResult(
        exerciseId: String,
        userId: String
    ) {
        _getExerciseResult.value = Resource.loading(data = null)
        Coroutines.main {
            try {
                val res = dataRepository.getExerciseResult(exerciseId, userId)
                // Success wraps the raw Retrofit Response, so an HTTP error status that does not
                // throw still arrives as success. Observers must check the response to catch it.
                _getExerciseResult.value = Resource.success(res)
            } catch (e: Exception) {
                _getExerciseResult.value = Resource.error(null, e.message ?: "Internal Server Error!")
            }
        }
    }

}
