/*
 * Wraps remote service calls for a BFF token, customer id info, the manage context, preload data,
 * logout and silent basic login. Each call switches to ioDispatcher, starts the service request
 * with async inside that scope, and passes that request and a mapper function reference to the
 * inherited handleResponse, whose result is returned. The methods share no mutable state and need
 * no call order. NetworkConfiguration supplies the client id and the application token header that
 * two of the requests send.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.BffTokenModel
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.LoginSilentModel
import com.fenlenix.common.repository.remote.BffTokenService
import com.fenlenix.common.repository.remote.ClientiPreloginService
import com.fenlenix.common.repository.remote.ContextService
import com.fenlenix.common.repository.remote.SessionService
import com.fenlenix.common.repository.remote.mapper.BffTokenMapper
import com.fenlenix.common.repository.remote.mapper.ContextMapper
import com.fenlenix.common.repository.remote.mapper.SessionMapper
import com.fenlenix.common.repository.remote.request.LoginSilentRequest
import com.fenlenix.network.config.NetworkConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Singleton scope makes the injector hand out one shared instance, so this class must stay free of
 * per-caller state.
 */
@Singleton
class ContextRepository @Inject constructor(
    val contextService: ContextService,
    val sessionService: SessionService,
    val bffTokenService: BffTokenService,
    val clientiPreloginService: ClientiPreloginService,
    val config: NetworkConfiguration

) : BaseRepository() {

    /**
     * The literal "client_credentials" is the OAuth 2.0 grant type, paired here with the
     * configured BFF client id.
     */
    suspend fun getBffToken(): BffTokenModel = withContext(ioDispatcher) {
        handleResponse(
            function = {
                async { bffTokenService.getBffToken(config.bffClientId, "client_credentials") }
            },
            transform = BffTokenMapper::convert
        )
    }

    suspend fun getCustomerIdInfo(): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            function = {
                async { sessionService.getCustomerIdInfo() }
            },
            transform = ContextMapper::convertCustomerInfo
        )
    }

    /**
     * Only this request sends the configured application token header, and its mapper yields a
     * CustomerModel rather than a plain BaseModel.
     */
    suspend fun getManageContext(): CustomerModel = withContext(ioDispatcher) {
        handleResponse(
            function = {
                async { contextService.getManageContext(config.applicationTokenHeader) }
            },
            transform = ContextMapper::convertManagerContext
        )
    }

    /**
     * The userId is forwarded to the service unchanged, with no blank check here.
     */
    suspend fun getPreloadData(userId: String): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            function = {
                async { sessionService.getPreloadData(userId) }
            },
            transform = ContextMapper::convertPreloadData
        )
    }

    suspend fun logout(): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            function = {
                async { contextService.logout() }
            },
            transform = ContextMapper::convert
        )
    }

    /**
     * The caller-built request goes to the prelogin service unchanged, and SessionMapper, not
     * ContextMapper, converts the reply.
     */
    suspend fun postSilentLoginBasic(request: LoginSilentRequest): LoginSilentModel =
        withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async { clientiPreloginService.postLoginSilentBasic(request) }
                },
                transform = SessionMapper::convertLoginBasicSilent
            )
        }
}
