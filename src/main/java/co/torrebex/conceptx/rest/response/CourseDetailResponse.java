/*
 * Gson-mapped course detail reply: a Subject, the subscribed and status flags and a message, each
 * read through a getter.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.Subject;

import com.google.gson.annotations.SerializedName;

public class CourseDetailResponse {


    @SerializedName("course")
    private Subject course;

    /**
     * subscribed and status are primitive booleans, so a missing key or a JSON null leaves them
     * false.
     */
    @SerializedName("subscribed")
    private boolean subscribed;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public Subject getCourse() {
        return course;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Builds a one-line dump for logging, rendering course through Subject's own toString.
     */
    @Override
    public String toString() {
        return
                "CourseDetailResponse{" +
                        "course = '" + course + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        ",subscribed = '" + subscribed + '\'' +
                        "}";
    }
}
