/*
 * Holds the home screen's data for observers. Promotion and subjects results come from repository
 * flows and are pushed into private MutableLiveData, so nothing is emitted until getPromotion or
 * getSubjectWithGradeId is called. Each call starts another collection that writes into the same
 * LiveData. Advertisement instead builds a one-shot LiveData on each access.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.AdvertisementResponse
import co.torrebex.conceptx.rest.response.HomePromotionResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.SubjectsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

class HomeFragmentViewModel(private val dataRepository: RemoteRepository) :ViewModel() {

    private val _promotion : MutableLiveData<Resource<Response<HomePromotionResponse>>> = MutableLiveData()
    val promotion: LiveData<Resource<Response<HomePromotionResponse>>> get() = _promotion

    fun getPromotion() {
        viewModelScope.launch {
            // The outer launch only starts the collection and returns, and the collection is
            // cancelled with viewModelScope when the ViewModel is cleared.
            dataRepository.getPromotion()
                .onEach{ _promotion.value = it }
                .launchIn(viewModelScope)
        }
    }

    private val _subjectWithGradeId : MutableLiveData<Resource<Response<SubjectsResponse>>> = MutableLiveData()
    val subjectWithGradeId: MutableLiveData<Resource<Response<SubjectsResponse>>>
        get() = _subjectWithGradeId

    fun getSubjectWithGradeId(gradeId: String) {
        viewModelScope.launch {

            // A second call with another gradeId leaves the first collection running, so results
            // for both ids can reach the same LiveData.
            dataRepository.getSubjectWithGradeId(gradeId)
                .onEach{ _subjectWithGradeId.value = it }
                .launchIn(viewModelScope)
        }
    }

    // A new LiveData, and so a new request, is built on every access.
    val advertisement: LiveData<Resource<AdvertisementResponse>>
        get() = liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can show progress before the blocking
            // repository call completes.
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = dataRepository.getAdvertisement()))
            } catch (exception: Exception) {
                // Any exception becomes an error resource, and a null exception message falls back
                // to the fixed text.
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: "Internal Server Error!"
                    )
                )
            }
        }
}
