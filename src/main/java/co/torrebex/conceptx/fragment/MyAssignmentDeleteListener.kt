/*
 * On confirmation, saves the question's page number on the fragment and asks its view model to
 * delete the item, sending type "1" for a question and "0" otherwise; cancelling does nothing.
 */
package co.torrebex.conceptx.fragment

import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.model.MyQuestion

class MyAssignmentDeleteListener(private val myQuestion: MyQuestion, private val fragment: MyAssignmentFragment) : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        val type = if (myQuestion.isQuestion) "1" else "0"
        fragment.page = myQuestion.pageNo
        fragment.myAssignmentFragmentViewModel.deleteMyAssignment(myQuestion.id.toString(), type)
    }

    override fun onNegativeButtonClick() {
    }
}
