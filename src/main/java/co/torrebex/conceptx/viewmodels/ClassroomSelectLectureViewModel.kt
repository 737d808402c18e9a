/*
 * Fetches a classroom's details through ApiRequest whenever a new id is posted, and creates
 * lectures for a class. classroomDetailResponse follows each posted id through switchMap, dropping
 * the LiveData of the previous request.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomDetailResponse
import co.torrebex.conceptx.rest.response.GenericResponse
import co.torrebex.conceptx.rest.response.Resource

class ClassroomSelectLectureViewModel : ViewModel() {

    private val _classroomId = MutableLiveData<String>()
    private val _classroomDetailApiResponse: LiveData<Resource<ClassroomDetailResponse>> = Transformations.switchMap(_classroomId) {
        ApiRequest().classroomDetail(it)
    }

    val classroomDetailResponse: LiveData<Resource<ClassroomDetailResponse>>
        get() {
            return _classroomDetailApiResponse
        }

    fun getClassroomDetail(id:String?) {
        // A null id throws NullPointerException here and never reaches the request.
        this._classroomId.value = id!!
    }

    /**
     * Each call builds a fresh ApiRequest and returns its LiveData directly; nothing here keeps or
     * shares it between calls.
     */
    fun createLecture(classId:String,name:String, description: String): MutableLiveData<Resource<GenericResponse>> {
        return ApiRequest().createLecture(classId,name,description)
    }
}
