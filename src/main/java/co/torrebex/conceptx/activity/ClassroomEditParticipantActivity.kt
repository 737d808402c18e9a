/*
 * Shows a classroom's instructors and students in two lists, and lets the user add, accept or
 * remove participants. The classroom comes in as an intent extra. Its embedded lists fill the
 * screen at once, and each onResume asks the view model for fresh lists, which arrive through the
 * LiveData observer set up in initUI. The two adapters are built once and only updated after that.
 * Row actions open a confirmation dialog whose positive button calls acceptParticipant or
 * removeParticipant; on server success these reload the lists and show a toast.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.adapter.ParticipantRecyclerAdapter
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.response.ClassroomApproveResponse
import co.torrebex.conceptx.rest.response.ClassroomParticipantsResponse
import co.torrebex.conceptx.rest.response.ClassroomRemoveParticipantResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.viewmodels.ParticipantsViewModel

class ClassroomEditParticipantActivity : BaseActivity() {
    /**
     * Null when the "classroom" extra is missing or is not a Classroom; then no server load is
     * ever made and both lists start from null.
     */
    private val classroom: Classroom? by lazy { intent.getSerializableExtra("classroom") as? Classroom }

    /**
     * Created lazily on first use, so the view model is only fetched once the activity exists and
     * can act as the ViewModelStoreOwner.
     */
    private val participantViewModel: ParticipantsViewModel by lazy {
        ViewModelProvider(this)[ParticipantsViewModel::class.java]
    }

    /**
     * Both stay null until the first setUpParticipants call; after that they are kept and
     * refreshed through update.
     */
    private var instructorRecyclerAdapter: ParticipantRecyclerAdapter? = null
    private var studentRecyclerAdapter: ParticipantRecyclerAdapter? = null

    override fun getLayout() = R.layout.activity_edit_participant

    override fun initUI() {
        findViewById<ImageView>(R.id.back_btn).setOnClickListener { onBackPressed() }

        // Registered once; every getParticipants call made by loadParticipants reports its result
        // here. Only SUCCESS with a ClassroomParticipantsResponse changes the lists, so failed or
        // pending loads leave the current rows in place.
        participantViewModel.getClassroomParticipantsApiResponse().observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as? ClassroomParticipantsResponse)?.let { response ->
                            setUpParticipants(
                                response.data.participants.teachers,
                                response.data.participants.students
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // Gives the screen data from the extra before any server reply, and this first call also
        // creates both adapters.
        setUpParticipants(classroom?.teaching_users, classroom?.joining_users)


        // Extra "type" is 0 for a student and 1 for an instructor; the add screen also receives
        // the same classroom. Participants added there appear here through the reload in onResume.
        findViewById<ImageView>(R.id.addStudent).setOnClickListener {
            val intent = Intent(this, ClassroomAddParticipantActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("classroom", classroom)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.addInstructor).setOnClickListener {
            val intent = Intent(this, ClassroomAddParticipantActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("classroom", classroom)
            startActivity(intent)
        }

    }

    /**
     * Runs whenever the screen returns to the foreground, including after the add screen closes,
     * so the lists are refetched each time.
     */
    override fun onResume() {
        super.onResume()
        loadParticipants()
    }

    /**
     * Does nothing when the classroom or its id is null.
     */
    private fun loadParticipants() {
        classroom?.id?.let {
            participantViewModel.getParticipants(it)
        }
    }

    private fun setUpParticipants(
        teacherList: List<Classmate>?,
        studentList: List<Classmate>?
    ) {
        // Both adapters are built together, so if either one is null both are recreated and bound
        // to their RecyclerViews. Otherwise the existing adapters just receive the new lists.
        if (instructorRecyclerAdapter == null || studentRecyclerAdapter == null) {
            findViewById<RecyclerView>(R.id.instructorRecyclerView).layoutManager =
                LinearLayoutManager(this)
            // The leading true marks the instructor list, and false below marks the student list.
            // The two lambdas become the remove and accept callbacks for each row.
            instructorRecyclerAdapter = ParticipantRecyclerAdapter(
                true,
                teacherList,
                this,
                { source -> setUpParticipantsRemoveTeacher(source) },
                { source -> setUpParticipantsAcceptTeacher(source) }
            )
            findViewById<RecyclerView>(R.id.instructorRecyclerView).adapter =
                instructorRecyclerAdapter

            findViewById<RecyclerView>(R.id.studentRecyclerView).layoutManager =
                LinearLayoutManager(this)
            studentRecyclerAdapter = ParticipantRecyclerAdapter(
                false,
                studentList,
                this,
                { source -> setUpParticipantsRemoveStudent(source) },
                { source -> setUpParticipantsAcceptStudent(source) }
            )
            findViewById<RecyclerView>(R.id.studentRecyclerView).adapter = studentRecyclerAdapter
        } else {
            // Both adapters are non-null here because the check above failed.
            instructorRecyclerAdapter!!.update(teacherList)
            studentRecyclerAdapter!!.update(studentList)
        }

    }

    /**
     * A null source is ignored. Otherwise the cast assumes the adapter hands back a Classmate. The
     * actual removal happens only if the user presses "Remove".
     */
    private fun setUpParticipantsRemoveTeacher(source: Any?) {
        if (null != source) {
            val user: Classmate = source as Classmate
            BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        removeParticipant(user)
                    }

                    // Cancelling makes no request.
                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle("Remove lecturer")
                .setMessage("Would you like to remove ${user.name} from class ${classroom?.title}?")
                .setPositiveBtnText("Remove")
                .setNegativeBtnText("Cancel")
                .show()
        }

    }

    /**
     * Same dialog flow as the remove methods, but a confirmation calls acceptParticipant.
     */
    private fun setUpParticipantsAcceptTeacher(source: Any?) {
        if (null != source) {
            val user: Classmate = source as Classmate
            BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        acceptParticipant(user)
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle("Accept lecturer")
                .setMessage("Would you like to accept ${user.name}?")
                .setPositiveBtnText("Accept")
                .setNegativeBtnText("Cancel")
                .show()
        }
    }

    /**
     * Teachers and students both go through removeParticipant, so only the dialog wording differs
     * between them.
     */
    private fun setUpParticipantsRemoveStudent(source: Any?) {
        if (null != source) {
            val user: Classmate = source as Classmate
            BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        removeParticipant(user)
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle("Remove student")
                .setMessage("Would you like to remove ${user.name} from class ${classroom?.title}")
                .setPositiveBtnText("Remove")
                .setNegativeBtnText("Cancel")
                .show()
        }
    }

    /**
     * Uses the same acceptParticipant call as the teacher accept path, with student wording in the
     * dialog.
     */
    private fun setUpParticipantsAcceptStudent(source: Any?) {
        if (null != source) {
            val user: Classmate = source as Classmate
            BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        acceptParticipant(user)
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle("Accept student")
                .setMessage("Would you like to accept ${user.name}?")
                .setPositiveBtnText("Accept")
                .setNegativeBtnText("Cancel")
                .show()
        }
    }

    /**
     * Each call observes a new LiveData returned by the view model, with this activity as the
     * lifecycle owner. A SUCCESS status whose body reports isSuccess reloads the participants and
     * confirms with a toast. A body with isSuccess false and an ERROR status show the same error
     * toast. Any other status is ignored.
     */
    fun acceptParticipant(user: Classmate) {
        // Classmate.id is a string, so an id such as "42" is sent as 42, while one that does not
        // parse as an Int is passed on as null.
        participantViewModel.acceptParticipant(user.id.toIntOrNull()).observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as? ClassroomApproveResponse)?.let { response ->
                            if (response.isSuccess) {
                                loadParticipants()
                                Toast.makeText(
                                    this,
                                    "User \"${user.name}\" is accepted successfully",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    this,
                                    "Error accepting user \"${user.name}\"",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        Toast.makeText(
                            this,
                            "Error accepting user \"${user.name}\"",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same pattern as acceptParticipant. The reload on success makes the removed user
     * drop out of whichever list they were in, through the observer in initUI.
     */
    fun removeParticipant(user: Classmate) {
        // The id is converted the same way here, so a non-numeric id reaches the view model as
        // null.
        participantViewModel.removeParticipant(user.id.toIntOrNull()).observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as? ClassroomRemoveParticipantResponse)?.let { response ->
                            if (response.isSuccess) {
                                // Refreshing from the server, rather than editing the adapter
                                // locally, keeps both lists in line with the server's state.
                                loadParticipants()
                                Toast.makeText(
                                    this,
                                    "User \"${user.name}\" is removed from class",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    this,
                                    "Error removing user \"${user.name}\"",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        Toast.makeText(
                            this,
                            "Error removing user \"${user.name}\"",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

}
