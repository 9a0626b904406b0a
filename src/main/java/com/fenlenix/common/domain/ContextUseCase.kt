/*
 * Drives the session lifecycle through ContextRepository. It covers silent login with a stored
 * device token, logout, a customer-id info call, and local reset of session state. Silent login
 * and the info call turn failures into Result.Error. Logout always resets local state first and
 * returns Result.Success even if the server call fails. invokeLogout depends on
 * resetApplicationInstance, which can also be called directly.
 */
package com.fenlenix.common.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.LoginSilentModel
import com.fenlenix.common.repository.ContextRepository
import com.fenlenix.common.repository.remote.request.LoginSilentRequest
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.common.utils.ResetAppManager
import com.fenlenix.logger.L
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.model.Result
import com.fenlenix.security.IntesiManager
import com.fenlenix.storage.PersistenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContextUseCase @Inject constructor(
    private val repository: ContextRepository,
    private val sessionManager: SessionManager,
    private val persistenceManager: PersistenceManager,
    private val commonDeviceParamManager: CommonDeviceParamManager,
    private val intesiManager: IntesiManager,
    private val resetAppManager: ResetAppManager
) {
    suspend fun invokeCheckPreloggedSession(): Result<LoginSilentModel> {
        // Setting LOGGED_OFF before the request means a failed silent login leaves the state
        // logged off. Only a successful postSilentLoginBasic moves it to PRE_LOGGED.
        sessionManager.sessionModel.loginState = LoginState.LOGGED_OFF
        val valueEncrypted = persistenceManager.getValueEncrypted("login_device_token", "")
        // The request is built outside the try block, so anything thrown while reading the stored
        // token or device id reaches the caller directly rather than becoming Result.Error.
        val request = LoginSilentRequest(
            deviceID = commonDeviceParamManager.deviceId,
            token = valueEncrypted as String
        )
        try {
            val result = repository.postSilentLoginBasic(request)
            sessionManager.sessionModel.loginState = LoginState.PRE_LOGGED
            return Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    suspend fun invokeLogout(isDisconnect: Boolean): Result<BaseModel> {
        // Local session state is cleared before the server is contacted. A failed or slow logout
        // request therefore cannot leave the app holding the old session.
        resetApplicationInstance(isDisconnect)
        try {
            repository.logout()
        } catch (e: Throwable) {
            L.w("Logout unsuccessfull!")
            L.w(e)
        }
        // Cookies are deleted only after the logout call has finished, whether it succeeded or
        // not.
        CustomCookieJar.deleteAllCookie()
        return Result.Success(BaseModel())
    }

    suspend fun invokeSentinelApi(): Result<BaseModel> {
        try {
            return Result.Success(repository.getCustomerIdInfo())
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     * Resets the session and the IntesiManager instance every time. Application data is cleared
     * only when isDisconnect is true, so invokeLogout(false) keeps stored app data.
     */
    fun resetApplicationInstance(isDisconnect: Boolean = false) {
        sessionManager.resetSession()
        intesiManager.resetInstance()
        if (isDisconnect) {
            resetAppManager.clearApplicationData()
        }
    }
}
