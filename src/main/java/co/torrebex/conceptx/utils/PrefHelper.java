/*
 * Wraps one private SharedPreferences file named "Pref" with typed getters and setters keyed by
 * strings, plus a JSON response cache keyed by request URL. Each instance opens one editor in its
 * constructor and reuses it for every write.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public enum USER_CREDENTIAL {
        USER_ID,
        USERNAME,
        USEREMAIL,
        PHONE,
        BIO,
        JOIN,
        PROFILE_URL,
        COVER_URL,
        LOGIN,
        WALLET_MONEY,
        TOKEN,
        LANGUAGE,
        BILLING_PHONE,
        FIREBASE_TOKEN,
        GRADE_ID,
        SCHOOLNAME,
        DOWNLOADABLE,
        CITY_ID,
        TOWNSHIP_ID,
        TABLET,
        ONETIME_API_CALL,
        ROLE,
        RESUME_VIDEO,
        SUBSCRIBE,
        REFER_CARD_HIDE,
        STORAGE,
        CREATE_ASSIGNMENT,
        ASSIGNMENT_DETAIL,
        REUSE_CREATE_ASSIGNMENT,
        DRAFT_DETAIL,
        EXERCISE_SKIP_TAP_COUNT
    }

    public PrefHelper(Context con) {
        pref = con.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    // Key prefix for cached JSON responses, followed by the request URL
    public static final String JSON_CACHE = "JSON_CACHE";

    public void setJsonCache(String url, String response) {
        // The key is the prefix joined directly to the URL with no separator, so URL x is stored
        // under "JSON_CACHE" followed by x.
        this.editor.putString(JSON_CACHE + url, response);
        // commit writes to disk synchronously on the calling thread, and its success result is
        // ignored; every setter here does the same.
        this.editor.commit();
    }

    public String getJsonCache(String url) {
        // Returns null when nothing is cached for the URL.
        return pref.getString(JSON_CACHE + url, null);
    }

    public void setValue(String type, String value) {
        this.editor.putString(type, value);
        this.editor.commit();
    }

    public String getValue(String type) {
        return pref.getString(type, null);
    }

    public int getValueInt(String type) {
        // A missing key reads as 0, which cannot be told apart from a stored 0. Reading a key
        // stored as another type throws ClassCastException.
        return pref.getInt(type, 0);
    }

    public void setValueInt(String type, int value) {
        this.editor.putInt(type, value);
        this.editor.commit();
    }

    public boolean getValueBoolean(String type) {
        // A missing key reads as false.
        return pref.getBoolean(type, false);
    }

    public void setValueBoolean(String type, boolean value) {
        this.editor.putBoolean(type, value);
        this.editor.commit();
    }

}
