package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.repository.remote.dto.DossierDetailsDTO
import com.fenlenix.common.utils.amount.AmountModel

import java.text.DecimalFormatSymbols
import java.util.Locale

object DossierDetailsMapper {

    @Throws
    fun convert(dto: DossierDetailsDTO): DossierDetails {

        // Throws NullPointerException when data is absent. The same availability value is copied
        // into every row.
        val availability = dto.data!!.iMieiTitoli.disponibilita

        return DossierDetails(compartoDetail = dto.data!!.iMieiTitoli.comparti.map {
            // Prices are rounded to four decimals with the default locale's separator, so
            // "1.23456" becomes "1,2346" under a comma locale. A non-numeric value throws
            // NumberFormatException. Quantity keeps its received digits and only has "." swapped.
            DossierDetails.CompartoDetail(
                // Group code "60" is shown as "99999"
                groupCode = if(it.codice == "60") "99999" else it.codice,
                instrumentKey = it.titoli.codiceTitoloMF,
                instrumentCode = it.titoli.codice,
                name = it.descrizione,
                description = it.titoli.descrizione,
                isin = it.titoli.codiceIsin,
                isInForeignCurrency = (it.titoli.codiceProvider != it.titoli.codiceIsin),
                profit = AmountModel(it.titoli.plusMinusCtv, "EUR"),
                quantity = it.titoli.quantitaEffettiva.replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                currency = it.titoli.divisa,
                totalAverageCost = "%.4f".format(it.titoli.pmc.toDouble()).replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                marketPrice = "%.4f".format(it.titoli.prezzoMercato.toDouble()).replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                valuation = AmountModel(it.titoli.controValore, "EUR"),
                dailyFluctuations = AmountModel(it.titoli.plusMinusCtv, "EUR"),
                raccordo = it.titoli.raccordo,
                isNonQuoted = it.titoli.flagNonQuotato,
                variation = it.titoli.plusMinusPerc,
                isSubdeposit = it.titoli.sottoDeposito,
                rowNumber = it.titoli.rowNumber,
                availDispResponse = availability,
                groupDescriptionColor = it.descrizioneStyle,
                conditionedHeadlineAvaible = it.titoli.abilitatoOrdineCondizionato,
                conditionedHeadline = it.titoli.ordineCondizionato
            )
        })
    }
}
