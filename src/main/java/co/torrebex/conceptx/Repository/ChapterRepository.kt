/*
 * Loads chapters through performGetOperation, either filtered by grade and subject or unfiltered,
 * pairing a DAO query with a remote fetch and a DAO insert of the response's chapters.
 */
package co.torrebex.conceptx.Repository

import androidx.lifecycle.LiveData
import co.torrebex.conceptx.App
import co.torrebex.conceptx.data.Db.Entity.ChapterEntity
import co.torrebex.conceptx.rest.RemoteDataSource
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.performGetOperation

class ChapterRepository {
    /**
     * The ids arrive as strings for the network call and are parsed with Integer.parseInt for the
     * DAO, so an id like "7a" throws NumberFormatException when the query or save lambda runs.
     */
    fun getChapter(gradeId: String, subjectId: String): LiveData<Resource<List<ChapterEntity>>> {
        return performGetOperation(
                databaseQuery = { App.getInstance().database.chapterDao().getChapters(Integer.parseInt(gradeId), Integer.parseInt(subjectId)) },
                networkCall = { RemoteDataSource().getChapter(gradeId, subjectId) },
                saveCallResult = { App.getInstance().database.chapterDao().insertAll(it.gradesData.chapters,Integer.parseInt(gradeId), Integer.parseInt(subjectId)) }
        )
    }

    /**
     * Unfiltered variant that saves chapters without grade and subject keys.
     */
    fun getChapter(): LiveData<Resource<List<ChapterEntity>>> {
        return performGetOperation(
                databaseQuery = { App.getInstance().database.chapterDao().getChapters() },
                networkCall = { RemoteDataSource().chapter },
                saveCallResult = { App.getInstance().database.chapterDao().insertAll(it.gradesData.chapters) }
        )
    }

}
