/*
 * Plain holder of two public strings, msg and type.
 */
package co.torrebex.conceptx.rest.response;

public class FileChooserFragmentResponse {
  public String msg;
  public String type;
}
