/*
 * Holds one question record read from server JSON by Gson: each annotated field takes the value of
 * the JSON key in its `@SerializedName`, and unannotated fields such as `isSelected` are matched
 * by their own field names. The getters hand back the parsed values. A few getters replace null
 * with a default and store it, so later reads see that same default. Answer choices live in the
 * inner `MCQ` class, which also keeps per-choice click, correctness and percentage state for the
 * screen. Because `MCQ` is a non-static inner class, Java serialization of a choice also writes
 * the `OldQuestion` that encloses it.
 */
package co.torrebex.conceptx.model;

import co.torrebex.conceptx.rest.response.GetSGAAnswerResponse;
import co.torrebex.conceptx.rest.response.SectionListResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OldQuestion implements Serializable {

    /**
     * Uses the nested `Hierarchy` type from `SectionListResponse`; it is null when the JSON has no
     * "hierarchy" key.
     */
    @SerializedName("hierarchy")
    private SectionListResponse.Hierarchy hierarchy;
    /**
     * Bound to the JSON key "id"; `setOQ_id` is the only way to change it after parsing.
     */
    @SerializedName("id")
    private int OQ_id;
    @SerializedName("inspect_allowed")
    private boolean inspectAllowed;
    @SerializedName("answer")
    private String OQ_answer;
    @SerializedName("title")
    private String OQ_title;
    @SerializedName("type")
    private String OQ_type;
    @SerializedName("question_level")
    private String questionLevel;
    /**
     * Primitive int, so it reads 0 when "remaining_question_attempt" is missing.
     */
    @SerializedName("remaining_question_attempt")
    private int remainingAttempt;
    @SerializedName("resume_result_id")
    private int resumeResultId;
    /**
     * One of three `MCQ` lists filled from different keys ("multi_quiz_answer",
     * "student_multi_answer", "mcq"). Only `mcq` has a setter.
     */
    @SerializedName("multi_quiz_answer")
    private ArrayList<MCQ> multiQuizAnswer;
    @SerializedName("is_edit")
    private Boolean isEdit;
    @SerializedName("latest_answered_question")
    private Boolean isLatestAnswer;
    /**
     * Note the pairing: `content_Title` holds "content_title", while `contentTitle` below holds
     * "question_text", so `getContentTitle` returns the question text.
     */
    @SerializedName("content_title")
    private String content_Title;
    @SerializedName("question_text")
    private String contentTitle;
    @SerializedName("answered_student_count")
    private int answeredStudentCount;
    @SerializedName("question_owner")
    private int questionOwner;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("content_id")
    private int contentId;
    @SerializedName("is_public")
    private Boolean isPublic;
    @SerializedName("audio_url")
    private String audioUrl;
    @SerializedName("liked")
    private Boolean liked;
    @SerializedName("saved")
    private Boolean saved;

    @SerializedName("student_multi_answer")
    private ArrayList<MCQ> studentMultiAnswer;

    @SerializedName("is_submit")
    private Boolean isSubmit;

    @SerializedName("student_answer")
    private String studentAnswer;

    @SerializedName("correct")
    private Boolean userAnswerCorrect;
    /**
     * The initial value of false survives when the key is absent, because Gson uses the public
     * no-arg constructor and so runs field initializers.
     */
    @SerializedName("course_bought")
    private Boolean courseBought = false;
    @SerializedName("downloadable")
    private Boolean downloadable = false;

    @SerializedName("free_course")
    private Boolean freeCourse = false;

    @SerializedName("subscribed")
    private Boolean subscribed = false;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("pdf_url")
    private String pdfUrl;

    @SerializedName("photo_url")
    private String photoUrl;

    @SerializedName("student_answer_file_type")
    private String answerFileType;

    @SerializedName("annotation_file_type")
    private String annotationFileType;

    @SerializedName("sga_student_answer")
    private ArrayList<GetSGAAnswerResponse.Answer> sgaAnswer;

    @SerializedName("quiz_answer")
    private String quiz_answer;

    @SerializedName("mcq")
    private ArrayList<MCQ> mcq;

    /**
     * Package-private and primitive; it stays 0 when "points" is missing.
     */
    @SerializedName("points")
    int points;

    Boolean isSelected = false;

    Boolean currentExercise = false;

    Boolean finishExercise = false;

    @SerializedName("video")
    private Video video;

    @SerializedName("tags")
    private List<QBTag> tags;

    /**
     * Unannotated like `isSelected`; it starts false and is changed through `setTrue`.
     */
    Boolean isTrue = false;
    @SerializedName("video_id")
    int video_id;


    /**
     * One answer choice. Only `ans` is annotated; the other fields hold per-choice state kept on
     * the client.
     */
    public class MCQ implements Serializable{

        private Boolean clickAnswer = false;

        @SerializedName("answer")
        private String ans;

        private Boolean alreadyAnswer = false;

        private Boolean correctAnswer = false;

        private Boolean UserAnswer = false;

        private Boolean inspectClick = false;

        /**
         * Kept as text rather than a number; the getter supplies "0%" when it is unset.
         */
        private String percentage;

        public Boolean getInspectClick() {
            return inspectClick;
        }

        public void setInspectClick(Boolean inspectClick) {
            this.inspectClick = inspectClick;
        }

        /**
         * Stores "0%" on first read of a null value, so later reads and string operations never
         * see null.
         */
        public String getPercentage() {
            if (percentage == null) {
                percentage = "0%";
            }
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        /**
         * Replaces a null flag with false and stores it, so callers can unbox the result safely.
         */
        public Boolean getCorrectAnswer() {
            if (correctAnswer == null) {
                correctAnswer = false;
            }
            return correctAnswer;
        }

        public void setCorrectAnswer(Boolean correctAnswer) {
            this.correctAnswer = correctAnswer;
        }

        /**
         * Unlike `getCorrectAnswer`, this returns exactly what was stored, null included after
         * `setUserAnswer(null)`.
         */
        public Boolean getUserAnswer() {
            return UserAnswer;
        }

        public void setUserAnswer(Boolean userAnswer) {
            UserAnswer = userAnswer;
        }

        public Boolean getAlreadyAnswer() {
            return alreadyAnswer;
        }

        public void setAlreadyAnswer(Boolean alreadyAnswer) {
            this.alreadyAnswer = alreadyAnswer;
        }

        public String getAns() {
            return ans;
        }

        public void setAns(String ans) {
            this.ans = ans;
        }

        /**
         * Same null-to-false rule as `getCorrectAnswer`.
         */
        public Boolean getClickAnswer() {
            if (clickAnswer == null){
                clickAnswer = false;
            }
            return clickAnswer;
        }

        public void setClickAnswer(Boolean clickAnswer) {
            this.clickAnswer = clickAnswer;
        }
    }

    /**
     * A public no-arg constructor, so Gson builds instances through it and the field initializers
     * above apply.
     */
    public OldQuestion() {
    }

    public ArrayList<MCQ> getStudentMultiAnswer() {
        return studentMultiAnswer;
    }

    public String getContent_Title() { return content_Title; }

    /**
     * Returns the "question_text" value, not "content_title".
     */
    public String getContentTitle() {
        return contentTitle;
    }

    public ArrayList<MCQ> getMultiQuizAnswer() {
        return multiQuizAnswer;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getQuestionLevel() {
        return questionLevel;
    }

    public String getAnswerFileType() { return answerFileType; }

    public String getAnnotationFileType() { return annotationFileType; }

    public ArrayList<GetSGAAnswerResponse.Answer> getSgaAnswer() {
        return this.sgaAnswer;
    }

    public void setOQ_id(int OQ_id) {
        this.OQ_id = OQ_id;
    }

    /**
     * No initializer on `isSubmit`, so this is null when "is_submit" is absent.
     */
    public Boolean getSubmit() {
        return isSubmit;
    }

    public void setSubmit(Boolean submit) {
        isSubmit = submit;
    }

    public Boolean getEdit() {
        return isEdit;
    }

    public void setEdit(Boolean edit) {
        isEdit = edit;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public Boolean getPublic() {
        return isPublic;
    }

    public Boolean getLiked() {
        return liked;
    }

    public Boolean getSaved() {
        return saved;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isInspectAllowed() {
        return this.inspectAllowed;
    }

    public int getQuestionOwner() {
        return questionOwner;
    }

    public int getAnsweredStudentCount() {
        return answeredStudentCount;
    }

    /**
     * False unless the JSON supplies "course_bought".
     */
    public Boolean getCourseBought() {
        return courseBought;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public Boolean getFreeCourse() {
        return freeCourse;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public Boolean getUserAnswerCorrect() {
        return userAnswerCorrect;
    }

    public void setUserAnswerCorrect(Boolean userAnswerCorrect) {
        this.userAnswerCorrect = userAnswerCorrect;
    }

    public Boolean getLatestAnswer() {
        return isLatestAnswer;
    }

    public void setLatestAnswer(Boolean latestAnswer) {
        isLatestAnswer = latestAnswer;
    }

    public int getRemainingAttempt() {
        return remainingAttempt;
    }

    public void setRemainingAttempt(int remainingAttempt) {
        this.remainingAttempt = remainingAttempt;
    }

    public int getResumeResultId() {
        return resumeResultId;
    }

    public void setResumeResultId(int resumeResultId) {
        this.resumeResultId = resumeResultId;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public Boolean getTrue() {
        return isTrue;
    }

    public void setTrue(Boolean aTrue) {
        isTrue = aTrue;
    }

    public Boolean getCurrentExercise() {
        return currentExercise;
    }

    public void setCurrentExercise(Boolean currentExercise) {
        this.currentExercise = currentExercise;
    }

    public Boolean getFinishExercise() {
        return finishExercise;
    }

    public void setFinishExercise(Boolean finishExercise) {
        this.finishExercise = finishExercise;
    }

    public ArrayList<MCQ> getMcq() {
        return mcq;
    }

    public void setMcq(ArrayList<MCQ> mcq) {
        this.mcq = mcq;
    }

    public SectionListResponse.Hierarchy getHierarchy() {
        return hierarchy;
    }

    /**
     * Returns the primitive `video_id`, which is 0 when "video_id" is absent.
     */
    public int getVideo_id() {
        if(video_id + "" == null){
            video_id = 0;
        }
        return video_id;
    }

    public void setOQ_answer(String OQ_answer) {
        this.OQ_answer = OQ_answer;
    }

    public Video getVideo() {
        return video;
    }

    public void setOQ_type(String OQ_type) {
        this.OQ_type = OQ_type;
    }

    public void setQuiz_answer(String quiz_answer) {
        this.quiz_answer = quiz_answer;
    }

    /**
     * Returns the primitive `points`, which is 0 when "points" is absent.
     */
    public int getPoints() {
        if (points + "" == null) {
            points = 0;
        }
        return points;
    }

    public int getOQ_id() {
        return OQ_id;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getOQ_title() {
        return OQ_title;
    }

    public String getOQ_answer() {
        return OQ_answer;
    }

    public String getOQ_type() {
        return OQ_type;
    }

    /**
     * Turns a null answer into "" and stores it. For example, after `setQuiz_answer(null)` this
     * returns "", so callers may call `String` methods without a null check.
     */
    public String getQuiz_answer() {
        if (quiz_answer == null) quiz_answer = "";
        return quiz_answer;
    }

    /**
     * Returns the parsed list itself; it is null when "tags" is absent.
     */
    public List<QBTag> getTags() {
        return tags;
    }
}
