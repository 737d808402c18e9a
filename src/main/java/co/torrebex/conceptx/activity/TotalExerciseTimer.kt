/*
 * Counts down tt milliseconds in one-second ticks, writing elapsed whole seconds to the activity's
 * totalExerciseDurationTime; on finish it stores tt / 1000.
 */
package co.torrebex.conceptx.activity

import android.os.CountDownTimer

class TotalExerciseTimer(private val tt: Long, private val activity: ExerciseActivity) : CountDownTimer(tt, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.totalExerciseDurationTime = (tt - millisUntilFinished) / 1000
    }

    override fun onFinish() {
        activity.totalExerciseDurationTime = tt / 1000
    }
}
