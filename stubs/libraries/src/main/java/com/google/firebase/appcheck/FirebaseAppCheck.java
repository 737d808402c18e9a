// Stand-in for Firebase App Check (firebase-appcheck is served by no registry here). Attestation
// is not rebuilt: a provider factory can be installed, and nothing is attested.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {

    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private FirebaseAppCheck() {
    }

    /**
     * Unlike Firebase, needs no initialized default FirebaseApp.
     */
    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    }
}
