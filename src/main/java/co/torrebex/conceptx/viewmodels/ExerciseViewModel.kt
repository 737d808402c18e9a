/*
 * Exposes exercise-related server calls to the UI as LiveData streams of Resource states. Each
 * method first marks its stream as loading, then calls the matching RemoteRepository method. It
 * then replaces that state with a success that wraps the result, or with an error that carries the
 * exception message. The first six methods publish into private MutableLiveData fields launched
 * through Coroutines.main, and the three save methods share one of those fields. The last two
 * methods return a fresh liveData block on Dispatchers.IO per call, so callers observe the
 * returned object rather than a field.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.ChangeExerciseStatusResponse
import co.torrebex.conceptx.rest.response.EachQuestionAnsweredStudents
import co.torrebex.conceptx.rest.response.ExerciseQuestionDetailResponse
import co.torrebex.conceptx.rest.response.InspectAllowedResponse
import co.torrebex.conceptx.rest.response.InspectExerciseResponse
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.SaveExerciseQuestionResponse
import co.torrebex.conceptx.utils.Coroutines

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * The repository arrives through the constructor, so the ViewModel has to be created through a
 * factory that supplies it.
 */
class ExerciseViewModel (private val dataRepository: RemoteRepository) :
    ViewModel() {
    /**
     * Each stream pairs a private mutable field with a read-only getter, so only this class can
     * publish states while screens just observe.
     */
    private val _getExerciseQuestion = MutableLiveData<Resource<ExerciseQuestionDetailResponse>>()
    val getExerciseQuestion: LiveData<Resource<ExerciseQuestionDetailResponse>> get() = _getExerciseQuestion

    /**
     * Every save variant writes into this one stream, so an observer sees the state of whichever
     * save was started most recently.
     */
    private val _saveExercise = MutableLiveData<Resource<Response<SaveExerciseQuestionResponse>>>()
    val saveExercise: LiveData<Resource<Response<SaveExerciseQuestionResponse>>> get() = _saveExercise

    private val _changeExerciseStatus =
        MutableLiveData<Resource<ChangeExerciseStatusResponse>>()
    /**
     * The public name differs from the field's, so observers subscribe to
     * getDataChangeExerciseStatus to see status changes.
     */
    val getDataChangeExerciseStatus: LiveData<Resource<ChangeExerciseStatusResponse>> get() = _changeExerciseStatus


    /**
     * Success here wraps a Retrofit Response, so the HTTP status and body must be read from that
     * Response by the observer.
     */
    private val _getQuestionList = MutableLiveData<Resource<Response<MyQuestionDetailResponse>>>()
    val getQuestionList: LiveData<Resource<Response<MyQuestionDetailResponse>>> get() = _getQuestionList

    private val _getInspectEachQuestion = MutableLiveData<Resource<Response<InspectExerciseResponse>>>()
    val getInspectQuestion: LiveData<Resource<Response<InspectExerciseResponse>>> get() = _getInspectEachQuestion



    /**
     * Setting value directly requires the main thread, so this and the other field-based methods
     * must be called from it.
     */
    fun getExerciseQuestion(exerciseId: String, id: String) {
        // Loading is published before the coroutine starts, so an observer sees loading first and
        // then exactly one success or error.
        _getExerciseQuestion.value = Resource.loading(null)
        Coroutines.main {
            try {
                _getExerciseQuestion.value = Resource.success(
                    dataRepository.getExerciseQuestion(
                        exerciseId,
                        id,
                    )
                )
            } catch (e: Exception) {
                // A null exception message falls back to the fixed "Internal Server Error!" text,
                // so the error state always carries a message.
                _getExerciseQuestion.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }

    /**
     * Answer, attempt count, correctness and time spent are all passed as strings and forwarded
     * unchanged in the same order.
     */
    fun saveExercise(
        oldQuestionId: String,
        exerciseId: String,
        answer: String,
        remainingAttempt: String,
        isCorrect: String,
        resultId: String,
        timeSpent: String,
        isSubmit: Boolean,
    ) {
        _saveExercise.value = Resource.loading(null)
        Coroutines.main {
            try {
                _saveExercise.value = Resource.success(
                    dataRepository.saveExercise(
                        oldQuestionId,
                        exerciseId,
                        answer,
                        remainingAttempt,
                        isCorrect,
                        resultId,
                        timeSpent,
                        isSubmit,
                    )
                )
            } catch (e: Exception) {
                _saveExercise.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }


    /**
     * Differs from saveExercise only in the repository call and the multiAnswer argument, and it
     * reports into the same _saveExercise stream.
     */
    fun saveCheckboxQuestionExercise(
        oldQuestionId: String,
        exerciseId: String,
        multiAnswer: String,
        remainingAttempt: String,
        isCorrect: String,
        resultId: String,
        timeSpent: String,
        isSubmit: Boolean
    ) {
        _saveExercise.value = Resource.loading(null)
        Coroutines.main {
            try {
                _saveExercise.value = Resource.success(
                    dataRepository.saveCheckboxQuestionExercise(
                        oldQuestionId,
                        exerciseId,
                        multiAnswer,
                        remainingAttempt,
                        isCorrect,
                        resultId,
                        timeSpent,
                        isSubmit
                    )
                )
            } catch (e: Exception) {
                _saveExercise.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }


    /**
     * Takes no remainingAttempt or isCorrect, so only answer, resultId, timeSpent and isSubmit
     * reach the repository with the two ids.
     */
    fun saveShortOrLongQuestionExercise(
        oldQuestionId: String,
        exerciseId: String,
        answer: String,
        resultId: String,
        timeSpent: String,
        isSubmit: Boolean
    ) {
        _saveExercise.value = Resource.loading(null)
        Coroutines.main {
            try {
                _saveExercise.value = Resource.success(
                    dataRepository.saveShortOrLongQuestionExercise(
                        oldQuestionId,
                        exerciseId,
                        answer,
                        resultId,
                        timeSpent,
                        isSubmit
                    )
                )
            } catch (e: Exception) {
                _saveExercise.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }

    /**
     * For example, changeExerciseStatus("r1", status, "120") publishes loading, then the
     * repository result or an error, on _changeExerciseStatus.
     */
    fun changeExerciseStatus(resultId: String, status: String, duration: String) {
        _changeExerciseStatus.value = Resource.loading(null)
        Coroutines.main {
            try {
                _changeExerciseStatus.value = Resource.success(dataRepository.changeExerciseStatus(resultId, status, duration))
            } catch (e: Exception) {
                _changeExerciseStatus.value = Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }
    }

    fun getMyQuestionDetails(id: String, level: String) {
        _getQuestionList.value = Resource.loading(null)
        Coroutines.main {
            try {
                // The third argument is always the fixed string "1", so callers cannot vary it
                // through this method.
                _getQuestionList.value = Resource.success(dataRepository.getMyQuestionDetails(id, level, "1"))
            } catch (e: Exception) {
                _getQuestionList.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }

    }


    /**
     * questionIds is passed as one string, so any joining of several ids happens before this call.
     */
    fun getInspectEachQuestion(exerciseId: String, questionIds: String) {
        _getInspectEachQuestion.value = Resource.loading(null)
        Coroutines.main {
            try {
                _getInspectEachQuestion.value = Resource.success(dataRepository.getInspectEachQuestion(exerciseId, questionIds))
            } catch (e: Exception) {
                _getInspectEachQuestion.value =
                    Resource.error(data = null, message = e.message ?: "Internal Server Error!")
            }
        }

    }

    /**
     * The block runs only once the returned LiveData gains an active observer, and every call
     * builds a new LiveData and a new request.
     */
    fun getEachQuestionAnsweredStudents(exerciseId: String, questionIds: String, mcqAnswer: String, correct: String): LiveData<Resource<Response<EachQuestionAnsweredStudents>>> = liveData(Dispatchers.IO) {
        // emit delivers on the main thread even though the block runs on Dispatchers.IO, so
        // observers can touch views directly.
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(dataRepository.getEachQuestionAnsweredStudents(exerciseId, questionIds, mcqAnswer, correct)))
        } catch (exception: Exception) {
            // Uses the same fallback text as the field-based methods, so error handling looks
            // alike on both paths.
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }

    /**
     * Same loading, success and error sequence as getEachQuestionAnsweredStudents, but it forwards
     * only exerciseId and questionIds.
     */
    fun getInspectAllowed(exerciseId: String, questionIds: String): LiveData<Resource<Response<InspectAllowedResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(dataRepository.getInspectAllowed(exerciseId, questionIds)))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: "Internal Server Error!"))
        }
    }
}
