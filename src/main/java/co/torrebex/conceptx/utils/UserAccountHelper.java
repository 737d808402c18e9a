/*
 * Keeps the signed-in user's profile and a set of per-user flags in key/value preferences through
 * PrefHelper, and hands them out through one shared instance from getInstance. The constructor
 * reads each profile key back into a Classmate snapshot. logIn and update write a Classmate's
 * fields to those keys and then build a new instance, so the snapshot is re-read from what was
 * just stored. logOut overwrites the keys with blank or default strings. Smaller getter and setter
 * pairs read and write single keys directly, while an in-memory map holds assignment draft values
 * that are never written to preferences.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;
import android.util.Log;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.model.Classmate;

public class UserAccountHelper {

    /**
     * The object getInstance returns; logIn and update replace it with a freshly built one, so
     * callers that keep an old reference still hold the earlier object and its per-instance draft
     * state.
     */
    private static UserAccountHelper instance;
    /**
     * Static, so each constructor call replaces the preference wrapper used by every instance, old
     * or new.
     */
    private static PrefHelper prefHelper;
    /**
     * Static snapshot taken at the last construction; since every instance reads this one field,
     * getProfileData on an old reference also sees the newest snapshot.
     */
    private static Classmate profileData;

    /**
     * Reads the profile keys in the exact order of Classmate's constructor parameters; all are
     * strings, so swapping two lines still compiles but puts values in the wrong fields. LOGIN,
     * REFER_CARD_HIDE, FIREBASE_TOKEN, RESUME_VIDEO and LANGUAGE are not part of the snapshot and
     * are only reached through their own methods.
     */
    public UserAccountHelper(Context context) {
        Log.i("UserAccountHelper", "Create User Account Helper");
        prefHelper = new PrefHelper(context);
        profileData = new Classmate(prefHelper.getValue(PrefHelper.USER_CREDENTIAL.USER_ID.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.PROFILE_URL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.USERNAME.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.USEREMAIL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.PHONE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.BIO.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.JOIN.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.COVER_URL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.WALLET_MONEY.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.TOKEN.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.GRADE_ID.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.SCHOOLNAME.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.DOWNLOADABLE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.CITY_ID.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.TOWNSHIP_ID.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.TABLET.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.ONETIME_API_CALL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.ROLE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.SUBSCRIBE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.STORAGE.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.CREATE_ASSIGNMENT.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.ASSIGNMENT_DETAIL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.REUSE_CREATE_ASSIGNMENT.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.DRAFT_DETAIL.toString()),
                prefHelper.getValue(PrefHelper.USER_CREDENTIAL.EXERCISE_SKIP_TAP_COUNT.toString()));
    }

    /**
     * Creates the instance lazily on first call, passing App.getInstance() as the Context for the
     * preference wrapper.
     */
    public static UserAccountHelper getInstance() {
        // The null check and the creation happen under the class lock, so two threads making the
        // first call together end up sharing one object.
        synchronized (UserAccountHelper.class) {
            if (instance == null)
                instance = new UserAccountHelper(App.getInstance());
            return instance;
        }
    }

    /**
     * Returns the snapshot as of the last construction; single-key setters such as setBillingPhone
     * write only to preferences and do not show here until logIn or update rebuilds it, while
     * updateWallet changes both.
     */
    public Classmate getProfileData() {
        return profileData;
    }

    /**
     * Marks the session as logged in, copies every profile field to its key, and resets the
     * referral card flag to false, so getReferralCardHide reports the card as not hidden for the
     * new session. It also seeds the assignment keys and the skip tap count from the incoming
     * profile.
     */
    public void logIn(Classmate profileData) {
        prefHelper.setValueBoolean(PrefHelper.USER_CREDENTIAL.LOGIN.toString(), true);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USER_ID.toString(), profileData.getId());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PROFILE_URL.toString(), profileData.getImageUrl());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USERNAME.toString(), profileData.getName());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USEREMAIL.toString(), profileData.getEmail());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PHONE.toString(), profileData.getPhone());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BIO.toString(), profileData.getBio());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.JOIN.toString(), profileData.getJoinStatus());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.COVER_URL.toString(), profileData.getCoverImg());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.WALLET_MONEY.toString(), profileData.getWalletMoney());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TOKEN.toString(), profileData.getToken());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString(), profileData.getBillingPhone());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.GRADE_ID.toString(), profileData.grade_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SCHOOLNAME.toString(), profileData.schoolName);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DOWNLOADABLE.toString(), profileData.getDownloadable());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CITY_ID.toString(), profileData.city_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TOWNSHIP_ID.toString(), profileData.township_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TABLET.toString(), profileData.getBought_tablet());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ONETIME_API_CALL.toString(), profileData.getOnetime_api_call());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ROLE.toString(), profileData.get_role());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SUBSCRIBE.toString(), profileData.subscribed);
        prefHelper.setValueBoolean(PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.toString(), false);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.STORAGE.toString(), profileData.getStorage());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CREATE_ASSIGNMENT.toString(), profileData.getCreateAssignmentSC());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ASSIGNMENT_DETAIL.toString(), profileData.getAssignmentDetailSC());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.REUSE_CREATE_ASSIGNMENT.toString(), profileData.getCreateAssignmentSC());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DRAFT_DETAIL.toString(), profileData.getAssignmentDetailSC());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.EXERCISE_SKIP_TAP_COUNT.toString(), profileData.getExerciseSkipTapCount());
        // Rebuilding is what refreshes the snapshot: the new constructor re-reads every key just
        // written and replaces both static fields, so getProfileData returns the logged-in profile
        // afterwards.
        instance = new UserAccountHelper(App.getInstance());
    }

    /**
     * Refreshes the profile fields without touching LOGIN, TOKEN, ROLE, the referral card flag,
     * the four assignment keys or the skip tap count, so those keep their stored values across an
     * update.
     */
    public void update(Classmate profileData) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USER_ID.toString(), profileData.getId());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PROFILE_URL.toString(), profileData.getImageUrl());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USERNAME.toString(), profileData.getName());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USEREMAIL.toString(), profileData.getEmail());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PHONE.toString(), profileData.getPhone());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BIO.toString(), profileData.getBio());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.JOIN.toString(), profileData.getJoinStatus());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.COVER_URL.toString(), profileData.getCoverImg());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.WALLET_MONEY.toString(), profileData.getWalletMoney());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString(), profileData.getBillingPhone());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.GRADE_ID.toString(), profileData.grade_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SCHOOLNAME.toString(), profileData.schoolName);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DOWNLOADABLE.toString(), profileData.getDownloadable());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CITY_ID.toString(), profileData.city_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TOWNSHIP_ID.toString(), profileData.township_id);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TABLET.toString(), profileData.getBought_tablet());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ONETIME_API_CALL.toString(), profileData.getOnetime_api_call());
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SUBSCRIBE.toString(), profileData.subscribed);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.STORAGE.toString(), profileData.getStorage());
        // Same rebuild as in logIn, so the snapshot matches the values just written.
        instance = new UserAccountHelper(App.getInstance());
    }

    /**
     * Sets LOGIN to false and overwrites the profile keys. Flag-like keys get "false" and counters
     * get "0" instead of "", so readers get a definite value; for example, getExerciseSkipTapCount
     * reads "0" and returns 0. FIREBASE_TOKEN is cleared here even though logIn never writes it.
     * RESUME_VIDEO and LANGUAGE are left as they are, so they survive a logout. No new instance is
     * built, so the cached snapshot keeps the old profile until the next construction.
     */
    public void logOut() {
        prefHelper.setValueBoolean(PrefHelper.USER_CREDENTIAL.LOGIN.toString(), false);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USER_ID.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PROFILE_URL.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USERNAME.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.USEREMAIL.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.PHONE.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BIO.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.JOIN.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.COVER_URL.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.WALLET_MONEY.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TOKEN.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.FIREBASE_TOKEN.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.GRADE_ID.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SCHOOLNAME.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DOWNLOADABLE.toString(), "false");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CITY_ID.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TOWNSHIP_ID.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.TABLET.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ONETIME_API_CALL.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ROLE.toString(), "");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.SUBSCRIBE.toString(), "false");
        prefHelper.setValueBoolean(PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.toString(), false);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.STORAGE.toString(), "0");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CREATE_ASSIGNMENT.toString(), "false");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ASSIGNMENT_DETAIL.toString(), "false");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.REUSE_CREATE_ASSIGNMENT.toString(), "false");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DRAFT_DETAIL.toString(), "false");
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.EXERCISE_SKIP_TAP_COUNT.toString(),"0");
    }

    /**
     * Changes the snapshot and the stored value together, so no rebuild is needed for
     * getProfileData to show the new amount.
     */
    public void updateWallet(String walletAmount) {
        profileData.setWalletMoney(walletAmount);
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.WALLET_MONEY.toString(), walletAmount);
    }

    /**
     * Reads the boolean that logIn sets to true and logOut sets to false.
     */
    public boolean isLogIn() {
        return prefHelper.getValueBoolean(PrefHelper.USER_CREDENTIAL.LOGIN.toString());
    }

    /**
     * Returns the stored boolean REFER_CARD_HIDE, which logIn and logOut set to false and
     * setReferralCardHide sets to true.
     */
    public boolean isReferralCardHide() {
        if (PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.equals(null)) {
            return false;
        } else {
            return prefHelper.getValueBoolean(PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.toString());
        }
    }

    /**
     * Hides the card for the rest of the session; only logIn or logOut sets the flag back to
     * false.
     */
    public void setReferralCardHide() {
        if (!PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.equals(null)) {
            prefHelper.setValueBoolean(PrefHelper.USER_CREDENTIAL.REFER_CARD_HIDE.toString(), true);
        }

    }

    /**
     * Stored as a decimal string, so 3 is written as "3" and read back by getExerciseSkipTapCount.
     */
    public void setExerciseSkipTapCount(int count){
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.EXERCISE_SKIP_TAP_COUNT.toString(), String.valueOf(count));
    }

    /**
     * An empty stored value gives 0, for example after logOut writes "0" or a fresh install has
     * nothing stored. Otherwise the text is parsed, and a non-numeric value such as "abc" would
     * throw NumberFormatException.
     */
    public int getExerciseSkipTapCount(){
        String count = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.EXERCISE_SKIP_TAP_COUNT.toString());
        if (!count.isEmpty())
            return Integer.parseInt(count);
        return 0;
    }

    /**
     * Boolean.toString writes "true" or "false", which is the exact text the matching isShowed
     * method compares against; a null argument throws on toString before anything is written.
     */
    public void setCreateAssignmentSV(Boolean isDone) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.CREATE_ASSIGNMENT.toString(), isDone.toString());
    }

    /**
     * Counts as shown only for the exact text "true"; null, "", "false" or "TRUE" all give false.
     */
    public boolean isShowedCreateAssignmentSV() {
        String sv_data = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.CREATE_ASSIGNMENT.toString());
        if (sv_data!=null&&sv_data.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * Same pattern as setCreateAssignmentSV, using the ASSIGNMENT_DETAIL key.
     */
    public void setAssignmentDetailSV(Boolean isDone) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.ASSIGNMENT_DETAIL.toString(), isDone.toString());
    }

    /**
     * True only when the ASSIGNMENT_DETAIL value is exactly "true", as in
     * isShowedCreateAssignmentSV.
     */
    public boolean isShowedAssignmentDetailSV() {
        String sv_data = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.ASSIGNMENT_DETAIL.toString());
        if (sv_data!=null&&sv_data.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using the REUSE_CREATE_ASSIGNMENT key.
     */
    public void setReuseCreateAssignmentSV(Boolean isDone) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.REUSE_CREATE_ASSIGNMENT.toString(), isDone.toString());

    }

    /**
     * True only when the REUSE_CREATE_ASSIGNMENT value is exactly "true".
     */
    public boolean isShowedReuseCreateAssignmentSV() {
        String sv_data = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.REUSE_CREATE_ASSIGNMENT.toString());
        if (sv_data!=null&&sv_data.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using the DRAFT_DETAIL key.
     */
    public void setDraftDetailSV(Boolean isDone) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.DRAFT_DETAIL.toString(), isDone.toString());

    }

    /**
     * True only when the DRAFT_DETAIL value is exactly "true".
     */
    public boolean isShowedDraftDetailSV() {
        String sv_data = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.DRAFT_DETAIL.toString());
        if (sv_data!=null&&sv_data.equals("true")){
            return true;
        }
        return false;
    }

    /**
     * Stores the string as given. logOut does not clear this key, so it carries over between
     * accounts.
     */
    public void saveResumeVideo(String resumeVideo) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.RESUME_VIDEO.toString(), resumeVideo);
    }

    /**
     * Turns a null from the store into "", so callers can use the result without a null check.
     */
    public String getResumeVideo() {
        String resumeVideo = prefHelper.getValue(PrefHelper.USER_CREDENTIAL.RESUME_VIDEO.toString());
        return (resumeVideo == null) ? "" : resumeVideo;
    }

    /**
     * Falls back to "en" only when the stored value is null; an empty stored string is returned
     * as-is. Concatenating the empty local variable leaves the key equal to the LANGUAGE name used
     * by setLanguageLocale.
     */
    public String getLanguageLocale() {
        String locale = "";
        locale = prefHelper.getValue(locale + PrefHelper.USER_CREDENTIAL.LANGUAGE.toString());
        return (locale == null) ? "en" : locale;
    }

    /**
     * Written under the same key getLanguageLocale reads; logOut leaves it in place, so the
     * language choice outlives the session.
     */
    public void setLanguageLocale(String locale) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.LANGUAGE.toString(), locale);

    }

    /**
     * Reads the stored value, not the snapshot, so it reflects writes made since the last rebuild.
     */
    public String getGradeID() {
        return prefHelper.getValue("" + PrefHelper.USER_CREDENTIAL.GRADE_ID.toString());
    }

    /**
     * Reads from preferences directly; after setBillingPhone this can differ from getProfileData's
     * billing phone until the next rebuild.
     */
    public String getBillingPhone() {
        return prefHelper.getValue("" + PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString());
    }

    /**
     * Updates only the stored key; the snapshot keeps its old billing phone until logIn or update
     * builds a new instance.
     */
    public void setBillingPhone(String billingPhone) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.BILLING_PHONE.toString(), billingPhone);
    }

    /**
     * Kept apart from the profile: logIn and update never write this key, and logOut blanks it.
     */
    public String getFirebaseToken() {
        return prefHelper.getValue(PrefHelper.USER_CREDENTIAL.FIREBASE_TOKEN.toString());
    }

    /**
     * Stores the token under FIREBASE_TOKEN; it stays in place until logOut or the next call to
     * this method replaces it.
     */
    public void setFirebaseToken(String firebaseToken) {
        prefHelper.setValue(PrefHelper.USER_CREDENTIAL.FIREBASE_TOKEN.toString(), firebaseToken);
    }

    // The assignment being generated, kept for this process only until it is sent.
    private final java.util.Map<String, String> tempAssignment = new java.util.HashMap<>();
    /**
     * Like the draft map above, this is per-instance state rather than static, so it starts as
     * false on each instance that logIn or update creates.
     */
    private boolean unLimitedDeadLine = false;

    /**
     * Each draft getter returns null for a key that has not been set on this instance.
     */
    public String getTempAssignmentNameList() {
        return tempAssignment.get("TempAssignmentNameList");
    }

    /**
     * Each draft setter overwrites any earlier value for its key; HashMap also accepts null as a
     * value.
     */
    public void setTempAssignmentNameList(String value) {
        tempAssignment.put("TempAssignmentNameList", value);
    }

    public String getTempAssignmentSubjectList() {
        return tempAssignment.get("TempAssignmentSubjectList");
    }

    public void setTempAssignmentSubjectList(String value) {
        tempAssignment.put("TempAssignmentSubjectList", value);
    }

    /**
     * The date-time keys and the date-only keys further down are stored separately, and setting
     * one does not change the other.
     */
    public String getTempAssignmentDeadLineDateTime() {
        return tempAssignment.get("TempAssignmentDeadLineDateTime");
    }

    public void setTempAssignmentDeadLineDateTime(String value) {
        tempAssignment.put("TempAssignmentDeadLineDateTime", value);
    }

    /**
     * The start date-time key is independent of the start date key.
     */
    public String getTempAssignmentStartDateTime() {
        return tempAssignment.get("TempAssignmentStartDateTime");
    }

    public void setTempAssignmentStartDateTime(String value) {
        tempAssignment.put("TempAssignmentStartDateTime", value);
    }

    /**
     * Every draft value, the attempt count included, is held as a string exactly as given; nothing
     * here parses or checks it.
     */
    public String getTempAssignmentAttemptQuantity() {
        return tempAssignment.get("TempAssignmentAttemptQuantity");
    }

    public void setTempAssignmentAttemptQuantity(String value) {
        tempAssignment.put("TempAssignmentAttemptQuantity", value);
    }

    public String getTempAssignmentRemindTime() {
        return tempAssignment.get("TempAssignmentRemindTime");
    }

    public void setTempAssignmentRemindTime(String value) {
        tempAssignment.put("TempAssignmentRemindTime", value);
    }

    /**
     * The limited time and the time further down use separate keys, and setting one does not
     * change the other.
     */
    public String getTempAssignmentLimitedTime() {
        return tempAssignment.get("TempAssignmentLimitedTime");
    }

    public void setTempAssignmentLimitedTime(String value) {
        tempAssignment.put("TempAssignmentLimitedTime", value);
    }

    public String getTempAssignmentIsOnCorrectAnswer() {
        return tempAssignment.get("TempAssignmentIsOnCorrectAnswer");
    }

    public void setTempAssignmentIsOnCorrectAnswer(String value) {
        tempAssignment.put("TempAssignmentIsOnCorrectAnswer", value);
    }

    public String getTempAssignmentIsOnQuiz() {
        return tempAssignment.get("TempAssignmentIsOnQuiz");
    }

    public void setTempAssignmentIsOnQuiz(String value) {
        tempAssignment.put("TempAssignmentIsOnQuiz", value);
    }

    /**
     * The boolean-like draft options are stored as the strings callers pass, with no conversion.
     */
    public String getTempIsAutoGrade() {
        return tempAssignment.get("TempIsAutoGrade");
    }

    public void setTempIsAutoGrade(String value) {
        tempAssignment.put("TempIsAutoGrade", value);
    }

    public String getTempIsGradeOnProgram() {
        return tempAssignment.get("TempIsGradeOnProgram");
    }

    public void setTempIsGradeOnProgram(String value) {
        tempAssignment.put("TempIsGradeOnProgram", value);
    }

    public String getTempIsReviewOnProgram() {
        return tempAssignment.get("TempIsReviewOnProgram");
    }

    public void setTempIsReviewOnProgram(String value) {
        tempAssignment.put("TempIsReviewOnProgram", value);
    }

    /**
     * The description list is held as a single string, like the name and subject lists.
     */
    public String getTempAssignmentDescriptionList() {
        return tempAssignment.get("TempAssignmentDescriptionList");
    }

    public void setTempAssignmentDescriptionList(String value) {
        tempAssignment.put("TempAssignmentDescriptionList", value);
    }

    public String getTempIsOnCorrectAnswerShow() {
        return tempAssignment.get("TempIsOnCorrectAnswerShow");
    }

    public void setTempIsOnCorrectAnswerShow(String value) {
        tempAssignment.put("TempIsOnCorrectAnswerShow", value);
    }

    public String getTempIsOnAssignmentResultShow() {
        return tempAssignment.get("TempIsOnAssignmentResultShow");
    }

    public void setTempIsOnAssignmentResultShow(String value) {
        tempAssignment.put("TempIsOnAssignmentResultShow", value);
    }

    public String getTempAssignmentTime() {
        return tempAssignment.get("TempAssignmentTime");
    }

    public void setTempAssignmentTime(String value) {
        tempAssignment.put("TempAssignmentTime", value);
    }

    public String getTempAssignmentDeadLineDate() {
        return tempAssignment.get("TempAssignmentDeadLineDate");
    }

    public void setTempAssignmentDeadLineDate(String value) {
        tempAssignment.put("TempAssignmentDeadLineDate", value);
    }

    public String getTempAssignmentStartDate() {
        return tempAssignment.get("TempAssignmentStartDate");
    }

    public void setTempAssignmentStartDate(String value) {
        tempAssignment.put("TempAssignmentStartDate", value);
    }

    /**
     * The draft's ID sits in the same in-memory map, so it is gone once logIn or update replaces
     * the instance.
     */
    public String getTempAssignmentID() {
        return tempAssignment.get("TempAssignmentID");
    }

    public void setTempAssignmentID(String value) {
        tempAssignment.put("TempAssignmentID", value);
    }

    /**
     * Returns the per-instance flag, which starts as false.
     */
    public boolean getUnLimitedDeadLine() {
        return unLimitedDeadLine;
    }

    /**
     * Changes only this instance; nothing writes it to preferences.
     */
    public void setUnLimitedDeadLine(boolean unLimitedDeadLine) {
        this.unLimitedDeadLine = unLimitedDeadLine;
    }

    /**
     * Removes the TempCheckAssignmentCorrectIndex entry; if the key is absent, the map stays
     * unchanged.
     */
    public void deleteTempCheckAssignmentCorrectIndex() {
        tempAssignment.remove("TempCheckAssignmentCorrectIndex");
    }
}
