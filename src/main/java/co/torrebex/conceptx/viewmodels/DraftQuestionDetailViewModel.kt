/*
 * Turns one repository call that reorders the user's questions into a LiveData that emits loading,
 * then success or error.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.SortMyQuestionResponse

import kotlinx.coroutines.Dispatchers

class DraftQuestionDetailViewModel(
    private val dataRepository: RemoteRepository,
) : ViewModel() {

    fun sortMyQuestion(
        oldQuestionId: String,
        questionIds: String,
        position: String,
        isQuestion: String
    ): LiveData<Resource<SortMyQuestionResponse>> {
        // Each call returns a new LiveData, and the block runs on IO once that LiveData gains an
        // active observer.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = dataRepository.sortMyQuestion(oldQuestionId, questionIds, position, isQuestion)
                emit(Resource.success(response))
            } catch (e: Exception) {
                // Any exception becomes an error Resource, with a fixed message when the exception
                // has none.
                emit(Resource.error(data = null, message = e.message ?: "Internal Server Error!"))
            }
        }
    }
}
