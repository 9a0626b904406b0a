/*
 * Declares the Retrofit endpoints for advanced electronic signature and contract integration under
 * /cb/private. Each one is a suspend function that returns a NetworkResponse typed by its own DTO
 * and BaseApiErrorResponse. The String arguments fill the brace placeholders in the path, so
 * customerId and productId choose whose contract each call touches. The integration calls cover
 * prepare, retrieve, two verify variants and execute. Only execute needs a resourceId, so a caller
 * must already hold one before calling it.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.AdvancedElectronicSignaturePrepareDTO
import com.fenlenix.common.repository.remote.dto.ContractIntegrationRetriveDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeExecuteDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeFeaPrepareDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualePrepareDTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeVerify2DTO
import com.fenlenix.common.repository.remote.dto.IntegrazioneContrattualeVerifyDTO
import com.fenlenix.common.repository.remote.request.ContractIntegrationVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AdvancedElectronicSignatureService {

    /**
     * Only the customer id is sent, so customerId 123 gives GET
     * /cb/private/customers/123/advancedElectronicSignature/prepare. Because the path starts with
     * a slash, it resolves from the host root of the base URL.
     */
    @GET("/cb/private/customers/{customerId}/advancedElectronicSignature/prepare")
    suspend fun advancedElectronicSignaturePrepare(@Path("customerId") customerId: String): NetworkResponse<AdvancedElectronicSignaturePrepareDTO, BaseApiErrorResponse>


    /**
     * A PUT with no body, where all three identifiers travel in the path and resourceId picks the
     * integration to execute.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/integrazioneContrattuale/{resourceId}/execute")
    suspend fun contractIntegrationExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
    ): NetworkResponse<IntegrazioneContrattualeExecuteDTO, BaseApiErrorResponse>


    @GET("/cb/private/customers/{customerId}/products/{productId}/fea/prepare")
    suspend fun contractIntegrationFeaPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<IntegrazioneContrattualeFeaPrepareDTO, BaseApiErrorResponse>


    /**
     * integrationType is appended as a query parameter, for example ?integrationType=X. As a
     * non-null String it is present on every call.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/integrazioneContrattuale/prepare")
    suspend fun contractIntegrationPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("integrationType") integrationType: String,
    ): NetworkResponse<IntegrazioneContrattualePrepareDTO, BaseApiErrorResponse>


    /**
     * Uses the contractIntegration segment rather than integrazioneContrattuale, and narrows the
     * result with the feature query parameter.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/contractIntegration/retrieve")
    suspend fun contractIntegrationRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("feature") feature: String
    ): NetworkResponse<ContractIntegrationRetriveDTO, BaseApiErrorResponse>


    /**
     * Of the two verify calls, only this one sends a body, which the configured converter
     * serializes from ContractIntegrationVerifyRequest.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/integrazioneContrattuale/verify")
    suspend fun contractIntegrationVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: ContractIntegrationVerifyRequest
    ): NetworkResponse<IntegrazioneContrattualeVerifyDTO, BaseApiErrorResponse>


    /**
     * Posts to the sibling verify2 path with only the path identifiers and no request body.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/integrazioneContrattuale/verify2")
    suspend fun contractIntegrationVerify2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<IntegrazioneContrattualeVerify2DTO, BaseApiErrorResponse>

}
