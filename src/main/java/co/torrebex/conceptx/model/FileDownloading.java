/*
 * Holds one file download's id, name, progress and nullable Boolean status; the constructor maps
 * id and name into fileId and fileName.
 */
package co.torrebex.conceptx.model;

public class FileDownloading {
    public String fileId;
    public String fileName;
    public int progress;
    public Boolean status;

    public FileDownloading(String id, String name, int progress, Boolean status) {

        this.progress = progress;
        this.fileId = id;
        this.fileName = name;
        this.status = status;
    }
}
