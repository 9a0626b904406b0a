/*
 * Wraps each transfer, recurring-transfer and contact endpoint of BankTransferService in a suspend
 * function that switches to the inherited ioDispatcher. Each function then gives handleResponse
 * two things: a block that starts the service call with async, and a mapper that turns the reply
 * into a model. The only state is the injected service, so calls do not affect each other through
 * this class. Transfer operations are split into prepare, verify and execute calls: verify sends a
 * request body and execute sends only a resourceId.
 */
package com.fenlenix.banktransfer.repository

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
import com.fenlenix.banktransfer.repository.remote.BankTransferService
import com.fenlenix.banktransfer.repository.remote.mapper.DeleteContactExecuteMapper
import com.fenlenix.banktransfer.repository.remote.mapper.DeleteContactVerifyMapper
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferMapper
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferTaxBenefitsMapper
import com.fenlenix.banktransfer.repository.remote.mapper.PayeesMapper
import com.fenlenix.banktransfer.repository.remote.mapper.RecurringMoneyTransferMapper
import com.fenlenix.banktransfer.repository.remote.mapper.UpdateContactExecuteMapper
import com.fenlenix.banktransfer.repository.remote.mapper.UpdateContactVerifyMapper
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferDeleteVerifyRequestModel
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.repository.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Marked as a javax.inject singleton, so one instance is shared by everything injected from the
 * same component. The service is internal, so code in this module can call it directly and skip
 * the mapping done here.
 */
@Singleton
class BankTransferRepository @Inject constructor(internal val bankTransferService: BankTransferService) :
    BaseRepository() {

    /**
     * Prepare calls take only the customer and product ids and send no body; the mapper alone
     * decides the shape of the returned model.
     */
    suspend fun getMoneyTransferPrepare(
        customerId: String,
        productId: String
    ): DataMoneyTransferPrepare = withContext(ioDispatcher) {
        // The service call sits inside a block rather than being made here, so no request starts
        // until handleResponse invokes the block inside this withContext scope.
        handleResponse(
            { async { bankTransferService.moneyTransferPrepare(customerId, productId) } },
            MoneyTransferMapper::convertMoneyTransferPrepareDTO
        )
    }

    suspend fun getMoneyTransferTaxBenefitsPrepare(
        customerId: String,
        productId: String
    ): DataMoneyTransferTaxBenefitsPrepare = withContext(ioDispatcher) {
        handleResponse(
            { async { bankTransferService.moneyTransferTaxBenefitsPrepare(customerId, productId) } },
            MoneyTransferTaxBenefitsMapper::convertMoneyTransferTaxBenefitsPrepareDTO
        )
    }

    /**
     * Same pattern as the prepare calls above, but for standing orders; the reply goes through
     * RecurringMoneyTransferMapper instead of MoneyTransferMapper.
     */
    suspend fun getRecurringMoneyTransferPrepare(
        customerId: String,
        productId: String
    ): RecurringMoneyTransferPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { async { bankTransferService.recurringMoneyTransferPrepare(customerId, productId) } },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferPrepareDTO
        )
    }

    /**
     * Returns the shared RecurringMoneyTransferList from the common module rather than a
     * banktransfer model, so other modules can consume the result.
     */
    suspend fun recurringMoneyTransferRetrieve(
        customerId: String,
        productId: String
    ): RecurringMoneyTransferList = withContext(ioDispatcher) {
        handleResponse(
            { async { bankTransferService.recurringMoneyTransferRetrieve(customerId, productId) } },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferRetrieveDTO
        )
    }

    /**
     * The request body goes to the service unchanged, and the mapper sees only the reply.
     */
    suspend fun recurringMoneyTransferDeleteVerify(
        customerId: String,
        productId: String,
        request: RecurringMoneyTransferDeleteVerifyRequestModel
    ): RecurringMoneyTransferDeleteModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferDeleteVerify(
                        customerId,
                        productId,
                        request
                    )
                }
            },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferDeleteVerifyDTO
        )
    }

    /**
     * Execute calls send just the resourceId alongside the customer and product ids. The result is
     * the common BaseModel, not a transfer-specific type.
     */
    suspend fun recurringMoneyTransferDeleteExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferDeleteExecute(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferDeleteExecuteDTO
        )
    }

    /**
     * The data argument is never sent to the service. It exists only so the mapper can combine the
     * caller's DataMoneyTransfer with the verify reply, so callers must pass the transfer they are
     * editing.
     */
    suspend fun recurringMoneyTransferUpdateVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        dataRequest: RecurringMoneyTransferUpdateVerifyModel
    ): DataMoneyTransfer = withContext(ioDispatcher) {
        // The mapper is a lambda rather than a function reference because it needs the captured
        // data as a second argument next to the reply it.
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferUpdateVerify(
                        customerId,
                        productId,
                        dataRequest
                    )
                }
            },
            { RecurringMoneyTransferMapper.convertRecurringMoneyTransferUpdateVerifyDTO(it, data) }
        )
    }

    /**
     * Mirrors recurringMoneyTransferDeleteExecute with a different endpoint and mapper, and also
     * yields a BaseModel.
     */
    suspend fun recurringMoneyTransferUpdateExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferUpdateExecute(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferUpdateExecute
        )
    }

    /**
     * Verify for a new recurring transfer. It follows recurringMoneyTransferUpdateVerify but takes
     * a RecurringMoneyTransferRequest, and it too passes data only to the mapper.
     */
    suspend fun recurringMoneyTransferVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        dataRequest: RecurringMoneyTransferRequest
    ): DataMoneyTransfer = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferVerify(
                        customerId,
                        productId,
                        dataRequest
                    )
                }
            },
            { RecurringMoneyTransferMapper.convertRecurringMoneyTransferVerifyDTO(it, data) }
        )
    }

    /**
     * Execute for a new recurring transfer, keyed on resourceId like the other execute calls.
     */
    suspend fun recurringMoneyTransferExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.recurringMoneyTransferExecute(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            RecurringMoneyTransferMapper::convertRecurringMoneyTransferExecute
        )
    }

    /**
     * Verify for a one-off transfer. The DataMoneyTransferRequest is sent, while data is merged
     * into the result by MoneyTransferMapper.
     */
    suspend fun moneyTransferVerify(
        customerId: String,
        productId: String,
        data: DataMoneyTransfer,
        dataRequest: DataMoneyTransferRequest
    ): DataMoneyTransfer = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.moneyTransferVerify(
                        customerId,
                        productId,
                        dataRequest
                    )
                }
            },
            { MoneyTransferMapper.convertMoneyTransferVerifyDTO(it, data) }
        )
    }

    /**
     * Unlike the recurring execute calls, this one maps to a dedicated DataMoneyTransferExecute
     * instead of a bare BaseModel.
     */
    suspend fun moneyTransferExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): DataMoneyTransferExecute = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.moneyTransferExecute(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            MoneyTransferMapper::convertMoneyTransferExecute
        )
    }

    /**
     * Unlike the other verify calls, this one takes no DataMoneyTransfer, so the returned model is
     * built from the service reply alone.
     */
    suspend fun moneyTransferTaxBenefitsVerify(
        customerId: String,
        productId: String,
        dataRequest: DataMoneyTransferTaxBenefitsRequest
    ): DataMoneyTransferTaxBenefits = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.moneyTransferTaxBenefitsVerify(
                        customerId,
                        productId,
                        dataRequest
                    )
                }
            },
            { MoneyTransferTaxBenefitsMapper.convertMoneyTransferTaxBenefitsVerifyDTO(it) }
        )
    }

    /**
     * Execute for the tax-benefit transfer, mapped to its own execute model.
     */
    suspend fun moneyTransferTaxBenefitsExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): DataMoneyTransferTaxBenefitsExecute = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.moneyTransferTaxBenefitsExecute(
                        customerId,
                        productId,
                        resourceId
                    )
                }
            },
            MoneyTransferTaxBenefitsMapper::convertMoneyTransferTaxBenefitsExecute
        )
    }

    /**
     * Contact calls are keyed on customerId only and send no productId.
     */
    suspend fun updateContactVerify(
        customerId: String,
        request: UpdateContactVerifyRequest
    ): UpdateContactVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.updateContactVerify(
                        customerId,
                        request
                    )
                }
            },
            UpdateContactVerifyMapper::convert
        )
    }

    /**
     * Completes a contact update by resourceId and yields a BaseModel.
     */
    suspend fun updateContactExecute(customerId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        bankTransferService.updateContactExecute(
                            customerId,
                            resourceId
                        )
                    }
                },
                UpdateContactExecuteMapper::convert
            )
        }

    /**
     * contactType and doPagination are strings with defaults, but they come before parameters that
     * have none. A caller that keeps the defaults must therefore pass moneyTransferType and
     * fromBankDeposit by name, for example getCustomerPayees(id, product, moneyTransferType =
     * type, fromBankDeposit = false).
     */
    suspend fun getCustomerPayees(
        customerId: String,
        productId: String,
        contactType: String = "BONIFICO",
        doPagination: String = "false",
        moneyTransferType: BankTransferType,
        fromBankDeposit: Boolean
    ): CustomerPayees = withContext(ioDispatcher) {
        handleResponse(
            {
                // The transfer type reaches the service as the enum constant's name, so renaming a
                // BankTransferType constant changes the value sent.
                async {
                    bankTransferService.getCustomerContacts(
                        customerId,
                        productId,
                        contactType,
                        doPagination,
                        moneyTransferType.name
                    )
                }
            },
            {
                // fromBankDeposit is not sent to the service. It only affects how PayeesMapper
                // builds CustomerPayees, together with the same moneyTransferType.
                PayeesMapper.convertPayees(
                    it,
                    moneyTransferType,
                    fromBankDeposit
                )
            }
        )
    }

    /**
     * Verify step for removing a contact. The request body is sent as given, and
     * DeleteContactVerifyMapper converts the reply.
     */
    suspend fun deleteContactVerify(
        customerId: String,
        request: DeleteContactVerifyRequest
    ): DeleteContactVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    bankTransferService.deleteContactVerify(
                        customerId,
                        request
                    )
                }
            },
            DeleteContactVerifyMapper::convert
        )
    }

    /**
     * Completes a contact deletion by resourceId and yields a BaseModel, mirroring
     * updateContactExecute.
     */
    suspend fun deleteContactExecute(customerId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        bankTransferService.deleteContactExecute(
                            customerId,
                            resourceId
                        )
                    }
                },
                DeleteContactExecuteMapper::convert
            )
        }
}
