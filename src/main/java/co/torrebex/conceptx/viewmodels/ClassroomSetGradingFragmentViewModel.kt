/*
 * Fetches a classroom's grading scheme and saves an edited one, exposing each repository emission
 * through LiveData. Saving sorts the grade entries by id, descending, turns each entry's weight
 * into a mark band by multiplying it by 10 and accumulating, and sends the bands as a "gradings"
 * array of string fields. getFirstGrade, getGrade and getLastGrade all compute bands from the same
 * list, so it must already be in its sorted order when they run.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.fragment.ClassroomSetGradingFragment.GradingData
import co.torrebex.conceptx.rest.response.ClassroomGradingResponse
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

class ClassroomSetGradingFragmentViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel() {

    private val _getClassroomGrading: MutableLiveData<Resource<Response<ClassroomGradingResponse>>> =
        MutableLiveData()

    val getClassroomGrading: LiveData<Resource<Response<ClassroomGradingResponse>>>
        get() = _getClassroomGrading

    /**
     * Collects the repository flow in viewModelScope and assigns each emitted Resource to the
     * backing LiveData; every call starts one more collection.
     */
    fun getClassroomGrading(classId: String) {
        viewModelScope.launch {
            dataRepository.getClassroomGrading(classId).onEach {
                _getClassroomGrading.value = it
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Band for the last entry runs from the sum of all earlier scaled weights up to the full
     * total, and the total itself is the end. Weights 3.0, 5.0, 2.0 give 30+50+20=100, so the
     * result is (80, 100). An empty list throws at last().
     */
    private fun getLastGrade(setGradingList: ArrayList<GradingData>): Pair<Int, Int> {
        var sumWeight = 0
        for (grading in setGradingList) {
            // Weights are scaled by 10 and truncated to Int, so 2.55 becomes 25.
            val weight = (10 * grading.weight).toInt()
            sumWeight += weight
        }
        val lastGradeWeight = (10 * setGradingList.last().weight).toInt()
        val startLastGrade = sumWeight - lastGradeWeight
        return Pair(startLastGrade, sumWeight)
    }

    /**
     * The first band starts at 0 and ends one below its scaled weight: weight 3.0 gives (0, 29).
     */
    private fun getFirstGrade(setGradingList: ArrayList<GradingData>): Pair<Int, Int> {
        val firstGradeWeight = (10 * setGradingList[0].weight).toInt()
        return Pair(0, firstGradeWeight - 1)
    }

    /**
     * A middle band starts at the sum of scaled weights before index and ends one below the sum
     * through index. For index 1 in 3.0, 5.0, 2.0 this is (30, 79), so the bands meet without
     * overlap.
     */
    private fun getGrade(index: Int, setGradingList: ArrayList<GradingData>): Pair<Int, Int> {


        var end = 0
        for (i in 0..index) {
            end += (10 * setGradingList[i].weight).toInt()
        }

        var start = 0
        for (i in 0 until index) {
            start += (10 * setGradingList[i].weight).toInt()
        }
        return Pair(start, end - 1)
    }

    private val _saveClassroomGrading: MutableLiveData<Resource<Response<NoDataResponse>>> =
        MutableLiveData()

    val saveClassroomGrading: LiveData<Resource<Response<NoDataResponse>>>
        get() = _saveClassroomGrading

    fun setClassroomGrading(
        classId: String,
        setGradingList: ArrayList<GradingData>
    ) {

        // sort by id, descending
        if (setGradingList.size > 1) {
            // Sorts the caller's list in place; the band helpers read this order, so marks are
            // assigned in descending id order.
            setGradingList.sortByDescending { it.id }
        }

        val gsonObject = JsonObject()
        val gradesArray = JsonArray()


        try {
            val array = JSONArray()
            setGradingList.forEachIndexed { index, gradingData ->
                val jsonObject = JSONObject()
                // Index 0 is checked first, so a single-entry list gets the first-band range, not
                // the last-band one.
                if (index == 0) {

                    jsonObject.put("grade", gradingData.text.toString())
                    jsonObject.put("start_mark", getFirstGrade(setGradingList).first.toString())
                    jsonObject.put("end_mark", getFirstGrade(setGradingList).second.toString())
                    jsonObject.put("description", gradingData.description.toString())

                } else if (index == setGradingList.lastIndex) {

                    jsonObject.put("grade", gradingData.text.toString())
                    jsonObject.put("start_mark", getLastGrade(setGradingList).first.toString())
                    jsonObject.put("end_mark", getLastGrade(setGradingList).second.toString())
                    jsonObject.put("description", gradingData.description.toString())

                } else {

                    jsonObject.put("grade", gradingData.text.toString())
                    jsonObject.put("start_mark", getGrade(index, setGradingList).first.toString())
                    jsonObject.put("end_mark", getGrade(index, setGradingList).second.toString())
                    jsonObject.put("description", gradingData.description.toString())

                }
                array.put(jsonObject)
            }
            // The org.json array is serialized and reparsed into a Gson JsonArray, since the
            // repository call takes the Gson JsonObject.
            val grades = JsonParser().parse(array.toString()) as JsonArray
            gsonObject.add("gradings", grades)

            // Only reached if building the array did not throw; after a JSONException nothing is
            // sent and saveClassroomGrading is not updated.
            viewModelScope.launch {
                dataRepository.updateClassroomGrading(
                    classId, gsonObject
                ).onEach {
                    _saveClassroomGrading.value = it
                }.launchIn(viewModelScope)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
