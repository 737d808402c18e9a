/*
 * SUCCESS wraps the raw Retrofit Response, so callers still check isSuccessful and the body.
 * FAILED holds the thrown error.
 */
package co.torrebex.conceptx.utils

import retrofit2.Response

/**
 * Outcome of a repository call: the HTTP response when the call was made (its status may still be
 * an error), or the Failure that stopped it.
 */
sealed class Either<out T> {
    data class SUCCESS<out T>(val DATA: Response<out T>) : Either<T>()
    data class FAILED(val ERROR: Throwable) : Either<Nothing>()
}
