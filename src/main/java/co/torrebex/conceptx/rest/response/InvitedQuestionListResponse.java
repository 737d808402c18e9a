/*
 * Gson maps an invited-questions reply onto this class: a Boolean status, a message and the
 * "myquestions" array, with each element becoming a MyQuestions item. Both types implement
 * Serializable and expose plain getters and setters. Several MyQuestions getters replace a null
 * field with a default and store it, so the first read changes the object. Dates and contentType
 * become "", userRole becomes "student" and isQuestion becomes false. The Boolean getters without
 * such a default can still return null.
 */
package co.torrebex.conceptx.rest.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitedQuestionListResponse implements Serializable {

    /**
     * Boolean wrapper: null when the key is missing, which is distinct from false.
     */
    @SerializedName("status")
    private Boolean status;

    @SerializedName("message")
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<MyQuestions> getData() {
        return data;
    }

    public void setData(ArrayList<MyQuestions> data) {
        this.data = data;
    }

    /**
     * Gson binds fields by annotation name, not by declaration position, so placing this field
     * after its accessors changes nothing. It is null when "myquestions" is absent.
     */
    @SerializedName("myquestions")
    private ArrayList<MyQuestions> data;

   /**
    * Non-static inner class, so each instance holds a hidden reference to an enclosing
    * InvitedQuestionListResponse. Code outside this class needs an outer instance to create one
    * with new.
    */
   public class MyQuestions implements Serializable  {
       /**
        * A missing id reads as 0.
        */
       @SerializedName("id")
       private int id;

       @SerializedName("name")
       private String name;

       @SerializedName("owner")
       private String owner;

       @SerializedName("owner_img_url")
       private String imgUrl;

       @SerializedName("time")
       private String time;

       @SerializedName("save_type")
       private String saveType;

       @SerializedName("total_mark")
       private String totalMark;

       /**
        * Filled from "myquestion_code", a different key from the plain "code" that fills
        * contentCode below; the two must not be mixed up.
        */
       @SerializedName("myquestion_code")
       private String code;

       /**
        * Uses the same "status" key as the outer reply, but at item level and typed as a String
        * rather than a Boolean.
        */
       @SerializedName("status")
       private String status;

       @SerializedName("user_role")
       private String userRole;

       @SerializedName("exercise_status")
       private String exerciseStatus;

       /**
        * The date fields stay raw strings; nothing here parses or validates them.
        */
       @SerializedName("invited_at")
       private String invitedDate;

       @SerializedName("updated_at")
       private String updatedDate;

       @SerializedName("created_at")
       private String createdDate;

       /**
        * Raw Boolean. getIsQuestion may return null here, while getQuestion turns null into false
        * and stores it.
        */
       @SerializedName("is_question")
       private Boolean isQuestion;

       /**
        * May be null; getGraded returns it unchanged.
        */
       @SerializedName("is_graded")
       private Boolean isGraded;

       /**
        * A missing type id reads as 0.
        */
       @SerializedName("assignment_type_id")
       private int assignmentTypeId;

       @SerializedName("assignment_type_name")
       private String assignmentTypeName;

       @SerializedName("abbreviation")
       private String abbreviation;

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

       public Boolean getGraded() {
           return isGraded;
       }

       public void setGraded(Boolean graded) {
           isGraded = graded;
       }

       @SerializedName("pdf_link")
       private String pdfLink;

       @SerializedName("end_date")
        private String endDate;

       /**
        * question_attempt, assignment_attempt and remaining_attempt are separate counters from
        * three keys, each 0 when absent; nothing here derives one from another.
        */
       @SerializedName("question_attempt")
        private int attempt;

       @SerializedName("assignment_attempt")
        private int assignmentAttempt;

       @SerializedName("start_date")
       private String startDate;

       /**
        * autoCheck and showResult have no null default, so their getters can return null.
        */
       @SerializedName("auto_check")
       private Boolean autoCheck;

       @SerializedName("show_result")
       private Boolean showResult;

       @SerializedName("remaining_attempt")
       private int remainingAttempt;

       @SerializedName("code")
       private  String contentCode;

       @SerializedName("content_type")
       private String contentType;

       @SerializedName("question_type")
       private String questionType;

       public void setAutoCheck(Boolean autoCheck) {
           this.autoCheck = autoCheck;
       }

       public void setShowResult(Boolean showResult) {
           this.showResult = showResult;
       }

       public void setEndDate(String endDate) {
           this.endDate = endDate;
        }


       public void setAttempt(int attempt) {
           this.attempt = attempt;
       }

       public void setAssignmentAttempt(int assignmentAttempt) {
           this.assignmentAttempt = assignmentAttempt;
       }

       public void setStartDate(String startDate) {
           this.startDate = startDate;
       }

       /**
        * Null becomes "" and is written back, so later reads and Java serialization see "" too.
        */
       public String getStartDate() {
           if (startDate == null)
               startDate = "";
           return startDate;
       }

       public Boolean getAutoCheck() {
           return autoCheck;
       }

       public Boolean getShowResult() {
           return showResult;
       }

       public String getEndDate() {
           return endDate;
       }

       public int getAttempt() {
           return attempt;
       }

       public int getAssignmentAttempt() {
           return assignmentAttempt;
       }

       public void setContentCode(String contentCode) {
           this.contentCode = contentCode;
       }

       public void setInvitedDate(String invitedDate) {
           this.invitedDate = invitedDate;
       }

       public void setUpdatedDate(String updatedDate) {
           this.updatedDate = updatedDate;
       }

       public void setCreatedDate(String createdDate) {
           this.createdDate = createdDate;
       }

       /**
        * Setting null here makes getQuestion return false on its next call.
        */
       public void setQuestion(Boolean question) {
           isQuestion = question;
       }

       public String getQuestionType() {
           return questionType;
       }

       public void setQuestionType(String questionType) {
           this.questionType = questionType;
       }

       public String getContentCode() {
           return contentCode;
       }


       /**
        * Writes false into a null isQuestion, so calling this first also changes what
        * getIsQuestion returns afterwards.
        */
       public Boolean getQuestion() {
           if (isQuestion == null)
               isQuestion = false;
           return isQuestion;
       }

       /**
        * Returns the stored Boolean untouched; it is null if never set and getQuestion has not
        * run.
        */
       public Boolean getIsQuestion() {
           return isQuestion;
       }



       /**
        * Null or empty values end up as "" stored back in the field; any other value is returned
        * as is.
        */
       public String getContentType() {
           if (contentType == null || contentType.isEmpty() || contentType == "")
               contentType = "";
           return contentType;
       }

       public void setContentType(String contentType) {
           this.contentType = contentType;
       }

       public void setUserRole(String userRole) {
           this.userRole = userRole;
       }

       public void setExerciseStatus(String exerciseStatus) {
           this.exerciseStatus = exerciseStatus;
       }

       public void setRemainingAttempt(int remainingAttempt) {
           this.remainingAttempt = remainingAttempt;
       }

       /**
        * A missing role is treated as "student" and that default is stored in the field. For
        * example, a JSON item without user_role reads "student" here.
        */
       public String getUserRole() {
           if (userRole == null)
               userRole = "student";
           return userRole;
       }

       /**
        * Like getStartDate, these three date getters replace null with "" and keep it.
        */
       public String getInvitedDate() {
           if (invitedDate == null)
               invitedDate = "";
           return invitedDate;
       }

       public String getUpdatedDate() {
           if (updatedDate == null)
               updatedDate = "";
           return updatedDate;
       }

       public String getCreatedDate() {
           if (createdDate == null)
               createdDate = "";
           return createdDate;
       }

       public int getId() {
           return id;
       }

       public void setId(int id) {
           this.id = id;
       }

       public String getName() {
           return name;
       }

       public void setName(String name) {
           this.name = name;
       }

       public String getOwner() {
           return owner;
       }

       public void setOwner(String owner) {
           this.owner = owner;
       }

       public String getImgUrl() {
           return imgUrl;
       }

       public void setImgUrl(String imgUrl) {
           this.imgUrl = imgUrl;
       }

       public String getTime() {
           return time;
       }

       public void setTime(String time) {
           this.time = time;
       }

       public String getSaveType() {
           return saveType;
       }

       public void setSaveType(String saveType) {
           this.saveType = saveType;
       }

       public String getTotalMark() {
           return totalMark;
       }

       public void setTotalMark(String totalMark) {
           this.totalMark = totalMark;
       }

       public String getCode() {
           return code;
       }

       public void setCode(String code) {
           this.code = code;
       }

       public String getPdfLink() {
           return pdfLink;
       }

       public void setPdfLink(String pdfLink) {
           this.pdfLink = pdfLink;
       }

       public String getStatus() {
           return status;
       }

       public void setStatus(String status) {
           this.status = status;
       }

       public String getExerciseStatus() {
           return exerciseStatus;
       }

       public int getRemainingAttempt() {
           return remainingAttempt;
       }

       /**
        * Delegates to Object.equals, so equality is by reference. Two items with the same id are
        * unequal, and contains or indexOf on a list only finds the same instance.
        */
       @Override
       public boolean equals(@Nullable Object obj) {
           return super.equals(obj);
       }
   }


}
