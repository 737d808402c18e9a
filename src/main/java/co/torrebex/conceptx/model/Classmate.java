/*
 * Models a user record that Gson fills from JSON through the @SerializedName keys, or that callers
 * build through one of several constructors or the getSignUpClassmate factory. Each constructor
 * that takes a name derives firstName as the name's first character. getFirstNameWord derives the
 * first space-separated word on demand. Many getters replace a null or empty value with a default
 * such as "false", "0" or "0.0" and write it back into the field, so reading a value can change
 * the object. The pending and invited checks read two status fields: teaching_status first, then
 * joining_status.
 */
package co.torrebex.conceptx.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole record be passed through standard Java object
 * serialization, including every plain field below.
 */
public class Classmate implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("img_url")
    public String imageUrl;
    @SerializedName("name")
    public String name;
    /**
     * Only a cache: getFirstNameWord overwrites it from name on each call, and it is returned
     * unchanged when name is null or yields no words.
     */
    String firstNameWord;
    /**
     * When a constructor or the factory sets it, it holds only the first character of name: "-"
     * for an empty name and "" for a null name.
     */
    String firstName;
    String email;
    String phone;
    String bio;
    /**
     * Separate from joining_status; isPendingRequest and isInvited never read this field, so
     * setting it does not change their results.
     */
    String joinStatus;
    String coverImg;
    String walletMoney;
    String token;
    @SerializedName("roles")
    public List<String> roles;
    @SerializedName("billing_phone_number")
    public String billingPhone;
    @SerializedName("grade_id")
    public String grade_id;
    @SerializedName("school")
    public String schoolName;
    @SerializedName("downloadable")
    private String downloadable;

    @SerializedName("city_id")
    public String city_id;
    @SerializedName("township_id")
    public String township_id;
    @SerializedName("bought_tablet")
    private String bought_tablet;
    private String onetime_api_call;
    /**
     * Only the longest constructor assigns this field; get_role returns it unchanged, so it stays
     * null for objects built any other way.
     */
    public String _role;
    @SerializedName("subscribed")
    public String subscribed;

    /**
     * Replaces null or "" with "0" and stores it, so after the first call the field is never null.
     * A value of " " is returned as is.
     */
    public String getExerciseSkipTapCount() {
        if (exerciseSkipTapCount == null || exerciseSkipTapCount.isEmpty()) {
            exerciseSkipTapCount = "0";
        }
        return exerciseSkipTapCount;
    }

    public void setExerciseSkipTapCount(String exerciseSkipTapCount) {
        this.exerciseSkipTapCount = exerciseSkipTapCount;
    }

    /**
     * Field order does not matter to the accessors above; Java resolves the field regardless of
     * where it is declared.
     */
    private String exerciseSkipTapCount;

    /**
     * Like the other SC getters, this turns null or "" into the string "false" and stores it.
     * Callers compare strings, not booleans.
     */
    public String getReuseCreateAssignmentSC() {
        if (reuseCreateAssignmentSC == null || reuseCreateAssignmentSC.equals("")) {
            reuseCreateAssignmentSC = "false";
        }
        return reuseCreateAssignmentSC;
    }

    public void setReuseCreateAssignmentSC(String reuseCreateAssignmentSC) {
        this.reuseCreateAssignmentSC = reuseCreateAssignmentSC;
    }

    private String reuseCreateAssignmentSC;

    /**
     * Defaults to "false" when null or empty; only the longest constructor or the setter can give
     * it another value.
     */
    public String getDraftDetailSC() {
        if (draftDetailSC == null || draftDetailSC.equals("")) {
            draftDetailSC = "false";
        }
        return draftDetailSC;
    }

    public void setDraftDetailSC(String draftDetailSC) {
        this.draftDetailSC = draftDetailSC;
    }

    private String draftDetailSC;

    /**
     * Objects built by the shorter constructors or by getSignUpClassmate always read "false" here
     * until the setter is called.
     */
    public String getCreateAssignmentSC() {
        if (createAssignmentSC == null || createAssignmentSC.equals("")) {
            createAssignmentSC = "false";
        }
        return createAssignmentSC;
    }

    public void setCreateAssignmentSC(String createAssignmentSC) {
        this.createAssignmentSC = createAssignmentSC;
    }

    private String createAssignmentSC;

    public String getAssignmentDetailSC() {
        if (assignmentDetailSC == null || assignmentDetailSC.equals("")) {
            assignmentDetailSC = "false";
        }
        return assignmentDetailSC;
    }

    public void setAssignmentDetailSC(String assignmentDetailSC) {
        this.assignmentDetailSC = assignmentDetailSC;
    }

    private String assignmentDetailSC;

    /**
     * Checked before joining_status by both status methods below.
     */
    @SerializedName("teaching_status")
    private String teaching_status;

    /**
     * Exact, case-sensitive match on "requested" in either status field. Example: teaching_status
     * "invited" and joining_status "requested" gives true. For the same object isInvited also
     * gives true, so the two checks are not exclusive.
     */
    public boolean isPendingRequest() {
        if (teaching_status != null && teaching_status.equals("requested")) {
            return true;
        }
        return joining_status != null && joining_status.equals("requested");
    }

    /**
     * Mirrors isPendingRequest with the value "invited"; null fields count as not matching rather
     * than failing.
     */
    public boolean isInvited() {
        if (teaching_status != null && teaching_status.equals("invited")) {
            return true;
        }
        return joining_status != null && joining_status.equals("invited");
    }

    @SerializedName("joining_status")
    private String joining_status;
    /**
     * Plain public fields with no getters; they start as false, false and 0 whenever a constructor
     * runs.
     */
    public boolean invited = false;
    public boolean isLoading = false;
    public int pageNumber;

    /**
     * Needed by getSignUpClassmate, and it lets Gson create instances by running field
     * initializers.
     */
    public Classmate() {
    }

    /**
     * name must not be null here, because name.length() is called directly. Example: "Aye" gives
     * firstName "A", and "" gives "-".
     */
    public Classmate(String id, String imageUrl, String name) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.firstName = name.length() > 0 ? name.charAt(0) + "" : "-";
    }

    /**
     * Sets only token; every other reference field stays null until the defaulting getters fill
     * some of them.
     */
    public Classmate(String token) {
        this.token = token;
    }

    /**
     * Unlike the three-argument constructor, it accepts a null name and then sets firstName to "".
     */
    public Classmate(String id, String imageUrl, String name, String email, String phone, String bio,
                     String joinStatus, String coverImg) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.firstName = name != null ? (name.length() > 0 ? name.charAt(0) + "" : "-") : "";
        this.email = email;
        this.phone = phone;
        this.bio = bio;
        this.joinStatus = joinStatus;
        this.coverImg = coverImg;
    }

    /**
     * Takes a storage argument but leaves token, _role and the four SC flags plus the skip count
     * unset, so their getters fall back to defaults.
     */
    public Classmate(String id, String imageUrl, String name, String email, String phone, String bio,
                     String joinStatus, String coverImg, String walletMoney,
                     String billing_phone,
                     String gradeID, String schoolName,
                     String downloadable, String city_id, String township_id, String bought_tablet, String onetime_api_call, String subscribed, String storage) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.firstName = name != null ? (name.length() > 0 ? name.charAt(0) + "" : "-") : "";
        this.email = email;
        this.phone = phone;
        this.bio = bio;
        this.joinStatus = joinStatus;
        this.coverImg = coverImg;
        this.walletMoney = walletMoney;
        this.billingPhone = billing_phone;
        this.grade_id = gradeID;
        this.schoolName = schoolName;
        this.downloadable = downloadable;
        this.city_id = city_id;
        this.township_id = township_id;
        this.bought_tablet = bought_tablet;
        this.onetime_api_call = onetime_api_call;
        this.subscribed = subscribed;
        this.storage = storage;
    }

    /**
     * The one constructor that sets every field, including token, _role, the SC flags and
     * exerciseSkipTapCount.
     */
    public Classmate(String id, String imageUrl, String name, String email, String phone, String bio,
                     String joinStatus, String coverImg, String walletMoney,
                     String token, String billing_phone_number, String gradeID, String schoolName, String downloadable, String city_id, String township_id, String bought_tablet,
                     String onetime_api_call, String _role, String subscribed,
                     String storage, String createAssignmentSC, String assignmentDetailSC, String reuseCreateAssignmentSC, String draftDetailSC, String exerciseSkipTapCount) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.firstName = name != null ? (name.length() > 0 ? name.charAt(0) + "" : "-") : "";
        this.email = email;
        this.phone = phone;
        this.bio = bio;
        this.joinStatus = joinStatus;
        this.coverImg = coverImg;
        this.walletMoney = walletMoney;
        this.token = token;
        this.billingPhone = billing_phone_number;
        this.grade_id = gradeID;
        this.schoolName = schoolName;
        this.downloadable = downloadable;
        this.city_id = city_id;
        this.township_id = township_id;
        this.bought_tablet = bought_tablet;
        this.onetime_api_call = onetime_api_call;
        this._role = _role;
        this.subscribed = subscribed;
        this.storage = storage;
        this.createAssignmentSC = createAssignmentSC;
        this.assignmentDetailSC = assignmentDetailSC;
        this.reuseCreateAssignmentSC = reuseCreateAssignmentSC;
        this.draftDetailSC = draftDetailSC;
        this.exerciseSkipTapCount = exerciseSkipTapCount;
    }

    // storage falls back to 0.0 when missing or empty

    @SerializedName("storage")
    private String storage;

    /**
     * Writes the "0.0" fallback back into the field, so a later setStorage(null) is undone on the
     * next read.
     */
    public String getStorage() {
        if (this.storage == null || this.storage.isEmpty()) {
            this.storage = "0.0";
        }
        return this.storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setDownloadable(String downloadable) {
        this.downloadable = downloadable;
    }

    public String getOnetime_api_call() {
        return onetime_api_call;
    }

    public void setOnetime_api_call(String onetime_api_call) {
        this.onetime_api_call = onetime_api_call;
    }

    /**
     * Stores "false" when empty; the setter sits above with setStorage rather than next to this
     * getter.
     */
    public String getDownloadable() {
        if (this.downloadable == null || this.downloadable.isEmpty()) {
            this.downloadable = "false";
        }
        return downloadable;
    }

    /**
     * Same default-and-store pattern with "false"; callers get a string, not a boolean.
     */
    public String getBought_tablet() {
        if (bought_tablet == null || bought_tablet.isEmpty()) {
            bought_tablet = "false";
        }
        return bought_tablet;
    }

    public void setBought_tablet(String bought_tablet) {
        this.bought_tablet = bought_tablet;
    }

    // subscribed falls back to "false" when missing or empty
    public String getSubscribed() {
        if (this.subscribed == null || this.subscribed.isEmpty()) {
            this.subscribed = "false";
        }

        return this.subscribed;
    }

    public void setSubscribed(String subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * Fills fields directly on a no-arg instance. It leaves billingPhone, storage, _role and the
     * SC flags unset: billingPhone stays null, while storage and the flags fall back through their
     * getters to "0.0" and "false".
     */
    public static Classmate getSignUpClassmate(String id, String imageUrl, String name, String email,
                                               String phone, String bio,
                                               String joinStatus, String coverImg, String walletMoney,
                                               String token, String gradeID, String schoolName, String downloadable,
                                               String city_id, String township_id, String bought_tablet, String onetime_api_call, String subscribed
    ) {
        Classmate classmate = new Classmate();
        classmate.id = id;
        classmate.imageUrl = imageUrl;
        classmate.name = name;
        classmate.firstName = name != null ? (name.length() > 0 ? name.charAt(0) + "" : "-") : "";
        classmate.email = email;
        classmate.phone = phone;
        classmate.bio = bio;
        classmate.joinStatus = joinStatus;
        classmate.coverImg = coverImg;
        classmate.walletMoney = walletMoney;
        classmate.token = token;
        classmate.grade_id = gradeID;
        classmate.schoolName = schoolName;
        classmate.downloadable = downloadable;
        classmate.city_id = city_id;
        classmate.township_id = township_id;
        classmate.bought_tablet = bought_tablet;
        classmate.onetime_api_call = onetime_api_call;
        classmate.subscribed = subscribed;
        return classmate;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Delegates to Object.toString, so the text is the class name and identity hash, not any field
     * value.
     */
    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Unlike most defaulting getters here, the fixed default image address is returned but not
     * stored, so imageUrl itself stays null or empty.
     */
    public String getImageUrl() {
        if (imageUrl == null || imageUrl.isEmpty())
            return "https://staging-conceptx.sgp1.digitaloceanspaces.com/images/default.jpg";
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Only null becomes "0" and is stored; an empty string is returned unchanged.
     */
    public String getWalletMoney() {
        if (walletMoney == null) {
            walletMoney = "0";
        }
        return walletMoney;
    }

    public void setWalletMoney(String walletMoney) {
        this.walletMoney = walletMoney;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    /**
     * split(" ") treats the space as a regex and keeps a leading empty piece. "Aye Aye" gives
     * "Aye", " Aye" gives "", and " " gives an empty array, which skips the assignment and leaves
     * the previous value. Every call writes the result to the Android log under the tag
     * "firstNameWord".
     */
    public String getFirstNameWord() {
        if (name != null) {
            String[] splitDatas = name.split(" ");
            if (splitDatas.length >= 1) {
                firstNameWord = splitDatas[0];
            }
        }
        Log.i("firstNameWord", "" + firstNameWord);
        return firstNameWord;
    }

    public void setFirstNameWord(String firstNameWord) {
        this.firstNameWord = firstNameWord;
    }

    public String get_role() {
        return _role;
    }

    /**
     * Delegates to Object.equals, so two instances with the same id are equal only if they are the
     * same object.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

}
