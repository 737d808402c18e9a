/*
 * Pairs an optional payload with a Status; the factories pick the status, and only error carries a
 * message.
 */
package co.torrebex.conceptx.rest.response

/**
 * Out-variance lets a Resource of a subtype stand where a Resource of its supertype is expected.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
