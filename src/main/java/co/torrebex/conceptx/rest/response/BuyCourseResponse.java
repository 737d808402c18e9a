/*
 * Gson-mapped reply with a message and a Boolean status that is null when absent.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class BuyCourseResponse {
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public Boolean status;
}
