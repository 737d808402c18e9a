/*
 * Maps throwables from network calls and JSON parsing either to a Failure category or to a message
 * for the user, as default methods that implementing repositories inherit. Both methods use
 * ordered when branches, so the first matching type wins, and HTTP errors are further split by
 * status code.
 */
package co.torrebex.conceptx.Repository

import co.torrebex.conceptx.utils.Failure
import co.torrebex.conceptx.utils.NoInternetException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

interface CleanRepository {

    /**
     * Connectivity problems, including any IOException subclass, become Failure.Network; Gson
     * parse errors become WrongFormat; anything unmatched is Unknown.
     */
    fun handleException(e: Throwable): Failure {
        return when (e) {
            is IOException -> Failure.Network
            is NoInternetException -> Failure.Network
            is ConnectException -> Failure.Network
            is UnknownHostException -> Failure.Network
            is InterruptedException -> Failure.Network
            is JsonSyntaxException -> Failure.WrongFormat
            is JsonParseException -> Failure.WrongFormat
            is HttpException -> when (e.code()) {
                // For example, a 403 or 500 response falls to the else branch and is reported as
                // ServiceUnavailable.
                401 -> Failure.AccessDenied
                404 -> Failure.NotFound
                400 -> Failure.BadRequest
                else -> Failure.ServiceUnavailable
            }
            else -> Failure.Unknown
        }
    }

    /**
     * Same classification as handleException but returns display text, and it also matches a
     * Failure.Network passed in as the throwable.
     */
    fun extractException(e: Throwable): String {
        return when (e) {
            is IOException -> "Check your internet connection!"
            is NoInternetException -> "Check your internet connection!"
            is ConnectException -> "Check your internet connection!"
            is UnknownHostException -> "Check your internet connection!"
            is InterruptedException -> "Check your internet connection!"
            is JsonSyntaxException -> "Json wrong format"
            is JsonParseException -> "Json wrong format"
            is Failure.Network -> "Check your internet connection!"
            is HttpException -> when (e.code()) {
                401 -> "Access denied"
                404 -> "Not found"
                400 -> "Bad request!"
                else -> "Service unavailable"
            }
            else -> "Something went wrong"
        }
    }
}
