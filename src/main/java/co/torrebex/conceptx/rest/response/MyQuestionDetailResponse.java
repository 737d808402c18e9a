/*
 * Gson-mapped detail of one exercise: its name, status, end date and time allowed, its resume
 * state, result statistics and the "data" array of OldQuestion items. Counts are ints that read 0
 * when absent, while timings, marks, speed and accuracy stay raw strings. getResumeLevel stores ""
 * in place of null.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.OldQuestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyQuestionDetailResponse implements Serializable {

    @SerializedName("exercise_status")
    private String exerciseStatus;

    @SerializedName("exercise_name")
    private String name;

    @SerializedName("end_date")
    private String endDate;

    /**
     * latestResultId and resumeResultId come from different keys and are each 0 when absent, so 0
     * cannot be told apart from a missing id.
     */
    @SerializedName("latest_result_id")
    private int latestResultId;

    @SerializedName("resume_result_id")
    private int resumeResultId;

    @SerializedName("resumed_oldquestion_level")
    private String resumeLevel;

    /**
     * resume_remaining_time is kept as a raw string; no unit or format is parsed here.
     */
    @SerializedName("resume_remaining_time")
    private String resumeRemainingTime;

    public String getResumeRemainingTime() {
        return resumeRemainingTime;
    }

    public String getExerciseStatus() {
        return exerciseStatus;
    }

    public String getTimeAllowed() {
        return timeAllowed;
    }

    /**
     * Declared after its getter; Gson binds by annotation name, so placement does not matter.
     */
    @SerializedName("time_allowed")
    private String timeAllowed;

    @SerializedName("show_assignment_result")
    private Boolean showAssignmentResult;

    public Boolean getShowAssignmentResult() {
        return showAssignmentResult;
    }

    public Boolean getAutoCheck() {
        return autoCheck;
    }

    /**
     * Exposed as getEdit; null when is_edit is missing.
     */
    @SerializedName("is_edit")
    private Boolean isEdit;

    @SerializedName("auto_check")
    private Boolean autoCheck;

    /**
     * A missing key reads 0 through the primitive default.
     */
    @SerializedName("remaining_assignment_attempt")
    private int remainingAssignmentAttempt;


    /**
     * spentTime reads resume_time_spent, while timeSpent reads time_spent; the two are separate
     * values.
     */
    @SerializedName("resume_time_spent")
    private String spentTime;

    @SerializedName("total_mark")
    private String totalMark;

    @SerializedName("average_speed")
    private String averageSpeed;

    @SerializedName("accuracy")
    private String accuracy;

    /**
     * The question counts are independent ints from the server; nothing here checks that correct
     * plus incorrect equals questionTaken or totalQuestion.
     */
    @SerializedName("correct_question")
    private int correctQuestion;

    @SerializedName("incorrect_question")
    private int incorrectQuestion;

    @SerializedName("question_taken")
    private int questionTaken;

    @SerializedName("time_spent")
    private String timeSpent;

    @SerializedName("total_question")
    private int totalQuestion;

    /**
     * total_scores and total_mark are distinct keys, both strings.
     */
    @SerializedName("total_scores")
    private String totalScores;

    public Boolean getEdit() {
        return isEdit;
    }

    /**
     * Null when "data" is missing; getMyQuestions returns this same list, not a copy.
     */
    @SerializedName("data")
    private ArrayList<OldQuestion> myQuestions;

    public String getEndDate() {
        return endDate;
    }

    public int getRemainingAssignmentAttempt() {
        if (String.valueOf(remainingAssignmentAttempt) == null)
            remainingAssignmentAttempt = 0;
        return remainingAssignmentAttempt;
    }

    public String getSpentTime() {
        return spentTime;
    }

    public String getName() {
        return name;
    }


    /**
     * Stores "" in place of null, so later reads also see the default.
     */
    public String getResumeLevel() {
        if (resumeLevel == null)
            resumeLevel = "";
        return resumeLevel;
    }

    public String getTotalMark() {
        return totalMark;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public int getCorrectQuestion() {
        return correctQuestion;
    }

    public int getIncorrectQuestion() {
        return incorrectQuestion;
    }

    public int getLatestResultId() {
        return latestResultId;
    }

    public int getQuestionTaken() {
        return questionTaken;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public String getTotalScores() {
        return totalScores;
    }

    public int getResumeResultId() {
        return resumeResultId;
    }

    public ArrayList<OldQuestion> getMyQuestions() {
        return myQuestions;
    }
}
