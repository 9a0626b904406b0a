package com.fenlenix.homepage.repository

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.homepage.repository.remote.dto.ContiCorrentiRetriveDTO
import com.fenlenix.homepage.repository.remote.dto.ContiDepositoRetriveDTO
import com.fenlenix.homepage.repository.remote.mapper.SaldiAggregatiMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ContiRepository.loadSaldiAggregati(
    scope: CoroutineScope,
    accounts: List<Account>,
    customerId: String,
    saldi: String,
    intestatari: String,
    famigliaConti: String,
    famigliaContiDeposito: String,
) : List<Account>{


    // Wrapped in a lambda, so the request starts only when the lambda is invoked, not here.
    val resultContiRetrive = { scope.async {
              balanceService.getSaldiAggregatiConti(customerId,saldi,intestatari,famigliaConti)
    }}

    // The deposit balances are only requested when the customer holds a deposit account
    val resultDepositRetrive = accounts.findLast{account-> account is DepositAccount}
        ?.let {
            { scope.async {
              balanceService.getSaldiAggregatiContiDeposito(customerId,saldi,intestatari,famigliaContiDeposito)
        }} }

    // Current accounts come first; a null deposit factory is dropped, so the list holds one or two
    // entries.
    val listresponse = listOfNotNull(resultContiRetrive,resultDepositRetrive)

    val list = handleResponse(listresponse)

    // Each response updates the session's accounts in place (the other screens that list them, such as
    // the transfer's change of account, show the same balances); unrecognised response types pass
    // them through unchanged.
    return list.fold(
        initial = accounts
    ){initial ,responseValue ->

        when(responseValue){
            is ContiCorrentiRetriveDTO -> {
                SaldiAggregatiMapper.convertContiCorrentiRetriveDTO(responseValue,initial)
            }
            is ContiDepositoRetriveDTO -> {
                SaldiAggregatiMapper. convertContiDepositoRetriveDTO(responseValue,initial)
            } else -> {
                initial
              }
        }
    }
}
