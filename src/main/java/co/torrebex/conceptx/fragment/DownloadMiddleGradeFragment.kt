/*
 * Shows four grade tiles, marks the one matching the app-wide selected grade, and opens the
 * subject download screen for whichever tile is tapped. onCreateView inflates the data-binding
 * layout, registers each tile with BounceView, reads Constants.grade to reveal the matching view,
 * and wires each tile to onSelect with a fixed label. onSelect turns that label into an id and a
 * display name, sends both as string extras named "id" and "name", and starts
 * DownloadSubjectActivity. The binding is held in a nullable field that is set in onCreateView and
 * cleared in onDestroy, and the non-null assertions below depend on that window.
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
import co.torrebex.conceptx.databinding.FragmentMiddleGradeBinding
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.showOrGone
import hari.bounceview.BounceView

class DownloadMiddleGradeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroy. The binding!! calls in onCreateView rely
     * on it having just been assigned, so moving them before the inflate would throw
     * NullPointerException.
     */
    private var binding: FragmentMiddleGradeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. Passing true would try to add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_middle_grade, container, false)
        val view = binding?.root

        // All four tiles are registered before their click listeners are set below, and each tile
        // gets its own call.
        BounceView.addAnimTo(binding!!.rlGrade6)
        BounceView.addAnimTo(binding!!.rlGrade7)
        BounceView.addAnimTo(binding!!.rlSecondary1)
        BounceView.addAnimTo(binding!!.rlSecondary2)

        binding!!.apply {

            // Mark the currently selected grade
            when(Constants.grade) {
                "GRADE 6" -> {
                    // Matching is exact and case-sensitive: "GRADE 6" matches but "Grade 6" does
                    // not. Any value outside these four labels leaves every view as the layout
                    // inflated it. Views for the other grades are never hidden here.
                    ivGrade6.showOrGone(true)
                }
                "GRADE 7" -> {
                    ivGrade7.showOrGone(true)
                }
                "Secondary 1" -> {
                    ivSecondary1.showOrGone(true)
                }
                "Secondary 2" -> {
                    ivSecondary2.showOrGone(true)
                }
            }

            // Each label must match an onSelect branch exactly, or the tap starts nothing. For
            // example, "GRADE 6" reaches the branch that sends id "12" and name "Grade 6".
            rlGrade6.setOnClickListener { onSelect("GRADE 6") }
            rlGrade7.setOnClickListener { onSelect("GRADE 7") }
            rlSecondary1.setOnClickListener { onSelect("Secondary 1") }
            rlSecondary2.setOnClickListener { onSelect("Secondary 2") }
        }
        // The nullable binding?.root is returned, but binding was assigned a few lines above, so
        // in practice this is the inflated layout root.
        return view
    }

    /**
     * Maps a grade label to a fixed id string and a display name, then starts
     * DownloadSubjectActivity with both. The ids do not follow label order: "GRADE 10" gives "3",
     * "GRADE 11" gives "1", and "IGCSE for Teachers" gives "6". A label with no branch falls
     * through the when, and no activity starts.
     */
    private fun onSelect(grade: String) {
        when(grade) {
            "GRADE 1" -> {
                // requireContext() throws IllegalStateException if the fragment is not attached.
                // Taps arrive only while the view is shown, which is when the fragment is
                // attached.
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                // Both extras are put as Strings, even the numeric id, so the receiving activity
                // must read them as string extras.
                intent.putExtra("id", "7")
                intent.putExtra("name", "Grade 1")
                startActivity(intent)
            }
            "GRADE 2" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "8")
                intent.putExtra("name", "Grade 2")
                startActivity(intent)
            }
            "GRADE 3" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "9")
                intent.putExtra("name", "Grade 3")
                startActivity(intent)
            }
            "GRADE 4" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "10")
                intent.putExtra("name", "Grade 4")
                startActivity(intent)
            }
            "GRADE 5" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "11")
                intent.putExtra("name", "Grade 5")
                startActivity(intent)
            }
            "GRADE 6" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "12")
                intent.putExtra("name", "Grade 6")
                startActivity(intent)
            }
            "GRADE 7" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "13")
                intent.putExtra("name", "Grade 7")
                startActivity(intent)
            }
            "Primary 1" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "16")
                intent.putExtra("name", "Primary 1")
                startActivity(intent)
            }
            "Primary 2" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "17")
                intent.putExtra("name", "Primary 2")
                startActivity(intent)
            }
            "Primary 3" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "18")
                intent.putExtra("name", "Primary 3")
                startActivity(intent)
            }
            "Primary 4" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "19")
                intent.putExtra("name", "Primary 4")
                startActivity(intent)
            }
            "Primary 5" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "20")
                intent.putExtra("name", "Primary 5")
                startActivity(intent)
            }
            "Primary 6" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "21")
                intent.putExtra("name", "Primary 6")
                startActivity(intent)
            }
            "Secondary 1" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "22")
                intent.putExtra("name", "Secondary 1")
                startActivity(intent)
            }
            "Secondary 2" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "23")
                intent.putExtra("name", "Secondary 2")
                startActivity(intent)
            }
            "IGCSE" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "24")
                intent.putExtra("name", "IGCSE")
                startActivity(intent)
            }
            "IGCSE for Teachers" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "6")
                intent.putExtra("name", "IGCSE for Teachers")
                startActivity(intent)
            }
            "GRADE 10" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "3")
                // The display name here is "Grade - 10", which differs from both the incoming
                // label "GRADE 10" and the "Grade N" form used for grades 1 to 7.
                intent.putExtra("name", "Grade - 10")
                startActivity(intent)
            }
            "GRADE 11" -> {
                val intent = Intent(requireContext(), DownloadSubjectActivity::class.java)
                intent.putExtra("id", "1")
                intent.putExtra("name", "Grade - 11")
                startActivity(intent)
            }
        }
    }

    /**
     * The binding is dropped before the superclass teardown runs, so any binding!! access after
     * this point throws NullPointerException.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

}
