/*
 * Turns the order-monitor detail response into a display model. convertTitle builds the view for a
 * security order and convertFound builds the one for a fund order. Both need dto.data to be
 * non-null, or the !! throws a NullPointerException, and both show "---" for missing text fields.
 * Both build the same list of executed fills from risultatiEseguiti. The object keeps no state, so
 * the calls can run in any order.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel.Executed
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel.OrdineCondizionatoMonitor
import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object GetMonitorOrdiniDetailsMapper {

    fun convertTitle(dto: GetMonitorOrdiniDetailsDTO): GetMonitorOrdiniDetailsModel {
        val monitor: OrdineCondizionatoMonitor?
        val importoConDecimali: String
        val prezzoInt: String
        val prezzoDec: String

        // A present quantita is split on '.'. The integer part is grouped the Italian way and the
        // fractional part follows a fixed comma, in any locale. For example, "1234.5" gives
        // "1.234" + ",5" = "1.234,5".
        if (dto.data!!.titolo.dettaglio.quantita != null) {
            val prezzoList = dto.data.titolo.dettaglio.quantita?.split(".")
            val formato = NumberFormat.getNumberInstance(Locale.ITALY)
            prezzoInt = formato.format((prezzoList?.get(0) ?: "0").toDouble()).toString()
            // With no '.' the fraction defaults to 0, so "10" becomes "10,0". Only the first two
            // pieces of the split are read, so "1.2.3" gives "1,2".
            prezzoDec = ",${prezzoList?.getOrNull(1) ?: "0"}"
            importoConDecimali = prezzoInt + prezzoDec
        } else {
            // The two placeholders join to "---", the same text the other missing fields show.
            prezzoInt = "--"
            prezzoDec = "-"
            importoConDecimali = prezzoInt + prezzoDec
        }

        // The price-type description has every '.' swapped for the default locale's decimal
        // separator, so "1.5" reads "1,5" on an Italian device but stays "1.5" on an English one,
        // unlike quantita, which always uses the Italian format.
        val titolodettaglio = GetMonitorOrdiniDetailsModel.Titolo(
            dataInserimento = dto.data.titolo.dettaglio.dataInserimento ?: "---",
            dataOrdine = dto.data.titolo.dettaglio.dataOrdine ?: "---",
            dataValidita = dto.data.titolo.dettaglio.dataValidita ?: "---",
            descrNdgOrdinante = dto.data.titolo.dettaglio.descrNdgOrdinante ?: "---",
            descrStatoOrdine = dto.data.titolo.dettaglio.descrStatoOrdine ?: "---",
            descrTitotolo = dto.data.titolo.dettaglio.descrTitotolo ?: "---",
            divisaTrattazione = dto.data.titolo.dettaglio.divisaTrattazione ?: "---",
            mercato = dto.data.titolo.dettaglio.mercato ?: "---",
            nrMovimento = dto.data.titolo.dettaglio.nrMovimento ?: "---",
            operazioneDescrizione = dto.data.titolo.dettaglio.operazioneDescrizione ?: "---",
            quantita = importoConDecimali,
            descrizioneTipoPrezzo = dto.data.titolo.dettaglio.tipoPrezzo?.descrizione?.replace(
                ".",
                DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
            ) ?: "---",
            validitaDescrizione = dto.data.titolo.dettaglio.validitaDescrizione ?: "---",
            ordineCondizionato = dto.data.titolo.dettaglio.ordineCondizionato?.let {
                // A present ordineCondizionato becomes a monitor holding its prezzo and tipo. An
                // absent one leaves the field null.
                monitor = OrdineCondizionatoMonitor(
                    it.prezzo,
                    it.tipo
                )
                monitor
            }
        )

        // Makes one Executed per fill, in the DTO's order, and an empty risultatiEseguiti gives an
        // empty list. ctv and prezzoEseguito both take the fill's own valuta.codice. The quantity
        // has every '.' swapped for the locale separator and gets the prefix "QUANTITÀ ", so "2.5"
        // becomes "QUANTITÀ 2,5" on an Italian device.
        val executed: List<Executed> =
            dto.data.titolo.dettaglio.risultatiEseguiti.map { eseguiti ->
                Executed(
                    stato = eseguiti.stato.toUpperCamelCaseIgnoreSeparator(),
                    dataOrdineEseguiti = eseguiti.dataOrdineEseguiti,
                    ctv = AmountModel(eseguiti.ctv, eseguiti.valuta.codice),
                    quantita = "QUANTITÀ ${
                        eseguiti.quantita.replace(
                            ".",
                            DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
                        )
                    }",
                    numeroEseguito = eseguiti.numeroEseguito,
                    prezzoEseguito = AmountModel(eseguiti.prezzoEseguito, eseguiti.valuta.codice),
                    cambio = eseguiti.cambio,
                    dataValuta = eseguiti.dataValuta
                )
            }
        return GetMonitorOrdiniDetailsModel(titolodettaglio, executed)
    }

    fun convertFound(dto: GetMonitorOrdiniDetailsDTO): GetMonitorOrdiniDetailsModel {
        // valore carries nav. valore and importoNetto take the codDivReg currency while
        // importoLordo takes divisa, so the amounts can show different currencies.
        val fondoDetail = GetMonitorOrdiniDetailsModel.Fondo(
            nrMovimento = dto.data!!.titolo.dettaglio.nrMovimento ?: "---",
            valore = AmountModel(
                dto.data.titolo.dettaglio.nav,
                dto.data.titolo.dettaglio.codDivReg
            ),
            importoNetto = AmountModel(
                dto.data.titolo.dettaglio.importoNetto,
                dto.data.titolo.dettaglio.codDivReg
            ),
            dataInserimento = dto.data.titolo.dettaglio.dataInserimento ?: "---",
            dataRegolamento = dto.data.titolo.dettaglio.dtRegolamento ?: "---",
            descrizioneFondo = dto.data.titolo.dettaglio.descrizioneFondo ?: "---",
            importoLordo = AmountModel(
                dto.data.titolo.dettaglio.importoLordo,
                dto.data.titolo.dettaglio.divisa
            ),
            dtSpedizione = dto.data.titolo.dettaglio.dtSpedizione ?: "---",
            dtValuta = dto.data.titolo.dettaglio.dtValuta ?: "---"
        )

        // Uses the same fill mapping as convertTitle, so any change to how fills display must be
        // made in both places to keep the two views alike.
        val executed =
            dto.data.titolo.dettaglio.risultatiEseguiti.map { eseguiti ->
                Executed(
                    stato = eseguiti.stato.toUpperCamelCaseIgnoreSeparator(),
                    dataOrdineEseguiti = eseguiti.dataOrdineEseguiti,
                    ctv = AmountModel(eseguiti.ctv, eseguiti.valuta.codice),
                    quantita = "QUANTITÀ ${
                        eseguiti.quantita.replace(
                            ".",
                            DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
                        )
                    }",
                    numeroEseguito = eseguiti.numeroEseguito,
                    prezzoEseguito = AmountModel(eseguiti.prezzoEseguito, eseguiti.valuta.codice),
                    cambio = eseguiti.cambio,
                    dataValuta = eseguiti.dataValuta
                )
            }

        return GetMonitorOrdiniDetailsModel(fondoDetail, executed)
    }
}
