/*
 * Enriches an account by fetching its transactions and balances concurrently and folding each
 * response into it through AccountMapper. Deposit accounts fetch deposit-account balances, and
 * other accounts fetch general balances. The chosen calls are handed to repository.handleResponse,
 * and each DTO it returns is applied in turn to a running account value.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.homepage.repository.remote.dto.BalanceDTO
import com.fenlenix.homepage.repository.remote.dto.DepositAccountBalancesDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsDTO
import com.fenlenix.homepage.repository.remote.mapper.AccountMapper
import com.fenlenix.homepage.repository.remote.request.TransactionUtilizationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTransactionsAndBalance(
    repository: ContiRepository,
    account: Account,
    request: TransactionUtilizationRequest
) : Account {

    // Each fetch is wrapped in a lambda, so its async job starts only when that lambda is invoked,
    // and the balance fetch left out of the list below is never started.
    val resultTransaction = {
        async {
            repository.transactionService.getTransactions(
                request.customerId,
                request.productId,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    val resultBalancesDepositAccount = {
        async {
            repository.balanceService.getDepositAccountBalances(request.customerId, request.productId)
        }
    }

    val resultBalances = {
        async {
            repository.balanceService.getBalances(request.customerId, request.productId)
        }
    }


    val listOfResults = if (account is DepositAccount) {
        listOf(
            resultTransaction,
            resultBalancesDepositAccount
        )
    } else {
        listOf(
            resultTransaction,
            resultBalances
        )
    }

    var resultAccount: Account? = account
    // Results are matched by type, so any item that is none of the three DTOs leaves the account
    // unchanged, and each mapper works on the account produced by the earlier ones.
    for (result in repository.handleResponse(listOfResults)) {
        when (result) {
            is TransactionsDTO -> resultAccount =
                AccountMapper.convertWithTransactions(result, resultAccount)
            is BalanceDTO -> resultAccount =
                AccountMapper.convertWithBalance(result, resultAccount)
            is DepositAccountBalancesDTO -> resultAccount =
                AccountMapper.convertWithDepositAccountBalance(result, resultAccount)
        }
    }
    // If a mapper returns null, the account passed in is returned instead.
    return resultAccount ?: account
}
