/*
 * Runs the campaign network calls of CampaignService on ioDispatcher and maps their responses into
 * domain models. Each method passes the inherited handleResponse a lambda that starts the service
 * call with async, plus a mapper for the result. The repository keeps no state beyond the injected
 * service.
 */
package com.fenlenix.common.campaign.remote

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.campaign.SasCommunicationModel
import com.fenlenix.common.campaign.remote.mapper.SasCommunicationMapper
import com.fenlenix.common.campaign.remote.request.CampaignOutcomeExecuteRequest
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CampaignRepository @Inject constructor(
    private val service: CampaignService
) : BaseRepository() {

    /**
     * A null position is passed through unchanged, so the communication lookup can run without a
     * position filter.
     */
    suspend fun getSasCommunication(
        request: String,
        position: String? = null
    ): SasCommunicationModel =
        withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        service.getGetSASComunication(
                            comunicationType = request,
                            position = position
                        )
                    }
                },
                transform = SasCommunicationMapper::convert
            )
        }

    /**
     * customerId picks the customer resource, and request carries the outcome. The reply carries
     * no useful data, so EmptyMapper turns it into a plain BaseModel.
     */
    suspend fun putSasOutcomeExecute(
        customerId: String,
        request: CampaignOutcomeExecuteRequest
    ): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                function = {
                    async {
                        service.putSasOutcomeExecute(
                            customerId = customerId,
                            request = request
                        )
                    }
                },
                transform = EmptyMapper::convertEmpty
            )
        }

}
