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

class MyContentActivityViewModel(private val dataRepository: RemoteRepository) : ViewModel() {
    private val _state = MutableStateFlow<MyContentViewState>(MyContentViewState.Idle)
    /**
     * UNLIMITED capacity means intents sent before or during processing are never dropped or
     * suspended. They are handled one at a time in arrival order by the collector in handleIntent.
     */
    val mainIntent = Channel<MyContentViewIntent>(Channel.UNLIMITED)
    val state: StateFlow<MyContentViewState>
        get() = _state
    private val contentList = ArrayList<MyContentItem>()
    private val filterContentList = ArrayList<Content>()
    private val page = MutableStateFlow(1)
    private val totalPage = MutableStateFlow(1)
    private val contentType = MutableStateFlow("")
    private val isQuestion = MutableStateFlow("")
    val contentIsFromDetail = MutableStateFlow<ArrayList<Int>>(arrayListOf())

    /**
     * The collector starts before assignmentTypeRepo and assignmentTypeList are initialised,
     * because properties initialise in declaration order. Intents must not touch those two.
     */
    init {
        handleIntent()
    }
    private val assignmentTypeRepo = AssignmentTypeRepository()
    val assignmentTypeList: LiveData<Resource<List<AssignmentTypeEntity>>> = assignmentTypeRepo.getAssignmentTypeList()
    private fun handleIntent() {
        viewModelScope.launch {
            // Each branch only launches its own coroutine, so two fetches can run concurrently and
            // interleave writes to page, the lists and _state.
            mainIntent.consumeAsFlow().collect {
                when (it) {
                    is MyContentViewIntent.FetchMyContent ->{
                        // A type of 1 restarts from the first page, and any other value loads the
                        // next page.
                        if (it.type==1){
                            fetchMyContentList()
                        } else {
                            loadNextMoreContentList()
                        }
                    }
                    is MyContentViewIntent.FetchFilterMyContent -> {
                        if (it.type==1){
                            fetchFilterMyContent(it.contentType, it.isQuestion)
                        } else {
                            loadNextMoreFilterContentList()
                        }
                    }
                    is MyContentViewIntent.DraftOrGenerate -> doDraftOrGenerate(it.name, it.contentIds, it.time, it.saveType, it.questionAttempts, it.contentType, it.isQuestion, it.assignmentAttempt, it.startDate, it.endDate, it.autoCheck, it.showResult, it.isGraded, it.assignmentTypeId)
                }
            }
        }
    }

    private suspend fun map(result: ArrayList<ContentRM>) =
        result.map {
            contents -> contents.mapToVdContent()
        }

    // If any of the given items is checked, every item of the filtered list copy is marked as checked
    fun checkContentList(contents: ArrayList<Content>) {
        // The copy is shallow: setting isCheck also changes the Content objects held in
        // filterContentList.
        val list = ArrayList(filterContentList)
        // If none of the passed items is checked, the list is emitted with its existing flags
        // unchanged.
        if (contents.any { it.isCheck }) {
            list.forEach { it.isCheck = true }
        }
        viewModelScope.launch {
            _state.value = MyContentViewState.FilterSuccess(list)
        }
    }
    private fun fetchFilterMyContent(type: String, isQuestion: String) {
        viewModelScope.launch {
            try {
                // A first-page fetch resets the accumulated list and paging counters before the
                // request, so a failed request leaves the list empty.
                filterContentList.clear()
                // Page numbers start at 1, and the first request always asks for page "1".
                page.value = 1
                totalPage.value = 1

                dataRepository.filterMyContent("1", type, isQuestion)
                    .onStart { _state.value = MyContentViewState.Loading }
                    .collect {
                        totalPage.value = it.totalPage
                        val itemList = it.items
                        val myContent = map(itemList)
                        // The state is emitted before filterContentList is filled.
                        // checkContentList copies filterContentList, so it sees this page only
                        // after the addAll.
                        _state.value = MyContentViewState.FilterSuccess(myContent)
                        filterContentList.addAll(myContent)
                    }
            } catch (e: Throwable){
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }
    @SuppressLint("SimpleDateFormat")
    private fun fetchMyContentList() {
        viewModelScope.launch {
            try {
                contentList.clear()
                page.value = 1
                totalPage.value = 1

                dataRepository.getMyContent("1")
                    .onStart { _state.value = MyContentViewState.Loading }
                    .collect {
                        totalPage.value = it.totalPage
                        val itemList = it.items
                        // Groups the page by exact date string, one MyContentItem per distinct
                        // value in first-seen order. Items only group together when their date
                        // strings match character for character.
                        val dateList = itemList.distinctBy { date -> date.date }
                        dateList.forEach { filterDate ->
                            val sdf = SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss.SSSXXX")
                            val convertDate = sdf.parse(filterDate.date)
                            val myContent = MyContentItem(
                                convertDate.toString(),
                                map(itemList.filter { filter -> filter.date == filterDate.date } as ArrayList<ContentRM>)
                            )
                            contentList.add(myContent)
                        }
                        // The same contentList instance is passed on every emission, so observers
                        // see later mutations of it.
                        _state.value = MyContentViewState.Success(contentList)
                    }
            } catch (e: Throwable){
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    private fun loadNextMoreFilterContentList() {
        viewModelScope.launch {
            try {
                // Paging stops once page reaches totalPage. totalPage starts at 1, so nothing
                // loads until a first fetch has set it from the response.
                if (page.value < totalPage.value) {
                    page.value += 1
                    val pageNumber = page.value.toString()
                    // contentType and isQuestion are never assigned from fetchFilterMyContent's
                    // arguments, so these page requests use whatever values those flows hold.
                    dataRepository.filterMyContent(pageNumber, contentType.value, isQuestion.value)
                        .onStart { _state.value = MyContentViewState.Loading }
                        .collect {
                            val itemList = it.items
                            val myContent = map(itemList)
                            // Re-applies the checked state to freshly loaded items whose index is
                            // listed in contentIsFromDetail. This compares every item against
                            // every stored index.
                            myContent.forEach {  contentFetch ->
                                contentIsFromDetail.value.forEach {  index ->
                                    if (contentFetch.index == index) {
                                        contentFetch.isCheck = true
                                    }
                                }
                            }
                            _state.value = MyContentViewState.FilterNextSuccess(myContent)
                            // The new page is emitted before it is appended to filterContentList,
                            // so FilterNextSuccess carries only this page, not the accumulated
                            // list.
                            filterContentList.addAll(myContent)
                        }
                }
            } catch (e:Throwable) {
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun loadNextMoreContentList() {
        viewModelScope.launch {
            try {
                if (page.value < totalPage.value) {
                    page.value += 1
                    val pageNumber = page.value.toString()
                    dataRepository.getMyContent(pageNumber)
                        .onStart { _state.value = MyContentViewState.Loading }
                        .collect {
                            val itemList = it.items
                            val dateList = itemList.distinctBy { date -> date.date }.filterIndexed {
                                    // Keeps a distinct date only when index-1 differs from
                                    // contentList.lastIndex. With 3 groups already in contentList
                                    // (lastIndex 2), the distinct date at index 3 of this page is
                                    // dropped.
                                    index, _ -> index-1 != contentList.lastIndex
                            }
                            dateList.forEach { filterDate ->
                                val sdf = SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss.SSSXXX")
                                val convertDate = sdf.parse(filterDate.date)
                                val myContent = MyContentItem(
                                    convertDate.toString(),
                                    map(itemList.filter { filter -> filter.date == filterDate.date } as ArrayList<ContentRM>)
                                )
                                contentList.add(myContent)
                            }
                            _state.value = MyContentViewState.NextSuccess(contentList)
                        }
                }
            } catch (e:Throwable) {
                _state.value = MyContentViewState.Fail(e.message.toString())
            }
        }
    }

    private fun doDraftOrGenerate(name: String, contentIds: String,
            time: String, saveType: String, questionAttempts: String, contentType: String,
                                  isQuestion: String, assignmentAttempt: String,
                                  startDate: String, endDate: String, autoCheck: String,
                                  showResult: String, isGraded: String, assignmentTypeId: String) {

        viewModelScope.launch {
            try {
                dataRepository.setDraftOrGenerate(name, contentIds, time, saveType, questionAttempts, contentType, isQuestion, assignmentAttempt,
                    startDate, endDate, autoCheck, showResult, isGraded, assignmentTypeId)
                    .onStart { _state.value = MyContentViewState.DraftLoading }

                    .collect {
                        _state.value = MyContentViewState.DraftSuccess(it)
                    }

            } catch (e:Throwable) {
                _state.value = MyContentViewState.FailDraftOrGenerate(e.message.toString())
            }
        }
    }

    /**
     * A new LiveData is made per call, and it runs only while observed. Loading is emitted first,
     * then exactly one success or error.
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
