/*
 * Gson-mapped purchase reply with public status and balance fields, both strings.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class BuyClassResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("balance")
    public String balance;
}
