package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.getDateAndTimeDiff

import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener, EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {
    private var assignmentType: String = ""
    private lateinit var alertDialog:AlertDialog
    private var generateDialog: AlertDialog?=null
    private  var progressDialog: BinaryDialogBuilder?=null


    // Lets the user pick the start time; the picked hour, minute and texts are kept in the given refs.
    private fun showStartTimePicker(startHour: Ref.ObjectRef<Int?>, startMin: Ref.ObjectRef<Int?>,
                                    startShowHourAndMin: Ref.ObjectRef<String?>, startTotalHour: Ref.ObjectRef<String?>,
                                    dialogView: View) {
        val alertDialogBuilder= AlertDialog.Builder(requireContext(), R.style.CurveDialog)
        val inflater= LayoutInflater.from(requireContext())
        val add_menu_layout=inflater.inflate(R.layout.time_picker_layout, null, false)
        alertDialogBuilder.setView(add_menu_layout)
        val timePicker= add_menu_layout.findViewById<View>(R.id.timePicker) as TimePicker
        val tvCancel=add_menu_layout.findViewById<View>(R.id.tvCancel) as TextView
        val tvOk=add_menu_layout.findViewById<View>(R.id.tvOk) as TextView

        timePicker.setIs24HourView(true)
        // Both refs must hold a value before this picker opens; a null element throws here.
        setPickerTime(timePicker,startHour.element!!,startMin.element!!)
        tvCancel.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
        })
        // Seeds the display text from the incoming refs so pressing OK without moving the picker
        // still shows the initial time; both refs must be non-null here or the !! throws.
        startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "

        timePicker.setOnTimeChangedListener(TimePicker.OnTimeChangedListener { _, hr, min ->
            startHour.element=hr
            startMin.element=min
            // startTotalHour is kept as "HH:mm:00"; for 9:05 it becomes "09:05:00", which is later
            // joined to the date with one space.
            startTotalHour.element = String.format("%02d:%02d:00", startHour.element, startMin.element)
            startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "

            // a start time of 00:00 is moved to 00:01
            if (hr==0&&min==0){
                // The 00:00 case rewrites the refs after the generic assignment above, so the
                // stored start becomes 00:01 while the picker itself still shows 00:00.
                startMin.element=1

                startTotalHour.element = String.format("%02d:%02d:00", startHour.element, startMin.element)
                startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "
            }
        })
        tvOk.setOnClickListener(View.OnClickListener {
            val tvStartTime = dialogView.findViewById<TextView>(R.id.tvStartTime)
            tvStartTime.setText(startShowHourAndMin.element)
            tvStartTime.setTextColor(resources.getColor(R.color.black))

            alertDialog.dismiss()
        })
        var alertDialog= alertDialogBuilder.create()
        // The field is set after the listeners are attached; they read the field only when
        // clicked, so by then it holds this dialog.
        this.alertDialog=alertDialog
        alertDialog.show()
    }
    private fun showStartDatePicker(startCurrentDate: Ref.ObjectRef<String?>, dialogView: View,
                                    startDate: Ref.ObjectRef<String?>) {

        // Utils.getCurrentDateOnly is split as day/month/year on "/".
        val datea =  Utils.getCurrentDateOnly()
        val split = datea.split("/")
        var year = split[2].toInt()
        var month = split[1].toInt()
        var day = split[0].toInt()

        // A stored display date overrides today's date as the picker's start; a malformed value is
        // ignored and the picker falls back to today.
        if (startCurrentDate.element!=null){
            try {
                val split = startCurrentDate.element!!.split("/")
                day = split[0].toInt()
                month = split[1].toInt()
                year= split[2].toInt()
                dialogView.findViewById<TextView>(R.id.tvStartDate).setText(startCurrentDate.element)
            }catch (e:Exception){

            }

        }
        // the picker takes a zero-based month
        DatePickerDialog(
            requireContext(), { _: DatePicker, mYear: Int, mMonth: Int, mDay: Int ->
                startCurrentDate.element= "$mDay/${mMonth+1}/$mYear"
                // startDate is ISO-like "yyyy-MM-dd" for the request, while startCurrentDate keeps
                // the unpadded "d/M/yyyy" display form; 5 March 2024 gives "2024-03-05" and
                // "5/3/2024".
                startDate.element="$mYear-${String.format("%02d-%02d",mMonth+1,mDay)}"
                val tvStartDate = dialogView.findViewById<TextView>(R.id.tvStartDate)
                tvStartDate.setText(startCurrentDate.element)
                tvStartDate.setTextColor(resources.getColor(R.color.black))
            }, year, month - 1, day
        ).show()
    }

    private fun showDeadlineDatePicker(deadlineCurrentDate: Ref.ObjectRef<String?>, deadlineDate: Ref.ObjectRef<String?>,
                                       dialogView: View) {

        val datea =  Utils.getCurrentDateOnly()
        val split = datea.split("/")
        var year = split[2].toInt()
        var month = split[1].toInt()
        var day = split[0].toInt()

        if (deadlineCurrentDate.element!=null){
            // Unlike the start picker, a malformed stored date here is not caught and the
            // exception propagates.
            val split = deadlineCurrentDate.element!!.split("/")
            day = split[0].toInt()
            month = split[1].toInt()
            year= split[2].toInt()
            dialogView.findViewById<TextView>(R.id.tvDeadlineDate).setText(deadlineCurrentDate.element)
        }
        // the picker takes a zero-based month
        DatePickerDialog(
            requireContext(), { _: DatePicker, mYear: Int, mMonth: Int, mDay: Int ->
                deadlineCurrentDate.element= "$mDay/${mMonth+1}/$mYear"
                // Same formats as the start date: "yyyy-MM-dd" for the request, "d/M/yyyy" for
                // display.
                deadlineDate.element="$mYear-${String.format("%02d-%02d",mMonth+1,mDay)}"
                val tvDeadlineDate = dialogView.findViewById<TextView>(R.id.tvDeadlineDate)
                tvDeadlineDate.setText(deadlineCurrentDate.element)
                tvDeadlineDate.setTextColor(resources.getColor(R.color.black))
            }, year, month - 1, day
        ).show()
    }

    // Checks the entries of the generate-assignment dialog and shows the loading dialog.
    private fun onGenerateAssignmentClick(dialogView: View, deadlineDate: Ref.ObjectRef<String?>,
                                          deadlineCurrentDate: Ref.ObjectRef<String?>,
                                          deadlineTotalHour: Ref.ObjectRef<String?>,
                                          deadlineDateTime: Ref.ObjectRef<String?>,
                                          startDate: Ref.ObjectRef<String?>,
                                          startTotalHour: Ref.ObjectRef<String?>,
                                          startDateTime: Ref.ObjectRef<String?>,
                                          totalHour: Ref.ObjectRef<String?>) {
        // Generation is blocked while the app locale is "my"; the user is told to switch to
        // English first.
        if (UserAccountHelper.getInstance().languageLocale == "my") {
            Toasty.custom(requireContext(),
                "Please change your app Myanmar language to English language in ConceptX app setting.\nMORE>Change Language",
                resources.getDrawable(R.drawable.ic_information),
                resources.getColor(R.color.warningColor),
                resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
            return
        }
        // An empty title stops generation and marks the field; whitespace-only titles pass.
        if (dialogView.findViewById<EditText>(R.id.et_title).text.toString() == "") {
            dialogView.findViewById<EditText>(R.id.et_title).setError("requires")
            return
        }
        val title = dialogView.findViewById<EditText>(R.id.et_title).text.toString()
        // Date, time and total-hour checks apply only to assignmentType "1"; other types skip
        // straight to reading the flags.
        if (assignmentType == "1") {
            if (dialogView.findViewById<CheckBox>(R.id.checkBoxAssignmentDateTime).isChecked) {
                if (deadlineDate.element == null || deadlineDate.element == "") {
                    Toast.makeText(requireContext(), "Please select your assignment deadline date.", Toast.LENGTH_SHORT).show()
                    return
                }
                // Compares the display form with today's date string, so a deadline of today is
                // rejected only when both use the same unpadded format.
                if (deadlineCurrentDate.element == Utils.getCurrentDateOnly()) {
                    Toast.makeText(requireContext(), "Your date is current date.Please select another date.", Toast.LENGTH_SHORT).show()
                    return
                }
                if (deadlineTotalHour.element == "" || deadlineTotalHour.element == null) {
                    Toast.makeText(requireContext(), "Please select your assignment deadline time.", Toast.LENGTH_SHORT).show()
                    return
                }
                // Joined as "yyyy-MM-dd HH:mm:00", the same shape as the start date-time.
                deadlineDateTime.element = "${deadlineDate.element} ${deadlineTotalHour.element}"
                if (startDate.element == null || startDate.element == "") {
                    Toast.makeText(requireContext(), "Please select your assignment start date.", Toast.LENGTH_SHORT).show()
                    return
                }
                if (startTotalHour.element == "" || startTotalHour.element == null) {
                    Toast.makeText(requireContext(), "Please select your assignment start time.", Toast.LENGTH_SHORT).show()
                    return
                }
                startDateTime.element = "${startDate.element} ${startTotalHour.element}"
                // getDateAndTimeDiff returns "" or a string whose second "/"-separated field is a
                // signed number, with a unit of d, hr, min or sec somewhere in it.
                val dateAndTimeDiff = getDateAndTimeDiff(startDateTime.element!!)
                // a negative difference means the start lies in the past
                if (dateAndTimeDiff != "") {
                    // Units are checked in the order d, hr, min, sec; each branch rejects the
                    // start only when the signed count is below zero, so a zero difference passes.
                    if (dateAndTimeDiff!!.contains("d")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("hr")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("min")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("sec") && dateAndTimeDiff.split("/")[1].toInt() < 0) {
                        Toast.makeText(requireContext(),
                            "Your assignment start date and time greater than or equal to current data and time.",
                            Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
            // Any value without ":" is treated as unset: it becomes "01:00" when the chk box is
            // ticked and "" otherwise; totalHour must be non-null here.
            if (!totalHour.element!!.contains(":")) {
                totalHour.element = if (dialogView.findViewById<CheckBox>(R.id.chk).isChecked) "01:00" else ""
            }
        }
        val showCorrectAnswer = dialogView.findViewById<CheckBox>(R.id.checkBoxShowCorrectAnswer).isChecked
        val showAssignmentResult = dialogView.findViewById<CheckBox>(R.id.checkBoxShowAssignmentResult).isChecked
        val isGraded = dialogView.findViewById<CheckBox>(R.id.checkBoxIsGraded).isChecked
        // With the date-time box unticked, both date-times are sent as empty strings even if dates
        // were picked earlier.
        if (!dialogView.findViewById<CheckBox>(R.id.checkBoxAssignmentDateTime).isChecked) {
            startDateTime.element = ""
            deadlineDateTime.element = ""
        }
        // The input dialog is closed before the loading dialog opens so the two never stack.
        generateDialog?.dismiss()
        // Both buttons do nothing, so the loading dialog can only be closed through the
        // progressDialog reference.
        progressDialog = BinaryDialogBuilder(requireContext(),
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS, object : OnDialogClickListener {
                override fun onNegativeButtonClick() {}

                override fun onPositiveButtonClick() {}
            }).setUpLoginTitle("Loading ..")
        progressDialog?.show()
    }
}
