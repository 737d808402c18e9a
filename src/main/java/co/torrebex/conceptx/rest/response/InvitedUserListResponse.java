/*
 * Gson-mapped invited users, split into two lists by role key: "instructor" fills instructorList
 * and "student" fills userList, each element a User. Either list is null when its key is absent.
 * User exposes read-only getters except for points, score and owner, which also have setters.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitedUserListResponse implements Serializable {

    /**
     * Both lists hold the same User type; only the JSON key tells instructors from students.
     */
    @SerializedName("instructor")
    private ArrayList<InvitedUserListResponse.User> instructorList;

    @SerializedName("student")
    private ArrayList<InvitedUserListResponse.User> userList;

    public ArrayList<User> getInstructorList() {
        return instructorList;
    }

    public ArrayList<User> getUserList() {
        return userList;
    }

    public class User implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("img_url")
        private String imgUrl;

        @SerializedName("status")
        private String status;

        /**
         * gradeId is a String here, while LoginResponse holds grade_id as an int.
         */
        @SerializedName("grade_id")
        private String gradeId;

        /**
         * points and score are separate ints, each 0 when missing.
         */
        @SerializedName("points")
        private int points;

        @SerializedName("score")
        private int score;

        /**
         * Gson may leave this field null when the key is missing or is an explicit JSON null;
         * getOwner reads null as false.
         */
        @SerializedName("owner")
        private Boolean isOwner = false;

        /**
         * phone, region and township have no defaults and may be null.
         */
        @SerializedName("phone")
        private String phone;

        @SerializedName("region")
        private String region;

        @SerializedName("township")
        private String township;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Unlike getters that store their default, this leaves a null field null and only
         * substitutes false in the returned value.
         */
        public Boolean getOwner() {
            return isOwner != null ? isOwner : false;
        }

        /**
         * Accepts null; getOwner still reports false for it.
         */
        public void setOwner(Boolean owner) {
            isOwner = owner;
        }

        public String getPhone() {
            return phone;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getRegion() {
            return region;
        }

        public String getTownship() {
            return township;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStatus() {
            return status;
        }
    }
}
