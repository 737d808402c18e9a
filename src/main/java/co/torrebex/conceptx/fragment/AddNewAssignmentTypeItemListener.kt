/*
 * Spinner listener for the add-new dialog. When an assignment type is picked, it stores that
 * type's name and id (as a string) in shared Ref holders for the caller to read later. It then
 * rewrites two hint labels in the fragment's addNewDialogView to name the chosen type.
 */
package co.torrebex.conceptx.fragment

import android.view.View
import android.widget.AdapterView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.uiComponent.BinaryTextView
import kotlin.jvm.internal.Ref

class AddNewAssignmentTypeItemListener(private val selectAssignmentName: Ref.ObjectRef<String>,
                                       private val list: List<AssignmentTypeEntity>,
                                       private val selectAssignmentTypeId: Ref.ObjectRef<String>,
                                       private val fragment: ClassroomEvaluationFragment)
    : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Position indexes list directly, so list must hold the same entries in the same order as
        // the spinner's adapter; otherwise the wrong type is stored or the lookup throws.
        selectAssignmentName.element = list[position].name
        selectAssignmentTypeId.element = list[position].id.toString()

        // The hints read the name back from the Ref just set, so the labels always match the
        // stored selection.
        fragment.addNewDialogView.findViewById<BinaryTextView>(R.id.tvHintTotalNumberOfAssignment)
            .setText("total number of ${selectAssignmentName.element} assignment to student.")

        fragment.addNewDialogView.findViewById<BinaryTextView>(R.id.tvHintDroppableAssignment).setText(
            "total number of least scored ${selectAssignmentName.element} assignment that won't be graded."
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
