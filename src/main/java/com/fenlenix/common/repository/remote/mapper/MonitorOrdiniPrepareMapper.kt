/*
 * Builds the order-monitor list by merging completed and in-progress orders from the response,
 * mapping each one to an Order with a formatted quantity and amounts, and sorting the result
 * newest first. The response's data must be present: the first access uses !!, so a null data
 * block throws NullPointerException.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel.Order
import com.fenlenix.common.repository.remote.dto.MonitorOrdiniPrepareDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

object MonitorOrdiniPrepareMapper {

    fun convert(dto: MonitorOrdiniPrepareDTO): MonitorOrdiniPrepareModel {
        // Completed orders go in first. sortedByDescending is stable, so orders with equal dates
        // keep completed before in-progress in the result.
        val orders = mutableListOf<MonitorOrdiniPrepareDTO.Ordini>()
        dto.data!!.listaConclusi?.ordini?.let { orders.addAll(it) }
        dto.data.listaInCorso?.ordini?.let { orders.addAll(it) }
        val ordersMapped = orders.map {
            // Expects quantita as "integer.decimals"; the integer part is grouped the Italian way
            // and the decimals keep their digits, in any locale: "1234.50" becomes "1.234,50"
            // (the revoke summary reads it back as such).
            val quantities = it.quantita.split(".")
            // The integer part goes through a Double and then Italian grouping, so "1234567" gives
            // "1.234.567".
            val formattedInteger = NumberFormat.getNumberInstance(Locale.ITALY).format(quantities[0].toDouble()).toString()
            val formattedDecimal = "," + quantities[1]
            // amount is always in EUR, while limitPrice uses the order's own trading currency.
            Order(
                date = DateConverterUtils.getCommonDateFromString(it.data),
                type = Order.OrderType.getValue(it.tipologia),
                name = it.descrizione,
                state = it.stato,
                quantity = formattedInteger + formattedDecimal,
                operation = it.operazione,
                stateCode = it.codiceStatoMovimento ?: "N.D.",
                amount = AmountModel(
                    value = it.controvaloreQuantita,
                    currency = "EUR"
                ).apply {
                    // The check below uses BigDecimal equality, which also compares scale:
                    // 0.000000 is cleared to null, while 0 or 0.00 stay as amounts.
                    fallBackString = "-"
                    // A zero amount with six decimals means no amount is available
                    if(this.value == BigDecimal(BigInteger.ZERO, 6)) this.value = null
                },
                limitPrice = AmountModel(
                    value = it.prezzoLimite,
                    currency = it.divisaTrattazione
                ),
                description = it.descrizione,
                flagRevocability = it.flagRevocabilita,
                numeroOperazione = it.numeroOperazione,
                nrMovimento = it.nrMovimento,
                annoOperazione = it.annoOperazione,
                terminaleOperazione = it.terminaleOperazione,
                sottonumeroOperazione = it.sottonumeroOperazione,
                codiceMetodoInquiryDettaglio = it.codiceMetodoInquiryDettaglio,
                controvaloreQuantita = it.controvaloreQuantita,
                rowNumber = it.rowNumber,
                isin = it.isin,
                divisaTrattazione = it.divisaTrattazione
            )
        }.sortedByDescending { it.date }
        return MonitorOrdiniPrepareModel(orderList = ordersMapped)
    }
}
