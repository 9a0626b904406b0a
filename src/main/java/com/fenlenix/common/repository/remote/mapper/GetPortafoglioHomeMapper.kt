/*
 * Builds the portfolio home list. Every linked investment of every product becomes an
 * AccountForInvestment, except those whose commercial code is "dya". GetPortafoglioHomeProductCode
 * resolves each code to a category. YELLOW_LIFE and OTHER_INSURANCE entries are then merged per
 * nickname, UNKNOWN entries are dropped, and the rest pass through unchanged before sorting by
 * category importance. The response's data must be non-null, or the !! throws.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.common.repository.remote.dto.GetPortafoglioHomeDTO
import com.fenlenix.common.utils.amount.AmountModel
import java.math.BigDecimal

object GetPortafoglioHomeMapper {
    /**
     * These are compared with the product record's commercial code to decide which record supplies
     * the account id.
     */
    const val cpCodiceProdottoCommerciale = "cp"
    const val ctitCodiceProdottoCommerciale = "ctit"
    const val cyCodiceProdottoCommerciale = "cy"

    fun convert(dto: GetPortafoglioHomeDTO): GetPortafoglioHomeModel {
        val investments = dto.data!!.prodotti
            .flatMap { product ->
                product.prodotto.investimentiCollegati
                    .filter { it.anagrafica.tipo.codiceProdottoCommerciale != "dya" }
                    .map { investmentCollegato ->
                        // I prodotti CY, CP e CTIT usano l'anagrafica del prodotto,
                        // gli altri usano l'anagrafica dell'investimento collegato
                        val productAnagrafica = product.prodotto.anagrafica
                        // Only an exact, case-sensitive match with "cy", "cp" or "ctit" selects
                        // the product's own record. A null product record gives false, so the
                        // linked investment's id is used.
                        val useProductAnagrafica = (
                            productAnagrafica?.tipo?.codiceProdottoCommerciale == cyCodiceProdottoCommerciale ||
                                productAnagrafica?.tipo?.codiceProdottoCommerciale == cpCodiceProdottoCommerciale ||
                                productAnagrafica?.tipo?.codiceProdottoCommerciale == ctitCodiceProdottoCommerciale
                            )

                        // Nickname and account number try the product's record, then the
                        // investment's, then "---". IBAN, account id and name use only the
                        // product's record or "---". Entries with no nickname at all share the key
                        // "---" in the grouping below.
                        AccountForInvestment(
                            usefullProductId = if (useProductAnagrafica) {
                                productAnagrafica?.id ?: ""
                            } else {
                                investmentCollegato.anagrafica.id
                            },
                            codiceProdotto = GetPortafoglioHomeProductCode.getValue(
                                investmentCollegato.anagrafica.tipo.codiceProdotto,
                            ),
                            codiceProdottoString = investmentCollegato.anagrafica.tipo.codiceProdotto,
                            codice = investmentCollegato.anagrafica.famiglia.codice,
                            id = investmentCollegato.anagrafica.id,
                            description = investmentCollegato.anagrafica.descrizioneProdotto
                                ?: investmentCollegato.anagrafica.famiglia.descrizione,
                            nickname = productAnagrafica?.tipo?.nickname
                                ?: investmentCollegato.anagrafica.tipo.nickname
                                ?: "---",
                            accountIban = productAnagrafica?.tipo?.identificativo ?: "---",
                            idConto = productAnagrafica?.id ?: "---",
                            nomeConto = productAnagrafica?.descrizioneProdotto ?: "---",
                            amount = AmountModel(
                                value = investmentCollegato.saldo.totalePortafoglio?.let {
                                    // The total portfolio balance is preferred, with the
                                    // countervalue as fallback, and either is rebuilt from its
                                    // string form. The currency always comes from the
                                    // countervalue.
                                    BigDecimal(it.valore.toString())
                                } ?: BigDecimal(investmentCollegato.saldo.controvalore.valore.toString()),
                                currency = investmentCollegato.saldo.controvalore.valuta,
                            ),
                            numeroConto = productAnagrafica?.tipo?.numeroConto
                                ?: investmentCollegato.anagrafica.tipo.numeroConto ?: "---",
                        )
                    }
            }.let { investment ->
                val yellowLifeAndOther = investment.filter { it.codiceProdotto == GetPortafoglioHomeProductCode.YELLOW_LIFE || it.codiceProdotto == GetPortafoglioHomeProductCode.OTHER_INSURANCE }.groupBy { it.nickname }.map { entry ->
                    AccountForInvestment(
                        usefullProductId = entry.value.first().usefullProductId,
                        codiceProdotto = entry.value.first().codiceProdotto,
                        codiceProdottoString = entry.value.first().codiceProdottoString,
                        codice = entry.value.first().codice,
                        id = entry.value.first().id,
                        description = entry.value.first().description,
                        nickname = entry.value.first().nickname,
                        accountIban = entry.value.first().accountIban,
                        idConto = entry.value.first().idConto,
                        nomeConto = entry.value.first().nomeConto,
                        numeroConto = entry.value.first().numeroConto,
                        amount = entry.value.fold(
                            AmountModel(
                                value = "0",
                                currency = entry.value.first().amount.currency?.toString(),
                            )
                        ) { acc, investAmount -> acc + investAmount.amount },
                    )
                }

                // Everything except YELLOW_LIFE, OTHER_INSURANCE and UNKNOWN is kept one-to-one,
                // so UNKNOWN codes never reach the result.
                val others = investment.filter { it.codiceProdotto != GetPortafoglioHomeProductCode.YELLOW_LIFE && it.codiceProdotto != GetPortafoglioHomeProductCode.OTHER_INSURANCE && it.codiceProdotto != GetPortafoglioHomeProductCode.UNKNOWN }

                // The merged list groups YELLOW_LIFE and OTHER_INSURANCE entries together by
                // nickname. Each group copies all fields, product code included, from its first
                // member and sums the amounts from zero in that member's currency. For example,
                // nicknames A, A, B with 10, 5, 7 give A at 15 and B at 7. Sorting by ascending
                // importance puts DOSSIER_TITOLI (1) first.
                others + yellowLifeAndOther
            }.sortedWith(compareBy { it.codiceProdotto.importance })

        return GetPortafoglioHomeModel(
            accountForInvestment = investments,
        )
    }
}
