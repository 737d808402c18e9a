/*
 * Two distinct compile-time integer constants, so they can serve as when-branch labels.
 */
package co.torrebex.conceptx.rest.response

object MyContentViewType {
  const val MyContent = 1
  const val PostFunction = 2
}
