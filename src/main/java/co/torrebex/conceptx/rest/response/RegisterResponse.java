/*
 * Mirrors the JSON of a registration or login reply. It carries a message and status, an optional
 * errors object, an access token and the user's profile fields, each bound to its JSON key by
 * SerializedName. Callers read most fields directly because they are public. Only downloadable is
 * private and read through its getter.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterResponse {
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("errors")
    public Errors errors;
    @SerializedName("access_token")
    public String access_token;

    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    @SerializedName("email")
    public String email;
    @SerializedName("roles")
    public List<String> roles;
    @SerializedName("created_at")
    public String created_at;

    /**
     * The int ids for city, grade and township read as 0 when their key is absent. Boxed and
     * String fields read as null instead.
     */
    @SerializedName("city_id")
    public int city_id;
    @SerializedName("img_url")
    public String img_url;
    @SerializedName("phone")
    public String phone;
    @SerializedName("grade_id")
    public int grade_id;
    @SerializedName("township_id")
    public int township_id;
    @SerializedName("school")
    public String schoolName;
    @SerializedName("description")
    public String description;
    @SerializedName("subscribed")
    public Boolean subscribed;
    @SerializedName("background_url")
    public String background_url;
    @SerializedName("walletMoney")
    public String walletMoney;
    /**
     * Boxed, so getDownloadable returns null when the key is missing, not false.
     */
    @SerializedName("downloadable")
    private Boolean downloadable;

    @SerializedName("bought_tablet")
    public Boolean bought_tablet;

    public Boolean getDownloadable() {
        return downloadable;
    }

    /**
     * Holds the messages listed under errors.email. The list field is package-private and has no
     * getter here.
     */
    public class Errors {
        @SerializedName("email")
        List<String> list;

    }
}
