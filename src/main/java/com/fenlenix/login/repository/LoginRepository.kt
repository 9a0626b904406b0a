/*
 * Exposes four remote calls (basic login, login perform, silent login and smart app binding) as
 * suspend functions that return app models. Each method switches to ioDispatcher from
 * BaseRepository. It then hands handleResponse two lambdas: one starts the service call with
 * async, and the other maps the returned DTO type to a model.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.model.LoginSilentModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.ClientiPreloginService
import com.fenlenix.common.repository.remote.SessionService
import com.fenlenix.common.repository.remote.dto.LoginSilentDTO
import com.fenlenix.common.repository.remote.mapper.SessionMapper
import com.fenlenix.common.repository.remote.request.LoginSilentRequest
import com.fenlenix.login.model.LoginBasicModel
import com.fenlenix.login.model.LoginPerformModel
import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.repository.remote.LoginService
import com.fenlenix.login.repository.remote.SmartAppService
import com.fenlenix.login.repository.remote.dto.LoginBasicDTO
import com.fenlenix.login.repository.remote.dto.LoginPerformDTO
import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.mapper.LoginMapper
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper
import com.fenlenix.login.repository.remote.request.LoginBasicRequest
import com.fenlenix.login.repository.remote.request.LoginPerformRequest
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Marked Singleton, so each injection within that scope gets this same instance and its services.
 */
@Singleton
class LoginRepository @Inject constructor(
    val loginService: LoginService,
    val sessionService: SessionService,
    val clientiPreloginService: ClientiPreloginService,
    val smartAppService: SmartAppService,
) : BaseRepository() {

    suspend fun postLoginBasic(request: LoginBasicRequest): LoginBasicModel =
        withContext(ioDispatcher) {
            // The async runs inside the withContext scope, so the service call is a child
            // coroutine on ioDispatcher and is cancelled with the caller; the resulting Deferred
            // goes to handleResponse.
            return@withContext handleResponse(
                { async { loginService.postLoginBasic(request) } },
                { item: LoginBasicDTO -> LoginMapper.convertLoginBasic(item) }
            )
        }

    suspend fun postLoginPerform(request: LoginPerformRequest, resourceId: String): LoginPerformModel =
        withContext(ioDispatcher) {
            // The service takes resourceId first and the request second, the reverse of this
            // method's own parameter order.
            return@withContext handleResponse(
                { async { loginService.postLoginPerform(resourceId, request) } },
                { item: LoginPerformDTO -> LoginMapper.convertLoginPerform(item) }
            )
        }


    suspend fun postSilentLoginBasic(request: LoginSilentRequest): LoginSilentModel =
        withContext(ioDispatcher) {
            // Silent login goes through the prelogin service and is mapped by SessionMapper into
            // the common LoginSilentModel, not a login-module model.
            return@withContext handleResponse(
                { async { clientiPreloginService.postLoginSilentBasic(request) } },
                { item: LoginSilentDTO -> SessionMapper.convertLoginBasicSilent(item) }
            )
        }

    suspend fun putSmartAppBind(request: SmartAppActivationRequest): SmartAppModel =
        withContext(ioDispatcher) {
            // The SmartAppExecuteDTO from the bind call becomes a SmartAppModel through
            // SmartAppMapper.convertSmartAppActivation.
            return@withContext handleResponse(
                { async { smartAppService.putSmartAppBind(request) } },
                { item: SmartAppExecuteDTO -> SmartAppMapper.convertSmartAppActivation(item) }
            )
        }

}
