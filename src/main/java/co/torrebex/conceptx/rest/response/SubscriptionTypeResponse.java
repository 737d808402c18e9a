/*
 * Binds a subscription reply: a message, a numeric status, whether the user is subscribed and to
 * which type, whether a trial exists, and the available SubscriptionType entries listed under
 * types.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.SubscriptionType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionTypeResponse {
    @SerializedName("message")
    public String message;

    /**
     * This status is an Integer rather than a Boolean, and it is null when the key is absent.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("subscribe")
    public Boolean subscribe;

    @SerializedName("trial_exist")
    public Boolean trial_exist;


    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSubscribe() {
        return subscribe;
    }

    public String getSubscribed_type() {
        return subscribed_type;
    }

    public List<SubscriptionType> getSubscriptionTypes() {
        return subscriptionTypes;
    }

    public Boolean getTrial_exist() {
        return trial_exist;
    }

    @SerializedName("subscribed_type")
    public String subscribed_type;


    /**
     * Private and reached only through getSubscriptionTypes, which hands back this same list.
     */
    @SerializedName("types")
    private List< SubscriptionType> subscriptionTypes;


}
