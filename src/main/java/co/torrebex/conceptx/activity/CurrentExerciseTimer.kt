/*
 * Counts down tt milliseconds in one-second ticks, writing elapsed whole seconds to the activity's
 * timeCurrent; for example, tt 60000 with 45000 left gives 15.
 */
package co.torrebex.conceptx.activity

import android.os.CountDownTimer

class CurrentExerciseTimer(private val tt: Long, private val activity: ExerciseActivity) : CountDownTimer(tt, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.timeCurrent = (tt - millisUntilFinished) / 1000
    }

    override fun onFinish() {
        activity.timeCurrent = tt / 1000
    }
}
