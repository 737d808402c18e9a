/*
 * Feature entry with id and name plus a mutable isClick flag.
 */
package co.torrebex.conceptx.model

data class ClassroomFeature(
    val id : Int,
    val name: String,
    var isClick : Boolean)
