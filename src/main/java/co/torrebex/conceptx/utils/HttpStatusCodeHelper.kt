/*
 * Two independent when blocks each decide part of the StatusCode. The first works from the code's
 * class and the second from the exact code, so an unlisted code still gets a correct type.
 */
package co.torrebex.conceptx.utils

import co.torrebex.conceptx.model.StatusCode

/**
 * Names an HTTP status code for the screens: text is the reason phrase ("Not Found"), type the
 * class of the code ("Client Error") and description a sentence a user can read. The code itself
 * is kept, so callers can switch on it.
 */
object HttpStatusCodeHelper {

    fun getHttpTypeAndTextByCode(code: Int): StatusCode {
        // Integer division gives the hundreds digit: 404 / 100 = 4, which yields "Client Error".
        // Codes such as 99 or 600 give "Unknown".
        val type = when (code / 100) {
            1 -> "Informational"
            2 -> "Success"
            3 -> "Redirection"
            4 -> "Client Error"
            5 -> "Server Error"
            else -> "Unknown"
        }
        // Only the listed codes have their own text. For example, 502 is typed "Server Error" but
        // gets the "Unknown" text and the generic sentence.
        val (text, description) = when (code) {
            200 -> "OK" to "The request succeeded."
            201 -> "Created" to "The request succeeded and a new item was created."
            204 -> "No Content" to "The request succeeded; there is nothing to show."
            304 -> "Not Modified" to "Nothing has changed since the last request."
            400 -> "Bad Request" to "The request could not be understood."
            401 -> "Unauthorized" to "Please log in again."
            403 -> "Forbidden" to "You don't have permission to do this."
            404 -> "Not Found" to "What you asked for could not be found."
            409 -> "Conflict" to "This conflicts with something that already exists."
            422 -> "Unprocessable Entity" to "Some of the given data is not valid."
            500 -> "Internal Server Error" to "Something went wrong on the server. Please try again later."
            else -> "Unknown" to "Something went wrong. Please try again later."
        }
        // The arguments are in the order code, text, type, description; swapping text and type
        // would still compile, since both are Strings.
        return StatusCode(code, text, type, description)
    }
}
