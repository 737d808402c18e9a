/*
 * Holds a video download's id, label, progress, nullable Boolean status and a position value; the
 * constructor fills every public field.
 */
package co.torrebex.conceptx.model;

public class DownloadingVideo {
    public String videoId;
    public String label;
    public int progress;
    public Boolean status;
    public int position;


    public DownloadingVideo(String videoId, String label, int progress, Boolean status,int position) {
        this.videoId = videoId;
        this.label = label;
        this.progress = progress;
        this.status = status;
        this.position = position;
    }

}
