/*
 * Turns a BuySecuritiesSummaryData receiver into the ordered list of recycler items for a
 * securities purchase recap. It appends, in this order: two charge cards (dossier and account),
 * the order-detail rows, an optional protection block for stop loss and take profit, an optional
 * regulatory-warnings item, a product-governance title with the caller's message item, and a final
 * control item. The function keeps no state of its own. The caller's callbacks and flags are only
 * copied into the item models, and several of them also decide which sections appear.
 */
package com.fenlenix.investments.extensions

import android.content.Context
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.model.SummaryControlBuyTitleItemModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummaryInvestmentsTwoLabelsItemModel
import com.fenlenix.common.model.SummaryRegulatoryWarningsItemModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryControlBuyTitleItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryInvestmentsTwoLabelsItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryMessageItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryRegulatoryWarningsItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.model.BuySecuritiesSummaryData
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import java.text.NumberFormat
import java.util.Locale

/**
 * Reads many receiver properties directly, such as dossier, dossierAmount, account, prezzo and
 * showFlagPresaVisione. A numeric ownerId is treated as a 1-based index into owners. The function
 * throws if dossier's name, dossierAmount or accountAmount is null, or if a non-numeric or
 * out-of-range ownerId is used as an index.
 */
fun BuySecuritiesSummaryData.toBaseItemList(
    context: Context,
    onClick: () -> Unit,
    onClickCancel: () -> Unit,
    onRegWarningsClicked: () -> Unit,
    summaryMessageItem: SummaryMessageItem,
    avvertenzeChecked: Boolean,
    onItemClicked: () -> Unit,
    boolAvvertenze: Boolean? = false,
    owners: List<SecuritySubscriptionModel.Product.Owner>? = null,
    dossierId: String? = "",
    ownerId: String? = "",
    chooseAccountData: ChooseAccountData? = null,
    ordineCondizionatoData: OrdineCondizionatoData? = null,
    verifyResponse: SecurityBuyVerifyModel? = null,
    validitaRinnovoOrdineCondizionato: String? = "",
): List<BaseItem> {
    // Items are only ever appended, so the order of the add calls below is the order of the
    // returned list.
    val listToShow = mutableListOf<BaseItem>()

    //ADDEBITATO SUL DOSSIER
    val addebitato_dossier_label = context.getString(R.string.investments_buy_title_recap_dossier_section_title)
    // The !! throws a NullPointerException when dossier or its name is null; nothing catches it
    // here.
    val addebitato_dossier_intestazione = dossier?.name!!
    val addebitato_dossier_importo = dossierAmount!!
    // "P" always maps to the literal "Portatore". Otherwise, with more than one owner and a
    // non-null ownerId, ownerId "2" selects owners[1]. With zero or one owner, or a null ownerId,
    // the dossier's intestazione is shown after toUpperCamelCaseIgnoreSeparator.
    val addebitato_dossier_nClienteTit =
        if (ownerId == "P") "Portatore" else if (owners != null && ownerId != null && owners!!.size > 1) owners!![ownerId.toInt() - 1].label
        else (dossier.intestazione.toUpperCamelCaseIgnoreSeparator())
    // A null or empty dossierId both become "", so the card never receives null here.
    val addebitato_dossier_numeroConto = if (!dossierId.isNullOrEmpty()) dossierId else ""
    // The dossier card always passes an empty string in the IBAN slot of ChargeOnAccount.
    val addebitato_dossier_ibanConto = ""
    val addebitato_dossier_modelView = ChargeOnAccountModel(
        ChargeOnAccount(
            addebitato_dossier_intestazione,
            addebitato_dossier_importo,
            addebitato_dossier_nClienteTit,
            addebitato_dossier_numeroConto,
            addebitato_dossier_ibanConto
        ),
        addebitato_dossier_label,
        false,
        true,
        {}
    )
    listToShow.add(SummaryChargeOnAccountItem(addebitato_dossier_modelView))

    //ADDEBITATO SUL CONTO
    val addebitato_conto_label = context.getString(R.string.investments_buy_title_recap_bank_account_section_title)
    // Unlike the dossier card, the account card takes its name from account.nomeProdotto with no
    // null assertion.
    val addebitato_conto_intestazione = account.nomeProdotto
    // Throws when accountAmount is null, just as dossierAmount does above.
    val addebitato_conto_importo = accountAmount!!
    // Same owner-label rule as the dossier card, but the fallback formats account.intestazione
    // instead.
    val addebitato_conto_nClienteTit =
        if (ownerId == "P") "Portatore" else if (owners != null && ownerId != null && owners!!.size > 1) owners!![ownerId.toInt() - 1].label
        else (account.intestazione.toUpperCamelCaseIgnoreSeparator())
    val addebitato_conto_numeroConto = account.numeroConto
    // The account nickname fills the slot that the dossier card leaves empty as its IBAN.
    val addebitato_conto_ibanConto = account.nickname
    // Only the trailing empty lambda is given here, while the dossier model above also passes a
    // positional true.
    val addebitato_conto_modelView = ChargeOnAccountModel(
        ChargeOnAccount(
            addebitato_conto_intestazione,
            addebitato_conto_importo,
            addebitato_conto_nClienteTit,
            addebitato_conto_numeroConto,
            addebitato_conto_ibanConto
        ),
        addebitato_conto_label,
        false
    ) {}
    listToShow.add(SummaryChargeOnAccountItem(addebitato_conto_modelView))

    // ORDINE
    listToShow.add(
        SummarySectionTitleItem(
            SummarySectionTitleModel(
                R.string.investments_buy_title_recap_details_order_section_title,
                ViewState.Done()
            )
        )
    )

    // TITOLO
    listToShow.add(
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                context.getString(R.string.investments_sell_title_recap_title_name),
                nomeTitolo,
                viewState = ViewState.Done()
            )
        )
    )
// MERCATO SELEZIONATO
    listToShow.add(
        SummaryGenericFieldItem(
            SummaryGenericFieldModel(
                context.getString(R.string.investments_sell_title_recap_selected_market),
                mercatoSelezionato,
                viewState = ViewState.Done()
            )
        )
    )
    // COD ISIN e STRUMENTO
    listToShow.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                context.getString(R.string.investments_funds_sell_fund_details_of_sale_order_isin_label),
                codiceIsin,
                rightTitle = context.getString(R.string.investments_sell_title_recap_instrument),
                rightValue = strumento,
                viewState = ViewState.Done()
            )
        )
    )

    // MODALITÀ E PREZZO
    var pricePart1 = ""
    // pricePart1 and pricePart2 stay empty when prezzo is empty; the price row then shows "-"
    // instead.
    var pricePart2 = ""
    if (prezzo.length > 0) {
        if (prezzo.contains(".")) {
            // Only segments 0 and 1 are used, so any text after a second dot is dropped.
            val priceSplitted = prezzo.split(".")
            // Only the integer part goes through the default-locale NumberFormat. In a locale that
            // groups with dots, "1234.5" gives "1.234" here, and the line below adds ",5" to make
            // "1.234,5".
            pricePart1 = NumberFormat.getNumberInstance(Locale.getDefault()).format(priceSplitted[0].toDouble()).toString()
            pricePart2 = priceSplitted[1]
            // The decimal part keeps its original digits with no padding or rounding, and the
            // separator is always a comma whatever the locale.
            pricePart2 = ",".plus(pricePart2)
        } else {
            // A price with no dot skips NumberFormat, so "1234" shows as "1234,00" with no
            // grouping.
            pricePart1 = prezzo
            pricePart2 = ",00"
        }
    }

    listToShow.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                context.getString(R.string.investments_sell_title_recap_price_mode),
                modalita,
                rightTitle = if (modalita == "Al meglio") {
                    // This title is chosen only when modalita equals "Al meglio" exactly; every
                    // other mode gets the limit-price title.
                    context.getString(R.string.investments_buy_sell_title_price_placeholder)
                } else {
                    context.getString(R.string.investments_buy_title_recap_deatils_section_limit_price_title)
                },
                rightValue = if (prezzo.length > 0) pricePart1.plus(pricePart2) else "-",
                viewState = ViewState.Done()
            )
        )
    )
    // VALIDITÀ E QUANTITÀ
    listToShow.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                context.getString(R.string.investments_buy_title_recap_deatils_section_validity_title),
                data ?: "-",
                rightTitle = context.getString(R.string.investments_buy_title_recap_deatils_section_quantity_title),
                rightValue = quantita,
                viewState = ViewState.Done()
            )
        )
    )
    // DIVISA E CONTROVALORE
    listToShow.add(
        SummaryInvestmentsTwoLabelsItem(
            SummaryInvestmentsTwoLabelsItemModel(
                context.getString(R.string.investments_buy_title_recap_deatils_section_currency_title),
                divisa,
                rightTitle = context.getString(R.string.investments_sell_title_recap_countervalue_estimate),
                rightValue = stimaControvalore + if (chooseAccountData?.account?.divisa == "USD") " $" else " €",
                context = context,
                checkStima = true,
                viewState = ViewState.Done()
            )
        )
    )

    //STOP LOSS e TAKE PROFIT
    if((validitaRinnovoOrdineCondizionato != null) && (
                (owners != null && owners!!.filter { it.value == ownerId }.firstOrNull()?.ordineCondizionato?.stopLoss?.valore != null && owners!!.filter { it.value == ownerId }.firstOrNull()?.ordineCondizionato?.stopLoss?.valore!="" && ordineCondizionatoData != null)
                        ||
                        (owners != null && owners!!.filter { it.value == ownerId }.firstOrNull()?.ordineCondizionato?.takeProfit?.valore != null && owners!!.filter { it.value == ownerId }.firstOrNull()?.ordineCondizionato?.takeProfit?.valore!="" && ordineCondizionatoData != null)) ){
        // Reached only when validitaRinnovoOrdineCondizionato is non-null, ordineCondizionatoData is
        // non-null, and the owner matching ownerId has a non-empty stop loss or take profit.
        listToShow.add(
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    R.string.investments_buy_title_recap_title_protection_section_title,
                    ViewState.Done()
                )
            )
        )
        // The protection block is reached only when validitaRinnovoOrdineCondizionato and
        // ordineCondizionatoData are non-null, and the owner whose value matches ownerId has a
        // non-empty stop loss or take profit.
        var stopLoss = ""
        var takeProfit = ""
        // When there is a verify response, its values win over the owner's values. They are parsed
        // as doubles and reformatted with 6 decimals.
        if(verifyResponse!=null){
            stopLoss = if(verifyResponse.ordineCondizionato?.stopLoss?.valore != null && verifyResponse.ordineCondizionato?.stopLoss?.valore!="")
                AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(verifyResponse.ordineCondizionato?.stopLoss?.valore!!.toDouble(), 6) else ""
            takeProfit = if(verifyResponse.ordineCondizionato?.takeProfit?.valore != null && verifyResponse.ordineCondizionato?.takeProfit?.valore!="")
                AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(verifyResponse.ordineCondizionato?.takeProfit?.valore!!.toDouble(), 6) else ""
        }
        else{
            // first() cannot fail here, because entering the block already proved that an owner
            // with value == ownerId exists. These values are shown raw, without the 6-decimal
            // formatting.
            stopLoss = owners?.filter { it.value==ownerId }?.first()?.ordineCondizionato?.stopLoss?.valore ?:""
            takeProfit = owners?.filter { it.value==ownerId }?.first()?.ordineCondizionato?.takeProfit?.valore ?:""
        }


        // In this block validitaRinnovoOrdineCondizionato is non-null, so this field shows it as
        // given.
        listToShow.add(
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    context.getString(R.string.investments_buy_title_recap_protection_validity),
                    validitaRinnovoOrdineCondizionato ?: "-",
                    viewState = ViewState.Done()
                )
            )
        )

        // STOP LOSS e TAKE PROFIT
        listToShow.add(
            SummaryInvestmentsTwoLabelsItem(
                SummaryInvestmentsTwoLabelsItemModel(
                    context.getString(R.string.investments_buy_title_recap_stop_loss),
                    if( stopLoss != "") stopLoss +
                            (if (chooseAccountData?.account?.divisa == "USD") " $" else " €") else "-",
                    rightTitle = context.getString(R.string.investments_buy_title_recap_take_profit),
                    rightValue = if( takeProfit != "") takeProfit +
                            (if (chooseAccountData?.account?.divisa == "USD") " $" else " €") else "-",
                    viewState = ViewState.Done()
                )
            )
        )
    }

    // The warnings item is added only for an explicit true. A null or false boolAvvertenze skips
    // it.
    if (boolAvvertenze == true) {
        listToShow.add(
            SummaryRegulatoryWarningsItem(
                SummaryRegulatoryWarningsItemModel(
                    avvertenzeChecked, onRegWarningsClicked, ViewState.Done()
                )
            )
        )
    }

    // The governance title is always added. The caller's summaryMessageItem follows it as given.
    listToShow.add(
        SummarySectionTitleItem(
            SummarySectionTitleModel(
                R.string.investments_buy_title_recap_product_governance_section_title,
                ViewState.Done()
            )
        )
    )
    listToShow.add(summaryMessageItem)

    // This is true whenever the warnings item is absent. When the warnings item is shown, it
    // mirrors avvertenzeChecked.
    val avvertenzeConditionToShow = if (boolAvvertenze == true) {
        avvertenzeChecked
    } else {
        true
    }
    // When showFlagPresaVisione is true, the result is always false. Otherwise it equals
    // avvertenzeConditionToShow: avvertenzeChecked when boolAvvertenze is true, else true.
    val controlCheckedToShow = if (showFlagPresaVisione) {
        if (showFlagPresaVisione) {
            false
        } else {
            true
        }
    } else {
        if (boolAvvertenze == true) {
            avvertenzeChecked
        } else true
    }
    // The arguments are positional: the three callbacks, the two derived flags with
    // showFlagPresaVisione between them, then the receiver's profile fields such as
    // esitoComplessivo and profiloDiRischio.
    val summaryControlBuyTitleModel = SummaryControlBuyTitleItemModel(
        onClick,
        onClickCancel,
        avvertenzeConditionToShow,
        showFlagPresaVisione,
        controlCheckedToShow,
        onItemClicked,
        esitoComplessivo,
        capacitaDiSostenereLePerdite,
        competenza,
        orizzonteTemporale,
        profiloDiRischio,
        tipologiaCliente,
        ViewState.Done()
    )

    // The control item is always the last element of the list.
    listToShow.add(SummaryControlBuyTitleItem(summaryControlBuyTitleModel))


    // The result is the MutableList itself, exposed through the read-only List type.
    return listToShow
}
