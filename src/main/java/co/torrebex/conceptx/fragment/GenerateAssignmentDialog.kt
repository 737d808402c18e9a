/*
 * Keeps all form state in local vars captured by the listener lambdas. Each picker writes both a
 * display label and a stored value, and the generate tap reads the stored values at the moment it
 * runs. The time check uses the "dd/MM/yyyy" selection strings, while onGenerate gets startDate
 * and deadlineDate reformatted by Utils.changeDate2. The assignment type spinner is filled only
 * when assignmentTypeList emits SUCCESS, so the type id can change after the dialog is already
 * showing. Of the attempt and timer controls, only totalHour is passed as a value; the rest stay
 * in dialogView for onGenerate to read.
 */
package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.adapter.AssignmentTypeSpinnerAdapter
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.util.Calendar

/**
 * Builds and shows the assignment-settings dialog (export_pdf_bottom_sheet) of the assignments
 * tab (MyAssignmentFragment) and of MyContentActivity's choose mode, and returns it. Every
 * exception thrown while building it is swallowed, so any failure here shows no dialog and no
 * error. Once the name is given and the deadline is later than the start (not checked for type
 * "0", whose date fields are hidden), the dialog closes and onGenerate gets its view, the time limit ("HH:mm:00"), the start and deadline
 * ("yyyy-MM-dd HH:mm:00") and the assignment type id.
 */
internal fun Context.showGenerateAssignmentDialog(
    owner: LifecycleOwner,
    assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>>,
    assignmentType: String,
    onGenerate: (dialogView: View, totalHour: String, startDateTime: String, deadlineDateTime: String, assignmentTypeId: String) -> Unit
): AlertDialog? {
    // Declared outside the try so it is returned either way: null if something throws before
    // create, or a created but unshown dialog if something throws after it.
    var generateDialog: AlertDialog? = null
    try {
        // The Myanmar warning only shows a toast. The dialog is still built and shown after
        // it.
        if (UserAccountHelper.getInstance().languageLocale == "my") {

            Toasty.custom(
                this,
                "Please change your app Myanmar language to English language in ConceptX app setting.\nMORE>Change Language",
                resources.getDrawable(R.drawable.ic_information),
                resources.getColor(R.color.warningColor),
                resources.getColor(R.color.white),
                1,
                true,
                true
            ).show()

        }

        // Each time field has two forms: an "HH:mm:00" value that gets stored, and a "1 hr 0
        // min " label for display. Both start at 1 hour 0 minutes, giving "01:00:00".
        var totalHour = ""
        var totalHourStr = ""
        var hour: Int? = 1
        var min: Int? = 0
        totalHour = String.format("%02d:%02d:00", hour, min)
        totalHourStr = "${hour!!} hr ${min!!} min "
        var deadlineTime = ""
        var deadlineTimeStr = ""
        var deadlineHour: Int? = 1
        var deadlineMin: Int? = 0
        // Both dates default to today, in whatever format Utils.getCurrentDateOnly returns.
        // The picker later replaces them with "yyyy-MM-dd".
        var deadlineDate =
            Utils.getCurrentDateOnly()
        // This stays empty until the user picks a deadline date. After that it holds the whole
        // picked date as "dd/MM/yyyy", for example "07/01/2027", which is what the generate check reads.
        var deadlineDateSelection = ""
        var s = ""
        deadlineTime =
            String.format("%02d:%02d:00", deadlineHour, deadlineMin)
        deadlineTimeStr = "${deadlineHour!!} hr ${deadlineMin!!} min "
        var startTime = ""
        var startTimeStr = ""
        // Like deadlineDateSelection, this holds the whole picked date, or "" when nothing has
        // been picked.
        var startDateSelection = ""
        var startTimeHour: Int? = 1
        var startTimeMin: Int? = 0
        var startDate =
            Utils.getCurrentDateOnly()
        startTime =
            String.format("%02d:%02d:00", startTimeHour, startTimeMin)
        startTimeStr = "${startTimeHour!!} hr ${startTimeMin!!} min "
        var startDateStr = ""

        // Used until the spinner reports a selection. The spinner listener overwrites it with
        // the chosen entity's id.
        var finalAssignmentTypeID = "6"


        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.CurveDialog)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.export_pdf_bottom_sheet, null, false)
        builder.setView(dialogView)
        // The cancel and generate listeners read generateDialog only when tapped, so they dismiss
        // this instance.
        generateDialog = builder.create()
        // Tapping outside the dialog does not dismiss it. It closes through cancel, or through
        // a generate that passes validation.
        generateDialog?.setCanceledOnTouchOutside(false)

        HomeActivity.setType(1)

        // The labels start from the defaults above, so an untouched dialog shows "1 hr 0 min " for
        // all three times.
        dialogView.findViewById<TextView>(R.id.tv_hour_minute).text = totalHourStr
        dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text = deadlineTimeStr
        dialogView.findViewById<TextView>(R.id.tvDeadlineDate).text = deadlineDate
        dialogView.findViewById<TextView>(R.id.tvStartTime).text = startTimeStr
        dialogView.findViewById<TextView>(R.id.tvStartDate).text = startDate

        dialogView.findViewById<TextView>(R.id.tvDeadlineTime).setTextColor(resources.getColor(R.color.txt_color))
        dialogView.findViewById<TextView>(R.id.tvDeadlineDate).setTextColor(resources.getColor(R.color.txt_color))
        dialogView.findViewById<TextView>(R.id.tvStartDate).setTextColor(resources.getColor(R.color.txt_color))
        dialogView.findViewById<TextView>(R.id.tvStartTime).setTextColor(resources.getColor(R.color.txt_color))

        // This observer is tied to the view lifecycle and is added again on every call, so
        // repeated calls stack observers on the same LiveData. Each one rebinds only its own
        // dialog's spinner.
        assignmentTypeList.observe(owner) { resource: Resource<List<AssignmentTypeEntity>>? ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Any status other than SUCCESS, including a null resource, leaves the
                    // spinner without an adapter.
                    resource?.data?.let { list ->
                        val context = this
                        // Each SUCCESS emission builds a new adapter and listener from that
                        // emission's list. Later emissions replace both, so position always
                        // indexes the latest list.
                        val adapter = AssignmentTypeSpinnerAdapter(context, list)
                        if (dialogView.findViewById<Spinner>(R.id.assignmentTypeSpinner) != null)
                            dialogView.findViewById<Spinner>(R.id.assignmentTypeSpinner).adapter =
                                adapter
                        dialogView.findViewById<Spinner>(R.id.assignmentTypeSpinner)
                            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // position indexes the same list the adapter was built from,
                                // so the lookup stays in range.
                                finalAssignmentTypeID = list[position].id.toString()
                            }

                            // With nothing selected, finalAssignmentTypeID keeps the default "6"
                            // or the last id picked.
                            override fun onNothingSelected(p0: AdapterView<*>?) {
                            }
                        }
                    }
                }
                else -> {}
            }


        }
        // Type "0" hides every option section. The dialog then offers only the fields that
        // remain visible, such as the name.
        if (assignmentType == "0") {
            dialogView!!.findViewById<RelativeLayout>(R.id.rl_attempt_box)
                .showOrGone(false)
            dialogView!!.findViewById<LinearLayout>(R.id.ll_attempt_title)
                .showOrGone(false)
            dialogView!!.findViewById<LinearLayout>(R.id.ll_time_title)
                .showOrGone(false)
            dialogView!!.findViewById<TextView>(R.id.tv_hour_minute).showOrGone(false)
            dialogView!!.findViewById<RelativeLayout>(R.id.rlAssignment_attempt_box)
                .showOrGone(false)
            dialogView!!.findViewById<LinearLayout>(R.id.llAssignment_attempt_title)
                .showOrGone(false)
            dialogView!!.findViewById<LinearLayout>(R.id.llShowCorrectAnswer).showOrGone(false)
            dialogView!!.findViewById<LinearLayout>(R.id.llShowAssignmentResult)
                .showOrGone(false)


            // These are the start and deadline rows; because they are hidden, the generate tap
            // skips the time comparison for type "0".
            dialogView.findViewById<LinearLayout>(R.id.ll_deadline_title).showOrGone(false)
            dialogView.findViewById<LinearLayout>(R.id.ll_deadline).showOrGone(false)
            dialogView.findViewById<LinearLayout>(R.id.ll_start_title).showOrGone(false)
            dialogView.findViewById<LinearLayout>(R.id.ll_start).showOrGone(false)
            dialogView.findViewById<LinearLayout>(R.id.llIsGraded).showOrGone(false)

            dialogView.findViewById<RelativeLayout>(R.id.rlAssignmentType).showOrGone(false)
            dialogView.findViewById<TextView>(R.id.tvAssignmentType).showOrGone(false)
            dialogView.findViewById<LinearLayout>(R.id.llAssignmentStartAndEndDateTime).showOrGone(false)
        } else {
            // Shown on every build for any type other than "0".
            Toasty.custom(
                this,
                "You can scroll down and see more.",
                resources.getDrawable(R.drawable.ic_information),
                resources.getColor(R.color.warningColor),
                resources.getColor(R.color.white),
                1,
                true,
                true
            ).show()
        }

        // Cancel only dismisses the dialog; onGenerate is not called.
        dialogView.findViewById<LinearLayout>(R.id.ll_cancel_bs).setOnClickListener {
            generateDialog?.dismiss()
        }

        // Raises the attempt count only while it is strictly below tv_maxChance. Both labels
        // must hold integer text, or toInt throws inside the listener.
        dialogView.findViewById<ImageView>(R.id.iv_add_chance).setOnClickListener {
            // tv_maxChance is rewritten to 8 only during a generate tap, so until then the ceiling
            // is whatever text the layout gives it. With tv_chance at 7 and a ceiling of 8, one
            // tap gives 8 and the next shows the toast.
            if (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                    .toInt() < dialogView.findViewById<TextView>(R.id.tv_maxChance).text.toString()
                    .toInt()
            )
                dialogView.findViewById<TextView>(R.id.tv_chance).text =
                    (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                        .toInt() + 1).toString()
            else
                Toasty.custom(
                    this,
                    resources.getString(R.string.conditions_academic),
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    1,
                    true,
                    true
                ).show()
        }

        // Lowers the count but never goes below 1. For example, 1 stays at 1.
        dialogView.findViewById<ImageView>(R.id.iv_minus_chance).setOnClickListener {
            if (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                    .toInt() != 1
            )
                dialogView.findViewById<TextView>(R.id.tv_chance).text =
                    (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                        .toInt() - 1).toString()
        }

        // The "+ 1" makes this ceiling one lower than the one above. With a maximum of 5, the
        // count stops at 4.
        dialogView.findViewById<ImageView>(R.id.ivAssignment_add_chance).setOnClickListener {
            if (dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text.toString()
                    .toInt() + 1 < dialogView.findViewById<TextView>(R.id.tvAssignmentMaxAttempt).text.toString()
                    .toInt()
            )
                dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text =
                    (dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text.toString()
                        .toInt() + 1).toString()
            else
                Toasty.custom(
                    this,
                    resources.getString(R.string.conditions_academic),
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    1,
                    true,
                    true
                ).show()
        }

        dialogView.findViewById<ImageView>(R.id.ivAssignment_minus_chance)
            .setOnClickListener {
                // Same floor as tv_chance: a tap at 1 does nothing.
                if (dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text.toString()
                        .toInt() != 1
                )
                    dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text =
                        (dialogView.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text.toString()
                            .toInt() - 1).toString()
            }

        // Turning the attempt limit off only hides the box. tv_chance keeps its value and is
        // still saved on generate.
        dialogView.findViewById<CheckBox>(R.id.checkboxChance)
            .setOnCheckedChangeListener { cb, isChecked ->
                if (isChecked) {
                    dialogView.findViewById<RelativeLayout>(R.id.rl_attempt_box).visibility =
                        View.VISIBLE
                } else dialogView.findViewById<RelativeLayout>(R.id.rl_attempt_box).visibility =
                    View.GONE
            }

        dialogView.findViewById<CheckBox>(R.id.chk)
            .setOnCheckedChangeListener { cb, isChecked ->

                if (isChecked) {
                    // Checking the box again only shows the row. totalHour stays "" until a time
                    // is picked again, even though the label still shows the old time.
                    dialogView.findViewById<LinearLayout>(R.id.llTotalHour).visibility =
                        View.VISIBLE
                } else {
                    dialogView.findViewById<LinearLayout>(R.id.llTotalHour).visibility =
                        View.GONE
                    // Turning the timer off clears the stored duration, but totalHourStr and
                    // the label keep their last text.
                    totalHour = ""
                }
            }

        dialogView.findViewById<TextView>(R.id.tv_hour_minute)
            .setOnClickListener {

                // The picker is seeded from hour and min, which stay fixed at 1 and 0. Each
                // reopening therefore starts at 1:00, not at the last time picked.
                showTimePicker(this, true, hour, min) { hour, min ->
                    dialogView.findViewById<TextView>(R.id.tv_hour_minute).text =
                        "$hour hr $min min "
                    // The lambda's hour and min parameters shadow the outer vars, so this block
                    // never writes back to them. Only the label and the two stored strings change.
                    totalHourStr = "$hour hr $min min "
                    // Produces, for example, 2 hr 5 min as "02:05:00".
                    totalHour = String.format("%02d:%02d:00", hour, min)
                }
            }

        dialogView.findViewById<TextView>(R.id.tvDeadlineTime)
            .setOnClickListener {

                // deadlineHour and deadlineMin are never reassigned either, so this picker also
                // reopens at 1:00 every time.
                showTimePicker(this, true, deadlineHour, deadlineMin) { hour, min ->
                    dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text =
                        "$hour hr $min min "
                    deadlineTimeStr = "$hour hr $min min "
                    // For example, 17 and 30 become "17:30:00".
                    deadlineTime = String.format("%02d:%02d:00", hour, min)

                }
            }

        dialogView.findViewById<TextView>(R.id.tvDeadlineDate)
            .setOnClickListener {


                // The picker opens on today every time, not on the date picked before.
                val cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                // DatePickerDialog months are zero-based, hence m + 1.
                val datepicker = DatePickerDialog(this, { datePicker, y, m, d ->

                    var m1 = (m + 1)
                    // Pads to two digits. For example, month 3 becomes "03" and day 9 becomes
                    // "09".
                    val month = if (m1.toString().length == 1) {
                        "0$m1"
                    } else {
                        "$m1"
                    }

                    var day = if (d.toString().length == 1) {
                        "0$d"
                    } else {
                        "$d"
                    }
                    deadlineDateSelection="$day/$month/$y"
                    // The same pick is kept in two forms. For d = 9 and m = 2,
                    // deadlineDateSelection is "09/03/" followed by y, while the label and
                    // deadlineDate get y followed by "-03-09"; Utils.changeDate2 later reformats
                    // deadlineDate for onGenerate.
                    var currentDate = "$y-$month-$day"
                    dialogView.findViewById<TextView>(R.id.tvDeadlineDate).text = currentDate
                    deadlineDate = currentDate

                }, year, month, day)
                // Blocks dates before today. The limit is taken at the moment the picker
                // opens.
                datepicker.datePicker.minDate = Calendar.getInstance().timeInMillis
                datepicker.show()

            }

        dialogView.findViewById<TextView>(R.id.tvStartTime)
            .setOnClickListener {

                // startTimeHour and startTimeMin stay 1 and 0 for the same shadowing reason, so
                // this picker reopens at 1:00.
                showTimePicker(this, true, startTimeHour, startTimeMin) { hour, min ->
                    dialogView.findViewById<TextView>(R.id.tvStartTime).text =
                        "$hour hr $min min "
                    startTimeStr = "$hour hr $min min "
                    startTime = String.format("%02d:%02d:00", hour, min)
                }
            }

        dialogView.findViewById<TextView>(R.id.tvStartDate)
            .setOnClickListener {


                val cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                val datepicker = DatePickerDialog(this, { datePicker, y, m, d ->

                    var m1 = (m + 1)
                    val month = if (m1.toString().length == 1) {
                        "0$m1"
                    } else {
                        "$m1"
                    }

                    var day = if (d.toString().length == 1) {
                        "0$d"
                    } else {
                        "$d"
                    }
                    startDateSelection="$day/$month/$y"

                    // As with the deadline, startDateSelection feeds the time check and startDate
                    // feeds onGenerate.
                    var currentDate = "$y-$month-$day"
                    dialogView.findViewById<TextView>(R.id.tvStartDate).text = currentDate
                    startDate = currentDate

                }, year, month, day)
                // Same rule as the deadline picker: past dates cannot be chosen.
                datepicker.datePicker.minDate = Calendar.getInstance().timeInMillis
                datepicker.show()

            }

        // The time comparison runs before the name check, so a failing deadline shows the deadline
        // toast even when the name is also empty.
        dialogView.findViewById<LinearLayout>(R.id.ll_generate_and_export)
            .setOnClickListener {

                val chance: Int?
                val maxChance: Int
                val chanceList = ArrayList<String>()

                // Recomputed on every tap from the MCQ count label before any validation runs.
                dialogView.findViewById<TextView>(R.id.tvFirst).text =
                    "${dialogView.findViewById<TextView>(R.id.tv_maxMCQQuestionCount).text} Question's Options"


                //max chance
                try {
                    // Fixed at 3, so chanceList gets "3" through "7" and tv_maxChance shows 8.
                    // An IOException cannot come from this block.
                    chance = 3
                    maxChance = chance + 5

                    for (i in chance until maxChance) {
                        chanceList.add(i.toString())
                    }

                    // This runs on every generate tap, even one that then fails validation, so the
                    // add-chance ceiling is 8 from the first tap on.
                    dialogView!!.findViewById<TextView>(R.id.tv_maxChance).text =
                        (chance.toInt() + 5).toString()


                } catch (e: IOException) {
                }

                // The picked date and the time go into the calculation. Until a date is picked,
                // the date argument is "" (today).
                val clickStartTimeInMill = Utils.getDDMMYYYYTimeInMillis(startDateSelection,startTime)
                // With nothing picked, both calls receive "" and "01:00:00". The start and
                // deadline then come from identical arguments, so a non-"0" type gets the deadline
                // toast until a date or time is changed.
                val clickEndTimeInMill = Utils.getDDMMYYYYTimeInMillis(deadlineDateSelection,deadlineTime)

                // Unless type "0" hides these fields, deadline must be strictly later than
                // start. Equal times fail, and the deadline toast shows.
                if (assignmentType == "0" || clickEndTimeInMill>clickStartTimeInMill)
                    // isNotEmpty rejects only a zero-length name; a name made only of spaces
                    // passes.
                    if (dialogView.findViewById<TextView>(R.id.tvQuizName).text.toString().isNotEmpty()) {

                            // The dialog is dismissed before onGenerate reads its views, which are still
                            // inflated.
                            generateDialog?.dismiss()
                            // totalHour is "" here if the timer checkbox was unchecked. If no date
                            // was picked, startDate and deadlineDate still hold
                            // Utils.getCurrentDateOnly's text when changeDate2 reformats them.
                            onGenerate(dialogView, totalHour, "${Utils.changeDate2(startDate)} $startTime",
                                "${Utils.changeDate2(deadlineDate)} $deadlineTime", finalAssignmentTypeID)

                        }
                    else {
                    // Reached only when the time check passed but the name is empty.
                    Toasty.custom(
                        this,
                        "Please input Assignment Name.",
                        resources.getDrawable(R.drawable.ic_information),
                        resources.getColor(R.color.errorColor),
                        resources.getColor(R.color.white),
                        1,
                        true,
                        true
                    ).show()
                }
                else Toasty.custom(
                    this,
                    "Deadline Date/Time is not allowed to set earlier than Start Date/Time.",
                    resources.getDrawable(R.drawable.ic_tick),
                    resources.getColor(R.color.errorColor),
                    resources.getColor(R.color.white),
                    1,
                    true,
                    true
                ).show()
            }
        // Shown only when every step above finished without throwing.
        generateDialog?.show()
    } catch (e: Exception) {
    }
    return generateDialog
}

// Opens a time picker seeded with hour and min and hands the picked time to onTimeSet.
private fun showTimePicker(
    context: Context, is24HourView: Boolean, hour: Int?, min: Int?, onTimeSet: (Int, Int) -> Unit
) {
    // A null hour or min opens the picker at 0. Every caller here passes 1 and 0, since those vars
    // are never reassigned.
    TimePickerDialog(context, { _, pickedHour, pickedMin -> onTimeSet(pickedHour, pickedMin) },
        hour ?: 0, min ?: 0, is24HourView).show()
}
