/*
 * Sealed set of throwable singleton failures; extractException treats Network as a connection
 * error.
 */
package co.torrebex.conceptx.utils

sealed class Failure : Throwable() {
    object Unknown : Failure()
    object ServiceUnavailable : Failure()
    object Network : Failure()
    object NotFound : Failure()
    object AccessDenied : Failure()
    object BadRequest : Failure()
    object WrongFormat : Failure()
}
