/*
 * Holds a user's profile as the server returns it. It covers account ids, device and push tokens,
 * personal and location details, admin and subscription flags, and storage and wallet amounts,
 * each bound to a JSON key by SerializedName. Several getters turn ints and nullable values into
 * Strings, so ints come back as decimal text and some nulls come back as "null" or as an empty
 * string. Setters keep the raw field types, so an id set as an int is read back as a String.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class profileData {

    @SerializedName("google_id")
    private String googleId;

    @SerializedName("test")
    private String test;

    @SerializedName("id")
    private int id;

    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("subscribed")
    private boolean subscribed;

    @SerializedName("name")
    private String name;

    @SerializedName("background_url")
    private String backgroundUrl;

    @SerializedName("img_url")
    private String imgUrl;


    @SerializedName("downloadable")
    private Boolean downloadable;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("bought_tablet")
    private Boolean bought_tablet;

    @SerializedName("facebook_id")
    private String facebookId;

    @SerializedName("region")
    private String region;

    @SerializedName("township")
    private String township;

    /**
     * Missing int keys such as storage, city_id, township_id and grade_id read as 0. Getters then
     * report that as 0 or "0".
     */
    @SerializedName("storage")
    private int  storage;

    /**
     * The admin and delete flags are kept as the server's raw strings, not parsed into booleans.
     */
    @SerializedName("is_delete")
    private String isDelete;

    @SerializedName("billing_phone_number")
    private String billingPhoneNumber;

    @SerializedName("township_id")
    private int townshipId;

    @SerializedName("description")
    private String description;

    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("email")
    private String email;

    /**
     * Primitive, so an absent key reads as false. Both isSuperadmin and isIsSuperadmin return this
     * same field.
     */
    @SerializedName("is_superadmin")
    private boolean isSuperadmin;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("grade_id")
    private int gradeId;

    @SerializedName("device_token")
    private String deviceToken;

    @SerializedName("phone")
    private String phone;

    @SerializedName("school")
    private String school;

    /**
     * Stored as an int here; getWalletMoney turns it into decimal text.
     */
    @SerializedName("walletMoney")
    private int walletMoney;

    /**
     * Replaces a null region with an empty string and stores it, so the field stays non-null after
     * the first call.
     */
    public String getRegion() {
        if(region == null)
            region = "";
        return region;
    }

    /**
     * Applies the same null-to-empty replacement as getRegion, to township.
     */
    public String getTownship() {
        if (township == null)
            township = "";
        return township;
    }

    public int getStorage() {
        return storage;
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }

    /**
     * String.valueOf on the boxed Boolean yields "true" or "false". It yields the text "null" when
     * the key was absent, so callers compare strings rather than unboxing.
     */
    public String getDownloadable() {
        return String.valueOf(downloadable);
    }

    public boolean isSuperadmin() {
        return isSuperadmin;
    }

    /**
     * Returns the boxed value, which stays null when the key was absent.
     */
    public Boolean getBought_tablet() {
        return bought_tablet;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public String getTest() {
        return test;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Unlike the other String getters, a null device id comes back as the text "null", not as
     * null.
     */
    public String getDeviceId() {
        return String.valueOf(deviceId);
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setTownshipId(int townshipId) {
        this.townshipId = townshipId;
    }

    /**
     * Converts the int to text, so an absent key gives "0". The matching setter still takes an
     * int.
     */
    public String getTownshipId() {
        return String.valueOf(townshipId);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }



    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsAdmin() {
        return isAdmin;
    }



    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isSubscribed() {
        return subscribed;
    }





    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchool() {
        return school;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the numeric id as text; for example, 42 becomes "42".
     */
    public String getId() {
        return String.valueOf(id);
    }

    public void setIsSuperadmin(boolean isSuperadmin) {
        this.isSuperadmin = isSuperadmin;
    }

    /**
     * Returns the same field as isSuperadmin.
     */
    public boolean isIsSuperadmin() {
        return isSuperadmin;
    }

    public void setBillingPhoneNumber(String billingPhoneNumber) {
        this.billingPhoneNumber = billingPhoneNumber;
    }

    public String getBillingPhoneNumber() {
        return billingPhoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setWalletMoney(int walletMoney) {
        this.walletMoney = walletMoney;
    }

    /**
     * Returns the balance as decimal text; for example, 150 gives "150". An absent key leaves the
     * int at 0, which gives "0".
     */
    public String getWalletMoney() {
        return String.valueOf(walletMoney) == null ? "0" : String.valueOf(walletMoney);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns the city id as text, the same way as the township and user ids.
     */
    public String getCityId() {
        return String.valueOf(cityId);
    }

    /**
     * Lists fields in a Data{...} form, each value in single quotes. Region, township, storage,
     * downloadable and bought_tablet are not included.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "google_id = '" + googleId + '\'' +
                        ",test = '" + test + '\'' +
                        ",device_id = '" + deviceId + '\'' +
                        ",background_url = '" + backgroundUrl + '\'' +
                        ",township_id = '" + townshipId + '\'' +
                        ",description = '" + description + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",facebook_id = '" + facebookId + '\'' +
                        ",is_delete = '" + isDelete + '\'' +
                        ",is_admin = '" + isAdmin + '\'' +
                        ",subscribed = '" + subscribed + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",img_url = '" + imgUrl + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",grade_id = '" + gradeId + '\'' +
                        ",school = '" + school + '\'' +
                        ",device_token = '" + deviceToken + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",is_superadmin = '" + isSuperadmin + '\'' +
                        ",billing_phone_number = '" + billingPhoneNumber + '\'' +
                        ",email = '" + email + '\'' +
                        ",walletMoney = '" + walletMoney + '\'' +
                        ",city_id = '" + cityId + '\'' +
                        "}";
    }
}
