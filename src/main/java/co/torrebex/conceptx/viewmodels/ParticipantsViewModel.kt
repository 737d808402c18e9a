/*
 * Loads a classroom's participant list and sends approve and remove requests for it.
 * getParticipants sets the id that drives the switchMap. Approve and remove reuse the last id set,
 * so before getParticipants runs they pass null as the classroom id.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomApproveResponse
import co.torrebex.conceptx.rest.response.ClassroomParticipantsResponse
import co.torrebex.conceptx.rest.response.ClassroomRemoveParticipantResponse
import co.torrebex.conceptx.rest.response.Resource

class ParticipantsViewModel : ViewModel() {
    private val classroomId = MutableLiveData<String>()
    /**
     * Each new id swaps the observed source, so results for a previous classroom stop reaching
     * observers.
     */
    private val _participantResponse: LiveData<Resource<ClassroomParticipantsResponse>> = Transformations.switchMap(classroomId)
    {
        ApiRequest().getParticipants(it)
    }
    private val classroomParticipantsApiResponse : LiveData<Resource<ClassroomParticipantsResponse>> = _participantResponse

    fun getClassroomParticipantsApiResponse(): LiveData<Resource<ClassroomParticipantsResponse>>  {
        return classroomParticipantsApiResponse
    }

    fun getParticipants(id:String){
        classroomId.value = id
    }

    fun acceptParticipant(id:Int?):MutableLiveData<Resource<ClassroomApproveResponse>>{
        // A null id becomes the text "null" through the string template.
        val data = ApiRequest().approveParticipant(classroomId.value, "$id")
        return data
    }

    fun removeParticipant(id:Int?):MutableLiveData<Resource<ClassroomRemoveParticipantResponse>>{
        val data = ApiRequest().removeParticipant(classroomId.value, id)
        return data
    }
}
