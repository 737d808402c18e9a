/*
 * Stores the chosen subject's name and id on the activity, then reloads its tags for the current
 * grade and subject.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.AdapterView
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity

class SubjectItemSelectedListener(
    private val list: List<SubjectEntity>,
    private val activity: ContentUpdateActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // An empty list skips every update, and otherwise position must be a valid index into
        // list.
        if (list.isNotEmpty()) {
            activity.selectSubject =
                list[position].name
            activity.selectSubjectId =
                list[position].id.toString()
            // The tag lookup uses whatever selectGradeId the grade listener last stored.
            activity.getAllTags(activity.selectGradeId, activity.selectSubjectId)
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
