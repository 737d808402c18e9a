/*
 * Exposes read-only LiveData for requesting a one-time code by phone number and for checking a
 * code. Each method collects a Flow from the repository and copies every emitted Resource into its
 * private backing MutableLiveData, which observers read through the public getters.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.response.BBOTPServiceVerifyResponse
import co.torrebex.conceptx.rest.response.GetOTPCodeResponse
import co.torrebex.conceptx.rest.response.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.Response

class OTPViewModel(private val dataRepository: RemoteRepository) : ViewModel() {
    private val _otpCode= MutableLiveData<Resource<Response<GetOTPCodeResponse>>>()
    private val _otpVerify= MutableLiveData<Resource<Response<BBOTPServiceVerifyResponse>>>()

    val otpCode: LiveData<Resource<Response<GetOTPCodeResponse>>>
        get() = _otpCode
    val otpVerify: LiveData<Resource<Response<BBOTPServiceVerifyResponse>>>
        get() = _otpVerify

    fun getOTPCode(phoneNumber: String){
        viewModelScope.launch {
            dataRepository.getOTPCode(phoneNumber)
                .onEach {
                    _otpCode.apply {
                        // Assigning value directly is allowed because viewModelScope dispatches on
                        // the main thread.
                        value = it
                    }
                }
                .launchIn(viewModelScope)
        }
    }


    fun verifyOPTCode(phoneNumber: String, code: String){
        viewModelScope.launch {
            dataRepository.getOTPVerifyResponse(phoneNumber,code)
                .onEach {
                    _otpVerify.apply {
                    value = it
                }
            }
            .launchIn(viewModelScope)
        }
    }
}
