/*
 * Exposes the advanced electronic signature and contract integration repository calls as suspend
 * functions that never throw: each returns the repository's value in Result.Success, or logs any
 * Throwable through L.e and returns it in Result.Error. The class is a singleton built by
 * injection from the signature repository and an SCARepository, which is passed to
 * BaseDisposableUseCase. The contract steps take customer and product ids and, for most of them,
 * an integration type or model. The execute step also reads resourceId from the
 * baseDisposableRequestModel of the base class, so its outcome depends on that value at call time.
 */
package com.fenlenix.common.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.AdvancedElectronicSignaturePrepareModel
import com.fenlenix.common.model.ContractIntegrationRetrieve
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.repository.AdvancedElectronicSignatureRepository
import com.fenlenix.common.repository.remote.request.ContractIntegrationVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdvancedElectronicSignatureUseCase @Inject constructor(
    val advancedElectronicSignatureRepository: AdvancedElectronicSignatureRepository,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeAdvancedElectronicSignaturePrepare(
        customerId: String
    ): Result<AdvancedElectronicSignaturePrepareModel> {
        return try {
            Result.Success(
                advancedElectronicSignatureRepository.getAdvancedElectronicSignaturePrepare(
                    customerId = customerId
                )
            )
        } catch (e: Throwable) {
            // Catching Throwable means errors as well as exceptions end up here. The failure is
            // logged before it is wrapped, so it is recorded even if the caller ignores the
            // Result.
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeGetIntegrationContractPrepare(
        customerId: String,
        productId: String,
        integrationType: String
    ): Result<IntegrationContractModel> {
        return try {
            Result.Success(
                advancedElectronicSignatureRepository.getContractIntegrationPrepare(
                    customerId,
                    productId,
                    integrationType
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeGetContractIntegrationRetrieve(
        customerId: String, productId: String, integrationType: String
    ): Result<ContractIntegrationRetrieve> {
        return try {
            // The repository takes the product id first
            Result.Success(
                advancedElectronicSignatureRepository.getContractIntegrationRetrieve(
                    productId, customerId, integrationType
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeGetIntegrationContractVerify(
        customerId: String, productId: String, integrationContractModel: IntegrationContractModel
    ): Result<IntegrationContractModel> {
        return try {
            // Only integrationType is taken from the passed model, and documentCBox is always sent
            // as true, so no other field of integrationContractModel reaches the repository here.
            val request = ContractIntegrationVerifyRequest(
                data = ContractIntegrationVerifyRequest.Data(
                    documentCBox = true,
                    integrationType = integrationContractModel.integrationType
                )
            )
            Result.Success(
                advancedElectronicSignatureRepository.contractIntegrationVerify(
                    customerId,
                    productId,
                    request
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Unlike the verify method above, this variant builds no request itself and hands the whole
     * model to the repository.
     */
    suspend fun invokeGetIntegrationContractVerify2(
        customerId: String, productId: String, integrationContractModel: IntegrationContractModel
    ): Result<IntegrationContractModel> {
        return try {
            Result.Success(
                advancedElectronicSignatureRepository.contractIntegrationVerify2(
                    customerId,
                    productId,
                    integrationContractModel
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeGetIntegrationContractExecute(
        customerId: String, productId: String
    ): Result<out BaseModel> {
        return try {
            Result.Success(
                advancedElectronicSignatureRepository.contractIntegrationExecute(
                    customerId, productId, baseDisposableRequestModel.resourceId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Takes no integration type, only the customer and product ids, and like execute returns its
     * result typed as a BaseModel.
     */
    suspend fun invokeGetIntegrationContractFeaPrepare(
        customerId: String, productId: String
    ): Result<out BaseModel> {
        return try {
            Result.Success(
                advancedElectronicSignatureRepository.contractIntegrationFeaPrepare(
                    customerId, productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

}
