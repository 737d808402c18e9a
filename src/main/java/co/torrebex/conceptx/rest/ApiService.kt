/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. It covers OTP sign-in and
 * registration, profiles, subjects and tags, assignment ("oldquestion collections") setup,
 * invitations and answering, the content library, and classroom grading weights. Retrofit builds
 * the implementation at runtime from the annotations, so each method's HTTP verb, path and
 * parameter keys are the whole request contract. Every method is a suspend function that sends its
 * request and resumes with the parsed result. Most return Response<T>, which reports the status
 * and error body without throwing. A few return the body type directly and so throw HttpException
 * on a non-2xx status.
 */
package co.torrebex.conceptx.rest

import co.torrebex.conceptx.model.AssignmentDeleteDm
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

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    @Multipart
    @POST("api/contents/create")
    suspend fun uploadContent(
        @Part title: MultipartBody.Part,
        @Part image: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part isPublic: MultipartBody.Part,
        @Part gradeId: MultipartBody.Part,
        @Part subjectId: MultipartBody.Part,
        @Part tags: MultipartBody.Part
    ): Response<JsonElement>


    /**
     * The phone goes into the form body under "phone" exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("api/otp")
    suspend fun getOTPCode(
        @Field("phone") phone: String
    ): Response<GetOTPCodeResponse>

    /**
     * Pairs with getOTPCode: it sends the phone again together with the typed code under
     * "verification_code".
     */
    @FormUrlEncoded
    @POST("api/verifyOtp")
    suspend fun getOTPVerifyResponse(
        @Field("phone") phone: String,
        @Field("verification_code") verificationCode: String
    ): Response<BBOTPServiceVerifyResponse>

    /**
     * The argument named phoneCode is sent under the key "code".
     */
    @FormUrlEncoded
    @POST("api/v2/referUser")
    suspend fun getReferUserResponse(
        @Field("code") phoneCode: String
    ): Response<ReferUserResponse>

    /**
     * All eleven fields are non-null Strings, and Retrofit writes every non-null field. An unused
     * option such as facebook_id or google_id therefore goes out as an empty value rather than
     * being left off. Only null values are skipped. email_phone is sent as "email" and betaCode as
     * "beta".
     */
    @FormUrlEncoded
    @POST("api/v2/register")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email_phone: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("grade_id") grade_id: String,
        @Field("school_name") schoolName: String,
        @Field("facebook_id") facebook_id: String,
        @Field("google_id") google_id: String,
        @Field("beta") betaCode: String,
        @Field("city_id") city_id: String,
        @Field("township_id") township_id: String
    ): Response<RegisterResponse>

    @FormUrlEncoded
    @POST("api/profile")
    suspend fun getUserProfile(
        @Field("user_id") userId: String
    ): Response<ProfileResponse>


    /**
     * A POST with no parameters: Retrofit sends an empty request body. The request carries no user
     * id, so anything identifying the user must come from what the HTTP client adds, such as
     * headers.
     */
    @POST("api/v2/me")
    suspend fun getProfile(): Response<ProfileResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL, unlike the relative paths elsewhere in this interface.
     */
    @GET("/api/notification/user/{user_id}")
    suspend fun getNotifications(
        @Path("user_id") user_id: String
    ): Response<NotificationResponse>


    @GET("api/v2/subjects/{id}")
    suspend fun getSubjectsWithGradeId(
        @Path("id") id: String
    ): Response<SubjectsResponse>


    @GET("api/version")
    suspend fun getAppVersion(): Response<VersionResponse>


    @GET("api/promotion/yearly")
    suspend fun getPromotion(): Response<HomePromotionResponse>


    @GET("api/v2/courses/{id}")
    suspend fun getCourse(
        @Path("id") id: String
    ): Response<CourseResponse>


    @FormUrlEncoded
    @POST("api/tag/create")
    suspend fun createTag(
        @Field("name") name: String,
        @Field("subject_id") subject_id: String
    ): Response<CreateTagResponse>

    /**
     * Both values always appear in the query string; an empty string is sent as "grade_id=" rather
     * than being omitted.
     */
    @GET("api/tag")
    suspend fun getAllTags(
        @Query("grade_id") grade_id: String,
        @Query("subject_id") subject_id: String
    ): Response<QBTagResponse>

    /**
     * All fourteen fields are sent on every call, so callers must supply a string, even an empty
     * one, for each setting. questionIds travels as a single "content_ids" value, so any list
     * joining happens in the caller. Other renamings: action becomes "save_type", attempt becomes
     * "question_attempt", and exerciseType becomes "content_type".
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/save")
    suspend fun setDraftOrGenerate(
        @Field("name") name: String,
        @Field("content_ids") questionIds: String,
        @Field("time") time: String,
        @Field("save_type") action: String,
        @Field("question_attempt") attempt: String,
        @Field("content_type") exerciseType: String,
        @Field("is_question") isQuestion: String,
        @Field("assignment_attempt") assignmentAttempt: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("auto_check") autoCheck: String,
        @Field("show_result") showResult: String,
        @Field("is_graded") isGraded: String,
        @Field("assignment_type_id") assignmentTypeId: String,
    ): Response<DraftAndGenerateQuestionResponse>


    /**
     * The assignment id fills the path. The body carries the same eleven setting fields as
     * updateAssignmentSetting, with autoSubmit sent as "auto_check" and autoReveal as
     * "show_result". There are no content_ids, save_type or content_type fields.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/edit/saveDraftAsGenerate/{id}")
    suspend fun draftToGenerate(
        @Path("id") assignmentId: String,
        @Field("name") name: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("time") time: String,
        @Field("question_attempt") attempt: String,
        @Field("assignment_attempt") assignmentAttempt: String,
        @Field("auto_check") autoSubmit: String,
        @Field("show_result") autoReveal: String,
        @Field("is_question") isQuestion: String,
        @Field("is_graded") isGraded: String,
        @Field("assignment_type_id") assignmentTypeId: String,
    ): Response<DraftToGenerateResponse>


    /**
     * Null field arguments are dropped from the form body. A null assignmentId, however, makes
     * Retrofit throw IllegalArgumentException before sending, because path values cannot be null.
     * userIds is one form value.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/invite/addUser/{assignmentId}")
    suspend fun inviteAssignmentUsers(
        @Path("assignmentId") assignmentId: String?,
        @Field("user_id") userIds: String?,
        @Field("user_role") userRole: String?,
        @Field("content_type") contentType: String?,
        @Field("is_question") isQuestion: String?
    ): Response<InviteUsersResponse>


    /**
     * The same eleven fields and key mapping as draftToGenerate, sent to the updateName path. A
     * setting added to one request must be added to the other for the two screens to stay
     * consistent.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/updateName/{id}")
    suspend fun updateAssignmentSetting(
        @Path("id") assignmentId: String,
        @Field("name") name: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("time") time: String,
        @Field("question_attempt") attempt: String,
        @Field("assignment_attempt") assignmentAttempt: String,
        @Field("auto_check") autoSubmit: String,
        @Field("show_result") autoReveal: String,
        @Field("is_question") isQuestion: String,
        @Field("is_graded") isGraded: String,
        @Field("assignment_type_id") assignmentTypeId: String,
    ): Response<MyQuestionUpdateNameResponse>


    /**
     * When isQuestion is null, the is_question parameter is left out of the URL entirely.
     */
    @GET("api/oldquestion/collections/duplicate/{id}") // For Assignment Duplicate
    suspend fun getDuplicate(
        @Path("id") questionId: String,
        @Query("is_question") isQuestion: String?
    ):
            Response<MyQuestionDuplicateResponse>

    /**
     * The AssignmentDeleteDm is serialized by the converter as the JSON request body, so its
     * property names determine the JSON keys.
     */
    @POST("api/oldquestion/collections/destroy") // For Delete Assignment
    suspend fun deleteMyAssignment(
        @Body assignmentDeleteDm: AssignmentDeleteDm,
    ): Response<MyQuestionDeleteResponse>


    /**
     * Each nullable filter is omitted from the query when null. page is always sent.
     */
    @GET("api/oldquestion/collections/myquestionlist") // For MyAssignment
    suspend fun getMyAssignment(
        @Query("save_type") saveType: String?,
        @Query("is_question") isQuestion: String?,
        @Query("content_type") contentType: String?,
        @Query("page") page: String,
    ): Response<MyQuestionResponse>


    @GET("api/classrooms/mine")
    suspend fun getMyClassroom(
        @Query("page") page: String
    ): Response<ClassroomResponse>


    /**
     * Mixes encodings: grade_id and subject_id go in the form-encoded POST body, while page is
     * appended to the URL query string.
     */
    @FormUrlEncoded
    @POST("api/classrooms/public")
    suspend fun getPublicClassroom(
        @Field("grade_id") grade_id: String,
        @Field("subject_id") subject_id: String,
        @Query("page") page: String
    ): Response<ClassroomResponse>


    /**
     * Returns the body directly, so a non-2xx reply throws HttpException. The levels go out as one
     * query value under "levels", whereas getMyQuestionDetails uses the key "level".
     */
    @GET("api/oldquestion/collections/level/{exerciseId}")
    suspend fun getQuestionCounts(
        @Path("exerciseId") exerciseId: String,
        @Query("levels") levelsArray: String
    ): LevelQuestionCountResponse

    @GET("api/oldquestion/collections/oldQuestionList/{id}")
    suspend fun getMyQuestionDetails(
        @Path("id") id: String,
        @Query("level") levelsArray: String,
        @Query("is_question") isQuestion: String
    ): Response<MyQuestionDetailResponse>


    /**
     * Returns the body directly; an HTTP error status throws instead of yielding a Response.
     */
    @GET("api/oldquestion/collections/{exerciseId}/oldquestions/detail/{id}")
    suspend fun getExerciseQuestion(
        @Path("exerciseId") exerciseId: String,
        @Path("id") id: String
    ): ExerciseQuestionDetailResponse


    /**
     * The exercise and question ids both fill path segments. getInspectAllowed below uses the same
     * shape on the inspect_allow path.
     */
    @GET("api/oldquestion/collections/{exerciseId}/oldquestions/inspect/{questionId}")
    suspend fun getInspectEachQuestion(
        @Path("exerciseId") exerciseId: String,
        @Path("questionId") questionId: String
    ): Response<InspectExerciseResponse>

    @GET("api/oldquestion/collections/{exerciseId}/oldquestions/inspect_allow/{questionId}")
    suspend fun getInspectAllowed(
        @Path("exerciseId") exerciseId: String,
        @Path("questionId") questionId: String
    ): Response<InspectAllowedResponse>

    /**
     * A null status or user_role is omitted from the query string.
     */
    @GET("api/oldquestion/collections/invite/myQuestion")
    suspend fun getInvitedAssignmentList(
        @Query("status") status: String?,
        @Query("user_role") user_role: String?
    ): Response<InvitedQuestionListResponse>


    @GET("api/oldquestion/collections/exercises/start/{id}") // Test start
    suspend fun getStartExercise(
        @Path("id") id: String
    ): Response<StartExerciseResponse>


    /**
     * saveExercise, saveCheckboxQuestionExercise and saveShortOrLongQuestionExercise post to the
     * same URL with a free-form map serialized as a JSON object. They differ only in name, so the
     * keys the caller puts in the map decide what the request carries.
     */
    @POST("api/oldquestion/collections/exercises/saveQuestionAnswer/")
    suspend fun saveExercise(
        @Body body: HashMap<String, Any?>
    ): Response<SaveExerciseQuestionResponse>

    @POST("api/oldquestion/collections/exercises/saveQuestionAnswer/")
    suspend fun saveCheckboxQuestionExercise(
        @Body body: HashMap<String, Any?>
    ): Response<SaveExerciseQuestionResponse>


    @POST("api/oldquestion/collections/exercises/saveQuestionAnswer/")
    suspend fun saveShortOrLongQuestionExercise(
        @Body body: HashMap<String, Any?>
    ): Response<SaveExerciseQuestionResponse>


    /**
     * A POST carrying only query parameters; Retrofit sends an empty body. A null reAnswerComment
     * drops reanswer_comment from the URL.
     */
    @POST("api/oldquestion/collections/exercises/allowReAnswer")
    suspend fun deleteStudentAnswer(
        @Query("question_collection_id") questionId: String,
        @Query("oldquestion_id") oldQuestionId: String,
        @Query("user_id") user_id: String,
        @Query("reanswer_comment") reAnswerComment: String?
    ): Response<NoDataResponse>


    /**
     * The second argument, though named oldQuestionId, is sent as "user_id". getSgaExerciseResult
     * calls the same path and adds oldquestion_id.
     */
    @GET("api/oldquestion/collections/exercises/showResult/")
    suspend fun getExerciseResult(
        @Query("question_collection_id") questionId: String,
        @Query("user_id") oldQuestionId: String
    ): Response<QuestionExerciseResultResponse>


    /**
     * mcq_answer and correct are non-null and always appear in the query, even when empty.
     */
    @GET("api/oldquestion/collections/{exerciseId}/oldquestions/students/{questionId}")
    suspend fun getEachQuestionAnsweredStudents(
        @Path("exerciseId") exerciseId: String,
        @Path("questionId") questionId: String,
        @Query("mcq_answer") mcq_answer: String,
        @Query("correct") correct: String
    ): Response<EachQuestionAnsweredStudents>


    /**
     * Returns the body directly, so a non-2xx reply throws HttpException. The status and duration
     * travel as query strings on a GET.
     */
    @GET("api/oldquestion/collections/exercises/changeExerciseStatus/{resultId}")
    suspend fun changeExerciseStatus(
        @Path("resultId") resultId: String,
        @Query("exercise_status") exerciseStatus: String,
        @Query("duration") duration: String,
    ): ChangeExerciseStatusResponse


    /**
     * The argument named user_role is sent under the key "content_type". Null values are omitted.
     */
    @GET("api/oldquestion/collections/invite/leaveMyQuestion/{id}")
    suspend fun leaveAssignment(
        @Path("id") assignmentId: String,
        @Query("content_type") user_role: String?,
        @Query("is_question") isQuestion: String?
    ): Response<LeaveQuestionResponse>


    @GET("api/oldquestion/collections/exportPDF/{id}")
    suspend fun getExportPDF(
        @Path("id") id: String,
    ): Response<MyQuestionExportPDFResponse>


    /**
     * Null content_type or is_question values are left off the URL.
     */
    @GET("api/oldquestion/collections/invite/joinMyQuestion/{id}")
    suspend fun joinAssignment(
        @Path("id") assignmentId: String,
        @Query("content_type") content_type: String?,
        @Query("is_question") is_question: String?,
    ): Response<JoinQuestionResponse>


    /**
     * The join code goes in the form body; a null user_role is omitted from it.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/invite/joinCode")
    suspend fun joinAssignmentWithCode(
        @Field("myquestion_code") myquestion_code: String,
        @Field("user_role") user_role: String?,
    ): Response<JoinQuestionWithCodeResponse>


    /**
     * Every query value is omitted when null. A null assignmentId throws IllegalArgumentException
     * because it fills a path segment.
     */
    @GET("api/oldquestion/collections/invite/userSearch/{assignmentId}")
    suspend fun searchUsers(
        @Path("assignmentId") assignmentId: String?,
        @Query("search") key: String?,
        @Query("page") page: String?,
        @Query("is_question") is_question: String?,
    ): Response<UserSearchResponse>


    /**
     * Returns the body directly, so an error status throws. content_ids and position_ids are each
     * one form value built by the caller.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/edit/sortQuestion/{id}")
    suspend fun sortMyQuestion(
        @Path("id") oldQuestionId: String,
        @Field("content_ids") questionIds: String,
        @Field("position_ids") positionIds: String,
        @Field("is_question") is_question: String
    ): SortMyQuestionResponse


    /**
     * Both ids are form fields under the question-sets path rather than the collections paths used
     * above.
     */
    @FormUrlEncoded
    @POST("api/question-sets/get-report")
    suspend fun getAssignmentsReport(
        @Field("user_id") user_id: String,
        @Field("assignment_id") assignment_id: String
    ): Response<AssignmentsReportResponse>


    /**
     * Same path as getExerciseResult, with oldquestion_id added; the reply is parsed into
     * SGAExerciseResultResponse instead.
     */
    @GET("api/oldquestion/collections/exercises/showResult/")
    suspend fun getSgaExerciseResult(
        @Query("question_collection_id") exerciseId: String,
        @Query("oldquestion_id") oldQuestionId: String,
        @Query("user_id") userId: String
    ): Response<SGAExerciseResultResponse>


    /**
     * A POST with only query parameters, so Retrofit attaches an empty body.
     */
    @POST("api/oldquestion/collections/exercises/getAnswer")
    suspend fun getSgaAnswer(
        @Query("question_collection_id") exerciseId: String,
        @Query("oldquestion_id") oldQuestionId: String,
        @Query("user_id") userId: String
    ): Response<GetSGAAnswerResponse>

    /**
     * Multipart version of the saveQuestionAnswer request. Each RequestBody becomes a part named
     * by its annotation, with the media type the caller gave it. "sga_student_answer[]" is a
     * single part per call despite the array-style name.
     */
    @Multipart
    @POST("api/oldquestion/collections/exercises/saveQuestionAnswer/")
    suspend fun saveSgaExercise(
        @Part("oldquestion_id") oldQuestionId: RequestBody,
        @Part("question_collection_id") exerciseId: RequestBody,
        @Part("result_id") resultId: RequestBody,
        @Part("time_spent") time_spent: RequestBody,
        @Part("is_submit") isSubmit: RequestBody,
        @Part("sga_student_answer[]") sga_student_answer: RequestBody,
    ): Response<SaveExerciseQuestionResponse>


    /**
     * Returns the body directly; a non-2xx status throws HttpException.
     */
    @GET("api/oldquestion/collections/{exerciseId}/oldquestions/answered_student/{questionId}")
    suspend fun getStudentList(
        @Path("exerciseId") exerciseId: String,
        @Path("questionId") questionId: String
    ): AnsweredStudentResponse


    /**
     * This and the next three calls are GET requests keyed only by the content id in the path, and
     * all parse into ContentReactResponse.
     */
    @GET("api/contents/savecontent/{id}")
    suspend fun saveContent(
        @Path("id") contentId: String
    ): Response<ContentReactResponse>

    @GET("api/contents/unsavecontent/{id}")
    suspend fun unSaveContent(
        @Path("id") contentId: String
    ): Response<ContentReactResponse>

    @GET("api/contents/like/{id}")
    suspend fun likeContent(
        @Path("id") contentId: String
    ): Response<ContentReactResponse>

    @GET("api/contents/unlike/{id}")
    suspend fun unlikeContent(
        @Path("id") contentId: String
    ): Response<ContentReactResponse>

    /**
     * Shares the "api/contents/" path with searchMyContents, which adds filter parameters.
     */
    @GET("api/contents/")
    suspend fun getMyContent(
        @Query("page") page: String
    ): Response<MyContentResponse>


    /**
     * The argument named oldQuestionId fills the content {id} path segment, as in deleteContent
     * and detailContent.
     */
    @GET("api/contents/duplicate/{id}")
    suspend fun duplicateContent(
        @Path("id") oldQuestionId: String
    ): Response<ContentReactResponse>

    @GET("api/contents/delete/{id}")
    suspend fun deleteContent(
        @Path("id") oldQuestionId: String
    ): Response<ContentReactResponse>

    /**
     * All seven parameters are non-null and always sent, so an unused filter appears as an empty
     * value such as "tag_id=" instead of being left off.
     */
    @GET("api/contents/")
    suspend fun searchMyContents(
        @Query("search") searchKey: String,
        @Query("tag_id") tags: String,
        @Query("grade_id") gradeId: String,
        @Query("subject_id") subjectId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: String
    ): Response<MyContentResponse>


    @GET("api/contents/detail/{id}")
    suspend fun detailContent(
        @Path("id") oldQuestionId: String
    ): Response<ContentDetailResponse>


    /**
     * Returns the body directly, so an HTTP error throws HttpException.
     */
    @GET("api/get-dvertisement")
    suspend fun getAdvertisement(): AdvertisementResponse


    @GET("api/contents/contentFilter")
    suspend fun filterMyContent(
        @Query("page") page: String,
        @Query("content_type") contentType: String,
        @Query("is_question") isQuestion: String
    ): Response<MyContentResponse>


    @GET("api/notification/read")
    suspend fun readNotifications(): Response<ReadNotification>


    /**
     * The JsonObject is sent as the request body as-is, so the caller builds the whole payload;
     * addAssignmentType below works the same way.
     */
    @POST("api/classrooms/{classroomId}/grading/update")
    suspend fun updateClassroomGrading(
        @Path("classroomId") classId: String,
        @Body jsonBody: JsonObject,
    ): Response<NoDataResponse>

    @GET("api/classrooms/{classroomId}/get-report")
    suspend fun classroomGetReport(
        @Path("classroomId") classId: String,
        @Query("user_id") userId: String,
    ): Response<ClassroomGradingReportResponse>


    @POST("api/classrooms/{classroomId}/assignment-weights/create")
    suspend fun addAssignmentType(
        @Path("classroomId") classId: String,
        @Body jsonBody: JsonObject,
    ): Response<NoDataResponse>


    @GET("api/classrooms/{classroomId}/grading")
    suspend fun getClassroomGrading(
        @Path("classroomId") classId: String,
    ): Response<ClassroomGradingResponse>

    @GET("api/classrooms/{classroomId}/assignment-weights/")
    suspend fun getAssignmentWeightList(
        @Path("classroomId") classId: String,
    ): Response<AssignmentWeightListResponse>

    @FormUrlEncoded
    @POST("api/v2/course/buy")
    suspend fun buyCourse(
        @Field("course_id") courseId: String,
    ): Response<BuyCourseResponse>

    /**
     * A POST with only a path parameter; Retrofit sends an empty body.
     */
    @POST("api/assignment-weights/delete/{assignmentTypeId}")
    suspend fun deleteAssignmentWeight(
        @Path("assignmentTypeId") assignmentTypeId: String,
    ): Response<NoDataResponse>

    /**
     * The id appears both in the path and as the "assignment_type_id" form field; the two are
     * separate arguments and are not checked against each other.
     */
    @FormUrlEncoded
    @POST("api/assignment-weights/update/{assignmentTypeId}")
    suspend fun assignmentWeightUpdate(
        @Path("assignmentTypeId") assignmentTypeId: String,
        @Field("evaluation_type") evaluationType: String,
        @Field("assignment_type_id") assignment_type_id: String,
        @Field("assignment_count") assignment_count: String,
        @Field("total_assignment_weight") total_assignment_weight: String,
        @Field("droppable_count") droppable_count: String,
    ): Response<NoDataResponse>

}
