/*
 * Holds the classroom id and user type that decide which ApiRequest call adds a chosen classmate,
 * and lists users not yet in that classroom.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.adapter.UserRecyclerAdapter
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomAddUserResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.UserResponse

class ClassroomAddParticipantViewModel: ViewModel() {
    lateinit var classroomId: String
    var type: Int = 0
    fun add(classmateHolder: UserRecyclerAdapter.ClassmateHolder?): LiveData<Resource<ClassroomAddUserResponse>> {
        // Type 0 adds the holder as a student; any other value, such as 1, adds them as a teacher.
        return if (type == 0) ApiRequest().addStudentClassroom(classroomId, classmateHolder)
        else ApiRequest().addTeacherClassroom(classroomId, classmateHolder)
    }

    fun getUsers(name: String, number: String): LiveData<Resource<UserResponse>> {
        return ApiRequest().getNotAddedUsers(classroomId, name, number)
    }


    /**
     * Must run before add or getUsers, because reading the lateinit classroomId earlier throws
     * UninitializedPropertyAccessException.
     */
    fun init(_classroomId: String, userType: Int) {
       classroomId = _classroomId
        this.type = userType
    }
}
