/*
 * Pairs an uploaded file's path with its type as two plain public fields.
 */
package co.torrebex.conceptx.rest.response;

public class UploadFileResponse {
    public String filePath;
    public String type;
}
