/*
 * Carries an APK download's progress in one public integer field.
 */
package co.torrebex.conceptx.model;

public class DownloadingApk {
    public int progress;

    public DownloadingApk(int progress) {
        this.progress = progress;
    }

}
