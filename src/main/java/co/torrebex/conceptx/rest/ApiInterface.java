/*
 * Declares the app's REST endpoints as Retrofit methods: login and registration, classrooms with
 * their lectures and participants, question collections, purchases and referrals. Each method's
 * annotation sets the HTTP verb and a path relative to the base URL. Its parameters fill path
 * segments, query parameters, form fields or a Gson-serialized body. A Retrofit instance, such as
 * the one ApiClient builds, turns this interface into a proxy. Each returned Call runs one request
 * when it is executed or enqueued, and is decoded into the named response type.
 */
package co.torrebex.conceptx.rest;

import co.torrebex.conceptx.model.ClassroomDeleteRm;
import co.torrebex.conceptx.model.RequestClaimReward;
import co.torrebex.conceptx.rest.response.AcceptUserResponse;
import co.torrebex.conceptx.rest.response.AddAssignmentJsonObject;
import co.torrebex.conceptx.rest.response.AddMyQuestionListResponse;
import co.torrebex.conceptx.rest.response.AssignmentTypeListResponse;
import co.torrebex.conceptx.rest.response.BluePlanetResponse;
import co.torrebex.conceptx.rest.response.BuyClassResponse;
import co.torrebex.conceptx.rest.response.BuyCourseResponse;
import co.torrebex.conceptx.rest.response.ChapterResponse;
import co.torrebex.conceptx.rest.response.CheckReferCodeResponse;
import co.torrebex.conceptx.rest.response.CityListResponse;
import co.torrebex.conceptx.rest.response.ClassroomAcceptResponse;
import co.torrebex.conceptx.rest.response.ClassroomAddLectureResponse;
import co.torrebex.conceptx.rest.response.ClassroomAddQuestionResponse;
import co.torrebex.conceptx.rest.response.ClassroomAddUserResponse;
import co.torrebex.conceptx.rest.response.ClassroomApproveResponse;
import co.torrebex.conceptx.rest.response.ClassroomCreateResponse;
import co.torrebex.conceptx.rest.response.ClassroomDeleteResponse;
import co.torrebex.conceptx.rest.response.ClassroomDetailResponse;
import co.torrebex.conceptx.rest.response.ClassroomEditResponse;
import co.torrebex.conceptx.rest.response.ClassroomGetLectureResponse;
import co.torrebex.conceptx.rest.response.ClassroomGetQuestionResponse;
import co.torrebex.conceptx.rest.response.ClassroomJoinResponse;
import co.torrebex.conceptx.rest.response.ClassroomLeaveResponse;
import co.torrebex.conceptx.rest.response.ClassroomParticipantsResponse;
import co.torrebex.conceptx.rest.response.ClassroomRemoveLectureResponse;
import co.torrebex.conceptx.rest.response.ClassroomRemoveParticipantResponse;
import co.torrebex.conceptx.rest.response.ClassroomResponse;
import co.torrebex.conceptx.rest.response.ClassroomSortResponse;
import co.torrebex.conceptx.rest.response.CourseDetailResponse;
import co.torrebex.conceptx.rest.response.DeleteMyQuestionListResponse;
import co.torrebex.conceptx.rest.response.FirebaseTokenResponse;
import co.torrebex.conceptx.rest.response.GenerateReferCodeResponse;
import co.torrebex.conceptx.rest.response.GenericResponse;
import co.torrebex.conceptx.rest.response.GradeResponse;
import co.torrebex.conceptx.rest.response.HomePromotionResponse;
import co.torrebex.conceptx.rest.response.InvitedUserListResponse;
import co.torrebex.conceptx.rest.response.LoginResponse;
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse;
import co.torrebex.conceptx.rest.response.ProfileResponse;
import co.torrebex.conceptx.rest.response.QBTagResponse;
import co.torrebex.conceptx.rest.response.ReferRewardTransactionResponse;
import co.torrebex.conceptx.rest.response.ReferUserResponse;
import co.torrebex.conceptx.rest.response.ReferUsersRewardResponse;
import co.torrebex.conceptx.rest.response.ReferralClaimedResponse;
import co.torrebex.conceptx.rest.response.RegisterResponse;
import co.torrebex.conceptx.rest.response.RemoveUserFromQuestionResponse;
import co.torrebex.conceptx.rest.response.SectionListResponse;
import co.torrebex.conceptx.rest.response.StartTrialResponse;
import co.torrebex.conceptx.rest.response.StatusResponse;
import co.torrebex.conceptx.rest.response.SubjectResponse;
import co.torrebex.conceptx.rest.response.SubscriptionTypeResponse;
import co.torrebex.conceptx.rest.response.TeacherResponse;
import co.torrebex.conceptx.rest.response.TownshipListResponse;
import co.torrebex.conceptx.rest.response.UpcomingVideosResponse;
import co.torrebex.conceptx.rest.response.UserResponse;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Sends the username argument under the form key email, so the server sees it as an email.
     */
    @FormUrlEncoded
    @POST("api/v2/login")
    Call<LoginResponse> login(
            @Field("email") String username,
            @Field("password") String password
    );

    /**
     * Unlike login, no password is sent; the user is identified by name, email and the Facebook
     * id, plus the beta flag.
     */
    @FormUrlEncoded
    @POST("api/v2/fa/login")
    Call<LoginResponse> fbLogin(
            @Field("name") String name,
            @Field("email") String email,
            @Field("facebook_id") String fb_id,
            @Field("beta") String beta
    );

    @FormUrlEncoded
    @POST("api/v2/go/login")
    Call<LoginResponse> gmailLogin(
            @Field("name") String name,
            @Field("email") String email,
            @Field("google_id") String google_id,
            @Field("beta") String beta
    );

    /**
     * Eleven form fields are sent. Passing null for facebook_id or google_id leaves that key out
     * of the body, so a plain email signup sends neither.
     */
    @FormUrlEncoded
    @POST("api/v2/register")
    Call<RegisterResponse> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("grade_id") String grade_id,
            @Field("school_name") String school_name,
            @Field("facebook_id") String facebook_id,
            @Field("google_id") String google_id,
            @Field("beta") String beta,
            @Field("city_id") String city_id,
            @Field("township_id") String township_id
    );

    /**
     * The id becomes a path segment; for example, id "5" requests api/township/5.
     */
    @GET("api/township/{id}")
    Call<TownshipListResponse> getTownshipList(
            @Path("id") String id
    );

    @GET("api/city")
    Call<CityListResponse> getCityList();

    @FormUrlEncoded
    @POST("api/beta/version")
    Call<StatusResponse> checkBetaVersion(
            @Field("email") String email
    );

    @FormUrlEncoded
    @POST("api/classrooms/public")
    Call<ClassroomResponse> getPublicClassroom(
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id
    );

    /**
     * Shares the endpoint with joinClassroomWithId; this overload sends class_code instead of
     * classroom_id, so the server gets exactly one of the two keys.
     */
    @FormUrlEncoded
    @POST("api/classrooms/join")
    Call<ClassroomJoinResponse> joinClassroomWithCode(
            @Field("class_code") String code,
            @Field("join_as") String join_as
    );


    @FormUrlEncoded
    @POST("api/classrooms/join")
    Call<ClassroomJoinResponse> joinClassroomWithId(
            @Field("classroom_id") String id,
            @Field("join_as") String join_as
    );


    @GET("api/classrooms/detail/{id}")
    Call<ClassroomDetailResponse> classroomDetail(
            @Path("id") String id
    );

    @FormUrlEncoded
    @POST("api/classrooms/edit/{id}")
    Call<ClassroomEditResponse> editClassroom(
            @Field("title") String title,
            @Field("description") String description,
            @Field("section") String section,
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id,
            @Field("is_public") String is_public,
            @Path("id") String id,
            @Field("course_code") String exam_type,
            @Field("classroom_type") String type,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("objective") String objective,
            @Field("student_expectation") String student_expectation
    );

    /**
     * With a grade id, this is sent as a form field; the overload below posts to the same path
     * with no body.
     */
    @FormUrlEncoded
    @POST("api/subjects/all")
    Call<SubjectResponse> subjects(
            @Field("grade_id") String grade_id
    );

    @POST("api/subjects/all")
    Call<SubjectResponse> subjects();

    @GET("api/grades/all")
    Call<GradeResponse> grades();

    @GET("api/classrooms/{class_id}/participants")
    Call<ClassroomParticipantsResponse> getParticipants(@Path("class_id") String id);

    @POST("api/classrooms/participants/accept/{id}")
    Call<ClassroomAcceptResponse> acceptInvitation(@Path("id") String class_id);

    /**
     * Both ids travel in the form body, not in the path.
     */
    @FormUrlEncoded
    @POST("api/classrooms/participants/approve")
    Call<ClassroomApproveResponse> approveParticipant(@Field("classroom_id") String classroom_id, @Field("user_id") String user_id);

    /**
     * Retrofit sends one user_ids[] pair per list element; for example, [3, 7] is encoded as
     * user_ids[]=3&user_ids[]=7. An empty list sends no user_ids[] key at all.
     */
    @FormUrlEncoded
    @POST("api/classrooms/participants/remove")
    Call<ClassroomRemoveParticipantResponse> removeParticipants(@Field("classroom_id") String classroom_id,
                                                                @Field("user_ids[]") ArrayList<Integer> member_ids);

    @POST("api/classrooms/{class_id}/participants/leave")
    Call<ClassroomLeaveResponse> leaveClassroom(@Path("class_id") String classId);

    /**
     * The request body is the ClassroomDeleteRm serialized to JSON by the Gson converter; the path
     * is used as written, trailing slash included.
     */
    @POST("api/classrooms/delete/")
    Call<ClassroomDeleteResponse> deleteClassroom(@Body ClassroomDeleteRm classroom);


    @FormUrlEncoded
    @POST("api/buy/class")
    Call<BuyClassResponse> buyClass(
            @Field("class_id") String class_id
    );

    /**
     * The argument named phone is sent under the form key amount.
     */
    @FormUrlEncoded
    @POST("api/bppay/order/subscribe")
    Call<BluePlanetResponse> getBluePlanetOrder(
            @Field("amount") String phone
    );

    /**
     * The argument is sent as code to check a referral code; the server's reply is a
     * CheckReferCodeResponse.
     */
    @FormUrlEncoded
    @POST("api/checkReferralCode")
    Call<CheckReferCodeResponse> getCheckReferCode(
            @Field("code") String phone
    );





    @FormUrlEncoded
    @POST("api/easypoint/order/inquiry")
    Call<StatusResponse> getEZPointsOrder(
            @Field("digital_code") String digital_code
    );

    /**
     * Both getInvitedUserList overloads hit the same path; this one adds only is_question as a
     * query parameter, and the other also sends status and content_type.
     */
    @GET("api/oldquestion/collections/invite/userList/{id}")
    Call<InvitedUserListResponse> getInvitedUserList(@Path("id") String id, @Query("is_question") String is_question);

    @GET("api/oldquestion/collections/invite/userList/{id}")
    Call<InvitedUserListResponse> getInvitedUserList(@Path("id") String id, @Query("status") String status, @Query("content_type") String question_type, @Query("is_question") String is_question);

    /**
     * The status argument is sent under the key content_type.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/invite/acceptUser/{id}")
    Call<AcceptUserResponse> acceptUser(@Path("id") String id, @Field("user_id") String user_id, @Field("content_type") String status, @Field("is_question") String is_question);

    /**
     * Unlike removeParticipants, user_ids is a single field here, so several ids must already be
     * joined into one string by the caller.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/invite/removeUser/{id}")
    Call<RemoveUserFromQuestionResponse> removeUser(@Path("id") String id, @Field("user_ids") String user_ids, @Field("content_type") String status, @Field("is_question") String is_question);

    @GET("api/subscription/types")
    Call<SubscriptionTypeResponse> getSubscriptionTypes(@Query("user_id") String id);


    @GET("api/assignment-types/")
    Call<AssignmentTypeListResponse> getAssignmentType();

    /**
     * The whole JsonObject is sent as the JSON body, so its shape must match what the reorder
     * endpoint expects.
     */
    @POST("api/classrooms/{class_id}/lectures/reorder")
    Call<ClassroomSortResponse> sortLectures(@Path("class_id") String id, @Body JsonObject order);

    /**
     * The page number goes into the query string; for example, "2" requests
     * api/classrooms/mine?page=2.
     */
    @GET("api/classrooms/mine")
    Call<ClassroomResponse> getMyClassroom(@Query("page") String page);

    @FormUrlEncoded
    @POST("api/classrooms/{classroom_id}/lectures/create")
    Call<GenericResponse> createLecture(@Path("classroom_id") String id,
                                        @Field("name") String name,
                                        @Field("description") String description);


    /**
     * Although it adds a participant, this is a GET with both ids in the path; addStudent below
     * uses the same pattern.
     */
    @GET("api/classrooms/{class_id}/participants/add-teacher/{user_id}")
    Call<ClassroomAddUserResponse> addTeacher(@Path("class_id") String class_id, @Path("user_id") String user_id);

    @GET("api/classrooms/{class_id}/participants/add-student/{user_id}")
    Call<ClassroomAddUserResponse> addStudent(@Path("class_id") String class_id, @Path("user_id") String user_id);

    /**
     * Thirteen form fields are sent. Unlike editClassroom, class_code is included here and there
     * is no path id.
     */
    @FormUrlEncoded
    @POST("api/classrooms/create")
    Call<ClassroomCreateResponse> createClassroom(@Field("title") String title,
                                                  @Field("description") String description,
                                                  @Field("section") String section,
                                                  @Field("grade_id") String grade_id,
                                                  @Field("subject_id") String subject_id,
                                                  @Field("class_code") String class_code,
                                                  @Field("is_public") String is_public,
                                                  @Field("course_code") String exam_type,
                                                  @Field("classroom_type") String type,
                                                  @Field("start_date") String start_date,
                                                  @Field("end_date") String end_date,
                                                  @Field("objective") String objective,
                                                  @Field("student_expectation") String student_expectation);


    /**
     * Both the classroom and lecture ids are path segments, so neither may be null.
     */
    @POST("api/classrooms/{class_id}/lectures/delete/{lecture_id}")
    Call<GenericResponse> deleteLecture(@Path("class_id") String class_id, @Path("lecture_id") String lecture_id);

    @FormUrlEncoded
    @POST("api/lectures/rename/{lecture_id}")
    Call<GenericResponse> renameLecture(@Path("lecture_id") String lecture_id, @Field("name") String name, @Field("description") String description);


    /**
     * The assignment ids go in a JSON body built from AddAssignmentJsonObject, not as form fields.
     */
    @POST("api/lectures/{lecture_id}/assignments/add")
    Call<ClassroomAddQuestionResponse> addAssignments
            (@Path("lecture_id") String lecture_id, @Body AddAssignmentJsonObject ids);

    /**
     * Removes one assignment at a time; is_question is sent beside assignment_id.
     */
    @FormUrlEncoded
    @POST("api/lectures/{lecture_id}/assignments/remove")
    Call<ClassroomRemoveLectureResponse> removeAssignment(
            @Path("lecture_id") String lecture_id,
            @Field("assignment_id") String assignment_id,
            @Field("is_question") String is_question);

    /**
     * Mixes encodings: keyword goes in the form body and page in the query string, for example
     * ...not-added?page=1 with keyword=abc.
     */
    @FormUrlEncoded
    @POST("api/classrooms/{class_id}/participants/not-added")
    Call<UserResponse> getNotAddedUsers(@Path("class_id") String class_id, @Field("keyword") String keyword, @Query("page") String page);

    /**
     * Form fields select the set: grade, subject, is_question and content_type. Any that are null
     * are left out of the body.
     */
    @FormUrlEncoded
    @POST("api/question-sets/all")
    Call<ClassroomGetQuestionResponse> getQuestions(
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id,
            @Field("is_question") String is_question,
            @Field("content_type") String content_type);

    /**
     * Each section id becomes its own section_ids[] pair, sent along with a single chapter_id.
     */
    @FormUrlEncoded
    @POST("api/lectures/{lecture_id}/sections/add")
    Call<ClassroomAddLectureResponse> addSectionSet(
            @Path("lecture_id") String lecture_id, @Field("section_ids[]") ArrayList<Integer> section_id,
            @Field("chapter_id") String chapter_id);

    /**
     * Lists video sections for a grade, subject and chapter; their ids are what addSectionSet and
     * removeSectionSet take.
     */
    @FormUrlEncoded
    @POST("api/video-labels/all")
    Call<ClassroomGetLectureResponse> getVideoSectionSet(
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id,
            @Field("chapter_id") String chapter_id);

    @FormUrlEncoded
    @POST("api/lectures/{lecture_id}/sections/remove")
    Call<ClassroomRemoveLectureResponse> removeSectionSet(
            @Path("lecture_id") String lecture_id, @Field("section_ids[]") ArrayList<Integer> section_id);

    /**
     * Posts the order JSON for the items inside one lecture, whereas sortLectures reorders the
     * lectures of a classroom.
     */
    @POST("api/lectures/{lecture_id}/alldata/reorder")
    Call<GenericResponse> sortLecturesItem(@Path("lecture_id") String id, @Body JsonObject order);

    /* old question collection */
    @GET("api/oldquestion/collections/oldQuestionList/{id}")
    Call<MyQuestionDetailResponse> getMyQuestionDetails(@Path("id") String id, @Query("level") String level, @Query("is_question") String is_question);

    /**
     * content_ids is one string field, so several ids must be joined by the caller;
     * deleteMyQuestionList below takes the same shape.
     */
    @FormUrlEncoded
    @POST("api/oldquestion/collections/edit/addQuestion/{id}")
    Call<AddMyQuestionListResponse> addMyQuestionList(@Path("id") String id, @Field("content_ids") String content_ids, @Field("is_question") String is_question);

    @FormUrlEncoded
    @POST("api/oldquestion/collections/edit/deleteQuestion/{id}")
    Call<DeleteMyQuestionListResponse> deleteMyQuestionList(@Path("id") String id, @Field("content_ids") String content_ids, @Field("is_question") String is_question);

    /**
     * Posts with no body; the overload below sends grade_id and subject_id as form fields to the
     * same path.
     */
    @POST("api/chapters/all")
    Call<ChapterResponse> chapters();

    @FormUrlEncoded
    @POST("api/chapters/all")
    Call<ChapterResponse> chapters(
            @Field("grade_id") String grade_id,
            @Field("subject_id") String subject_id
    );

    @POST("api/intruster")
    Call<TeacherResponse> getInstructor();

    @FormUrlEncoded
    @POST("api/profile")
    Call<ProfileResponse> getClassmateDetail(
            @Field("user_id") String user_id
    );

    /**
     * Sends only a pin and gets back a StatusResponse.
     */
    @FormUrlEncoded
    @POST("api/fill/balance")
    Call<StatusResponse> fillBill(
            @Field("pin") String pin
    );

    /**
     * Both the email and the new password are posted as form fields.
     */
    @FormUrlEncoded
    @POST("api/forgetpassword")
    Call<StatusResponse> getForgetPassword(
            @Field("email") String email,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("api/profile/teacher")
    Call<TeacherResponse> getTeacher(
            @Field("teacher_id") String teacher_id
    );

    /**
     * Five profile fields are posted; a null argument leaves that key out of the form.
     */
    @FormUrlEncoded
    @POST("api/profile/update")
    Call<StatusResponse> updateProfile(
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("description") String description,
            @Field("school") String school,
            @Field("grade_id") String grade_id
    );


    /**
     * Four identifiers select the list of upcoming videos: course, class, video group and
     * position.
     */
    @FormUrlEncoded
    @POST("api/viedo/upcoming")
    Call<UpcomingVideosResponse> getUpcomingVideosList(
            @Field("course_id") String course_id,
            @Field("class_id") String class_id,
            @Field("vgroup_id") String vgroup_id,
            @Field("position") String position
    );


    @GET("api/v2/section/{id}")
    Call<SectionListResponse> getSectionList(@Path("id") String id);

    @GET("api/v2/course/detail/{id}")
    Call<CourseDetailResponse> getSubjectDetail(@Path("id") String id);

    /**
     * Posts the course id and returns a BuyCourseResponse.
     */
    @FormUrlEncoded
    @POST("api/v2/course/buy")
    Call<BuyCourseResponse> buyCourse(
            @Field("course_id") String course_id);


    @POST("api/v2/startTrial")
    Call<StartTrialResponse> getTrial();


    /**
     * Sends no parameters, so the user is known only from what the client's interceptors attach to
     * the request.
     */
    @POST("api/v2/me")
    Call<ProfileResponse> getProfile();

    /**
     * Posts the user id with the device token, under the form keys user_id and device_token.
     */
    @FormUrlEncoded
    @POST("api/user/deviceToken")
    Call<FirebaseTokenResponse> postFirebaseToken(
            @Field("user_id") String user_id,
            @Field("device_token") String device_token

    );
//**********Refer FriendList*********//

    @GET("api/v2/generateCode")
    Call<GenerateReferCodeResponse> getGenerateReferCode();

    /**
     * Takes no parameters and returns a HomePromotionResponse.
     */
    @GET("api/promotion/yearly")
    Call<HomePromotionResponse> getHomePromotion();

    @GET("api/v2/claimrequestlist")
    Call<ReferRewardTransactionResponse> getTransaction();


    /**
     * The refer_code argument is sent under the form key code.
     */
    @FormUrlEncoded
    @POST("api/v2/referUser")
    Call<ReferUserResponse> getReferUserResponse(
            @Field("code") String refer_code
    );


    @GET("api/v2/getRefUser")
    Call<ReferUsersRewardResponse> getReferUsersReward();


    /**
     * Both filters are query parameters; for example, grade "1" and subject "2" give
     * api/tag?grade_id=1&subject_id=2.
     */
    @GET("api/tag")
    Call<QBTagResponse> getAllTags(@Query("grade_id") String grade_id, @Query("subject_id") String subject_id);

    /**
     * Sends the RequestClaimReward object as a JSON body through the Gson converter.
     */
    @POST("api/v2/claimed")
    Call<ReferralClaimedResponse> requestClaimReward(@Body RequestClaimReward array);

}
