/*
 * Shows four grade cards, gives each a bounce animation, and marks the one matching the stored
 * Constants.grade with its check icon. Tapping a card opens DownloadSubjectActivity for that
 * grade. The four click listeners feed label strings into onSelect, which turns a label into a
 * string "id" extra and a "name" extra. onSelect also holds branches for Primary, Secondary and
 * lower GRADE labels besides the four labels the cards here send. Views are reached through
 * binding!!, so they may only be used between onCreateView and onDestroy.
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
import co.torrebex.conceptx.activity.DownloadSubjectActivity
import co.torrebex.conceptx.databinding.FragmentHighGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class DownloadHighGradeFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; each binding!! access throws if made while it
     * is null.
     */
    private var binding: FragmentHighGradeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_high_grade, container, false)
        val root = binding?.root

        // Attaches BounceView's animation to each of the four card layouts that get click
        // listeners below.
        BounceView.addAnimTo(binding!!.rlGrade10)
        BounceView.addAnimTo(binding!!.rlGrade11)
        BounceView.addAnimTo(binding!!.rlGradeIGCSE)
        BounceView.addAnimTo(binding!!.rlGradeIGCSEForT)

        // Constants.grade is compared by exact string with the same labels the listeners below
        // send. Only the matching card's icon is made visible, and any other value, including a
        // differently cased one, leaves all four icons untouched. For example, "IGCSE" shows only
        // ivGradeIGCSE.
        when (Constants.grade) {
            "GRADE 10" -> {
                binding!!.ivGrade10.showOrGone(true)
            }
            "GRADE 11" -> {
                binding!!.ivGrade11.showOrGone(true)
            }
            "IGCSE" -> {
                binding!!.ivGradeIGCSE.showOrGone(true)
            }
            "IGCSE for Teachers" -> {
                binding!!.ivGradeIGCSEForT.showOrGone(true)
            }
        }

        // Each listener passes a label that appears both in the when above and in onSelect, so the
        // marked card and the opened subject list agree.
        binding!!.rlGrade10.setOnClickListener { onSelect("GRADE 10") }
        binding!!.rlGrade11.setOnClickListener { onSelect("GRADE 11") }
        binding!!.rlGradeIGCSE.setOnClickListener { onSelect("IGCSE") }
        binding!!.rlGradeIGCSEForT.setOnClickListener { onSelect("IGCSE for Teachers") }

        return root
    }

    /**
     * Every branch builds the same Intent for DownloadSubjectActivity and differs only in its two
     * string extras; a label with no branch, or null, starts nothing. For example, "GRADE 11"
     * sends id "1" and name "Grade - 11", so the id does not follow the grade number.
     */
    private fun onSelect(grade: String?) {
        when (grade) {
            "GRADE 10"-> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "3")
                intent.putExtra("name", "Grade - 10")
                startActivity(intent)
            }
            "GRADE 11"-> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "1")
                intent.putExtra("name", "Grade - 11")
                startActivity(intent)
            }
            "IGCSE"-> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "24")
                intent.putExtra("name", "IGCSE")
                startActivity(intent)
            }
            "IGCSE for Teachers"->{
                // The name extra here repeats the label unchanged, as it does for IGCSE and the
                // Primary and Secondary labels.
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "6")
                intent.putExtra("name", "IGCSE for Teachers")
                startActivity(intent)
            }
            "Primary 1"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "16")
                intent.putExtra("name", "Primary 1")
                startActivity(intent)
            }
            "Primary 2"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "17")
                intent.putExtra("name", "Primary 2")
                startActivity(intent)
            }
            "Primary 3"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "18")
                intent.putExtra("name", "Primary 3")
                startActivity(intent)
            }
            "Primary 4"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "19")
                intent.putExtra("name", "Primary 4")
                startActivity(intent)
            }
            "Primary 5"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "20")
                intent.putExtra("name", "Primary 5")
                startActivity(intent)
            }
            "Primary 6"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "21")
                intent.putExtra("name", "Primary 6")
                startActivity(intent)
            }
            "Secondary 1"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "22")
                intent.putExtra("name", "Secondary 1")
                startActivity(intent)
            }
            "Secondary 2"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "23")
                intent.putExtra("name", "Secondary 2")
                startActivity(intent)
            }
            "GRADE 1"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "7")
                intent.putExtra("name", "Grade 1")
                startActivity(intent)
            }
            "GRADE 2"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "8")
                intent.putExtra("name", "Grade 2")
                startActivity(intent)
            }
            "GRADE 3"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "9")
                intent.putExtra("name", "Grade 3")
                startActivity(intent)
            }
            "GRADE 4"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "10")
                intent.putExtra("name", "Grade 4")
                startActivity(intent)
            }
            "GRADE 5"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "11")
                intent.putExtra("name", "Grade 5")
                startActivity(intent)
            }
            "GRADE 6"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "12")
                intent.putExtra("name", "Grade 6")
                startActivity(intent)
            }
            "GRADE 7"->{
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "13")
                intent.putExtra("name", "Grade 7")
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        // Dropping the reference lets the inflated views be collected once the fragment is
        // destroyed.
        binding = null
        super.onDestroy()
    }
}
