/*
 * The builder runs on IO. emitSource attaches the mapped database LiveData, so every later change
 * to the rows arrives as a success.
 */
package co.torrebex.conceptx.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import kotlinx.coroutines.Dispatchers

/**
 * Shows what the database holds, fetches fresh data and saves it, so the database query delivers
 * it in turn. A failed fetch is reported as an error, after which the stored rows show again.
 */
fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    // Observers see loading before any stored rows.
    emit(Resource.loading(null))
    val source = databaseQuery.invoke().map { Resource.success(it) }
    emitSource(source)
    // A blocking network call is allowed here because the block runs on Dispatchers.IO.
    val response = networkCall.invoke()
    if (response.status == Status.SUCCESS) {
        // Saved rows reach observers through source, not through an emit here.
        saveCallResult(response.data!!)
    } else if (response.status == Status.ERROR) {
        // emit detaches the source added earlier, so it is attached again on the next line.
        emit(Resource.error(null, response.message ?: ""))
        emitSource(source)
    }
}
