/*
 * Loads public classrooms for one grade and subject, page by page, for the Paging library, with
 * pages numbered from 1. load sends the page number to apiHelper as a string and turns a
 * successful response into a Page whose keys point to the neighbouring pages; any other outcome
 * becomes LoadResult.Error.
 */
package co.torrebex.conceptx.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import kotlinx.coroutines.CancellationException

class PublicClassroomDataSource(
    private val apiHelper: ApiHelper,
    private val gradeId: String,
    private val subjectId: String
) : PagingSource<Int, Classroom>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    /**
     * Refreshes around the page nearest the anchor: a prevKey of 2 gives 3, and a first page
     * (prevKey null, nextKey 2) gives 1. Without an anchor it returns null.
     */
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Classroom> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
        return try {
            // Called inside the try, so its exceptions (offline, a timeout) turn into
            // LoadResult.Error.
            val response = apiHelper.getPublicClassroom(gradeId,subjectId,pageNumber.toString())
            when (response!!.isSuccessful) {
                true -> {
                    // The last page ends appending, so page 3 of 3 gives null, and so does page 1
                    // when totalPages is 0.
                    val nextPageNumber =
                        if (pageNumber < response.body()!!.data.paginationData!!.totalPages) pageNumber + 1 else null
                    val previousPageNumber = if (pageNumber != 1) pageNumber - 1 else null
                    LoadResult.Page(
                        data = response.body()!!.data.classrooms,
                        prevKey = previousPageNumber,
                        nextKey = nextPageNumber
                    )
                }
                false -> {
                    // An unsuccessful response gives an error with no message.
                    LoadResult.Error(throwable = Exception())
                }
            }
        }  catch (e: Exception) {
            // A cancelled load stays cancelled, as when the request ran before the try.
            if (e is CancellationException) throw e
            // A null body or pagination data fails its !! and ends here too, keeping only the
            // message.
            LoadResult.Error(throwable = Exception(e.message))
        }
    }

}
