/*
 * Gives the app one place to call the backend: each suspend method forwards its arguments to the
 * matching ApiService call and returns what that call returns. The constructor builds the service
 * once from ApiClient.getClient(context), and every method uses a safe call on apiService, so a
 * null service gives a null result and no request. Most methods pass arguments through unchanged;
 * the save methods pack fields into a HashMap under the server's key names, assignmentWeightUpdate
 * flattens a model into strings, and register builds the e-mail value itself. Some methods switch
 * to Dispatchers.IO with withContext, while the rest run in the caller's coroutine context.
 * Callers must handle both a null return and the HTTP status inside a Response.
 */
package co.torrebex.conceptx.rest

import android.content.Context
import android.util.Log

import co.torrebex.conceptx.model.AssignmentDeleteDm
import co.torrebex.conceptx.model.AssignmentWeight
import co.torrebex.conceptx.rest.response.AdvertisementResponse
import co.torrebex.conceptx.rest.response.AnsweredStudentResponse
import co.torrebex.conceptx.rest.response.AssignmentWeightListResponse
import co.torrebex.conceptx.rest.response.AssignmentsReportResponse
import co.torrebex.conceptx.rest.response.BBOTPServiceVerifyResponse
import co.torrebex.conceptx.rest.response.BuyCourseResponse
import co.torrebex.conceptx.rest.response.ChangeExerciseStatusResponse
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse
import co.torrebex.conceptx.rest.response.ClassroomGradingResponse
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.rest.response.ContentDetailResponse
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.CourseResponse
import co.torrebex.conceptx.rest.response.CreateTagResponse
import co.torrebex.conceptx.rest.response.DraftAndGenerateQuestionResponse
import co.torrebex.conceptx.rest.response.DraftToGenerateResponse
import co.torrebex.conceptx.rest.response.EachQuestionAnsweredStudents
import co.torrebex.conceptx.rest.response.ExerciseQuestionDetailResponse
import co.torrebex.conceptx.rest.response.GetOTPCodeResponse
import co.torrebex.conceptx.rest.response.GetSGAAnswerResponse
import co.torrebex.conceptx.rest.response.HomePromotionResponse
import co.torrebex.conceptx.rest.response.InspectAllowedResponse
import co.torrebex.conceptx.rest.response.InspectExerciseResponse
import co.torrebex.conceptx.rest.response.InviteUsersResponse
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.rest.response.JoinQuestionResponse
import co.torrebex.conceptx.rest.response.JoinQuestionWithCodeResponse
import co.torrebex.conceptx.rest.response.LeaveQuestionResponse
import co.torrebex.conceptx.rest.response.LevelQuestionCountResponse
import co.torrebex.conceptx.rest.response.MyContentResponse
import co.torrebex.conceptx.rest.response.MyQuestionDeleteResponse
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse
import co.torrebex.conceptx.rest.response.MyQuestionDuplicateResponse
import co.torrebex.conceptx.rest.response.MyQuestionExportPDFResponse
import co.torrebex.conceptx.rest.response.MyQuestionResponse
import co.torrebex.conceptx.rest.response.MyQuestionUpdateNameResponse
import co.torrebex.conceptx.rest.response.NoDataResponse
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.QBTagResponse
import co.torrebex.conceptx.rest.response.QuestionExerciseResultResponse
import co.torrebex.conceptx.rest.response.ReadNotification
import co.torrebex.conceptx.rest.response.ReferUserResponse
import co.torrebex.conceptx.rest.response.RegisterResponse
import co.torrebex.conceptx.rest.response.SGAExerciseResultResponse
import co.torrebex.conceptx.rest.response.SaveExerciseQuestionResponse
import co.torrebex.conceptx.rest.response.SortMyQuestionResponse
import co.torrebex.conceptx.rest.response.StartExerciseResponse
import co.torrebex.conceptx.rest.response.SubjectsResponse
import co.torrebex.conceptx.rest.response.UserSearchResponse
import co.torrebex.conceptx.rest.response.VersionResponse

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Each instance builds its own ApiService in init; the Context is a plain constructor parameter,
 * not a property, so it is used only while the service is built and is not held afterwards.
 */
class ApiHelper(context: Context) {

    /**
     * This property is public and mutable, and it is assigned only in init. If anything later sets
     * it to null, every method below returns null without sending a request.
     */
    var apiService: ApiService? = null

    /**
     * Runs once per ApiHelper instance. Whatever ApiClient.getClient(context) configures applies
     * to every request this helper makes.
     */
    init {
        if (apiService == null) {
            // One log line is written per construction, so logcat shows how many helpers were
            // built.
            Log.i("ApiInterface", "Create ApiInterface")
            apiService = ApiClient.getClient(context).create(ApiService::class.java)
        }
    }

    /**
     * Returns the full Response, so the caller can check the status before reading the body.
     */
    suspend fun getStartExercise(id: String): Response<StartExerciseResponse>? =
        apiService?.getStartExercise(id)

    /**
     * Returns the parsed body itself rather than a Response, so no HTTP status reaches the caller
     * here. The exercise id goes before the question id, in the same order as the service call.
     */
    suspend fun getExerciseQuestionDetail(
        exerciseId: String,
        id: String,
    ): ExerciseQuestionDetailResponse? = apiService?.getExerciseQuestion(exerciseId, id)

    // isSubmit is not forwarded; the request always sends is_submit = true
    suspend fun saveExercise(
        oldQuestionId: String, exerciseId: String, answer: String, remainingAttempt: String,
        isCorrect: String, resultId: String, timeSpent: String, isSubmit: Boolean
    ): Response<SaveExerciseQuestionResponse>? {
        // The map is typed Any? so that is_submit can go out as a Boolean while the other values
        // stay the caller's strings. The key names, including oldquestion_id with no underscore,
        // must match what the server reads.
        val map = HashMap<String, Any?>()
        map.put("oldquestion_id", oldQuestionId)
        map.put("question_collection_id", exerciseId)
        map.put("answer", answer)
        map.put("remaining_question_attempt", remainingAttempt)
        map.put("correct", isCorrect)
        map.put("result_id", resultId)
        map.put("time_spent", timeSpent)
        map.put("is_submit", true)

        // Null when apiService is null; otherwise the service's Response for the map.
        return apiService?.saveExercise(map)
    }

    /**
     * Differs from saveExercise only in the multi_answer key, which replaces answer. Several
     * choices must already be encoded by the caller into the single multiAnswer string.
     */
    suspend fun saveCheckboxQuestionExercise(
        oldQuestionId: String, exerciseId: String, multiAnswer: String, remainingAttempt: String,
        isCorrect: String, resultId: String, timeSpent: String,
        isSubmit: Boolean
    ): Response<SaveExerciseQuestionResponse>? {
        val map = HashMap<String, Any?>()
        map.put("oldquestion_id", oldQuestionId)
        map.put("question_collection_id", exerciseId)
        map.put("multi_answer", multiAnswer)
        map.put("remaining_question_attempt", remainingAttempt)
        map.put("correct", isCorrect)
        map.put("result_id", resultId)
        map.put("time_spent", timeSpent)
        map.put("is_submit", true)

        return apiService?.saveCheckboxQuestionExercise(map)
    }

    /**
     * Sends fewer fields than the choice-question saves: there are no remaining_question_attempt
     * or correct keys, only the ids, the answer text, the result id and the time spent.
     */
    suspend fun saveShortOrLongQuestionExercise(
        oldQuestionId: String, exerciseId: String, answer: String, resultId: String,
        timeSpent: String, isSubmit: Boolean
    ): Response<SaveExerciseQuestionResponse>? {
        val map = HashMap<String, Any?>()
        map.put("oldquestion_id", oldQuestionId)
        map.put("question_collection_id", exerciseId)
        map.put("answer", answer)
        map.put("result_id", resultId)
        map.put("time_spent", timeSpent)
        map.put("is_submit", true)
        return apiService?.saveShortOrLongQuestionExercise(map)
    }

    /**
     * Every field arrives as a ready-made RequestBody, so the caller chooses each part's content
     * and media type. Unlike the map-based saves, isSubmit is forwarded exactly as given.
     */
    suspend fun saveSgaExercise(
        oldQuestionId: RequestBody,
        exerciseId: RequestBody,
        resultId: RequestBody,
        timeSpent: RequestBody,
        isSubmit: RequestBody,
        sgaStudentAnswer: RequestBody
    ): Response<SaveExerciseQuestionResponse>? {
        return apiService?.saveSgaExercise(
            oldQuestionId,
            exerciseId,
            resultId,
            timeSpent,
            isSubmit,
            sgaStudentAnswer
        )
    }

    /**
     * Argument order is exercise, old question, user; all three are strings, so a swap still
     * compiles and sends the wrong ids.
     */
    suspend fun getSgaAnswer(
        exerciseId: String,
        oldQuestionId: String,
        userId: String
    ): Response<GetSGAAnswerResponse>? =
        apiService?.getSgaAnswer(exerciseId, oldQuestionId, userId)

    /**
     * A null comment is forwarded as null rather than replaced with an empty string.
     */
    suspend fun deleteStudentAnswer(
        exerciseId: String,
        oldQuestionId: String,
        userId: String,
        comment: String?
    ): Response<NoDataResponse>? {
        return apiService?.deleteStudentAnswer(exerciseId, oldQuestionId, userId, comment)

    }

    suspend fun getSgaExerciseResult(
        exerciseId: String,
        oldQuestionId: String,
        userId: String
    ): Response<SGAExerciseResultResponse>? =
        apiService?.getSgaExerciseResult(exerciseId, oldQuestionId, userId)

    /**
     * Returns the body directly, like getExerciseQuestionDetail. The status and duration are
     * strings chosen by the caller.
     */
    suspend fun changeExerciseStatus(
        resultId: String,
        status: String,
        duration: String
    ): ChangeExerciseStatusResponse? =
        apiService?.changeExerciseStatus(resultId, status, duration)

    /**
     * isQuestion is a string flag, not a Boolean; the caller supplies the exact text the server
     * expects.
     */
    suspend fun getMyQuestionDetails(
        id: String,
        level: String,
        isQuestion: String
    ): Response<MyQuestionDetailResponse>? =
        apiService?.getMyQuestionDetails(id, level, isQuestion)

    suspend fun getExerciseResult(
        exerciseId: String,
        userId: String
    ): Response<QuestionExerciseResultResponse>? =
        apiService?.getExerciseResult(exerciseId, userId)

    /**
     * The question ids and the position ids each travel as one string, so how the lists are
     * encoded and matched to each other is fixed by the caller.
     */
    suspend fun sortMyQuestion(
        oldQuestionId: String,
        questionIds: String,
        positionIds: String,
        isQuestion: String
    ): SortMyQuestionResponse? =
        apiService?.sortMyQuestion(oldQuestionId, questionIds, positionIds, isQuestion)

    /**
     * Returns the body directly; questionIds is a single string, as in the other inspect calls.
     */
    suspend fun getStudentList(
        exerciseId: String,
        questionIds: String
    ): AnsweredStudentResponse? =
        apiService?.getStudentList(exerciseId, questionIds)

    /**
     * levelsArray is a plain String, so any array encoding happens before this call.
     */
    suspend fun getQuestionCounts(
        exerciseId: String,
        levelsArray: String
    ): LevelQuestionCountResponse? =
        apiService?.getQuestionCounts(exerciseId, levelsArray)

    suspend fun getInspectEachQuestion(
        exerciseId: String,
        questionIds: String
    ): Response<InspectExerciseResponse>? =
        apiService?.getInspectEachQuestion(exerciseId, questionIds)

    /**
     * The mcqAnswer and correct filters are sent as strings, after the exercise and question ids.
     */
    suspend fun getEachQuestionAnsweredStudents(
        exerciseId: String,
        questionIds: String,
        mcqAnswer: String,
        correct: String
    ): Response<EachQuestionAnsweredStudents>? =
        apiService?.getEachQuestionAnsweredStudents(
            exerciseId, questionIds, mcqAnswer, correct
        )

    suspend fun getInspectAllowed(
        exerciseId: String,
        questionIds: String
    ): Response<InspectAllowedResponse>? =
        apiService?.getInspectAllowed(exerciseId, questionIds)

    suspend fun getUserProfile(
        userId: String
    ): Response<ProfileResponse>? =
        apiService?.getUserProfile(userId)

    /**
     * Tags are fetched per grade and subject pair, with the grade id first.
     */
    suspend fun getAllTags(
        gradeId: String, subjectId: String
    ): Response<QBTagResponse>? =
        apiService?.getAllTags(gradeId, subjectId)

    /**
     * The content actions down to duplicateContent all take one content id and share
     * ContentReactResponse; they differ only in which service endpoint they call.
     */
    suspend fun likeContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.likeContent(contentId)

    suspend fun unlikeContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.unlikeContent(contentId)

    suspend fun deleteContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.deleteContent(contentId)

    suspend fun saveContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.saveContent(contentId)

    suspend fun unSaveContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.unSaveContent(contentId)

    suspend fun duplicateContent(
        contentId: String
    ): Response<ContentReactResponse>? =
        apiService?.duplicateContent(contentId)

    /**
     * Detail uses its own response type, unlike the reaction calls above.
     */
    suspend fun detailContent(
        contentId: String
    ): Response<ContentDetailResponse>? =
        apiService?.detailContent(contentId)

    // The service takes tags before the grade and subject ids
    suspend fun searchMyContents(
        searchKey: String, gradeId: String, subjectId: String, tags: String,
        startDate: String, endDate: String, page: String
    ): Response<MyContentResponse>? =
        apiService?.searchMyContents(searchKey, tags, gradeId, subjectId, startDate, endDate, page)

    /**
     * A new tag is tied to a subject id only, with no grade id.
     */
    suspend fun createTag(
        tagName: String, subjectId: String
    ): Response<CreateTagResponse>? =
        apiService?.createTag(tagName, subjectId)

    /**
     * Fourteen positional strings are forwarded in the same order as the service call. Since all
     * of them are strings, reordering any two still compiles but sends swapped values.
     */
    suspend fun setDraftOrGenerate(
        name: String,
        contentIds: String,
        time: String,
        saveType: String,
        questionAttempts: String,
        contentType: String,
        isQuestion: String,
        assignmentAttempt: String,
        startDate: String,
        endDate: String,
        autoCheck: String,
        showResult: String,
        isGraded: String,
        assignmentTypeId: String
    ): Response<DraftAndGenerateQuestionResponse>? =
        apiService?.setDraftOrGenerate(
            name, contentIds, time, saveType, questionAttempts,
            contentType, isQuestion, assignmentAttempt,
            startDate, endDate, autoCheck, showResult, isGraded, assignmentTypeId
        )

    /**
     * Takes the same twelve strings in the same order as draftToGenerate; the two differ only in
     * endpoint and response type. Unlike setDraftOrGenerate, both take an existing id and no
     * content ids, save type or content type.
     */
    suspend fun updateAssignmentSetting(
        id: String,
        name: String,
        startDate: String,
        endDate: String,
        time: String,
        questionAttempts: String,
        assignmentAttempt: String,
        autoCheck: String,
        showResult: String,
        isQuestion: String,
        isGraded: String,
        assignmentTypeId: String
    ): Response<MyQuestionUpdateNameResponse>? =
        apiService?.updateAssignmentSetting(
            id, name, startDate, endDate, time, questionAttempts, assignmentAttempt, autoCheck,
            showResult, isQuestion, isGraded, assignmentTypeId
        )

    suspend fun draftToGenerate(
        id: String,
        name: String,
        startDate: String,
        endDate: String,
        time: String,
        questionAttempts: String,
        assignmentAttempt: String,
        autoCheck: String,
        showResult: String,
        isQuestion: String,
        isGraded: String,
        assignmentTypeId: String
    ): Response<DraftToGenerateResponse>? =
        apiService?.draftToGenerate(
            id, name, startDate, endDate, time, questionAttempts, assignmentAttempt,
            autoCheck, showResult, isQuestion, isGraded, assignmentTypeId
        )

    /**
     * Takes no arguments and returns the body directly, not a Response.
     */
    suspend fun getAdvertisement(
    ): AdvertisementResponse? =
        apiService?.getAdvertisement()

    /**
     * One call invites by a single userId string; the role, content type and question flag go with
     * it.
     */
    suspend fun inviteAssignmentUsers(
        assignmentId: String, userId: String,
        userRole: String, contentType: String, isQuestion: String
    ): Response<InviteUsersResponse>? {
        return apiService?.inviteAssignmentUsers(
            assignmentId, userId, userRole, contentType, isQuestion
        )
    }

    /**
     * page is a string, so paging arithmetic stays with the caller.
     */
    suspend fun searchUsers(
        assignmentId: String, searchKey: String, page: String, isQuestion: String
    ): Response<UserSearchResponse>? {
        return apiService?.searchUsers(assignmentId, searchKey, page, isQuestion)
    }

    /**
     * The JsonObject is sent as built by the caller; its fields are not checked here.
     */
    suspend fun addAssignmentType(
        classId: String,
        jsonBody: JsonObject
    ): Response<NoDataResponse>? {
        return apiService?.addAssignmentType(classId, jsonBody)
    }

    suspend fun getAssignmentWeightList(classId: String): Response<AssignmentWeightListResponse>? {
        return apiService?.getAssignmentWeightList(classId)
    }

    /**
     * The model is flattened into six arguments in a fixed order: id, evaluation type, type id,
     * count, total weight, droppable count. Each is converted with toString, so an id of 5 is sent
     * as "5". evaluationType is passed without conversion.
     */
    suspend fun assignmentWeightUpdate(assignmentWeight: AssignmentWeight): Response<NoDataResponse>? {
        return apiService?.assignmentWeightUpdate(
            assignmentWeight.id.toString(),
            assignmentWeight.evaluationType,
            assignmentWeight.assignmentTypeId.toString(),
            assignmentWeight.assignmentCount.toString(),
            assignmentWeight.totalAssignmentWeight.toString(),
            assignmentWeight.droppableCount.toString()
        )
    }

    /**
     * Deletes by assignment type id, not by a weight row id.
     */
    suspend fun deleteAssignmentWeight(assignmentTypeId: String): Response<NoDataResponse>? {
        return apiService?.deleteAssignmentWeight(assignmentTypeId)
    }

    suspend fun getClassroomGrading(classId: String): Response<ClassroomGradingResponse>? {
        return apiService?.getClassroomGrading(classId)
    }

    /**
     * withContext(Dispatchers.IO) moves the request off the caller's dispatcher and returns its
     * result unchanged, null included.
     */
    suspend fun getSubjectWithGradeId(gradeId: String): Response<SubjectsResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getSubjectsWithGradeId(gradeId)
        }

    // Same request as getClassroomGrading, run on the IO dispatcher
    suspend fun aa(classId: String): Response<ClassroomGradingResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getClassroomGrading(classId)
        }

    /**
     * Uses the same caller-built JsonObject pattern as addAssignmentType.
     */
    suspend fun updateClassroomGrading(
        classId: String,
        jsonBody: JsonObject
    ): Response<NoDataResponse>? {
        return apiService?.updateClassroomGrading(classId, jsonBody)
    }

    /**
     * Class id comes first and user id second; getAssignmentsReport below puts the user id first.
     */
    suspend fun classroomGetReport(
        classId: String,
        userId: String
    ): Response<ClassroomGradingReportResponse>? {
        return apiService?.classroomGetReport(classId, userId)
    }

    suspend fun getAssignmentsReport(
        userId: String,
        assignmentId: String
    ): Response<AssignmentsReportResponse>? {
        return apiService?.getAssignmentsReport(userId, assignmentId)
    }

    /**
     * All four filters, including page, are strings.
     */
    suspend fun getMyAssignment(
        type: String,
        isQuestion: String,
        contentType: String,
        page: String
    ): Response<MyQuestionResponse>? {
        return apiService?.getMyAssignment(type, isQuestion, contentType, page)
    }

    /**
     * Sends the AssignmentDeleteDm model as-is; which assignments are deleted depends on what the
     * caller put in it.
     */
    suspend fun deleteMyAssignment(assignmentDeleteDm: AssignmentDeleteDm): Response<MyQuestionDeleteResponse>? {
        return apiService?.deleteMyAssignment(assignmentDeleteDm)
    }

    /**
     * The copy is requested by id plus the string flag isQuestion.
     */
    suspend fun getDuplicate(
        id: String,
        isQuestion: String,
    ): Response<MyQuestionDuplicateResponse>? {
        return apiService?.getDuplicate(id, isQuestion)
    }

    /**
     * Only the id is sent; the Response carries whatever the server returns for the export.
     */
    suspend fun getExportPDF(
        id: String
    ): Response<MyQuestionExportPDFResponse>? {
        return apiService?.getExportPDF(id)
    }

    suspend fun getInvitedAssignmentList(
        status: String,
        userRole: String,
    ): Response<InvitedQuestionListResponse>? {
        return apiService?.getInvitedAssignmentList(status, userRole)
    }

    /**
     * contentType may be null here, unlike leaveAssignment, where it is required.
     */
    suspend fun joinAssignment(
        id: String,
        contentType: String?,
        isQuestion: String
    ): Response<JoinQuestionResponse>? {
        return apiService?.joinAssignment(id, contentType, isQuestion)
    }

    suspend fun leaveAssignment(
        id: String,
        contentType: String,
        isQuestion: String
    ): Response<LeaveQuestionResponse>? {
        return apiService?.leaveAssignment(id, contentType, isQuestion)
    }

    /**
     * Joins by code and role alone, with no assignment id.
     */
    suspend fun joinAssignmentWithCode(
        code: String,
        userRole: String,
    ): Response<JoinQuestionWithCodeResponse>? {
        return apiService?.joinAssignmentWithCode(code, userRole)
    }

    /**
     * From here on, most calls run inside withContext(Dispatchers.IO); uploadContent is the only
     * method below that does not.
     */
    suspend fun getProfile(): Response<ProfileResponse>? = withContext(Dispatchers.IO) {
        apiService?.getProfile()
    }

    suspend fun getMyContent(page: String): Response<MyContentResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getMyContent(page)
        }

    /**
     * The arguments go in the order page, type, isQuestion.
     */
    suspend fun filterMyContent(
        page: String, type: String, isQuestion: String
    ): Response<MyContentResponse>? = withContext(Dispatchers.IO) {
        apiService?.filterMyContent(page, type, isQuestion)
    }

    suspend fun getAppVersion(): Response<VersionResponse>? = withContext(Dispatchers.IO) {
        apiService?.getAppVersion()
    }

    /**
     * Notifications are fetched for the given user id.
     */
    suspend fun getNotifications(
        userId: String
    ): Response<NotificationResponse>? = withContext(Dispatchers.IO) {
        apiService?.getNotifications(userId)
    }

    /**
     * Takes no arguments, so which notifications become read is up to the server.
     */
    suspend fun readNotifications(): Response<ReadNotification>? = withContext(Dispatchers.IO) {
        apiService?.readNotifications()
    }

    suspend fun getPromotion(): Response<HomePromotionResponse>? = withContext(Dispatchers.IO) {
        apiService?.getPromotion()
    }

    /**
     * Courses are looked up by subject id only.
     */
    suspend fun getCourse(
        subjectId: String
    ): Response<CourseResponse>? = withContext(Dispatchers.IO) {
        apiService?.getCourse(subjectId)
    }

    suspend fun buyCourse(
        courseId: String
    ): Response<BuyCourseResponse>? = withContext(Dispatchers.IO) {
        apiService?.buyCourse(courseId)
    }

    /**
     * Asks the server to send a code to the phone number through the service's getOTPCode.
     * getOTPVerifyResponse must later get the same number together with the code the user
     * received.
     */
    suspend fun getCode(phoneNumber: String): Response<GetOTPCodeResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getOTPCode(phoneNumber)
        }

    /**
     * Returns the verify response, with the phone number and code forwarded unchanged.
     */
    suspend fun getOTPVerifyResponse(
        phoneNumber: String, code: String
    ): Response<BBOTPServiceVerifyResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getOTPVerifyResponse(phoneNumber, code)
        }

    /**
     * Each MultipartBody.Part is built by the caller, form field name included. The result is a
     * raw JsonElement, so the caller parses it; this call also runs in the caller's context, not
     * on IO.
     */
    suspend fun uploadContent(
        title: MultipartBody.Part,
        photoUrl: MultipartBody.Part,
        type: MultipartBody.Part,
        isPublic: MultipartBody.Part,
        gradeId: MultipartBody.Part,
        subjectId: MultipartBody.Part,
        tags: MultipartBody.Part
    ): Response<JsonElement>? {
        return apiService?.uploadContent(title, photoUrl, type, isPublic, gradeId, subjectId, tags)
    }

    /**
     * Filters by grade and subject, with the page number as a string.
     */
    suspend fun getPublicClassroom(
        gradeId: String,
        subjectId: String,
        pageNumber: String
    ): Response<ClassroomResponse>? = withContext(Dispatchers.IO) {
        apiService?.getPublicClassroom(gradeId, subjectId, pageNumber)
    }

    /**
     * Only the page number is sent; whose classrooms are returned is up to the server.
     */
    suspend fun getMyClassroom(pageNumber: String): Response<ClassroomResponse>? =
        withContext(Dispatchers.IO) {
            apiService?.getMyClassroom(pageNumber)
        }

    // The e-mail field is derived from the phone number
    suspend fun register(
        name: String, phone: String, password: String,
        gradeID: String, schoolName: String, facebook_id: String,
        google_id: String, betaCode: String, city_id: String,
        township_id: String
    ): Response<RegisterResponse>? = withContext(Dispatchers.IO) {
        // The phone number is sent twice: once inside the e-mail string and once as its own field.
        // Snake-case ids such as facebook_id keep their order after the grade id and school name.
        apiService?.register(
            name, "$phone@phone.com", phone, password,
            gradeID, schoolName, facebook_id, google_id, betaCode, city_id,
            township_id
        )
    }

    /**
     * A single code string is forwarded on the IO dispatcher.
     */
    suspend fun getReferUserResponse(
        code: String
    ): Response<ReferUserResponse>? = withContext(Dispatchers.IO) {
        apiService?.getReferUserResponse(code)
    }
}
