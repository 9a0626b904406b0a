/*
 * Drives an authorization screen that shows an offline-generated code beside a 30-second
 * countdown. generateOtp turns a PIN into a code through the use case and reports progress through
 * the inherited view state. resetTimer restarts one coroutine that pushes the remaining seconds
 * into both a formatted label and a numeric progress value.
 */
package com.fenlenix.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.postDoneState
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AuthOperationUseCase
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OperationsAuthCodeViewModel @Inject constructor(
    private val authOperationUseCase: AuthOperationUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Holds the running countdown so that a new resetTimer call can cancel it, which keeps at most
     * one countdown running.
     */
    private var timerJob: Job? = null

    private var mutableTime: MutableLiveData<String> = MutableLiveData(
        resourceManager.getStringResource(
            R.string.authorize_operation_otp_count_down,
            30.toString()
        )
    )
    val time: LiveData<String> get() = mutableTime

    private var mutableProgress: MutableLiveData<Int> = MutableLiveData(30)
    val progress: LiveData<Int> get() = mutableProgress

    private var mutableFromQR: MutableLiveData<Boolean> = MutableLiveData(false)
    val fromQR: LiveData<Boolean> get() = mutableFromQR

    var _code: MutableLiveData<String> = MutableLiveData("")
    val code: LiveData<String> = _code

    fun generateOtp(pin: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val res = authOperationUseCase.invokeCheckOtpOffline(pin)
            if (res.succeeded) {
                // The succeeded check makes this cast hold, and the code is stored before the done
                // state is posted.
                _code.value = (res as Result.Success).data
                postDoneState(_viewState)
            } else {
                res as Result.Error
                _viewState.value = ViewState.Error(res.exception, res.extractMessageFromException())
            }
        }
    }

    fun resetTimer() {
        // The label and the progress value go back to 30 at once, before the old job is cancelled,
        // so the screen shows a full count straight away.
        mutableTime.value =
            resourceManager.getStringResource(
                R.string.authorize_operation_otp_count_down,
                30.toString()
            )
        mutableProgress.value = 30
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // Counts down from 30 to 0, one step per second
            repeat(31) {
                // it runs from 0 to 30, so the values go 30, 29 and on down to 0. After posting 0
                // the loop still waits one more second, so a run lasts about 31 seconds.
                val progressValue = 30 - it
                mutableTime.postValue(resourceManager.getStringResource(R.string.authorize_operation_otp_count_down, (progressValue).toString()))

                mutableProgress.postValue(progressValue)

                delay(1000L)
            }

        }


    }

    fun setFromQR(bool: Boolean) {
        mutableFromQR.value = bool
    }

}
