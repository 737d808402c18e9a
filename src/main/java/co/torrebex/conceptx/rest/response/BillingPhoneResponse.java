/*
 * Gson-mapped reply holding a server message and an int response code, exposed through read-only
 * getters.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class BillingPhoneResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("responseCode")
    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }


}
