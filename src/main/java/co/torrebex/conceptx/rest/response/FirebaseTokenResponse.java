/*
 * Gson-mapped reply with a public int responseCode, 0 when absent, and a message.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class FirebaseTokenResponse {
    @SerializedName("responseCode")
    public int responseCode;
    @SerializedName("message")
    public String message;

}
