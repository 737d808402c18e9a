/*
 * Holds one PDF download's id, name, progress and a nullable Boolean status, all set by the
 * constructor.
 */
package co.torrebex.conceptx.model;

public class DownloadingPDFUrl {
    public String pdfId;
    public String pdfName;
    public int progress;
    public Boolean status;


    public DownloadingPDFUrl(String id, String name, int progress, Boolean status) {
        this.pdfId = id;
        this.pdfName = name;
        this.progress = progress;
        this.status = status;
    }
}
