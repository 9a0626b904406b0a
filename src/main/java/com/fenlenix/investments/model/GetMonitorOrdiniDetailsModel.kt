/*
 * Models the detail of one monitored order as a product plus its executions. The product is
 * declared as the empty open Product type, so readers must check whether it is a Titolo (a
 * securities order) or a Fondo (a fund movement) before reading any fields. The list of executions
 * is empty when not supplied.
 */
package com.fenlenix.investments.model

import androidx.annotation.Keep
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

@Keep
data class GetMonitorOrdiniDetailsModel(
    val product: Product,
    val executedList: List<Executed> = listOf()
) : BaseModel() {

    @Keep
    data class Executed(
        val stato: String,
        val dataOrdineEseguiti: String,
        val ctv: AmountModel,
        val quantita: String,
        val numeroEseguito: String,
        val prezzoEseguito: AmountModel,
        val cambio: String,
        val dataValuta: String
    ) : BaseModel()

    /**
     * Carries no fields itself, so each field lives on a subclass.
     */
    @Keep
    open class Product : BaseModel()

    @Keep
    data class Titolo(
        val dataInserimento: String,
        val dataOrdine: String,
        val dataValidita: String,
        val descrNdgOrdinante: String,
        val descrStatoOrdine: String,
        val descrTitotolo: String,
        val divisaTrattazione: String,
        val mercato: String,
        val nrMovimento: String,
        val operazioneDescrizione: String,
        val quantita: String,
        val descrizioneTipoPrezzo: String,
        val validitaDescrizione: String,
        val ordineCondizionato: OrdineCondizionatoMonitor?
    ) : Product()

    /**
     * Both fields are nullable, so a condition may have a price, a type, both or neither.
     */
    data class OrdineCondizionatoMonitor(
        val prezzo: String?,
        val tipo: String?,
    )

    /**
     * Stato, quote and operazione are mutable and have defaults, so they can be omitted at
     * construction and changed later.
     */
    @Keep
    data class Fondo(
        var stato: String = "",
        val dataInserimento: String,
        val dtValuta: String,
        val descrizioneFondo: String,
        val nrMovimento: String,
        var quote: String? = "",
        var operazione: String = "",
        val importoNetto: AmountModel,
        val dtSpedizione: String,
        val importoLordo: AmountModel,
        val valore: AmountModel,
        val dataRegolamento: String
    ) : Product()
}
