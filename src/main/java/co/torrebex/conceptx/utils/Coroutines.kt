/*
 * Each call makes a new scope, so the returned Job is the only handle for cancelling the work; no
 * lifecycle cancels it.
 */
package co.torrebex.conceptx.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts work outside any lifecycle scope: main for view and LiveData updates, io for database
 * and file work.
 */
object Coroutines {
    /**
     * The work runs on the main thread, so blocking calls inside it must move to another
     * dispatcher.
     */
    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }
}
