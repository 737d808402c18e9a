/*
 * Lets the user pick one of four grades and marks the grade already stored in Constants.grade.
 * onCreate reads the launching intent's mode flag and any fbID or ggID extras, and onCreateView
 * binds four click handlers that all pass their grade to onSelect. With flag 0 the choice goes on
 * to SelectSchoolActivity along with at most one social ID, and the current activity finishes.
 * With flag 1 or 5 the grade is returned as the activity result instead.
 */
package co.torrebex.conceptx.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.SelectSchoolActivity
import co.torrebex.conceptx.databinding.FragmentMiddleGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class MiddleGradeFragment : Fragment() {
    private var binding: FragmentMiddleGradeBinding? = null
    private var fb: Boolean = false
    private var gg: Boolean = false
    private var fbId: String? = ""
    private var ggID: String? = ""
    /**
     * Mode taken from the intent's "activity" extra; it stays 0 when the extra is absent, and 0
     * selects the school-selection path in onSelect.
     */
    var flag: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = activity?.intent

        if (intent!!.hasExtra("activity")) {
            flag = intent.getIntExtra("activity", 0)
        }
        if (intent.hasExtra("fbID")) {
            fbId = intent.getStringExtra("fbID")
            fb = true
        }
        if (intent.hasExtra("ggID")) {
            ggID = intent.getStringExtra("ggID")
            gg = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentMiddleGradeBinding>(inflater,
            R.layout.fragment_middle_grade, container, false)
        val view = binding!!.root

        BounceView.addAnimTo(binding!!.rlGrade6)

        BounceView.addAnimTo(binding!!.rlGrade7)

        with(binding){

            // Makes visible the marker beside the stored grade; a value matching none of the four
            // labels leaves every marker as laid out.
            when (Constants.grade) {
                "GRADE 6" -> {
                    this!!.ivGrade6.showOrGone(true)
                }

                "GRADE 7" -> {
                    this!!.ivGrade7.showOrGone(true)
                }

                "Secondary 1" -> {
                    this!!.ivSecondary1.showOrGone(true)
                }

                "Secondary 2" -> {
                    this!!.ivSecondary2.showOrGone(true)
                }
            }

            this!!.rlGrade6.setOnClickListener { onSelect("GRADE 6") }
            this.rlGrade7.setOnClickListener { onSelect("GRADE 7") }
            this.rlSecondary1.setOnClickListener { onSelect("Secondary 1") }
            this.rlSecondary2.setOnClickListener { onSelect("Secondary 2") }
        }

        return view
    }

    /**
     * Clears the binding so that the fragment no longer holds its view hierarchy once it is
     * destroyed.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Example: flag 1 or 5 sets a result of -1 (RESULT_OK) with "res" holding the grade and
     * finishes the activity; any other nonzero or null flag returns having done nothing; flag 0
     * starts SelectSchoolActivity.
     */
    private fun onSelect(grade: String) {
        if (flag == null || flag != 0) {
            if (flag != null && flag == 1) {
                val intent = Intent()
                intent.putExtra("res", grade)
                requireActivity().setResult(-1, intent)
                requireActivity().finish()
                return
            } else if (flag != null && flag == 5) {
                val intent = Intent()
                intent.putExtra("res", grade)
                requireActivity().setResult(-1, intent)
                requireActivity().finish()
            }
            return
        }
        val intent = Intent(context, SelectSchoolActivity::class.java)
        intent.putExtra("grade", grade)
        // Only one social ID is forwarded, and fbID wins when both extras were present.
        if (fb) {
            intent.putExtra("fbID", fbId)
        } else if (gg) {
            intent.putExtra("ggID", ggID)
        }
        requireContext().startActivity(intent)
        requireActivity().finish()
    }
}
