/*
 * Wraps each ContiRepository call in a suspend function that turns the repository's return value
 * into Result.Success, or logs any thrown error through L.e and returns it as Result.Error. The
 * calls cover account state, aggregated balances, income and outcome, payment limits, pocket
 * account replacement and the term deposit steps. Some methods read the customer id from
 * SessionManager's customerModel, while others take it as a parameter. The two term deposit
 * execute methods also read baseDisposableRequestModel.resourceId, inherited from
 * BaseDisposableUseCase, so their outcome depends on state held by the base class as well as on
 * their arguments.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IncomeOutcome
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.TermDepositAccountCancelExecuteModel
import com.fenlenix.homepage.model.TermDepositAccountCancelVerifyModel
import com.fenlenix.homepage.model.TermDepositAccountExecuteModel
import com.fenlenix.homepage.model.TermDepositAccountPrepareModel
import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.model.TermDepositAccountVerifyModel
import com.fenlenix.homepage.repository.ContiRepository
import com.fenlenix.homepage.repository.remote.request.MassimaliRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TransactionUtilizationRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * With javax.inject Singleton scope, one instance serves every injection site in its component, so
 * any state inherited from BaseDisposableUseCase is shared between callers.
 */
@Singleton
class ContiUseCase @Inject constructor(
    private val contiRepository: ContiRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    /**
     * The session lookup sits inside runCatching, so a failure while reading the customer id also
     * ends up as a logged Result.Error instead of a thrown exception.
     */
    suspend fun invokeAccountStateUpdate(account: Account): Result<Account> = runCatching {
        val userId = sessionManager.customerModel.customerId
        contiRepository.updateAccountState(userId, account)
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeGetSaldiAggregati(accounts: List<Account>, customerId: String): Result<List<Account>> =
        runCatching {
            // The customer id here comes from the parameter, not from the session. The four string
            // literals go to the repository unchanged; this class does not interpret them.
            contiRepository.getSaldiAggregati(
                customerId,
                accounts,
                "cc,ccdv,cl,ct",
                "S",
                "S",
                "cd"
            )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    /**
     * The fold's onSuccess lambda runs outside runCatching. If the cast to IncomeOutcome fails,
     * that exception reaches the caller and is not turned into Result.Error.
     */
    suspend fun invokeIncomeOutcome(incomeOutcome: IncomeOutcome, account: Account): Result<IncomeOutcome> =
        runCatching {
            val userId = sessionManager.customerModel.customerId
            val accountId = account.id

            contiRepository.getMonthlyIncomeAndOutcome(
                incomeOutcome, userId, accountId
            )
        }.fold(
            onSuccess = { Result.Success(it as IncomeOutcome) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    suspend fun invokeMassimaliPagamenti(account: Account, massimaliPagamenti: Massimali): Result<Massimali> {
        // The request is built outside the catching block, so errors here propagate to the caller
        val userId = sessionManager.customerModel.customerId
        val accountId = account.id
        val requestModel = MassimaliRequest(userId, accountId)
        val result = runCatching {
            // Only this repository call is guarded. As in invokeIncomeOutcome, a failing cast to
            // Massimali in onSuccess is thrown to the caller, not wrapped.
            contiRepository.getMassimaliService(
                requestModel,
                massimaliPagamenti
            )
        }.fold(
            onSuccess = { Result.Success(it as Massimali) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
        return result
    }

    suspend fun invokePocketAccountReplacementPrepare(
        account: PocketAccount,
    ): Result<PocketAccount> = runCatching {
        val userId = sessionManager.customerModel.customerId
        // The repository takes the account first and the user id second, the reverse of the
        // session-first order used elsewhere in this class.
        contiRepository.getPocketAccountReplacementPrepare(
            account,
            userId
        )
    }.fold(
        onSuccess = { Result.Success(it as PocketAccount) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    /**
     * The result type is TermDepositAccountRequestModel, the same type that
     * invokeTermDepositAccountRequest returns, though the repository method called is different.
     */
    suspend fun invokePdfTermDeposits(
        customerId: String,
        productId: String,
    ): Result<TermDepositAccountRequestModel> = runCatching {
        contiRepository.getPdfTermDeposits(
            customerId,
            productId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountCancelExecute(
        customerId: String,
        productId: String,
    ): Result<TermDepositAccountCancelExecuteModel> = runCatching {
        // The resourceId is read from the inherited request model when this call runs, not when
        // the use case is built. If it has not been set by then, the repository receives whatever
        // value the base class holds at that moment.
        contiRepository.putTermDepositAccountCancelExecute(
            customerId,
            productId,
            baseDisposableRequestModel.resourceId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountCancelVerify(
        customerId: String,
        productId: String,
        termDepositAccountCancelVerifyRequest: TermDepositAccountCancelVerifyRequest,
    ): Result<TermDepositAccountCancelVerifyModel> = runCatching {
        // The caller builds the verify request, and it is forwarded without any change. Only
        // customerId and productId come in as separate arguments.
        contiRepository.postTermDepositAccountCancelVerify(
            customerId,
            productId,
            termDepositAccountCancelVerifyRequest
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountExecute(
        customerId: String,
        productId: String,
    ): Result<TermDepositAccountExecuteModel> = runCatching {
        // This method reads the inherited resourceId at call time in the same way as
        // invokeTermDepositAccountCancelExecute, so the two execute methods share that one value.
        contiRepository.putTermDepositAccountExecute(
            customerId,
            productId,
            baseDisposableRequestModel.resourceId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountPrepare(
        customerId: String,
        productId: String,
        lineCode: String,
        amount: String,
    ): Result<TermDepositAccountPrepareModel> = runCatching {
        // lineCode and amount stay strings and are not parsed here. Any format or range check on
        // them happens in the repository or beyond, and a failure there comes back as
        // Result.Error.
        contiRepository.getTermDepositAccountPrepare(
            customerId,
            productId,
            lineCode,
            amount
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountRequest(
        customerId: String,
        productId: String,
    ): Result<TermDepositAccountRequestModel> = runCatching {
        contiRepository.getTermDepositAccountRequest(
            customerId,
            productId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTermDepositAccountVerify(
        customerId: String,
        productId: String,
        termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest,
    ): Result<TermDepositAccountVerifyModel> = runCatching {
        contiRepository.postTermDepositAccountVerify(
            customerId,
            productId,
            termDepositAccountVerifyRequest
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = {
            L.e(it)
            Result.Error(it)
        }
    )

    suspend fun invokeTransactionAndBalance(account: Account, dateFrom: String?, dateTo: String?): Result<Account> {
        L.d("id customer " + sessionManager.customerModel.customerId)
        L.d("id account " + account.id)

        // The request is built outside the catching block, so errors here propagate to the caller
        val userId = sessionManager.customerModel.customerId
        val accountId = account.id
        // dateFrom and dateTo may be null and are passed into the request unchanged. This class
        // does not check that dateFrom comes before dateTo.
        val requestModel = TransactionUtilizationRequest(userId, accountId, dateFrom, dateTo)
        return runCatching {
            // The account argument goes to the repository together with the request, and the value
            // it returns is cast to Account in onSuccess. That cast runs outside runCatching, so a
            // failing cast throws to the caller.
            contiRepository.getTransactionsAndBalance(
                requestModel,
                account
            )
        }.fold(
            onSuccess = { Result.Success(it as Account) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

}
