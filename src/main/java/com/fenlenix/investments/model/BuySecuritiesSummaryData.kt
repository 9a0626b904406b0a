/*
 * Holds, in one immutable value, the summary of a securities purchase order: the debit account, an
 * optional securities dossier, their optional amounts, the security and order details, the outcome
 * and the client profile checks. Being a data class, it gets value equality and copy for free, and
 * it implements Java Serializable.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DossierTitoli
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Quantities, prices and estimates are kept as strings, not numbers. Only data, resourceId and
 * messageConflittoInteresse have defaults, so callers may leave just those three out.
 */
data class BuySecuritiesSummaryData(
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
    val resourceId: String = "",
    val esito: String,
    val messaggioDettaglio: String,
    val showFlagPresaVisione: Boolean,
    val capacitaDiSostenereLePerdite: String,
    val competenza: String,
    val esitoComplessivo: String,
    val orizzonteTemporale: String,
    val profiloDiRischio: String,
    val tipologiaCliente: String,
    val messageConflittoInteresse: String? = null
) : BaseModel(), Serializable
