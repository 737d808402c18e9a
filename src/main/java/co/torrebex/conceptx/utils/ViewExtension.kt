package co.torrebex.conceptx.utils

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun View?.showOrGone(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("showOrGoneView")
fun showOrGone(view: View?, show: Boolean) = view.showOrGone(show)

fun View?.showOrInvisible(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@JvmName("showOrInvisibleView")
fun showOrInvisible(view: View?, show: Boolean) = view.showOrInvisible(show)

/**
 * A click listener that ignores a click coming within a second of the one it ran for, so a double
 * tap does not start the same action twice.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < 1000) return@setOnClickListener
        lastClick = now
        onSafeClick(it)
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}
