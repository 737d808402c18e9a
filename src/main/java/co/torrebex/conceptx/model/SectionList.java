/*
 * Gson model that pairs a section label with its list of `Video` entries and a downloadable flag.
 * The label and the videos can be replaced through setters. `downloadable` comes only from JSON
 * and stays null when absent.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionList {

    @SerializedName("downloadable")
    private Boolean downloadable;

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public List<Video> getVideo() {
        return video;
    }

    @SerializedName("label")
    private String label;

    @SerializedName("video")
    private List<Video> video;
}
