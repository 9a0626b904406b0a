/*
 * Wraps remote customer-profile operations in suspend functions that each return a typed model.
 * Every public method switches to ioDispatcher with withContext and returns whatever
 * handleResponse, inherited from BaseRepository, yields for two arguments: a call source that
 * starts the request and a converter built around a mapper. All but one call source is a helper
 * object given the withContext scope, this repository and the method's arguments;
 * getContactsCertificationRetrieve builds its call inline with async. Many operations come as
 * prepare, verify and execute steps: most verify methods send a request body, most execute methods
 * send only a resource id string. The injected service is the only state the class declares.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.UnreadMessagesMapper
import com.fenlenix.profilo.model.AdvancedElectronicSignatureExecuteModel
import com.fenlenix.profilo.model.AdvancedElectronicSignatureVerifyModel
import com.fenlenix.profilo.model.AdvisorExecuteModel
import com.fenlenix.profilo.model.AdvisorPageModel
import com.fenlenix.profilo.model.AdvisorPrepareModel
import com.fenlenix.profilo.model.AdvisorVerifyModel
import com.fenlenix.profilo.model.BlockBadgeExecuteModel
import com.fenlenix.profilo.model.BlockBadgePrepareModel
import com.fenlenix.profilo.model.BlockBadgeVerifyModel
import com.fenlenix.profilo.model.BlockPinExecuteModel
import com.fenlenix.profilo.model.BlockPinPrepareModel
import com.fenlenix.profilo.model.BlockPinVerifyModel
import com.fenlenix.profilo.model.ContactsCertificationExecuteModel
import com.fenlenix.profilo.model.ContactsCertificationRetrieveModel
import com.fenlenix.profilo.model.ContactsCertificationVerifyModel
import com.fenlenix.profilo.model.ContactsCreateExecuteModel
import com.fenlenix.profilo.model.ContactsCreateVerifyModel
import com.fenlenix.profilo.model.ContactsModifyExecuteModel
import com.fenlenix.profilo.model.ContactsModifyVerifyModel
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.model.PraticheInLavorazioneModel
import com.fenlenix.profilo.model.PrivacyExecuteModel
import com.fenlenix.profilo.model.PrivacyVerifyModel
import com.fenlenix.profilo.model.ProfileDetailsExecuteModel
import com.fenlenix.profilo.model.ProfileDetailsModel
import com.fenlenix.profilo.model.ProfileDetailsVerifyModel
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.model.ReissueBadgeExecuteModel
import com.fenlenix.profilo.model.ReissueBadgePrepareModel
import com.fenlenix.profilo.model.ReissueBadgeVerifyModel
import com.fenlenix.profilo.model.ReissuePinExecuteModel
import com.fenlenix.profilo.model.ReissuePinPrepareModel
import com.fenlenix.profilo.model.ReissuePinVerifyModel
import com.fenlenix.profilo.model.ResidenceModel
import com.fenlenix.profilo.model.UploadFileExecuteModel
import com.fenlenix.profilo.model.UploadFileModel
import com.fenlenix.profilo.repository.remote.ProfileService
import com.fenlenix.profilo.repository.remote.mapper.AdvancedElectronicSignatureExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.AdvancedElectronicSignatureVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.AdvisorMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgeExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgePrepareMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockBadgeVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockPinExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockPinPrepareMapper
import com.fenlenix.profilo.repository.remote.mapper.BlockPinVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationRetrieveMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsCertificationVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsCreateExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsCreateVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsModifyExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ContactsModifyVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.CustomerMapper
import com.fenlenix.profilo.repository.remote.mapper.GetContactsMapper
import com.fenlenix.profilo.repository.remote.mapper.PraticheInLavorazioneMapper
import com.fenlenix.profilo.repository.remote.mapper.PrivacyExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.PrivacyVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsMapper
import com.fenlenix.profilo.repository.remote.mapper.ProfileDetailsVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ProfileMessagesMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgeExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgePrepareMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissueBadgeVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinPrepareMapper
import com.fenlenix.profilo.repository.remote.mapper.ReissuePinVerifyMapper
import com.fenlenix.profilo.repository.remote.mapper.ResidenceMapper
import com.fenlenix.profilo.repository.remote.mapper.UploadFileExecuteMapper
import com.fenlenix.profilo.repository.remote.mapper.UploadFileMapper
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
import com.fenlenix.profilo.repository.remote.request.UploadFileRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class ProfileRepository @Inject constructor(internal val profileService: ProfileService) :
    BaseRepository() {

    /**
     * Inside withContext, `this` is the CoroutineScope created for the switch to ioDispatcher,
     * while this@ProfileRepository is the repository itself; the two are passed as separate
     * arguments and must not be swapped. Any coroutine the helper starts in that scope is its
     * child, so withContext returns only after that child finishes, and cancelling the caller
     * cancels the request too.
     */
    suspend fun getAdvisorPage(custumerId: String): AdvisorPageModel = withContext(ioDispatcher) {
        // AdvisorMapper is shared by four converters here: page, prepare, verify and execute. A
        // change to that mapper therefore affects the results of all four advisor calls at once.
        handleResponse(AdvisorPageDeferred(this, this@ProfileRepository, custumerId), AdvisorPageConverter(AdvisorMapper))
    }

    /**
     * This method uses the same AdvisorMapper as getAdvisorPage, but a different call source and
     * converter, so it yields AdvisorPrepareModel rather than AdvisorPageModel.
     */
    suspend fun getAdvisorPrepare(custumerId: String): AdvisorPrepareModel = withContext(ioDispatcher) {
        handleResponse(AdvisorPrepareDeferred(this, this@ProfileRepository, custumerId), AdvisorPrepareConverter(AdvisorMapper))
    }

    /**
     * Prepare methods take only the customer id and no request body. The model they return is
     * whatever the converter builds from the reply.
     */
    suspend fun getBlockBadgePrepare(customerId: String): BlockBadgePrepareModel = withContext(ioDispatcher) {
        handleResponse(BlockBadgePrepareDeferred(this, this@ProfileRepository, customerId), BlockBadgePrepareConverter(BlockBadgePrepareMapper))
    }

    suspend fun getBlockPinPrepare(customerId: String): BlockPinPrepareModel = withContext(ioDispatcher) {
        handleResponse(BlockPinPrepareDeferred(this, this@ProfileRepository, customerId), BlockPinPrepareConverter(BlockPinPrepareMapper))
    }

    /**
     * The helper is named ...Async rather than ...Deferred, as with several others below. It is
     * still used in the same way: it receives the scope, the repository and the id, and is passed
     * to handleResponse.
     */
    suspend fun getContacts(customerId: String): GetContactsModel = withContext(ioDispatcher) {
        handleResponse(GetContactsAsync(this, this@ProfileRepository, customerId), GetContactsConverter(GetContactsMapper))
    }

    /**
     * This is the only method with a default argument. Callers may leave out contactPrefix, in
     * which case null is passed straight through to the service. All the other parameters are
     * forwarded in the same order as declared, so callers using positional arguments must match
     * that order exactly.
     */
    suspend fun getContactsCertificationRetrieve(
        customerId: String, contactId: String,
        preferenceContact: String,
        starredContactFlag: Boolean,
        preferenceContactFlag: Boolean, contactType: String,
        contactPrefix: String? = null, contact: String, resend: Boolean
    ): ContactsCertificationRetrieveModel = withContext(ioDispatcher) {
        // The first argument is a lambda instead of a helper object. It is not run here; it is
        // passed uninvoked, and handleResponse decides when to call it.
        handleResponse(
            {
                // async resolves against the withContext scope, the implicit receiver here. The
                // service call therefore runs as a child on ioDispatcher, and the resulting
                // Deferred becomes the lambda's return value.
                async { profileService.getContactsCertificationRetrieve(
                    customerId,
                    contactId,
                    preferenceContact,
                    starredContactFlag,
                    preferenceContactFlag,
                    contactType,
                    contactPrefix,
                    contact,
                    resend
                ) }
            }, GetContactsCertificationRetrieveConverter(ContactsCertificationRetrieveMapper)
        )
    }

    suspend fun getCustomer(customerId: String): CustomerModel = withContext(ioDispatcher) {
        handleResponse(GetCustomerAsync(this, this@ProfileRepository, customerId), GetCustomerConverter(CustomerMapper))
    }

    suspend fun getPraticheInLavorazione(customerId: String): PraticheInLavorazioneModel = withContext(ioDispatcher) {
        handleResponse(GetPraticheInLavorazioneAsync(this, this@ProfileRepository, customerId), GetPraticheInLavorazioneConverter(PraticheInLavorazioneMapper))
    }

    suspend fun getProfileDetails(customerId: String): ProfileDetailsModel = withContext(ioDispatcher) {
        handleResponse(ProfileDetailsAsync(this, this@ProfileRepository, customerId), ProfileDetailsConverter(ProfileDetailsMapper))
    }

    suspend fun getReissueBadgePrepare(customerId: String): ReissueBadgePrepareModel = withContext(ioDispatcher) {
        handleResponse(ReissueBadgePrepareAsync(this, this@ProfileRepository, customerId), ReissueBadgePrepareConverter(ReissueBadgePrepareMapper))
    }

    suspend fun getReissuePinPrepare(customerId: String): ReissuePinPrepareModel = withContext(ioDispatcher) {
        handleResponse(ReissuePinPrepareAsync(this, this@ProfileRepository, customerId), ReissuePinPrepareConverter(ReissuePinPrepareMapper))
    }

    suspend fun getResidence(customerId: String): ResidenceModel = withContext(ioDispatcher) {
        handleResponse(ResidenceAsync(this, this@ProfileRepository, customerId), ResidenceConverter(ResidenceMapper))
    }

    /**
     * This call returns UnreadMessagesModel from the common module and uses that module's
     * UnreadMessagesMapper, unlike the profile message calls below, which use
     * ProfileMessagesMapper.
     */
    suspend fun getUnreadMessages(customerId: String): UnreadMessagesModel = withContext(ioDispatcher) {
        handleResponse(UnreadMessagesAsyncCall(this, this@ProfileRepository, customerId), UnreadMessagesConverter(UnreadMessagesMapper))
    }

    /**
     * Verify methods send a customer id together with a typed request body. Each one pairs its own
     * call helper with a verify-specific converter.
     */
    suspend fun postAdvancedElectronicSignatureVerify(customerId: String, reqBody: AdvancedElectronicSignatureVerifyRequest): AdvancedElectronicSignatureVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(AdvancedElectronicSignatureVerifyAsyncCall(this, this@ProfileRepository, customerId, reqBody), AdvancedElectronicSignatureVerifyConverter(AdvancedElectronicSignatureVerifyMapper))
        }

    //POST
    suspend fun postAdvisorVerify(custumerId: String, reqBody: AdvisorContactVerifyRequest): AdvisorVerifyModel = withContext(ioDispatcher) {
        handleResponse(AdvisorVerifyAsyncCall(this, this@ProfileRepository, custumerId, reqBody), AdvisorVerifyConverter(AdvisorMapper))
    }

    /**
     * The request body is typed BlockBadgePrepareRequest, not a verify-specific request class.
     * Callers must build that type to call this method.
     */
    suspend fun postBlockBadgeVerify(customerId: String, reqBody: BlockBadgePrepareRequest): BlockBadgeVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(BlockBadgeVerifyAsyncCall(this, this@ProfileRepository, customerId, reqBody), BlockBadgeVerifyConverter(BlockBadgeVerifyMapper))
        }

    /**
     * Unlike the other verify methods, this one sends no request body, only the customer id.
     */
    suspend fun postBlockPinVerify(customerId: String): BlockPinVerifyModel = withContext(ioDispatcher) {
        handleResponse(BlockPinVerifyDeferred(this, this@ProfileRepository, customerId), BlockPinVerifyConverter(BlockPinVerifyMapper))
    }

    suspend fun postContactsCertificationVerify(customerId: String, reqBody: ContactsCertificationVerifyRequest): ContactsCertificationVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(ContactsCertificationVerifyDeferred(this, this@ProfileRepository, customerId, reqBody), ContactsCertificationVerifyConverter(ContactsCertificationVerifyMapper))
        }

    suspend fun postContactsCreateVerify(customerId: String, reqBody: ContactsCreateVerifyRequest): ContactsCreateVerifyModel = withContext(ioDispatcher) {
        handleResponse(ContactsCreateVerifyDeferred(this, this@ProfileRepository, customerId, reqBody), ContactsCreateVerifyConverter(ContactsCreateVerifyMapper))
    }

    suspend fun postContactsModifyVerify(customerId: String, reqBody: ContactsModifyVerifyRequest): ContactsModifyVerifyModel = withContext(ioDispatcher) {
        handleResponse(ContactsModifyVerifyDeferred(this, this@ProfileRepository, customerId, reqBody), ContactsModifyVerifyConverter(ContactsModifyVerifyMapper))
    }

    suspend fun postProfileDetailsVerify(customerId: String, reqBody: ProfileDetailsVerifyRequest): ProfileDetailsVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(PostProfileDetailsVerifyAsync(this, this@ProfileRepository, customerId, reqBody), ProfileDetailsVerifyConverter(ProfileDetailsVerifyMapper))
        }

    /**
     * Delete, read and retrieve all produce ProfileMessagesModel through the same
     * ProfileMessagesMapper, but each has its own converter class. The converter can therefore
     * differ per operation while the mapper stays shared.
     */
    suspend fun postProfileMessagesDelete(customerId: String, request: ProfileMessagesDeleteRequest): ProfileMessagesModel =
        withContext(ioDispatcher) {
            handleResponse(PostProfileMessagesDeleteAsync(this, this@ProfileRepository, customerId, request), ProfileMessagesDeleteConverter(ProfileMessagesMapper))
        }

    suspend fun postProfileMessagesRead(customerId: String, request: ProfileMessagesReadRequest): ProfileMessagesModel =
        withContext(ioDispatcher) {
            handleResponse(PostProfileMessagesReadAsync(this, this@ProfileRepository, customerId, request), ProfileMessagesReadConverter(ProfileMessagesMapper))
        }

    suspend fun postProfileMessagesRetrieve(customerId: String, request: ProfileMessagesRetrieveRequest): ProfileMessagesModel =
        withContext(ioDispatcher) {
            handleResponse(PostProfileMessagesRetrieveAsync(this, this@ProfileRepository, customerId, request), ProfileMessagesRetrieveConverter(ProfileMessagesMapper))
        }

    /**
     * The body parameter is named body here rather than reqBody, but it is handled the same way as
     * in the other verify methods.
     */
    suspend fun postProfilePrivacyVerify(customerId: String, body: PrivacyVerifyRequest): PrivacyVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(PrivacyVerifyAsyncCall(this, this@ProfileRepository, customerId, body), PrivacyVerifyConverter(PrivacyVerifyMapper))
        }

    suspend fun postReissueBadgeVerify(customerId: String, reqBody: ReissueBadgeVerifyRequest): ReissueBadgeVerifyModel = withContext(ioDispatcher) {
        handleResponse(ReissueBadgeVerifyAsyncCall(this, this@ProfileRepository, customerId, reqBody), ReissueBadgeVerifyConverter(ReissueBadgeVerifyMapper))
    }

    suspend fun postReissuePinVerify(customerId: String, reqBody: ReissuePinVerifyRequest): ReissuePinVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(ReissuePinVerifyAsyncCall(this, this@ProfileRepository, customerId, reqBody), ReissuePinVerifyConverter(ReissuePinVerifyMapper))
        }

    /**
     * This is the only post method without a customer id. Everything the helper needs comes from
     * the UploadFileRequest.
     */
    suspend fun postUploadFile(uploadFileRequest: UploadFileRequest): UploadFileModel = withContext(ioDispatcher) {
        handleResponse(UploadFileDeferred(this, this@ProfileRepository, uploadFileRequest), UploadFileConverter(UploadFileMapper))
    }

    //PUT
    suspend fun putAdvancedElectronicSignatureExecute(customerId: String, resourcesId: String): AdvancedElectronicSignatureExecuteModel =
        withContext(ioDispatcher) {
            // Execute methods send the customer id plus a resourcesId string instead of a request
            // body. The converter maps the reply into an execute-specific model.
            handleResponse(AdvancedElectronicSignatureExecuteDeferred(this, this@ProfileRepository, customerId, resourcesId), AdvancedElectronicSignatureExecuteConverter(AdvancedElectronicSignatureExecuteMapper))
        }

    /**
     * This is the fourth advisor call built on AdvisorMapper, this time wrapped in
     * AdvisorExecuteConverter.
     */
    suspend fun putAdvisorExecute(custumerId: String, resourcesId: String): AdvisorExecuteModel = withContext(ioDispatcher) {
        handleResponse(AdvisorExecuteDeferred(this, this@ProfileRepository, custumerId, resourcesId), AdvisorExecuteConverter(AdvisorMapper))
    }

    suspend fun putBlockBadgeExecute(customerId: String, resourcesId: String): BlockBadgeExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(BlockBadgeExecuteDeferred(this, this@ProfileRepository, customerId, resourcesId), BlockBadgeExecuteConverter(BlockBadgeExecuteMapper))
        }

    /**
     * The block-PIN, contacts-certification, contacts-create and contacts-modify execute calls use
     * converters named ...Convert rather than ...Converter. Any search by name must include both
     * spellings.
     */
    suspend fun putBlockPinExecute(customerId: String, resourcesId: String): BlockPinExecuteModel = withContext(ioDispatcher) {
        handleResponse(PutBlockPinExecuteDeferred(this, this@ProfileRepository, customerId, resourcesId), BlockPinExecuteConvert(BlockPinExecuteMapper))
    }

    /**
     * The id parameter is spelled resourceId here and in the two contacts methods below,
     * resourcesId elsewhere. The values passed along are the same kind of string.
     */
    suspend fun putContactsCertificationExecute(customerId: String, resourceId: String): ContactsCertificationExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(PutContactsCertificationExecuteDeferred(this, this@ProfileRepository, customerId, resourceId), ContactsCertificationExecuteConvert(ContactsCertificationExecuteMapper))
        }

    suspend fun putContactsCreateExecute(customerId: String, resourceId: String): ContactsCreateExecuteModel = withContext(ioDispatcher) {
        handleResponse(PutContactsCreateExecuteDeferred(this, this@ProfileRepository, customerId, resourceId), ContactsCreateExecuteConvert(ContactsCreateExecuteMapper))
    }

    suspend fun putContactsModifyExecute(customerId: String, resourceId: String): ContactsModifyExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(PutContactsModifyExecuteDeferred(this, this@ProfileRepository, customerId, resourceId), ContactsModifyExecuteConvert(ContactsModifyExecuteMapper))
        }

    suspend fun putProfileDetailsExecute(customerId: String, resourcesId: String): ProfileDetailsExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(PutProfileDetailsExecuteDeferred(this, this@ProfileRepository, customerId, resourcesId), ProfileDetailsExecuteConverter(ProfileDetailsExecuteMapper))
        }

    suspend fun putProfilePrivacyExecute(customerId: String, resourcesId: String): PrivacyExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(PrivacyExecuteAsync(this, this@ProfileRepository, customerId, resourcesId), PrivacyExecuteConverter(PrivacyExecuteMapper))
        }

    suspend fun putReissueBadgeExecute(customerId: String, resourcesId: String): ReissueBadgeExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(ReissueBadgeExecuteAsync(this, this@ProfileRepository, customerId, resourcesId), ReissueBadgeExecuteConverter(ReissueBadgeExecuteMapper))
        }

    suspend fun putReissuePinExecute(customerId: String, resourcesId: String): ReissuePinExecuteModel = withContext(ioDispatcher) {
        handleResponse(ReissuePinExecuteAsync(this, this@ProfileRepository, customerId, resourcesId), ReissuePinExecuteConverter(ReissuePinExecuteMapper))
    }

    /**
     * This is the only execute method that takes a request body, an UploadFileExecuteRequest,
     * instead of a resource id string.
     */
    suspend fun putUploadFileExecute(customerId: String, uploadFileExecuteRequest: UploadFileExecuteRequest): UploadFileExecuteModel =
        withContext(ioDispatcher) {
            handleResponse(UploadFileExecuteAsync(this, this@ProfileRepository, customerId, uploadFileExecuteRequest), UploadFileExecuteConverter(UploadFileExecuteMapper))
        }


    /**
     * Unlike the public methods, this one has no withContext, so it runs on the caller's
     * dispatcher. It builds UploadFileExecuteCall with the repository and arguments, then calls it
     * at once through the trailing (), which invokes the object as a function. The return type is
     * inferred from that invocation's result.
     */
    internal suspend fun executeUploadFile(customerId: String, uploadFileExecuteRequest: UploadFileExecuteRequest) =
        UploadFileExecuteCall(this, customerId, uploadFileExecuteRequest)()
}
