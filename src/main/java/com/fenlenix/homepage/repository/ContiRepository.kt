/*
 * Wraps a set of remote banking services behind suspend functions that each run on the
 * repository's ioDispatcher and return domain models instead of transfer objects. Each call either
 * pairs one fetch object with one converter object passed to handleResponse, or passes a
 * one-element list of fetch objects and folds the returned DTOs into a model the caller supplied.
 * The fetch objects receive the withContext coroutine scope and this repository, so the services
 * they use come from the constructor. The aggregated-balance and transactions paths are delegated
 * to loadSaldiAggregati and loadTransactionsAndBalance.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IncomeOutcome
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.homepage.model.TermDepositAccountCancelExecuteModel
import com.fenlenix.homepage.model.TermDepositAccountCancelVerifyModel
import com.fenlenix.homepage.model.TermDepositAccountExecuteModel
import com.fenlenix.homepage.model.TermDepositAccountPrepareModel
import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.model.TermDepositAccountVerifyModel
import com.fenlenix.homepage.repository.remote.BalanceService
import com.fenlenix.homepage.repository.remote.dto.IncomeOutcomeDTO
import com.fenlenix.homepage.repository.remote.dto.MassimaliDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountReplacementPrepareDTO
import com.fenlenix.homepage.repository.remote.ContiService
import com.fenlenix.homepage.repository.remote.IncomeOutcomeService
import com.fenlenix.homepage.repository.remote.MassimaliService
import com.fenlenix.homepage.repository.remote.ProductsService
import com.fenlenix.homepage.repository.remote.TransactionService
import com.fenlenix.homepage.repository.remote.mapper.AccountMapper
import com.fenlenix.homepage.repository.remote.mapper.IncomeOutcomeMapper
import com.fenlenix.homepage.repository.remote.mapper.MassimaliPagamentiMapper
import com.fenlenix.homepage.repository.remote.mapper.ProductsMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountCancelExecuteMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountCancelVerifyMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountExecuteMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountPrepareMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountRequestMapper
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountVerifyMapper
import com.fenlenix.homepage.repository.remote.request.MassimaliRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TransactionUtilizationRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * One shared instance is injected. The services are public vals, and here only productsService is
 * used directly; the rest are reachable through the repository reference given to each fetch
 * object.
 */
@Singleton
class ContiRepository @Inject constructor(
    val transactionService: TransactionService,
    val massimaliService: MassimaliService,
    val balanceService: BalanceService,
    val incomeOutcomeService: IncomeOutcomeService,
    val contiService: ContiService,
    val productsService: ProductsService,
) : BaseRepository() {

    /**
     * The caller's massimali is the fold's starting value, so an empty response list returns it
     * unchanged rather than null.
     */
    suspend fun getMassimaliService(request: MassimaliRequest, massimali: Massimali): Massimali? {
        return withContext(ioDispatcher) {
            // Each DTO from handleResponse is merged into the running result by
            // convertMassimaliPagamenti(input, output); its nullable result becomes the next
            // accumulator.
            return@withContext handleResponse(
                listOf(MassimaliAsyncCall(this, this@ContiRepository, request))
            ).fold<MassimaliDTO, Massimali?>(massimali) { output, input -> MassimaliPagamentiMapper.convertMassimaliPagamenti(input, output) }
        }
    }

    /**
     * This uses the same fold pattern as getMassimaliService: the passed incomeOutcome seeds the
     * fold and is what comes back when no DTO arrives.
     */
    suspend fun getMonthlyIncomeAndOutcome(incomeOutcome: IncomeOutcome, customerId: String, productId: String): IncomeOutcome? {
        return withContext(ioDispatcher) {
            // Because async children started in this scope belong to withContext, the block does
            // not return until they complete.
            return@withContext handleResponse(
                listOf(IncomeOutcomeAsyncCall(this, this@ContiRepository, customerId, productId))
            ).fold<IncomeOutcomeDTO, IncomeOutcome?>(incomeOutcome) { output, input -> IncomeOutcomeMapper.convertIncomeOutcome(input, output) }
        }

    }
    /**
     * This shares TermDepositAccountRequestConverter with getTermDepositAccountRequest, so both
     * produce the same model type. Only the fetch object differs, so a change to that mapper
     * affects both methods.
     */
    suspend fun getPdfTermDeposits(customerId: String, productId: String): TermDepositAccountRequestModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                PdfTermDepositsAsyncCall(this, this@ContiRepository, customerId, productId),
                TermDepositAccountRequestConverter(TermDepositAccountRequestMapper)
            )
        }
    }
    /**
     * The given pocket account seeds the fold, and each replacement-prepare DTO is applied to it
     * by AccountMapper; with no DTOs the input account is returned.
     */
    suspend fun getPocketAccountReplacementPrepare(account: PocketAccount, customerId: String): PocketAccount? {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                listOf(PocketAccountReplacementPrepareAsyncCall(this, this@ContiRepository, customerId, account))
            ).fold<PocketAccountReplacementPrepareDTO, PocketAccount?>(account) { output, input -> AccountMapper.convertPocketAccountReplacementDTO(input, output) }

        }
    }
    /**
     * The returned list comes straight from loadSaldiAggregati, with no mapping here.
     */
    suspend fun getSaldiAggregati(customerId: String,
                                  accounts: List<Account>,
                                  famigliaConti: String,
                                  saldi: String,
                                  intestatari: String,
                                  famigliaContiDeposito: String): List<Account> {
        // The string arguments are forwarded as saldi, intestatari, famigliaConti,
        // famigliaContiDeposito, which differs from this method's parameter order. When either
        // list changes, check the positions against the other.
        return withContext(ioDispatcher) {
            return@withContext this@ContiRepository.loadSaldiAggregati(this, accounts, customerId,
                saldi,
                intestatari,
                famigliaConti,
                famigliaContiDeposito)
        }
    }
    /**
     * lineCode and amount are passed as strings, untouched, to the prepare fetch, and the response
     * is turned into a model by TermDepositAccountPrepareConvert.
     */
    suspend fun getTermDepositAccountPrepare(customerId: String, productId: String, lineCode: String,
                                             amount: String): TermDepositAccountPrepareModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                TermDepositAccountPrepareFetch(this, this@ContiRepository, customerId, productId, lineCode, amount),
                TermDepositAccountPrepareConvert(TermDepositAccountPrepareMapper)
            )
        }
    }
    /**
     * This uses the same converter as getPdfTermDeposits but a different fetch object.
     */
    suspend fun getTermDepositAccountRequest(customerId: String,
                                             productId: String): TermDepositAccountRequestModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                TermDepositAccountRequestFetch(this, this@ContiRepository, customerId, productId),
                TermDepositAccountRequestConverter(TermDepositAccountRequestMapper)
            )
        }
    }

    /**
     * The suppression covers the cast below. T is erased at runtime, so a result that is not
     * really T only fails where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T: Account>getTransactionsAndBalance(request: TransactionUtilizationRequest,
                                                      account: T): T {
        return withContext(ioDispatcher) {
            // Unlike the other methods, this passes only the repository and not the coroutine
            // scope.
            return@withContext loadTransactionsAndBalance(this@ContiRepository, account, request) as T
        }
    }
    /**
     * The verify request body is built by the caller and handed unchanged to the fetch object. Its
     * DTO is mapped by TermDepositAccountCancelVerifyMapper.
     */
    suspend fun postTermDepositAccountCancelVerify(customerId: String, productId: String,
                                                   termDepositAccountCancelVerifyRequest: TermDepositAccountCancelVerifyRequest): TermDepositAccountCancelVerifyModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                PostTermDepositAccountCancelVerifyAsync(this, this@ContiRepository, customerId, productId, termDepositAccountCancelVerifyRequest),
                TermDepositAccountCancelVerifyMapperFunction(TermDepositAccountCancelVerifyMapper)
            )
        }
    }
    /**
     * This is the verify step for opening a deposit, mirroring the cancel-verify call with its own
     * request and mapper types.
     */
    suspend fun postTermDepositAccountVerify(customerId: String, productId: String, termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest): TermDepositAccountVerifyModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                PostTermDepositAccountVerifyAsync(this, this@ContiRepository, customerId, productId, termDepositAccountVerifyRequest),
                TermDepositAccountVerifyMapperFunction(TermDepositAccountVerifyMapper)
            )
        }
    }

    /**
     * It is identified by resourceId rather than a request body, and the response is converted by
     * TermDepositAccountCancelExecuteMapper.
     */
    suspend fun putTermDepositAccountCancelExecute(customerId: String, productId: String, resourceId: String): TermDepositAccountCancelExecuteModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                PutTermDepositAccountCancelExecuteAsync(this, this@ContiRepository, customerId, productId, resourceId),
                TermDepositAccountCancelExecuteMapperFunction(TermDepositAccountCancelExecuteMapper)
            )
        }
    }
    /**
     * It has the same shape as the cancel-execute call, using the execute fetch object and mapper.
     */
    suspend fun putTermDepositAccountExecute(customerId: String, productId: String, resourceId: String): TermDepositAccountExecuteModel {
        return withContext(ioDispatcher) {
            return@withContext handleResponse(
                PutTermDepositAccountExecuteAsync(this, this@ContiRepository, customerId, productId, resourceId),
                TermDepositAccountExecuteMapperFunction(TermDepositAccountExecuteMapper)
            )


        }
    }

    /**
     * The given account is returned when the mapper yields null, so the result is never null.
     */
    suspend fun updateAccountState(customerId: String, account: Account): Account {
        return withContext(ioDispatcher) {
            // The lambda starts getProducts as an async child of this withContext scope. first()
            // takes the single result and throws if the list is empty.
            return@withContext handleResponse(
                listOf({ async { productsService.getProducts(customerId) } })
            ).first().let { ProductsMapper.updateAccountState(it, account) } ?: account

        }
    }

}
