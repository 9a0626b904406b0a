/*
 * Wraps each profile-area backend call in a suspend function that returns Result.Success with the
 * repository's model, or logs the caught Throwable through L.e and returns Result.Error. Many
 * operations are split into a verify step and an execute step, and some have a prepare step first.
 * Most execute methods take no resource id argument and read it from
 * baseDisposableRequestModel.resourceId, which this class never assigns, so whatever stores that
 * id must run before them. A few methods reshape their input before the call: message retrieval
 * drops unused filters, the privacy consent flags become "0"/"1" strings, and the PIN change goes
 * through the current activity instead of the repository.
 */
package com.fenlenix.profilo.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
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
import com.fenlenix.profilo.model.ProfileMessagesFilterModel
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
import com.fenlenix.profilo.repository.ProfileRepository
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

/**
 * Kept as a single injected instance. The repository does the remote work, and scaRepository is
 * only handed to BaseDisposableUseCase. No method rethrows, so callers branch on the Result
 * subtype rather than catching exceptions. That covers failures raised inside each try, including
 * ones from building a request there.
 */
@Singleton
class ProfileUseCase @Inject constructor(private val repository: ProfileRepository,
                                         scaRepository: SCARepository):BaseDisposableUseCase(scaRepository) {

    /**
     * Plain read of the customer's residence. The same try, L.e, Result.Error shape repeats in
     * every method below, so a change to error handling has to be made in each one separately.
     */
    suspend fun invokeResidence(customerId: String): Result<ResidenceModel> {
        return try {
            Result.Success(repository.getResidence(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Read-only lookup of the customer record. The repository's model is returned unchanged inside
     * Result.Success.
     */
    suspend fun invokeCustomerDetails(customerId: String): Result<CustomerModel> {
        return try {
            Result.Success(repository.getCustomer(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Read-only lookup keyed only by the customer id. Any repository failure becomes Result.Error.
     */
    suspend fun invokePraticheInLavorazione(customerId: String): Result<PraticheInLavorazioneModel> {
        return try {
            Result.Success(repository.getPraticheInLavorazione(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Fetches the customer's contacts. The contact ids it returns are what the certification and
     * modify calls further down take as input.
     */
    suspend fun invokeGetContacts(customerId: String): Result<GetContactsModel> {
        return try {
            Result.Success(repository.getContacts(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Returns the unread-message model as the repository gives it. Nothing here counts or filters
     * messages.
     */
    suspend fun invokeUnreadMessages(customerId: String): Result<UnreadMessagesModel> {
        return try {
            Result.Success(repository.getUnreadMessages(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    //MESSAGES PROFILE
    suspend fun invokeProfileMessagesRead(customerId: String, listMsgId: List<String>, readAllmessages: Boolean = false): Result<ProfileMessagesModel> {
        return try {
            // readAllmessages defaults to false, so a caller that passes only ids marks just those
            // messages. When it is true, the id list is still sent alongside the flag.
            val profileMessagesReadRequest = ProfileMessagesReadRequest(listMsgId,readAllmessages)
            Result.Success(repository.postProfileMessagesRead(customerId, profileMessagesReadRequest))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeProfileMessagesDelete(customerId: String, listMsgId: List<String>): Result<ProfileMessagesModel> {
        return try {
            // The delete body carries only the message id list. An empty list is forwarded as is,
            // and nothing here checks for it.
            val profileMessagesDeleteRequest = ProfileMessagesDeleteRequest(listMsgId)
            Result.Success(repository.postProfileMessagesDelete(customerId, profileMessagesDeleteRequest))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeProfileMessagesRetrieve(customerId: String, request: ProfileMessagesFilterModel, page: Int, pageSize: Int): Result<ProfileMessagesModel> {
        // Example: with listCategories [first checked, A checked, B unchecked, C checked], the
        // mapping yields [A.value, C.value]. With only the first entry checked it yields an empty
        // list, and a null listCategories stays null. Both of those cases become categories = null
        // below, so no category filter is sent.
        return try {
            // the first category is skipped; only checked ones are sent
            val mappedListCategories = request.listCategories?.mapIndexedNotNull { index, category -> if (index != 0 && category.checked) category.category.value else null }
            // The dates are passed as millisecond times, or null when unset. An empty formatted
            // string is later treated as no bound rather than sent.
            val mappedDateFrom = DateConverterUtils.formatDateForCommonDate3(request.dateFrom?.time)
            val mappedDateTo = DateConverterUtils.formatDateForCommonDate3(request.dateTo?.time)
            // Every filter is normalised so that an empty value goes out as null, never as an
            // empty string or list. page and pageSize are passed through unchanged.
            val profileMessagesRetrieveRequest = ProfileMessagesRetrieveRequest(
                    categories = if (mappedListCategories.isNullOrEmpty().not()) mappedListCategories else null,
                    dateFrom = if (mappedDateFrom.isNotEmpty()) mappedDateFrom else null,
                    dateTo = if (mappedDateTo.isNotEmpty()) mappedDateTo else null,
                    text = if (request.text.isNotEmpty()) request.text else null,
                    page = page,
                    size = pageSize)
            Result.Success(repository.postProfileMessagesRetrieve(customerId, profileMessagesRetrieveRequest))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    //CHANGE AUTHORIZATION CODE
    suspend fun invokeChangePin(smartAppPin:String, newSmartAppPin:String):Result<BaseModel> {
       // This method does not use the repository because it needs a live activity. It dereferences
       // both currentActivity and its get() result with !!, so a missing or released activity
       // throws NullPointerException, which the catch turns into Result.Error.
       return try {
           val activity=activityManager.currentActivity!!.get()!!
           intesiManager.changePin(smartAppPin,newSmartAppPin,activity)
           // Success carries a fresh, empty BaseModel. Nothing from changePin is passed back to
           // the caller.
           Result.Success(BaseModel())
       } catch (throwable:Throwable) {
           L.e(throwable)
           Result.Error(throwable)
       }
   }

    /**
     * First step of the badge block flow. It only reads prepare data and sends no request body.
     */
    suspend fun invokeBlockBadgePrepare(customerId: String): Result<BlockBadgePrepareModel> {
        return try {
            Result.Success(repository.getBlockBadgePrepare(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeBlockBadgeVerify(customerId: String, blockReason: String): Result<BlockBadgeVerifyModel> {
        // The request is built before the try, so only failures from the repository call are
        // converted into Result.Error here. The block reason is wrapped in the Data of a
        // BlockBadgePrepareRequest, which is the body type this verify call sends.
        val request = BlockBadgePrepareRequest(BlockBadgePrepareRequest.Data(blockReason))
        return try {
            Result.Success(repository.postBlockBadgeVerify(customerId, request))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeBlockBadgeExecute(customerId: String): Result<BlockBadgeExecuteModel> {
        return try {
            // There is no resource id parameter. The id is read from
            // baseDisposableRequestModel.resourceId as it stands at call time and sent as is, so
            // this call must follow whatever step stores that id for the block-badge flow.
            Result.Success(repository.putBlockBadgeExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Prepare read for the PIN block flow, keyed only by the customer id.
     */
    suspend fun invokeBlockPinPrepare(customerId: String): Result<BlockPinPrepareModel> {
        return try {
            Result.Success(repository.getBlockPinPrepare(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeBlockPinVerify(customerId: String): Result<BlockPinVerifyModel> {
        return try {
            // Verify sends no body, only the customer id. This differs from the badge block
            // verify, which sends a reason.
            Result.Success(repository.postBlockPinVerify(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeBlockPinExecute(customerId: String): Result<BlockPinExecuteModel> {
        return try {
            // Execute uses the shared resourceId exactly like the badge block execute. Calling it
            // out of order sends whatever id is currently stored.
            Result.Success(repository.putBlockPinExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Prepare read for badge reissue. The caller presumably picks cellToUse and mail from data
     * like this before verify.
     */
    suspend fun invokeReissueBadgePrepare(customerId: String): Result<ReissueBadgePrepareModel> {
        return try {
            Result.Success(repository.getReissueBadgePrepare(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeReissueBadgeVerify(customerId: String, cellToUse: String, mail: String): Result<ReissueBadgeVerifyModel> {
        // The phone number and mail are nested as Data(Number(cellToUse, mail)). The request is
        // created outside the try, so its construction is not covered by the Result wrapping.
        val request = ReissueBadgeVerifyRequest(ReissueBadgeVerifyRequest.Data(ReissueBadgeVerifyRequest.Number(cellToUse, mail)))
        return try {
            Result.Success(repository.postReissueBadgeVerify(customerId, request))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeReissueBadgeExecute(customerId: String): Result<ReissueBadgeExecuteModel> {
        return try {
            // Completes the badge reissue using the shared resourceId rather than an argument.
            Result.Success(repository.putReissueBadgeExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Prepare read for PIN reissue, with the same shape as the badge reissue prepare.
     */
    suspend fun invokeReissuePinPrepare(customerId: String): Result<ReissuePinPrepareModel> {
        return try {
            Result.Success(repository.getReissuePinPrepare(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeReissuePinVerify(customerId: String, cellToUse: String): Result<ReissuePinVerifyModel> {
        // Same nesting as the badge reissue verify, but Number holds only the phone number, with
        // no mail.
        val request = ReissuePinVerifyRequest(ReissuePinVerifyRequest.Data(ReissuePinVerifyRequest.Number(cellToUse)))
        return try {
            Result.Success(repository.postReissuePinVerify(customerId, request))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeReissuePinExecute(customerId: String): Result<ReissuePinExecuteModel> {
        return try {
            // Completes the PIN reissue with the shared resourceId. It depends on the same call
            // order as the other execute methods.
            Result.Success(repository.putReissuePinExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * All nine arguments go straight to the repository in the same order. Only contactPrefix may
     * be null, and it defaults to null when omitted.
     */
    suspend fun invokeContactsCertificationRetrieve(customerId: String, contactId: String, preferenceContact: String, starredContactFlag: Boolean, preferenceContactFlag: Boolean, contactType: String, contactPrefix: String? = null, contact: String, resend: Boolean): Result<ContactsCertificationRetrieveModel> {
        return try {
            Result.Success(repository.getContactsCertificationRetrieve(customerId, contactId, preferenceContact, starredContactFlag, preferenceContactFlag, contactType, contactPrefix, contact, resend))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * The caller builds the verify body, and this method adds nothing to it.
     */
    suspend fun invokeContactsCertificationVerify(customerId: String, reqBody: ContactsCertificationVerifyRequest): Result<ContactsCertificationVerifyModel> {
        return try {
            Result.Success(repository.postContactsCertificationVerify(customerId,reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Unlike most execute methods, the caller supplies the resource id here instead of it being
     * read from baseDisposableRequestModel. This flow therefore does not depend on that shared
     * state.
     */
    suspend fun invokeContactsCertificationExecute(customerId: String, resourcesId:String): Result<ContactsCertificationExecuteModel> {
        return try {
            Result.Success(repository.putContactsCertificationExecute(customerId,resourcesId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Forwards the caller-built modify body together with the customer id.
     */
    suspend fun invokeContactsModifyVerify(customerId: String, reqBody: ContactsModifyVerifyRequest): Result<ContactsModifyVerifyModel> {
        return try {
            Result.Success(repository.postContactsModifyVerify(customerId, reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeContactsModifyExecute(customerId: String): Result<ContactsModifyExecuteModel> {
        return try {
            // Completes the contact modification using the shared resourceId, not an argument.
            Result.Success(repository.putContactsModifyExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Forwards the caller-built create body unchanged.
     */
    suspend fun invokeContactsCreateVerify(customerId: String, reqBody: ContactsCreateVerifyRequest): Result<ContactsCreateVerifyModel> {
        return try {
            Result.Success(repository.postContactsCreateVerify(customerId, reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeContactsCreateExecute(customerId: String): Result<ContactsCreateExecuteModel> {
        return try {
            // Completes contact creation with the shared resourceId. A value left over from a
            // different flow would be sent unchanged.
            Result.Success(repository.putContactsCreateExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Advisor prepare read. The parameter is spelled costumerId here but is used exactly like
     * customerId elsewhere.
     */
    suspend fun invokeAdvisorPrepare(costumerId: String): Result<AdvisorPrepareModel> {
        return try {
            Result.Success(repository.getAdvisorPrepare(costumerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    suspend fun invokeProfilePrivacyVerify(customerId: String, consenso16: Boolean, consenso17: Boolean): Result<PrivacyVerifyModel> {
        // The consent booleans are sent as strings: true becomes "1" and false stays "0". For
        // example, consenso16 = true and consenso17 = false produce Data("1", "0").
        var consenso16Value = "0"
        var consenso17Value = "0"
        if (consenso16) consenso16Value = "1"
        if (consenso17) consenso17Value = "1"

        return try {
            val request = PrivacyVerifyRequest(PrivacyVerifyRequest.Data(consenso16Value, consenso17Value))
            Result.Success(repository.postProfilePrivacyVerify(customerId, request))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeProfilePrivacyExecute(customerId: String): Result<PrivacyExecuteModel> {
        return try {
            // Completes the privacy change with the shared resourceId.
            Result.Success(repository.putProfilePrivacyExecute(customerId, baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Reads the advisor page for the customer. No request body is sent.
     */
    suspend fun invokeAdvisorPage(costumerId: String): Result<AdvisorPageModel> {
        return try {
            Result.Success(repository.getAdvisorPage(costumerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Forwards the caller-built advisor contact body.
     */
    suspend fun invokeAdvisorVerify(costumerId: String, reqBody: AdvisorContactVerifyRequest): Result<AdvisorVerifyModel> {
        return try {
            Result.Success(repository.postAdvisorVerify(costumerId,reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Like the contacts certification execute, this takes the resource id from the caller, so it
     * does not read baseDisposableRequestModel.
     */
    suspend fun invokeAdvisorExecute(costumerId: String, resourcesId:String): Result<AdvisorExecuteModel> {
        return try {
            Result.Success(repository.putAdvisorExecute(costumerId,resourcesId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Reads the profile details that the verify and execute steps below change.
     */
    suspend fun invokeProfileDetails(customerId: String): Result<ProfileDetailsModel> {
        return try {
            Result.Success(repository.getProfileDetails(customerId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    /**
     * Forwards the caller-built details body unchanged.
     */
    suspend fun invokeProfileDetailsVerify(customerId: String, reqBody: ProfileDetailsVerifyRequest): Result<ProfileDetailsVerifyModel> {
        return try {
            Result.Success(repository.postProfileDetailsVerify(customerId, reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeProfileDetailsExecute(customerId: String): Result<ProfileDetailsExecuteModel> {
        return try {
            // Completes the details change with the shared resourceId.
            Result.Success(repository.putProfileDetailsExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * Forwards the caller-built signature verify body.
     */
    suspend fun invokeAdvancedElectronicSignatureVerify(customerId: String, reqBody: AdvancedElectronicSignatureVerifyRequest): Result<AdvancedElectronicSignatureVerifyModel> {
        return try {
            Result.Success(repository.postAdvancedElectronicSignatureVerify(customerId, reqBody))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeAdvancedElectronicSignatureExecute(customerId: String): Result<AdvancedElectronicSignatureExecuteModel> {
        return try {
            // Completes the signature flow with the shared resourceId, so it must run after
            // whatever step stores that id.
            Result.Success(repository.putAdvancedElectronicSignatureExecute(customerId,baseDisposableRequestModel.resourceId))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }

    /**
     * This is the only call here without a customer id. The caller's request is forwarded exactly
     * as built.
     */
    suspend fun invokeUploadFile(uploadFileRequest: UploadFileRequest): Result<UploadFileModel> {
        return try {
            Result.Success(repository.postUploadFile(uploadFileRequest))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
    suspend fun invokeUploadFileExecute(customerId: String, uploadFileExecuteRequest: UploadFileExecuteRequest): Result<UploadFileExecuteModel> {
        return try {
            // Execute takes its own request body rather than a resource id, so it does not depend
            // on baseDisposableRequestModel. Any link to the earlier upload has to be carried
            // inside uploadFileExecuteRequest.
            Result.Success(repository.putUploadFileExecute(customerId, uploadFileExecuteRequest))
        } catch (throwable: Throwable) {
            L.e(throwable)
            Result.Error(throwable)
        }
    }
 }
