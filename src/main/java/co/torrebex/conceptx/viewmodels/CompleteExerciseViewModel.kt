/*
 * Fetches one exercise result for a user and publishes it as a Resource that moves from loading to
 * either success or error.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.QuestionExerciseResultResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.Coroutines

import retrofit2.Response

class CompleteExerciseViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    private val _getExerciseResult = MutableLiveData<Resource<Response<QuestionExerciseResultResponse>>>()
    val getExerciseResult: LiveData<Resource<Response<QuestionExerciseResultResponse>>>
    get() = _getExerciseResult
    /**
     * Loading is published at once, before the repository call. A failure becomes an error
     * Resource carrying the exception message, or a fixed text when that message is null.
     */
    fun getExerciseResult(exerciseId: String,userId: String) {
        _getExerciseResult.value = Resource.loading(null)
        Coroutines.main {
            try{
                dataRepository.getExerciseResult(exerciseId,userId).let{
                    _getExerciseResult.value = Resource.success(it)
                }
            }catch (e: Exception){
                _getExerciseResult.value = Resource.error(null, e.message ?: "Internal Server Error!")
            }
        }
    }


}
