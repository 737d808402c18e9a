/*
 * Shared helpers that log screen views, run blocks on non-null strings, turn thrown errors into
 * short user messages, check connectivity, pick a MIME type from a file extension and open a URL
 * in a viewer app. The functions keep no state. The error mappers are when-chains, so the first
 * matching type wins and the order of branches decides the message. checkConnectionStatus wraps
 * isNetworkAvailable in a flow run on the IO dispatcher.
 */
package co.torrebex.conceptx.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.rest.response.ErrorResponse
import com.google.common.reflect.TypeToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuthException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Logs a SCREEN_VIEW event with the given name as SCREEN_NAME; requireContext throws if the
 * fragment is not attached.
 */
@SuppressLint("MissingPermission")
fun Fragment.SendFirebaseAnalyticEvent(eventName: String) {
    FirebaseAnalytics.getInstance(requireContext()).logEvent(
        FirebaseAnalytics.Event.SCREEN_VIEW,
        bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to eventName)
    )
}

@SuppressLint("MissingPermission")
fun Activity.SendFirebaseAnalyticEvent(eventName: String) {
    FirebaseAnalytics.getInstance(this).logEvent(
        FirebaseAnalytics.Event.SCREEN_VIEW,
        bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to eventName)
    )
}

/**
 * Runs block with the non-null string, otherwise runs fallback; being inline, a return inside
 * either lambda leaves the caller.
 */
internal inline fun String?.nullFreeZoneWithFallback(block: (String) -> Unit, fallback: () -> Unit) {
    return if (null != this) {
        block(this)
    } else {
        fallback()
    }
}

/**
 * A null receiver does nothing.
 */
internal inline fun String?.nullFreeZone(block: (String) -> Unit) {
    if (null != this) {
        block(this)
    }
}


/** The error body read as an ErrorResponse; null when there is none or it is not JSON. */
fun Response<*>.errorResponse(): ErrorResponse? =
    runCatching { Gson().fromJson(errorBody()?.charStream(), ErrorResponse::class.java) }.getOrNull()

/**
 * Logs the throwable at debug level, then maps it to one user message. Every IOException subtype,
 * Failure.Network and NoInternetException share the connection text.
 */
@Throws(IOException::class)
fun extractException(e: Throwable): String {
    Timber.d(e.toString())
    return when (e) {
        is IOException,
        is Failure.Network,
        is NoInternetException,
        is ConnectException,
        is UnknownHostException,
        is InterruptedException -> {
            "Check your internet connection!"
        }
        is JsonSyntaxException, is JsonParseException -> {
            "Json wrong format"
        }
        is HttpException -> {
            // A null or empty body parses to null, and malformed JSON is caught below, so both
            // fall through to the status-code text.
            val type = object : TypeToken<ErrorResponse>() {}.type
            val gson = Gson()
            val item: ErrorResponse? = try {
                gson.fromJson(e.response()?.errorBody()?.string(), type)
            } catch (ex: JsonParseException) {
                null
            }
            // A server message wins; otherwise the code decides, e.g. 404 gives Not found and 500
            // gives Service unavailable.
            item?.message ?: run {
                when (e.code()) {
                    404 -> "Not found"
                    401 -> {
                        "Access denied"
                    }
                    400 -> {
                        "Bad request!"
                    }
                    else -> {
                        "Service unavailable"
                    }
                }
            }
        }
        is FirebaseAuthException -> {
            // Only the invalid-code error gets its own text; every other auth error code gives the
            // generic Firebase message.
            when (e.errorCode) {
                "ERROR_INVALID_AUTHENTICATION_CODE" -> "Invalid Code"
                else -> "Firebase Exception"
            }
        }
        else -> {
            "Something went wrong"
        }
    }
}


/**
 * SocketTimeoutException must come before IOException, which it extends, or timeouts would show
 * the connection message.
 */
fun Throwable.generateErrorMessage(): String {
    return when (this) {
        is SocketTimeoutException -> "Request Timeout"
        is IOException -> "Check your internet connection"
        is HttpException -> "Something went wrong!"
        else -> "Unknown Error"
    }
}

/**
 * True only when the active network has cellular, Wi-Fi, Ethernet or VPN transport. run is inline,
 * so return true leaves the function from inside the nested lambdas. No service, no active network
 * or null capabilities give false.
 */
fun Context.isOnline(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    cm?.run {
        cm.activeNetwork?.run {
            cm.getNetworkCapabilities(this)?.run {
                if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Uses only the extension, matched case-sensitively: clip.mp4 gives (video/mp4, VIDEO), CLIP.MP4
 * gives (unknown, UNKNOWN). The subtype is the extension as written, so photo.jpg gives image/jpg.
 */
fun File.getMimeType(): Pair<String, String> {

    val imageExtensions = arrayListOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    val videoExtensions = arrayListOf("mpeg", "mp4", "m4v", "mov", "webm", "avi")
    val audioExtensions = arrayListOf("mp3", "wav")
    val isVideo = videoExtensions.contains(this.extension)
    val isImage = imageExtensions.contains(this.extension)
    val isAudio = audioExtensions.contains(this.extension)

    return when {
        isImage -> Pair("image/${this.extension}", "IMAGE")
        isVideo -> Pair("video/${this.extension}", "VIDEO")
        isAudio -> Pair("audio/${this.extension}", "AUDIO")
        else -> Pair("unknown", "UNKNOWN")
    }
}

/**
 * Cold flow that emits one Boolean per collection, checked on the IO dispatcher; an IOException is
 * emitted as false instead of thrown.
 */
suspend fun CoroutineScope.checkConnectionStatus(context: Context) = flow {
    run {
        try {
            if (context.isNetworkAvailable()) {
                emit(true)
            } else
                emit(false)

        } catch (e: IOException) {
            emit(false)
        }
    }
}.flowOn(Dispatchers.IO)

/**
 * True only when an active NetworkInfo exists, is connected or connecting, and is available;
 * transport type is not checked.
 */
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting && activeNetwork.isAvailable
}


/**
 * Null becomes an empty string; other strings are returned unchanged.
 */
fun String?.nullOrEmpty() = this ?: ""

/** Opens a file's URL in an app that views its type (a PDF, video or audio). */
fun Context.viewFile(url: String, type: String) {
    // startActivity throws when no installed app handles this URI and type; the catch shows a
    // toast instead of crashing.
    try {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type))
    } catch (e: Exception) {
        Toast.makeText(this, "No app can open this file.", Toast.LENGTH_SHORT).show()
    }
}
