/*
 * Sends every content request through one private helper, which wraps a suspending Retrofit call
 * in a fresh LiveData. The caller's response type passes through unchanged, and the states always
 * come in the same order: loading, then success or error.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * View model of the content detail screen (ActivityContentDetailBinding): the content and its
 * like and save. Each call builds a new LiveData that emits loading, then success or error.
 */
class ContentDetailActivityViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {

    fun getDetailContent(contentId: String) = call { dataRepository.detailContent(contentId) }

    fun likeContent(contentId: String) = call { dataRepository.likeContent(contentId) }

    fun unlikeContent(contentId: String) = call { dataRepository.unlikeContent(contentId) }

    fun saveContent(contentId: String) = call { dataRepository.saveContent(contentId) }

    fun unSaveContent(contentId: String) = call { dataRepository.unSaveContent(contentId) }

    /**
     * The request runs on the IO dispatcher only once the LiveData is observed. Only a thrown
     * exception, such as a network or conversion failure, reaches the error branch; a non-2xx
     * Response is reported as success.
     */
    private fun <T> call(request: suspend () -> Response<T>): LiveData<Resource<Response<T>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = request()))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
            }
        }
}
