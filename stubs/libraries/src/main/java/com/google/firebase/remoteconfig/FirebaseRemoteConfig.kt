// Stand-in for Firebase Remote Config (firebase-config is served by no registry here). The
// template it fetches is this machine's setting: every system property
// "firebase.remoteconfig.<key>" is the value of <key>; fetch reads them, activate makes them the
// values that getValue returns. A key without a value reads as its type's default (false).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()

    /**
     * The settings bound how often and how long a fetch goes to the server; here a fetch reads a
     * local setting, so there is nothing to bound.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    fun fetch(): Task<Void> {
        fetched = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(TEMPLATE_PREFIX) }
            .associate { it.removePrefix(TEMPLATE_PREFIX) to System.getProperty(it) }
        return Tasks.forResult(null)
    }

    /** True when fetched values were waiting and are now active. */
    fun activate(): Task<Boolean> {
        val waiting = fetched ?: return Tasks.forResult(false)
        active = waiting
        fetched = null
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(active[key])

    companion object {
        const val TEMPLATE_PREFIX = "firebase.remoteconfig."

        private val instance = FirebaseRemoteConfig()

        // Firebase throws IllegalStateException here when no default FirebaseApp is initialized;
        // this stub always returns its one instance.
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
