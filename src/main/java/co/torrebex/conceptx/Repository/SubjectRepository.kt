/*
 * Supplies subject lists as LiveData through performGetOperation, in two overloads: one scoped to
 * an id and one with no id.
 */
package co.torrebex.conceptx.Repository

import androidx.lifecycle.LiveData
import co.torrebex.conceptx.App
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.rest.RemoteDataSource
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.performGetOperation

class SubjectRepository {
    /**
     * The id goes to the DAO query, the remote fetch and insertAll alike, so all three steps work
     * on the same id.
     */
    fun getSubjects(id: Int): LiveData<Resource<List<SubjectEntity>>> =
        performGetOperation(
            databaseQuery = { App.getInstance().database.subjectDao().getSubjects(id) },
            networkCall = { RemoteDataSource().getSubjects(id) },
            saveCallResult = {
                App.getInstance().database.subjectDao().insertAll(it.subjectData.subjects, id)
            }
        )

    /**
     * This overload calls the DAO's getSubjects and insertAll with no id, and RemoteDataSource's
     * getSubjects with no arguments.
     */
    fun getSubjects(): LiveData<Resource<List<SubjectEntity>>> =
        performGetOperation(
            databaseQuery = { App.getInstance().database.subjectDao().getSubjects() },
            networkCall = { RemoteDataSource().getSubjects() },
            saveCallResult = { App.getInstance().database.subjectDao().insertAll(it.subjectData.subjects) }
        )
}
