/*
 * Gson-mapped wrapper whose JSON "data" array becomes a list of CityList entries; the list is null
 * if the key is absent.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.CityList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListResponse {


    @SerializedName("data")
    private List<CityList> cityLists;

    public List<CityList> getCityLists() {
        return cityLists;
    }


}
