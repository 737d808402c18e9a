/*
 * Three wrappers over Toasty.custom that pick the icon, background colour and duration. All three
 * use white text and show the icon.
 */
package co.torrebex.conceptx.utils

import android.content.Context
import androidx.core.content.ContextCompat
import co.torrebex.conceptx.R
import es.dmoral.toasty.Toasty

/**
 * A Toasty message of the given kind: Toasty.SUCCESS (green, tick) or Toasty.WARNING.
 */
fun toasty(context: Context, message: String?, type: Int) {
    // Any type other than Toasty.SUCCESS gets the warning icon and colour.
    val success = type == Toasty.SUCCESS
    Toasty.custom(
        context, message ?: "",
        ContextCompat.getDrawable(context, if (success) R.drawable.ic_tick else R.drawable.ic_info),
        ContextCompat.getColor(context, if (success) R.color.green else R.color.warningColor),
        ContextCompat.getColor(context, R.color.white), Toasty.LENGTH_SHORT, true, true
    ).show()
}

/** Shows this text under a title, for the given Toast duration. */
fun String?.showInfoMessage(context: Context, title: String, duration: Int) {
    // The title goes on the first line and this text below it. A null receiver leaves only the
    // title and a line break.
    Toasty.custom(
        context, "$title\n${this ?: ""}", ContextCompat.getDrawable(context, R.drawable.ic_information),
        ContextCompat.getColor(context, R.color.v2_colorAccent),
        ContextCompat.getColor(context, R.color.white), duration, true, true
    ).show()
}

fun String?.showWarningMessage(context: Context, title: String) {
    // Like showInfoMessage, but always long, with the warning icon and colour.
    Toasty.custom(
        context, "$title\n${this ?: ""}", ContextCompat.getDrawable(context, R.drawable.ic_info),
        ContextCompat.getColor(context, R.color.warningColor),
        ContextCompat.getColor(context, R.color.white), Toasty.LENGTH_LONG, true, true
    ).show()
}
