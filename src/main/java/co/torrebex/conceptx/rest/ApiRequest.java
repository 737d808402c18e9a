/*
 * Wraps calls to the shared Retrofit ApiInterface and hands each outcome back in one of two ways.
 * The methods from myClassroom to addAssignments return a MutableLiveData. It starts at LOADING
 * and is set once to SUCCESS with the body, or to ERROR with either the code text from
 * responseResultText or null. The remaining methods return nothing and post to the BusProvider bus
 * instead. They post the body itself, a StatusCode built by responseResultWithBody or
 * responseResult, an ErrorResponse or an EventResponse, so a subscriber has to be registered
 * before the reply arrives. All instances share the one static apiService built by the first
 * constructor, while statusCode belongs to each instance and is replaced by every response that
 * passes through the two StatusCode helpers.
 */
package co.torrebex.conceptx.rest;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import co.torrebex.conceptx.adapter.UserRecyclerAdapter;
import co.torrebex.conceptx.model.Classroom;
import co.torrebex.conceptx.model.ClassroomDeleteRm;
import co.torrebex.conceptx.model.Lecture;
import co.torrebex.conceptx.model.LectureItem;
import co.torrebex.conceptx.model.RequestClaimReward;
import co.torrebex.conceptx.model.StatusCode;
import co.torrebex.conceptx.rest.response.AcceptUserResponse;
import co.torrebex.conceptx.rest.response.AddAssignment;
import co.torrebex.conceptx.rest.response.AddAssignmentJsonObject;
import co.torrebex.conceptx.rest.response.AddMyQuestionListResponse;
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
import co.torrebex.conceptx.rest.response.ErrorResponse;
import co.torrebex.conceptx.rest.response.EventResponse;
import co.torrebex.conceptx.rest.response.FirebaseTokenResponse;
import co.torrebex.conceptx.rest.response.GenerateReferCodeResponse;
import co.torrebex.conceptx.rest.response.GenericResponse;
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
import co.torrebex.conceptx.rest.response.Resource;
import co.torrebex.conceptx.rest.response.ResponseStatus;
import co.torrebex.conceptx.rest.response.SectionListResponse;
import co.torrebex.conceptx.rest.response.StartTrialResponse;
import co.torrebex.conceptx.rest.response.Status;
import co.torrebex.conceptx.rest.response.StatusResponse;
import co.torrebex.conceptx.rest.response.SubscriptionTypeResponse;
import co.torrebex.conceptx.rest.response.TeacherResponse;
import co.torrebex.conceptx.rest.response.TownshipListResponse;
import co.torrebex.conceptx.rest.response.UpcomingVideosResponse;
import co.torrebex.conceptx.rest.response.UserResponse;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.HttpStatusCodeHelper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Apart from statusCode an instance keeps no request state, so one ApiRequest can issue many
 * calls. Each LiveData method creates a new MutableLiveData per call, so an observer must attach
 * to the object that call returned and not to a shared one.
 */
public class ApiRequest {
    /**
     * Static, so it is created once per process by whichever constructor runs first, and every
     * later ApiRequest reuses it. The Context given to that first construction is the only one
     * ApiClient.getClient receives from this class.
     */
    static ApiInterface apiService;
    /**
     * Written only by responseResultWithBody and responseResult and read only inside them. With
     * several calls in flight on one instance it holds whatever the most recent reply resolved to.
     */
    StatusCode statusCode;

    /**
     * Delegates with a null Context. If no ApiRequest has been built yet, ApiClient.getClient
     * receives null. Once apiService exists the argument plays no part.
     */
    public ApiRequest() {
        this(null);
    }

    public ApiRequest(Context context) {
        // Creation is lazy and happens once. A later constructor finds apiService already set, so
        // the context it passes is ignored.
        if (apiService == null) {
            Log.i("ApiInterface", "Create ApiInterface");
            apiService = ApiClient.getClient(context).create(ApiInterface.class);
        }
    }

    // Posts the body on success codes, otherwise a StatusCode carrying the given message.
    private void responseResultWithBody(int code, Object data,
                                        String descriptionWithMessage) {
        if (statusCode != null) {
            statusCode = null;
        }
        if (descriptionWithMessage.equals(null)) {
            descriptionWithMessage = "";
        }

        // Maps the raw HTTP code to a StatusCode holding a code, a text and a type. The switch
        // below reads the code back from this object, not from the int argument.
        statusCode = HttpStatusCodeHelper.INSTANCE.getHttpTypeAndTextByCode(code);
        // Mapped codes 200, 201 and 204 post the caller's data object itself, so subscribers
        // receive the typed response. The listed client and server errors post a new StatusCode
        // instead. Any mapped code not listed posts nothing, and the subscriber gets no event for
        // that reply.
        switch (statusCode.getCode()) {
            case 200:
            case 201:
            case 204:
                BusProvider.getInstance().post(data);
                break;
            case 304:
            case 409:
            case 422:
            case 500:
            case 400:
            case 401:
            case 403:
            case 404:
                // For error codes the data object is not posted; only the message string travels
                // on, as the fourth field. Example: a 401 whose body message reads "Invalid
                // password" posts a StatusCode holding 401, the helper's text and type, and
                // "Invalid password".
                StatusCode resultData = new StatusCode(
                        statusCode.getCode(),
                        statusCode.getText(), statusCode.getType(),
                        descriptionWithMessage);
                BusProvider.getInstance().post(resultData);
                break;
        }
    }

    /**
     * Used when there is no body to hand on. It posts a StatusCode whose description comes from
     * HttpStatusCodeHelper rather than from the server. Code 200 is not in its list, so a 200 that
     * reaches here with an empty body posts nothing, while 201 and 204 are posted as StatusCode
     * events.
     */
    private void responseResult(int code) {
        if (statusCode != null) {
            statusCode = null;
        }
        statusCode = HttpStatusCodeHelper.INSTANCE.getHttpTypeAndTextByCode(code);
        switch (statusCode.getCode()) {
            case 201:
            case 204:
            case 304:
            case 409:
            case 422:
            case 500:
            case 400:
            case 403:
            case 404:
            case 401:
                StatusCode statusCode1 = new StatusCode(statusCode.getCode(), statusCode.getText(), statusCode.getType(), statusCode.getDescription());
                BusProvider.getInstance().post(statusCode1);
                break;
        }
    }

    // The error body read as the given type; null when it is empty or not JSON.
    private static <T> T readErrorBody(Response<?> response, Class<T> type) {
        try {
            // Gson reports malformed JSON with subclasses of JsonParseException such as
            // JsonSyntaxException, so those are caught here as well. errorBody() is dereferenced
            // before parsing, which is why every caller checks it for null first.
            return new Gson().fromJson(response.errorBody().charStream(), type);
        } catch (JsonParseException e) {
            Timber.e(e, "unreadable error body");
            return null;
        }
    }

    // Returns the code as text for known status codes, null for any other.
    private String responseResultText(int code) {
        // Worked example: 422 gives "422", so an observer reads "422" as the Resource message. A
        // 200 that arrived with an empty body, or a 502, gives null, the same message a transport
        // failure leaves.
        if (code == 201 || code == 204 || code == 304 || code == 409 || code == 422 || code == 500 || code == 400 || code == 401 || code == 403 || code == 404) {
            return String.valueOf(code);
        } else {
            return null;
        }
    }

    /**
     * Passes the constant "1" to getMyClassroom. Unlike the other LiveData methods, its error
     * branch leaves the message null even for listed codes, so observers only learn that the call
     * failed.
     */
    public MutableLiveData<Resource<ClassroomResponse>> myClassroom() {
        MutableLiveData<Resource<ClassroomResponse>> response = new MutableLiveData<>();
        // LOADING is set synchronously before the request is queued, so an observer attached right
        // after the return sees LOADING first. Because this is setValue, the method has to be
        // called on the main thread.
        response.setValue(new Resource<>(Status.LOADING, null, null));


        // enqueue returns at once. The callback later replaces LOADING with exactly one terminal
        // state, and nothing sets the LiveData again after that.
        apiService.getMyClassroom("1").enqueue(new Callback<ClassroomResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomResponse> call, @NotNull Response<ClassroomResponse> response2) {
                // Retrofit leaves body() null for non-2xx replies and for empty 2xx replies such
                // as 204. A successful code without content is therefore reported as ERROR here.
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, null));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomResponse> call, @NotNull Throwable t) {
                // Transport errors, timeouts and bodies the converter cannot read arrive here with
                // no HTTP code, so the message stays null.
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Filters by grade and subject. On a non-2xx reply the message is the code text, for example
     * "404" for a missing resource.
     */
    public MutableLiveData<Resource<ClassroomResponse>> publicClassroom(String gradeId, String subjectId) {
        MutableLiveData<Resource<ClassroomResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.getPublicClassroom(gradeId, subjectId).enqueue(new Callback<ClassroomResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomResponse> call, @NotNull Response<ClassroomResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    // responseResultText turns an unlisted code into null, so observers must cope
                    // with ERROR carrying no message.
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Flattens the Classroom into separate form values. The public flag is sent as the
     * String.valueOf text of get_is_public, and the class code goes along with the other fields.
     */
    public MutableLiveData<Resource<ClassroomCreateResponse>> createClassroom(Classroom classroom) {
        MutableLiveData<Resource<ClassroomCreateResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        // The arguments are positional and must match the parameter order of
        // ApiInterface.createClassroom. Swapping two String fields would still compile but would
        // send the values under the wrong names.
        apiService.createClassroom(classroom.getTitle(), classroom.getDescription(), classroom.getSection(), classroom.getGrade_id(), classroom.getSubject_id(), classroom.getClass_code(), String.valueOf(classroom.get_is_public()), classroom.getCourseCode(), classroom.getClassroomType(), classroom.getStartDate(),
                classroom.getEndDate(), classroom.getObjective(), classroom.getStudentExpectation()).enqueue(new Callback<ClassroomCreateResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomCreateResponse> call, @NotNull Response<ClassroomCreateResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomCreateResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Unlike createClassroom, this sends getId and no class code, so the Classroom passed in must
     * already carry the id the server assigned.
     */
    public MutableLiveData<Resource<ClassroomEditResponse>> editClassroom(Classroom classroom) {
        MutableLiveData<Resource<ClassroomEditResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        // The order here differs from createClassroom: the public flag comes before the id, and
        // the course code follows the id. It has to follow ApiInterface.editClassroom exactly.
        apiService.editClassroom(classroom.getTitle(), classroom.getDescription(), classroom.getSection(), classroom.getGrade_id(), classroom.getSubject_id(), String.valueOf(classroom.get_is_public()), classroom.getId(),
                classroom.getCourseCode(), classroom.getClassroomType(), classroom.getStartDate(), classroom.getEndDate(), classroom.getObjective(), classroom.getStudentExpectation()).enqueue(new Callback<ClassroomEditResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomEditResponse> call, @NotNull Response<ClassroomEditResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomEditResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Sends the ClassroomDeleteRm object whole. Turning it into the request body is left to the
     * converter Retrofit was built with.
     */
    public MutableLiveData<Resource<ClassroomDeleteResponse>> deleteClassroom(ClassroomDeleteRm classroomDeleteRm) {
        MutableLiveData<Resource<ClassroomDeleteResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.deleteClassroom(classroomDeleteRm).enqueue(new Callback<ClassroomDeleteResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomDeleteResponse> call, @NotNull Response<ClassroomDeleteResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomDeleteResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Joins by classroom id. joinas is forwarded unchanged, so its accepted values are whatever
     * the server expects.
     */
    public MutableLiveData<Resource<ClassroomJoinResponse>> joinClassroomWithId(String id, String joinas) {
        MutableLiveData<Resource<ClassroomJoinResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.joinClassroomWithId(id, joinas).enqueue(new Callback<ClassroomJoinResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomJoinResponse> call, @NotNull Response<ClassroomJoinResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomJoinResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Same flow as joinClassroomWithId, but keyed by the class code the user typed. Both methods
     * resolve to ClassroomJoinResponse, so one observer type serves both.
     */
    public MutableLiveData<Resource<ClassroomJoinResponse>> joinClassroomWithCode(String classCode, String joinas) {
        MutableLiveData<Resource<ClassroomJoinResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.joinClassroomWithCode(classCode, joinas).enqueue(new Callback<ClassroomJoinResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomJoinResponse> call, @NotNull Response<ClassroomJoinResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomJoinResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Takes only the classroom id, so it acts for whichever account the client's credentials
     * belong to.
     */
    public MutableLiveData<Resource<ClassroomLeaveResponse>> leaveClassroom(String id) {
        MutableLiveData<Resource<ClassroomLeaveResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.leaveClassroom(id).enqueue(new Callback<ClassroomLeaveResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomLeaveResponse> call, @NotNull Response<ClassroomLeaveResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomLeaveResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Needs both the class id and the user id being approved. The result is ERROR with the code
     * text when the server refuses.
     */
    public MutableLiveData<Resource<ClassroomApproveResponse>> approveParticipant(String classId, String userId) {
        MutableLiveData<Resource<ClassroomApproveResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.approveParticipant(classId, userId).enqueue(new Callback<ClassroomApproveResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomApproveResponse> call, @NotNull Response<ClassroomApproveResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomApproveResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Fetches one classroom by id. A 404 reaches the observer as ERROR with message "404".
     */
    public MutableLiveData<Resource<ClassroomDetailResponse>> classroomDetail(String id) {
        MutableLiveData<Resource<ClassroomDetailResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.classroomDetail(id).enqueue(new Callback<ClassroomDetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomDetailResponse> call, @NotNull Response<ClassroomDetailResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomDetailResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Returns the participant list for a classroom id, with the same LOADING, SUCCESS and ERROR
     * sequence as the other LiveData methods.
     */
    public MutableLiveData<Resource<ClassroomParticipantsResponse>> getParticipants(String id) {
        MutableLiveData<Resource<ClassroomParticipantsResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.getParticipants(id).enqueue(new Callback<ClassroomParticipantsResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomParticipantsResponse> call, @NotNull Response<ClassroomParticipantsResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomParticipantsResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Searches users not yet in the classroom by name and number. Both filters are forwarded as
     * given, including null or empty.
     */
    public MutableLiveData<Resource<UserResponse>> getNotAddedUsers(String id, String name, String number) {
        MutableLiveData<Resource<UserResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.getNotAddedUsers(id, name, number).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NotNull Call<UserResponse> call, @NotNull Response<UserResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    // Writes the searched name into the body before publishing it, so an observer
                    // can tell which query a result answers when several searches overlap.
                    response2.body().setQuery(name);
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<UserResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Accepts a pending invitation to the given class for the current account.
     */
    public MutableLiveData<Resource<ClassroomAcceptResponse>> acceptInvitation(String classId) {
        MutableLiveData<Resource<ClassroomAcceptResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.acceptInvitation(classId).enqueue(new Callback<ClassroomAcceptResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomAcceptResponse> call, @NotNull Response<ClassroomAcceptResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomAcceptResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Removes a single participant even though the endpoint works on a list.
     */
    public MutableLiveData<Resource<ClassroomRemoveParticipantResponse>> removeParticipant(String classid, Integer participant_id) {
        MutableLiveData<Resource<ClassroomRemoveParticipantResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));

        // The single id is wrapped in a one-element list; for example, participant 17 is sent as
        // [17].
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(participant_id);
        apiService.removeParticipants(classid, ids).enqueue(new Callback<ClassroomRemoveParticipantResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomRemoveParticipantResponse> call, @NotNull Response<ClassroomRemoveParticipantResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomRemoveParticipantResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Adds one user as a student. The holder identifies both the user sent and the list row the
     * result belongs to.
     */
    public MutableLiveData<Resource<ClassroomAddUserResponse>> addStudentClassroom(String classId, UserRecyclerAdapter.ClassmateHolder userHolder) {
        MutableLiveData<Resource<ClassroomAddUserResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        // The callback captures userHolder and reads it again when the reply arrives. The position
        // and id attached to the result are therefore whatever the holder reports at that later
        // moment.
        apiService.addStudent(classId, userHolder.getClassmate().id).enqueue(new Callback<ClassroomAddUserResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomAddUserResponse> call, @NotNull Response<ClassroomAddUserResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    // Copies the row position and user id into the body, so the observer can
                    // update the matching row without tracking the request itself.
                    response2.body().setRequestPosition(userHolder.getPosition());
                    response2.body().setRequestUserId(userHolder.getClassmate().id);
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    // Even on error the data is a ClassroomAddUserResponse carrying the position
                    // and id, unlike other LiveData methods that pass null data. This lets the
                    // observer restore that row.
                    response.setValue(new Resource<>(Status.ERROR, new ClassroomAddUserResponse(userHolder.getPosition(), userHolder.getClassmate().id), responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomAddUserResponse> call, @NotNull Throwable t) {
                // A transport failure also carries the row and id, with a null message, so the
                // same restore path works without an HTTP code.
                response.setValue(new Resource<>(Status.ERROR, new ClassroomAddUserResponse(userHolder.getPosition(), userHolder.getClassmate().id), null));
            }
        });
        return response;
    }

    /**
     * Same flow as addStudentClassroom but calls addTeacher. Success and error both carry the row
     * position and user id in the same way.
     */
    public MutableLiveData<Resource<ClassroomAddUserResponse>> addTeacherClassroom(String classId, UserRecyclerAdapter.ClassmateHolder userHolder) {
        MutableLiveData<Resource<ClassroomAddUserResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.addTeacher(classId, userHolder.getClassmate().id).enqueue(new Callback<ClassroomAddUserResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomAddUserResponse> call, @NotNull Response<ClassroomAddUserResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response2.body().setRequestPosition(userHolder.getPosition());
                    response2.body().setRequestUserId(userHolder.getClassmate().id);
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, new ClassroomAddUserResponse(userHolder.getPosition(), userHolder.getClassmate().id), responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomAddUserResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, new ClassroomAddUserResponse(userHolder.getPosition(), userHolder.getClassmate().id), null));
            }
        });
        return response;
    }

    /**
     * Looks up the video section sets for a grade, subject and chapter, and publishes them as a
     * ClassroomGetLectureResponse.
     */
    public MutableLiveData<Resource<ClassroomGetLectureResponse>> getVideoSectionSet(String gradeId, String subjectId, String chapterId) {
        MutableLiveData<Resource<ClassroomGetLectureResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.getVideoSectionSet(gradeId, subjectId, chapterId).enqueue(new Callback<ClassroomGetLectureResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomGetLectureResponse> call, @NotNull Response<ClassroomGetLectureResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomGetLectureResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Lists the chapters for a grade and subject. The chapter ids returned are what
     * getVideoSectionSet and addSectionSet take.
     */
    public MutableLiveData<Resource<ChapterResponse>> getChapters(String gradeId, String subjectId) {
        MutableLiveData<Resource<ChapterResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.chapters(gradeId, subjectId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(@NotNull Call<ChapterResponse> call, @NotNull Response<ChapterResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ChapterResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Attaches the given section set ids to a lecture under a chapter. The list is forwarded as
     * given, so an empty list is sent as it is.
     */
    public MutableLiveData<Resource<ClassroomAddLectureResponse>> addSectionSet(String lectureId, ArrayList<Integer> sectionSetIds, String chapterId) {
        MutableLiveData<Resource<ClassroomAddLectureResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));


        apiService.addSectionSet(lectureId, sectionSetIds, chapterId).enqueue(new Callback<ClassroomAddLectureResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomAddLectureResponse> call, @NotNull Response<ClassroomAddLectureResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomAddLectureResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Sends the new order of a classroom's lectures as one JSON object built from the list.
     */
    public MutableLiveData<Resource<ClassroomSortResponse>> sortLectures(String classId, List<Lecture> lectures) {
        MutableLiveData<Resource<ClassroomSortResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));
        // Builds {"data":[...]} with each entry holding lecture_id and sort as strings, because
        // every value is concatenated onto an empty string. Example: lecture 5 at position 0
        // becomes {"lecture_id":"5","sort":"0"}.
        JsonObject mainObj = new JsonObject();
        JsonArray array = new JsonArray();
        try {
            // The entries are built with org.json and then reparsed into a Gson JsonArray, because
            // the request takes a Gson JsonObject.
            JSONArray arr = new JSONArray();
            for (Lecture pos : lectures) {
                JSONObject obj = new JSONObject();
                obj.put("lecture_id", "" + pos.getId());
                obj.put("sort", "" + pos.getPosition());
                arr.put(obj);
            }
            // Parsing the text of a JSONArray yields a JsonArray, so the cast holds. An empty
            // lectures list gives "data": [].
            mainObj.add("data",(JsonArray) new JsonParser().parse(arr.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiService.sortLectures(classId, mainObj).enqueue(new Callback<ClassroomSortResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomSortResponse> call, @NotNull Response<ClassroomSortResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomSortResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Reorders the items inside one lecture. It uses the same two-step JSON building as
     * sortLectures.
     */
    public MutableLiveData<Resource<GenericResponse>> sortLecturesItem(String lectureId, List<LectureItem> lecturesItem) {
        MutableLiveData<Resource<GenericResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));
        JsonObject mainObj = new JsonObject();
        JsonArray array = new JsonArray();
        try {
            JSONArray arr = new JSONArray();
            for (LectureItem pos : lecturesItem) {
                JSONObject obj = new JSONObject();
                // Each entry carries id, data_type and sort as strings. Example: item 9 at
                // position 2 becomes {"id":"9","data_type":<getLectureItemType text>,"sort":"2"}.
                obj.put("id", "" + pos.getId());
                obj.put("data_type", "" + pos.getLectureItemType());
                obj.put("sort", "" + pos.getPosition());
                arr.put(obj);
            }
            mainObj.add("data",(JsonArray) new JsonParser().parse(arr.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiService.sortLecturesItem(lectureId, mainObj).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenericResponse> call, @NotNull Response<GenericResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<GenericResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Creates a lecture in a class from a name and a description. The reply is a GenericResponse
     * rather than a lecture object.
     */
    public MutableLiveData<Resource<GenericResponse>> createLecture(String classId, String name, String description) {
        MutableLiveData<Resource<GenericResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));

        apiService.createLecture(classId, name, description).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenericResponse> call, @NotNull Response<GenericResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<GenericResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Deletes a lecture, identified by both the class id and the lecture id.
     */
    public MutableLiveData<Resource<GenericResponse>> deleteLecture(String classId, String lecture_id) {
        MutableLiveData<Resource<GenericResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));

        apiService.deleteLecture(classId, lecture_id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenericResponse> call, @NotNull Response<GenericResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<GenericResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Renames a lecture by its id alone. Name and description are both sent on every call.
     */
    public MutableLiveData<Resource<GenericResponse>> renameLecture(String lecture_id, String name, String description) {
        MutableLiveData<Resource<GenericResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));

        apiService.renameLecture(lecture_id, name, description).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenericResponse> call, @NotNull Response<GenericResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<GenericResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Removes one section set from a lecture, using the same one-element list wrapping as
     * removeParticipant.
     */
    public MutableLiveData<Resource<ClassroomRemoveLectureResponse>> removeSectionSet(String lecture_id, Integer section_set_id) {
        MutableLiveData<Resource<ClassroomRemoveLectureResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));
        // Example: section set 42 is sent as [42].
        ArrayList<Integer> sectionSetIds = new ArrayList<>();
        sectionSetIds.add(section_set_id);
        apiService.removeSectionSet(lecture_id, sectionSetIds).enqueue(new Callback<ClassroomRemoveLectureResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomRemoveLectureResponse> call, @NotNull Response<ClassroomRemoveLectureResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomRemoveLectureResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Removes an assignment from a lecture. The isQuestion text is forwarded as a flag and chooses
     * which kind of content the id refers to.
     */
    public MutableLiveData<Resource<ClassroomRemoveLectureResponse>> removeAssignment(String lecture_id, String assignmentId, String isQuestion) {
        MutableLiveData<Resource<ClassroomRemoveLectureResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));

        apiService.removeAssignment(lecture_id,assignmentId,isQuestion).enqueue(new Callback<ClassroomRemoveLectureResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomRemoveLectureResponse> call, @NotNull Response<ClassroomRemoveLectureResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomRemoveLectureResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }

    /**
     * Lists questions for a grade and subject, filtered by the isQuestion flag and content type,
     * both forwarded unchanged.
     */
    public MutableLiveData<Resource<ClassroomGetQuestionResponse>> getQuestions(String grade_id, String subject_id, String isQuestion, String contentType) {
        MutableLiveData<Resource<ClassroomGetQuestionResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));
        apiService.getQuestions(grade_id, subject_id, isQuestion, contentType).enqueue(new Callback<ClassroomGetQuestionResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomGetQuestionResponse> call, @NotNull Response<ClassroomGetQuestionResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomGetQuestionResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }


    /**
     * Adds a batch of assignments to one lecture in a single request.
     */
    public MutableLiveData<Resource<ClassroomAddQuestionResponse>> addAssignments(String lecture_id, ArrayList<AddAssignment> assignmentIds) {
        MutableLiveData<Resource<ClassroomAddQuestionResponse>> response = new MutableLiveData<>();
        response.setValue(new Resource<>(Status.LOADING, null, null));
        // Wraps the list in an AddAssignmentJsonObject, which is the type
        // ApiInterface.addAssignments takes.
        AddAssignmentJsonObject addAssignmentJsonObject = new AddAssignmentJsonObject(assignmentIds);
        apiService.addAssignments(lecture_id, addAssignmentJsonObject).enqueue(new Callback<ClassroomAddQuestionResponse>() {
            @Override
            public void onResponse(@NotNull Call<ClassroomAddQuestionResponse> call, @NotNull Response<ClassroomAddQuestionResponse> response2) {
                if (response2.isSuccessful() && response2.body() != null) {
                    response.setValue(new Resource<>(Status.SUCCESS, response2.body(), null));
                } else {
                    response.setValue(new Resource<>(Status.ERROR, null, responseResultText(response2.code())));
                }

            }

            @Override
            public void onFailure(@NotNull Call<ClassroomAddQuestionResponse> call, @NotNull Throwable t) {
                response.setValue(new Resource<>(Status.ERROR, null, null));
            }
        });
        return response;
    }


    /**
     * From here on, methods report through the event bus instead of returning LiveData. This one
     * checks the given email and tags every outcome "check_beta".
     */
    public void checkVersion(String email) {
        Call<StatusResponse> call = apiService.checkBetaVersion(email);

        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<StatusResponse> call, @NotNull Response<StatusResponse> response) {
                // Retrofit leaves body() null for non-2xx replies, so a non-null body means a 2xx
                // with content. Error codes come out as the NO_RESPONSE event below.
                if (response.body() != null) {
                    // Several methods post StatusResponse, so type is what lets a subscriber tell
                    // this reply apart from fillBill, updateProfile and the others.
                    response.body().type = "check_beta";
                    BusProvider.getInstance().post(response.body());
                } else {
                    // An empty or error reply is wrapped in an EventResponse whose object is a
                    // StatusResponse tagged the same way. Subscribers can then route it by type as
                    // well.
                    EventResponse evn = new EventResponse();
                    evn.object = new StatusResponse("check_beta");
                    evn.event = EventResponse.EVENT.NO_RESPONSE;
                    BusProvider.getInstance().post(evn);
                }
            }

            // FAILURE events carry the Throwable in t so that subscribers can inspect the cause.
            @Override
            public void onFailure(@NotNull Call<StatusResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new StatusResponse("check_beta");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Phone-number login whose outcome passes through the StatusCode mapping rather than being
     * posted raw.
     */
    public void login(String email, String password) {
        // The phone number is sent as an e-mail style login
        Call<LoginResponse> call = apiService.login(email + "@phone.com", password);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                // A 200 with a body posts the LoginResponse itself. A 2xx without a body posts
                // nothing, since neither helper is called.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseResultWithBody(response.code(), response.body(), "");
                    }
                } else if (response.code() == 401) {
                    // Only 401 looks at the error body. Worked example: a readable body with
                    // message "Wrong password" ends in responseResultWithBody(401, errorResponse,
                    // "Wrong password"). That posts a StatusCode carrying the message, and the
                    // ErrorResponse object itself is not posted.
                    if (response.errorBody() != null) {
                        // An empty or unreadable error body gives null here, which falls back to
                        // the helper's own description for 401.
                        ErrorResponse errorResponse = readErrorBody(response, ErrorResponse.class);
                        if (errorResponse == null) {
                            responseResult(response.code());
                        } else if (errorResponse.message == null) {
                            responseResultWithBody(response.code(), errorResponse, "");
                        } else {
                            responseResultWithBody(response.code(), errorResponse, errorResponse.getMessage());
                        }
                    } else {
                        responseResult(response.code());
                    }
                } else {
                    // Every other error code posts the helper's StatusCode if the code is listed,
                    // and nothing if it is not.
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                // msg names the flow ("login"), so a subscriber shared with fbLogin, gmailLogin
                // and register can tell which request failed.
                EventResponse evn = new EventResponse();
                evn.object = new LoginResponse();
                evn.msg = "login";
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Unlike login, there is no StatusCode mapping for a body or for a readable error body.
     * Subscribers therefore have to handle LoginResponse and ErrorResponse objects directly.
     */
    public void fbLogin(String name, String email, String app_id, String betaCode) {
        Call<LoginResponse> call = apiService.fbLogin(name, email, app_id, betaCode);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                // A non-null body means a 2xx reply, and it is posted whatever the exact code.
                if (response.body() != null) {
                    BusProvider.getInstance().post(response.body());
                } else if (response.errorBody() != null) {
                    // For any error code with a readable body, the parsed ErrorResponse is posted
                    // as is. An unreadable body falls back to responseResult with the raw code.
                    ErrorResponse errorResponse = readErrorBody(response, ErrorResponse.class);
                    if (errorResponse == null) {
                        responseResult(response.code());
                    } else {
                        BusProvider.getInstance().post(errorResponse);
                    }
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new LoginResponse();
                evn.msg = "fb";
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }


    /**
     * Same structure as fbLogin but calls gmailLogin, and tags failures "gmail".
     */
    public void gmailLogin(String name, String email, String app_id, String betaCode) {
        Call<LoginResponse> call = apiService.gmailLogin(name, email, app_id, betaCode);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                if (response.body() != null) {
                    BusProvider.getInstance().post(response.body());
                } else if (response.errorBody() != null) {
                    ErrorResponse errorResponse = readErrorBody(response, ErrorResponse.class);
                    if (errorResponse == null) {
                        responseResult(response.code());
                    } else {
                        BusProvider.getInstance().post(errorResponse);
                    }

                } else {
                    // With neither a body nor an error body, for example an empty 2xx, this posts
                    // an ErrorResponse with status false and a fixed message. fbLogin posts a
                    // StatusCode in that case.
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.status = false;
                    errorResponse.message = "Not response try again.";
                    BusProvider.getInstance().post(errorResponse);
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new LoginResponse();
                evn.msg = "gmail";
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });

    }

    /**
     * Registers an account and reports through StatusCode mapping, the same way as login.
     */
    public void register(String name, String email, String phone, String password, String gradeID, String schoolName, String facebook_id, String google_id, String betaCode, String city_id, String township_id) {
        // The phone number goes twice: once with the fixed domain suffix as the login address, and
        // once plain in the phone field. The order follows ApiInterface.register.
        Call<RegisterResponse> call = apiService.register(name, phone + "@phone.com", phone, password, gradeID, schoolName, facebook_id, google_id, betaCode, city_id, township_id);

        call.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(@NotNull Call<RegisterResponse> call, @NotNull Response<RegisterResponse> response) {
                // Only an exact 200 counts as success, unlike login's isSuccessful check. A 201
                // therefore falls to responseResult and is posted as StatusCode(201).
                if (response.code() == 200) {
                    if (response.body() != null) {
                        responseResultWithBody(response.code(), response.body(), "");
                    }
                } else if (response.code() == 401) {
                    // The 401 handling mirrors login: a readable message is carried in the
                    // StatusCode description, and otherwise the description is empty or comes from
                    // the helper.
                    if (response.errorBody() != null) {
                        ErrorResponse errorResponse = readErrorBody(response, ErrorResponse.class);
                        if (errorResponse == null) {
                            responseResult(response.code());
                        } else if (errorResponse.message == null) {
                            responseResultWithBody(response.code(), errorResponse, "");
                        } else {
                            responseResultWithBody(response.code(), errorResponse, errorResponse.getMessage());
                        }
                    } else {
                        responseResult(response.code());
                    }
                } else {
                    responseResult(response.code());
                }
            }

            // msg "signup" marks this failure for subscribers shared with the login flows.
            @Override
            public void onFailure(@NotNull Call<RegisterResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new RegisterResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.msg = "signup";
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Loads the current user's profile. Failures post an empty ErrorResponse rather than an
     * EventResponse, so subscribers do not receive the Throwable.
     */
    public void getProfile() {
        Call<ProfileResponse> call = apiService.getProfile();
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(@NotNull Call<ProfileResponse> call, @NotNull Response<ProfileResponse> response) {
                // A 200 posts the ProfileResponse. A 204 fails the body check and reaches
                // responseResult, which posts StatusCode(204).
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());

                }
            }

            // status false with an empty message is the only signal the subscriber gets for a
            // network or parsing failure here.
            @Override
            public void onFailure(@NotNull Call<ProfileResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Asks for the videos after a given position in a video group of a course and class. All four
     * ids are sent as strings.
     */
    public void getUpcomingVideoList(String course_id, String class_id, String vgid, String position) {
        Call<UpcomingVideosResponse> call = apiService.getUpcomingVideosList(course_id, class_id, vgid, position);
        call.enqueue(new Callback<UpcomingVideosResponse>() {
            @Override
            public void onResponse(@NotNull Call<UpcomingVideosResponse> call, @NotNull Response<UpcomingVideosResponse> response) {
                // String.valueOf turns a null body into the text "null", so this log line is
                // written for error replies too.
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<UpcomingVideosResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new UpcomingVideosResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Redeems a pin code. It is one of the few bus methods that reads the error body and passes
     * its message on.
     */
    public void fillBill(String pinCode) {
        Call<StatusResponse> call = apiService.fillBill(pinCode);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<StatusResponse> call, @NotNull Response<StatusResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    // The type tag is set before the body is handed on, so the posted
                    // StatusResponse already reads "fill_bill".
                    response.body().type = "fill_bill";
                    responseResultWithBody(response.code(), response.body(), "");


                } else if (response.errorBody() != null) {
                    // The error body is read as the same StatusResponse type, but without the tag.
                    // Only its message reaches subscribers, inside a StatusCode.
                    StatusResponse statusResponse = readErrorBody(response, StatusResponse.class);
                    if (statusResponse == null) {
                        responseResult(response.code());
                    } else if (statusResponse.message == null) {

                        // Example: a 422 whose error body has no message posts StatusCode(422,
                        // text, type, ""). A message such as "Invalid pin" would fill that last
                        // field instead.
                        responseResultWithBody(response.code(), statusResponse, "");

                    } else {
                        responseResultWithBody(response.code(), statusResponse, statusResponse.getMessage());
                    }
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<StatusResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new StatusResponse("fill_bill");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Buys a class. A body is posted as is, whatever the 2xx code, without StatusCode mapping.
     */
    public void buyClass(String class_id) {
        Call<BuyClassResponse> call = apiService.buyClass(class_id);
        call.enqueue(new Callback<BuyClassResponse>() {
            @Override
            public void onResponse(@NotNull Call<BuyClassResponse> call, @NotNull Response<BuyClassResponse> response) {
                Log.i("ApiResponse Buy", "" + String.valueOf(response.body()));
                // Non-2xx replies have no body, so every error code ends in the NO_RESPONSE event
                // below, and its code is not passed on.
                if (response.body() != null) {
                    BusProvider.getInstance().post(response.body());
                } else {
                    Log.i("ApiResponse Buy", "Null");
                    // object is an empty BuyClassResponse, so subscribers can match the event to
                    // this flow by type.
                    EventResponse evn = new EventResponse();
                    evn.object = new BuyClassResponse();
                    evn.event = EventResponse.EVENT.NO_RESPONSE;
                    BusProvider.getInstance().post(evn);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BuyClassResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new BuyClassResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Updates the profile fields, and tags a successful reply "profile_update".
     */
    public void updateProfile(String name, String phone, String bio, String schoolName, String grade_id) {
        Call<StatusResponse> call = apiService.updateProfile(name, phone, bio, schoolName, grade_id);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<StatusResponse> call, @NotNull Response<StatusResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    // A 2xx with a body is tagged and then goes through the StatusCode mapping, so
                    // 200, 201 and 204 post the body itself.
                    response.body().type = "profile_update";
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<StatusResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new StatusResponse("profile_update");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Fetches a teacher by id, posting the body for 2xx codes and a StatusCode for the listed
     * error codes.
     */
    public void getTeacher(String teacherId) {
        Call<TeacherResponse> call = apiService.getTeacher(teacherId);
        call.enqueue(new Callback<TeacherResponse>() {
            @Override
            public void onResponse(@NotNull Call<TeacherResponse> call, @NotNull Response<TeacherResponse> response) {
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<TeacherResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new TeacherResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Fetches another user's profile through getClassmateDetail. Results are posted as
     * ProfileResponse, the same type getProfile posts.
     */
    public void getStudentProfile(String id) {
        Call<ProfileResponse> call = apiService.getClassmateDetail(id);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(@NotNull Call<ProfileResponse> call, @NotNull Response<ProfileResponse> response) {
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            // Like getProfile, a failure posts an empty ErrorResponse with status false.
            @Override
            public void onFailure(@NotNull Call<ProfileResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Lists the subscription types for a user. Timber logs the body, which is null on error
     * replies.
     */
    public void getSubscriptionTypes(String userId) {
        Call<SubscriptionTypeResponse> call = apiService.getSubscriptionTypes(userId);
        call.enqueue(new Callback<SubscriptionTypeResponse>() {
            @Override
            public void onResponse(@NotNull Call<SubscriptionTypeResponse> call, @NotNull Response<SubscriptionTypeResponse> response) {
                Timber.i("%s", response.body());
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<SubscriptionTypeResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new SubscriptionTypeResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Posts a ResponseStatus with ERROR and the response's body. For a non-2xx Retrofit response
     * body() is null, so the posted status then carries null data.
     */
    public void error(Response response) {
        ResponseStatus responseStatus = new ResponseStatus(ResponseStatus.Status.ERROR, response.body());
        BusProvider.getInstance().post(responseStatus);
    }

    /**
     * Registers a Firebase messaging token for a user. Failures are logged with Timber before the
     * FAILURE event is posted.
     */
    public void postFirebaseToken(String userId, final String firebaseToken) {
        Call<FirebaseTokenResponse> call = apiService.postFirebaseToken(userId, firebaseToken);
        call.enqueue(new Callback<FirebaseTokenResponse>() {
            @Override
            public void onResponse(@NotNull Call<FirebaseTokenResponse> call, @NotNull Response<FirebaseTokenResponse> response) {
                Timber.i("%s", response.body());
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<FirebaseTokenResponse> call, @NotNull Throwable t) {
                Timber.e(t, "postFirebaseToken - onFailure");
                EventResponse evn = new EventResponse();
                evn.object = new FirebaseTokenResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Requests an order for the given amount, which is sent as text. Results use the usual body or
     * StatusCode posting.
     */
    public void getBluePlanetOrder(String amount) {
        Call<BluePlanetResponse> call = apiService.getBluePlanetOrder(amount);
        call.enqueue(new Callback<BluePlanetResponse>() {
            @Override
            public void onResponse(@NotNull Call<BluePlanetResponse> call, @NotNull Response<BluePlanetResponse> response) {
                Timber.d("%s", response.body());
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<BluePlanetResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new BluePlanetResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Redeems a digital code. Both the body and the failure event are tagged "easy_point", so a
     * StatusResponse subscriber can tell them apart.
     */
    public void getEZPointsOrder(String digital_code) {
        Call<StatusResponse> call = apiService.getEZPointsOrder(digital_code);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<StatusResponse> call, @NotNull Response<StatusResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    response.body().type = "easy_point";
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<StatusResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new StatusResponse("easy_point");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Sends the email and the new password together. Replies and failures are tagged
     * "forgot_password".
     */
    public void getForgetPassword(String email, String password) {
        Call<StatusResponse> call = apiService.getForgetPassword(email, password);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<StatusResponse> call, @NotNull Response<StatusResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    response.body().type = "forgot_password";
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<StatusResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new StatusResponse("forgot_password");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Loads the tags for a grade and subject, posting the body directly instead of going through
     * the StatusCode mapping.
     */
    public void getAllTags(String grade_id, String subject_id) {
        Call<QBTagResponse> call = apiService.getAllTags(grade_id, subject_id);
        call.enqueue(new Callback<QBTagResponse>() {
            @Override
            public void onResponse(@NotNull Call<QBTagResponse> call, @NotNull Response<QBTagResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    // The tag "QBTag" tells subscribers which flow a QBTagResponse came from.
                    response.body().type = "QBTag";
                    BusProvider.getInstance().post(response.body());
                } else {
                    // Any error code arrives as NO_RESPONSE, with no code attached, because
                    // Retrofit gives error replies no body.
                    EventResponse evn = new EventResponse();
                    evn.object = new QBTagResponse("QBTag");
                    evn.event = EventResponse.EVENT.NO_RESPONSE;
                    BusProvider.getInstance().post(evn);
                }
            }

            @Override
            public void onFailure(@NotNull Call<QBTagResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new QBTagResponse("QBTag");
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Loads details for a subject id and posts them as a CourseDetailResponse.
     */
    public void getSubjectDetail(String sub_id) {
        Call<CourseDetailResponse> call = apiService.getSubjectDetail(sub_id);
        call.enqueue(new Callback<CourseDetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<CourseDetailResponse> call, @NotNull Response<CourseDetailResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());

                }
            }

            @Override
            public void onFailure(@NotNull Call<CourseDetailResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new CourseDetailResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Loads the list for a section id, with the usual body or StatusCode posting and a FAILURE
     * event on transport errors.
     */
    public void getSectionList(String section_id) {
        Call<SectionListResponse> call = apiService.getSectionList(section_id);
        call.enqueue(new Callback<SectionListResponse>() {
            @Override
            public void onResponse(@NotNull Call<SectionListResponse> call, @NotNull Response<SectionListResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<SectionListResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new SectionListResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Buys a course. Success and error both post a BuyCourseResponse.
     */
    public void buyCourse(String course_id) {
        Call<BuyCourseResponse> call = apiService.buyCourse(course_id);
        call.enqueue(new Callback<BuyCourseResponse>() {
            @Override
            public void onResponse(@NotNull Call<BuyCourseResponse> call, @NotNull Response<BuyCourseResponse> response) {
                Log.i("ApiResponse Buy", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else if (response.errorBody() != null) {
                    // The error body is parsed as BuyCourseResponse itself and posted as is.
                    // Subscribers receive the same type for success and failure and must check its
                    // fields to tell them apart.
                    BuyCourseResponse errorResponse = new Gson().fromJson(response.errorBody().charStream(), BuyCourseResponse.class);
                    BusProvider.getInstance().post(errorResponse);
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<BuyCourseResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new BuyCourseResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Loads the city list. A township lookup by city id follows through getTownshipList.
     */
    public void getCityList() {
        Call<CityListResponse> call = apiService.getCityList();
        call.enqueue(new Callback<CityListResponse>() {
            @Override
            public void onResponse(@NotNull Call<CityListResponse> call, @NotNull Response<CityListResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<CityListResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new CityListResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }


    /**
     * Loads the townships for the given id.
     */
    public void getTownshipList(String id) {
        Call<TownshipListResponse> call = apiService.getTownshipList(id);
        call.enqueue(new Callback<TownshipListResponse>() {
            @Override
            public void onResponse(@NotNull Call<TownshipListResponse> call, @NotNull Response<TownshipListResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<TownshipListResponse> call, @NotNull Throwable t) {
                // Unlike most ErrorResponse failures, the message here is t.toString(), the
                // exception class and its message.
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = t.toString();
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Loads the home promotion data and posts it as a HomePromotionResponse.
     */
    public void getHomePromotion() {
        Call<HomePromotionResponse> call = apiService.getHomePromotion();
        call.enqueue(new Callback<HomePromotionResponse>() {
            @Override
            public void onResponse(@NotNull Call<HomePromotionResponse> call, @NotNull Response<HomePromotionResponse> response) {
                Log.i("ApiResponse", "" + String.valueOf(response.body()));
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<HomePromotionResponse> call, @NotNull Throwable t) {
                EventResponse evn = new EventResponse();
                evn.object = new HomePromotionResponse();
                evn.event = EventResponse.EVENT.FAILURE;
                evn.t = t;
                BusProvider.getInstance().post(evn);
            }
        });
    }

    /**
     * Asks the server to generate a referral code for the current account.
     */
    public void getGenerateReferCode() {
        Call<GenerateReferCodeResponse> call = apiService.getGenerateReferCode();
        call.enqueue(new Callback<GenerateReferCodeResponse>() {
            @Override
            public void onResponse(@NotNull Call<GenerateReferCodeResponse> call, @NotNull Response<GenerateReferCodeResponse> response) {
                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<GenerateReferCodeResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Looks up users by a referral code. Error replies with a body are read as StatusResponse, as
     * in fillBill.
     */
    public void getReferUserResponse(String code) {
        Call<ReferUserResponse> call = apiService.getReferUserResponse(code);
        call.enqueue(new Callback<ReferUserResponse>() {
            @Override
            public void onResponse(@NotNull Call<ReferUserResponse> call, @NotNull Response<ReferUserResponse> response) {

                if (response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else if (response.errorBody() != null) {
                    // Only the message of the parsed error reaches subscribers, as the description
                    // of a StatusCode for listed codes.
                    StatusResponse statusResponse = readErrorBody(response, StatusResponse.class);
                    if (statusResponse == null) {
                        responseResult(response.code());
                    } else if (statusResponse.message == null) {

                        responseResultWithBody(response.code(), statusResponse, "");

                    } else {
                        responseResultWithBody(response.code(), statusResponse, statusResponse.getMessage());
                    }
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ReferUserResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Loads referral rewards, requiring both a 2xx code and a body before posting the body.
     */
    public void getReferUsersReward() {
        Call<ReferUsersRewardResponse> call = apiService.getReferUsersReward();
        call.enqueue(new Callback<ReferUsersRewardResponse>() {
            @Override
            public void onResponse(@NotNull Call<ReferUsersRewardResponse> call, @NotNull Response<ReferUsersRewardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());

                }

            }

            @Override
            public void onFailure(@NotNull Call<ReferUsersRewardResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Checks a referral code. A 2xx without a body falls to responseResult.
     */
    public void getCheckReferCode(String code) {
        Call<CheckReferCodeResponse> call = apiService.getCheckReferCode(code);
        call.enqueue(new Callback<CheckReferCodeResponse>() {
            @Override
            public void onResponse(@NotNull Call<CheckReferCodeResponse> call, @NotNull Response<CheckReferCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }

            }

            @Override
            public void onFailure(@NotNull Call<CheckReferCodeResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Sends the RequestClaimReward object whole, leaving its serialisation to Retrofit's
     * converter.
     */
    public void requestClaimReward(RequestClaimReward requestClaimReward) {
        Call<ReferralClaimedResponse> call = apiService.requestClaimReward(requestClaimReward);
        call.enqueue(new Callback<ReferralClaimedResponse>() {
            @Override
            public void onResponse(@NotNull Call<ReferralClaimedResponse> call, @NotNull Response<ReferralClaimedResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ReferralClaimedResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Loads the reward transactions. Failures post an empty ErrorResponse.
     */
    public void getTransaction() {
        Call<ReferRewardTransactionResponse> call = apiService.getTransaction();
        call.enqueue(new Callback<ReferRewardTransactionResponse>() {
            @Override
            public void onResponse(@NotNull Call<ReferRewardTransactionResponse> call, @NotNull Response<ReferRewardTransactionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ReferRewardTransactionResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Starts a trial for the current account, and posts StartTrialResponse on success.
     */
    public void getTrial() {
        Call<StartTrialResponse> call = apiService.getTrial();
        call.enqueue(new Callback<StartTrialResponse>() {
            @Override
            public void onResponse(@NotNull Call<StartTrialResponse> call, @NotNull Response<StartTrialResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<StartTrialResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }


    /**
     * Removes items from a list. ids is a single string, so several ids must already be joined in
     * whatever format the server expects.
     */
    public void deleteMyQuestionList(String id, String ids, String isQuestion) {
        Call<DeleteMyQuestionListResponse> call = apiService.deleteMyQuestionList(id, ids, isQuestion);
        call.enqueue(new Callback<DeleteMyQuestionListResponse>() {
            @Override
            public void onResponse(@NotNull Call<DeleteMyQuestionListResponse> call, @NotNull Response<DeleteMyQuestionListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<DeleteMyQuestionListResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Adds items to a list, taking ids as one string like deleteMyQuestionList.
     */
    public void addMyQuestionList(String id, String ids, String isQuestion) {
        Call<AddMyQuestionListResponse> call = apiService.addMyQuestionList(id, ids, isQuestion);
        call.enqueue(new Callback<AddMyQuestionListResponse>() {
            @Override
            public void onResponse(@NotNull Call<AddMyQuestionListResponse> call, @NotNull Response<AddMyQuestionListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else if (response.errorBody() != null) {
                    // A readable error body becomes a StatusCode carrying its message. An
                    // unreadable one falls back to the helper's description.
                    StatusResponse statusResponse = readErrorBody(response, StatusResponse.class);
                    if (statusResponse == null) {
                        responseResult(response.code());
                    } else if (statusResponse.message == null) {

                        responseResultWithBody(response.code(), statusResponse, "");

                    } else {
                        responseResultWithBody(response.code(), statusResponse, statusResponse.getMessage());
                    }
                } else {
                    responseResult(response.code());
                }

            }

            @Override
            public void onFailure(@NotNull Call<AddMyQuestionListResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Removes users from an item. userIds is one string, and contentType and isQuestion are
     * forwarded unchanged.
     */
    public void removeUser(String id, String userIds, String contentType, String isQuestion) {
        Call<RemoveUserFromQuestionResponse> call = apiService.removeUser(id, userIds, contentType, isQuestion);
        call.enqueue(new Callback<RemoveUserFromQuestionResponse>() {
            @Override
            public void onResponse(@NotNull Call<RemoveUserFromQuestionResponse> call, @NotNull Response<RemoveUserFromQuestionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }

            }

            @Override
            public void onFailure(@NotNull Call<RemoveUserFromQuestionResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Both branches post the same event types, so subscribers cannot tell which overload produced
     * a result.
     */
    public void getInvitedUserList(String id, String status, String contentType, String isQuestion) {
        // Without a content type only the id and question flag are sent
        if (contentType != null && !contentType.isEmpty()) {
            Call<InvitedUserListResponse> call = apiService.getInvitedUserList(id, status, contentType, isQuestion);
            call.enqueue(new Callback<InvitedUserListResponse>() {
                @Override
                public void onResponse(@NotNull Call<InvitedUserListResponse> call, @NotNull Response<InvitedUserListResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        responseResultWithBody(response.code(), response.body(), "");
                    } else {
                        responseResult(response.code());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<InvitedUserListResponse> call, @NotNull Throwable t) {
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.message = "";
                    errorResponse.status = false;
                    BusProvider.getInstance().post(errorResponse);
                }
            });
        } else {
            // The two-argument overload, used when contentType is null or empty. Example:
            // contentType "" with status "pending" still sends only id and isQuestion.
            Call<InvitedUserListResponse> call = apiService.getInvitedUserList(id, isQuestion);
            call.enqueue(new Callback<InvitedUserListResponse>() {
                @Override
                public void onResponse(@NotNull Call<InvitedUserListResponse> call, @NotNull Response<InvitedUserListResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        responseResultWithBody(response.code(), response.body(), "");
                    } else {
                        responseResult(response.code());
                    }

                }

                @Override
                public void onFailure(@NotNull Call<InvitedUserListResponse> call, @NotNull Throwable t) {
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.message = "";
                    errorResponse.status = false;
                    BusProvider.getInstance().post(errorResponse);
                }
            });
        }

    }

    /**
     * Loads the details of an item at the given level, with the isQuestion flag choosing the kind
     * of item.
     */
    public void getMyQuestionDetails(String id, String level, String isQuestion) {
        Call<MyQuestionDetailResponse> call = apiService.getMyQuestionDetails(id, level, isQuestion);
        call.enqueue(new Callback<MyQuestionDetailResponse>() {
            @Override
            public void onResponse(@NotNull Call<MyQuestionDetailResponse> call, @NotNull Response<MyQuestionDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }


            }

            @Override
            public void onFailure(@NotNull Call<MyQuestionDetailResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

    /**
     * Accepts a user for an item. It posts AcceptUserResponse on a 2xx with a body, and a
     * StatusCode for listed error codes.
     */
    public void acceptUser(String id, String userId, String contentType, String isQuestion) {
        Call<AcceptUserResponse> call = apiService.acceptUser(id, userId, contentType, isQuestion);
        call.enqueue(new Callback<AcceptUserResponse>() {
            @Override
            public void onResponse(@NotNull Call<AcceptUserResponse> call, @NotNull Response<AcceptUserResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseResultWithBody(response.code(), response.body(), "");
                } else {
                    responseResult(response.code());
                }

            }

            @Override
            public void onFailure(@NotNull Call<AcceptUserResponse> call, @NotNull Throwable t) {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.message = "";
                errorResponse.status = false;
                BusProvider.getInstance().post(errorResponse);
            }
        });
    }

}
