/*
 * Builds the securities account balance model from the response. Holder details are copied as they
 * are, and the total and variation are wrapped as EUR amounts. The percentage is formatted as
 * text, with "---" whenever formatting yields null, and each compartment is mapped the same way.
 * Because data is dereferenced with !!, a null data block throws NullPointerException before
 * anything is built.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.repository.remote.dto.SecuritiesAccountBalanceDTO
import com.fenlenix.common.utils.NumberPresentationUtils
import com.fenlenix.common.utils.amount.AmountModel

object SecuritiesAccountBalanceMapper {

    fun convert(dto: SecuritiesAccountBalanceDTO): SecuritiesAccountBalanceModel =
        SecuritiesAccountBalanceModel(
            intestazione = SecuritiesAccountBalanceModel.Intestazione(
                iban = dto.data!!.titolo.intestazione.iban,
                numeroConto = dto.data.titolo.intestazione.numeroConto,
                titolare = dto.data.titolo.intestazione.titolare
            ),
            totale = AmountModel(
                value = dto.data.titolo.saldo.totalePortafoglio,
                currency = "EUR"
            ),
            variazionePercentuale = NumberPresentationUtils.getFormattedPercentage(dto.data.titolo.saldo.variazionePercentuale) ?: "---",
            variazioneImporto = AmountModel(
                value = dto.data.titolo.saldo.variazioneImporto,
                currency = "EUR"
            ),
            comparti = dto.data.titolo.saldo.comparti.map {
                // Each compartment mirrors the top-level fields: its own percentage text with the
                // same "---" fallback, plus an EUR variation and balance. The compartments keep
                // the order of the response list.
                SecuritiesAccountBalanceModel.Comparti(
                    code = it.codice,
                    nome = it.nome,
                    variazionePercentuale = NumberPresentationUtils.getFormattedPercentage(it.variazionePercentuale) ?: "---",
                    variazioneImporto = AmountModel(
                        value = it.variazioneImporto,
                        currency = "EUR"
                    ),
                    saldo = AmountModel(
                        value = it.saldo,
                        currency = "EUR"
                    )
                )
            },
        )
}
