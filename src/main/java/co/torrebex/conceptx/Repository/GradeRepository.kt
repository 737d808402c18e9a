/*
 * Supplies grade lists as LiveData by handing performGetOperation three lambdas: a read from the
 * app database's grade DAO, a fetch through a new RemoteDataSource, and a save step.
 */
package co.torrebex.conceptx.Repository

import androidx.lifecycle.LiveData
import co.torrebex.conceptx.App
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.rest.RemoteDataSource
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.performGetOperation

class GradeRepository {
    /**
     * The save step stores only it.gradesData.grades, the list nested inside the network response.
     */
    fun getGrades(): LiveData<Resource<List<GradeEntity>>> =
        performGetOperation(
            databaseQuery = { App.getInstance().database.gradeDao().getGrades() },
            networkCall = { RemoteDataSource().getGrades() },
            saveCallResult = { App.getInstance().database.gradeDao().insertAll(it.gradesData.grades) }
        )
}
