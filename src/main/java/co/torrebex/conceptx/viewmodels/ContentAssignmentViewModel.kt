/*
 * Wraps a question-detail lookup in a LiveData that reports loading, then success or error.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers

class ContentAssignmentViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    /**
     * Each call returns a new LiveData, whose block runs on the IO dispatcher once it is observed.
     * The second repository argument is always an empty string.
     */
    fun getMyQuestionDetails(id: String, isQuestion: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
               dataRepository.getMyQuestionDetails(id, "", isQuestion).let{
                   emit(Resource.success(it))
               }
            }catch (exception: Exception){
                emit(Resource.error(null, exception.message ?: "Internal Server Error!"))
            }
        }


}
