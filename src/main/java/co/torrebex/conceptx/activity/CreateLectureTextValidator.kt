/*
 * Sets a maximum-length error on the given EditText when the text passed in exceeds 100
 * characters; otherwise its error is left untouched.
 */
package co.torrebex.conceptx.activity

import android.widget.EditText

private class CreateLectureTextValidator(private val edtLectureDes: EditText) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isNotEmpty()) {
            if (it.length > 100) {
                edtLectureDes.error = "Maximum 100 characters!"
            }
        }
    }
}
