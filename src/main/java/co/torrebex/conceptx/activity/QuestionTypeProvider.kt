/*
 * Gives Utils.getQuestionType's list as a function object that takes no arguments.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.utils.Utils

internal object QuestionTypeProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = Utils.getQuestionType()
}
