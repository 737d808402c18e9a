/*
 * Joins a classroom by code. join stores the role and then posts the code, and switchMap turns
 * each new code into a fresh ApiRequest join call whose Resource result is exposed as
 * joinApiResponse.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomJoinResponse
import co.torrebex.conceptx.rest.response.Resource

class ClassroomJoinViewModel: ViewModel() {

    private lateinit var joinas: String

    private val _classroomCode = MutableLiveData<String>()

    private val _classroomApiResponse : LiveData<Resource<ClassroomJoinResponse>> =
        _classroomCode.switchMap { code ->
            ApiRequest().joinClassroomWithCode(code, joinas)
        }

    val joinApiResponse : LiveData<Resource<ClassroomJoinResponse>> =  _classroomApiResponse

    fun join(type: String, code: String) {
        // Assigned before the code is posted so the switchMap lambda, which reads joinas, never
        // finds it uninitialised.
        joinas = type
        _classroomCode.value = code
    }

}
