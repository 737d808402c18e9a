package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.adapter.AssignmentTypeSpinnerAdapter
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.util.Calendar
import pub.devrel.easypermissions.EasyPermissions

/**
 * Handles item, overflow-menu and checkbox clicks from both list adapters, plus permission
 * results, from this one fragment.
 */
class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener, EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {
    
    /**
     * Recreated on every call to showCreateAssignmentDialog; reading it before the first call
     * throws, because it is lateinit.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Nullable so generateAssignment can dismiss any earlier dialog before building a new one. It
     * is set back to null after a successful generate.
     */
    private var generateDialog: AlertDialog? = null
    /**
     * When this is "0", generateAssignment hides the attempt, timing, deadline, start, grading and
     * type sections of its dialog.
     */
    private var assignmentType: String = ""
    
    /**
     * The parameter is shadowed by the inflated layout at once, so the view passed in is never
     * used.
     */
    private fun showCreateAssignmentDialog(view: View) {
        var view: View = layoutInflater.inflate(R.layout.assignment_attach_type_bottom_sheet, null)
        val builder = android.app.AlertDialog.Builder(requireContext())
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        
        // Each option closes the chooser first and then passes one fixed type key, one of "video",
        // "photo", "audio", "pdf" or "text", to goToUploadAndStorage.
        view.findViewById<LinearLayout>(R.id.ll_video).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("video")
        }
        view!!.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("photo")
        }
        view!!.findViewById<LinearLayout>(R.id.ll_audio).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("audio")
        }
        view.findViewById<LinearLayout>(R.id.ll_pdf).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("pdf")
        }
        view.findViewById<LinearLayout>(R.id.ll_text).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("text")
        }
        
        alertDialog.show()
        
        
    }
    
    
    /**
     * Builds and shows the assignment-settings dialog. Every exception thrown while building it is
     * swallowed, so any failure here shows no dialog and no error.
     */
    private fun generateAssignment() {
        try {
            // Closes a dialog left over from an earlier call, so that two settings dialogs never
            // stack.
            if (generateDialog != null)
                generateDialog!!.dismiss()
            
            // The Myanmar warning only shows a toast. The dialog is still built and shown after
            // it.
            if (UserAccountHelper.getInstance().languageLocale == "my") {
                
                Toasty.custom(
                    requireContext(),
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
            // This stays empty until the user picks a deadline date. After that it holds only the
            // zero-padded day, for example "07", which is what the generate check reads.
            var deadlineDateSelection = ""
            var s = ""
            deadlineTime =
                String.format("%02d:%02d:00", deadlineHour, deadlineMin)
            deadlineTimeStr = "${deadlineHour!!} hr ${deadlineMin!!} min "
            var startTime = ""
            var startTimeStr = ""
            // Like deadlineDateSelection, this holds only the picked day, or "" when nothing has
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
                AlertDialog.Builder(requireContext(), R.style.CurveDialog)
            val dialogView: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.export_pdf_bottom_sheet, null, false)
            builder.setView(dialogView)
            generateDialog = builder.create()
            // Tapping outside the dialog does not dismiss it. It closes through cancel, or through
            // a generate that passes validation.
            generateDialog?.setCanceledOnTouchOutside(false)
            
            HomeActivity.setType(1)
            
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
            myAssignmentFragmentViewModel.assignmentTypeList.observe(viewLifecycleOwner) { resource: Resource<List<AssignmentTypeEntity>>? ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // Any status other than SUCCESS, including a null resource, leaves the
                        // spinner without an adapter.
                        resource?.data?.let { list ->
                            val context = requireContext()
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
                
                
                dialogView.findViewById<LinearLayout>(R.id.ll_deadline_title).showOrGone(false)
                dialogView.findViewById<LinearLayout>(R.id.ll_deadline).showOrGone(false)
                dialogView.findViewById<LinearLayout>(R.id.ll_start_title).showOrGone(false)
                dialogView.findViewById<LinearLayout>(R.id.ll_start).showOrGone(false)
                dialogView.findViewById<LinearLayout>(R.id.llIsGraded).showOrGone(false)
                
                dialogView.findViewById<RelativeLayout>(R.id.rlAssignmentType).showOrGone(false)
                dialogView.findViewById<TextView>(R.id.tvAssignmentType).showOrGone(false)
                dialogView.findViewById<LinearLayout>(R.id.llAssignmentStartAndEndDateTime).showOrGone(false)
            } else {
                Toasty.custom(
                    requireContext(),
                    "You can scroll down and see more.",
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    1,
                    true,
                    true
                ).show()
            }
            
            dialogView.findViewById<LinearLayout>(R.id.ll_cancel_bs).setOnClickListener {
                generateDialog?.dismiss()
            }
            
            // Raises the attempt count only while it is strictly below tv_maxChance. Both labels
            // must hold integer text, or toInt throws inside the listener.
            dialogView.findViewById<ImageView>(R.id.iv_add_chance).setOnClickListener {
                if (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                        .toInt() < dialogView.findViewById<TextView>(R.id.tv_maxChance).text.toString()
                        .toInt()
                )
                    dialogView.findViewById<TextView>(R.id.tv_chance).text =
                        (dialogView.findViewById<TextView>(R.id.tv_chance).text.toString()
                            .toInt() + 1).toString()
                else
                    Toasty.custom(
                        requireContext(),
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
                        requireContext(),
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
                    showTimePicker(requireContext(), true, hour, min, this@MyAssignmentFragment) { hour, min ->
                        dialogView.findViewById<TextView>(R.id.tv_hour_minute).text =
                            "$hour hr $min min "
                        totalHourStr = "$hour hr $min min "
                        // Produces, for example, 2 hr 5 min as "02:05:00".
                        totalHour = String.format("%02d:%02d:00", hour, min)
                    }
                }
            
            dialogView.findViewById<TextView>(R.id.tvDeadlineTime)
                .setOnClickListener {
                    
                    showTimePicker(requireContext(), true, deadlineHour, deadlineMin, this@MyAssignmentFragment) { hour, min ->
                        dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text =
                            "$hour hr $min min "
                        deadlineTimeStr = "$hour hr $min min "
                        deadlineTime = String.format("%02d:%02d:00", hour, min)
                        
                    }
                }
            
            dialogView.findViewById<TextView>(R.id.tvDeadlineDate)
                .setOnClickListener {
                    
                    
                    val cal = Calendar.getInstance()
                    val year = cal.get(Calendar.YEAR)
                    val month = cal.get(Calendar.MONTH)
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    
                    // DatePickerDialog months are zero-based, hence m + 1. The year in the label
                    // comes from the outer cal, which is the current year, not the picked y.
                    val datepicker = DatePickerDialog(requireContext(), { datePicker, y, m, d ->
                        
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
                        deadlineDateSelection=day
                        var currentDate = "$year-$month-$day"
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
                    
                    showTimePicker(requireContext(), true, startTimeHour, startTimeMin, this@MyAssignmentFragment) { hour, min ->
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
                    
                    val datepicker = DatePickerDialog(requireContext(), { datePicker, y, m, d ->
                        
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
                        startDateSelection=day
                        
                        var currentDate = "$year-$month-$day"
                        dialogView.findViewById<TextView>(R.id.tvStartDate).text = currentDate
                        startDate = currentDate
                        
                    }, year, month, day)
                    // Same rule as the deadline picker: past dates cannot be chosen.
                    datepicker.datePicker.minDate = Calendar.getInstance().timeInMillis
                    datepicker.show()
                    
                }
            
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
                        
                        dialogView!!.findViewById<TextView>(R.id.tv_maxChance).text =
                            (chance.toInt() + 5).toString()
                        
                        
                    } catch (e: IOException) {
                    }
                    
                    // Only the picked day part and the time go into the calculation, not the full
                    // date. Until a date is picked, the day argument is "".
                    val clickStartTimeInMill = Utils.getDDMMYYYYTimeInMillis(startDateSelection,startTime)
                    val clickEndTimeInMill = Utils.getDDMMYYYYTimeInMillis(deadlineDateSelection,deadlineTime)
                    
                    // Deadline must be strictly later than start. Equal times fail, and the
                    // deadline toast shows.
                    if (clickEndTimeInMill>clickStartTimeInMill)
                        if (dialogView.findViewById<TextView>(R.id.tvQuizName).text.toString().isNotEmpty()) {
                                
                                // The dialog is dismissed before anything is stored. The values
                                // below are read from its views, which are still inflated.
                                generateDialog?.dismiss()

                                // Clears the earlier temp assignment state before writing new
                                // values. Several keys are written more than once, and the last
                                // write wins.
                                UserAccountHelper.getInstance().setTempAssignmentNameList("")
                                UserAccountHelper.getInstance().setTempAssignmentSubjectList("")
                                UserAccountHelper.getInstance().setTempAssignmentDeadLineDateTime("")
                                UserAccountHelper.getInstance().setTempAssignmentStartDateTime("")
                                UserAccountHelper.getInstance()
                                    .setTempAssignmentAttemptQuantity("1")
                                UserAccountHelper.getInstance().setTempAssignmentRemindTime("")
                                // totalHour is "" when the timer checkbox is off.
                                UserAccountHelper.getInstance().setTempAssignmentLimitedTime(totalHour)
                                UserAccountHelper.getInstance().setTempAssignmentIsOnCorrectAnswer("true")
                                UserAccountHelper.getInstance().setTempAssignmentIsOnQuiz("true")
                                UserAccountHelper.getInstance().setTempIsAutoGrade("true")
                                UserAccountHelper.getInstance().setTempAssignmentLimitedTime(totalHour)
                                UserAccountHelper.getInstance().setTempIsGradeOnProgram("false")
                                UserAccountHelper.getInstance().setTempIsReviewOnProgram("false")
                                UserAccountHelper.getInstance().setTempAssignmentDescriptionList("")
                                // Stores the time label, such as "1 hr 0 min ", and not a
                                // formatted date-time.
                                UserAccountHelper.getInstance()
                                    .setTempAssignmentDeadLineDateTime(dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text.toString())
                                UserAccountHelper.getInstance().setTempAssignmentRemindTime("")
                                UserAccountHelper.getInstance().deleteTempCheckAssignmentCorrectIndex()
                                
                                UserAccountHelper.getInstance().setTempIsOnCorrectAnswerShow(dialogView.findViewById<Switch>(R.id.switchDisplayResult).isChecked.toString())
                                UserAccountHelper.getInstance().setTempIsOnAssignmentResultShow(dialogView.findViewById<Switch>(R.id.switchShowResult).isChecked.toString())
                                if(dialogView.findViewById<CheckBox>(R.id.chbUnLimitedDeadLine).isChecked)
                                    UserAccountHelper.getInstance().unLimitedDeadLine=true
                                else UserAccountHelper.getInstance().unLimitedDeadLine=false
                                
                                // Replaces the default "1" written above with the chosen attempt
                                // count.
                                UserAccountHelper.getInstance()
                                    .setTempAssignmentAttemptQuantity(dialogView.findViewById<TextView>(R.id.tv_chance).text.toString())
                                UserAccountHelper.getInstance().tempAssignmentLimitedTime = totalHour
                                UserAccountHelper.getInstance().tempAssignmentTime=dialogView.findViewById<TextView>(R.id.tv_hour_minute).text.toString()
                                UserAccountHelper.getInstance().tempAssignmentDeadLineDateTime=dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text.toString()
                                // Dates go through Utils.changeDate2. Start and end times keep
                                // their display-label form.
                                UserAccountHelper.getInstance().tempAssignmentDeadLineDate=Utils.changeDate2(dialogView.findViewById<TextView>(R.id.tvDeadlineDate).text.toString())
                                
                                UserAccountHelper.getInstance().tempAssignmentStartDateTime=dialogView.findViewById<TextView>(R.id.tvStartTime).text.toString()
                                UserAccountHelper.getInstance().tempAssignmentStartDate=Utils.changeDate2(dialogView.findViewById<TextView>(R.id.tvStartDate).text.toString())
                                // Upper-cased so the stored id does not depend on the letter case
                                // the user typed.
                                UserAccountHelper.getInstance().tempAssignmentID=dialogView.findViewById<EditText>(R.id.edtAssignmentRandomId).text.toString().uppercase()
                                // Cleared so the next call does not try to dismiss this dialog
                                // again.
                                generateDialog = null
                                
                            }
                        else {
                        Toasty.custom(
                            requireContext(),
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
                        requireContext(),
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
    }
    
}
