package co.torrebex.conceptx.utils

import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.rest.response.MyContentResponse

/** The content list's item for one content of the server's list. */
fun MyContentResponse.ContentRM.mapToVdContent(): Content = Content(
    pageNo, isVideoPlaying, isAudioPlaying, title, photoUrl, videoUrl, pdfUrl, audioUrl, type,
    gradeId, subject_id, isPublic, contentId, createdAtDate, updatedAtDate, userId, tags, liked,
    saved, isQuestion, oldQuestion, isCheck, points, questionType, quizAnswer, content_Id,
    contentTitle, mcq, multiQuizAnswer, questionLevel, contentId.toString(), 1, ""
)
