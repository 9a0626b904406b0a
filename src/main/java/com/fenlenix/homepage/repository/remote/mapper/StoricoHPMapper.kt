/*
 * Turns the home page history response into the model behind the balance graph and the two summary
 * widgets. Balances are mapped twice. First they become graph points that sum account and
 * investment amounts, sorted oldest first. Then the newest entry is found, and its separate
 * amounts feed the widgets. Total assets is the sum of the two widget balances. The data block and
 * every date must be present and parseable.
 */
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
    fun convertStoricoHP(dto: StoricoHPDTO): StoricoHPModel {
        return dto.data!!.balances.map {
            // Each point's balance is account plus investment, in the account currency; for
            // example, 100.50 and 20 give 120.50.
            DataBalance(
                balance = AmountModel(BigDecimal(it.account.amount).add(BigDecimal(it.investment.amount)), it.account.currency),
                date = DateConverterUtils.getCommonDateFromString2(it.date)!!,
                it.isAvailable
            )
        }.sortedBy { it.date }.let {
            // Newest entry by date; with no balances it is null, and both widgets fall back to an
            // empty AmountModel.
            val lastAmount = dto.data!!.balances.map {
                AmountHomePage(
                    balanceInvestment = AmountModel(it.investment.amount, it.investment.currency),
                    balanceAccount = AmountModel(it.account.amount, it.account.currency),
                    date = DateConverterUtils.getCommonDateFromString2(it.date)!!
                )
            }.sortedByDescending { it.date }.firstOrNull()

            // Active when accounts is null or non-zero: null gives true, 0 gives false, 3 gives
            // true.
            val contoCorrente = WidgetInvestmentModel(
                icon = R.drawable.menu_conti_svg,
                title = R.string.conti,
                balance = lastAmount?.balanceAccount ?: AmountModel(),
                active = (dto.data!!.accounts == null || dto.data!!.accounts != 0),
                viewState = ViewState.Done()
            )

            // Active only when investments is present and non-zero and at least one balance
            // exists.
            val investimenti = WidgetInvestmentModel(
                icon = R.drawable.investimenti,
                title = R.string.investimenti,
                balance = lastAmount?.balanceInvestment ?: AmountModel(),
                active = (dto.data!!.investments == null || dto.data!!.investments != 0) && dto.data!!.investments != null && lastAmount?.balanceInvestment != null,
                viewState = ViewState.Done(),
            )

            val totale = investimenti.balance.plus(contoCorrente.balance)

            StoricoHPModel(
                dto.data!!.isUpdateSlot ?: false,
                listBalancesForGraph = it,
                widgetConti = contoCorrente,
                widgetInvestment = investimenti,
                totalAssets = totale,
            )
        }
    }
}
