/*
 * Gson model of a subject and its chapters: the JSON keys fill private fields exposed only through
 * getters. There are no setters, so values come from deserialization. Numeric fields read 0 and
 * object fields read null when their key is absent. `toString` prints every field for debugging.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subject {

    /**
     * `subjectId` ("subject_id") and `id` ("id") come from separate keys and can differ.
     */
    @SerializedName("subject_id")
    private int subjectId;

    /**
     * A primitive boolean, so a missing "bought" key reads as false.
     */
    @SerializedName("bought")
    private boolean bought;

    /**
     * The JSON key "classes" holds the `Chapter` list; it is null when the key is absent.
     */
    @SerializedName("classes")
    private List<Chapter> classes;

    @SerializedName("rating")
    private int rating;

    @SerializedName("catg_id")
    private int catgId;

    @SerializedName("description")
    private String description;

    /**
     * This price and the pro and eng prices are kept as strings; nothing here parses them as
     * numbers.
     */
    @SerializedName("mm_price")
    private String  mmPrice;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * An int flag rather than a boolean; it reads 0 when absent.
     */
    @SerializedName("active")
    private int active;

    @SerializedName("title")
    private String title;

    @SerializedName("pro_price")
    private String proPrice;

    @SerializedName("school_id")
    private int schoolId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("img_url")
    private String imgUrl;

    @SerializedName("grade_id")
    private int gradeId;

    @SerializedName("eng_price")
    private String engPrice;

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    public int getSubjectId(){
        return subjectId;
    }

    public boolean isBought(){
        return bought;
    }

    public List<Chapter> getClasses(){
        return classes;
    }

    public int getRating(){
        return rating;
    }

    public int getCatgId(){
        return catgId;
    }

    public String getDescription(){
        return description;
    }

    public String getMmPrice(){
        return mmPrice;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public int getActive(){
        return active;
    }

    public String getTitle(){
        return title;
    }

    public String getProPrice(){
        return proPrice;
    }

    public int getSchoolId(){
        return schoolId;
    }

    public String getUpdatedAt(){
        return updatedAt;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public int getGradeId(){
        return gradeId;
    }

    public String getEngPrice(){
        return engPrice;
    }

    public int getId(){
        return id;
    }

    public String getStatus(){
        return status;
    }

    /**
     * The header reads "Course" even though the class is `Subject`. It lists all 18 fields by JSON
     * key, and the `classes` list prints through `List.toString` and so each `Chapter`'s own
     * `toString`.
     */
    @Override
    public String toString(){
        return
                "Course{" +
                        "subject_id = '" + subjectId + '\'' +
                        ",bought = '" + bought + '\'' +
                        ",classes = '" + classes + '\'' +
                        ",rating = '" + rating + '\'' +
                        ",catg_id = '" + catgId + '\'' +
                        ",description = '" + description + '\'' +
                        ",mm_price = '" + mmPrice + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",active = '" + active + '\'' +
                        ",title = '" + title + '\'' +
                        ",pro_price = '" + proPrice + '\'' +
                        ",school_id = '" + schoolId + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",img_url = '" + imgUrl + '\'' +
                        ",grade_id = '" + gradeId + '\'' +
                        ",eng_price = '" + engPrice + '\'' +
                        ",id = '" + id + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
