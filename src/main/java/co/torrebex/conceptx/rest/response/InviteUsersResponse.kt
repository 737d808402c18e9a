/*
 * Gson maps the invite-users reply, reading both "status" and "message" as JSON booleans.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class InviteUsersResponse(@SerializedName("status")
                        val status: Boolean,
                        @SerializedName("message")
                        val message: Boolean)
