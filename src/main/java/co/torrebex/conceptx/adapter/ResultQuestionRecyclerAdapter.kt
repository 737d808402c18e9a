/*
 * Shows a graded review of a quiz as a list, one card per question, with the question's media, the
 * student's answer, the expected answer, and any marker's comment and annotation file. Rows live
 * in the shared companion list dataResult, which setResultDataQuestion fills. onBindViewHolder
 * reads a row by position and shows views chosen by contentType and questionType. For choice
 * questions it first sets flags on the option objects, then hands them to nested list adapters.
 * Click handlers wired once per holder read the same list at click time and pass type and URL
 * strings to the three host callbacks. getCorrectCount tallies the correct flag across all rows.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.response.QuestionExerciseResultResponse
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView

/**
 * The three listeners are kept for the adapter's life and are only called from click handlers set
 * in onCreateViewHolder. The adapter itself starts no download, preview or playback; it just
 * passes a type string and the stored URL or path to the host.
 */
class ResultQuestionRecyclerAdapter(private val context: Context,
                                    private val downloadFileOnClickListener: DownloadFileOnClickListener,
                                    private val previewFileOnClickListener: PreviewFileOnClickListener,
                                    private val contentViewOnClickListener: ContentViewOnClickListener) :
    RecyclerView.Adapter<ResultQuestionRecyclerAdapter.ViewHolder>() {

    companion object {
        /**
         * Held in the companion object, so every instance of this adapter reads and writes the
         * same list. getItemCount, onBindViewHolder, the click handlers and getCorrectCount all
         * index into it directly.
         */
        var dataResult = ArrayList<QuestionExerciseResultResponse.ResultOldQuestion>()
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Each of these four nested adapters is created afresh on every bind of the matching question
     * type. The field then holds only the most recently created one, while each row's RecyclerView
     * keeps its own adapter reference.
     */
    private lateinit var mcqCorrectAnswerRecyclerAdapter: MCQCorrectAnswerRecyclerAdapter
    private lateinit var checkBoxCorrectAnswerRecyclerAdapter: CheckboxCorrectAnswerRecyclerAdapter
    private lateinit var resultMultipleChoiceQuestionRecyclerAdapter: ResultMultipleChoiceQuestionRecyclerAdapter
    private lateinit var resultCheckboxQuestionRecyclerAdapter: ResultCheckboxQuestionRecyclerAdapter

    /**
     * Sets up what stays the same for a holder's whole life: the player chrome that is hidden and
     * the click handlers. Per-row content is left to onBindViewHolder, because one holder is
     * reused for many positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            inflater.inflate(R.layout.rv_result_question_item, parent, false)
        val viewHolder = ViewHolder(view)
        // Hides the player's battery level, battery time and title text. This is done once per
        // holder, so later rebinds keep them hidden.
        showOrGone(viewHolder.videoView.batteryLevel, false)
        showOrGone(viewHolder.videoView.batteryTimeLayout, false)
        showOrGone(viewHolder.videoView.titleTextView, false)

        // This handler and the next four (audio preview, image, video poster, fullscreen button)
        // all report the row's contentType and title. The title field is passed as the url
        // argument. The position is read when the click happens, so the handler follows the holder
        // to whatever row it now shows; NO_POSITION means the holder is no longer tied to a row,
        // and the click is ignored.
        viewHolder.llPdfContent.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                contentViewOnClickListener.contentViewOnClick(
                    dataResult[positon].contentType,
                    dataResult[positon].title
                )
            }
        }

        viewHolder.llAudioPreview.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                contentViewOnClickListener.contentViewOnClick(
                    dataResult[positon].contentType,
                    dataResult[positon].title
                )
            }
        }
        viewHolder.imageQuestion.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                contentViewOnClickListener.contentViewOnClick(
                    dataResult[positon].contentType,
                    dataResult[positon].title
                )
            }
        }
        viewHolder.videoView.posterImageView.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                contentViewOnClickListener.contentViewOnClick(
                    dataResult[positon].contentType,
                    dataResult[positon].title
                )
            }
        }

        viewHolder.videoView.fullscreenButton.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                contentViewOnClickListener.contentViewOnClick(
                    dataResult[positon].contentType,
                    dataResult[positon].title
                )
            }
        }

        // Previews the first student answer file. A click on a row with no answer file does
        // nothing.
        viewHolder.llAnswerFilePreview.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION && !dataResult[positon].sgaStudentAnswerList.isNullOrEmpty()) {
                previewFileOnClickListener.previewFileOnClick(
                    dataResult[positon].answerFileType,
                    dataResult[positon].sgaStudentAnswerList[0].ans
                )
            }
        }

        // Previews the first entry of annotationList, labelled with annotationFileType, for the
        // row at click time.
        viewHolder.llAnnotationFilePreview.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                previewFileOnClickListener.previewFileOnClick(
                    dataResult[positon].annotationFileType,
                    dataResult[positon].annotationList[0].ans
                )
            }
        }

        // Downloads the same first answer file that the preview uses, and likewise does nothing
        // on a row with no answer file.
        viewHolder.ivDownYourFile.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION && !dataResult[positon].sgaStudentAnswerList.isNullOrEmpty()) {
                downloadFileOnClickListener.downloadFileOnClick(
                    dataResult[positon].answerFileType,
                    dataResult[positon].sgaStudentAnswerList[0].ans
                )
            }
        }

        // Keep the list from intercepting touches while the comment field is being scrolled
        viewHolder.edtComment.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == viewHolder.edtComment.getId()) {
                // Asks the parent on every touch event not to intercept, so the list does not take
                // over a drag that starts inside the comment field.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking with ACTION_MASK strips the pointer-index bits, so a plain ACTION_UP is
                // matched even when other bits are set.
                when (event.action and MotionEvent.ACTION_MASK) {
                    // On finger up the parent may intercept again, so ordinary list scrolling
                    // resumes after the gesture.
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the event itself, including its own
            // scrolling and cursor placement.
            false
        })
        // Downloads the same first annotation file that the annotation preview opens, labelled
        // with annotationFileType.
        viewHolder.ivDownCorrectFile.setOnClickListener {
            val positon = viewHolder.adapterPosition
            if (positon != RecyclerView.NO_POSITION) {
                downloadFileOnClickListener.downloadFileOnClick(
                    dataResult[positon].annotationFileType,
                    dataResult[positon].annotationList[0].ans
                )
            }
        }
        return viewHolder
    }

    /**
     * Fills one card from dataResult[position]. It sets the header and score, picks a media view
     * by contentType, then fills the answer area by questionType. The whole body runs inside a
     * try, so an exception stops the fill at that point and leaves the views already set in place.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Each bind gives all four nested lists a new vertical LinearLayoutManager before any
            // of them may receive an adapter below.
            holder.rvMultipleQuestionCorrectAnswer.layoutManager = LinearLayoutManager(context)
            holder.rvCheckboxQuestionCorrectAnswer.layoutManager = LinearLayoutManager(context)
            holder.rvMultipleQuestion.layoutManager = LinearLayoutManager(context)
            holder.rvCheckboxQuestion.layoutManager = LinearLayoutManager(context)
            // Numbers questions from one, so position 0 shows "Question 1".
            holder.tvQuestionCount.text = "Question ${position + 1}"

            // The earned score is shown only once the row is checked. For example, score 7 and
            // points 10 give "You score - 7/10" when checked, and "You score - 0/10" before that.
            if (dataResult[position].isChecked) {
                holder.tvAssignmentScore.text =
                    "You score - ${dataResult[position].score}/${dataResult[position].points}"
            } else {
                holder.tvAssignmentScore.text =
                    "You score - 0/${dataResult[position].points}"
            }

            // All content views are hidden first, and each content type only turns its own view
            // on.
            showOrGone(holder.llPdfContent, false)
            showOrGone(holder.llAudioPreview, false)
            showOrGone(holder.imageQuestion, false)
            showOrGone(holder.videoView, false)
            // Values other than pdf, audio, photo and video, including "none", leave all four
            // content views hidden.
            when (dataResult[position].contentType) {
                "none" -> {
                }
                "pdf" -> {
                    // Shows only the last path segment of the title; see getFileName.
                    holder.tvPdfName.text = getFileName(dataResult[position].title)
                    showOrGone(holder.llPdfContent, true)
                }
                "audio" -> {
                    holder.tvAudioName.text = getFileName(dataResult[position].title)
                    showOrGone(holder.llAudioPreview, true)
                }
                "photo" -> {
                    showOrGone(holder.imageQuestion, true)
                    // Tries the default image loader first. If it throws, the error is logged and
                    // the same title URL is passed to setImageUrl instead.
                    try {
                        ImageBindingAdapter.setImageUrlDefault(
                            holder.imageQuestion,
                            dataResult[position].title
                        )

                    } catch (e: Exception) {
                        Log.d("errorBinding", e.message.toString())
                        ImageBindingAdapter.setImageUrl(
                            holder.imageQuestion,
                            dataResult[position].title
                        )
                    }
                }
                "video" -> {
                    // App.getProxy gives a possibly null proxy. When it is null, the safe call
                    // below passes a null URL to the player.
                    val proxy =
                        context.let {
                            App.getProxy(
                                it
                            )
                        }
                    // The title field is used as the media address, routed through the proxy's
                    // URL, and the question text becomes the player's title. That title text view
                    // was hidden in onCreateViewHolder.
                    holder.videoView.setUp(
                        proxy?.getProxyUrl(dataResult[position].title),
                        dataResult[position].questionText
                    )
                    try {
                        // Loads a poster frame from the same title URL into the player's poster
                        // view. A failure only logs and does not stop the player from being shown.
                        ImageBindingAdapter.setImageUrlWithGlide(
                            holder.videoView.posterImageView,
                            dataResult[position].title
                        )
                    } catch (e: Exception) {
                        Log.d("PreviewImage", e.message.toString())
                    }
                    showOrGone(holder.videoView, true)
                }
            }
            // A null question text leaves the title view with whatever text it already held.
            if (dataResult[position].questionText != null) {
                holder.tvQuestionTitle.text = dataResult[position].questionText
            }
            // Question types outside the listed strings get no answer area at all. Each branch
            // except the choice types has its own try, so a failure inside one branch does not
            // reach the outer catch.
            when (dataResult[position].questionType) {
                "long_answer" -> {
                    try {
                        holder.tvQuestionTypeName.text = "Please write down the correct answer."
                        // With an answer, the student's text is shown read-only. Without one, the
                        // header reads "No answer." and the correct-answer block is hidden.
                        if (dataResult[position].studentAnswer != null) {
                            showOrGone(holder.edtLongQuestion, true)
                            holder.edtLongQuestion.setText(dataResult[position].studentAnswer)
                            holder.edtLongQuestion.isEnabled = false

                            // Marker feedback appears only for checked rows. Unchecked rows show
                            // tvNoResult instead.
                            if (dataResult[position].isChecked)
                            {
                                showOrGone(holder.edtComment, true)
                                holder.edtComment.setText(dataResult[position].comment)
                                // A null annotationList shows nothing more. An empty list shows
                                // tvNoResult, and a non-empty one shows the annotation file row.
                                if (dataResult[position].annotationList != null) {
                                    if (dataResult[position].annotationList.size > 0) {
                                        showOrGone(holder.llAnnotationLayout, true)
                                        showOrGone(holder.llAnnotationFilePreview, true)
                                        showOrGone(holder.rlCorrectUploadFile, true)
                                        showOrGone(holder.ivDownCorrectFile, true)
                                        showOrGone(holder.tvCorrectFileName, true)
                                        // Takes the text after the last '/', so
                                        // "files/9/notes.pdf" gives "notes.pdf". A path with no
                                        // slash is shown whole, because lastIndexOf returns -1 and
                                        // the substring starts at 0.
                                        holder.tvCorrectFileName.text =
                                            dataResult[position].annotationList[0].ans.substring(
                                                dataResult[position].annotationList[0].ans.lastIndexOf(
                                                    '/'
                                                ) + 1
                                            )
                                        // Shows only the icon matching annotationFileType; any
                                        // other type leaves all four icons as they were.
                                        when (dataResult[position].annotationFileType) {
                                            "pdf" -> {
                                                showOrGone(holder.ivCorrectPdf, true)
                                            }
                                            "audio" -> {
                                                showOrGone(holder.ivCorrectAudio, true)
                                            }
                                            "photo" -> {
                                                showOrGone(holder.ivCorrectImage, true)
                                            }
                                            "video" -> {
                                                showOrGone(holder.ivCorrectVideo, true)
                                            }
                                        }
                                    } else {
                                        showOrGone(holder.tvNoResult, true)
                                    }
                                }
                            }
                            else
                            {
                                showOrGone(holder.tvNoResult, true)
                            }
                        } else {
                            holder.tvQuestionTypeName.text = "No answer."
                            showOrGone(holder.llShowCorrectAnswer, false)
                        }
                    } catch (e: Exception) {
                    }
                }
                "short_answer" -> {
                    try {
                        holder.tvQuestionTypeName.text = "Please write down the correct answer."
                        if (dataResult[position].studentAnswer != null) {
                            showOrGone(holder.edtShortQuestion, true)
                            holder.edtShortQuestion.setText(dataResult[position].studentAnswer)
                            holder.edtShortQuestion.isEnabled = false

                            if (dataResult[position].isChecked)
                            {
                                showOrGone(holder.edtComment, true)
                                holder.edtComment.setText(dataResult[position].comment)
                                // Unlike the long-answer branch, a null or empty annotationList
                                // here shows nothing extra, not tvNoResult.
                                if (dataResult[position].annotationList != null && dataResult[position].annotationList.size > 0) {
                                    showOrGone(holder.llAnnotationLayout, true)
                                    showOrGone(holder.llAnnotationFilePreview, true)
                                    showOrGone(holder.rlCorrectUploadFile, true)
                                    showOrGone(holder.ivDownCorrectFile, true)
                                    showOrGone(holder.tvCorrectFileName, true)
                                    holder.tvCorrectFileName.text =
                                        dataResult[position].annotationList[0].ans.substring(
                                            dataResult[position].annotationList[0].ans.lastIndexOf(
                                                '/'
                                            ) + 1
                                        )
                                    when (dataResult[position].annotationFileType) {
                                        "pdf" -> {
                                            showOrGone(holder.ivCorrectPdf, true)
                                        }
                                        "audio" -> {
                                            showOrGone(holder.ivCorrectAudio, true)
                                        }
                                        "photo" -> {
                                            showOrGone(holder.ivCorrectImage, true)
                                        }
                                        "video" -> {
                                            showOrGone(holder.ivCorrectVideo, true)
                                        }
                                    }
                                }
                            }
                            else
                            {
                                showOrGone(holder.tvNoResult, true)
                            }
                        } else {
                            holder.tvQuestionTypeName.text = "No answer."
                            showOrGone(holder.llShowCorrectAnswer, false)
                        }
                    } catch (e: Exception) {
                    }
                }
                "multiple_choice" -> {
                    holder.tvQuestionTypeName.text = "Please choose correct answer."
                    // data is the row's own mcq list, so the flags set below stay on those option
                    // objects and are overwritten on each later bind.
                    var data = dataResult[position].mcq

                    // Marks exactly the options whose ans equals quizAnswer. For example, with
                    // options A, B, C and quizAnswer "B", only B gets correctAnswer = true.
                    for (itemCorrect in data) {
                        if (itemCorrect.ans == dataResult[position].quizAnswer) {
                            itemCorrect.correctAnswer = true
                        } else {
                            itemCorrect.correctAnswer = false
                        }
                    }
                    mcqCorrectAnswerRecyclerAdapter =
                        MCQCorrectAnswerRecyclerAdapter(context)
                    // The same data list is given to both setUpData calls in this branch. The
                    // userAnswer flags are written on those same option objects after this first
                    // call.
                    mcqCorrectAnswerRecyclerAdapter.setUpData(data)
                    holder.rvMultipleQuestionCorrectAnswer.adapter =
                        mcqCorrectAnswerRecyclerAdapter
                    showOrGone(holder.rvMultipleQuestionCorrectAnswer, true)

                    // Each option is flagged by equality with studentAnswer. For example, answer
                    // "C" marks only C as userAnswer, while B keeps correctAnswer from above. With
                    // no answer, only the header changes to "No answer.".
                    if (dataResult[position].studentAnswer != null) {
                        for (item in data) {
                            if (item.ans == dataResult[position].studentAnswer) {
                                item.userAnswer = true
                            } else {
                                item.userAnswer = false
                            }
                        }
                        resultMultipleChoiceQuestionRecyclerAdapter =
                            ResultMultipleChoiceQuestionRecyclerAdapter(context)
                        resultMultipleChoiceQuestionRecyclerAdapter.setUpData(data)
                        holder.rvMultipleQuestion.adapter =
                            resultMultipleChoiceQuestionRecyclerAdapter
                        showOrGone(holder.rvMultipleQuestion, true)
                    } else {
                        holder.tvQuestionTypeName.text = "No answer."
                    }
                }
                "checkbox" -> {
                    holder.tvQuestionTypeName.text = "Please choose correct answers."
                    var dataCorrectAnswer = dataResult[position].multiQuizAnswer
                    var data = dataResult[position].mcq

                    // For each entry in multiQuizAnswer, every option has userAnswer cleared, and
                    // any option whose ans matches that entry gets correctAnswer = true.
                    for (itemCorrect in dataCorrectAnswer) {
                        for (item in data) {
                            item.userAnswer = false
                            if (item.ans == itemCorrect.ans) {
                                item.correctAnswer = true
                            }
                        }
                    }
                    // Then each option matching an entry of studentMultiAnswer gets userAnswer =
                    // true. For example, options A, B, C with correct [A, C] and student [A, B]
                    // end as A correct and chosen, B chosen only, and C correct only.
                    if (dataResult[position].studentMultiAnswer  != null)
                    {
                        for (itemCorrect in dataResult[position].studentMultiAnswer) {
                            for (item in data) {
                                if (item.ans == itemCorrect.ans) {
                                    item.userAnswer = true
                                }
                            }
                        }
                        resultCheckboxQuestionRecyclerAdapter =
                            ResultCheckboxQuestionRecyclerAdapter(context)
                        resultCheckboxQuestionRecyclerAdapter.setUpData(data)
                        holder.rvCheckboxQuestion.adapter = resultCheckboxQuestionRecyclerAdapter
                        showOrGone(holder.rvCheckboxQuestion, true)
                    }
                    else
                    {
                        holder.tvQuestionTypeName.text = "No answer."
                    }

                    // The correct-answer list is built after the student flags are set, from the
                    // same data list. It is shown whether or not the student answered.
                    checkBoxCorrectAnswerRecyclerAdapter =
                        CheckboxCorrectAnswerRecyclerAdapter(context)
                    checkBoxCorrectAnswerRecyclerAdapter.setUpData(data)
                    holder.rvCheckboxQuestionCorrectAnswer.adapter =
                        checkBoxCorrectAnswerRecyclerAdapter
                    showOrGone(holder.rvCheckboxQuestionCorrectAnswer, true)


                }
                "text_input" -> {
                    try {
                        holder.tvQuestionTypeName.text = "Please enter correct answer."
                        // The expected answer from quizAnswer is filled in and disabled after the
                        // student-answer part, so it is shown even when the header says "No
                        // answer.".
                        showOrGone(holder.edtTextInputQuestionCorrectAnswer, true)
                        if (dataResult[position].studentAnswer != null) {
                            holder.edtTextInputQuestion.setText(dataResult[position].studentAnswer)
                            holder.edtTextInputQuestion.isEnabled = false
                            showOrGone(holder.edtTextInputQuestion, true)
                            // The student's read-only answer gets a green card when the row's
                            // correct flag is set and a red card otherwise.
                            if (dataResult[position].correct) {
                                holder.edtTextInputQuestion.background =
                                    context.getDrawable(R.drawable.answer_bg_card_green)
                            } else {
                                holder.edtTextInputQuestion.background =
                                    context.getDrawable(R.drawable.answer_bg_card_red)
                            }
                        } else {
                            holder.tvQuestionTypeName.text = "No answer."
                        }
                        holder.edtTextInputQuestionCorrectAnswer.setText(dataResult[position].quizAnswer)
                        holder.edtTextInputQuestionCorrectAnswer.isEnabled = false
                    } catch (e: Exception) {

                    }
                }
                "dropdown" -> {
                    // Dropdown answers reuse the text-input views and the same green or red rule.
                    // Only the header text differs.
                    try {
                        holder.tvQuestionTypeName.text = "Please choose correct answer."
                        showOrGone(holder.edtTextInputQuestionCorrectAnswer, true)
                        if (dataResult[position].studentAnswer != null) {
                            holder.edtTextInputQuestion.setText(dataResult[position].studentAnswer)
                            holder.edtTextInputQuestion.isEnabled = false
                            showOrGone(holder.edtTextInputQuestion, true)
                            if (dataResult[position].correct) {
                                holder.edtTextInputQuestion.background =
                                    context.getDrawable(R.drawable.answer_bg_card_green)
                            } else {
                                holder.edtTextInputQuestion.background =
                                    context.getDrawable(R.drawable.answer_bg_card_red)
                            }
                        } else {
                            holder.tvQuestionTypeName.text = "No answer."
                        }
                        holder.edtTextInputQuestionCorrectAnswer.setText(dataResult[position].quizAnswer)
                        holder.edtTextInputQuestionCorrectAnswer.isEnabled = false
                    } catch (e: Exception) {

                    }
                }
                "teacher_graded" -> {
                    try {
                        holder.tvQuestionTypeName.text =
                            "Please attach your answer file."
                        // A null sgaStudentAnswerList means no submission: the correct-answer
                        // block is hidden and the upload area is shown with its label. A non-null
                        // list goes on to the feedback check even when it is empty.
                        if (dataResult[position].sgaStudentAnswerList != null) {
                            val items = ArrayList<Any>()
                            // The entries are copied into a list of Any and cast back to
                            // OldQuestion.MCQ when read. A cast failure is caught by this branch's
                            // try.
                            items.addAll(dataResult[position].sgaStudentAnswerList)
                            if (items.size > 0) {
                                showOrGone(holder.tvAssignmentLabel, false)
                                showOrGone(holder.llUploadFileLayout, true)
                                showOrGone(holder.rlUploadFile, true)
                                showOrGone(holder.llAnswerFilePreview, true)
                                showOrGone(holder.ivDownYourFile, true)
                                showOrGone(holder.tvFileName, true)

                                // Shows the file name after the last '/' of the first submitted
                                // file's path, with the same rule as getFileName.
                                holder.tvFileName.text =
                                    (items[0] as OldQuestion.MCQ).ans.substring((items[0] as OldQuestion.MCQ).ans.lastIndexOf(
                                        '/'
                                    ) + 1)

                                // Shows only the icon matching answerFileType for the submitted
                                // file.
                                when (dataResult[position].answerFileType) {
                                    "pdf" -> {
                                        showOrGone(holder.ivPdf, true)
                                    }
                                    "audio" -> {
                                        showOrGone(holder.ivAudio, true)
                                    }
                                    "photo" -> {
                                        showOrGone(holder.ivImage, true)
                                    }
                                    "video" -> {
                                        showOrGone(holder.ivVideo, true)
                                    }
                                }
                            }

                            // Comment and annotation appear only for checked rows, as in the
                            // long-answer branch. A null or empty annotationList here just shows
                            // no annotation row.
                            if (dataResult[position].isChecked)
                            {
                                showOrGone(holder.edtComment, true)
                                holder.edtComment.setText(dataResult[position].comment)
                                if (dataResult[position].annotationList != null) {
                                    val itemAnnotations = ArrayList<Any>()
                                    itemAnnotations.addAll(dataResult[position].annotationList)
                                    if (itemAnnotations.size > 0) {
                                        showOrGone(holder.llAnnotationLayout, true)
                                        showOrGone(holder.llAnnotationFilePreview, true)
                                        showOrGone(holder.rlCorrectUploadFile, true)
                                        showOrGone(holder.ivDownCorrectFile, true)
                                        showOrGone(holder.tvCorrectFileName, true)
                                        holder.tvCorrectFileName.text =
                                            (itemAnnotations[0] as OldQuestion.MCQ).ans.substring(
                                                (itemAnnotations[0] as OldQuestion.MCQ).ans.lastIndexOf(
                                                    '/'
                                                ) + 1
                                            )
                                        when (dataResult[position].annotationFileType) {
                                            "pdf" -> {
                                                showOrGone(holder.ivCorrectPdf, true)
                                            }
                                            "audio" -> {
                                                showOrGone(holder.ivCorrectAudio, true)
                                            }
                                            "photo" -> {
                                                showOrGone(holder.ivCorrectImage, true)
                                            }
                                            "video" -> {
                                                showOrGone(holder.ivCorrectVideo, true)
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                showOrGone(holder.tvNoResult, true)
                            }
                        } else {
                            showOrGone(holder.llShowCorrectAnswer, false)
                            holder.tvQuestionTypeName.text = "No answer."
                            showOrGone(holder.llUploadFileLayout, true)
                            showOrGone(holder.rlUploadFile, true)
                            showOrGone(holder.tvAssignmentLabel, true)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Counts the shared companion list, so it changes as soon as setResultDataQuestion changes
     * that list.
     */
    override fun getItemCount(): Int {
        return dataResult.size
    }

    /**
     * Counts rows whose correct flag is set, across every row in dataResult and not only the
     * visible ones. For example, flags true, false, true give 2.
     */
    fun getCorrectCount(): Int {
        var correctCount = 0
        // An exception during the loop returns the count reached so far.
        try {
            dataResult.forEach {
                if (it.correct) {
                    correctCount++
                }
            }
        } catch (e: Exception) {

        }
        return correctCount
    }

    /**
     * Looks up every card view once per holder. The casts require rv_result_question_item to
     * contain each id with a compatible view type, or building the holder throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionCount = view.findViewById(R.id.tvQuestionCount) as TextView
        val tvAssignmentScore = view.findViewById(R.id.tvAssignmentScore) as TextView
        val imageQuestion = view.findViewById(R.id.imageQuestion) as SimpleDraweeView
        val llPdfContent = view.findViewById(R.id.llPdfContent) as LinearLayout
        val tvPdfName = view.findViewById(R.id.tvPdfName) as TextView
        val llAudioPreview = view.findViewById(R.id.llAudioPreview) as RelativeLayout
        val tvAudioName = view.findViewById(R.id.tvAudioName) as TextView
        val videoView = view.findViewById<JzvdStd>(R.id.videoView)
        val tvQuestionTitle = view.findViewById(R.id.tvQuestionTitle) as TextView
        val tvQuestionTypeName = view.findViewById(R.id.tvQuestionTypeName) as TextView
        val rvMultipleQuestion = view.findViewById(R.id.rvMultipleQuestion) as RecyclerView
        val rvCheckboxQuestion = view.findViewById(R.id.rvCheckboxQuestion) as RecyclerView
        val edtTextInputQuestion = view.findViewById(R.id.edtTextInputQuestion) as EditText
        val edtShortQuestion = view.findViewById(R.id.edtShortQuestion) as EditText
        val edtLongQuestion = view.findViewById(R.id.edtLongQuestion) as EditText
        val llUploadFileLayout = view.findViewById(R.id.llUploadFileLayout) as LinearLayout
        val rlUploadFile = view.findViewById(R.id.rlUploadFile) as RelativeLayout
        val tvAssignmentLabel = view.findViewById(R.id.tvAssignmentLabel) as TextView
        val tvFileName = view.findViewById(R.id.tvFileName) as TextView
        val ivImage = view.findViewById(R.id.ivImage) as ImageView
        val ivVideo = view.findViewById(R.id.ivVideo) as ImageView
        val ivPdf = view.findViewById(R.id.ivPdf) as ImageView
        val ivAudio = view.findViewById(R.id.ivAudio) as ImageView
        val ivDownYourFile = view.findViewById(R.id.ivDownYourFile) as ImageView
        val llAnswerFilePreview = view.findViewById(R.id.llAnswerFilePreview) as LinearLayout
        val llShowCorrectAnswer = view.findViewById(R.id.llShowCorrectAnswer) as RelativeLayout
        val rvMultipleQuestionCorrectAnswer =
            view.findViewById(R.id.rvMultipleQuestionCorrectAnswer) as RecyclerView
        val rvCheckboxQuestionCorrectAnswer =
            view.findViewById(R.id.rvCheckboxQuestionCorrectAnswer) as RecyclerView
        val edtTextInputQuestionCorrectAnswer =
            view.findViewById(R.id.edtTextInputQuestionCorrectAnswer) as EditText
        val edtShortQuestionCorrectAnswer =
            view.findViewById(R.id.edtShortQuestionCorrectAnswer) as EditText
        val edtLongQuestionCorrectAnswer =
            view.findViewById(R.id.edtLongQuestionCorrectAnswer) as EditText
        val llAnnotationLayout = view.findViewById(R.id.llAnnotationLayout) as LinearLayout
        val rlCorrectUploadFile = view.findViewById(R.id.rlCorrectUploadFile) as RelativeLayout
        val tvCorrectFileName = view.findViewById(R.id.tvCorrectFileName) as TextView
        val ivCorrectImage = view.findViewById(R.id.ivCorrectImage) as ImageView
        val ivCorrectVideo = view.findViewById(R.id.ivCorrectVideo) as ImageView
        val ivCorrectPdf = view.findViewById(R.id.ivCorrectPdf) as ImageView
        val ivCorrectAudio = view.findViewById(R.id.ivCorrectAudio) as ImageView
        val ivDownCorrectFile = view.findViewById(R.id.ivDownCorrectFile) as ImageView
        val llAnnotationFilePreview = view.findViewById(R.id.llAnnotationFilePreview) as LinearLayout
        val edtComment =  view.findViewById(R.id.edtComment) as EditText
        val tvNoResult = view.findViewById(R.id.tvNoResult) as TextView
    }

    /**
     * Replaces the whole shared list with data. Because the list is shared, this changes what
     * every instance of the adapter shows.
     */
    fun setResultDataQuestion(data: ArrayList<QuestionExerciseResultResponse.ResultOldQuestion>) {
        if (dataResult.size > 0) {
            // Drops old rows before the new list goes in. The count passed is the old list's size,
            // so the removed range covers all the old rows.
            notifyItemRangeRemoved(0, dataResult.size)
            dataResult.clear()
        }
        // New rows are appended to the emptied list. This keeps the same list object that the
        // companion field and the click handlers refer to.
        dataResult.addAll(data)
        // Reports positions 0 to data.size − 1 as changed. For example, going from 3 old rows to 5
        // new ones reports 3 removed and then 5 changed.
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Returns the text after the last '/', so "media/12/song.mp3" gives "song.mp3". A string with
     * no '/' comes back whole, and a trailing '/' gives an empty name.
     */
    fun getFileName(url:String):String
    {
        var fileName = ""
        try {
            fileName = url.substring(url.lastIndexOf('/') + 1)
        }catch (e:Exception){

        }
        return fileName
    }

    /**
     * Called from the two download icons with a file type string and the stored path of the first
     * answer or annotation file.
     */
    public abstract interface DownloadFileOnClickListener {
        fun downloadFileOnClick(type: String, url: String)
    }
    /**
     * Called from the answer and annotation preview rows with the same type and path pair that the
     * matching download icon uses.
     */
    public abstract interface PreviewFileOnClickListener {
        fun previewFileOnClick(type: String, url: String)
    }
    /**
     * Called from the question's media views with the row's contentType and its title field, which
     * this adapter also uses as the media address.
     */
    public abstract interface ContentViewOnClickListener {
        fun contentViewOnClick(type: String, url: String)
    }
}
