/*
 * Gson-mapped login and profile reply: identity, school, roles, contact details, location ids,
 * wallet balance, subscription flags and the access token, held mostly in public fields.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("school")
    public String schoolName;

    @SerializedName("roles")
    public List<String> roles;

    @SerializedName("description")
    public String description;

    @SerializedName("background_url")
    public String background_url;

    /**
     * Primitive int, so it is 0 when grade_id is missing.
     */
    @SerializedName("grade_id")
    public int grade_id;

    /**
     * The only private field, read through getDownloadable, which returns null when the key is
     * absent.
     */
    @SerializedName("downloadable")
    private Boolean downloadable;

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public String status;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("img_url")
    public String img_url;

    /**
     * Held as a plain public String that any caller can read or overwrite.
     */
    @SerializedName("access_token")
    public String access_token;

    @SerializedName("township_id")
    public String township_id;

    @SerializedName("city_id")
    public String city_id;

    /**
     * walletMoney is a String, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("walletMoney")
    public String walletMoney;

    /**
     * Boolean wrappers, null when missing, unlike the int grade_id.
     */
    @SerializedName("bought_tablet")
    public Boolean bought_tablet;

    @SerializedName("subscribed")
    public Boolean subscribed;


    @SerializedName("billing_phone_number")
    public String billingPhone;

    public Boolean getDownloadable() {
        return downloadable;
    }


}
