package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.utils.Utils
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

/**
 * Assignment screen fragment; it acts as listener for both adapters' item, more and checkbox
 * clicks and for permission results.
 */
class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    private lateinit var alertDialog: AlertDialog
    private var assignmentAttempt = 0
    private var answerChance = 0
    private var generateDialog: android.app.AlertDialog? = null

    private fun incrementAnswerChance(view: View, position: View) {
        // Singular wording only for exactly one attempt.
        answerChance++
        if (answerChance == 1) {
            view.findViewById<TextView>(R.id.tvChances).text =
                "${answerChance} Attempt"
        } else {
            view.findViewById<TextView>(R.id.tvChances).text =
                "${answerChance} Attempts"
        }
    }

    private fun incrementAssignmentAttempt(view: View, position: View) {
        assignmentAttempt++
        if (assignmentAttempt == 1) {
            view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                "${assignmentAttempt} Attempt"
        } else {
            view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                "${assignmentAttempt} Attempts"
        }
    }

    private fun decrementAssignmentAttempt(view: View, position: View) {
        // The count never goes below 1 through this method; at 1 the call does nothing and the
        // label is untouched.
        if (assignmentAttempt <= 1) {
            return
        } else {
            assignmentAttempt--
            if (assignmentAttempt == 1 || assignmentAttempt == 0) {
                view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                    "${assignmentAttempt} Attempt"
            } else {
                view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                    "${assignmentAttempt} Attempts"
            }
        }
    }

    private fun decrementAnswerChance(view: View, position: View) {
        // Same floor of 1 as for assignment attempts.
        if (answerChance <= 1) {
            return
        } else {
            answerChance--
            if (answerChance == 1 || answerChance == 0) {
                view.findViewById<TextView>(R.id.tvChances).text =
                    "${answerChance} Attempt"
            } else {
                view.findViewById<TextView>(R.id.tvChances).text =
                    "${answerChance} Attempts"
            }
        }
    }

    private fun cancelGenerateDialog(view: View) {
        // Nothing happens when no generate dialog has been created.
        if (generateDialog != null) {
            generateDialog?.dismiss()
        }
    }

    private fun toggleChanceControls(
        view: View,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // The plus and minus buttons accept taps only while the checkbox is on.
        view.findViewById<ImageView>(R.id.iv_add_chance).setEnabled(isChecked)
        view.findViewById<ImageView>(R.id.iv_minus_chance).setEnabled(isChecked)

        if (isChecked) {
            view.findViewById<TextView>(R.id.tvChances)
                .setTextColor(resources.getColor(R.color.black))
        } else {
            view.findViewById<TextView>(R.id.tvChances)
                .setTextColor(resources.getColor(R.color.txt_color))
        }
    }

    /**
     * totalHour is passed as a Ref so that clearing it is seen by the caller that holds the same
     * ref.
     */
    private fun toggleHourMinute(
        view: View,
        totalHour: Ref.ObjectRef<Any>,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        view.findViewById<TextView>(R.id.tv_hour_minute).setEnabled(isChecked)
        if (isChecked) {
            view.findViewById<TextView>(R.id.tv_hour_minute)
                .setTextColor(resources.getColor(R.color.black))
        } else {
            // Unchecking clears the stored duration, but the label text stays as it was and is
            // only greyed.
            totalHour.element = ""
            view.findViewById<TextView>(R.id.tv_hour_minute)
                .setTextColor(resources.getColor(R.color.txt_color))
        }
    }

    private fun showTimePicker(
        hour: Ref.ObjectRef<Any>,
        min: Ref.ObjectRef<Any>,
        showHourAndMin: Ref.ObjectRef<Any>,
        totalHour: Ref.ObjectRef<Any>,
        view: View,
        position: View
    ) {

        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CurveDialog)

        val inflater =
            LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.time_picker_layout, null)

        dialogBuilder.setView(dialogView)

        val timePicker = dialogView.findViewById<TimePicker>(R.id.timePicker)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)

        timePicker.setIs24HourView(true)

        // Both refs must already hold Int values, or these casts throw ClassCastException before
        // the dialog opens.
        setPickerTime(timePicker, hour.element as Int, min.element as Int)
        // The label is built from the starting values so that pressing OK without touching the
        // picker still shows a time.
        showHourAndMin.element = "${hour.element as Int} hr " + "${min.element as Int} min "
        timePicker.setOnTimeChangedListener { view, hourOfDay, minute ->

            hour.element = hourOfDay
            min.element = minute

            // Zero-padded duration string, e.g. hour 1 and minute 5 give "01:05:00".
            totalHour.element = String.format("%02d:%02d:00", hour.element, minute)
            showHourAndMin.element = "${hour.element} hr " + "${min.element} min "
            // A zero duration falls back to one minute
            if(hourOfDay == 0 && minute == 0) {
                // Only the stored values change here; the picker itself still reads 0:00, so the
                // label and the picker can disagree until OK.
                min.element = 1
                totalHour.element = String.format("%02d:%02d:00", hour.element, 1)
                showHourAndMin.element = "${hour.element} hr " + "${min.element} min "
            }
        }

        tvCancel.setOnClickListener {

            alertDialog.dismiss()
        }

        tvOk.setOnClickListener {

            // The duration string was already stored by the time-changed listener; OK only copies
            // the label into the row.
            view.findViewById<TextView>(R.id.tv_hour_minute).text =
                showHourAndMin.element as CharSequence?
            alertDialog.dismiss()

        }

        // The field is replaced on every show, so Cancel and OK dismiss the dialog created most
        // recently.
        alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    private fun showDeadlineTimePicker(
        deadlineHour: Ref.ObjectRef<Any>,
        deadlineMin: Ref.ObjectRef<Any>,
        deadlineShowHourAndMin: Ref.ObjectRef<Any>,
        deadlineTotalHour: Ref.ObjectRef<Any>,
        view: View,
        position: View
    ) {

        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CurveDialog)

        val inflater =
            LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.time_picker_layout, null)

        dialogBuilder.setView(dialogView)

        val timePicker = dialogView.findViewById<TimePicker>(R.id.timePicker)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)

        timePicker.setIs24HourView(true)

        setPickerTime(timePicker, deadlineHour.element as Int, deadlineMin.element as Int)
        deadlineShowHourAndMin.element =
            "${deadlineHour.element as Int} hr " + "${deadlineMin.element as Int} min "
        timePicker.setOnTimeChangedListener { view, hourOfDay, minute ->

            deadlineHour.element = hourOfDay
            deadlineMin.element = minute

            deadlineTotalHour.element = String.format("%02d:%02d:00", deadlineHour.element, minute)
            deadlineShowHourAndMin.element =
                "${deadlineHour.element} hr " + "${deadlineMin.element} min "
            // A zero duration falls back to one minute
            if(hourOfDay == 0 && minute == 0) {
                deadlineMin.element = 1
                deadlineTotalHour.element = String.format("%02d:%02d:00", deadlineHour.element, 1)
                deadlineShowHourAndMin.element =
                    "${deadlineHour.element} hr " + "${deadlineMin.element} min "
            }
        }

        tvCancel.setOnClickListener {

            alertDialog.dismiss()
        }

        tvOk.setOnClickListener {

            // The deadline label is also turned black, marking that a time was chosen.
            view.findViewById<TextView>(R.id.tvDeadlineTime).text =
                deadlineShowHourAndMin.element as CharSequence?
            view.findViewById<TextView>(R.id.tvDeadlineTime)
                .setTextColor(resources.getColor(R.color.black))
            alertDialog.dismiss()

        }

        // Shares the alertDialog field with the duration picker; opening one replaces the
        // reference to the other.
        alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    private fun showDeadlineDatePicker(
        deadlineCurrentDate: Ref.ObjectRef<Any>,
        view: View,
        deadlineDate: Ref.ObjectRef<Any>,
        position: View
    ) {

        // Today's date is the default when no deadline has been picked yet.
        var date = Utils.getCurrentDateOnly()

        // Dates are stored as day/month/year
        val currentDateList = date.split("/")

        var year = currentDateList[2].toInt()
        var month = currentDateList[1].toInt()
        var day = currentDateList[0].toInt()

        // A stored deadline overrides today. Parsing happens field by field, so if a later field
        // fails, the earlier ones keep their parsed values.
        if (deadlineCurrentDate.element != null) {
            try {
                val currentDate = deadlineCurrentDate.element as CharSequence

                val currentDateList = currentDate.split("/")

                day = currentDateList[0].toInt()
                month = currentDateList[1].toInt()
                year = currentDateList[2].toInt()

                // The row label is refreshed from the stored deadline text before the picker
                // opens.
                view?.findViewById<TextView>(R.id.tvDeadlineDate)?.text =
                    deadlineCurrentDate.element as CharSequence
            } catch (e: Exception) {
            }
        }

        // The chosen date is handed to onDeadlineDateSet together with the refs it should update.
        DatePickerDialog(
            requireContext(),
            { datePicker, deadlineYear, deadlineMonth, deadlineDay_ ->
                onDeadlineDateSet(
                    deadlineCurrentDate,
                    deadlineDate,
                    view,
                    datePicker,
                    deadlineYear,
                    deadlineMonth,
                    deadlineDay_
                )
            },
            year,
            month,
            day
        ).show()

    }

}
