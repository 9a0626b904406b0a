/*
 * Builds the ordered list of rows for the summary screen shown before a securities sale is
 * confirmed, from a SaleSecuritiesSummaryData plus state supplied by the caller. One extension
 * function appends the rows in display order: the dossier and account cards, the order details, an
 * optional protection section, optional regulatory warnings, then the confirm and cancel buttons.
 * The optional parameters decide owner labels, currency suffixes and stop loss or take profit
 * values, and the callbacks go to the items unchanged. The non-null assertions mean dossier, its
 * name, dossierAmount and accountAmount must all be set before the call.
 */
package com.fenlenix.investments.extensions

import android.content.Context
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryCancelItemModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel
import com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryCancelItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryInvestmentsTwoLabelsItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryRegulatoryWarningsItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import java.text.NumberFormat
import java.util.Locale

/**
 * Reads the selected owner in two ways: by 1-based position in owners for the card owner labels,
 * and by matching Owner.value for the protection section. When verifyResponse is given, its stop
 * loss and take profit values are used instead of the owner's.
 */
fun SaleSecuritiesSummaryData.toBaseItemList(
    context: Context,
    onClick: () -> Unit,
    onClickCancel: () -> Unit,
    avvertenzeChecked: Boolean,
    onRegWarningsClicked: () -> Unit,
    boolAvvertenze: Boolean? = false,
    owners: List<SecuritySubscriptionModel.Product.Owner>? = null,
    dossierId: String? = "",
    ownerId: String? = "",
    chooseAccountData: ChooseAccountData? = null,
    ordineCondizionatoData: OrdineCondizionatoData? = null,
    verifyResponse: SecuritySaleVerifyModel? = null,
    validitaRinnovoOrdineCondizionato: String? = ""
): List<BaseItem> {

    val itemList = mutableListOf<BaseItem>()

    // Sets the dossier card's owner label. An ownerId of "P" gives "Portatore". With more than one
    // owner and a non-null ownerId, the ID is parsed as a 1-based index, so "2" picks owners[1]. A
    // non-numeric or out-of-range ID throws here. Otherwise the dossier's intestazione is
    // reformatted. The card number falls back to an empty string when dossierId is null or empty.
    itemList.add(
        SummaryChargeOnAccountItem(
            ChargeOnAccountModel(
                ChargeOnAccount(
                    nameProduct = dossier?.name!!,
                    amount = dossierAmount!!,
                    owner = if (ownerId == "P") "Portatore"  else if (owners != null && ownerId != null && owners.size > 1) owners[ownerId.toInt() - 1].label else dossier!!.intestazione.toUpperCamelCaseIgnoreSeparator(),
                    number = if (dossierId != null && dossierId.isNotEmpty()) dossierId else "",
                    nickname = ""
                ),
                context.getString(R.string.investments_sell_title_recap_reference_dossier_section_title),
                updateAccount = false,
                boolDossierImage = true,
                goToSelectAccount = {

                }
            )
        )
    )
    // Sets the account card's owner label by the same rule as the dossier card, but falls back to
    // account.intestazione. accountAmount must be non-null or this throws.
    itemList.add(
        SummaryChargeOnAccountItem(
            ChargeOnAccountModel(
                ChargeOnAccount(
                    nameProduct = account.nomeProdotto,
                    amount = accountAmount!!,
                    owner = if (ownerId == "P") "Portatore"  else if (owners != null && ownerId != null && owners.size > 1) owners[ownerId.toInt() - 1].label else account.intestazione.toUpperCamelCaseIgnoreSeparator(),
                    number = account.numeroConto,
                    nickname = account.nickname
                ),
                context.getString(R.string.investments_sell_title_recap_reference_account_section_title),
                updateAccount = false,
                goToSelectAccount = {

                }
            )
        )
    )
    // Opens the block of sale-order details: title, market, ISIN and instrument, price, validity
    // and quantity, currency and estimated value.
    itemList.add(
        SummarySectionTitleItem(
            SummarySectionTitleModel(
                title = R.string.investments_funds_sell_fund_details_of_sale_order_section_title,
                viewState = ViewState.Done()
            )
        )
    )
    itemList.add(
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = context.getString(R.string.investments_sell_title_recap_title_name),
                field = nomeTitolo,
                viewState = ViewState.Done()
            )
        )
    )
    itemList.add(
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                title = context.getString(R.string.investments_sell_title_recap_selected_market),
                field = mercatoSelezionato,
                viewState = ViewState.Done()
            )
        )
    )
    itemList.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                leftTitle = context.getString(R.string.investments_funds_sell_fund_details_of_sale_order_isin_label),
                leftValue = codiceIsin,
                rightTitle = context.getString(R.string.investments_sell_title_recap_instrument),
                rightValue = strumento,
                viewState = ViewState.Done()
            )
        )
    )
    // Hold the integer part and the decimal part of prezzo separately, so that only the integer
    // part gets locale grouping.
    var quantit = ""
    var centes = ""

    if (prezzo.length > 0) {
        // Worked example: "1234.5" splits into ["1234","5"]. In an Italian default locale the
        // integer part formats as "1.234", and centes becomes ",5", giving "1.234,5". The decimal
        // digits are kept as they are and are not padded. Only the first two parts of the split
        // are read.
        if (prezzo.contains(".")) {
            var prezzoLimite = prezzo.split(".")
             quantit = NumberFormat.getNumberInstance(Locale.getDefault()).format(prezzoLimite[0].toDouble()).toString()
            centes = "," + prezzoLimite[1]
        } else {
           // A price with no dot is shown raw, without grouping, plus ",00", so "1234" becomes
           // "1234,00".
           quantit = prezzo
            centes = ",00"
        }
    }

    // The right-hand title is the plain price placeholder only when modalita is exactly "Al
    // meglio"; any other mode shows the limit price title. An empty prezzo shows "-".
    itemList.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                leftTitle = context.getString(R.string.investments_sell_title_recap_price_mode),
                leftValue = modalita,
                rightTitle = if (modalita == "Al meglio") context.getString(R.string.investments_buy_sell_title_price_placeholder) else context.getString(R.string.investments_buy_title_recap_deatils_section_limit_price_title),
                rightValue = if (prezzo.length > 0) quantit+centes else "-",
                viewState = ViewState.Done()
            )
        )
    )
    // A null validity date is shown as "-".
    itemList.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                leftTitle = context.getString(R.string.investments_buy_title_recap_deatils_section_validity_title),
                leftValue = data ?: "-",
                rightTitle = context.getString(R.string.investments_sell_title_recap_final_quantity),
                rightValue = quantita,
                viewState = ViewState.Done()
            )
        )
    )
    // The currency suffix comes from the chosen account's divisa: "USD" gives " $", and anything
    // else, including a missing account, gives " €".
    itemList.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                leftTitle = context.getString(R.string.investments_sell_title_recap_currency),
                leftValue = divisa,
                rightTitle = context.getString(R.string.investments_sell_title_recap_countervalue_estimate),
                rightValue = stimaControvalore + if (chooseAccountData?.account?.divisa == "USD") " $" else " €",
                viewState = ViewState.Done(),
                context = context,
                checkStima = true,
                buy = false
            )
        )
    )

    // Protection section: shown for a conditional order or when the selected owner has a stop loss or take profit
    if ((ordineCondizionatoData != null || ((owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.stopLoss?.valore != null)) && owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.stopLoss?.valore != "") || ((owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.takeProfit?.valore != null) && owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.takeProfit?.valore != ""))
            {
                // Owners are matched here by value equal to ownerId, taking the first match. This
                // is unlike the positional lookup used for the card labels.
                itemList.add(
                    SummarySectionTitleItem(
                        SummarySectionTitleModel(
                            title = R.string.investments_buy_title_recap_title_protection_section_title,
                            viewState = ViewState.Done()
                        )
                    )
                )

                var stopLossValue :String
                var  takeProfitValue :String

                // verifyResponse takes precedence. Its non-empty values are parsed as Double and
                // formatted with 6 decimals, so a non-numeric value throws NumberFormatException.
                // A null or empty value becomes "".
                if (verifyResponse != null)
                {
                    stopLossValue = if (verifyResponse.ordineCondizionato?.stopLoss?.valore != null && verifyResponse.ordineCondizionato?.stopLoss?.valore != "") AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(verifyResponse.ordineCondizionato?.stopLoss?.valore!!.toDouble(), 6) else ""
                    takeProfitValue = if (verifyResponse.ordineCondizionato?.takeProfit?.valore != null && verifyResponse.ordineCondizionato?.takeProfit?.valore != "") AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(verifyResponse.ordineCondizionato?.takeProfit?.valore!!.toDouble(), 6) else ""
                }else{
                    // Without a verify response, the matched owner's raw values are used through
                    // toString, with no number formatting. A missing owner or a null value gives
                    // "".
                    stopLossValue = if (owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.stopLoss?.valore != null ) owners.filter { it.value == ownerId }.first().ordineCondizionato?.stopLoss?.valore!!.toString() else ""
                    takeProfitValue = if (owners?.filter { it.value == ownerId }?.firstOrNull()?.ordineCondizionato?.takeProfit?.valore != null ) owners.filter { it.value == ownerId }.first().ordineCondizionato?.takeProfit?.valore!!.toString() else ""

                }

                // A null renewal validity is shown as "-".
                itemList.add(
                    SummaryGenericFieldItem(
                        SummaryGenericFieldModel(
                            title = context.getString(R.string.investments_sell_title_recap_protection_validity),
                            field = validitaRinnovoOrdineCondizionato ?: "-",
                            viewState = ViewState.Done()
                        )
                    )
                )

                // An empty stop loss or take profit is shown as "-". Otherwise it gets the same
                // USD-or-euro suffix as the estimated value.
                itemList.add(
                    SummaryInvestmentsTwoLabelsItem(
                        SummaryInvestmentsTwoLabelsItemModel(
                            leftTitle = context.getString(R.string.investments_buy_title_recap_stop_loss),
                            leftValue = if (stopLossValue != "") stopLossValue + if (chooseAccountData?.account?.divisa == "USD") " $" else " €" else "-",
                            rightTitle = context.getString(R.string.investments_buy_title_recap_take_profit),
                            rightValue = if (takeProfitValue != "") takeProfitValue + if (chooseAccountData?.account?.divisa == "USD") " $"  else " €" else "-",
                            viewState = ViewState.Done()
                        )
                    )
                )
            }

    // The warnings row is added only when boolAvvertenze is exactly true. Both null and false skip
    // it.
    if(boolAvvertenze == true){
        itemList.add(
            SummaryRegulatoryWarningsItem(
                SummaryRegulatoryWarningsItemModel(
                    avvertenzeChecked,
                    onRegWarningsClicked,
                    viewState = ViewState.Done()
                )
            )
        )
    }


    // The last argument enables the confirm button. It is always true when warnings are not shown;
    // otherwise it follows avvertenzeChecked, so confirming needs the warnings to be ticked.
    itemList.add(
        SummaryButtonConfirmItem(
            SummaryButtonConfirmModel(
                R.string.investments_sell_title_recap_confirm_button_title,
                onClick,
                ViewState.Done(),
                if (boolAvvertenze != true) true else avvertenzeChecked
            )
        )
    )
    // The cancel row reuses the dismiss label and only forwards taps to onClickCancel.
    itemList.add(
        SummaryCancelItem(
            SummaryCancelItemModel(
                R.string.investments_proposals_details_refuse_confirmation_alert_button_dismiss,
                onClickCancel,
                ViewState.Done()
            )
        )
    )

    // The mutable list is returned as a read-only List, and the adapter shows the rows in
    // insertion order.
    return itemList
}
