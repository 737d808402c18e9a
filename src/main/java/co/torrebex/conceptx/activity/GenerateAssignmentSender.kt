package co.torrebex.conceptx.activity

import co.torrebex.conceptx.viewmodels.MyContentViewIntent
import kotlin.jvm.internal.Ref

/**
 * Builds a "generate" request (or, with saveType "draft", a draft) from the form values and sends
 * it to the view model; contentIDs go as their bracketed string form, e.g. [3, 7].
 */
internal suspend fun MyContentActivity.generateAssignmentSender(
    title: Ref.ObjectRef<String>,
    contentIDs: Array<Int?>,
    totalHour: Ref.ObjectRef<String?>,
    startDateTime: Ref.ObjectRef<String?>,
    deadlineDateTime: Ref.ObjectRef<String?>,
    autoCheck: String,
    showAssignmentResult: String,
    isGraded: String,
    selectAssignmentTypeId: Ref.ObjectRef<String?>,
    saveType: String = "generate"
) {
    // Throws if startDateTime or deadlineDateTime is null; a null assignment type id falls back to
    // "6" and a null totalHour to an empty string.
    myContentViewModel.mainIntent.send(
        MyContentViewIntent.DoDraftOrGenerate(
            name = title.element,
            contentIds = contentIDs.contentToString(),
            time = totalHour.element ?: "",
            saveType = saveType,
            questionAttempts = answerChance.toString(),
            contentType = assignmentContentType,
            isQuestion = assignmentType,
            assignmentAttempt = assignmentAttempt.toString(),
            startDate = startDateTime.element!!,
            endDate = deadlineDateTime.element!!,
            autoCheck = autoCheck,
            showResult = showAssignmentResult,
            isGraded = isGraded,
            assignmentTypeId = selectAssignmentTypeId.element ?: "6"
        )
    )
}
