/*
 * Gson model of one section: the JSON keys fill private fields that expose getters only, so the
 * values come solely from deserialization.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

public class Section{

	@SerializedName("class_id")
	private int classId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("sort")
	private int sort;

	@SerializedName("label")
	private Label label;

	/**
	 * The JSON key is spelled "viedo_label" and must match the server exactly; the int reads 0
	 * when the key is missing.
	 */
	@SerializedName("viedo_label")
	private int viedoLabel;

	@SerializedName("updated_at")
	private String updatedAt;

	public String getUpdatedAt(){
		return updatedAt;
	}

	public int getClassId(){
		return classId;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getId(){
		return id;
	}

	public int getSort(){
		return sort;
	}

	public Label getLabel(){
		return label;
	}

	public int getViedoLabel(){
		return viedoLabel;
	}

	/**
	 * Builds a debug string headed "VgroupsItem" that lists all seven fields under their JSON key
	 * names; the label is printed through `Label.toString`.
	 */
	@Override
	public String toString(){
		return 
			"VgroupsItem{" + 
			"updated_at = '" + updatedAt + '\'' + 
			",class_id = '" + classId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",id = '" + id + '\'' + 
			",sort = '" + sort + '\'' + 
			",label = '" + label + '\'' +
			",viedo_label = '" + viedoLabel + '\'' + 
			"}";
		}
}
