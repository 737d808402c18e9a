/*
 * Lists the pending classrooms carried in the "pending" extra. Its header counts them, and an
 * empty-state view appears when there are none. Tapping an item's information control opens a
 * one-button dialog with that classroom's title and description. Selecting an item does nothing.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.ClassroomRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityClassroomPendingBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.showOrGone

/**
 * The classes the user asked to join and that wait for their owner's approval (extra "pending").
 */
class ClassroomPendingActivity : BaseActivity(), ClassroomRecyclerAdapter.InformationItemOnClickListener {
    private lateinit var binding: ActivityClassroomPendingBinding

    override fun getLayout(): Int = R.layout.activity_classroom_pending

    override fun initUI() {
        binding = ActivityClassroomPendingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        // A safe cast with orEmpty: a missing or wrong extra, or a null list, gives an empty list.
        // That shows the no-data view and the label "0 PENDING".
        val pending = (intent.getSerializableExtra("pending") as? ClassroomResponse.ClassroomList)
            ?.pendingClassrooms.orEmpty()
        // For example, three classrooms give "3 PENDING".
        binding.pendingLabel.text = "${pending.size} PENDING"
        binding.noData.showOrGone(pending.isEmpty())
        binding.classRecyclerView.layoutManager = LinearLayoutManager(this)
        // The selection listener is empty, so only the information click reacts.
        binding.classRecyclerView.adapter =
            ClassroomRecyclerAdapter(2, pending, this, OnObjectSelectListener { }, this)
    }

    /**
     * Shows the tapped classroom's title and description in a dialog with a single button that
     * does nothing.
     */
    override fun informationItemOnClick(classRoom: Classroom) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {}
            override fun onNegativeButtonClick() {}
        }).setTitle(classRoom.title).setMessage(classRoom.description).setSingleBtn(true).show()
    }
}
