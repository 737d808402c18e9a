/*
 * Binds a section-list reply. It holds SectionList entries under data and a Hierarchy naming the
 * video group, grade, subject, course and class ids and names. It also holds notification flags
 * for whether the course was bought or is free, plus a subscribed flag. Gson fills the private
 * fields and callers read them through getters; only the section list has a setter.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.SectionList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SectionListResponse implements Serializable {

    public class Hierarchy implements Serializable{
        @SerializedName("video_groups_id")
        private int video_groups_id;
        /**
         * Sort order comes from the key video_groups_sort.
         */
        @SerializedName("video_groups_sort")
        private int sort;
        /**
         * The JSON key is spelled viedo_labels_name, and the server must send that exact spelling
         * for this field to fill.
         */
        @SerializedName("viedo_labels_name")
        private String video_labels_name;

        public int getSort() {
            return sort;
        }

        /**
         * Returns the numeric id as text, so an absent key gives "0".
         */
        public String getVideo_groups_id() {
            return String.valueOf(video_groups_id);
        }

        /**
         * When no label was sent, the class name is used and stored, so later calls skip the
         * fallback. If the class name is also null, null is returned and the check repeats on the
         * next call.
         */
        public String getVideo_labels_name() {
            if (video_labels_name == null)
                video_labels_name = getClassName();
            return video_labels_name;
        }

        @SerializedName("grade_id")
        private int GradeID;

        @SerializedName("grade_name")
        private String GradeName;

        @SerializedName("subject_id")
        private int SubjectID;

        @SerializedName("subject_name")
        private String SubjectName;

        @SerializedName("course_id")
        private int CourseID;

        @SerializedName("course_name")
        private String CourseName;

        @SerializedName("class_id")
        private int ClassID;

        @SerializedName("class_name")
        private String ClassName;

        public int getGradeID() {
            return GradeID;
        }

        public String getGradeName() {
            return GradeName;
        }

        public int getSubjectID() {
            return SubjectID;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public int getCourseID() {
            return CourseID;
        }

        public String getCourseName() {
            return CourseName;
        }

        public int getClassID() {
            return ClassID;
        }

        public String getClassName() {
            return ClassName;
        }
    }

    @SerializedName("data")
    private List<SectionList> sectionList;

    @SerializedName("hierarchy")
    private Hierarchy hierarchy;

    @SerializedName("noti_data")
    private Noti_data noti_data;

    /**
     * Primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("subscribed")
    private boolean subscribed;

    public Noti_data getNoti_data() {
        return noti_data;
    }


    public Hierarchy getHierarchy() {
        return hierarchy;
    }

    public boolean isSubscribed() {
        return subscribed;
    }


    public List<SectionList> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionList> sectionList) {
        this.sectionList = sectionList;
    }

    /**
     * Boxed Booleans keep absent apart from false. Callers that unbox them must handle null.
     */
    public class Noti_data implements Serializable{
        @SerializedName("course_bought")
        private Boolean course_bought;

        @SerializedName("free_course")
        private Boolean free_course;

        public Boolean getCourse_bought() {
            return course_bought;
        }

        public Boolean getFree_course() {
            return free_course;
        }



    }
}
