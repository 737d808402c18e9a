/*
 * Shows a screen of grade choices, four "GRADE" entries and six "Primary" entries, and acts on the
 * one the user taps. onCreate reads the host activity's intent extras before any view exists.
 * onCreateView then marks the grade already stored in Constants.grade and routes every tap to
 * onSelect. Depending on the "activity" extra, onSelect either opens SelectSchoolActivity with the
 * chosen grade or hands the grade back to the caller as a result.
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
import co.torrebex.conceptx.databinding.FragmentPrimaryGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class PrimaryGradeFragment : Fragment() {
    private var binding: FragmentPrimaryGradeBinding? = null


    /**
     * Stays 0 when the "activity" extra is absent; onSelect only acts on 0, 1 and 5, so any other
     * value makes taps do nothing.
     */
    var flag: Int? = 0
    /**
     * fb and gg record that the extra was present, separately from the id strings, so onSelect
     * forwards an id only when one was supplied.
     */
    private var fb: Boolean = false
    private var fbId: String? = ""
    private var gg: Boolean = false
    private var ggID: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is dereferenced with !!, so the fragment must already be attached to an
        // activity when onCreate runs.
        if (activity?.intent!!.hasExtra("activity")) {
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_primary_grade, container, false)
        val view = binding?.root

        binding?.rlGrade1?.let { BounceView.addAnimTo(it) }
        binding?.rlGrade2?.let { BounceView.addAnimTo(it) }
        binding?.rlGrade3?.let { BounceView.addAnimTo(it) }
        binding?.rlGrade4?.let { BounceView.addAnimTo(it) }

        binding?.rlPrimary1?.let { BounceView.addAnimTo(it) }
        binding?.rlPrimary2?.let { BounceView.addAnimTo(it) }
        binding?.rlPrimary3?.let { BounceView.addAnimTo(it) }
        binding?.rlPrimary4?.let { BounceView.addAnimTo(it) }
        binding?.rlPrimary5?.let { BounceView.addAnimTo(it) }
        binding?.rlPrimary6?.let { BounceView.addAnimTo(it) }

        // The labels must match the strings passed to onSelect exactly, case included; a grade
        // that matches no label changes no checkmark.
        when(Constants.grade){
            "Primary 1" -> binding?.ivPrimary1?.showOrGone(true)
            "Primary 2" -> binding?.ivPrimary2?.showOrGone(true)
            "Primary 3" -> binding?.ivPrimary3?.showOrGone(true)
            "Primary 4" -> binding?.ivPrimary4?.showOrGone(true)
            "Primary 5" -> binding?.ivPrimary5?.showOrGone(true)
            "Primary 6" -> binding?.ivPrimary6?.showOrGone(true)
            "GRADE 1" -> binding?.ivGrade1?.showOrGone(true)
            "GRADE 2" -> binding?.ivGrade2?.showOrGone(true)
            "GRADE 3" -> binding?.ivGrade3?.showOrGone(true)
            "GRADE 4" -> binding?.ivGrade4?.showOrGone(true)
        }

        binding?.rlGrade1?.setOnClickListener {
            onSelect("GRADE 1")
        }
        binding?.rlGrade2?.setOnClickListener {
            onSelect("GRADE 2")
        }
        binding?.rlGrade3?.setOnClickListener {
            onSelect("GRADE 3")
        }
        binding?.rlGrade4?.setOnClickListener {
            onSelect("GRADE 4")
        }
        binding?.rlPrimary1?.setOnClickListener {
            onSelect("Primary 1")
        }
        binding?.rlPrimary2?.setOnClickListener {
            onSelect("Primary 2")
        }
        binding?.rlPrimary3?.setOnClickListener {
            onSelect("Primary 3")
        }
        binding?.rlPrimary4?.setOnClickListener {
            onSelect("Primary 4")
        }
        binding?.rlPrimary5?.setOnClickListener {
            onSelect("Primary 5")
        }
        binding?.rlPrimary6?.setOnClickListener {
            onSelect("Primary 6")
        }
        return view
    }

    /**
     * Chooses between two outcomes by the flag read in onCreate, so it depends on onCreate having
     * run first.
     */
    private fun onSelect(grade: String) {
        if (flag == 0) {
            val intent = Intent(context, SelectSchoolActivity::class.java)
            intent.putExtra("grade", grade)
            // fb is tested first, so when both extras are present only fbID is forwarded.
            if (fb) {
                intent.putExtra("fbID", fbId)
            } else if (gg) {
                intent.putExtra("ggID", ggID)
            }

            requireContext().startActivity(intent)
            // Finishing the host after starting the next screen means Back does not return to the
            // grade picker.
            requireActivity().finish()
        } else if (flag == 1) {
            val intent = Intent()
            intent.putExtra("res", grade)
            requireActivity()!!.setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else if (flag == 5) {
            val intent = Intent()
            intent.putExtra("res", grade)
            requireActivity()!!.setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        // Dropping the binding releases the references to the inflated views held by this
        // fragment.
        binding = null
        super.onDestroy()
    }

}
