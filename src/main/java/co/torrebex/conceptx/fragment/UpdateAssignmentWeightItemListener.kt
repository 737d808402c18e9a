/*
 * Spinner listener for the update dialog. Picking an assignment type stores its id as a string in
 * a shared Ref and rewrites two hint labels in the fragment's updateDialogView with that type's
 * name. Unlike the add-new listener, it keeps no name Ref and reads the name straight from list.
 */
package co.torrebex.conceptx.fragment

import android.view.View
import android.widget.AdapterView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.uiComponent.BinaryTextView
import kotlin.jvm.internal.Ref

class UpdateAssignmentWeightItemListener(private val selectAssignmentTypeId: Ref.ObjectRef<String>,
                                         private val list: List<AssignmentTypeEntity>,
                                         private val fragment: ClassroomEvaluationFragment)
    : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Position indexes list directly, so list must follow the spinner adapter's order.
        selectAssignmentTypeId.element = list[position].id.toString()

        fragment.updateDialogView.findViewById<BinaryTextView>(R.id.tvHintDroppableAssignment).setText(
            "total number of least scored ${list[position].name} assignment that won't be graded."
        )

        fragment.updateDialogView.findViewById<BinaryTextView>(R.id.tvHintTotalNumberOfAssignment)
            .setText("total number of ${list[position].name} assignment to student.")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
