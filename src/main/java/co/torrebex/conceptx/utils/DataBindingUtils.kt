/*
 * Each adapter reads one field of the weight and sets the view's text. Numbers go through
 * toString, so a count of 0 shows "0" and not an empty text. The attribute name on each annotation
 * is what the layout uses to select the adapter.
 */
package co.torrebex.conceptx.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.torrebex.conceptx.model.AssignmentWeight

/**
 * Binding adapters of rv_assignment_ew_item (its BinaryTextViews), one value of the row's
 * AssignmentWeight each. The first binding pass runs before a weight is set, so a null weight shows
 * an empty text.
 */
@BindingAdapter("assignmentCount")
fun setAssignmentCount(view: TextView, assignmentWeight: AssignmentWeight?) {
    // Empty text when either the weight or its count is null.
    view.text = assignmentWeight?.assignmentCount?.toString() ?: ""
}

@BindingAdapter("assignmentType")
fun setAssignmentType(view: TextView, assignmentWeight: AssignmentWeight?) {
    // The type name is shown as it comes; a null name gives empty text.
    view.text = assignmentWeight?.assignmentTypeName ?: ""
}

@BindingAdapter("droppableCount")
fun setDroppableCount(view: TextView, assignmentWeight: AssignmentWeight?) {
    // Empty text when the weight or its droppable count is null.
    view.text = assignmentWeight?.droppableCount?.toString() ?: ""
}

@BindingAdapter("evaluationType")
fun setEvaluationType(view: TextView, assignmentWeight: AssignmentWeight?) {
    // The evaluation type is shown as given; null gives empty text.
    view.text = assignmentWeight?.evaluationType ?: ""
}

@BindingAdapter("totalWeight")
fun setTotalWeight(view: TextView, assignmentWeight: AssignmentWeight?) {
    // Empty text when the weight or its total is null; otherwise the total's toString form.
    view.text = assignmentWeight?.totalAssignmentWeight?.toString() ?: ""
}
