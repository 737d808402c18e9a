/*
 * Each public method makes a new Retrofit Call and passes it to getResult, which turns the HTTP
 * outcome into a Resource. A success carries the body. An error carries either the status line or
 * the network failure text. The overloads that take ids only narrow the same lists to one grade or
 * subject.
 */
package co.torrebex.conceptx.rest;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.rest.response.AssignmentTypeListResponse;
import co.torrebex.conceptx.rest.response.ChapterResponse;
import co.torrebex.conceptx.rest.response.GradeResponse;
import co.torrebex.conceptx.rest.response.Resource;
import co.torrebex.conceptx.rest.response.Status;
import co.torrebex.conceptx.rest.response.SubjectResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The network side of the cached lists (grades, subjects, chapters, assignment types). Each call
 * runs the request on the calling thread, so it is made from a background coroutine
 * (performGetOperation), and returns its body, or an error with the reason.
 */
public class RemoteDataSource {

    /**
     * Built once per instance from the App-wide client. Every call of this object goes through
     * this one service.
     */
    private final ApiInterface apiService = ApiClient.getClient(App.getInstance()).create(ApiInterface.class);

    public Resource<GradeResponse> getGrades() {
        return getResult(apiService.grades());
    }

    public Resource<SubjectResponse> getSubjects() {
        return getResult(apiService.subjects());
    }

    public Resource<SubjectResponse> getSubjects(int gradeId) {
        // The grade id goes to the endpoint as its decimal text, so 7 is sent as "7".
        return getResult(apiService.subjects(String.valueOf(gradeId)));
    }

    public Resource<ChapterResponse> getChapter() {
        return getResult(apiService.chapters());
    }

    public Resource<ChapterResponse> getChapter(String gradeId, String subjectId) {
        return getResult(apiService.chapters(gradeId, subjectId));
    }

    public Resource<AssignmentTypeListResponse> getAssignmentType() {
        return getResult(apiService.getAssignmentType());
    }

    /**
     * execute() blocks until the reply arrives. Each Call can run only once, which is why every
     * public method creates a new one.
     */
    private <T> Resource<T> getResult(Call<T> call) {
        try {
            Response<T> response = call.execute();
            // A 2xx reply with no body, such as 204, counts as an error. A SUCCESS here therefore
            // always has data, which performGetOperation relies on when it unwraps it.
            if (response.isSuccessful() && response.body() != null) {
                return new Resource<>(Status.SUCCESS, response.body(), null);
            }
            // The message is the code and reason phrase, for example "404 Not Found".
            return new Resource<>(Status.ERROR, null, response.code() + " " + response.message());
        } catch (IOException e) {
            // Only I/O failures such as timeouts or lost connections are caught here; any other
            // exception reaches the caller.
            return new Resource<>(Status.ERROR, null, "Network call has failed: " + e.getMessage());
        }
    }
}
