/*
 * Holds one forum answer: author name and picture, text, media type with photo or video link,
 * date, vote count and two vote flags.
 */
package co.torrebex.conceptx.model

data class ForumAnswerDemo(
    val id:Int,
    val name:String,
    val profileUrl:String,
    val answerDes:String,
    val mediaType:String,
    val photoUrl:String,
    val videoUrl:String,
    val date:String,
    val vote:Int,
    val isVoted:Boolean,
    val upOrDown:Boolean
)
