// Stand-in for Firebase Auth's FirebaseAuthException (firebase-auth is served by no registry
// here): an auth failure with its error code, such as "ERROR_INVALID_AUTHENTICATION_CODE".
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
