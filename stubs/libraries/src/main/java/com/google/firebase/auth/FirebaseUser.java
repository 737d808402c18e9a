// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is served by no registry here): the
// type of FirebaseAuth.getCurrentUser(), which never returns one.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
