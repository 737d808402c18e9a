/*
 * Binds the app-version check found under data: the APK download URL, the minimum supported
 * version and the current version.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @SerializedName("data")
    private CheckVersion checkVersion;

    public class CheckVersion {
        @SerializedName("apk_url")
        private String apk_url;
        /**
         * Both version numbers are ints, so a missing key reads as 0.
         */
        @SerializedName("min_version")
        private int min_version;
        @SerializedName("current_version")
        private int current_version;

        public String getApk_url() {
            return apk_url;
        }

        public int getCurrent_version() {
            return current_version;
        }

        public int getMin_version() {
            return min_version;
        }
    }

    public CheckVersion getCheckVersion() {
        return checkVersion;
    }
}
