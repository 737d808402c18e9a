/*
 * Shows a set of grade tiles (grades 1 to 4 and primary 1 to 6) for choosing which grade's
 * subjects to download. onCreateView inflates the data-binding layout and gives each tile a touch
 * animation. It then marks the tile whose label equals the shared Constants.grade value and wires
 * each tile's click to onSelect with that tile's label. onSelect maps the label to an id and a
 * display name, then opens DownloadSubjectActivity with both as string extras. The binding field
 * is set in onCreateView and cleared in onDestroy.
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
import co.torrebex.conceptx.databinding.FragmentPrimaryGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class DownloadPrimaryGradeFragment : Fragment() {

    /**
     * Holds the inflated layout binding. It is nullable so it can be dropped in onDestroy, which
     * is why every access below goes through a safe call.
     */
    private var binding: FragmentPrimaryGradeBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself, and inflating into the container here would attach it twice.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_primary_grade,container,false)
        // The root is captured before the setup block so the same view is returned whatever
        // happens inside it. If inflation produced no binding, view is null and onCreateView
        // returns null, leaving the fragment without a UI.
        val view : View? = binding?.root
        binding?.let {
            // Each of the ten tiles receives BounceView's touch animation before its click
            // listener is set below.
            BounceView.addAnimTo(binding?.rlGrade1)
            BounceView.addAnimTo(binding?.rlGrade2)
            BounceView.addAnimTo(binding?.rlGrade3)
            BounceView.addAnimTo(binding?.rlGrade4)

            BounceView.addAnimTo(binding?.rlPrimary1)
            BounceView.addAnimTo(binding?.rlPrimary2)
            BounceView.addAnimTo(binding?.rlPrimary3)
            BounceView.addAnimTo(binding?.rlPrimary4)
            BounceView.addAnimTo(binding?.rlPrimary5)
            BounceView.addAnimTo(binding?.rlPrimary6)

            // Mark the currently selected grade
            when(Constants.grade) {
                "GRADE 1"->binding?.ivGrade1?.showOrGone(true)
                "GRADE 2"->binding?.ivGrade2?.showOrGone(true)
                "GRADE 3"->binding?.ivGrade3?.showOrGone(true)
                "GRADE 4"->binding?.ivGrade4?.showOrGone(true)
                "Primary 1"-> binding?.ivPrimary1?.showOrGone(true)
                "Primary 2"-> binding?.ivPrimary2?.showOrGone(true)
                "Primary 3"-> binding?.ivPrimary3?.showOrGone(true)
                "Primary 4"-> binding?.ivPrimary4?.showOrGone(true)
                "Primary 5"-> binding?.ivPrimary5?.showOrGone(true)
                "Primary 6"-> binding?.ivPrimary6?.showOrGone(true)
            }

            // Each tile passes its own label, spelled exactly as the matching branch in onSelect
            // and in the marker check above, so a label change must be made in all three places.
            // For example, rlPrimary3 sends "Primary 3", which onSelect turns into id "18".
            binding?.rlGrade1?.setOnClickListener { onSelect("GRADE 1") }
            binding?.rlGrade2?.setOnClickListener { onSelect("GRADE 2") }
            binding?.rlGrade3?.setOnClickListener { onSelect("GRADE 3") }
            binding?.rlGrade4?.setOnClickListener { onSelect("GRADE 4") }

            // Primary labels are mixed case ("Primary n") while grade labels are upper case
            // ("GRADE n"), and both when blocks compare them case-sensitively.
            binding?.rlPrimary1?.setOnClickListener { onSelect("Primary 1") }
            binding?.rlPrimary2?.setOnClickListener { onSelect("Primary 2") }
            binding?.rlPrimary3?.setOnClickListener { onSelect("Primary 3") }
            binding?.rlPrimary4?.setOnClickListener { onSelect("Primary 4") }
            binding?.rlPrimary5?.setOnClickListener { onSelect("Primary 5") }
            binding?.rlPrimary6?.setOnClickListener { onSelect("Primary 6") }

        }
        return view
    }

    /**
     * Builds an explicit intent to DownloadSubjectActivity carrying two string extras, "id" and
     * "name", and starts it. The name extra can differ from the key: "GRADE 1" sends name "Grade
     * 1" with id "7", and "GRADE 10" sends "Grade - 10" with id "3". A label that matches no
     * branch falls through the when and nothing opens. requireContext throws IllegalStateException
     * if a click arrives while the fragment is not attached.
     */
    private fun onSelect(grade : String) {
        when(grade) {
            "GRADE 1"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                // The id is put as a String, not an Int, so the receiving activity has to read it
                // with getStringExtra.
                intent.putExtra("id","7")
                intent.putExtra("name","Grade 1")
                startActivity(intent)
            }
            "GRADE 2"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","8")
                intent.putExtra("name","Grade 2")
                startActivity(intent)
            }
            "GRADE 3"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","9")
                intent.putExtra("name","Grade 3")
                startActivity(intent)
            }
            "GRADE 4"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","10")
                intent.putExtra("name","Grade 4")
                startActivity(intent)
            }
            "GRADE 5"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","11")
                intent.putExtra("name","Grade 5")
                startActivity(intent)
            }
            "GRADE 6"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","12")
                intent.putExtra("name","Grade 6")
                startActivity(intent)
            }
            "GRADE 7"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","13")
                intent.putExtra("name","Grade 7")
                startActivity(intent)
            }
            "GRADE 10"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","3")
                intent.putExtra("name","Grade - 10")
                startActivity(intent)
            }
            "GRADE 11"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","1")
                intent.putExtra("name","Grade - 11")
                startActivity(intent)
            }
            "Primary 1"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","16")
                intent.putExtra("name","Primary 1")
                startActivity(intent)
            }
            "Primary 2"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","17")
                intent.putExtra("name","Primary 2")
                startActivity(intent)
            }
            "Primary 3"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","18")
                intent.putExtra("name","Primary 3")
                startActivity(intent)
            }
            "Primary 4"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","19")
                intent.putExtra("name","Primary 4")
                startActivity(intent)
            }
            "Primary 5"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","20")
                intent.putExtra("name","Primary 5")
                startActivity(intent)
            }
            "Primary 6"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","21")
                intent.putExtra("name","Primary 6")
                startActivity(intent)
            }
            "Secondary 1"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","22")
                intent.putExtra("name","Secondary 1")
                startActivity(intent)
            }
            "Secondary 2"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","23")
                intent.putExtra("name","Secondary 2")
                startActivity(intent)
            }
            "IGCSE"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","24")
                intent.putExtra("name","IGCSE")
                startActivity(intent)
            }
            "IGCSE for Teachers"-> {
                val intent = Intent(requireContext(),DownloadSubjectActivity::class.java)
                intent.putExtra("id","6")
                intent.putExtra("name","IGCSE for Teachers")
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        // Clearing the binding here stops the fragment from keeping references to the layout's
        // views once it is destroyed.
        binding = null
        super.onDestroy()
    }
}
