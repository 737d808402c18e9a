/*
 * Lists three request states: succeeded, failed, or still loading.
 */
package co.torrebex.conceptx.rest.response

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
