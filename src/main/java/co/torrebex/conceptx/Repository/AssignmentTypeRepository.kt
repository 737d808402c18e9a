/*
 * Supplies the assignment type list as LiveData by handing performGetOperation three lambdas: a
 * local database query, a remote fetch, and a step that stores the fetched assignment types
 * through the DAO.
 */
package co.torrebex.conceptx.Repository

import androidx.lifecycle.LiveData
import co.torrebex.conceptx.App
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.rest.RemoteDataSource
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.performGetOperation

class AssignmentTypeRepository {
    fun getAssignmentTypeList(): LiveData<Resource<List<AssignmentTypeEntity>>> {
        // A new RemoteDataSource is created each time the network lambda runs.
        return performGetOperation(
                databaseQuery = { App.getInstance().database.assignmentTypeDao().getAssignmentTypeList() },
                networkCall = { RemoteDataSource().assignmentType },
                saveCallResult = { App.getInstance().database.assignmentTypeDao().insertAll(it.assignmentType) }
        )
    }
}
