/*
 * Gson-mapped home screen reply holding a HomePromotion under "types", a message, an int status, a
 * trial day count and a trial message. Setters let callers overwrite message, status and types
 * after parsing.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.HomePromotion;

import com.google.gson.annotations.SerializedName;

public class HomePromotionResponse {

    @SerializedName("types")
    private HomePromotion types;

    @SerializedName("message")
    private String message;

    /**
     * Parsed as an int, so a missing key leaves 0 and Gson rejects a non-numeric value.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("trial_days")
    private int trial_days;

    @SerializedName("trial_message")
    private String trial_message;

    public int getTrial_days() {
        return trial_days;
    }

    public String getTrial_message() {
        return trial_message;
    }



    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    public HomePromotion getTypes() {
        return types;
    }

    public void setTypes(HomePromotion types) {
        this.types = types;
    }
}
