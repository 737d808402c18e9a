/*
 * Wraps the ProfileResponse found under the data key of a student-profile reply.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class StudentProfileResponse {
    @SerializedName("data")
    public ProfileResponse data;

}
