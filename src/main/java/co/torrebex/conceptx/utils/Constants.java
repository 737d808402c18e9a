/*
 * Holds app-wide values: notification channel ids and names, payment and contact settings,
 * language codes and a phone pattern. It also has a few mutable static fields that screens share
 * as global state.
 */
package co.torrebex.conceptx.utils;

public final class Constants {
    public static final String UPLOAD_CHANNEL_ID = "UPLOAD_CHANNEL_ID";
    public static final String UPLOAD_CHANNEL_NAME = "Upload" ;
    public static final String MISC_CHANNEL_ID = "MISC_CHANNEL_ID";
    public static final String MISC_CHANNEL_NAME = "News";
    public static final String backend_callback = "";
    public static final String frontend_redirect_URL = "";
    public static final String merchant_id = "YOUR_MERCHANT_ID";
    public static final String PAYMENT_URL = "https://bppays.com/payment";
    public static final String email = "contact@company.example";
    public static final String password = "YOUR_PASSWORD";
    public static final String service_name = "Learning App Payment";
    public static final String Call_Center_Phone = "09000000001";
    /**
     * Not final, so any class can change these and every reader sees the latest value; nothing
     * synchronizes access.
     */
    public static String grade = "";
    /**
     * Private, so the class only holds static values.
     */
    private Constants() { }
    public static int REQUEST_STORAGE_READ_WRITE_PERMISSION = 101;
    // Screen type handed to the add-question screen when it opens for a new question.
    public static final String ADD = "ADD";
    public static boolean downloading = false;
    public static int otpCount = 0;
    /**
     * Matches "09", or "959" with an optional leading "+", followed by 7, then one of 9, 8, 7 or
     * 6, then exactly seven more digits, so the local form has eleven digits.
     */
    public static final String TELENOR_REGEX = "^(09|\\+?959)7(9|8|7|6)\\d{7}$";
    public static final String LANGUAGE_CODE_ENGLISH = "en";
    public static final String LANGUAGE_CODE_MYANMAR = "my";
}
