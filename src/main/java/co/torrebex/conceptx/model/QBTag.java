/*
 * Gson fills the id and name from their JSON keys; there are no setters. A missing id reads as 0
 * and a missing name as null.
 */
package co.torrebex.conceptx.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A content tag; Serializable because contents and old questions carrying it go in Intents.
 */
public class QBTag implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
