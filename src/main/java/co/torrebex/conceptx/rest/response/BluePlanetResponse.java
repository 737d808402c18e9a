/*
 * Gson-mapped pair of status and order_id strings. The no-argument constructor suits Gson, while
 * the two-argument one lets callers build an instance directly.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class BluePlanetResponse {

    @SerializedName("status")
    String status;

    @SerializedName("order_id")
    String order_id;

    public BluePlanetResponse(){}

    public BluePlanetResponse(String status, String order_id){
        this.status = status;
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getOrder_id() {
        return order_id;
    }

}
