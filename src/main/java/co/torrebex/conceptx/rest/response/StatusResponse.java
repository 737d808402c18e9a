/*
 * Holds a generic status reply: a message, a Boolean status, an amount and a wallet balance, as
 * Gson-bound public fields.
 */
package co.torrebex.conceptx.rest.response;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public Boolean status;

    @SerializedName("amount")
    public String amount;

    @SerializedName("walletMoney")
    public String walletMoney;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Not annotated, so Gson binds it to a JSON key named type. The one-argument constructor
     * presets it.
     */
    public String type;

    public StatusResponse() {
    }

    public StatusResponse(String type) {
        this.type = type;
    }

    public void setWalletMoney(String walletMoney) {
        this.walletMoney = walletMoney;
    }

    public String getWalletMoney() {
        return walletMoney;
    }

    public String getMessage() {
        return message;
    }
}
