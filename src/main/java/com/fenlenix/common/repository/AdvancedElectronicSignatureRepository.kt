/*
 * Wraps the remote advanced-electronic-signature and contract-integration calls in suspend
 * functions that run on the inherited I/O dispatcher. Every method follows one pattern: inside
 * withContext(ioDispatcher) it hands handleResponse a lambda that starts the service call with
 * async, and a mapper that turns the response into a model. Several methods cast handleResponse's
 * result to a concrete model type, so their callers get that type instead of handleResponse's
 * declared one.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.AdvancedElectronicSignaturePrepareModel
import com.fenlenix.common.model.ContractIntegrationRetrieve
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.repository.remote.AdvancedElectronicSignatureService
import com.fenlenix.common.repository.remote.mapper.AdvancedElectronicSignaturePrepareMapper
import com.fenlenix.common.repository.remote.mapper.ContractIntegrationRetriveMapper
import com.fenlenix.common.repository.remote.mapper.IntegrazioneContrattualeMapper
import com.fenlenix.common.repository.remote.request.ContractIntegrationVerifyRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Constructor injection supplies the single service instance that every method calls.
 */
@Singleton
class AdvancedElectronicSignatureRepository @Inject constructor(private val advancedElectronicSignatureService: AdvancedElectronicSignatureService) : BaseRepository() {

    suspend fun getAdvancedElectronicSignaturePrepare(customerId : String) = withContext(ioDispatcher) {
        // If handleResponse yields anything but this model type, the cast throws
        // ClassCastException.
        handleResponse(
            function = { async { advancedElectronicSignatureService.advancedElectronicSignaturePrepare(customerId) } },
            transform = AdvancedElectronicSignaturePrepareMapper::convert
        ) as AdvancedElectronicSignaturePrepareModel
    }
    suspend fun contractIntegrationExecute(customerId: String, productId: String, resourceId: String) = withContext(ioDispatcher) {
        // With no cast here, the declared return type is whatever handleResponse returns.
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationExecute(customerId, productId, resourceId) } },
            transform = IntegrazioneContrattualeMapper::convertIntegrazioneContrattualeExecuteDTO
        )
    }

    /**
     * Like contractIntegrationExecute, this call only fetches and maps, and its result is not
     * cast.
     */
    suspend fun contractIntegrationFeaPrepare(customerId: String, productId: String) = withContext(ioDispatcher) {
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationFeaPrepare(customerId, productId) } },
            transform = IntegrazioneContrattualeMapper::convertIntegrazioneContrattualeFeaPrepareDTO
        )
    }

    suspend fun contractIntegrationVerify(customerId: String, productId: String, contractIntegrationVerifyRequest: ContractIntegrationVerifyRequest) = withContext(ioDispatcher) {
        // The caller builds the request body, and it is forwarded to the service unchanged.
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationVerify(customerId, productId, contractIntegrationVerifyRequest) } },
            transform = IntegrazioneContrattualeMapper::convertIntegrazioneContrattualeVerifyDTO
        ) as IntegrationContractModel
    }

    /**
     * The service call receives only the two ids, while integrationContractModel goes to the
     * mapper.
     */
    suspend fun contractIntegrationVerify2(customerId: String, productId: String, integrationContractModel: IntegrationContractModel) = withContext(ioDispatcher) {
        // The mapper combines the fresh response with the caller's existing model, so the result
        // depends on both.
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationVerify2(customerId, productId) } },
            transform = { IntegrazioneContrattualeMapper.convertIntegrazioneContrattualeVerify2DTO(it, integrationContractModel) }
        ) as IntegrationContractModel
    }

    suspend fun getContractIntegrationPrepare(customerId: String, productId: String, integrationType: String) = withContext(ioDispatcher) {
        // integrationType is forwarded unchanged as the service's third argument.
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationPrepare(customerId, productId, integrationType) } },
            transform = IntegrazioneContrattualeMapper::convertIntegrazioneContrattualePrepareDTO
        ) as IntegrationContractModel
    }

    /**
     * The caller passes productId first, but the service call below receives customerId first, so
     * swapping the arguments here would send the ids in the wrong order.
     */
    suspend fun getContractIntegrationRetrieve(productId: String, customerId: String, feature: String) = withContext(ioDispatcher) {
        handleResponse(
            function = { async { advancedElectronicSignatureService.contractIntegrationRetrieve(customerId, productId, feature) } },
            transform = ContractIntegrationRetriveMapper::convertContractIntegrationRetriveDTO
        ) as ContractIntegrationRetrieve
    }
}
