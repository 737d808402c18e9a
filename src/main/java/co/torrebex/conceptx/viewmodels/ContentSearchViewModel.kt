/*
 * Exposes grade and subject lists and a set of content network actions to observers as LiveData.
 * Grades are fetched once from GradeRepository, and subjects are re-queried from SubjectRepository
 * each time grade() sets a new grade id. Each network method builds a new LiveData whose block
 * runs its RemoteRepository call on the IO dispatcher once observed. That block emits a loading
 * Resource, then either a success wrapping the Retrofit Response or an error carrying the
 * exception message. The subject list emits nothing until grade() has been called at least once,
 * because grade_id starts with no value.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import co.torrebex.conceptx.Repository.GradeRepository
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.Repository.SubjectRepository
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.MyContentResponse
import co.torrebex.conceptx.rest.response.QBTagResponse
import co.torrebex.conceptx.rest.response.Resource

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class ContentSearchViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

   /**
    * Trigger for the subjects switchMap, so each new value set here replaces the subject source
    * being observed.
    */
   private val grade_id = MutableLiveData<String>()

    /**
     * Holds the last id passed to subject().
     */
    private val subject_id = MutableLiveData<String>()

    private val gradeRepository: GradeRepository = GradeRepository()
    private val subjectRepository: SubjectRepository = SubjectRepository()

    /**
     * Requested once when the view model is built, so every getGrades() call returns this same
     * LiveData instance.
     */
    private val grades = gradeRepository.getGrades()

   // An empty grade id loads all subjects, otherwise only those of the given grade
   private val subjects: LiveData<Resource<List<SubjectEntity>>> = grade_id.switchMap { id ->

        if (id == "")
            subjectRepository.getSubjects()
        else {

            // Any non-empty id must be a decimal integer string, for example "7" becomes 7. Any
            // other text makes toInt throw inside the switchMap lambda rather than produce an
            // empty list.
            val gradeId = id.toInt()
            subjectRepository.getSubjects(gradeId)
        }
  }


    /**
     * Setting the value re-runs the subjects switchMap, even when the same id is passed again.
     * Because it assigns value, it must be called on the main thread.
     */
    fun grade(id: String) {
        grade_id.value = id
    }

    fun subject(id: String) {
        subject_id.value = id
    }



    fun getGrades() = grades

    fun getSubjects() = subjects

    /**
     * Each call creates a separate LiveData and a separate request, so observers must keep the
     * returned instance rather than call this again. A success only means no exception was thrown,
     * so callers still need to check the Response for an HTTP error status.
     */
    fun getAllTags(gradeId: String, subjectId: String): LiveData<Resource<Response<QBTagResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.getAllTags(gradeId, subjectId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }
    /**
     * All seven arguments are handed unchanged to searchMyContents, so paging depends on the
     * caller passing the next page string on each new call.
     */
    fun searchContent(searchKey: String, gradeId: String, subjectId: String, tags: String, startDate: String
                      ,endDate: String, page: String):
            LiveData<Resource<Response<MyContentResponse>>> = liveData(Dispatchers.IO){
        emit(Resource.loading(data = null))
        try {
            val response = dataRepository.searchMyContents(searchKey, gradeId, subjectId, tags, startDate, endDate, page)
            emit(Resource.success(data = response))
        }catch (exception: Exception){
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }

    /**
     * Like the other content actions, the first emission is loading with null data, and the last
     * is success or error. When the exception message is null, the error text falls back to the
     * fixed string.
     */
    fun likeContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.likeContent(contentId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }

    /**
     * Uses the same loading, success or error sequence as likeContent, but calls unlikeContent on
     * the repository.
     */
    fun unlikeContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.unlikeContent(contentId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }

    /**
     * A new call starts a new delete request, and nothing here prevents the same contentId from
     * being sent twice.
     */
    fun deleteContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.deleteContent(contentId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }


    /**
     * Saving and unsaving are separate calls, so the caller decides which one to run from the
     * item's current state.
     */
    fun saveContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.saveContent(contentId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }

    fun unSaveContent(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))

            try {
                val response = dataRepository.unSaveContent(contentId)
                emit(Resource.success(response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }

    /**
     * Sends the id to duplicateContent and wraps the resulting Response in the same
     * ContentReactResponse Resource used by the other content actions.
     */
    fun duplicate(contentId: String): LiveData<Resource<Response<ContentReactResponse>>> {

        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = dataRepository.duplicateContent(contentId)
                emit(Resource.success(data = response))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message?: "Internal Server Error!"))
            }
        }
    }
}
