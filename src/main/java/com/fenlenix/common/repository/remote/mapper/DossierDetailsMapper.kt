/*
 * Flattens a securities-dossier response into one detail row per group, pairing each group's code
 * and description with the security record it holds and the dossier-wide availability value.
 * Numeric strings are rewritten with the device locale's decimal separator, and amounts are
 * wrapped as euro values.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.repository.remote.dto.DossierDetailsDTO
import com.fenlenix.common.utils.amount.AmountModel

import java.text.DecimalFormatSymbols
import java.util.Locale

object DossierDetailsMapper {

    @Throws
    fun convert(dto: DossierDetailsDTO): DossierDetails {

        // Read once and copied into every row; a null data block throws NullPointerException here
        // before any row is built.
        val availability = dto.data!!.iMieiTitoli.disponibilita

        return DossierDetails(orderList = dto.data!!.iMieiTitoli.comparti.map {
            DossierDetails.CompartoDetail(
                // Group code "60" is shown as "99999"
                codiceComparto = if(it.codice == "60") "99999" else it.codice,
                codiceTitolo = it.titoli.codiceTitoloMF,
                codiceFondo = it.titoli.codice,
                descrizione = it.descrizione,
                title = it.titoli.descrizione,
                subTitle = it.titoli.codiceIsin,
                isBtpItaly = (it.titoli.codiceProvider != it.titoli.codiceIsin),
                utile = AmountModel(it.titoli.plusMinusCtv, "EUR"),
                quantita = it.titoli.quantitaEffettiva.replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                divisa = it.titoli.divisa,
                prezzocarico = "%.4f".format(it.titoli.pmc.toDouble()).replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                prezzomercato = "%.4f".format(it.titoli.prezzoMercato.toDouble()).replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()),
                amount = AmountModel(it.titoli.controValore, "EUR"),
                amount2 = AmountModel(it.titoli.plusMinusCtv, "EUR"),
                raccordato = it.titoli.raccordo,
                flagNonQuotato = it.titoli.flagNonQuotato,
                percentuale = it.titoli.plusMinusPerc,
                sottoDeposito = it.titoli.sottoDeposito,
                rowNumber = it.titoli.rowNumber,
                disponibilita = availability,
                descrizioneStyle = it.descrizioneStyle,
                abilitaOrdineCondizionato = it.titoli.abilitatoOrdineCondizionato,
                ordineCondizionato = it.titoli.ordineCondizionato
            )
        })
    }
}
