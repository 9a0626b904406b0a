/*
 * Turns the asset-management response into a detail model. Every line of every policy becomes one
 * flat line, tagged with its policy's executor, policy number and subscription date, and the
 * totals are attached afterwards. All amounts are labelled EUR. The response's data must be
 * non-null, or the !! throws a NullPointerException.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.repository.remote.dto.GestioniPatrimonialiDTO
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import java.math.BigDecimal

object GestioniPatrimonialiMapper {

    fun convert(dto: GestioniPatrimonialiDTO) : GestioniPatrimonialiDetail {
        // A policy with no lines contributes nothing. A missing subscription date shows as "-".
        val lines = dto.data!!.polizze.flatMap { polizza ->
            polizza.linee.map { linea ->
                GestioniPatrimonialiDetail.Line(
                    name = linea.descrizione.toUpperCamelCaseIgnoreSeparator(),
                    esecutore = polizza.esecutore,
                    polizza = polizza.polizza,
                    controValore = AmountModel(value = linea.controvaloreAllaData, currency = "EUR"),
                    importoInvestito = AmountModel(value = linea.importoInvestitoAllaData, currency = "EUR"),
                    dataActivation = polizza.dataDiSottoscrizione ?: "-"
                )
            }
        }

        // The invested total is summed from the lines, counting a null value as zero. The
        // countervalue total below is taken as reported rather than summed.
        val totaleImportoInvestito = lines
            .map { it.importoInvestito }
            .fold(AmountModel(value = "0", currency = "EUR")) { acc, amount ->
                acc + (amount.value ?: BigDecimal(0))
            }

        // The mandate and activation date come from the first policy only, and fall back to "-"
        // when there are no policies.
        return GestioniPatrimonialiDetail(
            linee = lines,
            controvaloreTotale = AmountModel(value = dto.data.totale, currency = "EUR"),
            importoInvestitoTotale = totaleImportoInvestito,
            mandato = dto.data.polizze.firstOrNull()?.polizza ?: "-",
            dataActivation = dto.data.polizze.firstOrNull()?.dataDiSottoscrizione ?: "-"
        )
    }
}
