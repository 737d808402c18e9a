/*
 * Mutable holder pairing an EVENT state with a message, a payload object and a throwable.
 */
package co.torrebex.conceptx.rest.response;

public class EventResponse {
    public enum EVENT {SUCCESS, NO_RESPONSE, LOADING, FAILURE}

    public EventResponse.EVENT event;
    public String msg;
    public Object object;
    public Throwable t;
}
