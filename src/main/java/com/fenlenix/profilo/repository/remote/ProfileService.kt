/*
 * Declares, as Retrofit suspend functions, the HTTP endpoints for the profile area's customer
 * operations: adviser messages, blocking and reissuing badge and PIN credentials, contact
 * certification, KYC profile details, privacy flags, advanced electronic signature, document
 * upload and notification messages. Most write operations come as a group of paths ending in
 * prepare (GET), verify (POST with a request body) and execute (PUT with a resourceId path
 * segment). Every call returns a NetworkResponse typed with its own DTO for success and
 * BaseApiErrorResponse for errors, so callers branch on that wrapper rather than catching HTTP
 * errors. The interface holds no state; Retrofit builds the implementation at runtime.
 */
package com.fenlenix.profilo.repository.remote

import com.fenlenix.common.repository.remote.dto.UnreadMessagesCountDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.AdvancedElectronicSignatureVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorPageDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorPrepareDTO
import com.fenlenix.profilo.repository.remote.dto.AdvisorVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.BlockBadgePrepareDTO
import com.fenlenix.profilo.repository.remote.dto.BlockBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.BlockPinExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.BlockPinPrepareDTO
import com.fenlenix.profilo.repository.remote.dto.BlockPinVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationRetrieveDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.CustomerDTO
import com.fenlenix.profilo.repository.remote.dto.GetContactsDTO
import com.fenlenix.profilo.repository.remote.dto.PraticheInLavorazioneDTO
import com.fenlenix.profilo.repository.remote.dto.PrivacyExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.PrivacyVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesRetrieveDTO
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgePrepareDTO
import com.fenlenix.profilo.repository.remote.dto.ReissueBadgeVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ReissuePinExecuteDTO
import com.fenlenix.profilo.repository.remote.dto.ReissuePinPrepareDTO
import com.fenlenix.profilo.repository.remote.dto.ReissuePinVerifyDTO
import com.fenlenix.profilo.repository.remote.dto.ResidenceDTO
import com.fenlenix.profilo.repository.remote.dto.UploadFileDTO
import com.fenlenix.profilo.repository.remote.dto.UploadFileExecuteDTO
import com.fenlenix.profilo.repository.remote.request.AdvancedElectronicSignatureVerifyRequest
import com.fenlenix.profilo.repository.remote.request.AdvisorContactVerifyRequest
import com.fenlenix.profilo.repository.remote.request.BlockBadgePrepareRequest
import com.fenlenix.profilo.repository.remote.request.ContactsCertificationVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ContactsCreateVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ContactsModifyVerifyRequest
import com.fenlenix.profilo.repository.remote.request.PrivacyVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ProfileDetailsVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesDeleteRequest
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesReadRequest
import com.fenlenix.profilo.repository.remote.request.ProfileMessagesRetrieveRequest
import com.fenlenix.profilo.repository.remote.request.ReissueBadgeVerifyRequest
import com.fenlenix.profilo.repository.remote.request.ReissuePinVerifyRequest
import com.fenlenix.profilo.repository.remote.request.UploadFileExecuteRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with "/", so Retrofit resolves it against the host root and drops any path
 * part of the configured base URL. Most paths sit under /cb/private; the notification calls at the
 * end sit under /bff/notification.
 */
interface ProfileService {

    /**
     * Sends the adviser contact request as a JSON body; customerId is substituted into the path
     * and URL-encoded by Retrofit.
     */
    @POST("/cb/private/customers/{customerId}/messages/advisor/verify")
    suspend fun postAdvisorVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: AdvisorContactVerifyRequest
    ): NetworkResponse<AdvisorVerifyDTO, BaseApiErrorResponse>

    /**
     * The execute step sends no body: the server identifies the pending operation only by
     * customerId and resourceId in the path.
     */
    @PUT("/cb/private/customers/{customerId}/messages/advisor/{resourceId}/execute")
    suspend fun putAdvisorExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<AdvisorExecuteDTO, BaseApiErrorResponse>

    /**
     * The only call here with customerId as a query parameter, not a path segment. channel is sent
     * as "canale" and defaults to "WEB" when a caller omits it; Kotlin fills the default at the
     * call site before Retrofit builds the URL, so the query string always contains canale.
     */
    @GET("/cb/private/crm/cluster/retrieve")
    suspend fun getAdvisorPage(
        @Query("canale") channel: String = "WEB",
        @Query("customerId") customerId: String
    ): NetworkResponse<AdvisorPageDTO, BaseApiErrorResponse>

    /**
     * Prepare call for the adviser message flow; the trailing comma after the only parameter has
     * no effect.
     */
    @GET("/cb/private/customers/{customerId}/messages/advisor/prepare")
    suspend fun getAdvisorPrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<AdvisorPrepareDTO, BaseApiErrorResponse>

    /**
     * First step of the badge block flow, followed by postBlockBadgeVerify and
     * putBlockBadgeExecute under the same credentials/block/badge path.
     */
    @GET("/cb/private/customers/{customerId}/credentials/block/badge/prepare")
    suspend fun getBlockBadgePrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<BlockBadgePrepareDTO, BaseApiErrorResponse>

    /**
     * The verify body is typed BlockBadgePrepareRequest, not a verify-named request class as the
     * other verify calls use.
     */
    @POST("/cb/private/customers/{customerId}/credentials/block/badge/verify")
    suspend fun postBlockBadgeVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: BlockBadgePrepareRequest
    ): NetworkResponse<BlockBadgeVerifyDTO, BaseApiErrorResponse>

    /**
     * Completes the badge block for the given resourceId; like every execute call here it is a PUT
     * with no body.
     */
    @PUT("/cb/private/customers/{customerId}/credentials/block/badge/{resourceId}/execute")
    suspend fun putBlockBadgeExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BlockBadgeExecuteDTO, BaseApiErrorResponse>

    /**
     * Prepare step of the PIN block flow, mirroring the badge block paths.
     */
    @GET("/cb/private/customers/{customerId}/credentials/block/pin/prepare")
    suspend fun getBlockPinPrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<BlockPinPrepareDTO, BaseApiErrorResponse>

    @POST("/cb/private/customers/{customerId}/credentials/block/pin/verify")
    suspend fun postBlockPinVerify(
        @Path("customerId") customerId: String
    ): NetworkResponse<BlockPinVerifyDTO, BaseApiErrorResponse>

    /**
     * Completes the PIN block identified by resourceId.
     */
    @PUT("/cb/private/customers/{customerId}/credentials/block/pin/{resourceId}/execute")
    suspend fun putBlockPinExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BlockPinExecuteDTO, BaseApiErrorResponse>

    /**
     * Verify step for certifying an existing contact; its execute counterpart shares the
     * certification/contactCertification path.
     */
    @POST("/cb/private/customers/{customerId}/certification/contactCertification/verify")
    suspend fun postContactsCertificationVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ContactsCertificationVerifyRequest
    ): NetworkResponse<ContactsCertificationVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for contact certification.
     */
    @PUT("/cb/private/customers/{customerId}/certification/contactCertification/{resourceId}/execute")
    suspend fun putContactsCertificationExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ContactsCertificationExecuteDTO, BaseApiErrorResponse>

    /**
     * Verify step for adding a new contact under the certification/create path.
     */
    @POST("/cb/private/customers/{customerId}/certification/create/verify")
    suspend fun postContactsCreateVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ContactsCreateVerifyRequest
    ): NetworkResponse<ContactsCreateVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for contact creation, addressed by resourceId.
     */
    @PUT("/cb/private/customers/{customerId}/certification/create/{resourceId}/execute")
    suspend fun putContactsCreateExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ContactsCreateExecuteDTO, BaseApiErrorResponse>

    /**
     * All contact details go as query parameters on a GET. Booleans are written with their
     * toString form, "true" or "false". contactPrefix is nullable and defaults to null; Retrofit
     * leaves a null query value out of the URL, so for example an email contact sends no
     * contactPrefix key. resend is required on each call.
     */
    @GET("/cb/private/customers/{customerId}/certification/certificationCodeRequest/retrieve")
    suspend fun getContactsCertificationRetrieve(
        @Path("customerId") customerId: String,
        @Query("contactId") contactId: String,
        @Query("preferenceContact") preferenceContact: String,
        @Query("starredContactFlag") starredContactFlag: Boolean,
        @Query("preferenceContactFlag") preferenceContactFlag: Boolean,
        @Query("contactType") contactType: String,
        @Query("contactPrefix") contactPrefix: String? = null,
        @Query("contact") contact: String,
        @Query("resend") resend: Boolean
    ): NetworkResponse<ContactsCertificationRetrieveDTO, BaseApiErrorResponse>

    /**
     * Verify step for changing an existing contact under the certification/update path.
     */
    @POST("/cb/private/customers/{customerId}/certification/update/verify")
    suspend fun postContactsModifyVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ContactsModifyVerifyRequest
    ): NetworkResponse<ContactsModifyVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for contact modification.
     */
    @PUT("/cb/private/customers/{customerId}/certification/update/{resourceId}/execute")
    suspend fun putContactsModifyExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ContactsModifyExecuteDTO, BaseApiErrorResponse>

    /**
     * Reads the customer's certified contacts in one GET with no query parameters.
     */
    @GET("/cb/private/customers/{customerId}/certificateContacts/retrieve")
    suspend fun getContacts(
        @Path("customerId") customerId: String
    ): NetworkResponse<GetContactsDTO, BaseApiErrorResponse>

    /**
     * Reads customer details from a path that ends in read/prepare although it is a plain read
     * with no verify or execute partner in this interface.
     */
    @GET("/cb/private/customers/{customerId}/personalProfile/customerDetails/read/prepare")
    suspend fun getCustomerDetails(
        @Path("customerId") customerId: String
    ): NetworkResponse<CustomerDTO, BaseApiErrorResponse>

    /**
     * Reads the customer's in-progress practices from the crm path.
     */
    @GET("/cb/private/customers/{customerId}/crm/pratiche/inlavorazione/retrieve")
    suspend fun getPraticheInLavorazione(
        @Path("customerId") customerId: String
    ): NetworkResponse<PraticheInLavorazioneDTO, BaseApiErrorResponse>

    /**
     * Verify step for the advanced electronic signature, sending its request body.
     */
    @POST("/cb/private/customers/{customerId}/advancedElectronicSignature/verify")
    suspend fun postAdvancedElectronicSignatureVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: AdvancedElectronicSignatureVerifyRequest
    ): NetworkResponse<AdvancedElectronicSignatureVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for the advanced electronic signature.
     */
    @PUT("/cb/private/customers/{customerId}/advancedElectronicSignature/{resourceId}/execute")
    suspend fun putAdvancedElectronicSignatureExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<AdvancedElectronicSignatureExecuteDTO, BaseApiErrorResponse>

    /**
     * Reads the KYC profile; updates to it go through the verify and execute calls that follow.
     */
    @GET("/cb/private/customers/{customerId}/personalProfile/kyc/retrieve")
    suspend fun getProfileDetails(
        @Path("customerId") customerId: String
    ): NetworkResponse<ProfileDetailsDTO, BaseApiErrorResponse>

    /**
     * Verify step for KYC profile changes, sent under personalProfile/kyc/update.
     */
    @POST("/cb/private/customers/{customerId}/personalProfile/kyc/update/verify")
    suspend fun postProfileDetailsVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ProfileDetailsVerifyRequest
    ): NetworkResponse<ProfileDetailsVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for KYC profile changes.
     */
    @PUT("/cb/private/customers/{customerId}/personalProfile/kyc/update/{resourceId}/execute")
    suspend fun putProfileDetailsExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ProfileDetailsExecuteDTO, BaseApiErrorResponse>

    /**
     * The PIN reissue prepare call reads the path segment "mode", not "prepare" as the block flows
     * use.
     */
    @GET("/cb/private/customers/{customerId}/credentials/reissue/pin/mode")
    suspend fun getReissuePinPrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<ReissuePinPrepareDTO, BaseApiErrorResponse>

    /**
     * Verify step of the PIN reissue flow.
     */
    @POST("/cb/private/customers/{customerId}/credentials/reissue/pin/verify")
    suspend fun postReissuePinVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ReissuePinVerifyRequest
    ): NetworkResponse<ReissuePinVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step of the PIN reissue flow.
     */
    @PUT("/cb/private/customers/{customerId}/credentials/reissue/pin/{resourceId}/execute")
    suspend fun putReissuePinExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ReissuePinExecuteDTO, BaseApiErrorResponse>

    /**
     * The badge reissue prepare call also reads "mode" under credentials/reissue/badge.
     */
    @GET("/cb/private/customers/{customerId}/credentials/reissue/badge/mode")
    suspend fun getReissueBadgePrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<ReissueBadgePrepareDTO, BaseApiErrorResponse>

    /**
     * Verify step of the badge reissue flow.
     */
    @POST("/cb/private/customers/{customerId}/credentials/reissue/badge/verify")
    suspend fun postReissueBadgeVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: ReissueBadgeVerifyRequest
    ): NetworkResponse<ReissueBadgeVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step of the badge reissue flow.
     */
    @PUT("/cb/private/customers/{customerId}/credentials/reissue/badge/{resourceId}/execute")
    suspend fun putReissueBadgeExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ReissueBadgeExecuteDTO, BaseApiErrorResponse>

    /**
     * Verify step for changing the privacy flags under personalProfile/flagprivacy.
     */
    @POST("/cb/private/customers/{customerId}/personalProfile/flagprivacy/verify")
    suspend fun postPrivacyVerify(
        @Path("customerId") customerId: String,
        @Body reqBody: PrivacyVerifyRequest
    ): NetworkResponse<PrivacyVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute step for the privacy flag change.
     */
    @PUT("/cb/private/customers/{customerId}/personalProfile/flagprivacy/{resourceId}/execute")
    suspend fun putPrivacyExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PrivacyExecuteDTO, BaseApiErrorResponse>


    @Multipart
    @POST("/cb/private/upload/UploadFile")
    suspend fun postUploadFile(
        @Part operation: MultipartBody.Part,
        @Part rest: MultipartBody.Part,
        @Part application: MultipartBody.Part,
        @Part operation2: MultipartBody.Part,
        @Part scanProfile: MultipartBody.Part,
        @Part ndg: MultipartBody.Part,
        @Part referenceCode: MultipartBody.Part,
        @Part archivia: MultipartBody.Part,
        @Part docType: MultipartBody.Part,
        @Part sessionId: MultipartBody.Part,
        @Part docPage: MultipartBody.Part,
        @Part name: MultipartBody.Part,
        @Part surname: MultipartBody.Part,
        @Part _NDG: MultipartBody.Part,
        @Part _NOME: MultipartBody.Part,
        @Part _COGNOME: MultipartBody.Part,
        @Part urlFileUploaded: MultipartBody.Part
    ): NetworkResponse<UploadFileDTO, BaseApiErrorResponse>

    /**
     * Records the upload for a customer with a JSON body and no resourceId, unlike the other
     * execute calls, which put the resourceId in the path.
     */
    @PUT("/cb/private/customers/{customerId}/documento/upload/execute")
    suspend fun putUploadFileExecute(
        @Path("customerId") customerId: String,
        @Body reqBody: UploadFileExecuteRequest
    ): NetworkResponse<UploadFileExecuteDTO, BaseApiErrorResponse>

    /**
     * Reads the residence and domicile data for the customer.
     */
    @GET("/cb/private/customers/{customerId}/personalProfile/residenceDomicile/read/prepare")
    suspend fun getResidence(
        @Path("customerId") customerId: String,
    ): NetworkResponse<ResidenceDTO, BaseApiErrorResponse>

    /**
     * Retrieves notification messages with a POST so that the selection criteria travel in the
     * request body; here customerId sits in the middle of the path, after messages.
     */
    @POST("/bff/notification/private/notification/messages/{customerId}/all")
    suspend fun postRetrieveProfileMessages(
        @Path("customerId") customerId: String,
        @Body reqBody: ProfileMessagesRetrieveRequest
    ): NetworkResponse<ProfileMessagesRetrieveDTO, BaseApiErrorResponse>

    /**
     * Marks messages as read according to the request body.
     */
    @POST("/bff/notification/private/notification/messages/{customerId}/set/read")
    suspend fun postProfileMessagesRead(
        @Path("customerId") customerId: String,
        @Body reqBody: ProfileMessagesReadRequest
    ): NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>

    /**
     * Deletes messages; it decodes its response with ProfileMessagesReadDTO, the same type as the
     * read call.
     */
    @POST("/bff/notification/private/notification/messages/{customerId}/delete")
    suspend fun postProfileMessagesDelete(
        @Path("customerId") customerId: String,
        @Body reqBody: ProfileMessagesDeleteRequest
    ): NetworkResponse<ProfileMessagesReadDTO, BaseApiErrorResponse>

    /**
     * UnreadMessagesCountDTO is imported from com.fenlenix.common, not from the profilo DTO package,
     * so other packages share its shape.
     */
    @GET("/bff/notification/private/notification/messages/{customerId}/unread/count")
    suspend fun getUnreadCount(
        @Path("customerId") customerId: String
    ): NetworkResponse<UnreadMessagesCountDTO, BaseApiErrorResponse>

}
