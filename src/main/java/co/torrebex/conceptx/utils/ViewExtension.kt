/*
 * Visibility helpers that accept a null view, each with a @JvmName top-level twin for Java
 * callers. There are also listener helpers for clicks, text changes and spinners.
 */
package co.torrebex.conceptx.utils

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.SpinnerAdapter

fun View?.showOrGone(show: Boolean) {
    // A null view is ignored. GONE also frees the view's space in the layout.
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Without JvmName, this and the extension would compile to the same static signature and clash.
 */
@JvmName("showOrGoneView")
fun showOrGone(view: View?, show: Boolean) = view.showOrGone(show)

fun View?.showOrInvisible(show: Boolean) {
    // INVISIBLE keeps the view's space, so the layout does not shift.
    this?.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@JvmName("showOrInvisibleView")
fun showOrInvisible(view: View?, show: Boolean) = view.showOrInvisible(show)

/**
 * A click listener that ignores a click coming within a second of the one it ran for, so a double
 * tap does not start the same action twice.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Captured by the listener, so each view keeps its own last-click time.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet, so the first click always runs. For clicks at 5000, 5600 and
        // 6100 ms, the second is dropped and the third runs, because dropped clicks do not move
        // lastClick.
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
            // Only the finished text is passed on; the other two callbacks do nothing.
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * Shows [items] in the spinner through [adapter], for a list that may be emitted again (from the
 * database, then the server): the item whose id is [chosenId] stays chosen, and [onChosen] gets
 * the id of each new choice.
 */
fun <T> Spinner.keepChoice(
    adapter: SpinnerAdapter, items: List<T>, chosenId: () -> String?, idOf: (T) -> String,
    onChosen: (String) -> Unit
) {
    this.adapter = adapter
    // indexOfFirst gives -1 when no id matches or chosenId is null, and coerceAtLeast(0) then
    // selects the first item. An empty list skips the selection.
    if (items.isNotEmpty()) setSelection(items.indexOfFirst { idOf(it) == chosenId() }.coerceAtLeast(0))
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A position outside the list returns without calling back.
            val chosen = items.getOrNull(position)?.let(idOf) ?: return
            // Reselecting the id already chosen, as when the list is emitted again, does not call
            // onChosen.
            if (chosen != chosenId()) onChosen(chosen)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
