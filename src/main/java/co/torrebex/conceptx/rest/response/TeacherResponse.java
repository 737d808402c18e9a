/*
 * Binds the list of Teacher entries found under the data key of a reply.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.Teacher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherResponse {
    @SerializedName("data")
    public List<Teacher> list;
}
