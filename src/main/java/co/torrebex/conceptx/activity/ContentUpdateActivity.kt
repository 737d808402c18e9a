/*
 * Loads one content item by the "contentId" extra, fills the edit form from it and sends the
 * edited form through uploadContent. The detail reply is the starting state: show() copies its
 * type, grade, subject, mode and tags into fields and only then wires the bottom sheet, so the
 * sheet's spinners and tag box work only once the item has loaded. Picking a file replaces type
 * and file. upload() sends either that file or, when none was picked, the item's existing media
 * address under the same "image" part. Tags are kept as names and are turned into ids through the
 * tags map only at upload.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.getFileName
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.databinding.ActivityContentUpdateBinding
import co.torrebex.conceptx.databinding.MediaUploadBottomSheetBinding
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ContentDetailResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.getMimeType
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.ContentUpdateActivityViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Edits a content item (ActivityContentUpdateBinding), extra "contentId", from the content
 * detail and the search results: the form starts with the item's title, mode, grade, subject
 * (MediaUploadBottomSheetBinding, through GradeItemSelectedListener and
 * SubjectItemSelectedListener) and tags (ChipRemoveClickListener); the media stays unless another
 * file is picked. tvUpload sends what the form holds.
 */
class ContentUpdateActivity : BaseMVIActivity() {
    lateinit var binding: ActivityContentUpdateBinding
    lateinit var viewModel: ContentUpdateActivityViewModel
    /**
     * Inflated once in onCreate; setUpSheet, addTag and getAllTags all reuse its views.
     */
    lateinit var sheet: MediaUploadBottomSheetBinding
    lateinit var mediaUploadBottomSheetView: View
    private lateinit var sheetDialog: BottomSheetDialog

    /**
     * Null until the detail loads; upload() returns without sending while it is null.
     */
    var content: ContentDetailResponse.Content? = null
    /**
     * Media type sent on upload: "photo", "video", "audio" or "pdf", as show and pick use them.
     */
    var type = ""
    /**
     * Type of the file being picked. It moves into type only once the pick returns a copied file,
     * so a cancelled pick keeps the old type.
     */
    private var pendingType = ""
    /**
     * New file copied into cacheDir; null means the item's existing media is sent.
     */
    var file: File? = null
    /**
     * Sent as "1" for public and "0" for private.
     */
    var isPublic = false
    /**
     * The grade and subject ids start from the loaded item and preselect the sheet's spinners;
     * createTag also uses the subject id.
     */
    var selectGradeId = ""
    var selectSubjectId = ""
    var selectSubject = ""
    /** The chosen tags' names, and every tag known here by name. */
    val TagsSelectList = ArrayList<String>()
    /**
     * A chosen name that has no entry here is left out of the upload's tag ids.
     */
    private val tags = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_update)
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))
            .get(ContentUpdateActivityViewModel::class.java)
        sheet = MediaUploadBottomSheetBinding.inflate(layoutInflater)
        mediaUploadBottomSheetView = sheet.root
        sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(mediaUploadBottomSheetView)

        binding.ivClose.setOnClickListener { finish() }
        binding.ivUpBottomSheet.setOnClickListener { sheetDialog.show() }
        // Each tap flips between public and private.
        binding.llContentMode.setOnClickListener { showMode(!isPublic) }
        binding.ivImage.setOnClickListener { pick("photo", "image/*") }
        binding.ivVideo.setOnClickListener { pick("video", "video/*") }
        binding.ivAudio.setOnClickListener { pick("audio", "audio/*") }
        binding.ivPdf.setOnClickListener { pick("pdf", "application/pdf") }
        binding.tvUpload.setOnClickListener { upload() }

        // A missing extra sends an empty id. An unsuccessful reply, or one without content, closes
        // the screen, while a transport error only shows a toast and leaves the form empty.
        viewModel.getDetailContent(intent.getStringExtra("contentId") ?: "").observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    val shown = it.data?.body()?.content
                    if (it.data?.isSuccessful == true && shown != null) {
                        show(shown)
                    } else {
                        Toast.makeText(this, "The content is not found.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun show(shown: ContentDetailResponse.Content) {
        content = shown
        // These seed the values that upload() sends unchanged unless the user edits them.
        type = shown.type
        selectGradeId = shown.gradeId
        selectSubjectId = shown.subject_id
        binding.edtText.setText(shown.title)
        showMode(shown.isPublic)
        // Only the preview matching the type is shown; for video, no source is set here.
        when (type) {
            "photo" -> {
                binding.uploadPreview.showOrGone(true)
                binding.uploadPreview.setImageURI(shown.photoUrl)
            }
            "video" -> binding.cslVideoView.showOrGone(true)
            "audio" -> {
                binding.tvAudioName.text = getFileName(shown.audioUrl)
                binding.llAudioPreview.showOrGone(true)
            }
            "pdf" -> {
                binding.tvPdfName.text = getFileName(shown.pdfUrl)
                binding.llPdfPreview.showOrGone(true)
            }
        }
        // The item's own tags go into the map first, so their chips resolve to ids at upload.
        shown.tags.forEach { tag ->
            tags[tag.name] = tag.id
            addTag(tag.name)
        }
        // The sheet is set up only after the item arrives, so selectGradeId and selectSubjectId
        // are known when the spinners preselect.
        setUpSheet()
    }

    private fun showMode(public: Boolean) {
        isPublic = public
        binding.tvContentMode.text = if (isPublic) "Public" else "Private"
        binding.ivContentMode.setImageResource(if (isPublic) R.drawable.ic_public else R.drawable.ic_private)
    }

    private fun pick(newType: String, mime: String) {
        pendingType = newType
        val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mime)
        // The request code is MediaUploadPreviewActivity.PICK_FILE, which onActivityResult checks.
        startActivityForResult(pick, MediaUploadPreviewActivity.PICK_FILE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancel or a result without a URI change nothing.
        if (requestCode != MediaUploadPreviewActivity.PICK_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        // The cache copy is named through getFileName from the URI's last path segment, or from
        // "upload" when the URI has none.
        val copy = File(cacheDir, getFileName(uri.lastPathSegment ?: "upload"))
        // The form switches to the new file only inside copyPicked's callback.
        copyPicked(uri, copy) {
            type = pendingType
            file = copy
            // Only a photo shows the image preview. The audio and pdf name labels both get the
            // copy's name, whatever the type.
            binding.uploadPreview.showOrGone(type == "photo")
            if (type == "photo") binding.uploadPreview.setImageURI(uri)
            binding.tvAudioName.text = copy.name
            binding.tvPdfName.text = copy.name
        }
    }

    private fun setUpSheet() {
        sheet.ivClose.setOnClickListener { sheetDialog.dismiss() }
        // A missing or empty grade list is ignored. Otherwise the spinner preselects the item's
        // grade, or the first entry when none matches (indexOfFirst gives -1, raised to 0).
        viewModel.grades.observe(this) { resource ->
            val grades: List<GradeEntity> = resource.data?.takeIf { it.isNotEmpty() } ?: return@observe
            sheet.gradeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, grades.map { it.name })
            sheet.gradeSpinner.setSelection(grades.indexOfFirst { it.id.toString() == selectGradeId }.coerceAtLeast(0))
            sheet.gradeSpinner.onItemSelectedListener = GradeItemSelectedListener(this, grades)
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects: List<SubjectEntity> = resource.data ?: return@observe
            sheet.subjSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, subjects.map { it.name })
            sheet.subjSpinner.setSelection(subjects.indexOfFirst { it.id.toString() == selectSubjectId }.coerceAtLeast(0))
            sheet.subjSpinner.onItemSelectedListener = SubjectItemSelectedListener(subjects, this)
        }
        // Picking a suggestion adds it as a chip; its id comes from the map that getAllTags
        // filled.
        sheet.autoTxtFilter.setOnItemClickListener { parent, _, position, _ ->
            addTag(parent.getItemAtPosition(position).toString())
        }
        sheet.autoTxtFilter.setOnEditorActionListener { view, actionId, _ ->
            val name = view.text.toString().trim()
            // Done with a known name adds its chip. An unknown name is first created on the server
            // under the selected subject, and only a successful reply that carries a tag adds it.
            if (actionId == EditorInfo.IME_ACTION_DONE && name.isNotEmpty()) {
                if (tags.containsKey(name)) {
                    addTag(name)
                } else {
                    viewModel.createTag(name, selectSubjectId).observe(this) {
                        val tag = it.data?.body()?.tag
                        if (it.status == Status.SUCCESS && tag != null) {
                            tags[tag.name] = tag.id
                            addTag(tag.name)
                        }
                    }
                }
            }
            // Returning true consumes every editor action.
            true
        }
    }

    /**
     * Fetches the tags for a grade and subject, adds them to the name-to-id map and offers their
     * names as suggestions. The map only grows, while the suggestions are replaced on each call; a
     * reply without tags changes nothing.
     */
    fun getAllTags(gradeId: String, subjectId: String) {
        viewModel.getAllTags(gradeId, subjectId).observe(this) {
            val list: List<QBTag> = it.data?.body()?.tags ?: return@observe
            list.forEach { tag -> tags[tag.name] = tag.id }
            sheet.autoTxtFilter.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, list.map { tag -> tag.name }))
        }
    }

    private fun addTag(name: String) {
        // The text box is cleared on every call, even for a name already chosen.
        sheet.autoTxtFilter.setText("")
        // Names stay unique in TagsSelectList, so each tag gets a single chip.
        if (TagsSelectList.contains(name)) return
        TagsSelectList.add(name)
        val chip = Chip(this)
        chip.text = name
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener(ChipRemoveClickListener(this, chip))
        sheet.selectChipGroup.addView(chip)
    }

    private fun upload() {
        // Nothing is sent before the detail has loaded.
        val shown = content ?: return
        val picked = file
        // Without a new file the item's own media goes, by its address.
        val image = if (picked == null) {
            MultipartBody.Part.createFormData("image", when (type) {
                "photo" -> shown.photoUrl
                "video" -> shown.videoUrl
                "audio" -> shown.audioUrl
                "pdf" -> shown.pdfUrl
                else -> ""
            } ?: "")
        } else {
            // A PDF gets its MIME type directly; other files take the first value from
            // getMimeType.
            val mime = if (type == "pdf") "application/pdf" else picked.getMimeType().first
            MultipartBody.Part.createFormData("image", picked.name, picked.asRequestBody(mime.toMediaTypeOrNull()))
        }
        viewModel.uploadContent(
            binding.edtText.text.toString(), image, type, if (isPublic) "1" else "0",
            selectGradeId, selectSubjectId, TagsSelectList.mapNotNull { tags[it] }.joinToString(",")
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    val response = it.data!!
                    if (response.isSuccessful) {
                        Toast.makeText(this, "Upload success.", Toast.LENGTH_SHORT).show()
                        // A caller waiting for a result sees RESULT_OK only after a successful
                        // upload.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // A refused upload shows the server's message from errorResponse, or
                        // "Upload failed." when there is none.
                        val error = response.errorResponse()
                        Toast.makeText(this, error?.message ?: "Upload failed.", Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
