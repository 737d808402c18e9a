/*
 * Holds a Gson-filled reply made of a status flag, a message and a list of QBTag items, which
 * callers read through getters.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.QBTag;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBTagResponse {
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("tags")
    private List<QBTag> tags;

    /**
     * Not annotated, so Gson binds it to a JSON key named type. The one-argument constructor
     * presets it.
     */
    public String type;

    /**
     * Sets only type. Status, message and tags stay null unless Gson or the other constructor
     * fills them.
     */
    public QBTagResponse(String type) {
        this.type = type;
    }

    public QBTagResponse(Boolean status, String message, List<QBTag> tags) {
        this.status = status;
        this.message = message;
        this.tags = tags;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QBTag> getTags() {
        return tags;
    }

}
