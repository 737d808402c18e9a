/*
 * Maps JSON keys to private fields for Gson through @SerializedName, so the snake_case keys, not
 * the field names, must match the incoming data. There are no setters, so values come only from
 * deserialization, and the getters return the stored values unchanged. toString prints every field
 * under its JSON key. Fields whose key is absent keep Java defaults: null for the Boolean, String
 * and List fields and 0 for the int fields.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Chapter {
	/**
	 * Boxed Boolean, so it is null when the key is missing or null; unboxing getBought() into a
	 * boolean would then throw NullPointerException.
	 */
	@SerializedName("bought")
	private Boolean bought;

	@SerializedName("quiz")
	private String quiz;

	/**
	 * Ints cannot hold null, so an absent key and a real zero both read as 0.
	 */
	@SerializedName("course_id")
	private int courseId;

	@SerializedName("class_detail_id")
	private int classDetailId;

	@SerializedName("teacher_id")
	private int teacherId;

	@SerializedName("rating")
	private int rating;

	@SerializedName("lectures")
	private String lectures;

	@SerializedName("description")
	private String description;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("active")
	private int active;

	@SerializedName("sort")
	private int sort;

	@SerializedName("title")
	private String title;

	/**
	 * Prices arrive as strings in pro_price and price, while cal_price is held as an int; no
	 * conversion between them happens in this class.
	 */
	@SerializedName("pro_price")
	private String proPrice;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("img_url")
	private String imgUrl;

	@SerializedName("materials")
	private String materials;

	@SerializedName("price")
	private String price;

	/**
	 * Each element is deserialized as a Section; the list stays null, not empty, when vgroups is
	 * absent.
	 */
	@SerializedName("vgroups")
	private List<Section> vgroups;

	@SerializedName("id")
	private int id;

	@SerializedName("total_time")
	private String totalTime;

	@SerializedName("popular")
	private int popular;

	@SerializedName("cal_price")
	private int calPrice;

	@SerializedName("status")
	private String status;

	public Boolean getBought(){
		return bought;
	}

	public String getQuiz(){
		return quiz;
	}

	public int getCourseId(){
		return courseId;
	}

	public int getClassDetailId(){
		return classDetailId;
	}

	public int getTeacherId(){
		return teacherId;
	}

	public int getRating(){
		return rating;
	}

	public String getLectures(){
		return lectures;
	}

	public String getDescription(){
		return description;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getActive(){
		return active;
	}

	public int getSort(){
		return sort;
	}

	public String getTitle(){
		return title;
	}

	public String getProPrice(){
		return proPrice;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getImgUrl(){
		return imgUrl;
	}

	public String getMaterials(){
		return materials;
	}

	public String getPrice(){
		return price;
	}

	/**
	 * Returns the field's own list, so changes a caller makes to it are seen through this object
	 * too.
	 */
	public List<Section> getVgroups(){
		return vgroups;
	}

	public int getId(){
		return id;
	}

	public String getTotalTime(){
		return totalTime;
	}

	public int getPopular(){
		return popular;
	}

	public int getCalPrice(){
		return calPrice;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Output is labeled ClassesItem and uses the JSON key names, so it reads like the source
		// data; null fields print as null and vgroups prints through the list's own toString.
		return 
			"ClassesItem{" + 
			"quiz = '" + quiz + '\'' + 
			",course_id = '" + courseId + '\'' + 
			",class_detail_id = '" + classDetailId + '\'' + 
			",teacher_id = '" + teacherId + '\'' + 
			",bought = '" + bought + '\'' +
			",rating = '" + rating + '\'' + 
			",lectures = '" + lectures + '\'' + 
			",description = '" + description + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",active = '" + active + '\'' + 
			",sort = '" + sort + '\'' + 
			",title = '" + title + '\'' + 
			",pro_price = '" + proPrice + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",img_url = '" + imgUrl + '\'' + 
			",materials = '" + materials + '\'' + 
			",price = '" + price + '\'' + 
			",vgroups = '" + vgroups + '\'' + 
			",id = '" + id + '\'' + 
			",total_time = '" + totalTime + '\'' + 
			",popular = '" + popular + '\'' + 
			",cal_price = '" + calPrice + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
