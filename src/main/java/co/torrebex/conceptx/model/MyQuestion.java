/*
 * Models an exercise or assignment item that Gson fills from JSON through @SerializedName keys,
 * including a nested list of OldQuestion entries. A few fields carry no key (isChecked, pageNo,
 * lectureId) and are set only through setters. Several getters turn a null value into a default
 * and store it: "" for startDate, createdDate and myquestion_code, "0" for time, "1" for
 * save_type. Other getters return the raw value, which may be null. The int fields read 0 when
 * their key is absent, because primitives cannot hold null.
 */
package co.torrebex.conceptx.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyQuestion implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("time")
    private String time;
    @SerializedName("save_type")
    private String save_type;

    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("code")
    private String contentCode;
    @SerializedName("exercise_status")
    private String exerciseStatus;
    @SerializedName("content_type")
    private String contentType;
    /**
     * Primitive int, so a missing question_attempt key leaves 0; the same holds for
     * assignmentAttempt, totalMark, id, user_id and assignmentTypeId.
     */
    @SerializedName("question_attempt")
    private int attempt;
    @SerializedName("assignment_attempt")
    private int assignmentAttempt;
    @SerializedName("abbreviation")
    private String abbreviation;
    @SerializedName("assignment_type_id")
    private int assignmentTypeId;

    /**
     * Returns the raw Boolean, so callers must handle null when is_question was absent.
     * getIsChecked, by contrast, maps null to false.
     */
    public Boolean getIsQuestion() {
        return isQuestion;
    }

    @SerializedName("is_question")
    private Boolean isQuestion;

    @SerializedName("assignment_type_name")
    private String assignmentTypeName;

    @SerializedName("total_mark")
    private int totalMark;

    /**
     * Has no serialized key; it changes only through setIsChecked.
     */
    private Boolean isChecked;

    /**
     * Maps null to false without storing it, so the field itself can stay null.
     */
    public Boolean getIsChecked() {
        if (isChecked != null) {
            return isChecked;
        } else {
            return false;
        }
    }

    public void setIsChecked(Boolean checked) {
        isChecked = checked;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * No serialized key; it is set only through setPageNo.
     */
    private int pageNo;

    @SerializedName("question_type")
    private String questionType;

    public int getAssignmentTypeId() {
        return assignmentTypeId;
    }

    public void setAssignmentTypeId(int assignmentTypeId) {
        this.assignmentTypeId = assignmentTypeId;
    }

    public String getAssignmentTypeName() {
        return assignmentTypeName;
    }

    public void setAssignmentTypeName(String assignmentTypeName) {
        this.assignmentTypeName = assignmentTypeName;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    /**
     * Stores "" in place of null, so startDate is non-null after the first read. The end-date
     * getter has no such default.
     */
    public String getStartDate() {
        if (startDate == null) {
            startDate = "";
        }
        return startDate;
    }

    /**
     * No serialized key; it is set only through setLectureId.
     */
    private String lectureId;

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    @SerializedName("is_graded")
    private Boolean isGraded;

    /**
     * May return null when is_graded was missing; unlike getIsChecked, there is no fallback.
     */
    public Boolean getGraded() {
        return isGraded;
    }

    public void setGraded(Boolean graded) {
        isGraded = graded;
    }

    public void setAutoCheck(Boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    public void setShowResult(Boolean showResult) {
        this.showResult = showResult;
    }

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }


    /**
     * Field initializers make autoCheck and showResult false on construction, until Gson or a
     * setter assigns them.
     */
    @SerializedName("auto_check")
    private Boolean autoCheck = false;
    @SerializedName("show_result")
    private Boolean showResult = false;


    public Boolean getAutoCheck() {
        return autoCheck;
    }

    public Boolean getShowResult() {
        return showResult;
    }
    /**
     * Returns endDate as is, which may be null, unlike getStartDate.
     */
    public String getEndDate(){
        return endDate;
    }



    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }


    @SerializedName("pdf_link")
    private String pdf_link;

    @SerializedName("myquestion_code")
    private String myquestion_code;

    @SerializedName("created_at")
    private String createdDate;

    /**
     * Replaces null with "" and stores it; an empty or blank string is returned unchanged.
     */
    public String getCreatedDate() {
        if (createdDate == null) {
            createdDate = "";
        }
        return createdDate;
    }

    /**
     * Same null-to-"" default as getCreatedDate, written back into the field.
     */
    public String getMyquestion_code() {
        if (myquestion_code == null) {
            myquestion_code = "";
        }
        return myquestion_code;
    }

    public String getPdf_link() {
        return pdf_link;
    }

    public int getTotalMark() {
        return totalMark;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Defaults a missing time to the string "0" and keeps it.
     */
    public String getTime() {
        if (time == null) {
            time = "0";
        }
        return time;
    }

    /**
     * Defaults a missing save_type to the string "1" and stores it, so later reads also see "1".
     */
    public String getSave_type() {
        if (save_type == null) {
            save_type = "1";
        }
        return save_type;
    }

    /**
     * Package-private with the key "oldquestions"; getQuestionsList hands back this same list
     * reference, so edits by callers change this object.
     */
    @SerializedName("oldquestions")
    ArrayList<OldQuestion> questionsList;

    public String getContentCode() {
        return contentCode;
    }

    public String getExerciseStatus() {
        return exerciseStatus;
    }

    public int getAttempt() {
        if (String.valueOf(attempt) == null) {
            attempt = 0;
        }
        return attempt;
    }

    public int getAssignmentAttempt() {
        if (String.valueOf(assignmentAttempt) == null) {
            assignmentAttempt = 0;
        }
        return assignmentAttempt;
    }

    public ArrayList<OldQuestion> getQuestionsList() {
        return questionsList;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSave_type(String save_type) {
        this.save_type = save_type;
    }

    public void setTotalMark(int totalMark) {
        this.totalMark = totalMark;
    }

    public void setQuestionsList(ArrayList<OldQuestion> questionsList) {
        this.questionsList = questionsList;
    }

    public void setMyquestion_code(String myquestion_code) {
        this.myquestion_code = myquestion_code;
    }

    public void setPdf_link(String pdf_link) {
        this.pdf_link = pdf_link;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setAssignmentAttempt(int assignmentAttempt) {
        this.assignmentAttempt = assignmentAttempt;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setExerciseStatus(String exerciseStatus) {
        this.exerciseStatus = exerciseStatus;
    }

    /**
     * Sets the field that getIsQuestion returns; passing null is allowed and is returned as null.
     */
    public void setQuestion(Boolean question) {
        isQuestion = question;
    }

    /**
     * Delegates to Object.equals, so two items with the same id are equal only if they are the
     * same instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
