/*
 * Shows a classroom's assignment weights in a list and lets the user add, edit or delete them
 * through one shared dialog layout. onViewCreated reads the classroom from the arguments, wires up
 * the adapter and observers, and requests the list. The results of add, update and delete all
 * arrive at onSaved. On success it closes the open dialog and requests the list again. Both
 * dialogs fill their type spinner from assignmentTypes, which holds whatever the type observer
 * last delivered.
 */
package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter
import co.torrebex.conceptx.adapter.AssignmentTypeSpinnerAdapter
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.databinding.DialogAddAssignmentWeightBinding
import co.torrebex.conceptx.databinding.FragmentClassroomEvaluationBinding
import co.torrebex.conceptx.model.AssignmentWeight
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.NoDataResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.getEvaluationType
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomEvaluationViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import retrofit2.Response

/**
 * A class's assignment weights: the list, and dialogs that add, edit and delete a weight for an
 * assignment type (arguments "classroom", "isEdit").
 */
class ClassroomEvaluationFragment : Fragment(), AssignmentEWRecyclerAdapter.DeleteItemOnClickListener,
    AssignmentEWRecyclerAdapter.EditItemOnClickListener {
    private lateinit var binding: FragmentClassroomEvaluationBinding
    private lateinit var classroom: Classroom
    private lateinit var adapter: AssignmentEWRecyclerAdapter
    /**
     * Empty until the first delivery that has data, so a dialog opened earlier shows no assignment
     * types.
     */
    private var assignmentTypes: List<AssignmentTypeEntity> = emptyList()
    /**
     * Only the most recent dialog is kept, because show overwrites it. onSaved and Cancel dismiss
     * that one.
     */
    private var dialog: AlertDialog? = null
    lateinit var addNewDialogView: View
    lateinit var updateDialogView: View
    /**
     * Lazy, so requireContext is first called from onViewCreated, after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(requireContext()))).get(ClassroomEvaluationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClassroomEvaluationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails at once if the arguments are missing or "classroom" is absent or not a Classroom.
        classroom = requireArguments().getSerializable("classroom") as Classroom
        adapter = AssignmentEWRecyclerAdapter(requireContext(), this, this)
        binding.rvAssignmentWeights.layoutManager = LinearLayoutManager(context)
        binding.rvAssignmentWeights.adapter = adapter
        binding.showTableCheckbox.setOnCheckedChangeListener { _, checked -> binding.cvEvaluationTable.showOrGone(checked) }
        // A missing "isEdit" reads as false, which hides the add button.
        binding.fabAddAssignmentType.showOrGone(requireArguments().getBoolean("isEdit"))
        binding.fabAddAssignmentType.setOnClickListener { showAddDialog() }

        viewModel.assignmentTypeList.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { assignmentTypes = it }
        }
        // The spinner is shown only while loading. Rows are replaced only on success, so a failed
        // load keeps the previous rows, and a missing body gives an empty list.
        viewModel.assignmentWeightList.observe(viewLifecycleOwner) { resource ->
            binding.loadingView.showOrGone(resource?.status == Status.LOADING)
            if (resource?.status == Status.SUCCESS) {
                adapter.submitList(resource.data?.body()?.data?.assignmentWeights.orEmpty())
            }
        }
        viewModel.addAssignmentType.observe(viewLifecycleOwner) { onSaved(it) }
        viewModel.assignmentWeightUpdate.observe(viewLifecycleOwner) { onSaved(it) }
        viewModel.deleteAssignmentType.observe(viewLifecycleOwner) { onSaved(it) }
        // The first load; every later load comes from onSaved.
        viewModel.assignmentWeightList(classroom.id)
    }

    /** A saved change closes the dialog and reloads the list; a refused one shows the server's reason. */
    private fun onSaved(resource: Resource<Response<NoDataResponse>>?) {
        // Skips in-flight states, so the dialog stays open until a final result arrives.
        if (resource?.status == Status.LOADING || resource == null) return
        val response = resource.data
        if (response?.isSuccessful == true) {
            dialog?.dismiss()
            viewModel.assignmentWeightList(classroom.id)
        } else {
            // Tries the error body as JSON and takes its "message". If the body is not JSON,
            // runCatching yields null, and the toast falls back to the resource message and then
            // to a fixed text.
            val message = response?.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
            Toast.makeText(context, message ?: resource.message ?: "Could not save", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAddDialog() {
        val dialogBinding = DialogAddAssignmentWeightBinding.inflate(layoutInflater)
        addNewDialogView = dialogBinding.root
        // Ref holders let the spinner listeners write the current choice, which the Save click
        // reads later.
        val name = Ref.ObjectRef<String>().apply { element = "" }
        val typeId = Ref.ObjectRef<String>().apply { element = "" }
        // Starts at the first evaluation type, which matches the spinner's initial position 0.
        val evaluation = Ref.ObjectRef<String>().apply { element = getEvaluationType()[0] }
        dialogBinding.assignmentTypeSpinner.adapter = AssignmentTypeSpinnerAdapter(requireContext(), assignmentTypes)
        dialogBinding.assignmentTypeSpinner.onItemSelectedListener =
            AddNewAssignmentTypeItemListener(name, assignmentTypes, typeId, this)
        dialogBinding.evaluationTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, getEvaluationType())
        dialogBinding.evaluationTypeSpinner.onItemSelectedListener = AddNewAssignmentTypeSelectionListener(evaluation)
        dialogBinding.llSave.setOnClickListener {
            // A blank or non-numeric typeId is sent as 0, and so is any blank number field.
            viewModel.addAssignmentType(classroom.id, AssignmentWeight(typeId.element.toIntOrNull() ?: 0,
                evaluation.element, number(dialogBinding.edtAssignmentTotal.text), number(dialogBinding.edtWeightTotalGrade.text),
                number(dialogBinding.edtDroppedNumber.text)))
        }
        show(dialogBinding)
    }

    override fun editItemOnClick(assignmentWeight: AssignmentWeight) {
        val dialogBinding = DialogAddAssignmentWeightBinding.inflate(layoutInflater)
        updateDialogView = dialogBinding.root
        val typeId = Ref.ObjectRef<String>().apply { element = assignmentWeight.assignmentTypeId.toString() }
        val evaluation = Ref.ObjectRef<String>().apply { element = assignmentWeight.evaluationType }
        dialogBinding.assignmentTypeSpinner.adapter = AssignmentTypeSpinnerAdapter(requireContext(), assignmentTypes)
        // indexOfFirst returns -1 when the weight's type is not in the list; coerceAtLeast turns
        // that into 0, the first entry.
        dialogBinding.assignmentTypeSpinner.setSelection(assignmentTypes.indexOfFirst { it.id == assignmentWeight.assignmentTypeId }.coerceAtLeast(0))
        dialogBinding.assignmentTypeSpinner.onItemSelectedListener = UpdateAssignmentWeightItemListener(typeId, assignmentTypes, this)
        dialogBinding.evaluationTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, getEvaluationType())
        dialogBinding.evaluationTypeSpinner.setSelection(getEvaluationType().indexOf(assignmentWeight.evaluationType).coerceAtLeast(0))
        dialogBinding.evaluationTypeSpinner.onItemSelectedListener = UpdateAssignmentWeightSelectionListener(evaluation)
        dialogBinding.edtAssignmentTotal.setText(assignmentWeight.assignmentCount.toString())
        dialogBinding.edtWeightTotalGrade.setText(assignmentWeight.totalAssignmentWeight.toString())
        dialogBinding.edtDroppedNumber.setText(assignmentWeight.droppableCount.toString())
        dialogBinding.llSave.setOnClickListener {
            // Reuses the weight's id, so the update targets the row that was tapped.
            viewModel.assignmentWeightUpdate(AssignmentWeight(assignmentWeight.id, typeId.element.toIntOrNull() ?: 0,
                evaluation.element, number(dialogBinding.edtAssignmentTotal.text), number(dialogBinding.edtWeightTotalGrade.text),
                number(dialogBinding.edtDroppedNumber.text)))
        }
        show(dialogBinding)
    }

    override fun deleteItemOnClick(assignmentWeight: AssignmentWeight) {
        // Deletes without asking for confirmation. The result reaches onSaved, which reloads the
        // list on success.
        viewModel.deleteAssignmentType(assignmentWeight.id.toString())
    }

    private fun show(dialogBinding: DialogAddAssignmentWeightBinding) {
        dialogBinding.llCancel.setOnClickListener { dialog?.dismiss() }
        // Replaces the reference to any earlier dialog, then shows the new one immediately.
        dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create().also { it.show() }
    }

    /**
     * The text is trimmed before parsing: " 12 " gives 12, while "", "abc" and "99999999999" (too
     * big for Int) all give 0.
     */
    private fun number(text: CharSequence?): Int = text.toString().trim().toIntOrNull() ?: 0
}
