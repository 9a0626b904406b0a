package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.repository.remote.dto.GestioniPatrimonialiDTO
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import java.math.BigDecimal

object GestioniPatrimonialiMapper {

    fun convert(dto: GestioniPatrimonialiDTO) : GestioniPatrimonialiDetail {
        // dto.data!! throws when data is null. Each policy gives one line per linea, and the
        // policy fields repeat on each of its lines. Amounts are always tagged EUR.
        val lines = dto.data!!.polizze.flatMap { polizza ->
            polizza.linee.map { linea ->
                GestioniPatrimonialiDetail.Line(
                    descrizione = linea.descrizione.toUpperCamelCaseIgnoreSeparator(),
                    esecutore = polizza.esecutore,
                    polizza = polizza.polizza,
                    controvalore = AmountModel(value = linea.controvaloreAllaData, currency = "EUR"),
                    importoInvestito = AmountModel(value = linea.importoInvestitoAllaData, currency = "EUR"),
                    data = polizza.dataDiSottoscrizione ?: "-"
                )
            }
        }

        // Null values count as zero and no lines give 0 EUR, e.g. 100 + null + 50 = 150 EUR.
        val totaleImportoInvestito = lines
            .map { it.importoInvestito }
            .fold(AmountModel(value = "0", currency = "EUR")) { acc, amount ->
                acc + (amount.value ?: BigDecimal(0))
            }

        // Policy number and date come from the first policy only, or "-" when there are none.
        return GestioniPatrimonialiDetail(
            items = lines,
            totaleImportoInvestito = AmountModel(value = dto.data.totale, currency = "EUR"),
            totaleControvalore = totaleImportoInvestito,
            polizza = dto.data.polizze.firstOrNull()?.polizza ?: "-",
            dataSottoscrizione = dto.data.polizze.firstOrNull()?.dataDiSottoscrizione ?: "-"
        )
    }
}
