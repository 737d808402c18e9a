/*
 * Wraps the JSON array under assignments as a list of AddAssignment entries.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddAssignmentJsonObject(@SerializedName("assignments") val assignments: ArrayList<AddAssignment>)
