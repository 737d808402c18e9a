package co.torrebex.conceptx.rest.response;

/**
 * Keeps a status, a payload object and an optional throwable in static fields. Every constructor
 * call and setStatus therefore overwrite the values seen through all instances and through
 * getStatus.
 */
public class ResponseStatus {
    public static Status getStatus() {
        return status;
    }

    public static Status status;
    public static Object object;
    public static Throwable throwable;

    /**
     * Leaves throwable holding whatever an earlier three-argument call stored.
     */
    public ResponseStatus(Status status, Object object) {
        ResponseStatus.status = status;
        ResponseStatus.object = object;
    }


    public ResponseStatus(Status status, Object object, Throwable throwable) {
        ResponseStatus.status = status;
        ResponseStatus.object = object;
        ResponseStatus.throwable = throwable;
    }

    public void setStatus(Status status) {
        ResponseStatus.status = status;
    }


    public enum Status {
        SUCCESS,
        ERROR;
    }
}
