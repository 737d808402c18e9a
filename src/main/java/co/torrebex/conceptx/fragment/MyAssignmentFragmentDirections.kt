/*
 * Gives the assignments tab one navigation action, to the add-question destination, whose
 * arguments are the caller's bundle passed through unchanged. The private constructor leaves the
 * companion factory as the only way to build it.
 */
package co.torrebex.conceptx.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import co.torrebex.conceptx.R

/**
 * The navigation actions that leave the assignments tab, as the navigation component's Directions
 * class names them. The build has no Safe Args step, so it is written here.
 */
class MyAssignmentFragmentDirections private constructor() {
    private class ActionNavMyQuestionToAddQuestion(private val bundle: Bundle) : NavDirections {
        override fun getActionId(): Int = R.id.action_nav_my_question_to_add_question

        override fun getArguments(): Bundle = bundle
    }

    companion object {
        fun actionNavMyQuestionToAddQuestion(bundle: Bundle): NavDirections = ActionNavMyQuestionToAddQuestion(bundle)
    }
}
