package co.torrebex.conceptx.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import kotlinx.coroutines.CancellationException

/**
 * Pages the signed-in user's classrooms; keys are 1-based page numbers sent to the API as strings.
 */
class MyClassroomResponseDataSource(
    private val apiHelper: ApiHelper
) : PagingSource<Int, Classroom>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override fun getRefreshKey(state: PagingState<Int, Classroom>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                closestPage.prevKey
                    ?.plus(1)
                    ?: closestPage.nextKey
                        ?.minus(1)
            }
        }
    }

    /**
     * The request runs inside the try, so an exception thrown by getMyClassroom (offline, a
     * timeout) becomes LoadResult.Error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Classroom> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = apiHelper.getMyClassroom(pageNumber.toString())
            when (response!!.isSuccessful) {
                true -> {
                    val nextPageNumber =
                        if (pageNumber < response.body()!!.data.myClassrooms!!.paginationData!!.totalPages) pageNumber + 1 else null
                    // Page 1 has no previous page, so a null prevKey ends backward loading.
                    val previousPageNumber = if (pageNumber != 1) pageNumber - 1 else null
                    LoadResult.Page(
                        data = response.body()!!.data.myClassrooms!!.classroomsList,
                        prevKey = previousPageNumber,
                        nextKey = nextPageNumber
                    )
                }
                false -> {
                    LoadResult.Error(throwable = Exception())
                }
            }
        } catch (e: Exception) {
            // A cancelled load stays cancelled, as when the request ran before the try.
            if (e is CancellationException) throw e
            // A failed request, or a null body or pagination data, is reported as an error with
            // only its message.
            LoadResult.Error(throwable = Exception(e.message))
        }
    }

}
