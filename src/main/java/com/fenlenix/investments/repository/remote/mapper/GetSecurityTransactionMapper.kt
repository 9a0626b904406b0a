/*
 * Maps the security-transaction response into movement list items, one per movimento and in the
 * same order. dto.data must be non-null, or the !! throws.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.repository.remote.dto.GetSecurityTransactionDTO
import java.text.DecimalFormatSymbols
import java.util.Locale

object GetSecurityTransactionMapper {

    fun convert(dto: GetSecurityTransactionDTO): GetSecurityTransactionModel {
        // Only the operation code "ACCO" gets the purchase icon, and every other code gets the
        // market icon. A missing operation number shows "-", and "N.D." appears when the date
        // converter returns null. The quantity has each '.' replaced by the default locale's
        // decimal separator.
        val lista = dto.data!!.lista.movimenti.map { movimento ->
            InvestmentsTitleMovementItemModel(
                icon = if (movimento.codTipoOperazione == "ACCO") R.drawable.ic_acquista_titoli else R.drawable.andamento_mercati,
                id = movimento.numeroRegistrazione?.numeroOperazione ?: "-",
                title = movimento.descTitolo,
                data = DateConverterUtils.getCommonDate2FromString(movimento.dataEsecuzione) ?: "N.D.",
                amountModel = AmountModel(movimento.controvalore, movimento.valutaControvalore),
                type = movimento.descTipoOperazione.toUpperCamelCaseIgnoreSeparator(),
                singleAmountModel = AmountModel(movimento.prezzo, movimento.valuta),
                quantity = movimento.quantita.replace(".", DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString())
            )
        }
        return GetSecurityTransactionModel(
            elementTitleMovementsModel = lista
        )
    }
}
