// Stand-in for Firebase Remote Config's settings (firebase-config is served by no registry here):
// the fetch timeout and the minimum interval between fetches, in seconds.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val fetchTimeoutInSeconds: Long,
    val minimumFetchIntervalInSeconds: Long
) {

    class Builder {
        /**
         * Firebase's builder rejects negative values with IllegalArgumentException; this one takes
         * any value.
         */
        var fetchTimeoutInSeconds: Long = 60
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds, minimumFetchIntervalInSeconds)
    }
}
