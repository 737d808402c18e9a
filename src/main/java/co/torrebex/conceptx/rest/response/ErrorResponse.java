package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson-mapped error body; getMessage falls back to the first entry of points.
 */
public class ErrorResponse {

    @SerializedName("status")
    public Boolean status;

    @SerializedName("points")
    public ArrayList<String> points;

    @SerializedName("message")
    public String message;

    public ArrayList<String> getPoints() {
        return points;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Caches points.get(0) into message on first call. Returns null if message is null and
     * points is null or empty.
     */
    public String getMessage() {
        if (message == null && points != null && !points.isEmpty())
            message = points.get(0);
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
