// Stand-in for Firebase App Check's provider factory type (firebase-appcheck is served by no
// registry here): what FirebaseAppCheck.installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

/**
 * Firebase's interface declares create(FirebaseApp); this stub declares no method.
 */
public interface AppCheckProviderFactory {
}
