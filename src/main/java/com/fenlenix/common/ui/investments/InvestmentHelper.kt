/*
 * Builds placeholder lists of recycler items for the investment product detail screens, ready to
 * show before the real values are loaded. Each function of InvestmentHelper returns a new
 * ArrayList of BaseItem wrappers in a fixed top-to-bottom order. Every list starts with a chart
 * item, then a header, then product rows. Depending on the screen, an optional campaign tile, more
 * headers, and order, movement, four-part or tile rows follow. The chart and every product, order,
 * movement and four-part row carry ViewState.Loading with "---" texts and empty AmountModel
 * values, while every header and tile is ViewState.Done() with its localized text from
 * ResourceManager. The functions keep no state between calls, so they can be called in any order
 * and as often as needed.
 */
package com.fenlenix.common.ui.investments

import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.ui.investments.investmentcampaign.CampaignListTileItemInvestment
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItem
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItem
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItem
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItem
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductItemModel
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItem
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Holds nothing but the tag constants, so every call builds its models and lambdas from scratch,
 * and no two calls share a list or an item. The only object shared with the caller is the campaign
 * model passed in. Within any one list built here, each tag occurs at most once, so a tag
 * identifies a single header or tile in that list. For example, POLIZZA labels only the header
 * right after the chart in the certificate-of-deposit, other-insurance, retirement-savings and
 * insurance lists.
 */
object InvestmentHelper {


    // Refs
    const val POLIZZA = "POLIZZA"
    /**
     * Tag of the header at index 1, directly after the chart and above the six product rows. Only
     * the dossier-titles and single-element lists use it.
     */
    const val COMPOSIZIONE_DOSSIER = "COMPOSIZIONE_DOSSIER"
    /**
     * Tag of the header that sits directly above the five order rows with ids "1" to "5". It
     * appears only in the dossier-titles and single-element lists.
     */
    const val MONITOR_ORDINI = "MONITOR_ORDINI"
    /**
     * Used in two roles: as a header tag above five movement rows in the dossier-titles list, and
     * as a tile tag in the single-element list. A tag alone therefore does not tell whether the
     * item is a header or a tile.
     */
    const val MOVIMENTI_TITOLI = "MOVIMENTI_TITOLI"
    /**
     * Tag of the fiscal-position tile, which is the last item of both lists that contain it
     * (dossier-titles and single-element).
     */
    const val POSIZIONE_FISCALE = "POSIZIONE_FISCALE"
    /**
     * Only the single-element list uses this tag, on the tile placed after the product rows and
     * the optional campaign and before the orders header.
     */
    const val PROPOSTE_INVESTIMENTO = "PROPOSTE_INVESTIMENTO"
    /**
     * Tags the second header in the certificate-of-deposit, retirement-savings and insurance
     * lists. Each time, it follows the product rows and the optional campaign, so it is never the
     * first header of a list.
     */
    const val OPERATIVITA = "OPERATIVITA"
    /**
     * Only createTempListForProductDetailsPatrimoniale uses this tag, on the single header of that
     * list.
     */
    const val GESTIONE_PATRIMONIALE = "GESTIONE_PATRIMONIALE"


    /**
     * Returns 21 items in this order: chart, dossier header, six product rows, orders header, five
     * order rows, movements header, five movement rows and fiscal tile. There is no campaign
     * parameter, so the length never varies. Only the chart and the rows start in Loading. The
     * three headers and the tile are Done and show their resource texts straight away, even while
     * the rows beneath them still show "---".
     */
    fun createTempListForProductDetailsDossierTitoli(resourceManager: ResourceManager): ArrayList<BaseItem> {
        // A new list on every call. The caller owns it and can change it without affecting lists
        // returned by later calls.
        val items = arrayListOf<BaseItem>()

        // Funzioni di callback (vuote)
        val chartAction = { /* azione chart */ }
        // These five lambdas, together with chartAction above, have empty bodies. They fill the
        // click-handler parameters of the item models, so tapping a placeholder chart, link, row
        // or tile runs no code. Within this call, one lambda instance is shared by every item of
        // the same kind, for example itemAction by all six product rows.
        val headerAction = { /* azione header */ }
        val itemAction = { /* azione item */ }
        val tileAction = { /* azione tile */ }
        val orderAction = { /* azione order */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = chartAction,
            viewState = ViewState.Loading
        )
        // The chart model has a single data pair, 0f with the yellow_zalvilin color, plus "---"
        // name and percentage and two blank AmountModel values. Its two labels still come from
        // resources. It is Loading and is the first item, at index 0.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" per "Composizione Dossier"
        val headerModel = InvestmentsHeaderItemModel(
            tag = COMPOSIZIONE_DOSSIER, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_product_detail_section_dossier_composition),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_dossier_composition_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // The header is Done rather than Loading, so its title and link text from resources appear
        // while the rows below still load. It sits at index 1.
        items.add(InvestmentsHeaderItem(headerModel))

        // Esempi di "InvestmentsProductItem" (simuliamo alcuni titoli del dossier)
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // The first product row, at index 2. All six product rows share the same placeholder
        // content: "---" title, subtitle and second subtitle, blank AmountModel amounts, the
        // red_error color for the second subtitle, and itemAction as handler. Only isLastItem
        // differs among them.
        items.add(InvestmentsProductItem(itemModel1))

        // Rows 2 to 6 repeat the first row's arguments, but each is built as its own model and its
        // own InvestmentsProductItem instead of one object being added six times.
        val itemModel2 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        val itemModel3 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // Third product row, at index 4.
        items.add(InvestmentsProductItem(itemModel3))

        val itemModel4 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel4))

        val itemModel5 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // Fifth product row, at index 6, still with isLastItem = false.
        items.add(InvestmentsProductItem(itemModel5))

        // The sixth product row is the only one of the six with isLastItem = true. It closes the
        // product block at index 7, just before the orders header.
        val itemModel6 = InvestmentsProductItemModel(
            title = "---", // Ultimo elemento, con divider
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel6))

        // "InvestmentsHeaderItem" per "Monitor Ordini"
        val ordersHeaderModelContent = InvestmentsHeaderItemModel(
            tag = MONITOR_ORDINI, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_product_detail_section_monitor_orders),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_monitor_orders_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // Orders header at index 8. Like the first header it is Done, has its own title and link
        // text from resources, and uses the same empty headerAction.
        items.add(InvestmentsHeaderItem(ordersHeaderModelContent))

        // "InvestmentsOrderItem" (ordini titoli)
        val order1 = InvestmentsOrderItemModel(
            id = "1",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        // Each order row builds textState and textQuantity from resource labels, passing "---" as
        // the extra argument, while title and textTypeAndData are plain "---". The ids run from
        // "1" to "5", so indices 9 to 13 hold ids 1 to 5.
        items.add(InvestmentsOrderItem(order1))

        val order2 = InvestmentsOrderItemModel(
            id = "2",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order2))

        val order3 = InvestmentsOrderItemModel(
            id = "3",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order3))

        val order4 = InvestmentsOrderItemModel(
            id = "4",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order4))

        val order5 = InvestmentsOrderItemModel(
            id = "5",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        // Last order row: id "5" at index 13. Order models take no isLastItem flag, unlike the
        // product rows.
        items.add(InvestmentsOrderItem(order5))

        // "InvestmentsHeaderItem" per "Movimenti Titoli"
        val movementsHeaderModel = InvestmentsHeaderItemModel(
            tag = MOVIMENTI_TITOLI, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_product_detail_section_titles_movements),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_titles_movements_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // Movements header at index 14, Done, with the same headerAction as the other two headers.
        items.add(InvestmentsHeaderItem(movementsHeaderModel))

        // "InvestmentsTitleMovementItem" (movimenti titoli recenti)
        val movementItem1 = InvestmentsTitleMovementItemModel(
            id = "0",
            viewState = ViewState.Loading // Uno stato di placeholder

        )
        // Movement rows carry only an id and Loading. Their ids run from "0" to "4", starting at
        // zero unlike the order ids, and they fill indices 15 to 19.
        items.add(InvestmentsTitleMovementItem(movementItem1))

        val movementItem2 = InvestmentsTitleMovementItemModel(
            id = "1",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem2))

        val movementItem3 = InvestmentsTitleMovementItemModel(
            id = "2",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem3))

        val movementItem4 = InvestmentsTitleMovementItemModel(
            id = "3",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem4))

        val movementItem5 = InvestmentsTitleMovementItemModel(
            id = "4",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        // Fifth movement row, id "4", at index 19.
        items.add(InvestmentsTitleMovementItem(movementItem5))

        // "InvestmentsTileItem" per "Posizione Fiscale"
        val fiscalTileModel = InvestmentsTileItemModel(
            tag = POSIZIONE_FISCALE, // Usa la costante definita qui
            icon = R.drawable.ic_posizione_fiscale,
            title = resourceManager.getStringResource(R.string.invesments_fiscal_position_page_title),
            onItemClicked = tileAction,
            viewState = ViewState.Done()
        )
        // The fiscal tile closes the list at index 20. It uses the ic_posizione_fiscale icon, the
        // shared tileAction and Done state, so with 21 items the last valid index is 20.
        items.add(InvestmentsTileItem(fiscalTileModel))



        // Returned as ArrayList rather than List, so the caller gets a mutable list.
        return items
    }

    /**
     * Returns the chart, one header tagged GESTIONE_PATRIMONIALE and three product rows, which is
     * 5 items. A campaign tile is added at the end when campaignListTileModel is not null, giving
     * 6. The header passes only tag, title and viewState, so the link text and link handler keep
     * the model's defaults.
     */
    fun createTempListForProductDetailsPatrimoniale(
        resourceManager: ResourceManager,
        campaignListTileModel: CampaignListTileModel? = null
    ): ArrayList<BaseItem> {
        // A new list for this call only.
        val items = ArrayList<BaseItem>()

        // Funzioni di callback (vuote)
        val chartAction = { /* azione chart */ }
        // Only two lambdas are needed here, because this list has no header link, tile or order
        // rows.
        val itemAction = { /* azione item */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = chartAction,
            viewState = ViewState.Loading
        )
        // The same placeholder chart as in the other builders, at index 0, with chartAction as its
        // details handler.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" con ref GESTIONE_PATRIMONIALE
        val headerModel = InvestmentsHeaderItemModel(
            tag = GESTIONE_PATRIMONIALE, // Riferimento per Gestione Patrimoniale
            title = resourceManager.getStringResource(R.string.investments_handle_patrimonial_title),
            viewState = ViewState.Done()
        )
        // The header's title comes from the investments_handle_patrimonial_title string. It sits
        // at index 1.
        items.add(InvestmentsHeaderItem(headerModel))

        // Esempi di "InvestmentsProductItem" (3 elementi)

        // Primo elemento
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // Three product rows at indices 2 to 4, each with the shared itemAction as click handler
        // and red_error as the second-subtitle color.
        items.add(InvestmentsProductItem(itemModel1))

        // Secondo elemento
        val itemModel2 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        // Terzo elemento (ultimo)
        val itemModel3 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel3))

        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null) {
            // With a campaign model, the tile is added last, at index 5. With null, the list ends
            // after the third product row. The model is wrapped as passed, and its content is not
            // checked.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // The length is 5 or 6 and depends only on campaignListTileModel.
        return items
    }

    /**
     * Lista temporanea (in caricamento) per il dettaglio del certificato di deposito.
     */
    fun createTempListForCertificatoDeposito(
        resourceManager: ResourceManager, campaignListTileModel: CampaignListTileModel? = null
    ): ArrayList<BaseItem> {
        // Builds the chart, a POLIZZA header, two product rows, the optional campaign, an
        // OPERATIVITA header and five four-part rows: 10 items without a campaign, 11 with one.
        // When present, the campaign tile lands in the middle of the list at index 4, so every
        // later item moves down by one. For example, the operations header moves from index 4 to
        // 5.
        val items = ArrayList<BaseItem>()

        // Funzioni di callback (vuote)
        val action = { /* azione generica */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = action,
            viewState = ViewState.Loading
        )
        // The single lambda named action is used only as the chart's details handler in this list.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" Ref POLIZZA con title = Dettaglio
        val headerModel = InvestmentsHeaderItemModel(
            tag = POLIZZA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_titles_retirement_certificate_of_deposit_legend_details_label),
            viewState = ViewState.Done()
        )
        // The header takes its title from the certificate-of-deposit legend details string. It
        // passes no link text or link handler, only tag, title and Done.
        items.add(InvestmentsHeaderItem(headerModel))

        // "InvestmentsProductItem"
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            viewState = ViewState.Loading
        )
        // The two product rows leave out onItemClicked, so that parameter keeps the default from
        // InvestmentsProductItemModel. The first row has isLastItem = false and the second has
        // true.
        items.add(InvestmentsProductItem(itemModel1))

        // "InvestmentsProductItem"
        val itemModel2 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null) {
            // The campaign tile, if any, goes between the product rows and the operations section.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // Section Operatività
        val headerActionOperativita = { /* azione generica */ }
        // This header adds the ic_info_light drawable as iconEnd and a link handler of its own,
        // headerActionOperativita, but passes no linkText.
        val headerModelOperativita = InvestmentsHeaderItemModel(
            tag = OPERATIVITA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_titles_retirement_certificate_of_deposit_details_label),
            iconEnd = R.drawable.ic_info_light,
            onLinkClicked = headerActionOperativita,
            viewState = ViewState.Done()
        )
        // Operations header at index 4 without a campaign, or 5 with one.
        items.add(InvestmentsHeaderItem(headerModelOperativita))

        // "InvestmentsFourItem"
        val item1 = InvestmentsFourItemModel(
            id = "0",
            viewState = ViewState.Loading
        )
        // Five four-part rows with ids "0" to "4", each holding only an id and Loading. They end
        // the list at indices 5 to 9, or 6 to 10 with a campaign.
        items.add(InvestmentsFourItem(item1))

        val item2 = InvestmentsFourItemModel(
            id = "1",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item2))

        val item3 = InvestmentsFourItemModel(
            id = "2",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item3))

        val item4 = InvestmentsFourItemModel(
            id = "3",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item4))

        val item5 = InvestmentsFourItemModel(
            id = "4",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item5))

        // The list has 10 items, or 11 when a campaign model was passed.
        return items
    }

    /**
     * Lista temporanea (in caricamento) per il dettaglio delle altre polizze.
     */
    fun createTempListForOtherInsurance(
        resourceManager: ResourceManager, campaignListTileModel: CampaignListTileModel? = null
    ): ArrayList<BaseItem> {
        // The shortest of the policy-style layouts: chart, POLIZZA header and two product rows
        // make 4 items, and the campaign tile, when given, is added last for 5. No operations
        // header or extra rows follow the products.
        val items = ArrayList<BaseItem>()

        // Funzioni di callback (vuote)
        val action = { /* azione generica */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = action,
            viewState = ViewState.Loading
        )
        // Placeholder chart at index 0, using the single no-op action as its details handler.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" Ref POLIZZA con title = Dettaglio
        val headerModel = InvestmentsHeaderItemModel(
            tag = POLIZZA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_titles_lines_details_label),
            viewState = ViewState.Done()
        )
        // Header at index 1. Its title comes from the lines details string, and it has no link.
        items.add(InvestmentsHeaderItem(headerModel))

        // "InvestmentsProductItem"
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            viewState = ViewState.Loading
        )
        // Product rows at indices 2 and 3. Like the certificate-of-deposit rows, they leave out
        // onItemClicked.
        items.add(InvestmentsProductItem(itemModel1))

        // "InvestmentsProductItem"
        val itemModel2 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null){
            // When campaignListTileModel is not null, the campaign tile is added at index 4 as the
            // final item.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // The list has 4 items, or 5 with a campaign.
        return items
    }

    /**
     * Lista temporanea (in caricamento) per il dettaglio del risparmio previdenziale.
     */
    fun createTempListForRisparmioPrevidenziale(
        resourceManager: ResourceManager, campaignListTileModel: CampaignListTileModel? = null
    ): ArrayList<BaseItem> {
        // Same shape as the certificate-of-deposit list: chart, POLIZZA header, two product rows,
        // optional campaign, OPERATIVITA header and five four-part rows, for 10 or 11 items. Two
        // details differ. The second product row carries an icon and only a title. The operations
        // header has link text and reuses the same no-op action as the chart.
        val items = ArrayList<BaseItem>()

        // Funzioni di callback (vuote)
        val action = { /* azione generica */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = action,
            viewState = ViewState.Loading
        )
        // Placeholder chart at index 0, with action as its details handler.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" Ref POLIZZA con title = Dettaglio
        val headerModel = InvestmentsHeaderItemModel(
            tag = POLIZZA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_titles_retirement_savings_details_label),
            viewState = ViewState.Done()
        )
        // Header at index 1, titled from the retirement-savings details string, with no link.
        items.add(InvestmentsHeaderItem(headerModel))

        // "InvestmentsProductItem"
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            viewState = ViewState.Loading
        )
        // The first product row is a full placeholder with blank amounts, "---" texts and the
        // red_error color, and it has no click handler.
        items.add(InvestmentsProductItem(itemModel1))

        // "InvestmentsProductItem" (CON ICONA)
        val itemModel2 = InvestmentsProductItemModel(
            title = "---", // placeholder
            iconStart = R.drawable.blocco, // Icona
            isLastItem = true,
            viewState = ViewState.Loading
        )
        // The second row passes only title, iconStart (the blocco drawable), isLastItem and
        // viewState. Its subtitle, amounts and color keep the defaults of
        // InvestmentsProductItemModel.
        items.add(InvestmentsProductItem(itemModel2))


        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null){
            // The campaign tile, if given, is inserted at index 4, before the operations header.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // Section Operatività
        val headerModelOperativita = InvestmentsHeaderItemModel(
            tag = OPERATIVITA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_insurance_title_2),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_titles_movements_link),
            onLinkClicked = action,
            viewState = ViewState.Done()
        )
        // The operations header takes its title from investments_insurance_title_2 and its link
        // text from the movements link string also used in the dossier lists. Its link handler is
        // the same action instance as the chart's.
        items.add(InvestmentsHeaderItem(headerModelOperativita))

        // "InvestmentsFourItem"
        val item1 = InvestmentsFourItemModel(
            id = "0",
            viewState = ViewState.Loading
        )
        // Four-part rows with ids "0" to "4", all Loading. They fill the last five positions,
        // indices 5 to 9, or 6 to 10 with a campaign.
        items.add(InvestmentsFourItem(item1))

        val item2 = InvestmentsFourItemModel(
            id = "1",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item2))

        val item3 = InvestmentsFourItemModel(
            id = "2",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item3))

        val item4 = InvestmentsFourItemModel(
            id = "3",
            viewState = ViewState.Loading
        )
        items.add(InvestmentsFourItem(item4))

        val item5 = InvestmentsFourItemModel(
            id = "4",
            viewState = ViewState.Loading
        )
        // The fifth four-part row, id "4", is always the last item of this list.
        items.add(InvestmentsFourItem(item5))

        // The list has 10 items, or 11 with a campaign.
        return items
    }

    /**
     * Builds the fullest layout: 17 items without a campaign and 18 with one. The order is chart,
     * dossier header, six product rows, optional campaign, proposals tile, orders header, five
     * order rows, movements tile and fiscal tile. Unlike the five other builders that take a
     * campaign, campaignListTileModel has no default here, so every caller must pass it
     * explicitly, even as null.
     */
    fun createTempListForProductDetailsSingleElement(
        resourceManager: ResourceManager,
        campaignListTileModel: CampaignListTileModel?
    ): ArrayList<BaseItem> {
        // A new list for this call only.
        val items = arrayListOf<BaseItem>()

        // Funzioni di callback (vuote)
        val chartAction = { /* azione chart */ }
        // Like the dossier-titles builder, this one uses five no-op lambdas, with chartAction
        // above. headerAction serves both headers, and tileAction serves all three tiles.
        val headerAction = { /* azione header */ }
        val itemAction = { /* azione item */ }
        val tileAction = { /* azione tile */ }
        val orderAction = { /* azione order */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = chartAction,
            viewState = ViewState.Loading
        )
        // Placeholder chart at index 0.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" per "Composizione Dossier"
        val headerModel = InvestmentsHeaderItemModel(
            tag = COMPOSIZIONE_DOSSIER, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_product_detail_section_dossier_composition),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_dossier_composition_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // Dossier header at index 1, Done, with title and link text from resources.
        items.add(InvestmentsHeaderItem(headerModel))

        // Esempi di "InvestmentsProductItem" (simuliamo alcuni titoli del dossier)
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // The first of six product rows, at indices 2 to 7. All share itemAction and the same
        // placeholder values as in the dossier-titles list.
        items.add(InvestmentsProductItem(itemModel1))

        val itemModel2 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        val itemModel3 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel3))

        // Fourth product row, at index 5.
        val itemModel4 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel4))

        val itemModel5 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel5))

        // The sixth row is the only product row here with isLastItem = true, at index 7.
        val itemModel6 = InvestmentsProductItemModel(
            title = "---", // Ultimo elemento, con divider
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel6))

        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null) {
            // The campaign tile, if present, is inserted at index 8, ahead of the tiles and
            // orders, and every later item moves down by one.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // Section Operatività
        // Tile(InvestmentsTileItem): Proposte d’ìnvestimento
        val proposteTileModel = InvestmentsTileItemModel(
            tag = PROPOSTE_INVESTIMENTO, // Usa la costante definita qui
            icon = R.drawable.investimenti,
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_investment_proposal),
            onItemClicked = tileAction,
            viewState = ViewState.Done()
        )
        // Proposals tile with the investimenti drawable, at index 8 without a campaign or 9 with
        // one. Tiles are Done from the start, with no Loading phase.
        items.add(InvestmentsTileItem(proposteTileModel))


        // "InvestmentsHeaderItem" per "Monitor Ordini"
        val ordersHeaderModelContent = InvestmentsHeaderItemModel(
            tag = MONITOR_ORDINI, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_product_detail_section_monitor_orders),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_monitor_orders_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // Orders header at index 9, or 10 with a campaign.
        items.add(InvestmentsHeaderItem(ordersHeaderModelContent))

        // "InvestmentsOrderItem" (ordini titoli)
        val order1 = InvestmentsOrderItemModel(
            id = "1",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        // Order rows match the dossier-titles list: ids "1" to "5", resource labels filled with
        // "---", and all Loading. Without a campaign they occupy indices 10 to 14.
        items.add(InvestmentsOrderItem(order1))

        val order2 = InvestmentsOrderItemModel(
            id = "2",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order2))

        val order3 = InvestmentsOrderItemModel(
            id = "3",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order3))

        val order4 = InvestmentsOrderItemModel(
            id = "4",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsOrderItem(order4))

        val order5 = InvestmentsOrderItemModel(
            id = "5",
            title = "---",
            textState = resourceManager.getStringResource(R.string.investments_order_item_state_label, "---"),
            textTypeAndData = "---",
            textQuantity = resourceManager.getStringResource(R.string.investments_order_quantity_state_label, "---"),
            onItemClicked = orderAction,
            viewState = ViewState.Loading
        )
        // Last order row, id "5", at index 14, or 15 with a campaign.
        items.add(InvestmentsOrderItem(order5))


        // Tile(InvestmentsTileItem): Movimenti
        val movimentiTileModel = InvestmentsTileItemModel(
            tag = MOVIMENTI_TITOLI, // Usa la costante definita qui
            icon = R.drawable.ic_cb_icon_movement_type_pagamento,
            title = resourceManager.getStringResource(R.string.investments_home_section_portfolio_titles_movements_label),
            onItemClicked = tileAction,
            viewState = ViewState.Done()
        )
        // Movements appear here as a tile with the ic_cb_icon_movement_type_pagamento drawable,
        // rather than as a header with movement rows as in the dossier-titles list. The tile and
        // that header share the MOVIMENTI_TITOLI tag.
        items.add(InvestmentsTileItem(movimentiTileModel))


        // Tile(InvestmentsTileItem): Posizione fiscale
        val fiscalTileModel = InvestmentsTileItemModel(
            tag = POSIZIONE_FISCALE, // Usa la costante definita qui
            icon = R.drawable.ic_posizione_fiscale,
            title = resourceManager.getStringResource(R.string.invesments_fiscal_position_page_title),
            onItemClicked = tileAction,
            viewState = ViewState.Done()
        )
        // The fiscal tile is the last item: index 16, or 17 with a campaign.
        items.add(InvestmentsTileItem(fiscalTileModel))

        // The list has 17 items, or 18 with a campaign.
        return items
    }

    /**
     * Builds the chart, a POLIZZA header, six product rows, the optional campaign, an OPERATIVITA
     * header and five movement rows: 14 items, or 15 with a campaign. It combines the six-row
     * product block of the dossier lists with the movement rows of
     * createTempListForProductDetailsDossierTitoli. Here those rows sit under an operations
     * header.
     */
    fun createTempListForProductDetailsInsurance(
        resourceManager: ResourceManager,
        campaignListTileModel: CampaignListTileModel? = null
    ): ArrayList<BaseItem> {
        // A new list for this call only.
        val items = arrayListOf<BaseItem>()

        // Funzioni di callback (vuote)
        val chartAction = { /* azione chart */ }
        // headerAction is used only by the operations header, since the POLIZZA header has no
        // link. itemAction is shared by all six product rows.
        val headerAction = { /* azione header */ }
        val itemAction = { /* azione item */ }

        // "InvestmentsProductChartItem" (primo elemento della lista)
        val chartModel = InvestmentsProductChartItemModel(
            name = "---",
            amountTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_countervalue_label),
            amount = AmountModel(), // placeholder
            amountVariation = AmountModel(), // placeholder
            percentage = "---",
            detailsTitle = resourceManager.getStringResource(R.string.investments_product_detail_chart_show_details_label),
            chartData = listOf(
                Pair(0f, resourceManager.getColorResource(R.color.yellow_zalvilin)), // Esempio di dati grafico (placeholder)
            ),
            onDetailsClicked = chartAction,
            viewState = ViewState.Loading
        )
        // Placeholder chart at index 0, with chartAction as its details handler.
        items.add(InvestmentsProductChartItem(chartModel))

        // "InvestmentsHeaderItem" per la polizza
        val headerModel = InvestmentsHeaderItemModel(
            tag = POLIZZA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_insurance_title),
            viewState = ViewState.Done()
        )
        // Header at index 1, titled from investments_insurance_title, with no link text or
        // handler.
        items.add(InvestmentsHeaderItem(headerModel))

        // Esempi di "InvestmentsProductItem" (simuliamo alcune voci della polizza)
        val itemModel1 = InvestmentsProductItemModel(
            title = "---", // placeholder
            subTitle = "---", // placeholder
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // The first of six product rows at indices 2 to 7, each with the same placeholder values
        // and itemAction.
        items.add(InvestmentsProductItem(itemModel1))

        val itemModel2 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel2))

        val itemModel3 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel3))

        val itemModel4 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel4))

        val itemModel5 = InvestmentsProductItemModel(
            title = "---",
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = false,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        items.add(InvestmentsProductItem(itemModel5))

        val itemModel6 = InvestmentsProductItemModel(
            title = "---", // Ultimo elemento, con divider
            subTitle = "---",
            amountFirstSubtitle = AmountModel(),
            amount = AmountModel(),
            amountSecondSubtitle = "---",
            amountSecondSubtitleColor = resourceManager.getColorResource(R.color.red_error),
            isLastItem = true,
            onItemClicked = itemAction,
            viewState = ViewState.Loading
        )
        // The sixth row is the only product row here with isLastItem = true, at index 7.
        items.add(InvestmentsProductItem(itemModel6))

        // Aggiungi l'eventuale campagna
        if(campaignListTileModel != null) {
            // When given, the campaign tile goes at index 8, between the products and the
            // operations header.
            items.add(CampaignListTileItemInvestment(campaignListTileModel))
        }

        // Section Operatività
        val headerModelOperativita = InvestmentsHeaderItemModel(
            tag = OPERATIVITA, // Usa la costante definita qui
            title = resourceManager.getStringResource(R.string.investments_insurance_title_2),
            linkText = resourceManager.getStringResource(R.string.investments_product_detail_section_titles_movements_link),
            onLinkClicked = headerAction,
            viewState = ViewState.Done()
        )
        // The operations header uses the same title and link text strings as the one in
        // createTempListForRisparmioPrevidenziale. It sits at index 8, or 9 with a campaign.
        items.add(InvestmentsHeaderItem(headerModelOperativita))

        // "InvestmentsTitleMovementItem" (movimenti recenti)
        val movementItem1 = InvestmentsTitleMovementItemModel(
            id = "0",
            viewState = ViewState.Loading // Uno stato di placeholder

        )
        // Movement rows with ids "0" to "4", each with only an id and Loading. Without a campaign
        // they fill indices 9 to 13.
        items.add(InvestmentsTitleMovementItem(movementItem1))

        val movementItem2 = InvestmentsTitleMovementItemModel(
            id = "1",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem2))

        val movementItem3 = InvestmentsTitleMovementItemModel(
            id = "2",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem3))

        val movementItem4 = InvestmentsTitleMovementItemModel(
            id = "3",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        items.add(InvestmentsTitleMovementItem(movementItem4))

        val movementItem5 = InvestmentsTitleMovementItemModel(
            id = "4",
            viewState = ViewState.Loading // Uno stato di placeholder
        )
        // The fifth movement row, id "4", is always the last item: index 13, or 14 with a
        // campaign.
        items.add(InvestmentsTitleMovementItem(movementItem5))

        // The list has 14 items, or 15 when a campaign model was passed.
        return items
    }


}
