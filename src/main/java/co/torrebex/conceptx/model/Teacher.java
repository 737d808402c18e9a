/*
 * Teacher profile model filled by Gson from keys like "profile_url", "name" and "address", or
 * built directly by the three-argument constructor. It implements `Serializable`, as does its
 * nested `pivot` record, so a `Teacher` can go through Java serialization. Two getters write the
 * returned URL to the Android log. `getImg_url` rewrites the host prefix of the image link before
 * returning it.
 */
package co.torrebex.conceptx.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher implements Serializable {

    @SerializedName("profile_url")
    public String imageUrl;
    @SerializedName("id")
    String id;
    @SerializedName("name")
    public String name;
    /**
     * Has no annotation, so Gson fills it only from a JSON key named "firstName"; the constructor
     * derives it from `name`.
     */
    String firstName;
    @SerializedName("email")
    String email;
    @SerializedName("phone")
    String phone;
    @SerializedName("bio")
    String bio;
    @SerializedName("background_url")
    String coverImg;
    @SerializedName("address")
    String address;
    @SerializedName("ward_number")
    private String ward_number;
    @SerializedName("township")
    private String township;
    @SerializedName("state")
    private String state;
    /**
     * The nested `pivot` holds teacher and course ids from the "pivot" object; it is null when
     * that key is absent.
     */
    @SerializedName("pivot")
    private pivot pivot;
    @SerializedName("img_url")
    public String img_url;

    public String getAddress() {
        return address;
    }

    public String getWard_number() {
        return ward_number;
    }

    public String getTownship() {
        return township;
    }

    public String getState() {
        return state;
    }

    public pivot getPivot() {
        return pivot;
    }

    public Teacher() {
    }

    /**
     * Sets `firstName` to the first character of the name, or "-" for an empty name. For example,
     * "abc" gives "a". A null name throws `NullPointerException` at `length()`.
     */
    public Teacher(String id, String imageUrl, String name) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.firstName = name.length() > 0 ? name.charAt(0) + "" : "-";
    }

    /**
     * Logs the value under tag "imageUrl" on every call; the `""` prefix makes a null print as
     * "null".
     */
    public String getImageUrl() {
        Log.i("imageUrl", "" +imageUrl);
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Logs under tag "coverImg" on each call, the same way as `getImageUrl`.
     */
    public String getCoverImg() {
        Log.i("coverImg", "" +coverImg);
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * When the link contains the development asset host prefix, every occurrence is replaced with
     * the media host prefix. The result is only returned, and the stored `img_url` is left
     * unchanged.
     */
    public String getImg_url() {
        if(img_url.contains("https://dev-assets.example")){
            return img_url.replace("https://dev-assets.example", "https://media.example");
        }
        return img_url;
    }

    /**
     * Both ids are filled only by Gson, and nothing here reads them.
     */
    public static class pivot implements Serializable {

        @SerializedName("teacher_id")
        private int teacher_id;
        @SerializedName("course_id")
        private int course_id;

    }
}
