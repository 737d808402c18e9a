/*
 * Sends a LoadNextMore intent to the content view model's intent channel.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.viewmodels.MyContentViewIntent

suspend fun MyContentActivity.sendLoadNextMore() {
    myContentViewModel.mainIntent.send(MyContentViewIntent.LoadNextMore)
}
