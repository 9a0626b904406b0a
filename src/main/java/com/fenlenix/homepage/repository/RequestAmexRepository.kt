/*
 * Sends an external credit card request to the remote service in two calls, prepare and execute,
 * each run on the inherited IO dispatcher. Each call's result goes through the inherited
 * handleResponse with the matching mapper, which turns it into a domain model.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaExecuteModel
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaPrepareModel
import com.fenlenix.homepage.repository.remote.RequestAmexService
import com.fenlenix.homepage.repository.remote.mapper.RichiestaCartaDiCreditoEsternaMapper
import com.fenlenix.homepage.repository.remote.request.RequestCardAmexRequest
import com.fenlenix.homepage.repository.remote.request.RichiestaCartaDiCreditoEsternaExecuteRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class RequestAmexRepository @Inject constructor(
    private val amexService: RequestAmexService
) : BaseRepository() {

    /**
     * Only customerId is read from requestCardAmexRequest. The async call is wrapped in a lambda
     * rather than started here, so it starts only when handleResponse invokes that lambda.
     */
    suspend fun richiestaCartaDiCreditoEsternaExecute(requestCardAmexRequest: RequestCardAmexRequest, request: RichiestaCartaDiCreditoEsternaExecuteRequest) : RichiestaCartaDiCreditoEsternaExecuteModel {
        return withContext(ioDispatcher) {
            handleResponse(
                { async { amexService.richiestaCartaDiCreditoEsternaExecute(requestCardAmexRequest.customerId, request) } },
                RichiestaCartaDiCreditoEsternaMapper::convertExecute
            )
        }
    }

    /**
     * Works like the execute call, but it sends the cardType string instead of a request body and
     * maps the result with convertPrepare.
     */
    suspend fun richiestaCartaDiCreditoEsternaPrepare(requestCardAmexRequest: RequestCardAmexRequest, cardType: String) : RichiestaCartaDiCreditoEsternaPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse(
                { async { amexService.richiestaCartaDiCreditoEsternaPrepare(requestCardAmexRequest.customerId, cardType) } },
                RichiestaCartaDiCreditoEsternaMapper::convertPrepare
            )
        }
    }

}
