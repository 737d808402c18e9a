/*
 * Sends a GetContentList intent to the content view model's intent channel.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.viewmodels.MyContentViewIntent

suspend fun MyContentActivity.sendGetContentList() {
    myContentViewModel.mainIntent.send(MyContentViewIntent.GetContentList)
}
