/*
 * Exposes three remote calls of RemoteRepository as LiveData streams of Resource states. Each
 * public method builds a new liveData block on Dispatchers.IO, and that block starts once the
 * returned LiveData gains an active observer. Every stream emits loading first, then either
 * success with the repository result or error with the exception message.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.AnsweredStudentResponse
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.SortMyQuestionResponse

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class GenerateQuestionDetailViewModel constructor(
    private val dataRepository: RemoteRepository
) : ViewModel() {
    fun sortMyQuestion(
        oldQuestionId: String,
        questionIds: String,
        position: String,
        isQuestion: String
    ): LiveData<Resource<SortMyQuestionResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted before the repository call suspends, so observers can show progress
        // right away.
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data =
                    dataRepository.sortMyQuestion(oldQuestionId, questionIds, position, isQuestion)
                )
            )
        } catch (exception: Exception) {
            // If the exception has no message, a fixed text is used instead, so an error Resource
            // always carries a message.
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }

    fun getStudentList(
       exerciseId:String,
       questionId:String
    ): LiveData<Resource<AnsweredStudentResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data =
                    dataRepository.getStudentList(exerciseId,questionId)
                )
            )
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }

    fun getMyQuestionDetails(
        id: String,
        isQuestion:String,
    ): LiveData<Resource<Response<MyQuestionDetailResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data =
                    dataRepository.getMyQuestionDetails(id,"",isQuestion)
                )
            )
        }catch (exception: Exception){
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }


}
