/*
 * Dispatches each incoming MyContentViewIntent to the matching view model action: fetching or
 * paging the content and filtered lists, merging check marks into the filtered list, or starting a
 * draft-or-generate request.
 */
package co.torrebex.conceptx.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class HandleIntentCollector(private val viewModel: MyContentActivityViewModel) : FlowCollector<MyContentViewIntent> {
    override suspend fun emit(value: MyContentViewIntent) {
        value.apply {
            // An intent that matches none of these branches is ignored.
            when (this) {
                is MyContentViewIntent.GetContentList -> {
                    viewModel.fetchMyContentList()
                }

                is MyContentViewIntent.LoadNextMore -> {
                    viewModel.loadNextMoreContentList()
                }

                is MyContentViewIntent.GetFilterContentList -> {
                    // The type and question flag are stored on the view model before the filter
                    // fetch starts.
                    viewModel.contentType.value = type
                    viewModel.isQuestion.value = isQuestion
                    viewModel.fetchFilterMyContent(type, isQuestion)
                }

                is MyContentViewIntent.LoadNextMoreFilterContent -> {
                    viewModel.loadNextMoreFilterContentList()
                }

                is MyContentViewIntent.CheckContentList -> {
                    // Each filtered item that matches an incoming content by id takes its check;
                    // items that match none keep theirs.
                    for (item in viewModel.filterContentList) {
                        // For example, if contents holds id 5 with isCheck true, the filtered item
                        // with id 5 becomes checked.
                        contents.find { it.contentId == item.contentId }?.let { item.isCheck = it.isCheck }
                    }
                    // The same mutated list instance is published again, so observers see the
                    // merged checks.
                    viewModel._state.value = MyContentViewState.FilterSuccess(viewModel.filterContentList)
                }

                is MyContentViewIntent.DoDraftOrGenerate -> {
                    // Every intent field is passed by position, so their order must match the
                    // parameter list of doDraftOrGenerate.
                    viewModel.doDraftOrGenerate(name,
                        contentIds,
                        time,
                        saveType,
                        questionAttempts,
                        contentType,
                        isQuestion,
                        assignmentAttempt,
                        startDate,
                        endDate,
                        autoCheck,
                        showResult,
                        isGraded,
                        assignmentTypeId)
                }
            }
        }
    }
}
