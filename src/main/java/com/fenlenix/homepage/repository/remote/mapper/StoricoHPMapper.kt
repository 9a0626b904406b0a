package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.AmountHomePage
import com.fenlenix.homepage.model.DataBalance
import com.fenlenix.homepage.model.StoricoHPModel
import com.fenlenix.homepage.repository.remote.dto.StoricoHPDTO
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel
import java.math.BigDecimal

object StoricoHPMapper {
    /**
     * Throws if data is null or a date fails to parse.
     */
    fun convertStoricoHP(dto: StoricoHPDTO): StoricoHPModel {
        return dto.data!!.balances.map {
            // Each point adds account and investment, e.g. 100 + 50 gives 150 in the account
            // currency.
            DataBalance(
                balance = AmountModel(BigDecimal(it.account.amount).add(BigDecimal(it.investment.amount)), it.account.currency),
                date = DateConverterUtils.getCommonDateFromString2(it.date)!!,
                it.isAvailable
            )
        }.sortedBy { it.date }.let {
            // The newest entry, or null when there are no balances.
            val lastAmount = dto.data!!.balances.map {
                AmountHomePage(
                    balanceInvestment = AmountModel(it.investment.amount, it.investment.currency),
                    balanceAccount = AmountModel(it.account.amount, it.account.currency),
                    date = DateConverterUtils.getCommonDateFromString2(it.date)!!
                )
            }.sortedByDescending { it.date }.firstOrNull()

            val contoCorrente = WidgetInvestmentModel(
                iconRes = R.drawable.menu_conti_svg,
                labelRes = R.string.conti,
                balance = lastAmount?.balanceAccount ?: AmountModel(),
                view_details = (dto.data!!.accounts == null || dto.data!!.accounts != 0),
                view_state = ViewState.Done()
            )

            val investimenti = WidgetInvestmentModel(
                iconRes = R.drawable.investimenti,
                labelRes = R.string.investimenti,
                balance = lastAmount?.balanceInvestment ?: AmountModel(),
                view_details = (dto.data!!.investments == null || dto.data!!.investments != 0) && dto.data!!.investments != null && lastAmount?.balanceInvestment != null,
                view_state = ViewState.Done(),
            )

            // Latest investment plus latest account, or zero amounts when there is no history.
            val totale = investimenti.balance.plus(contoCorrente.balance)

            StoricoHPModel(
                dto.data!!.isUpdateSlot ?: false,
                accounts = it,
                contoCorrenteModel = contoCorrente,
                investimentiModel = investimenti,
                totaleModel = totale,
            )
        }
    }
}
