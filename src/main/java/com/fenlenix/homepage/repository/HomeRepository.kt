package com.fenlenix.homepage.repository

import com.fenlenix.common.model.InsurancesDetails
import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.UnreadMessagesMapper
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.GetFunctionalitiesModel
import com.fenlenix.homepage.model.IntegrazioneContrattualeModel
import com.fenlenix.homepage.model.RichiestaProdottoModel
import com.fenlenix.homepage.model.StoricoHPModel
import com.fenlenix.homepage.repository.remote.HomeService
import com.fenlenix.homepage.repository.remote.mapper.ApiAggregataMapper
import com.fenlenix.homepage.repository.remote.mapper.FunctionalitiesMapper
import com.fenlenix.homepage.repository.remote.mapper.InsuranceMapper
import com.fenlenix.homepage.repository.remote.mapper.IntegrazioneContrattualeMapper
import com.fenlenix.homepage.repository.remote.mapper.RichiestaProdottoMapper
import com.fenlenix.homepage.repository.remote.mapper.StoricoHPMapper
import com.fenlenix.homepage.repository.remote.request.InsuranceRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class HomeRepository @Inject constructor(private val homeService: HomeService) : BaseRepository() {
    suspend fun getFunctionalities(customerId: String): GetFunctionalitiesModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.getFunctionalities(customerId, "ALL") } }, FunctionalitiesMapper::convert) }

    suspend fun getMobileCollaboration(customerId: String, ndg: String): IntegrazioneContrattualeModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.getIntegrazioneContrattuale(customerId, ndg) } }, IntegrazioneContrattualeMapper::convertIntegrazioneContrattuale) }

    suspend fun getRichiestaProdotto(customerId: String): RichiestaProdottoModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.getRichiestaProdotto(customerId) } }, { RichiestaProdottoMapper.convert(it) }) as RichiestaProdottoModel }

    suspend fun getUnreadMessages(customerId: String): UnreadMessagesModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.getUnreadCount(customerId) } }, UnreadMessagesMapper::convertUnreadDTO) }

    suspend fun postApiAggregataHP(customerId: String): ApiAggregataModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.getApiAggregataHP(customerId) } }, ApiAggregataMapper::convertApiAggregata) }

    suspend fun postInsurance(customerId: String, request: InsuranceRequest): InsurancesDetails =
        withContext(ioDispatcher) { handleResponse({ async { homeService.postInsurance(customerId, request) } }, InsuranceMapper::convert) }

    suspend fun postStoricoHP(customerId: String): StoricoHPModel =
        withContext(ioDispatcher) { handleResponse({ async { homeService.postStoricoHP(customerId) } }, StoricoHPMapper::convertStoricoHP) }

}
