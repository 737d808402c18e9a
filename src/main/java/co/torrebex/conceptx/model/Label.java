/*
 * Gson fills the name and image URL from their JSON keys; the class has only getters, and a
 * missing key leaves its field null.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

/**
 * The video label a section belongs to, with its picture.
 */
public class Label {

	@SerializedName("name")
	private String name;

	@SerializedName("img_url")
	private String imgUrl;

	public String getName(){
		return name;
	}

	public String getImgUrl(){
		return imgUrl;
	}
}
