/*
 * Lets a user view and, when the arguments allow, edit a classroom's grading scale. The scale is
 * drawn as a horizontal bar of coloured letter-grade bands above a 0–100% ruler, with a table of
 * grade intervals and editable descriptions below it. The in-memory gradingList drives everything.
 * The presets in addGrade and removeGrade, the getClassroomGrading observer and the percent dialog
 * (changeGrading, then gradingProcess) all rewrite that list and then call setGradingBar, which
 * sorts it by id and rebuilds the bar views. Both save buttons send the same list through the view
 * model, and a successful save triggers a fresh fetch that rebuilds the list, the bar and the
 * table.
 */
package co.torrebex.conceptx.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.FragmentClassroomSetGradingBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ClassroomGradingResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryEditText
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomSetGradingFragmentViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import co.torrebex.conceptx.Interface.OnDialogClickListener

/**
 * Acts as its own View.OnClickListener. setGradingBar registers this fragment on every bar cell,
 * and onClick maps the clicked view's id back to a GradingData entry.
 */
class ClassroomSetGradingFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroy. Every method here dereferences it with !!, so
     * a call outside that window throws. setGradingBar, apiDataObserve and gradingProcess catch
     * that and log it; beingGradeEdit and doneGradeEdit do not.
     */
    private var binding: FragmentClassroomSetGradingBinding? = null

    /**
     * One band of the grading bar. id is both the sort key and the view id of the band's TextView:
     * setGradingBar orders bands by descending id, so H=8 sits leftmost and A*=0 rightmost, and
     * onClick uses the view id to find the entry again. weight is the band's width in tenths of
     * the 0–100 scale, so 2.5f draws 25%, and every preset sums to 10. color is a color resource
     * id. text is the letter used to match API grades and table descriptions. As a data class,
     * equality covers every field, including the mutable weight and description.
     */
    data class GradingData(
        val id: Int,
        var weight: Float,
        val text: String,
        val color: Int,
        var description: String
    )

    /**
     * The single source for the bar and for what is saved. After any setGradingBar call it is
     * ordered by descending id, and gradingProcess and changeGrading rely on that order to pick a
     * band's neighbour. The table's TextWatchers write descriptions into these same objects, so
     * text typed in the table is carried by the next save.
     */
    val gradingList: ArrayList<GradingData> = ArrayList()
    /**
     * Built lazily because requireContext() only works once the fragment is attached; the first
     * access comes from apiDataObserve inside onCreateView. The factory hands an ApiHelper to the
     * view model, and ViewModelProvider keyed on this fragment returns the same instance while the
     * fragment's store lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(ApiHelper(requireContext()))
        )[ClassroomSetGradingFragmentViewModel::class.java]
    }
    /**
     * Filled from the arguments in onCreate. When there are no arguments it stays null:
     * onCreateView then requests no fetch, and the saves pass the string form of a null id.
     */
    private var classroom: Classroom? = null
    /**
     * True only between beingGradeEdit and doneGradeEdit. onClick ignores bar taps while it is
     * false, so the percent dialog cannot open outside bar edit mode.
     */
    private var gradingDataEdit = false
    /**
     * Read-only unless the arguments set it. When it is false, onCreateView hides the edit icon
     * and the table save button, and the table's description fields are disabled.
     */
    private var isEdit = false

    /**
     * Reads the launch arguments before any view exists. onCreateView depends on classroom and
     * isEdit already being set here, both for the fetch and for hiding the edit controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are optional, but when they are present the cast requires a Classroom
            // stored under the classroom key; an absent value fails the cast to a non-null type.
            // isEdit falls back to false when its key is missing.
            classroom = it.getSerializable("classroom") as Classroom
            isEdit = it.getBoolean("isEdit", false)
        }
    }

    /**
     * Redraws the bar and its ruler from the given list. It clears both containers first, so
     * repeated calls replace the views rather than append to them. It then sorts the list in place
     * by descending id, and because callers pass gradingList itself, this call also fixes the
     * field's order. Example: the three-band preset F(id 6, 5f), A(1, 2.5f), A*(0, 2.5f) comes out
     * as F, A, A* left to right at 50%, 25% and 25% of the width. Any exception is logged under
     * grading_bar and leaves whatever views were already added.
     */
    @SuppressLint("SetTextI18n")
    private fun setGradingBar(gradingList: ArrayList<GradingData>) {
        try {
            // A null binding throws here and goes straight to the catch, so nothing is cleared or
            // drawn.
            binding!!.let { binding ->
                binding.gradingBarChart.removeAllViews()
                binding.llGradingUnit.removeAllViews()
                // The comparator passes t1 before gradingData, which reverses the natural order.
                // Higher ids come first, so low-scoring bands such as H, G and F are drawn on the
                // left and A* on the right.
                if (gradingList.size > 1) {
                    gradingList.sortWith { gradingData, t1 ->
                        compareValues(t1.id, gradingData.id)
                    }
                }
//                grading bar
                for (grade in gradingList) {
                    // One TextView per band, showing its letter in white on the band's color
                    // resource.
                    val tv = TextView(requireContext())
                    // Width 0 with weight grade.weight makes the container share out its width in
                    // proportion to the weights; 70 is a fixed height in pixels. With weights 4,
                    // 2, 2, 2 the bands take 40%, 20%, 20% and 20%.
                    val llParams = TableRow.LayoutParams(0, 70, grade.weight)
                    tv.text = grade.text
                    // The view id is set to the band id so that onClick can find the matching
                    // GradingData. No preset and no API mapping below repeats an id, so the match
                    // is unique.
                    tv.id = grade.id
                    tv.setTextColor(resources.getColor(R.color.white))
                    tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    tv.setPadding(3, 10, 3, 10)
                    // Clicks go to this fragment's onClick, which does nothing unless
                    // gradingDataEdit is set.
                    tv.setOnClickListener(this)
                    tv.setBackgroundColor(resources.getColor(grade.color))
                    tv.layoutParams = llParams

                    binding.gradingBarChart.addView(tv)
                }
//                grading percent
                for (k in 0..10) {
                    // The ruler is eleven equal-weight labels, 0% to 100% in steps of ten, and it
                    // is independent of the band list. Band edges relate to these marks only
                    // because the band weights total 10, which maps the bar's full width to 100%.
                    val tv = TextView(requireContext())
                    val llParams = TableRow.LayoutParams(
                        0,
                        TableRow.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    // k runs from 0 to 10, so appending a 0 to k gives 10% through 100%. The zero
                    // label is built separately, with a leading space, so it does not read 00%.
                    if (k == 0) {
                        tv.text = " " + k + "%"
                    } else {
                        tv.text = "${k}0%"
                    }
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
                    tv.setTextColor(resources.getColor(R.color.black))
                    // Label 0 aligns to start, labels 1–5 to centre and labels 6–10 to end, which
                    // pulls the outer labels towards the two ends of the row.
                    when (k) {
                        0 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        }
                        1 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                        2 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                        3 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                        4 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                        5 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                        6 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                        7 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                        8 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                        9 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                        10 -> {
                            tv.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                    }
                    tv.layoutParams = llParams
                    binding.llGradingUnit.addView(tv)
                }
            }
        } catch (e: Exception) {
            // Only logged; the user sees no message, and the bar keeps whatever views were added
            // before the failure.
            Log.d("grading_bar", e.message.toString())
        }
    }

    /**
     * Inflates the layout, registers the LiveData observers, requests the classroom's grading,
     * draws a default two-band bar and wires every button. LiveData only delivers to an observer
     * once its lifecycle is started. So the default F/A bar drawn here appears first and is
     * replaced when the fetch result arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Stored in the field because the observers, click handlers and helper methods all reach
        // the views through it later.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_classroom_set_grading,
            container, false
        )
        val view: View = this.binding!!.root
        // Must run after binding is assigned, since apiDataObserve dereferences it and ties both
        // observers to viewLifecycleOwner.
        apiDataObserve()
        this.binding!!.let { binding ->

            classroom?.let { viewModel.getClassroomGrading(it.id) }
//            default grading
            gradingList.add(ClassroomSetGradingFragment.GradingData(6, 5f, "F", R.color.warningColor, ""))
            // The default bar is two equal bands, F at 50% and A at 50%, and ids 6 and 1 put F on
            // the left. The fetch is requested just above, but a SUCCESS or ERROR result clears
            // the list before rebuilding it, so these defaults never mix with API data.
            gradingList.add(ClassroomSetGradingFragment.GradingData(1, 5f, "A", R.color.green, ""))
            setGradingBar(gradingList)
//            read-only mode hides the edit controls
            if (!isEdit) {
                // In view mode the edit icon and the table save button are gone. Without the icon
                // nothing here calls beingGradeEdit, so gradingDataEdit stays false and bar taps
                // do nothing.
                showOrGone(binding.ivGradingEdit, false)
                showOrGone(binding.llTableSave, false)
            }
//            edit grading
            binding.ivGradingEdit.setOnClickListener {
                // Switches the header into bar edit mode: taps on bands open the percent dialog,
                // and the save text replaces the icon.
                beingGradeEdit()
            }
//            save grading
            binding.tvGradingSave.setOnClickListener {
                // Sends the whole current gradingList, including descriptions typed into the
                // table. It then leaves edit mode at once, without waiting for the result; the
                // saveClassroomGrading observer handles success or failure later.
                viewModel.setClassroomGrading(classroom?.id.toString(), gradingList)
                doneGradeEdit()
            }
//            add grade
            binding.llAddGrade.setOnClickListener {
                // Swaps in the preset with one more band; addGrade shows which sizes it handles.
                addGrade()
            }
//            remove grade
            binding.llRemoveGrade.setOnClickListener {
                // Swaps in the preset with one fewer band, never going below two.
                removeGrade()
            }

            //                grading table save
            binding.llTableSave.setOnClickListener {
                // Saves the same list as tvGradingSave but stays in edit mode. The log reads the
                // first band's description, and that band exists because every path that fills
                // gradingList leaves at least two entries.
                viewModel.setClassroomGrading(classroom?.id.toString(), gradingList)
                Log.d("description", gradingList[0].description)
            }
        }

        return view
    }
    /**
     * Steps the scale up by one band by swapping in a fixed preset chosen by the current size. The
     * weights of each preset add up to 10 again, for example 4 + 2 + 2 + 2 after going from three
     * bands to four. The new entries carry empty descriptions, so descriptions held in the list
     * for the old bands are lost until a fetch fills them again. Nine bands is the top: a list of
     * nine, from a preset or from the API, matches no branch and is left unchanged.
     */
    private fun addGrade() {
        when (gradingList.size) {
            // Two bands become F 50%, A 25% and A* 25%. A keeps id 1 but changes to light_yellow,
            // and green moves to the new A*.
            2 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 5f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(1, 2.5f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 2.5f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Three bands become F 40% and B, A, A* at 20% each. B enters with id 2, so it is
            // drawn between F and A.
            3 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(2, 2f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 2f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 2f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Four bands become F 40% plus C, B, A and A* at 15% each, since 4 + 4 × 1.5 = 10.
            4 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(3, 1.5f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1.5f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1.5f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1.5f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Five bands become F 40% plus D through A* at 12% each, since 4 + 5 × 1.2 = 10.
            5 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(4, 1.2f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1.2f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1.2f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1.2f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1.2f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Six bands become F 40% plus E through A* at 10% each, since 4 + 6 × 1 = 10.
            6 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(5, 1f, "E", R.color.pink, ""))
                gradingList.add(GradingData(4, 1f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Seven bands become eight. F drops to 20% and the new G (id 7) takes 20%; because 7 >
            // 6, G is drawn to the left of F. Total: 2 + 6 × 1 + 2 = 10.
            7 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 2f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(5, 1f, "E", R.color.pink, ""))
                gradingList.add(GradingData(4, 1f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1f, "A*", R.color.green, ""))
                gradingList.add(GradingData(7, 2f, "G", R.color.red_pink, ""))
                setGradingBar(gradingList)
            }
            // Eight bands become nine. F and G shrink to 10%, and H (id 8) is added at 20% as the
            // leftmost band, giving 1 + 6 + 1 + 2 = 10.
            8 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 1f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(5, 1f, "E", R.color.pink, ""))
                gradingList.add(GradingData(4, 1f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1f, "A*", R.color.green, ""))
                gradingList.add(GradingData(7, 1f, "G", R.color.red_pink, ""))
                gradingList.add(GradingData(8, 2f, "H", R.color.red, ""))
                setGradingBar(gradingList)
            }
        }
    }

    /**
     * Counterpart of addGrade. Sizes four to nine are each replaced by the list addGrade builds
     * when it reaches one band fewer, and three returns to the default 50/50 F/A pair. A remove
     * right after an add therefore restores the preset for the starting size. Like addGrade, it
     * resets every description in the list to empty.
     */
    private fun removeGrade() {
        // Two bands is the floor. The early return and the missing branch for two in the when
        // below both leave such a list untouched.
        if (gradingList.size == 2) return
        when (gradingList.size) {
            3 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 5f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(1, 5f, "A", R.color.green, ""))
                setGradingBar(gradingList)
            }
            4 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 5f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(1, 2.5f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 2.5f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            5 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(2, 2f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 2f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 2f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            6 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(3, 1.5f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1.5f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1.5f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1.5f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            7 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(4, 1.2f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1.2f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1.2f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1.2f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1.2f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            8 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 4f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(5, 1f, "E", R.color.pink, ""))
                gradingList.add(GradingData(4, 1f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1f, "A*", R.color.green, ""))
                setGradingBar(gradingList)
            }
            // Nine bands drop H and go back to the eight-band layout, with F and G at 20% each.
            9 -> {
                gradingList.clear()
                gradingList.add(GradingData(6, 2f, "F", R.color.warningColor, ""))
                gradingList.add(GradingData(5, 1f, "E", R.color.pink, ""))
                gradingList.add(GradingData(4, 1f, "D", R.color.red_light, ""))
                gradingList.add(GradingData(3, 1f, "C", R.color.orange, ""))
                gradingList.add(GradingData(2, 1f, "B", R.color.cardYello, ""))
                gradingList.add(GradingData(1, 1f, "A", R.color.light_yellow, ""))
                gradingList.add(GradingData(0, 1f, "A*", R.color.green, ""))
                gradingList.add(GradingData(7, 2f, "G", R.color.red_pink, ""))
                setGradingBar(gradingList)
            }
        }
    }
    /**
     * Gives the width of band i as the gap between its startMark and the next band's startMark,
     * divided by 10 to match the bar's 0–10 weight scale. Example: starts 40 and 60 give 20 / 10 =
     * 2, drawn as 20%. It needs the list sorted ascending by startMark and i + 1 in range. Each
     * size-keyed branch in apiDataObserve passes at most i = size − 2, so the index stays in
     * range. The value is computed twice so it can also be logged under grade.
     */
    private fun getGradeWeight(i: Int, gradingData: ArrayList<ClassroomGradingResponse.ClassroomGrading.ClassroomGrade>): Float {
        Log.d("grade", ((gradingData[i + 1].startMark - gradingData[i].startMark) / 10).toFloat().toString())
        return ((gradingData[i + 1].startMark - gradingData[i].startMark) / 10).toFloat()
    }

    /**
     * Gives the width of the top band, the only one measured by its own endMark instead of the
     * next band's start. Example: startMark 90 and endMark 100 give 1, drawn as 10%. When the
     * bands start at 0, touch each other and the last ends at 100, these widths together with
     * getGradeWeight's add up to 10, the same total as the presets.
     */
    private fun getLastGradeWeight(gradingData: ArrayList<ClassroomGradingResponse.ClassroomGrading.ClassroomGrade>): Float {
        Log.d("grade", ((gradingData[gradingData.size - 1].endMark - gradingData[gradingData.size - 1].startMark) / 10).toFloat().toString())
        return ((gradingData[gradingData.size - 1].endMark - gradingData[gradingData.size - 1].startMark) / 10).toFloat()
    }

    /**
     * Registers the two LiveData observers that turn API results into screen state. The
     * getClassroomGrading observer rebuilds gradingList, the bar and the description table; the
     * saveClassroomGrading observer refetches after a save. Both are tied to viewLifecycleOwner,
     * so callbacks stop with the view. A LOADING result hides the bar and ruler behind the loading
     * view, and SUCCESS and ERROR bring them back.
     */
    private fun apiDataObserve() {
        try {
            with(binding!!) {
                // Fires for the initial fetch from onCreateView and again for each refetch after a
                // successful save. Each successful response fully replaces gradingList.
                viewModel.getClassroomGrading.observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                showOrGone(gradingLoadingView, false)
                                // This lambda runs after apiDataObserve has returned, so the outer
                                // try does not cover exceptions thrown in here, such as those from
                                // the !! on data or on body().
                                val response = resource.data!!
                                response.let { data ->
                                    if (data.isSuccessful) {
                                        // Cleared only for a successful HTTP response. The
                                        // unsuccessful branch further down keeps the current bands
                                        // on the bar.
                                        gradingList.clear()
//                                        get data from api
                                        val gradingData = (data.body())!!.data.gradings
                                        // Sorted ascending by startMark, so index 0 is the
                                        // lowest-scoring band. The positional getGradeWeight calls
                                        // below depend on this order.
                                        if (gradingData.size > 1) {
                                            gradingData.sortWith { it, t1 ->
                                                compareValues(
                                                    it.startMark,
                                                    t1.startMark
                                                )
                                            }
                                        }
//                                        grading with color and weight
                                        when (gradingData.size) {
//                                        A - F
                                            2 -> {
                                                // Bands are labelled by how many the API returned,
                                                // not by the API's own letters: with two, the lower
                                                // becomes F and the upper A. Example: starts 0 and
                                                // 50, with the top band ending at 100, give F 5 and
                                                // A 5. Zero, one or more than nine entries fall
                                                // through to the else branch and the fixed 50/50
                                                // pair.
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getLastGradeWeight(gradingData),
                                                        "A",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - F
                                            3 -> {
                                                // Three bands give lowest F, middle A and top A*.
                                                // The same pattern holds up to seven bands, adding
                                                // B, C, D and E between F and A as the count grows,
                                                // with each width taken in index order.
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(1, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - F
                                            4 -> {
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(1, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(2, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - F
                                            5 -> {
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        3,
                                                        getGradeWeight(1, gradingData),
                                                        "C",
                                                        R.color.orange,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(2, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(3, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - F
                                            6 -> {
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        4,
                                                        getGradeWeight(1, gradingData),
                                                        "D",
                                                        R.color.red_light,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        3,
                                                        getGradeWeight(2, gradingData),
                                                        "C",
                                                        R.color.orange,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(3, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(4, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - F
                                            7 -> {
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(0, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        5,
                                                        getGradeWeight(1, gradingData),
                                                        "E",
                                                        R.color.pink,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        4,
                                                        getGradeWeight(2, gradingData),
                                                        "D",
                                                        R.color.red_light,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        3,
                                                        getGradeWeight(3, gradingData),
                                                        "C",
                                                        R.color.orange,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(4, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(5, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - G
                                            8 -> {
                                                // With eight bands the extra band G takes index 0,
                                                // the lowest range, and F moves to index 1. G's id
                                                // of 7 still puts it leftmost, so the bar reads from
                                                // low to high marks.
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(1, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        5,
                                                        getGradeWeight(2, gradingData),
                                                        "E",
                                                        R.color.pink,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        4,
                                                        getGradeWeight(3, gradingData),
                                                        "D",
                                                        R.color.red_light,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        3,
                                                        getGradeWeight(4, gradingData),
                                                        "C",
                                                        R.color.orange,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(5, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(6, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                                // Appended last but drawn first, because
                                                // setGradingBar sorts by descending id.
                                                gradingList.add(
                                                    GradingData(
                                                        7,
                                                        getGradeWeight(0, gradingData),
                                                        "G",
                                                        R.color.red_pink,
                                                        ""
                                                    )
                                                )
                                            }
//                                        A* - H
                                            9 -> {
                                                // With nine bands, H takes index 0, G index 1 and F
                                                // index 2. So ids 8 down to 0 again follow ascending
                                                // marks from left to right.
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        getGradeWeight(2, gradingData),
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        5,
                                                        getGradeWeight(3, gradingData),
                                                        "E",
                                                        R.color.pink,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        4,
                                                        getGradeWeight(4, gradingData),
                                                        "D",
                                                        R.color.red_light,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        3,
                                                        getGradeWeight(5, gradingData),
                                                        "C",
                                                        R.color.orange,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        2,
                                                        getGradeWeight(6, gradingData),
                                                        "B",
                                                        R.color.cardYello,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        getGradeWeight(7, gradingData),
                                                        "A",
                                                        R.color.light_yellow,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        0,
                                                        getLastGradeWeight(gradingData),
                                                        "A*",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                                gradingList.add(
                                                    GradingData(
                                                        7,
                                                        getGradeWeight(1, gradingData),
                                                        "G",
                                                        R.color.red_pink,
                                                        ""
                                                    )
                                                )
                                                // H gets the lowest range, index 0, even though it
                                                // is appended last.
                                                gradingList.add(
                                                    GradingData(
                                                        8,
                                                        getGradeWeight(0, gradingData),
                                                        "H",
                                                        R.color.red,
                                                        ""
                                                    )
                                                )
                                            }
//                                        default F - A
                                            else -> {
//                                                default grading graph
                                                gradingList.add(
                                                    GradingData(
                                                        6,
                                                        5f,
                                                        "F",
                                                        R.color.warningColor,
                                                        ""
                                                    )
                                                )
                                                // Fallback for counts the branches above do not
                                                // handle; these weights are fixed and not read from
                                                // the marks.
                                                gradingList.add(
                                                    GradingData(
                                                        1,
                                                        5f,
                                                        "A",
                                                        R.color.green,
                                                        ""
                                                    )
                                                )
                                            }
                                        }

                                        // Copies descriptions from the API onto bands whose letter
                                        // equals an API grade, and the first match wins. A null
                                        // description becomes empty. Bands with no matching letter
                                        // keep the empty description the branches gave them.
                                        for (band in gradingList) {
                                            gradingData.firstOrNull { g -> g.grade == band.text }
                                                ?.let { g -> band.description = g.description ?: "" }
                                        }
                                        // Draws the new bands. This call also sorts gradingList by
                                        // descending id before the table below is built.
                                        setGradingBar(gradingList)
//                                    generate classroom grading table
                                        if (gradingData.isNotEmpty()) {
                                            if (gradingData.size > 0) {
                                                if (gradingData.size > 1) {
                                                    // Sorted descending by startMark for the table, so
                                                    // the highest band is the first row. This second
                                                    // sort comes after the weights were read, so it no
                                                    // longer affects the bar.
                                                    gradingData.sortWith { it, t1 ->
                                                        compareValues(
                                                            t1.startMark,
                                                            it.startMark
                                                        )
                                                    }
                                                }
//                                        table header
                                                gradingTBLayout.removeAllViews()
                                                // The table is rebuilt from scratch on every
                                                // successful fetch: all rows are removed, then a
                                                // header row is added. The header has three bordered
                                                // cells, 200, 200 and 300 pixels wide and 85 high,
                                                // matching the body columns below.
                                                val tableRowHead =
                                                    TableRow(requireContext())
                                                val tvSL = BinaryTextView(requireContext())
                                                tvSL.text = "Letter Grade"
                                                tvSL.layoutParams =
                                                    TableRow.LayoutParams(200, 85)
                                                tvSL.setTextColor(resources.getColor(R.color.txt_title))
                                                tvSL.textAlignment =
                                                    View.TEXT_ALIGNMENT_CENTER
                                                tvSL.gravity = Gravity.CENTER
                                                tvSL.setPadding(3, 10, 3, 10)
                                                tvSL.background = resources.getDrawable(R.drawable.border_rectangle)
                                                tableRowHead.addView(tvSL)
                                                val tvStudId = BinaryTextView(requireContext())
                                                tvStudId.text = "Grade Interval"
                                                tvStudId.layoutParams =
                                                    TableRow.LayoutParams(200, 85)
                                                tvStudId.setTextColor(resources.getColor(R.color.txt_title))
                                                tvStudId.textAlignment =
                                                    View.TEXT_ALIGNMENT_CENTER
                                                tvStudId.gravity = Gravity.CENTER
                                                tvStudId.setPadding(3, 10, 3, 10)
                                                tvStudId.background = resources.getDrawable(R.drawable.border_rectangle)
                                                tableRowHead.addView(tvStudId)
                                                val tvName = BinaryTextView(requireContext())
                                                tvName.text = "Grade Description"
                                                tvName.layoutParams =
                                                    TableRow.LayoutParams(300, 85)
                                                tvName.setTextColor(resources.getColor(R.color.txt_title))
                                                tvName.textAlignment =
                                                    View.TEXT_ALIGNMENT_CENTER
                                                tvName.gravity = Gravity.CENTER
                                                tvName.setPadding(3, 10, 3, 10)
                                                tvName.background = resources.getDrawable(R.drawable.border_rectangle)
                                                tableRowHead.addView(tvName)
                                                gradingTBLayout.addView(tableRowHead)
//                                        table body
                                                for (grade in gradingData) {
                                                    // One row per API grade, with 80-pixel-high cells
                                                    // using the same column widths as the header.
                                                    val tr = TableRow(requireContext())
                                                    tr.layoutParams =
                                                        TableRow.LayoutParams(
                                                            TableRow.LayoutParams.WRAP_CONTENT,
                                                            80
                                                        )
                                                    // The letter shown is the API's own grade text. It
                                                    // can differ from the bar's labels, which are chosen
                                                    // by band count.
                                                    val sl = BinaryTextView(requireContext())
                                                    sl.text = grade.grade
                                                    sl.textSize = 10f
                                                    sl.layoutParams =
                                                        TableRow.LayoutParams(200, 80)
                                                    sl.setTextColor(resources.getColor(R.color.txt_title))
                                                    sl.gravity = Gravity.CENTER
                                                    sl.setPadding(3, 10, 3, 10)
                                                    sl.background = resources.getDrawable(R.drawable.border_rectangle)
                                                    tr.addView(sl)
                                                    val id = BinaryTextView(requireContext())
                                                    // The interval is shown as start and end percents,
                                                    // each converted with toInt, which drops any
                                                    // fraction.
                                                    id.text = "${grade.startMark.toInt()}% - ${grade.endMark.toInt()}%"
                                                    id.textSize = 10f
                                                    id.layoutParams =
                                                        TableRow.LayoutParams(200, 80)
                                                    id.setTextColor(resources.getColor(R.color.txt_title))
                                                    id.gravity = Gravity.CENTER
                                                    id.setPadding(3, 10, 3, 10)
                                                    id.background = resources.getDrawable(R.drawable.border_rectangle)
                                                    tr.addView(id)
                                                    // An editable description field, prefilled from the
                                                    // API, with null shown as empty.
                                                    val desc = BinaryEditText(requireContext())
                                                    desc.setText(grade.description ?: "")
                                                    // Keeps gradingList in step with the table. On every
                                                    // change, the whole field text is written into each
                                                    // band whose letter equals this row's API grade; if
                                                    // no band has that letter, the list is not changed.
                                                    // setText ran before this watcher was attached, so
                                                    // the prefilled value does not trigger it.
                                                    desc.addTextChangedListener(object : TextWatcher {
                                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                                        }

                                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                                            val description = desc.text.toString()
                                                            for (data in gradingList) {
                                                                if (data.text == grade.grade) {
                                                                    data.description = description
                                                                }
                                                            }
                                                        }

                                                        override fun afterTextChanged(s: Editable?) {
                                                        }
                                                    })
                                                    // In view mode the field is disabled, so
                                                    // descriptions are shown but cannot be edited.
                                                    if (!isEdit) {
                                                        desc.isEnabled = false
                                                    }
                                                    desc.textSize = 10f
                                                    desc.layoutParams =
                                                        TableRow.LayoutParams(300, 80)
                                                    desc.setTextColor(resources.getColor(R.color.txt_title))
                                                    desc.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                                                    desc.setPadding(3, 10, 3, 10)
                                                    desc.background = resources.getDrawable(R.drawable.border_rectangle)
                                                    tr.addView(desc)
                                                    gradingTBLayout.addView(tr)
                                                }
                                                // The table card is shown whenever the API returned
                                                // at least one grade. Its save row appears only in
                                                // edit mode.
                                                showOrGone(cvGradingTable, true)
//                                        show hide save table
                                                if (isEdit) {
                                                    showOrGone(llTableSave, true)
                                                }
                                            } else {
                                                showOrGone(cvGradingTable, false)
                                                showOrGone(llTableSave, false)
                                            }
                                        } else {
                                            showOrGone(cvGradingTable, false)
                                            showOrGone(llTableSave, false)
                                        }
                                        // Brings the bar and ruler back after the LOADING state
                                        // hid them.
                                        showOrGone(gradingBarChart, true)
                                        showOrGone(llGradingUnit, true)
                                    } else {
                                        // An unsuccessful response keeps the previous bands in the
                                        // list and on the bar. It shows them again and opens a
                                        // dialog for the HTTP code.
                                        showOrGone(gradingBarChart, true)
                                        showOrGone(llGradingUnit, true)
                                        showError(data.code())
                                    }
                                }
                            }
                            // Both observers hide the bar and ruler while a request runs. The
                            // loading view is hidden again in the SUCCESS and ERROR branches.
                            Status.LOADING -> {
                                showOrGone(gradingBarChart, false)
                                showOrGone(llGradingUnit, false)
                                showOrGone(gradingLoadingView, true)
                            }
                            // A failed request resets the bar to the default 50/50 F/A pair,
                            // dropping any bands and descriptions in the list. The table keeps
                            // whatever rows it last had.
                            Status.ERROR -> {
                                try {
                                    gradingList.clear()
                                    gradingList.add(
                                        GradingData(
                                            6,
                                            5f,
                                            "F",
                                            R.color.warningColor,
                                            ""
                                        )
                                    )
                                    gradingList.add(
                                        GradingData(
                                            1,
                                            5f,
                                            "A",
                                            R.color.green,
                                            ""
                                        )
                                    )
                                    setGradingBar(gradingList)
                                    showOrGone(gradingBarChart, true)
                                    showOrGone(llGradingUnit, true)
                                    showOrGone(gradingLoadingView, false)
                                    // Reads the HTTP code from resource.data. If the ERROR result
                                    // carries no response, the !! throws here and the catch logs
                                    // it instead of showing a dialog; the reset bar is already
                                    // drawn by then.
                                    showError(resource.data!!.code())
                                } catch (e: Exception) {
                                    Log.d("error", e.message.toString())
                                }
                            }
                        }
                    }
                }
                // Handles the result of setClassroomGrading from either save button.
                viewModel.saveClassroomGrading.observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                val response = resource.data
                                response?.let { data ->
                                    showOrGone(gradingLoadingView, false)
                                    if (data.isSuccessful) {
                                        // A successful save is followed by a fresh fetch. Its
                                        // result goes through the getClassroomGrading observer
                                        // above, which rebuilds the bar, the list and the table
                                        // from what the server returns.
                                        viewModel.getClassroomGrading(classroom?.id.toString())
                                    } else {
                                        // After an unsuccessful save, the bar and ruler reappear
                                        // with the same bands still in the list, and the code is
                                        // shown in a dialog.
                                        showOrGone(gradingBarChart, true)
                                        showOrGone(llGradingUnit, true)
                                        showError(data.code())
                                    }
                                }
                            }
                            // The same hiding as for a fetch, so a save and a refetch look alike
                            // while they run.
                            Status.LOADING -> {
                                showOrGone(gradingBarChart, false)
                                showOrGone(llGradingUnit, false)
                                showOrGone(gradingLoadingView, true)
                            }
                            // A failed save, like a failed fetch, resets the bar to the default
                            // F/A pair and discards the bands that were being saved.
                            Status.ERROR -> {
                                try {
                                    gradingList.clear()
                                    gradingList.add(
                                        GradingData(
                                            6,
                                            5f,
                                            "F",
                                            R.color.warningColor,
                                            ""
                                        )
                                    )
                                    gradingList.add(
                                        GradingData(
                                            1,
                                            5f,
                                            "A",
                                            R.color.green,
                                            ""
                                        )
                                    )
                                    setGradingBar(gradingList)
                                    showOrGone(gradingBarChart, true)
                                    showOrGone(llGradingUnit, true)
                                    showOrGone(gradingLoadingView, false)
                                    showError(resource.data!!.code())
                                } catch (e: Exception) {
                                    Log.d("error", e.message.toString())
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors during registration reach here, such as a null binding. Exceptions
            // inside the observer callbacks happen later and are not caught by this block.
            Log.d("api_error", e.message.toString())
        }
    }

    /**
     * Enters bar edit mode. gradingDataEdit makes bar taps open the percent dialog, the save text
     * replaces the edit icon, and rlGradingAction is shown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun beingGradeEdit() {
        binding!!.apply {
            gradingDataEdit = true
            showOrGone(ivGradingEdit, false)
            showOrGone(tvGradingSave, true)
            showOrGone(rlGradingAction, true)
        }
    }

    /**
     * Leaves edit mode, the reverse of beingGradeEdit. It is called right after the save request
     * is sent, so bar taps stop opening the dialog even before the save finishes.
     */
    private fun doneGradeEdit() {
        binding!!.apply {
            gradingDataEdit = false
            showOrGone(ivGradingEdit, true)
            showOrGone(tvGradingSave, false)
            showOrGone(rlGradingAction, false)
        }
    }

    /**
     * Turns an HTTP status code into a one-button dialog. The title is the type from
     * HttpStatusCodeHelper, and the message joins its text and description. Both button callbacks
     * are empty, so closing the dialog changes no state.
     */
    private fun showError(status: Int) {
        val httpData = HttpStatusCodeHelper.getHttpTypeAndTextByCode(status)
        BinaryDialogBuilder(
            requireContext(),
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
            object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }

            }
        )
            .setTitle(httpData.type)
            .setMessage(httpData.text + " " + httpData.description)
            .setSingleBtn(true)
            .show()
    }

    /**
     * From here on, methods that use binding!! throw. setGradingBar, apiDataObserve and
     * gradingProcess catch that and log it.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Collects the bar entries whose id equals the clicked view's id. Only bar cells use this
     * listener, and their ids come from gradingList, so one match is expected. Outside edit mode
     * the tap is ignored; in edit mode the first match goes to changeGrading.
     */
    override fun onClick(view: View?) {
        val gradeObject = ArrayList<GradingData>()
        gradingList.forEach {
            if (it.id == view?.id) {
                gradeObject.add(it)
            }
        }
        if (gradingDataEdit) {
            changeGrading(gradeObject[0])
        }
    }

    /**
     * Applies a new percentage to one band and takes the difference from its neighbour, so the
     * pair, and so the whole bar, keeps the same total. The neighbour is the next band to the
     * right, or the one to the left when the band is rightmost. Example: with F 4, B 2, A 2, A* 2,
     * setting F to 30 gives total = (4 + 2) × 10 − 30 = 30, so F becomes 3 and B 3. Setting A* to
     * 15 gives (2 + 2) × 10 − 15 = 25, so A* becomes 1.5 and A 2.5.
     */
    private fun gradingProcess(gradingData: GradingData, value: String) {
        try {
            binding!!.apply {
                // indexOf uses data-class equality over all fields. Ids are unique within the
                // list, so the only possible match is the entry passed in from onClick, and its
                // position is in the id-sorted order.
                val indexOf = gradingList.indexOf(gradingData)
                var total = 0f
                if (indexOf == gradingList.size - 1) {
                    total = gradingList[indexOf].weight + gradingList[indexOf - 1].weight
                    total *= 10
                    // value is a percent, so it is divided by 10 to get a weight. A non-numeric
                    // value makes toFloat throw before any weight is written, and the catch logs
                    // it with the list unchanged.
                    total -= value.toFloat()
                    gradingList[indexOf].weight = value.toFloat() / 10
                    gradingList[indexOf - 1].weight = total / 10
                } else {
                    total = gradingList[indexOf].weight + gradingList[indexOf + 1].weight
                    total *= 10
                    total -= value.toFloat()
                    gradingList[indexOf].weight = value.toFloat() / 10
                    gradingList[indexOf + 1].weight = total / 10
                }
                // Redraws from the updated weights. Only weights changed, so the sort inside
                // leaves the order as it was.
                setGradingBar(gradingList)
            }
        } catch (e: Exception) {
            Log.d("process", e.message.toString())
        }
    }

    /**
     * The percent dialog that is currently open, if any. It is kept so a new tap closes the
     * earlier dialog, and so the save and cancel handlers can dismiss it.
     */
    private var changeGradingDialog: AlertDialog? = null
    /**
     * Shows a dialog for setting one band's width in whole percent. The field starts at the
     * current width, weight × 10 truncated to an integer, and a notice line gives an upper
     * reference. On save, the input is checked against the band plus its neighbour, the same
     * pairing gradingProcess uses, and is applied only if it passes.
     */
    private fun changeGrading(gradingData: GradingData) {
        try {
            // Closes any dialog left from an earlier tap before building the new one.
            changeGradingDialog?.dismiss()
            val builder = AlertDialog.Builder(requireContext(), R.style.CurveDialog)
            val inflater = LayoutInflater.from(requireContext())
            val dialogLayout = inflater.inflate(R.layout.dialog_change_grade, null, false)
            builder.setView(dialogLayout)
            changeGradingDialog = builder.create()

            // Taps outside the dialog do not dismiss it.
            changeGradingDialog?.setCanceledOnTouchOutside(false)

            // The position in the id-sorted list decides both the notice text and, later, which
            // neighbour shares the width.
            val indexGrade = gradingList.indexOf(gradingData)
            dialogLayout.findViewById<EditText>(R.id.edtGradingPercent).setText((gradingData.weight * 10).toInt().toString())
            // The rightmost band gets a notice with no percentage reference.
            if (indexGrade == gradingList.size - 1) {
                dialogLayout.findViewById<BinaryTextView>(R.id.tvNoticeGrade).text = "For Grade ${gradingData.text},"
            } else {
                // Sums widths from the leftmost band through the right neighbour, each truncated
                // to whole percent; the result is the mark at the neighbour's right edge. Example:
                // with F 4, B 2, A 2, A* 2, tapping B (index 1) adds 40 + 20 + 20 = 80, shown as
                // less than Grade A (80%).
                var value: Int = 0
                for (i in 0..indexGrade + 1) {
                    value += (gradingList[i].weight * 10).toInt()
                }
                dialogLayout.findViewById<BinaryTextView>(R.id.tvNoticeGrade).text = "For Grade ${gradingData.text}, value is less than Grade ${gradingList[indexGrade + 1].text} ($value%)"
            }
            // Validates the typed value and, if it is accepted, applies it and closes the dialog.
            dialogLayout.findViewById<LinearLayout>(R.id.ll_save).setOnClickListener {
                val newValue = dialogLayout.findViewById<EditText>(R.id.edtGradingPercent).text.toString()
                val indexNewGrade = gradingList.indexOf(gradingData)
                var maxGrade: Float = 0f
                // maxGrade is the combined weight of this band and its neighbour, the one to the
                // left for the rightmost band and to the right otherwise. This is the width the
                // two bands share.
                if (indexNewGrade == gradingList.size - 1) {
                    maxGrade = gradingList[indexNewGrade].weight + gradingList[indexNewGrade - 1].weight
                } else {
                    maxGrade = gradingList[indexNewGrade].weight + gradingList[indexNewGrade + 1].weight
                }
                val enteredValue = newValue.toIntOrNull()
                // Rejects text that is not an integer, and any value at or above the pair's width
                // minus 3, so the neighbour keeps at least 4%. Example: F 4 with B 2 gives 60 − 3
                // = 57, so 57 is rejected and 56 is the largest accepted value, leaving B 4%. On
                // rejection the error is set on the field and the dialog stays open.
                if (enteredValue == null || enteredValue >= ((maxGrade * 10).toInt() - 3)) {
                    dialogLayout.findViewById<EditText>(R.id.edtGradingPercent).error = "Not allow"
                } else {
                    // gradingProcess receives the raw text, already known to parse as an integer,
                    // and redraws the bar before the dialog closes.
                    gradingProcess(gradingData, newValue)
                    changeGradingDialog?.dismiss()
                }
            }
            // Cancel closes the dialog without touching the list.
            dialogLayout.findViewById<LinearLayout>(R.id.ll_cancel).setOnClickListener {
                changeGradingDialog?.dismiss()
            }
            // Shown only after both handlers are attached. Any exception while building it, such
            // as a view id missing from the dialog layout, is logged under changeGrade and no
            // dialog appears.
            changeGradingDialog?.show()
        } catch (e: Exception) {
            Log.d("changeGrade", e.message.toString())
        }
    }
}
