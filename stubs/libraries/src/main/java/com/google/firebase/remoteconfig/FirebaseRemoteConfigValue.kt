// Stand-in for Firebase Remote Config's value type (firebase-config is served by no registry
// here): one config value, read as the type the caller asks for.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    /** "true", "1", "yes", "y" and "on" are true, their opposites false; no value is false. */
    fun asBoolean(): Boolean {
        val text = value?.trim()?.lowercase() ?: return false
        // Firebase also reads "t" as true and "f" as false; here both throw.
        return when (text) {
            "true", "1", "yes", "y", "on" -> true
            "false", "0", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be read as a boolean.")
        }
    }
}
