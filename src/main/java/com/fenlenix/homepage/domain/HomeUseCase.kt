/*
 * Home page use case that runs each repository request with the current customer's id and turns
 * the outcome into a Result. Every public method passes a lambda to call. call reads the customer
 * id from the session, runs the lambda and wraps the value in Result.Success.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.campaign.remote.CampaignRepository
import com.fenlenix.common.campaign.SasCommunicationModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.InsurancesDetails
import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.GetFunctionalitiesModel
import com.fenlenix.homepage.model.IntegrazioneContrattualeModel
import com.fenlenix.homepage.model.RichiestaProdottoModel
import com.fenlenix.homepage.model.StoricoHPModel
import com.fenlenix.homepage.repository.HomeRepository
import com.fenlenix.homepage.repository.remote.request.InsuranceRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Home page calls: each repository failure is logged and returned as Result.Error.
 */
class HomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val campaignRepository: CampaignRepository,
    private val campaignManager: CampaignManager,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * The customer id is read inside the try, so a failure while reading the session also becomes
     * Result.Error. CancellationException is rethrown so that a cancelled coroutine stops instead
     * of reporting an error.
     */
    private suspend fun <T : Any> call(block: suspend (customerId: String) -> T): Result<T> = try {
        Result.Success(block(sessionManager.customerModel.customerId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        L.e(e)
        Result.Error(e)
    }

    suspend fun invokeFunctionalities(): Result<GetFunctionalitiesModel> = call { homeRepository.getFunctionalities(it) }

    suspend fun invokeMobileCollaboration(ndg: String): Result<IntegrazioneContrattualeModel> =
        call { homeRepository.getMobileCollaboration(it, ndg) }

    suspend fun invokeRichiestaProdotto(): Result<RichiestaProdottoModel> = call { homeRepository.getRichiestaProdotto(it) }

    suspend fun invokeUnreadMessages(): Result<UnreadMessagesModel> = call { homeRepository.getUnreadMessages(it) }

    suspend fun invokeApiAggregata(): Result<ApiAggregataModel> = call { homeRepository.postApiAggregataHP(it) }

    /**
     * The two id lists are passed by name, so individualIds fills individualProductIds and
     * collectiveIds fills collectiveProductIds, whatever order the request declares them in.
     */
    suspend fun invokeInsurance(individualIds: List<String>, collectiveIds: List<String>): Result<InsurancesDetails> =
        call { homeRepository.postInsurance(it, InsuranceRequest(collectiveProductIds = collectiveIds, individualProductIds = individualIds)) }

    suspend fun invokeStoricoHP(): Result<StoricoHPModel> = call { homeRepository.postStoricoHP(it) }

    /** Home page campaigns: stored in the campaign manager for the tiles and splash to pick up. */
    suspend fun invokeSasCommunication(): Result<SasCommunicationModel> = call {
        // The campaign manager gets the model before Success is built. If processing throws, the
        // call returns Result.Error even though the fetch worked.
        campaignRepository.getSasCommunication(SAS_COMMUNICATION_TYPE).also { model -> campaignManager.processRetrievedCampaign(model) }
    }

    companion object {
        /**
         * Passed to getSasCommunication as the communication type on every request from this use
         * case.
         */
        const val SAS_COMMUNICATION_TYPE = "HP"
    }
}
