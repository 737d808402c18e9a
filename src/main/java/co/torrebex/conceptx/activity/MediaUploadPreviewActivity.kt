/*
 * Picks or types one piece of content, collects its details in a bottom sheet and uploads it as a
 * multipart form. onCreate settles type from the extras and, unless it is "text", opens the system
 * picker. onActivityResult copies the pick into the cache, infers type when it is still empty,
 * previews it and opens the sheet. In the sheet, choosing a subject loads tags into the name-to-id
 * map that upload() uses to turn chip names into ids.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.getFileName
import co.torrebex.conceptx.adapter.storageCheck
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.databinding.ActivityMediaUploadPreviewBinding
import co.torrebex.conceptx.databinding.MediaUploadBottomSheetBinding
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.getMimeType
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.MediaUploadPreviewActivityViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads one content (ActivityMediaUploadPreviewBinding): the file of the extra "type" (photo,
 * video, audio, pdf, or text with no file; without it, any media file) is chosen from the device
 * and previewed, the sheet (MediaUploadBottomSheetBinding) takes grade, subject and tags, and
 * tvUpload sends it with the title (edtText). Callers that start it for a result get RESULT_OK.
 * From an assignment's create dialog ("fromAssignment"), the type is the extra "create" (another
 * value, such as "question", takes any media), and the upload goes on, already chosen, into
 * MyContentActivity's choose mode, which answers this screen's caller.
 */
class MediaUploadPreviewActivity : BaseMVIActivity() {
    lateinit var binding: ActivityMediaUploadPreviewBinding
    lateinit var viewModel: MediaUploadPreviewActivityViewModel
    lateinit var sheet: MediaUploadBottomSheetBinding
    lateinit var mediaUploadBottomSheetView: View
    private lateinit var sheetDialog: BottomSheetDialog

    /**
     * Empty until known. It picks the picker's MIME filter, the preview and the file part's MIME
     * type, and is sent as the "type" field.
     */
    var type = ""
    var fromAssignment = false
    /**
     * Null for text and until a pick has been copied; upload() then sends an empty "image" part.
     */
    var file: File? = null
    var isPublic = false
    /**
     * Both ids stay empty until a spinner choice, and are sent as they are.
     */
    var selectGradeId = ""
    var selectSubjectId = ""
    /** The chosen tags' names, and every tag the subject has by name. */
    val TagsSelectList = ArrayList<String>()
    /**
     * Tag name to server id, filled by getAllTags and createTag and never cleared. A chip whose
     * name has no entry is dropped from the upload.
     */
    private val tags = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_upload_preview)
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))
            .get(MediaUploadPreviewActivityViewModel::class.java)
        fromAssignment = intent.getBooleanExtra("fromAssignment", false)
        // The "type" extra wins. Otherwise "create" is used only when R.array.content_types lists
        // it; if not, type stays empty and any file may be picked.
        type = intent.getStringExtra("type")
            ?: intent.getStringExtra("create")?.takeIf { it in resources.getStringArray(R.array.content_types) } ?: ""
        sheet = MediaUploadBottomSheetBinding.inflate(layoutInflater)
        mediaUploadBottomSheetView = sheet.root
        sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(mediaUploadBottomSheetView)

        binding.ivClose.setOnClickListener { finish() }
        binding.ivUpBottomSheet.setOnClickListener { sheetDialog.show() }
        binding.llContentMode.setOnClickListener {
            isPublic = !isPublic
            binding.tvContentMode.text = if (isPublic) "Public" else "Private"
        }
        // The storage check runs once here; when it returns 2, tvUpload stays disabled for this
        // screen.
        binding.tvUpload.isEnabled = storageCheck() != 2
        binding.tvUpload.setOnClickListener { upload() }
        setUpSheet()
        viewModel.uploadContentResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog()
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    val response = it.data!!
                    if (response.isSuccessful) {
                        Toast.makeText(this, "Upload success.", Toast.LENGTH_SHORT).show()
                        if (fromAssignment) {
                            // With FLAG_ACTIVITY_FORWARD_RESULT the caller's result comes from
                            // MyContentActivity, so the RESULT_OK set below reaches the caller
                            // only when fromAssignment is false.
                            startActivity(Intent(this, MyContentActivity::class.java).putExtra("reuse", true)
                                .putExtra("fromClass", intent.getBooleanExtra("fromClass", false))
                                .putExtra("isAutoChoose", true).putExtra("type", type)
                                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                        }
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        val error = response.errorResponse()
                        // A failed response shows its parsed message, or "Upload failed." when
                        // none can be read.
                        Toast.makeText(this, error?.message ?: "Upload failed.", Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Text content needs no file, so the picker is skipped and the text field is shown.
        if (type == "text") {
            binding.edtText.showOrGone(true)
        } else {
            val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            // An empty or unknown type lets the picker offer any file.
            pick.type = when (type) {
                "photo" -> "image/*"
                "video" -> "video/*"
                "audio" -> "audio/*"
                "pdf" -> "application/pdf"
                else -> "*/*"
            }
            startActivityForResult(pick, PICK_FILE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or a result without a uri, leaves file and type untouched.
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        // The chosen file is copied so that it can be sent as a part of the upload.
        val copy = File(cacheDir, getFileName(uri.lastPathSegment ?: "upload"))
        // file and type are set only inside the block handed to copyPicked, so the preview and
        // sheet appear only once that block runs.
        copyPicked(uri, copy) {
            file = copy
            if (type == "") {
                // A copy named notes.pdf gives "pdf". Otherwise, a second getMimeType value of
                // "Image" is lowercased to "image" and becomes "photo", while "video" stays
                // "video".
                type = when {
                    copy.extension == "pdf" -> "pdf"
                    else -> copy.getMimeType().second.lowercase().replace("image", "photo")
                }
            }
            showPreview(uri, copy)
            sheetDialog.show()
        }
    }

    private fun showPreview(uri: Uri, copy: File) {
        when (type) {
            "photo" -> {
                binding.uploadPreview.showOrGone(true)
                binding.uploadPreview.setImageURI(uri)
            }
            "video" -> binding.cslVideoView.showOrGone(true)
            "audio" -> {
                binding.tvAudioName.text = copy.name
                binding.llAudioPreview.showOrGone(true)
            }
            "pdf" -> {
                binding.tvPdfName.text = copy.name
                binding.llPdfPreview.showOrGone(true)
            }
        }
    }

    private fun setUpSheet() {
        sheet.ivClose.setOnClickListener { sheetDialog.dismiss() }
        viewModel.grades.observe(this) { resource ->
            val grades: List<GradeEntity> = resource.data ?: return@observe
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, grades.map { it.name })
            sheet.gradeSpinner.keepChoice(adapter, grades, { selectGradeId }, { it.id.toString() }) {
                selectGradeId = it
                viewModel.grade(selectGradeId)
            }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects: List<SubjectEntity> = resource.data ?: return@observe
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, subjects.map { it.name })
            // Tags are loaded with whatever grade id is set at that moment, which is empty if no
            // grade was chosen.
            sheet.subjSpinner.keepChoice(adapter, subjects, { selectSubjectId }, { it.id.toString() }) {
                selectSubjectId = it
                viewModel.subject(selectSubjectId)
                getAllTags(selectGradeId, selectSubjectId)
            }
        }
        sheet.autoTxtFilter.setOnItemClickListener { parent, _, position, _ ->
            addTag(parent.getItemAtPosition(position).toString())
        }
        // On Done, a known name becomes a chip at once. An unknown name is created on the server
        // first and becomes a chip only after a SUCCESS that carries the new tag. The listener
        // returns true for every action, so the field consumes them all.
        sheet.autoTxtFilter.setOnEditorActionListener { view, actionId, _ ->
            val name = view.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_DONE && name.isNotEmpty()) {
                if (tags.containsKey(name)) {
                    addTag(name)
                } else {
                    // Each Done on an unknown name starts a new request with its own observer.
                    viewModel.createTag(name, selectSubjectId).observe(this) {
                        val tag = it.data?.body()?.tag
                        if (it.status == Status.SUCCESS && tag != null) {
                            tags[tag.name] = tag.id
                            addTag(tag.name)
                        }
                    }
                }
            }
            true
        }
    }

    fun getAllTags(gradeId: String, subjectId: String) {
        viewModel.getAllTags(gradeId, subjectId).observe(this) {
            // A response without tags changes nothing. Otherwise its tags are merged into the map
            // and replace the suggestion list.
            val list: List<QBTag> = it.data?.body()?.tags ?: return@observe
            list.forEach { tag -> tags[tag.name] = tag.id }
            sheet.autoTxtFilter.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, list.map { tag -> tag.name }))
        }
    }

    private fun addTag(name: String) {
        // The field is cleared even for a duplicate, and a name already chosen adds no second
        // chip.
        sheet.autoTxtFilter.setText("")
        if (TagsSelectList.contains(name)) return
        TagsSelectList.add(name)
        val chip = Chip(this)
        chip.text = name
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener {
            TagsSelectList.remove(name)
            sheet.selectChipGroup.removeView(chip)
        }
        sheet.selectChipGroup.addView(chip)
    }

    private fun upload() {
        val picked = file
        val image = if (picked == null) {
            // Without a file, the "image" part is still sent, with an empty value.
            MultipartBody.Part.createFormData("image", "")
        } else {
            // A pdf always goes as application/pdf; other files use getMimeType's first value.
            val mime = if (type == "pdf") "application/pdf" else picked.getMimeType().first
            MultipartBody.Part.createFormData("image", picked.name, picked.asRequestBody(mime.toMediaTypeOrNull()))
        }
        // Tags go as ids joined by commas. With chips "a" and "b" and only "a" mapped to 3, the
        // "tags" part is "3". Grade and subject ids are empty when unset.
        viewModel.uploadContent(
            MultipartBody.Part.createFormData("title", binding.edtText.text.toString()),
            image,
            MultipartBody.Part.createFormData("type", type),
            MultipartBody.Part.createFormData("is_public", if (isPublic) "1" else "0"),
            MultipartBody.Part.createFormData("grade_id", selectGradeId),
            MultipartBody.Part.createFormData("subject_id", selectSubjectId),
            MultipartBody.Part.createFormData("tags", TagsSelectList.mapNotNull { tags[it] }.joinToString(","))
        )
    }

    companion object {
        /**
         * Request code that onActivityResult checks, so it accepts only the file picker's result.
         */
        const val PICK_FILE = 1
    }
}
