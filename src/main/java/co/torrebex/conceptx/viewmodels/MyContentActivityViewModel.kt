/*
 * Keeps the state of a paged list of the user's content, fed by RemoteRepository. Screens read a
 * StateFlow of view states and send intents into an unbounded channel, which a coroutine started
 * from init drains. Two paged lists, one unfiltered and one filtered, share one page counter: the
 * fetch methods reset it and request page "1", and the load-more methods advance it while it stays
 * below totalPage. Each repository flow is passed to a collector object built with this view
 * model, and a loading object runs first through onStart; any thrown error becomes a Fail or
 * FailDraftOrGenerate state. The like, unlike, delete, save, unsave and duplicate calls each
 * return their own LiveData of Resource values instead.
 */
package co.torrebex.conceptx.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import co.torrebex.conceptx.Repository.AssignmentTypeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.MyContentItem
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.MyContentResponse.ContentRM
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.mapToVdContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.SimpleDateFormat

/**
 * The remote repository is passed in through the constructor, while the assignment type repository
 * is created by the class itself.
 */
class MyContentActivityViewModel(private val dataRepository: RemoteRepository) : ViewModel() {
    /**
     * Starts as Idle and is exposed read-only through state. It is internal, so other code in the
     * same module can also set it.
     */
    internal val _state = MutableStateFlow<MyContentViewState>(MyContentViewState.Idle)
    /**
     * Because capacity is UNLIMITED, send never suspends. Intents wait in the buffer until the
     * collector launched from init takes them.
     */
    val mainIntent = Channel<MyContentViewIntent>(Channel.UNLIMITED)
    val state: StateFlow<MyContentViewState>
        get() = _state
    /**
     * Cleared at the start of fetchMyContentList, so a fresh first page does not pile onto the
     * pages of an earlier load.
     */
    internal val contentList = ArrayList<MyContentItem>()
    /**
     * Cleared by fetchFilterMyContent and read by checkContentList, which copies from it.
     */
    internal val filterContentList = ArrayList<Content>()
    /**
     * One counter serves both the filtered and the unfiltered paging. Each fresh fetch resets it
     * to 1.
     */
    private val page = MutableStateFlow(1)
    /**
     * Reset to 1 by every fresh fetch, so load-more does nothing until it is raised. For example,
     * with page 1 and totalPage 3, load-more requests "2", then "3", and then stops.
     */
    internal val totalPage = MutableStateFlow(1)
    /**
     * Read only by loadNextMoreFilterContentList. fetchFilterMyContent takes its filter as
     * arguments and does not write this field or isQuestion, so both must hold the same filter for
     * later pages to match page 1.
     */
    internal val contentType = MutableStateFlow("")
    internal val isQuestion = MutableStateFlow("")
    val contentIsFromDetail = MutableStateFlow<ArrayList<Int>>(arrayListOf())

    /**
     * Property initializers and init blocks run in declaration order, so the channel and the state
     * already exist here, but assignmentTypeRepo does not yet.
     */
    init {
        handleIntent()
    }
    private val assignmentTypeRepo = AssignmentTypeRepository()
    /**
     * Read once, during construction.
     */
    val assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>> = assignmentTypeRepo.getAssignmentTypeList()
    private fun handleIntent() {
        viewModelScope.launch {
            // consumeAsFlow lets the channel be collected only once. The collection lasts as long
            // as viewModelScope.
            mainIntent.consumeAsFlow().collect(HandleIntentCollector(this@MyContentActivityViewModel))
        }
    }

    /**
     * Converts each response item with mapToVdContent and keeps the input order. An empty input
     * gives an empty list.
     */
    internal suspend fun map(result: ArrayList<ContentRM>) =
        result.map {
            contents -> contents.mapToVdContent()
        }

    // Each item of the filtered list copy that matches a given item by id takes its check
    fun checkContentList(contents: ArrayList<Content>) {
        // Changed items are copies, so the Content objects held in filterContentList keep their
        // flags; items that match none of the given ones are kept as they are.
        val list = ArrayList(filterContentList.map { item ->
            contents.find { it.contentId == item.contentId }?.let { item.copy(isCheck = it.isCheck) } ?: item
        })
        // The list is built before the launch, so later changes to filterContentList do not alter
        // the state that is posted.
        viewModelScope.launch {
            _state.value = MyContentViewState.FilterSuccess(list)
        }
    }
    internal fun fetchFilterMyContent(type: String, isQuestion: String) {
        viewModelScope.launch {
            try {
                filterContentList.clear()
                page.value = 1
                // With both set to 1, the load-more guard blocks further pages until totalPage is
                // raised.
                totalPage.value = 1

                dataRepository.filterMyContent("1", type, isQuestion)
                    .onStart { FetchFilterMyContentLoading(this@MyContentActivityViewModel)(this) }
                    .collect(FetchFilterMyContentCollector(this@MyContentActivityViewModel))
            } catch (e: Throwable){
                // A null message turns into the text "null", because toString on a null String?
                // returns "null".
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }
    internal fun fetchMyContentList() {
        viewModelScope.launch {
            try {
                contentList.clear()
                page.value = 1
                totalPage.value = 1

                dataRepository.getMyContent("1")
                    .onStart { FetchMyContentListLoading(this@MyContentActivityViewModel)(this) }
                    .collect(FetchMyContentListCollector(this@MyContentActivityViewModel))
            } catch (e: Throwable){
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    internal fun loadNextMoreFilterContentList() {
        viewModelScope.launch {
            try {
                // When page has reached totalPage, nothing is requested and no state is emitted.
                if (page.value < totalPage.value) {
                    page.value += 1
                    val pageNumber = page.value.toString()
                    dataRepository.filterMyContent(pageNumber, contentType.value, isQuestion.value)
                        .onStart { LoadNextMoreFilterContentListLoader(this@MyContentActivityViewModel)(this) }
                        .collect(LoadNextMoreFilterContentListCollector(this@MyContentActivityViewModel))
                }
            } catch (e:Throwable) {
                // Undoes the increment, so a retry asks for the same page again. For example, if
                // the request for page 3 fails, page goes back to 2.
                page.value -= 1
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    internal fun loadNextMoreContentList() {
        viewModelScope.launch {
            try {
                if (page.value < totalPage.value) {
                    page.value += 1
                    val pageNumber = page.value.toString()
                    dataRepository.getMyContent(pageNumber)
                        .onStart { LoadNextMoreContentListLoading(this@MyContentActivityViewModel)(this) }
                        .collect(LoadNextMoreContentListCollector(this@MyContentActivityViewModel))
                }
            } catch (e:Throwable) {
                // Same rollback as in the filtered load-more, applied to the page counter that
                // both lists share.
                page.value -= 1
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    /**
     * Every argument is a String and is passed to setDraftOrGenerate unchanged, in the same order.
     */
    internal fun doDraftOrGenerate(name: String, contentIds: String,
            time: String, saveType: String, questionAttempts: String, contentType: String,
                                  isQuestion: String, assignmentAttempt: String,
                                  startDate: String, endDate: String, autoCheck: String,
                                  showResult: String, isGraded: String, assignmentTypeId: String) {

        viewModelScope.launch {
            try {
                dataRepository.setDraftOrGenerate(name, contentIds, time, saveType, questionAttempts, contentType, isQuestion, assignmentAttempt,
                    startDate, endDate, autoCheck, showResult, isGraded, assignmentTypeId)
                    .onStart { DoDraftOrGenerateLoading(this@MyContentActivityViewModel)(this) }
                    .collect(DoDraftOrGenerateCollector(this@MyContentActivityViewModel))

            } catch (e:Throwable) {
                // A failure here gives FailDraftOrGenerate, a state kept apart from the
                // list-loading Fail.
                _state.value = MyContentViewState.FailDraftOrGenerate(e.message.toString())
            }
        }
    }

    /**
     * liveData runs the block on Dispatchers.IO when the result is observed: it emits loading
     * first, then success or error. Only Exception is caught, and a null message falls back to a
     * fixed text. The Response is wrapped as success without its HTTP status being checked here.
     */
    fun likeContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = dataRepository.likeContent(contentId= contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * Follows the same loading, success and error sequence as likeContent, calling unlikeContent
     * instead.
     */
    fun unlikeContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = dataRepository.unlikeContent(contentId= contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * Each call builds a new LiveData, so every observer of a new call starts a separate delete
     * request.
     */
    fun deleteContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = dataRepository.deleteContent(contentId= contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * The id is passed through as a String with no check here, so an empty id still reaches the
     * repository.
     */
    fun saveContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = dataRepository.saveContent(contentId= contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * Reverses saveContent, using the same Resource wrapping.
     */
    fun unSaveContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = dataRepository.unSaveContent(contentId= contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }

    /**
     * Calls duplicateContent. As with the other calls, success holds the raw Response, so the
     * caller has to read the status and the body itself.
     */
    fun duplicate(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        try {
            val response = dataRepository.duplicateContent(contentId = contentId)
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Internal Server Error!"
                )
            )
        }
    }
}
