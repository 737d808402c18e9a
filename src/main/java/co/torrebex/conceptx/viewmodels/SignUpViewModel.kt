/*
 * Runs sign-up and referral-code lookup for the UI by calling the repository on the IO dispatcher
 * and publishing results through LiveData. register posts SHOW_LOADING and HIDE_LOADING on
 * signUpEvent around its call, sends a successful body to signResponse and any failure to
 * signUpEvent. getReferUser reports only through referUserEvent, with no loading events. Each
 * result is sorted first by the repository's Either, then by the HTTP status of the wrapped
 * Response.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.ReferUserResponse
import co.torrebex.conceptx.rest.response.RegisterResponse
import co.torrebex.conceptx.utils.Either
import co.torrebex.conceptx.utils.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

class SignUpViewModel(private val dataRepository: RemoteRepository) : ViewModel() {

    /**
     * Carries loading states and failure messages from register, while successful registrations go
     * to signResponse instead.
     */
    val signUpEvent = MutableLiveData<SignUpEvent>()
    val signResponse = MutableLiveData<RegisterResponse>()
    val referUserEvent = MutableLiveData<ReferUserEvent>()

    fun register(
        name: String,
        phone: String,
        password: String,
        gradeID: String,
        schoolName: String?,
        facebook_id: String?,
        google_id: String?,
        betaCode: String?,
        city_id: String?,
        township_id: String?
    ) {
        // postValue is used throughout because these blocks run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            signUpEvent.postValue(SignUpEvent.SHOW_LOADING)
            // Nullable optional fields are sent as empty strings, so the repository always
            // receives non-null values.
            val response = dataRepository.register(
                name,
                phone,
                password,
                gradeID,
                schoolName ?: "",
                facebook_id ?: "",
                google_id ?: "",
                betaCode ?: "",
                city_id ?: "",
                township_id ?: ""
            )

            when (response) {
                is Either.SUCCESS<*> -> {
                    if((response.DATA as Response<*>).isSuccessful) {
                        signResponse.postValue((response.DATA).body() as RegisterResponse?)
                    }
                    else {
                        signUpEvent.postValue(SignUpEvent.FAILED.apply {
                            // For an HTTP 422 whose error body reads x, msg becomes 422 - x, and a
                            // missing error body yields 422 - null.
                            msg =
                                (response.DATA).code().toString() + " - " + (response.DATA).errorBody()
                                    ?.string()
                        })
                    }
                }

                is Either.FAILED -> {
                    signUpEvent.postValue(SignUpEvent.FAILED.apply {
                        msg = (response.ERROR as Failure).message
                    })
                }
            }
            // short pause before hiding the loading indicator
            delay(50)
            // LiveData keeps only the latest posted value until the main thread runs, so posting
            // this at once could replace a FAILED event before observers receive it.
            signUpEvent.postValue(SignUpEvent.HIDE_LOADING)
        }
    }

    fun getReferUser(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = dataRepository.getReferUserResponse(code)
            when (response) {
                is Either.SUCCESS<*> -> {
                    if (response.DATA.isSuccessful)
                        referUserEvent.postValue(ReferUserEvent.SUCCESS.apply {
                            msg = (response.DATA.body() as ReferUserResponse).message
                        })
                    else
                        referUserEvent.postValue(ReferUserEvent.FAILED.apply {
                            // Uses the HTTP status message rather than the error body that
                            // register reports.
                            msg = response.DATA.message()

                        })
                }

                is Either.FAILED -> {
                    referUserEvent.postValue(ReferUserEvent.FAILED.apply {
                        msg = (response.ERROR as Failure).message
                    })
                }
            }
        }
    }
}
