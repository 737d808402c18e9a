/*
 * Gson-mapped notification list with an int status and a ReferralProgram block, all exposed
 * through read-only getters.
 */
package co.torrebex.conceptx.rest.response;

import co.torrebex.conceptx.model.Notification;
import co.torrebex.conceptx.model.ReferralProgram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {


   @SerializedName("notifications")
    private List<Notification> notifications;

   @SerializedName("status")
    private int status;

    /**
     * Package-private, unlike the other two fields, so classes in this package can read it
     * directly without the getter.
     */
    @SerializedName("referral_program")
    ReferralProgram referral_program;



    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getStatus() {
        return status;
    }

    public ReferralProgram getReferral_program() {
        return referral_program;
    }


}
