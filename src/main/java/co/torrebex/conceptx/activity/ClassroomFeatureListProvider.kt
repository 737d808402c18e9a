/*
 * Exposes getClassroomFeature as a function value returning the classroom feature list.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.model.ClassroomFeature
import co.torrebex.conceptx.utils.getClassroomFeature

val classroomFeatureListProvider: () -> ArrayList<ClassroomFeature> =
    ::getClassroomFeature
