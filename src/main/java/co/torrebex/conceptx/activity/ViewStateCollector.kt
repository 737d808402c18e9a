/*
 * Applies each MyContentViewState from the content view model to the MyContent screen. It switches
 * between the loading view, the empty text, the main list and the filtered list, and it drives the
 * progress and success dialogs for draft or generate requests. Idle, CurrentPage and Fail change
 * nothing. The filtered-list path also rewrites activity fields such as filterMode, isAutoChoose,
 * contentIDArrayList and checkContentArrayList. Those fields are state shared between this
 * collector and the activity, so what the activity reads after a FilterSuccess depends on this
 * code.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.util.Log

import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.databinding.ActivityMyContentBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.MyContentItem
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible
import co.torrebex.conceptx.viewmodels.MyContentViewState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ViewStateCollector(
    private val binding: ActivityMyContentBinding,
    private val activity: MyContentActivity
) : FlowCollector<MyContentViewState> {
    override suspend fun emit(value: MyContentViewState) {
        when (value) {
            is MyContentViewState.Idle -> {}
            is MyContentViewState.CurrentPage -> {}
            is MyContentViewState.Loading -> makeLoadingVisible()
            is MyContentViewState.Success -> {
                makeNormal(value.contentList)
            }
            is MyContentViewState.NoContent -> {
                makeNoContent()
            }
            is MyContentViewState.FilterSuccess -> {
                makeFilter(value.filterContentList)
            }
            is MyContentViewState.Fail -> {}
            is MyContentViewState.SuccessDraftOrGenerate -> {
                activity.dismissProgressDialog()
                // activity.type picks the text: 1 gives the generate message, 2 the draft message,
                // and any other value the combined one.
                val message = when {
                    activity.type == 1 -> "Generate Assignment success."
                    activity.type == 2 -> "Draft Assignment success."
                    else -> "Draft or Generate Assignment success."
                }
                BinaryDialogBuilder(
                    activity,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            // When opened from a class, it returns RESULT_OK to the caller.
                            // Otherwise it starts HomeActivity with the fromCollection and type
                            // extras, and finishAffinity closes this activity and the ones below
                            // it in the task.
                            if (activity.fromClass) {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            } else {
                                val intent = Intent(activity, HomeActivity::class.java)
                                intent.putExtra("fromCollection", true)
                                intent.putExtra("type", activity.type)
                                activity.startActivity(intent)
                                activity.finishAffinity()
                            }
                        }

                        override fun onNegativeButtonClick() {
                        }
                    }
                ).setTitle("Success")
                    .setMessage(message)
                    .setSingleBtn(true)
                    .show()
            }
            is MyContentViewState.FailDraftOrGenerate -> {
                // A failed draft or generate only hides the progress dialog; no message is shown
                // here.
                activity.dismissProgressDialog()
            }
            is MyContentViewState.LoadingDraftOrGenerate -> {
                activity.showProgressDialog()
            }
        }
    }

    private fun makeLoadingVisible() {
        binding.loadingView.showOrGone(true)
        binding.tvNoContent.showOrGone(false)
        // Only the list for the current mode is made visible; the other list keeps whatever
        // visibility it had.
        if (!activity.filterMode) {
            binding.recyclerViewMyContent.showOrGone(true)
        } else {
            binding.recyclerViewFilterMyContent.showOrGone(true)
        }
    }

    private fun makeNormal(items: MutableList<MyContentItem>) {
        Timber.tag("MyContent").d("normarl $items")
        // The delegate gets the new items before the full adapter refresh, so the adapter redraws
        // from the updated data.
        activity.delegate.setItems(items)
        binding.recyclerViewMyContent.adapter?.notifyDataSetChanged()

        binding.loadingView.showOrGone(false)
        binding.tvNoContent.showOrGone(false)
        binding.recyclerViewMyContent.showOrGone(true)
        binding.recyclerViewFilterMyContent.showOrGone(false)
    }

    /**
     * The filtered list's visibility is left unchanged, and the main list stays visible behind the
     * empty text.
     */
    private fun makeNoContent() {
        binding.loadingView.showOrGone(false)
        binding.tvNoContent.showOrGone(true)
        binding.recyclerViewMyContent.showOrGone(true)
    }

    private fun makeFilter(items: ArrayList<Content>) {
        Timber.tag("MyContent").d("filter $items")
        val filterQuestionList = items
        // Auto-choose checks the first filtered item and records its id once, then clears the flag
        // so later filter results do not select again. It reads index 0, so an empty list throws
        // IndexOutOfBoundsException here.
        if ((activity.fromAssignment || activity.fromDetail) && activity.isAutoChoose) {
            filterQuestionList[0].isCheck = true
            activity.contentIDArrayList.add(filterQuestionList[0].contentId)
            activity.isAutoChoose = false
        }
        if (activity.fromDetail) {
            // comparison result is not used
            activity.isQuestion == "1"
            activity.filterMode = true
            binding.llBottom.showOrGone(false)
            binding.llGenerateDraft.showOrGone(false)
            binding.ivCreateQuestion.showOrInvisible(false)
            binding.tvCancel.showOrInvisible(false)

            Log.d("contentIds", activity.contentIds.toString())

            val qContents = activity.contentIds
            Log.d("contentIds", "qContents....")
            Log.d("contentIds", qContents.toString())
            // The selection is rebuilt from the isCheck flags alone. For example, items 3, 5 and 9
            // with 3 and 9 checked give contentIDArrayList [3, 9] and the label "2 selected.". An
            // id added by auto-choose survives because its item is checked.
            activity.contentIDArrayList.clear()
            activity.checkContentArrayList.clear()
            val list: MutableList<Content> = ArrayList()
            for (content in filterQuestionList) {
                if (content.isCheck) {
                    list.add(content)
                }
            }
            activity.checkContentArrayList.addAll(list)
            for (checkContent in list) {
                activity.contentIDArrayList.add(checkContent.contentId)
            }
            binding.llAddQuestion.showOrGone(true)
            // llBottom was hidden above and is shown again here, so in detail mode it ends up
            // visible.
            binding.llBottom.showOrGone(true)
            Log.d("contentIds", "contentIds after process....")
            Log.d("contentIds", activity.contentIds.toString())
            Log.d("contentIds", activity.contentIDArrayList.toString())
            // With no checked items, tvNumSelected keeps its previous text and visibility.
            if (activity.contentIDArrayList.isNotEmpty()) {
                if (activity.contentIDArrayList.size > 0) {
                    binding.tvNumSelected.showOrGone(true)
                    binding.tvNumSelected.text =
                        activity.contentIDArrayList.size.toString() + " selected."
                }
            }
        }
        // The filter items are set whether or not the screen came from detail, and the main list
        // is hidden in favour of the filtered one.
        activity.delegateFilterContent.setItems(filterQuestionList)
        binding.recyclerViewFilterMyContent.adapter?.notifyDataSetChanged()

        binding.loadingView.showOrGone(false)
        binding.tvNoContent.showOrGone(false)
        binding.recyclerViewMyContent.showOrGone(false)
        binding.recyclerViewFilterMyContent.showOrGone(true)
    }
}
