/*
 * Loads grade, subject and chapter lists for a picker, fetches the video sections for the chosen
 * triple, and adds the selected section ids to a lecture. Setting a grade switches the subject
 * source, and setting a subject switches the chapter source, which reads the grade held at that
 * moment. getVideoSectionList only requests when no triple is cached in the temp ids or the
 * current triple differs from it. The result is forwarded through an observer that is detached on
 * each new source and in onCleared.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.Repository.ChapterRepository
import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.ChapterEntity
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomAddLectureResponse
import co.torrebex.conceptx.rest.response.ClassroomGetLectureResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.Coroutines

import kotlinx.coroutines.delay

import java.util.ArrayList

class ClassroomAddVideoSectionViewModel: ViewModel() {

    //Get Video Sections
    private val grade_id = MutableLiveData<String>()
    private val subject_id = MutableLiveData<String>()
    private val chapter_id = MutableLiveData<String>()
    /**
     * These three hold the last triple whose request returned; they start null, so the first
     * getVideoSectionList call always fetches.
     */
    val tempGradeId = MutableLiveData<String>().apply{  value=null }
    val tempSubjectId = MutableLiveData<String>().apply{  value=null }
    val tempChapterId = MutableLiveData<String>().apply{  value=null }
    private val defaultApiCount = MutableLiveData<Int>()
    internal val _getVideoSectionList = MutableLiveData<Resource<ClassroomGetLectureResponse>>()
    fun getGetVideoSectionList(): LiveData<Resource<ClassroomGetLectureResponse>> {
        return _getVideoSectionList
    }
    private var videoSectionSource: LiveData<Resource<ClassroomGetLectureResponse>>? = null
    /**
     * Copies each emission of the followed source into _getVideoSectionList.
     */
    private val videoSectionObserver = Observer<Resource<ClassroomGetLectureResponse>> {
        _getVideoSectionList.value = it
    }
    /**
     * Detaching from the old source first means only the latest request can still write into the
     * list.
     */
    private fun followVideoSection(source: LiveData<Resource<ClassroomGetLectureResponse>>) {
        videoSectionSource?.removeObserver(videoSectionObserver)
        videoSectionSource = source
        source.observeForever(videoSectionObserver)
    }
    private val gradeRepository: GradeRepository = GradeRepository()
    private val subjectRepository: SubjectRepository =
        SubjectRepository()
    private val chapterRepository: ChapterRepository =
        ChapterRepository()
    val grades: LiveData<Resource<List<GradeEntity>>>
    val subjects: LiveData<Resource<List<SubjectEntity>>>
    val chapters: LiveData<Resource<List<ChapterEntity>>>

    init {
        grades = gradeRepository.getGrades()
        // An empty grade id asks for subjects without a grade; any other value must parse as an
        // Int, or toInt throws.
        subjects = Transformations.switchMap(grade_id){
            if(it == ""){
                subjectRepository.getSubjects()
            }else{
                subjectRepository.getSubjects(it.toInt())
            }
        }
        chapters = Transformations.switchMap(subject_id){
            if(it == ""){
                chapterRepository.getChapter()
            }else{
                // Uses the grade held when the subject is set, so changing the grade later does
                // not refetch chapters until a subject is set again.
                chapterRepository.getChapter(grade_id.value ?: "",it ?: "")
            }
        }
    }

    fun chapter(id: String) {
        this.chapter_id.value = id
    }

    fun grade(id: String) {
        this.grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }

    fun getVideoSectionList(){
        val gId = grade_id.value
        val sId = subject_id.value
        val cId = chapter_id.value
        // Example: a first call with grade 3, subject 7 and chapter 12 fetches; a repeat with the
        // same ids does nothing and the list keeps its value; switching the chapter to 13 takes
        // the else branch and fetches again.
        if(tempGradeId.value == null || tempSubjectId.value == null || tempChapterId.value == null){
            _getVideoSectionList.value = Resource.loading(null)
            Coroutines.main {
                try {
                    val result = ApiRequest().getVideoSectionSet(gId ?: "", sId ?: "", cId ?: "")
                    // The cache is written only after the call returns, so a request that throws
                    // leaves it unchanged and the next call retries.
                    tempGradeId.value = gId
                    tempSubjectId.value = sId
                    tempChapterId.value = cId
                    // The result is followed from three seconds after the request returns, and loading
                    // stays visible until it arrives.
                    delay(3000)
                    followVideoSection(result)
                } catch (e: Exception) {
                    // Errors carry a null payload and the exception message, or a fixed text when
                    // the message is null.
                    _getVideoSectionList.value = Resource.error(null, e.message ?: "Internal Server Error!")
                }
            }
        }else{
            if(gId != tempGradeId.value || sId != tempSubjectId.value || cId != tempChapterId.value){
                _getVideoSectionList.value = Resource.loading(null)
                Coroutines.main {
                    try {
                        val result = ApiRequest().getVideoSectionSet(gId ?: "", sId ?: "", cId ?: "")
                        tempGradeId.value = gId
                        tempSubjectId.value = sId
                        tempChapterId.value = cId
                        delay(3000)
                        followVideoSection(result)
                    } catch (e: Exception) {
                        _getVideoSectionList.value = Resource.error(null, e.message ?: "Internal Server Error!")
                    }
                }
            }
        }
    }

    //Add Video Section
    private val sectionIds = MutableLiveData<ArrayList<Int>>()
    /**
     * Because this is lateinit, addVideoSectionResponse throws
     * UninitializedPropertyAccessException if it reads the id before setLectureId is called.
     */
    private lateinit var lectureId: String
    fun setLectureId(id:String){
        lectureId= id
    }
    fun addVideoSection(list: ArrayList<Int>){
        sectionIds.value = list
    }

    /**
     * switchMap only runs while this LiveData has an active observer; each new list then calls
     * addSectionSet with the current lecture and chapter id.
     */
    val addVideoSectionResponse: LiveData<Resource<ClassroomAddLectureResponse>> = Transformations.switchMap(sectionIds){
        val apiRequest = ApiRequest()
        apiRequest.addSectionSet(lectureId,it, chapter_id.value.toString())
    }

    override fun onCleared() {
        // observeForever is not tied to any lifecycle, so the observer has to be removed here.
        videoSectionSource?.removeObserver(videoSectionObserver)
        super.onCleared()
    }
}
