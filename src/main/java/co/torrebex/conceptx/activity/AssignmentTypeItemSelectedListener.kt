/*
 * Fires when a spinner item is picked. It writes the chosen type's id and name onto
 * AssignmentSettingActivity, and sets isChange when the name differs from defaultType. It then
 * scans assignmentCounts for entries of that type.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import es.dmoral.toasty.Toasty

// Stores the chosen assignment type on AssignmentSettingActivity and warns when the
// chosen type already has more selected assignments than its total allows.
class AssignmentTypeItemSelectedListener(
    private val settingActivity: AssignmentSettingActivity,
    private val list: List<AssignmentTypeEntity>
) : AdapterView.OnItemSelectedListener {
    /**
     * position indexes list directly, so the spinner's adapter must list the same entries in the
     * same order.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        settingActivity.selectAssignmentTypeId = list[position].id.toString()
        val name = list[position].name
        settingActivity.selectAssignmentTypeName = name
        // For example, if defaultType is "Quiz", picking "Quiz" sets isChange to false and any
        // other name sets it to true.
        settingActivity.isChange = !(settingActivity.selectAssignmentTypeName.equals(settingActivity.defaultType))
        // When assignmentCounts is null, the over-limit check is skipped entirely.
        settingActivity.assignmentCounts?.let { assignmentCounts ->
            val activity = settingActivity
            for (item in assignmentCounts) {
                // The check is strict. With 5 selected and a total of 5 there is no warning, but 6
                // against 5 shows one. One toast is shown for each matching entry.
                if (item.type == name && item.selectedCount > item.totalCount) {
                    // The toast only warns. The selection fields above have already been updated
                    // to the over-limit type.
                    Toasty.custom(
                        activity,
                        "Please choose another assignment type.\n" +
                            "You can't change this " +
                            activity.selectAssignmentTypeName +
                            " type.",
                        activity.resources.getDrawable(R.drawable.ic_information), activity.resources.getColor(
                            R.color.warningColor
                        ),
                        activity.resources.getColor(R.color.white),
                        Toast.LENGTH_SHORT,
                        false,
                        true
                    ).show()
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op.
    }
}
