/*
 * Exposes assignment types and per-class assignment weights to the UI as LiveData, backed by a
 * local assignment-type repository and a remote repository. Each public action launches a
 * coroutine in viewModelScope that collects a repository flow and writes every emitted Resource
 * into its own MutableLiveData. Observers read that value through a read-only LiveData. The four
 * remote actions are independent and return nothing, so callers observe the matching LiveData to
 * get results.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.AssignmentTypeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.model.AssignmentWeight
import co.torrebex.conceptx.rest.response.AssignmentWeightListResponse
import co.torrebex.conceptx.rest.response.NoDataResponse
import co.torrebex.conceptx.rest.response.Resource

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class ClassroomEvaluationViewModel(private val dataRepository: RemoteRepository) : ViewModel(){

    /**
     * Created inside the view model rather than passed in, unlike dataRepository.
     */
    private  val assignmentTypeRepo = AssignmentTypeRepository()

    /**
     * Obtained once when the view model is constructed, and no method here reloads it.
     */
    val assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>> =
        assignmentTypeRepo.getAssignmentTypeList()

    private val _addAssignmentType = MutableLiveData<Resource<Response<NoDataResponse>>>()
    val addAssignmentType: LiveData<Resource<Response<NoDataResponse>>> = _addAssignmentType

    private val _assignmentWeightList = MutableLiveData<Resource<Response<AssignmentWeightListResponse>>>()
    val assignmentWeightList: LiveData<Resource<Response<AssignmentWeightListResponse>>> = _assignmentWeightList

    private val _deleteAssignmentType = MutableLiveData<Resource<Response<NoDataResponse>>>()
    val deleteAssignmentType: LiveData<Resource<Response<NoDataResponse>>> = _deleteAssignmentType

    private val _assignmentWeightUpdate = MutableLiveData<Resource<Response<NoDataResponse>>>()
    val assignmentWeightUpdate: LiveData<Resource<Response<NoDataResponse>>> = _assignmentWeightUpdate


    /**
     * Builds a body shaped like {"assignment_weights":[{...}]} with a single entry, and every
     * field becomes a string through toString(), e.g. an assignmentCount of 3 is sent as "3".
     */
    fun addAssignmentType(classId: String, assignmentWeight: AssignmentWeight) {
        val gsonObject = JsonObject()
        var gsonArray = JsonArray()
        try {
            val array = JSONArray()

            val assignmentsObject = JSONObject()

            assignmentsObject.put("assignment_type_id", assignmentWeight.assignmentTypeId.toString())
            assignmentsObject.put("evaluation_type", assignmentWeight.evaluationType.toString())
            assignmentsObject.put("assignment_count", assignmentWeight.assignmentCount.toString())
            assignmentsObject.put("total_assignment_weight", assignmentWeight.totalAssignmentWeight.toString())
            assignmentsObject.put("droppable_count", assignmentWeight.droppableCount.toString())

            array.put(assignmentsObject)
            // Converts the org.json array to a Gson JsonArray by reparsing its text, because the
            // request body is a Gson JsonObject.
            gsonArray = JsonParser().parse(array.toString()) as JsonArray
            gsonObject.add("assignment_weights", gsonArray)

            // Reached only if building the JSON threw no JSONException; if it did, no request is
            // sent and _addAssignmentType receives no value.
            viewModelScope.launch {
                // launchIn starts a separate collection in viewModelScope, so each emission
                // replaces the previous LiveData value rather than being queued.
                dataRepository.addAssignmentType(classId, gsonObject)
                    .onEach { _addAssignmentType.value = it }
                    .launchIn(viewModelScope)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Every call starts a new collection, and earlier ones keep running until their flows complete
     * or the view model is cleared.
     */
    fun assignmentWeightList(classId: String){
        viewModelScope.launch {
            dataRepository.getAssignmentWeightList(classId)
                .onEach { _assignmentWeightList.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Passes the assignment type id to the repository's weight-deletion call and publishes its
     * progress in deleteAssignmentType.
     */
    fun deleteAssignmentType(assignmentTypeId: String){
        viewModelScope.launch {
            dataRepository.deleteAssignmentWeight(assignmentTypeId)
                .onEach { _deleteAssignmentType.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Hands the AssignmentWeight to the repository as given, whereas addAssignmentType first
     * builds a JSON body from it.
     */
    fun assignmentWeightUpdate(assignmentWeight: AssignmentWeight){
        viewModelScope.launch {
            dataRepository.assignmentWeightUpdate(assignmentWeight)
                .onEach { _assignmentWeightUpdate.value = it }
                .launchIn(viewModelScope)
        }
    }

}
