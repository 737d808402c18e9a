/*
 * Model of a video lesson, filled by Gson from JSON or built through one of two constructors. It
 * carries purchase and download flags, pricing, and two URL fields bound to different keys
 * ("viedo_url" and "video_url"). `getVideoClassUrl` can copy the class URL into the plain URL, and
 * `getVideoUrl` encodes spaces in place, so the order of calls affects what `videoUrl` holds.
 */
package co.torrebex.conceptx.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Video implements Serializable{

    @SerializedName("ques")
    public String ques;

    @SerializedName("tbook")
    public String tbook;

    /**
     * The field is named `pdf_price` but is bound to the JSON key "price".
     */
    @SerializedName("price")
    public String pdf_price;

    @SerializedName("bought")
    public boolean bought;

    @SerializedName("subscribed")
    public boolean subscribed;

    @SerializedName("vgroup_id")
    public String vgroup_id;

    @SerializedName("position")
    public String position;

    @SerializedName("chapter_bought")
    public boolean chapterBought = false;

    @SerializedName("course_bought")
    public boolean courseBought = false;

    @SerializedName("free_course")
    public boolean freeCourse = false;

    @SerializedName("downloadable")
    public boolean downloadable = false;

    /**
     * Uses the camel-case key "courseId", unlike the snake-case keys around it.
     */
    @SerializedName("courseId")
    public String courseId;

    @SerializedName("class_id")
    public String classId;

    /**
     * Has no annotation and starts at -1; it is read through `getDownloadProgress` and can be
     * assigned directly, since the field is public.
     */
    public int downloadProgress = -1;

    @SerializedName("id")
    public String id;

    /**
     * `videoUrl` comes from "viedo_url" and may be null; `videoClassUrl` below comes from
     * "video_url".
     */
    @SerializedName("viedo_url")
    @Nullable
    public String videoUrl;

    @SerializedName("video_url")
    public String videoClassUrl;

    @SerializedName("name")
    public String label;

    @SerializedName("description")
    public String desc;

    @SerializedName("type")
    public String type;

    @SerializedName("time")
    public String duration;

    @SerializedName("img_url")
    public String thumbnailUrl;

    @SerializedName("ans")
    public String ans;

    /**
     * Starts true and is changed through `setStatus`.
     */
    public Boolean status = true;

    /**
     * A no-arg constructor, so Gson runs the initializers and `downloadProgress` is -1 and
     * `status` is true after parsing.
     */
    public Video() {
    }

    /**
     * Leaves `thumbnailUrl` null; the flags keep their initial values.
     */
    public Video(String id, String videoUrl, String label, String desc, String type, String duration) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.label = label;
        this.desc = desc;
        this.type = type;
        this.duration = duration;
    }

    /**
     * Same as the constructor above, but also sets `thumbnailUrl`.
     */
    public Video(String id, String thumbnailUrl, String videoUrl, String label, String desc, String type, String duration) {
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
        this.label = label;
        this.desc = desc;
        this.type = type;
        this.duration = duration;
    }

    public boolean isChapterBought() {
        return chapterBought;
    }

    public boolean isCourseBought() {
        return courseBought;
    }

    public boolean isFreeCourse() {
        return freeCourse;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * When `videoUrl` is null or empty, copies `videoClassUrl` into it. It still returns
     * `videoClassUrl`, so calling this first changes what `getVideoUrl` returns afterwards.
     */
    public String getVideoClassUrl() {
        if (videoUrl == null || videoUrl.equals("")) {
            videoUrl = videoClassUrl;
        }

        return videoClassUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Replaces each space with "%20" and stores the result. Repeat calls give the same value,
     * since no spaces remain; for example "a b.mp4" becomes "a%20b.mp4". Other characters are left
     * as they are.
     */
    public String getVideoUrl() {
        videoUrl = videoUrl.replace(" ", "%20");

        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public String getQues() {
        return ques;
    }

    public String getTbook() {
        return tbook;
    }

    public String getPdf_price() {
        return pdf_price;
    }

    public boolean isBought() {
        return bought;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getVgroup_id() {
        return vgroup_id;
    }

    public String getPosition() {
        return position;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getClassId() {
        return classId;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }
}
