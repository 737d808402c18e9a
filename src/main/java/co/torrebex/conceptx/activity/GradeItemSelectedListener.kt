/*
 * Keeps the activity's selected grade id in step with the spinner and forwards that id to the view
 * model's grade call.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.AdapterView
import co.torrebex.conceptx.data.Db.Entity.GradeEntity

class GradeItemSelectedListener(
    private val activity: ContentUpdateActivity,
    private val list: List<GradeEntity>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes list directly, so the spinner's entries must be in the same order as
        // list.
        activity.selectGradeId = list[position].id.toString()
        activity.viewModel.grade(list[position].id.toString())
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
