package co.torrebex.conceptx.fragment

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.MyQuestionDeleteResponse
import co.torrebex.conceptx.rest.response.MyQuestionDuplicateResponse
import co.torrebex.conceptx.rest.response.MyQuestionExportPDFResponse
import co.torrebex.conceptx.rest.response.MyQuestionResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.services.PdfUrlDownloadService
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import es.dmoral.toasty.Toasty
import java.io.File
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Response

/**
 * Lists the user's assignments with paging and handles delete, duplicate and PDF export results
 * through view-model observers.
 */
class MyAssignmentFragment:Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener
    ,MyAssignmentRecyclerAdapter.ItemOnClickListener
    ,InvitedQuestionRecyclerAdapter.MoreItemOnClickListener
    ,InvitedQuestionRecyclerAdapter.ItemOnClickListener
    ,EasyPermissions.PermissionCallbacks
    ,MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener{

    private var progressDialog: BinaryDialogBuilder? = null

    // Holds every page loaded so far. Each page's rows carry their page number in pageNo.
    private var myQuestion = arrayListOf<MyQuestion>()

    // Selects the empty-list message. Only 1 to 4 are handled; any other value leaves the previous
    // text in place.
    private var clickState = 1
    // Filled from the server's paginationData on each successful page and used to decide whether
    // more pages exist.
    private var currentPage = 0
    private var totalPage = 0

    // Set when an item's action is chosen and read later when the export response arrives. It must
    // still hold that item by then, or the PDF is stored under another item's ID and name.
    private var questionID = ""
    private var questionName = ""


    private fun setMyQuestionResult(binding: FragmentMyQuestionBinding) {

        subscriptionHomeFragmentViewModel.getMyQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionResponse = (resourceItem.data as Response<*>).body() as MyQuestionResponse
                        // A null or empty assignments list is treated like a failed load: the list
                        // views are hidden and the empty message is shown. Rows already held in
                        // myQuestion are not cleared.
                        if (myQuestionResponse.assignments != null && myQuestionResponse.assignments.size > 0) {
                            val myQuestionData = arrayListOf<MyQuestion>()

                            currentPage = myQuestionResponse.paginationData.currentPage
                            for (i in myQuestionResponse.assignments) {
                                myQuestionData.add(i)
                            }

                            // Tags each row with the page it came from so a later response for the
                            // same page can find and replace these rows instead of appending
                            // duplicates.
                            myQuestionData.forEach {
                                it.pageNo = currentPage
                            }

                            // The first page fills an empty list directly. Later pages first drop
                            // rows already stored under the same page number, so reloading page 2
                            // of 5 swaps only page 2's rows.
                            if (myQuestion.isEmpty()) {
                                myQuestion.addAll(myQuestionData)
                            }
                            else {
                                // Replace any entries already loaded for this page
                                try {
                                    // Iterates a copy so that removing from myQuestion inside the
                                    // loop cannot throw a ConcurrentModificationException.
                                    myQuestion.toMutableList().forEach {
                                        if (it.pageNo == currentPage) {
                                            myQuestion?.remove(it)
                                        }
                                    }
                                }
                                catch (e: Exception) {
                                    Log.d("myAssignment", e.message.toString())
                                }
                                myQuestion.addAll(myQuestionData)
                            }
                            totalPage = myQuestionResponse.paginationData.totalPage
                            // The merge appends pages in arrival order, so the whole list is
                            // re-sorted newest first by createdDate after each page.
                            myQuestion?.sortByDescending { it.createdDate }
                            // The same list instance is passed every time, so submitList alone may
                            // not see a change. The full refresh below forces the rows to redraw.
                            getMyAssignmentRecyclerAdapter().submitList(myQuestion)
                            getMyAssignmentRecyclerAdapter().notifyDataSetChanged()
                            binding.recyclerMyAssignment.showOrGone(true)
                            binding.shimmerRecyclerView.showOrGone(false)
                            binding.tvNoData.showOrGone(false)
                            binding.paginationLoadingView.showOrGone(false)
                        } else {
                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(false)
                            binding.shimmerRecyclerView.showOrGone(false)
                            when (clickState) {
                                1 -> {
                                    binding.tvNoData.text = "No Assignments!"
                                }
                                2 -> {
                                    binding.tvNoData.text = "No Generate Assignments!"
                                }
                                3 -> {
                                    binding.tvNoData.text = "No Draft Assignments!"
                                }
                                4 -> {
                                    binding.tvNoData.text = "No Invited Assignments!"
                                }
                            }
                            binding.tvNoData.showOrGone(true)
                            binding.paginationLoadingView.showOrGone(false)
                        }
                    } else {
                        binding.recyclerMyAssignment.showOrGone(false)
                        binding.recyclerInvitedQuestion.showOrGone(false)
                        binding.shimmerRecyclerView.showOrGone(false)
                        when (clickState) {
                            1 -> {
                                binding.tvNoData.text = "No Assignments!"
                            }
                            2 -> {
                                binding.tvNoData.text = "No Generate Assignments!"
                            }
                            3 -> {
                                binding.tvNoData.text = "No Draft Assignments!"
                            }
                            4 -> {
                                binding.tvNoData.text = "No Invited Assignments!"
                            }
                        }
                        binding.tvNoData.showOrGone(true)
                        binding.paginationLoadingView.showOrGone(false)
                        // Passes the HTTP status of the unsuccessful response to showError.
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    binding.paginationLoadingView.showOrGone(false)
                    binding.recyclerMyAssignment.showOrGone(false)
                    binding.recyclerInvitedQuestion.showOrGone(false)
                    binding.shimmerRecyclerView.showOrGone(false)
                    when (clickState) {
                        1 -> {
                            binding.tvNoData.text = "No Assignments!"
                        }
                        2 -> {
                            binding.tvNoData.text = "No Generate Assignments!"
                        }
                        3 -> {
                            binding.tvNoData.text = "No Draft Assignments!"
                        }
                        4 -> {
                            binding.tvNoData.text = "No Invited Assignments!"
                        }
                    }
                    binding.tvNoData.showOrGone(true)
                    // On error, data may not be a Response. A failed cast is caught and only
                    // logged, so the empty-state views set above still stay visible.
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex: Exception) {
                        Log.d("error", ex.message.toString())
                    }
                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                    binding.recyclerInvitedQuestion.showOrGone(false)
                    binding.tvNoData.showOrGone(false)
                    // Shows only the bottom paging spinner. The list stays visible so rows already
                    // loaded remain on screen while the next page loads.
                    binding.paginationLoadingView.showOrGone(true)
                }
            }
        })
    }

    private fun setDeleteAssignmentResult(binding: FragmentMyQuestionBinding) {
        subscriptionHomeFragmentViewModel.getDeleteQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionDeleteResponse = (resourceItem.data as Response<*>).body() as MyQuestionDeleteResponse
                        // With a false status nothing is shown or reloaded. Only the duplicate
                        // handler shows a message for that case.
                        if (myQuestionDeleteResponse.status) {
                            // A successful delete clears the selection count, then reloads the
                            // current type so deleted rows disappear.
                            binding.tvSelectedStatus.text = "Selected 0 Assignment"
                            getAssignmentByType()

                            Toasty.custom(requireContext(), "Success."
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.green)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()

                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }

                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
            }
        })
    }

    private fun setDuplicateAssignmentResult(binding: FragmentMyQuestionBinding) {

        subscriptionHomeFragmentViewModel.getDuplicateQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionDuplicateResponse = (resourceItem.data as Response<*>).body() as MyQuestionDuplicateResponse
                        // The server's message is shown in green on success and red on failure, so
                        // its text always reaches the user.
                        if (myQuestionDuplicateResponse.status) {
                            getAssignmentByType()

                            Toasty.custom(requireContext(), myQuestionDuplicateResponse.message.toString()
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.green)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
                        } else {
                            Toasty.custom(requireContext(), myQuestionDuplicateResponse.message.toString()
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.red_light)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }
                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
            }
        })
    }

    private fun setPreviewPdfResult() {
        subscriptionHomeFragmentViewModel.getExportPDFRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val questionExportPDFResponse = (resourceItem.data as Response<*>).body() as MyQuestionExportPDFResponse
                        if (questionExportPDFResponse.status) {

                            val dateNow = Utils.getCurrentDate()

                            // The app's private files directory normally exists already. mkdir is
                            // a guard and creates only the last path segment.
                            val path = requireContext().filesDir.path
                            val file = File(path)
                            if (!file.exists()) {
                                file.mkdir()
                            }

                            // The file name comes directly from questionName. Two assignments with
                            // the same name map to the same path.
                            val fileName = "$file/$questionName.pdf"
                            val pdfFile = File(fileName)

                            // Records the download in the local database before the service
                            // starts. The local path is stored now, even though the file is
                            // written later by PdfUrlDownloadService.
                            val pdfDownloadInfo = PdfEntity(0, questionID, questionName, questionExportPDFResponse.pdfLink
                                ,pdfFile.path,dateNow,0)

                            mDownloadViewModel.insertPdf(pdfDownloadInfo)

                            // The service receives the same id, name and URL as the stored row, so
                            // it can match its download to that record.
                            val intent = Intent(context, PdfUrlDownloadService::class.java).apply {
                                putExtra("id", questionID)
                                putExtra("name", questionName)
                                putExtra("url", questionExportPDFResponse.pdfLink)
                            }
                            requireActivity().startService(intent)
                        }
                    }
                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }

                }
            }
        })
    }
}
