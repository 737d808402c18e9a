/*
 * Lets the user pick one of four grades, marks the current Constants.grade with its icon, and acts
 * on the pick according to how the host activity was started. onCreate reads the "activity" extra
 * into flag and the optional "fbID" or "ggID" extra. onSelect then either opens
 * SelectSchoolActivity with the grade and one id (flag 0) or returns the grade as the activity
 * result (flag 1 or 5), finishing the activity in both cases.
 */
package co.torrebex.conceptx.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.SelectSchoolActivity
import co.torrebex.conceptx.databinding.FragmentHighGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class HighGradeFragment : Fragment() {
    private var binding: FragmentHighGradeBinding? = null

    /**
     * Set when the matching extra exists. If both exist, onSelect forwards only fbID.
     */
    private var fb = false
    private var gg = false
    private var fbId: String? = ""
    private var ggID: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the fragment to be attached to an activity that has an intent.
        if (activity?.intent!!.hasExtra("activity")) {
            // Becomes 0 when the extra is present but not an int.
            flag = activity?.intent!!.getIntExtra("activity", 0)
        }
        if (activity?.intent!!.hasExtra("fbID")) {
            fbId = activity?.intent!!.getStringExtra("fbID")
            fb = true
        }
        if (activity?.intent!!.hasExtra("ggID")) {
            ggID = activity?.intent!!.getStringExtra("ggID")
            gg = true
        }
    }

    /**
     * 0 opens the school screen; 1 and 5 return a result. Any other value makes onSelect do
     * nothing.
     */
    var flag: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_high_grade, container, false)
        val view = binding?.root
        binding!!.apply {
            BounceView.addAnimTo(rlGrade10)
            BounceView.addAnimTo(rlGrade11)
            BounceView.addAnimTo(rlGradeIGCSE)
            BounceView.addAnimTo(rlGradeIGCSEForT)
            // Only an exact match shows a check icon; any other grade shows none.
            when (Constants.grade) {
                "GRADE 10" -> {
                    ivGrade10.showOrGone(true)
                }
                "GRADE 11" -> {
                    ivGrade11.showOrGone(true)
                }
                "IGCSE" -> {
                    ivGradeIGCSE.showOrGone(true)
                }
                "IGCSE for Teachers" -> {
                    ivGradeIGCSEForT.showOrGone(true)
                }
            }

            // Each string passed here matches a case of the when above, so re-opening this screen
            // marks the chosen option.
            rlGrade10.setOnClickListener { onSelect("GRADE 10") }
            rlGrade11.setOnClickListener { onSelect("GRADE 11") }
            rlGradeIGCSE.setOnClickListener { onSelect("IGCSE") }
            rlGradeIGCSEForT.setOnClickListener { onSelect("IGCSE for Teachers") }
        }
        return view
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    private fun onSelect(grade: String) {
        if (flag == 0) {
            val intent = Intent(context, SelectSchoolActivity::class.java)
            intent.putExtra("grade", grade)
            // At most one id is forwarded, fbID taking precedence. With neither extra present,
            // only the grade is sent.
            if (fb) {
                intent.putExtra("fbID", fbId)
            } else if (gg) {
                intent.putExtra("ggID", ggID)
            }
            requireContext().startActivity(intent)
            // The calling activity is finished after the new screen starts, so it is not left on
            // the back stack.
            requireActivity().finish()
        } else if (flag == 1) {
            // Callers read the chosen grade from the "res" extra.
            val result = Intent()
            result.putExtra("res", grade)
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        } else if (flag == 5) {
            val result = Intent()
            result.putExtra("res", grade)
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }
}
