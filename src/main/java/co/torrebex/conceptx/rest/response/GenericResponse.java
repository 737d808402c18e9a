/*
 * Gson-mapped common reply with status, errors, responseCode and message, plus a success check.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class GenericResponse{

    @SerializedName("status")
    private String status;

    @SerializedName("errors")
    private String errors;

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }
    public String getErrors() {
        return errors;
    }
    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True only for the exact, case-sensitive status "success"; "Success" or a null status gives
     * false, never null.
     */
    public Boolean isSuccess() {
        return "success".equals(getStatus());
    }



}
