package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

/**
 * The video label a section belongs to.
 */
public class Label {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
