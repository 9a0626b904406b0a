package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Recap of a sale, built from the verify response; positional callers follow this order.
 */
data class SaleSecuritiesSummaryData(
    val account: Account,
    val accountAmount: AmountModel?,
    val dossier: DossierTitoli?,
    val dossierAmount: AmountModel?,
    val nomeTitolo: String,
    val mercatoSelezionato: String,
    val codiceIsin: String,
    val strumento: String,
    val modalita: String,
    val divisa: String,
    val quantita: String,
    val lottoMinimo: String,
    val stimaControvalore: String,
    val prezzo: String,
    val data: String? = null,
    val resourceId: String = ""
) : BaseModel(), Serializable
