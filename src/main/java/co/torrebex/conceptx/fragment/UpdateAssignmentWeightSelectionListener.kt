/*
 * Stores the selected spinner item's toString() value in a shared Ref that the caller reads later.
 */
package co.torrebex.conceptx.fragment

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class UpdateAssignmentWeightSelectionListener(private val selectEvaluationType: Ref.ObjectRef<String>)
    : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent throws here; clearing the selection keeps the last stored value.
        selectEvaluationType.element = parent!!.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
