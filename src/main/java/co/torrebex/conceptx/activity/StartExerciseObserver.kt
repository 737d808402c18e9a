/*
 * Handles the outcome of the start-exercise request for StartExerciseActivity. A successful call
 * whose body reports status true opens ExerciseActivity with the result id, plus exercise settings
 * read from the activity. A 422 code shows the no-attempt dialog. An ERROR resource passes its
 * message, parsed as a number, to showError, and other statuses are ignored.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.Observer

import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.StartExerciseResponse
import co.torrebex.conceptx.rest.response.Status

import retrofit2.Response

class StartExerciseObserver<T>(private val outer: StartExerciseActivity) : Observer<T> {
    override fun onChanged(`object`: T?) {
        // Values must be Resource instances; anything else throws ClassCastException despite the
        // generic T.
        val resource = `object` as Resource<*>
        when (resource.status) {
            Status.SUCCESS -> {
                val response = resource.data as Response<*>
                    when (response.isSuccessful) {
                        true -> {
                            // The body is cast to StartExerciseResponse; a status of false only
                            // shows a toast and stays on this screen.
                            if ((response.body() as StartExerciseResponse).status) {

                                val intentPlayExercise = Intent(outer, ExerciseActivity::class.java)
                                intentPlayExercise.putExtra("dataQuestion", outer.dataMyQuestion)
                                // dataMyQuestion must be non-null at this point, or this line
                                // throws.
                                intentPlayExercise.putExtra("assignmentId", outer.dataMyQuestion!!.id.toString())
                                intentPlayExercise.putExtra("resultId", (response.body() as StartExerciseResponse).resultId)
                                intentPlayExercise.putExtra("level", outer.level)
                                intentPlayExercise.putExtra("timeAllow", outer.timeAllow)
                                intentPlayExercise.putExtra("withoutTime", outer.withoutTime)
                                intentPlayExercise.putExtra("questionList", outer.myQuestion)
                                intentPlayExercise.putExtra("levelArray", outer.levelArray)
                                intentPlayExercise.putExtra("userRole", outer.userRole)
                                intentPlayExercise.putExtra("showCorrectIncorrect", outer.showCorrectIncorrect)
                                outer.startActivity(intentPlayExercise)

                            } else {
                                Toast.makeText(outer, "check result id", Toast.LENGTH_SHORT).show()
                            }
                        }
                        false -> {
                        }
                    }

                    // Checked after the isSuccessful branch; since 422 is outside the 2xx range,
                    // this is reached with isSuccessful false. oneTimeCallDialog is cleared before
                    // the dialog is shown.
                    if (response.code() == 422) {
                        outer.oneTimeCallDialog = false
                        outer.showNoAssignmentAttempt("")
                    }

            }
            Status.ERROR -> {
                try {
                    // The message must be a numeric code: "500" calls showError(500), while null
                    // or text like "timeout" throws, the exception is swallowed, and nothing is
                    // shown.
                    outer.showError(resource.message!!.toInt())
                } catch (e: Exception) {

                }

            }
            else -> {
            }
        }
    }

}
