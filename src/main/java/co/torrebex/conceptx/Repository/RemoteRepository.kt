/*
 * Wraps each ApiHelper endpoint in one of three private adapters, or returns its result directly,
 * so callers choose between cold flows, thrown errors and Either values. Every ApiHelper result
 * may be null, and each path turns a null into a NullPointerException through !!. The resource and
 * either adapters catch that exception; the plain calls and body let it reach the caller. The flow
 * builders are cold: nothing is sent until a collector starts, and each new collection sends the
 * request again. The paged classroom lists come from Pagers that build a new data source for each
 * generation.
 */
package co.torrebex.conceptx.Repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.torrebex.conceptx.model.AssignmentDeleteDm
import co.torrebex.conceptx.model.AssignmentWeight
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.paging.MyClassroomResponseDataSource
import co.torrebex.conceptx.paging.PublicClassroomDataSource
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.Either
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * What the view models ask of the server, handed on to ApiHelper. The results come in the form
 * each caller takes:
 * - plain: the ApiHelper result itself (a call that could not be made throws);
 * - a Flow of Resource: loading, then the response (any status) or the error's message;
 * - a Flow of the body: the body of a successful response, else an HttpException;
 * - Either: the response, or the Failure that stopped the call (CleanRepository);
 * - PagingData for the classroom lists.
 */
class RemoteRepository(private val apiHelper: ApiHelper) : CleanRepository {

    /**
     * Emits loading first, then exactly one more value. A non-2xx response still counts as success
     * here, so collectors must check isSuccessful themselves. Only a thrown exception becomes
     * error, including the NullPointerException from a null result, and its message is the text
     * that extractException gives.
     */
    private fun <T> resource(call: suspend () -> Response<T>?): Flow<Resource<Response<T>>> = flow {
        emit(Resource.loading(null))
        emit(try {
            Resource.success(call()!!)
        } catch (e: Exception) {
            Resource.error(null, extractException(e))
        })
    }

    /**
     * Throws HttpException for any non-2xx status, so collectors see HTTP failures as flow errors
     * rather than as values. A 2xx reply with an empty body throws NullPointerException at
     * body()!!. Example: a 404 reaches the collector's catch block as an HttpException with code
     * 404.
     */
    private fun <T> body(call: suspend () -> Response<T>?): Flow<T> = flow {
        val response = call()!!
        if (!response.isSuccessful) throw HttpException(response)
        emit(response.body()!!)
    }

    /**
     * Unlike body, this adapter does not check the status, so a 500 response still comes back as
     * SUCCESS. Only a thrown exception becomes FAILED, mapped to a Failure by handleException.
     */
    private suspend fun <T> either(call: suspend () -> Response<T>?): Either<T> = try {
        Either.SUCCESS(call()!!)
    } catch (e: Exception) {
        Either.FAILED(handleException(e))
    }

    // Exercises
    suspend fun getStartExercise(id: String) = apiHelper.getStartExercise(id)!!

    /**
     * The plain calls return ApiHelper's Response unchanged, without a status check. A null result
     * becomes a NullPointerException in the caller's coroutine.
     */
    suspend fun getExerciseQuestion(exerciseId: String, id: String) =
        apiHelper.getExerciseQuestionDetail(exerciseId, id)!!

    /**
     * Arguments go to ApiHelper in the order they are received. Swapping two of the String
     * parameters still compiles, but it sends the values in the wrong fields.
     */
    suspend fun saveExercise(
        oldQuestionId: String, exerciseId: String, answer: String, remainingAttempt: String,
        isCorrect: String, resultId: String, timeSpent: String, isSubmit: Boolean
    ) = apiHelper.saveExercise(
        oldQuestionId, exerciseId, answer, remainingAttempt, isCorrect, resultId, timeSpent, isSubmit
    )!!

    /**
     * Has the same shape as saveExercise, with multiAnswer in the answer's position.
     */
    suspend fun saveCheckboxQuestionExercise(
        oldQuestionId: String, exerciseId: String, multiAnswer: String, remainingAttempt: String,
        isCorrect: String, resultId: String, timeSpent: String, isSubmit: Boolean
    ) = apiHelper.saveCheckboxQuestionExercise(
        oldQuestionId, exerciseId, multiAnswer, remainingAttempt, isCorrect, resultId, timeSpent, isSubmit
    )!!

    /**
     * Unlike the two save calls above, this one takes no remainingAttempt and no isCorrect.
     */
    suspend fun saveShortOrLongQuestionExercise(
        oldQuestionId: String, exerciseId: String, answer: String, resultId: String,
        timeSpent: String, isSubmit: Boolean
    ) = apiHelper.saveShortOrLongQuestionExercise(
        oldQuestionId, exerciseId, answer, resultId, timeSpent, isSubmit
    )!!

    suspend fun getSgaAnswer(exerciseId: String, oldQuestionId: String, userId: String) =
        apiHelper.getSgaAnswer(exerciseId, oldQuestionId, userId)!!

    /**
     * comment is nullable and is passed on unchanged.
     */
    suspend fun deleteStudentAnswer(exerciseId: String, oldQuestionId: String, userId: String, comment: String?) =
        apiHelper.deleteStudentAnswer(exerciseId, oldQuestionId, userId, comment)!!

    suspend fun changeExerciseStatus(resultId: String, status: String, duration: String) =
        apiHelper.changeExerciseStatus(resultId, status, duration)!!

    suspend fun getMyQuestionDetails(id: String, level: String, isQuestion: String) =
        apiHelper.getMyQuestionDetails(id, level, isQuestion)!!

    suspend fun getExerciseResult(exerciseId: String, userId: String) =
        apiHelper.getExerciseResult(exerciseId, userId)!!

    /**
     * Both id lists travel as single strings, so the caller encodes any list itself.
     */
    suspend fun sortMyQuestion(oldQuestionId: String, questionIds: String, positionIds: String, isQuestion: String) =
        apiHelper.sortMyQuestion(oldQuestionId, questionIds, positionIds, isQuestion)!!

    suspend fun getStudentList(exerciseId: String, questionIds: String) =
        apiHelper.getStudentList(exerciseId, questionIds)!!

    suspend fun getQuestionCounts(exerciseId: String, levelsArray: String) =
        apiHelper.getQuestionCounts(exerciseId, levelsArray)!!

    suspend fun getInspectEachQuestion(exerciseId: String, questionIds: String) =
        apiHelper.getInspectEachQuestion(exerciseId, questionIds)!!

    suspend fun getEachQuestionAnsweredStudents(exerciseId: String, questionIds: String, mcqAnswer: String, correct: String) =
        apiHelper.getEachQuestionAnsweredStudents(exerciseId, questionIds, mcqAnswer, correct)!!

    suspend fun getInspectAllowed(exerciseId: String, questionIds: String) =
        apiHelper.getInspectAllowed(exerciseId, questionIds)!!

    // Users and profiles
    suspend fun getUserProfile(userId: String) = apiHelper.getUserProfile(userId)!!

    /**
     * The function does not suspend. The request runs only when the returned flow is collected, on
     * the collector's coroutine.
     */
    fun getProfile() = resource { apiHelper.getProfile() }

    fun getOTPCode(phoneNumber: String) = resource { apiHelper.getCode(phoneNumber) }

    fun getOTPVerifyResponse(phoneNumber: String, code: String) =
        resource { apiHelper.getOTPVerifyResponse(phoneNumber, code) }

    /**
     * Returns Either so callers can branch on FAILED without a try/catch. An HTTP error status
     * still arrives as SUCCESS.
     */
    suspend fun register(
        name: String, phone: String, password: String, gradeID: String, schoolName: String,
        facebook_id: String, google_id: String, betaCode: String, city_id: String, township_id: String
    ) = either {
        apiHelper.register(
            name, phone, password, gradeID, schoolName, facebook_id, google_id, betaCode, city_id, township_id
        )
    }

    suspend fun getReferUserResponse(code: String) = either { apiHelper.getReferUserResponse(code) }

    fun searchUsers(assignmentId: String, searchKey: String, page: String, isQuestion: String) =
        resource { apiHelper.searchUsers(assignmentId, searchKey, page, isQuestion) }

    // My content
    suspend fun getAllTags(gradeId: String, subjectId: String) = apiHelper.getAllTags(gradeId, subjectId)!!

    suspend fun likeContent(contentId: String) = apiHelper.likeContent(contentId)!!

    suspend fun unlikeContent(contentId: String) = apiHelper.unlikeContent(contentId)!!

    suspend fun deleteContent(contentId: String) = apiHelper.deleteContent(contentId)!!

    suspend fun saveContent(contentId: String) = apiHelper.saveContent(contentId)!!

    suspend fun unSaveContent(contentId: String) = apiHelper.unSaveContent(contentId)!!

    suspend fun duplicateContent(contentId: String) = apiHelper.duplicateContent(contentId)!!

    suspend fun detailContent(contentId: String) = apiHelper.detailContent(contentId)!!

    suspend fun searchMyContents(
        searchKey: String, gradeId: String, subjectId: String, tags: String,
        startDate: String, endDate: String, page: String
    ) = apiHelper.searchMyContents(searchKey, gradeId, subjectId, tags, startDate, endDate, page)!!

    suspend fun createTag(tagName: String, subjectId: String) = apiHelper.createTag(tagName, subjectId)!!

    /**
     * Goes through body, so a non-2xx reply reaches the collector as an HttpException, not as a
     * value.
     */
    fun getMyContent(page: String) = body { apiHelper.getMyContent(page) }

    fun filterMyContent(page: String, type: String, isQuestion: String) =
        body { apiHelper.filterMyContent(page, type, isQuestion) }

    /**
     * Each field goes as its own multipart part. Because resource wraps the response, an upload
     * the server rejects still emits success carrying that response.
     */
    fun uploadContent(
        title: MultipartBody.Part, photoUrl: MultipartBody.Part, type: MultipartBody.Part,
        isPublic: MultipartBody.Part, gradeId: MultipartBody.Part, subjectId: MultipartBody.Part,
        tags: MultipartBody.Part
    ) = resource { apiHelper.uploadContent(title, photoUrl, type, isPublic, gradeId, subjectId, tags) }

    // Assignments
    fun setDraftOrGenerate(
        name: String, contentIds: String, time: String, saveType: String, questionAttempts: String,
        contentType: String, isQuestion: String, assignmentAttempt: String, startDate: String,
        endDate: String, autoCheck: String, showResult: String, isGraded: String, assignmentTypeId: String
    ) = body {
        // Passes fourteen strings in ApiHelper's order. Because this goes through body, collecting
        // the flow throws HttpException on a non-2xx reply.
        apiHelper.setDraftOrGenerate(
            name, contentIds, time, saveType, questionAttempts, contentType, isQuestion,
            assignmentAttempt, startDate, endDate, autoCheck, showResult, isGraded, assignmentTypeId
        )
    }

    /**
     * Its parameter list matches draftToGenerate position for position. AssignmentSettingActivity
     * fills both from one array, so the two orders must stay aligned.
     */
    suspend fun updateAssignmentSetting(
        id: String, name: String, startDate: String, endDate: String, time: String,
        questionAttempt: String, assignmentAttempt: String, autoCheck: String, showResult: String,
        isQuestion: String, isGraded: String, assignmentTypeId: String
    ) = apiHelper.updateAssignmentSetting(
        id, name, startDate, endDate, time, questionAttempt, assignmentAttempt, autoCheck,
        showResult, isQuestion, isGraded, assignmentTypeId
    )!!

    /**
     * Differs from updateAssignmentSetting only in the ApiHelper endpoint it calls.
     */
    suspend fun draftToGenerate(
        id: String, name: String, startDate: String, endDate: String, time: String,
        questionAttempt: String, assignmentAttempt: String, autoCheck: String, showResult: String,
        isQuestion: String, isGraded: String, assignmentTypeId: String
    ) = apiHelper.draftToGenerate(
        id, name, startDate, endDate, time, questionAttempt, assignmentAttempt, autoCheck,
        showResult, isQuestion, isGraded, assignmentTypeId
    )!!

    fun inviteAssignmentUsers(assignmentId: String, userId: String, userRole: String, contentType: String, isQuestion: String) =
        resource { apiHelper.inviteAssignmentUsers(assignmentId, userId, userRole, contentType, isQuestion) }

    fun getMyAssignment(type: String, isQuestion: String, contentType: String, page: String) =
        resource { apiHelper.getMyAssignment(type, isQuestion, contentType, page) }

    fun deleteMyAssignment(assignmentDeleteDm: AssignmentDeleteDm) =
        resource { apiHelper.deleteMyAssignment(assignmentDeleteDm) }

    fun getDuplicate(id: String, isQuestion: String) = resource { apiHelper.getDuplicate(id, isQuestion) }

    fun getExportPDF(id: String) = resource { apiHelper.getExportPDF(id) }

    fun getInvitedAssignmentList(status: String, userRole: String) =
        resource { apiHelper.getInvitedAssignmentList(status, userRole) }

    /**
     * contentType is nullable here, unlike in leaveAssignment.
     */
    fun joinAssignment(id: String, contentType: String?, isQuestion: String) =
        resource { apiHelper.joinAssignment(id, contentType, isQuestion) }

    fun leaveAssignment(id: String, contentType: String, isQuestion: String) =
        resource { apiHelper.leaveAssignment(id, contentType, isQuestion) }

    fun joinAssignmentWithCode(code: String, userRole: String) =
        resource { apiHelper.joinAssignmentWithCode(code, userRole) }

    // Classroom grading
    fun addAssignmentType(classId: String, jsonBody: JsonObject) =
        resource { apiHelper.addAssignmentType(classId, jsonBody) }

    fun getAssignmentWeightList(getClassId: String) = resource { apiHelper.getAssignmentWeightList(getClassId) }

    fun assignmentWeightUpdate(assignmentWeight: AssignmentWeight) =
        resource { apiHelper.assignmentWeightUpdate(assignmentWeight) }

    fun deleteAssignmentWeight(assignmentTypeId: String) = resource { apiHelper.deleteAssignmentWeight(assignmentTypeId) }

    fun getClassroomGrading(classId: String) = resource { apiHelper.getClassroomGrading(classId) }

    fun updateClassroomGrading(classId: String, jsonBody: JsonObject) =
        resource { apiHelper.updateClassroomGrading(classId, jsonBody) }

    fun classroomGetReport(classId: String, userId: String) = resource { apiHelper.classroomGetReport(classId, userId) }

    fun getAssignmentsReport(userId: String, assignmentId: String) =
        resource { apiHelper.getAssignmentsReport(userId, assignmentId) }

    // Classrooms
    fun getMyClassroom(): Flow<PagingData<Classroom>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // Pager calls this factory for each new generation, so every refresh gets a new
            // source. With placeholders off, the list holds only loaded items. Pages are PAGE_SIZE
            // (10) items, and the first load defaults to three pages, so 30 items.
            MyClassroomResponseDataSource(apiHelper)
        }.flow

    fun getPublicClassroom(gradeId: String, subjectId: String): Flow<PagingData<Classroom>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // gradeId and subjectId are captured for the life of this Pager. A different filter
            // needs a new call and a new flow.
            PublicClassroomDataSource(apiHelper, gradeId, subjectId)
        }.flow

    // Home, courses and notifications
    suspend fun getAdvertisement() = apiHelper.getAdvertisement()!!

    fun getPromotion() = resource { apiHelper.getPromotion() }

    fun getSubjectWithGradeId(gradeId: String) = resource { apiHelper.getSubjectWithGradeId(gradeId) }

    fun getCourse(subjectId: String) = resource { apiHelper.getCourse(subjectId) }

    fun buyCourse(courseId: String) = resource { apiHelper.buyCourse(courseId) }

    fun getAppVersion() = resource { apiHelper.getAppVersion() }

    fun getNotifications(userId: String) = resource { apiHelper.getNotifications(userId) }

    fun readNotifications() = resource { apiHelper.readNotifications() }

    companion object {
        /**
         * Shared by both classroom Pagers.
         */
        private const val PAGE_SIZE = 10
    }
}
