// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is served by no registry here).
// Sign-in is not rebuilt: nobody is ever signed in, so the current user is null and signing out
// changes nothing.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    /**
     * Unlike Firebase, needs no initialized default FirebaseApp.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Always null: nobody signs in here. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }
}
