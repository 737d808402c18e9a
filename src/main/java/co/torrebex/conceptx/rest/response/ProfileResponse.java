/*
 * Gson-mapped wrapper around the "data" object, typed as profileData, with a getter, a setter and
 * a toString that embeds data's own toString.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("data")
    private profileData data;

    public void setData(profileData data) {
        this.data = data;
    }

    public profileData getData() {
        return data;
    }

    @Override
    public String toString() {
        return
                "ProfileResponse{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
