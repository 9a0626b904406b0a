/*
 * Models a dossier as immutable data: DossierDetails wraps an ordered list of CompartoDetail rows,
 * and both are Serializable so the whole tree can pass through Java serialization.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class DossierDetails(
    val orderList: List<CompartoDetail>
) : BaseModel(), Serializable {

    /**
     * Only percentuale may be null and no field has a default; serializing a row needs its
     * AmountModel values to be serializable too.
     */
    data class CompartoDetail(
        val codiceComparto: String,
        val codiceTitolo: String,
        val codiceFondo: String,
        val descrizione: String,
        val title: String,
        val subTitle: String,
        val isBtpItaly: Boolean,
        val utile: AmountModel,
        val quantita: String,
        val divisa: String,
        val prezzocarico: String,
        val prezzomercato: String,
        val amount: AmountModel,
        val amount2: AmountModel,
        val raccordato: String,
        val flagNonQuotato: Boolean,
        val percentuale: String?,
        val sottoDeposito: String,
        val rowNumber: String,
        val disponibilita: String,
        val descrizioneStyle: String,
        val abilitaOrdineCondizionato: Boolean,
        val ordineCondizionato: Boolean
    ) : Serializable
}
