/*
 * Bundles one video with its section hierarchy, access flags, resume window and position, and a
 * video list, index and URL array; every field is nullable and reassignable.
 */
package co.torrebex.conceptx.model

import co.torrebex.conceptx.rest.response.SectionListResponse

data class SaveResumeVideo(
        var video: Video?,
        var info: SectionListResponse.Hierarchy?,
        var boughtCourse: Boolean?,
        var premium: Boolean?,
        var subscribed: Boolean?,
        var downloadable: Boolean?,
        var mResumeWindow: Int?,
        var mResumePosition: Long?,
        var videoObjArrayList: ArrayList<Video>?,
        var position: Int?,
        var videoUrlArrayList: Array<String>?
)
