/*
 * Holds two LiveData streams, one for loading a course by subject id and one for buying a course
 * by course id. Each public method collects a repository Flow in viewModelScope and copies every
 * emitted Resource, which wraps a Retrofit Response, into its LiveData. Collections from earlier
 * calls are not cancelled, so they can keep writing to the same LiveData.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.BuyCourseResponse
import co.torrebex.conceptx.rest.response.CourseResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

class CourseViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {
    private val _courseResponse = MutableLiveData<Resource<Response<CourseResponse>>>()
    val courseResponse: LiveData<Resource<Response<CourseResponse>>> get() = _courseResponse

    /**
     * The outer launch only starts a second job through launchIn and ends at once. Collection
     * lasts until the flow completes or the ViewModel is cleared.
     */
    fun getCourse(subjectId: String) {
        viewModelScope.launch {
            dataRepository
                .getCourse(subjectId)
                .onEach { emittedValue ->
                    _courseResponse.value = emittedValue
                }.launchIn(viewModelScope)
        }
    }


    private val _buyCourseResponse = MutableLiveData<Resource<Response<BuyCourseResponse>>>()
    val buyCourseResponse: LiveData<Resource<Response<BuyCourseResponse>>> get() = _buyCourseResponse

    /**
     * Same pattern as getCourse; each call collects a new buyCourse flow.
     */
    fun buyCourse(courseId: String) {
        viewModelScope.launch {
            dataRepository

                .buyCourse(courseId)

                .onEach {
                    _buyCourseResponse.value = it
                }.launchIn(viewModelScope)
        }
    }


}
