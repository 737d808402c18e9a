/*
 * Binds upcoming videos as a list of entries under data, each entry holding its own Video list.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.Video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingVideosResponse {
    @SerializedName("data")
    public List<ListObject> listObject;

    public class ListObject {
        /**
         * Each entry's videos come from the key spelled viedo_url.
         */
        @SerializedName("viedo_url")
        public List<Video> videoList;

    }

}
