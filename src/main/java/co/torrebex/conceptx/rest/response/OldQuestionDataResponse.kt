/*
 * Holds a list of old-question records, each with its answer, choice list, type, video id and
 * tags, where every tag nests a pivot pairing the question id with the tag id.
 */
package co.torrebex.conceptx.rest.response

data class OldQuestionDataResponse(
    val data: List<Data>
) {
    data class Data(
        var isSelected: Boolean = false,
        val id: Int,
        val title: String,
        val answer: String,
        val mcq: List<Any>,
        val type: Int,
        val quiz_answer: Any,
        val video_id: Int,
        val tags: List<Tag>
    ) {
        data class Tag(
            val id: Int,
            val name: String,
            val created_at: String,
            val updated_at: String,
            val pivot: Pivot
        ) {
            data class Pivot(
                val oldquestion_id: Int,
                val tag_id: Int
            )
        }
    }
}
