package co.torrebex.conceptx.utils

import java.io.IOException

/**
 * Thrown when a request can't be made because the device is offline.
 */
class NoInternetException(message: String = "No internet connection") : IOException(message)
