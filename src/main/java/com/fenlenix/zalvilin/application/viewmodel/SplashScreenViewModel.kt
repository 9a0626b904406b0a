/*
 * Splash-screen view model. Creating it marks the session as logged off. getCookieTrace fetches a
 * token through the use case on viewModelScope and publishes the outcome to a LiveData that
 * observers read through cookieTraceResponse.
 */
package com.fenlenix.zalvilin.application.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.zalvilin.application.domain.SplashScreenUseCase
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
        private val splashScreenUseCase: SplashScreenUseCase,
        resourceManager: ResourceManager,
        sessionManager: SessionManager
) : BaseViewModel(resourceManager) {

    val cookieTraceLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Assigned in init to the same instance as cookieTraceLiveData, so anything set on one is seen
     * through the other.
     */
    val cookieTraceResponse: MutableLiveData<Any?>

    init {
        @Suppress("JoinDeclarationAndAssignment")
        cookieTraceResponse = cookieTraceLiveData
    }

    init {
        // Runs on every construction, so each new instance resets the session's login state.
        sessionManager.sessionModel.loginState = LoginState.LOGGED_OFF
    }

    fun getCookieTrace() {
        L.d("[$TAG] getCookieTrace", FlowTag.TOKEN_FLOW)
        viewModelScope.launch {
            // On success the LiveData gets the unwrapped data, but on failure it gets the whole
            // Result, so observers must check which type arrived.
            splashScreenUseCase.invokeGetBffToken().let {
                if (it.succeeded) {
                    cookieTraceLiveData.value = (it as Result.Success).data
                } else {
                    cookieTraceLiveData.value = it
                    L.e(it)
                }
            }
        }
    }

    companion object {
        const val TAG = "SplashScreenViewModel"
    }
}
