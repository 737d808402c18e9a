/*
 * On confirmation, hands the whole captured list of questions to the fragment's view model for
 * deletion in a single call; the negative button does nothing.
 */
package co.torrebex.conceptx.fragment

import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.model.MyQuestion

class MyAssignmentMultiDeleteListener(private val fragment: MyAssignmentFragment, private val questions: List<MyQuestion>) : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        fragment.myAssignmentFragmentViewModel.deleteMultiAssignment(questions)
    }

    override fun onNegativeButtonClick() {
    }
}
