/*
 * Fills balance fields on Account objects that already exist, using one of two remote responses:
 * current accounts or deposit accounts. Each account is matched by id to the first product whose
 * anagrafica id equals it, and unmatched accounts keep their values. Accounts are changed in
 * place, so the returned list is a new list holding the same instances passed in. Any missing
 * amount value becomes zero, while its currency is still copied.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.ContiCorrentiRetriveDTO
import com.fenlenix.homepage.repository.remote.dto.ContiDepositoRetriveDTO
import java.math.BigDecimal

object SaldiAggregatiMapper {
    fun convertContiCorrentiRetriveDTO(contiCorrentiRetriveDTO: ContiCorrentiRetriveDTO, listAccount:List<Account> ): List<Account> {
        return listAccount.toMutableList().also {
            // hasFido is true only for a fido value above 0; with no fido block it is false.
            it.forEach {accountPartial ->
                contiCorrentiRetriveDTO.data?.prodotti?.find { prodottiDTO ->  prodottiDTO?.prodotto?.anagrafica?.id == accountPartial.id }?.also {prodotti ->
                    prodotti.prodotto?.saldo?.also { saldo->
                        accountPartial.hasFido = saldo.fido?.let { fido -> fido.valore!! > 0 } ?: false
                        // availableBalance and availableBalanceEuro both take the same disponibile
                        // amount and currency.
                        accountPartial.availableBalance = AmountModel(
                            saldo.disponibile?.valore?.toString()?.toBigDecimal() ?: BigDecimal.valueOf(0L),
                            saldo.disponibile?.valuta
                        )
                        accountPartial.availableBalanceEuro = AmountModel(
                            saldo.disponibile?.valore?.toString()?.toBigDecimal() ?: BigDecimal.valueOf(0L),
                            saldo.disponibile?.valuta
                        )
                        accountPartial.accountAvailability = AmountModel(
                            saldo.disponibilita?.valore?.toString()?.toBigDecimal() ?: BigDecimal.valueOf(0L),
                            saldo.disponibilita?.valuta
                        )
                        accountPartial.accountBalance = AmountModel(
                            saldo.contabile?.valore?.toString()?.toBigDecimal() ?: BigDecimal.valueOf(0L),
                            saldo.contabile?.valuta
                        )
                    }
                }
            }
        }
    }

    fun convertContiDepositoRetriveDTO(contiDepositoRetriveDTO: ContiDepositoRetriveDTO, listAccount:List<Account> ): List<Account> {
        // Iterates the input list rather than its copy; since both hold the same objects, the
        // updates still appear in the returned list.
        return listAccount.toMutableList().also { listAccount.forEach { accountPartial ->
            contiDepositoRetriveDTO.data?.prodotti?.find { prodottiDTO ->  prodottiDTO?.prodotto?.anagrafica?.id == accountPartial.id }?.also {prodotti ->
                prodotti.prodotto?.saldo?.also { saldo->
                    saldo.disponibile?.also { disponibileDTO ->
                        if(accountPartial is DepositAccount) {
                            // Only DepositAccount instances get this field; other matched accounts
                            // stay untouched.
                            accountPartial.availabilityAvailableBalance = AmountModel(
                                disponibileDTO.valore?.toString()?.toBigDecimal() ?: BigDecimal.valueOf(0L),
                                disponibileDTO.valuta
                            )
                        }
                    }
                }
            }
        }}
    }
}
