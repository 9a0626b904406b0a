package com.fenlenix.banktransfer.domain

import com.fenlenix.banktransfer.model.CustomerPayees
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferExecute
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefits
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsExecute
import com.fenlenix.banktransfer.model.DataMoneyTransferTaxBenefitsPrepare
import com.fenlenix.banktransfer.model.DeleteContactVerifyModel
import com.fenlenix.banktransfer.model.RecurringMoneyTransferDeleteModel
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.model.UpdateContactVerifyModel
import com.fenlenix.banktransfer.repository.BankTransferRepository
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferDeleteVerifyRequestModel
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use cases for bank deposit money transfer.
 *
 * @property repository data layer
 * @property scaRepository data layer for SCA
 */
@Singleton
class BankTransferUseCase @Inject constructor(
    private val repository: BankTransferRepository,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Execute of deleting contact data for bank deposit transfer.
     *
     * @param customerId current customer
     * @param resourceId resource ID for credit transfer
     * @return response of deleting contact
     */
    suspend fun invokeDeleteContactExecute(
        customerId: String,
        resourceId: String,
    ): Result<BaseModel> =
        try {
            // Unlike the transfer executes, the contact executes take resourceId from the caller
            // and never read getBaseDisposableRequestModel(). The caller therefore decides which
            // resource is deleted, and the disposable request model plays no part.
            Result.Success(repository.deleteContactExecute(customerId, resourceId))
        } catch (e: Throwable) {
            // Any Throwable thrown by the repository call is logged and then wrapped. Callers
            // therefore receive failures as Result.Error in the return value instead of as a
            // thrown exception. Every method in this class follows the same pattern.
            L.e(e)
            Result.Error(e)
        }

    /**
     * Delete contact verification.
     *
     * @param customerId current customer ID
     * @param request data for a delete resource
     * @return deleted model
     */
    suspend fun invokeDeleteContactVerify(
        customerId: String,
        request: DeleteContactVerifyRequest,
    ): Result<DeleteContactVerifyModel> =
        try {
            Result.Success(repository.deleteContactVerify(customerId, request))
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Get customer payees for bank deposit transfer.
     *
     * @param customerId current customer
     * @param productId customer's main account
     * @param transferType type of bank transfer
     * @param fromBankDeposit filter from bank deposit flow
     * @return data for bank deposit money transfer
     */
    suspend fun invokeGetCustomerPayees(
        customerId: String,
        productId: String,
        transferType: BankTransferType,
        fromBankDeposit: Boolean,
    ): Result<CustomerPayees> =
        try {
            // transferType and fromBankDeposit are passed by name, so reordering those repository
            // parameters cannot silently swap them. customerId and productId stay positional, and
            // their order must keep matching the repository signature.
            Result.Success(
                repository.getCustomerPayees(
                    customerId,
                    productId,
                    moneyTransferType = transferType,
                    fromBankDeposit = fromBankDeposit
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Get prepare of data for instant money transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return data for instant money transfer
     */
    suspend fun invokeGetMoneyTransferPrepare(
        customerId: String,
        productId: String,
    ): Result<DataMoneyTransferPrepare> =
        try {
            Result.Success(repository.getMoneyTransferPrepare(customerId, productId))
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Prepare us for getting data for creating tax benefits money transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return prepared data for creating tax benefits money transfer
     */
    suspend fun invokeGetMoneyTransferTaxBenefitsPrepare(
        customerId: String,
        productId: String,
    ): Result<DataMoneyTransferTaxBenefitsPrepare> =
        try {
            Result.Success(
                repository.getMoneyTransferTaxBenefitsPrepare(
                    customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Get prepare model that is needed for recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return prepare model
     */
    suspend fun invokeGetRecurringMoneyTransferPrepare(
        customerId: String,
        productId: String,
    ): Result<RecurringMoneyTransferPrepareModel> =
        try {
            Result.Success(
                repository.getRecurringMoneyTransferPrepare(
                    customerId,
                    productId,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Instant money transfer execute.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return money transfer execute data
     */
    suspend fun invokeMoneyTransferExecute(
        customerId: String,
        productId: String,
    ): Result<DataMoneyTransferExecute> =
        try {
            // resourceId is not a parameter here. It is read from the base class's disposable
            // request model each time this method runs, so whatever that model holds at the moment
            // of the call is what gets sent. The read happens inside the try, so if it throws, the
            // method returns Result.Error before the repository is reached.
            Result.Success(
                repository.moneyTransferExecute(
                    customerId,
                    productId,
                    resourceId = baseDisposableRequestModel.resourceId,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Tax benefits execute of money transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return data about tax benefits money transfer
     */
    suspend fun invokeMoneyTransferTaxBenefitsExecute(
        customerId: String,
        productId: String,
    ): Result<DataMoneyTransferTaxBenefitsExecute> =
        try {
            // As with the instant execute, the tax benefits execute sends the resourceId held by
            // getBaseDisposableRequestModel() at the moment of this call. A failure to read it is
            // also returned as Result.Error.
            Result.Success(
                repository.moneyTransferTaxBenefitsExecute(
                    customerId,
                    productId,
                    resourceId = baseDisposableRequestModel.resourceId,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Tax benefits verify of money transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @param dataRequest data about tax benefits money transfer
     * @return data about tax benefits money transfer
     */
    suspend fun invokeMoneyTransferTaxBenefitsVerify(
        customerId: String,
        productId: String,
        dataRequest: DataMoneyTransferTaxBenefitsRequest,
    ): Result<DataMoneyTransferTaxBenefits> =
        try {
            Result.Success(
                repository.moneyTransferTaxBenefitsVerify(
                    customerId,
                    productId,
                    dataRequest,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Bank transfer verify.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @param data needed data for becoming DataMoneyTransferRequest
     * @param dataRequest data for creating instant money request
     * @return money transfer data
     */
    suspend fun invokeMoneyTransferVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        dataRequest: DataMoneyTransferRequest,
    ): Result<DataMoneyTransfer> =
        try {
            // Both the current transfer data and the request are passed to the repository. The
            // caller receives the repository's returned DataMoneyTransfer in Result.Success.
            Result.Success(
                repository.moneyTransferVerify(
                    customerId,
                    productId,
                    data,
                    dataRequest,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Verify of creating to recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @param data needed data for DataMoneyTransferRequest model
     * @param model rule how often do bank transfer
     * @return bank transfer data
     */
    suspend fun invokeRecurringBankTransferCreateVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        model: RecurringMoneyTransferRequest,
    ): Result<DataMoneyTransfer> =
        try {
            Result.Success(
                repository.recurringMoneyTransferVerify(
                    customerId,
                    productId,
                    data,
                    model,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Verify for deleting recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @param model additional information about deleting recurring bank transfer
     * @return model for deleting recurring bank transfer
     */
    suspend fun invokeRecurringBankTransferDeleteVerify(
        customerId: String,
        productId: String,
        model: RecurringMoneyTransferDeleteVerifyRequestModel,
    ): Result<RecurringMoneyTransferDeleteModel> =
        try {
            // The delete verify returns a RecurringMoneyTransferDeleteModel, while the matching
            // execute returns only a BaseModel with no transfer data.
            Result.Success(
                repository.recurringMoneyTransferDeleteVerify(
                    customerId,
                    productId,
                    model,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Execute response for deleting recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return code response for delete verify
     */
    suspend fun invokeRecurringBankTransferExecute(
        customerId: String,
        productId: String,
    ): Result<BaseModel> =
        try {
            // This calls the repository's delete execute for a recurring transfer, not its create
            // or update execute. resourceId comes from getBaseDisposableRequestModel() at call
            // time, so it is whatever that model holds then.
            Result.Success(
                repository.recurringMoneyTransferDeleteExecute(
                    customerId,
                    productId,
                    resourceId = baseDisposableRequestModel.resourceId,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Verify for updating recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @param data needed data for DataMoneyTransferRequest model
     * @param model additional information about updating recurring bank transfer
     * @return model for updating recurring bank transfer
     */
    suspend fun invokeRecurringBankTransferUpdateVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        model: RecurringMoneyTransferUpdateVerifyModel,
    ): Result<DataMoneyTransfer> =
        try {
            Result.Success(
                repository.recurringMoneyTransferUpdateVerify(
                    customerId,
                    productId,
                    data,
                    model,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Execute for creating recurring bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return response code for creating recurring bank transfer
     */
    suspend fun invokeRecurringMoneyTransferCreateExecute(
        customerId: String,
        productId: String,
    ): Result<BaseModel> =
        try {
            // The create execute reads resourceId from getBaseDisposableRequestModel() rather than
            // from a parameter, the same way the update and delete executes do.
            Result.Success(
                repository.recurringMoneyTransferExecute(
                    customerId,
                    productId,
                    resourceId = baseDisposableRequestModel.resourceId,
                ),
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Get recurring bank transfer retrieve.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return list for getting recurring bank transfer
     */
    suspend fun invokeRecurringMoneyTransferRetrieve(
        customerId: String,
        productId: String,
    ): Result<RecurringMoneyTransferList> =
        try {
            Result.Success(
                repository.recurringMoneyTransferRetrieve(
                    customerId,
                    productId,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Execute for creating update bank transfer.
     *
     * @param customerId current customer ID
     * @param productId customer's main account
     * @return response code for updating recurring bank transfer
     */
    suspend fun invokeRecurringMoneyTransferUpdateExecute(
        customerId: String,
        productId: String,
    ): Result<BaseModel> =
        try {
            // The update execute also takes resourceId from getBaseDisposableRequestModel(), and
            // that read is evaluated inside the try.
            Result.Success(
                repository.recurringMoneyTransferUpdateExecute(
                    customerId,
                    productId,
                    resourceId = baseDisposableRequestModel.resourceId,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Execute of updating contact data for bank deposit transfer.
     *
     * @param customerId current customer
     * @param resourceId resource ID for credit transfer
     * @return response code for update contact verify
     */
    suspend fun invokeUpdateContactExecute(
        customerId: String,
        resourceId: String,
    ): Result<BaseModel> =
        try {
            // As with the contact delete, resourceId is passed in by the caller rather than read
            // from the disposable request model.
            Result.Success(repository.updateContactExecute(customerId, resourceId))
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    /**
     * Update contact verification.
     *
     * @param customerId current customer ID
     * @param request data for updating contact
     * @return update contact verify model
     */
    suspend fun invokeUpdateContactVerify(
        customerId: String,
        request: UpdateContactVerifyRequest,
    ): Result<UpdateContactVerifyModel> =
        try {
            Result.Success(repository.updateContactVerify(customerId, request))
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
}
