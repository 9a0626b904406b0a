/*
 * Builds the recycler pages for a swipeable set of mortgage and loan cards and for the detail
 * section shown under the selected card. createAllFinancingPages turns the product list into card
 * models held by one shared card list item, and returns a page in the loading state for each loan
 * or mortgage. Each page holds that same item. updateInsurancePage is then called with one of
 * those pages, a card position and the loaded product. It fills the card in place and returns a
 * finished page with the card, an optional campaign tile and rows for that product type. The
 * position must index the card models in the order of the original list. The other two builders
 * make single-card items and placeholder rate plan rows.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.ui.CampaignListTileItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.Installment
import com.fenlenix.common.model.Loan
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.baserecycler.genericitems.ItemRowItem
import com.fenlenix.common.ui.baserecycler.genericitems.ItemRowModel
import com.fenlenix.common.ui.baserecycler.genericitems.TileItem
import com.fenlenix.common.ui.baserecycler.genericitems.TileModel
import com.fenlenix.common.ui.baserecycler.genericitems.VerticalEmptyRowItem
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageItem
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageModel
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleItem
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleModel
import com.fenlenix.common.ui.erroritem.ErrorItem
import com.fenlenix.common.utils.BaseColorUtils
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.finance.R
import com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentItem
import com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel
import com.fenlenix.finance.viewmodel.EventType

/**
 * Holds no state of its own; the only mutation is updateInsurancePage writing into the card models
 * it is given.
 */
object FinancingPageUtil {

    const val CURRENCY = "EUR"

    /**
     * The list order decides card order and color, and the card index later passed to
     * updateInsurancePage must come from this same order.
     */
    fun createAllFinancingPages(
        list: List<Financing>,
        resourceManager: ResourceManager,
        onSnapChangedListener: OnSnapPositionChangeListener,
        eventHandler: (EventType) -> Unit
    ): MutableList<BasePage> {
        val result = mutableListOf<BasePage>()

        // mapIndexed yields exactly one model per input entry, including empty placeholders, so
        // card positions always line up with positions in the input list.
        val listCards = list.mapIndexed { index, financing ->
            val color = if (list.size == 1) {
                resourceManager.getColorResource(R.color.insurance_card_default)
            } else BaseColorUtils.blendARGB(
                resourceManager.getColorResource(R.color.insurance_card_start),
                resourceManager.getColorResource(R.color.insurance_card_end),
                index, list.lastIndex
            )

            // The type is chosen from accountCodeType, not from the runtime class.
            when (financing.accountCodeType) {
                AccountEnum.MUTUO -> {
                    // This cast throws ClassCastException if a MUTUO entry is not a Mortgage, so
                    // accountCodeType and the subclass must agree.
                    financing as Mortgage
                    // A mortgage without details still takes its slot as an empty model, which
                    // keeps the later entries at their own positions.
                    val detailsFinancing = financing.financingDetails ?: return@mapIndexed CardFinancingModel()
                    CardFinancingModel(
                        productName = financing.nomeProdotto,
                        holder = financing.intestazione,
                        number = financing.identificativo,
                        insurancePremiumAmount = detailsFinancing.residualTotalPayments,
                        insurantePremiumLabelRes = R.string.mortgages_loans_refund_amount_title,
                        color = color,
                        callbackToDetail = {
                            eventHandler(EventType.ShowDetailsMortgage(financing))
                        },
                        viewState = ViewState.Done()
                    )
                }
                AccountEnum.PRESTITO -> {
                    // Same precondition as the mortgage branch: a PRESTITO entry must be a Loan.
                    financing as Loan
                    // This only exits early on missing details. The safe call and the AmountModel
                    // fallback below are never used once the check passes.
                    financing.financingDetails
                            ?: return@mapIndexed CardFinancingModel()
                    // The loan card number comes from id, while the mortgage card uses
                    // identificativo.
                    CardFinancingModel(
                        productName = financing.nomeProdotto,
                        holder = financing.intestazione,
                        number = financing.id,
                        insurancePremiumAmount = financing.financingDetails?.amountToPay
                            ?: AmountModel(),
                        insurantePremiumLabelRes = R.string.mortgages_loans_refund_amount_title,
                        color = color,
                        callbackToDetail = {
                            eventHandler(EventType.ShowDetailsLoan(financing))
                        },
                        viewState = ViewState.Done()
                    )
                }
                else -> CardFinancingModel()
            }
        }.toMutableList()

        // One item instance is built for all cards. Every page added below refers to it, so
        // changing a card model through one page changes it on all of them.
        val item = CardFinancingListItem(listCards, onSnapChangedListener)
        // Pages are added only for PRESTITO and MUTUO entries. Other types still have a card model
        // but get no page.
        list.forEach { financing ->
            when (financing.accountCodeType) {
                AccountEnum.PRESTITO, AccountEnum.MUTUO -> {
                    result.add(BasePage(ViewState.Loading).apply {
                        add(item)
                    })
                }
                else -> {}
            }
        }

        return result
    }

    /**
     * Wraps each model in its own single-card item, keeping order. An empty input gives an empty
     * list.
     */
    fun createCardInsurancesItemList(listCardInsurances: List<CardFinancingModel>): MutableList<BaseItem> {
        val list = mutableListOf<BaseItem>()
        listCardInsurances.forEach {
            list.add(
                CardFinancingSingleItem(it)
            )
        }
        return list
    }

    /**
     * Builds a loading page of size placeholder rows, five by default. Each row number is its
     * zero-based index put into the rate number string, so size 3 gives rows for "0", "1" and "2".
     * Dates, status and amount are dashes or empty.
     */
    fun getLoanRatePlanLoadingPage(resourceManager: ResourceManager, size: Int = 5) = BasePage(ViewState.Loading).apply {
        addAll(
            List(size) {
                RatePlanLoanMortgageItem(
                    RatePlanLoanMortgageModel(
                        rateNumber = resourceManager.getStringResource(R.string.mortgages_loans_rate_number, "$it"),
                        rateDate = "--/--/----",
                        rateAmount = AmountModel(),
                        rateStatus = "-",
                        isRighArrowVisible = false,
                        viewState = ViewState.Loading,
                    )
                )
            }
        )
    }

    /**
     * position must be a valid index into the shared card models. nextRateInstallment is only read
     * for mortgages, and a loan's rows come from its own details.
     */
    fun updateInsurancePage(
        position: Int,
        currentPage: BasePage,
        productToLoad: Financing,
        resourceManager: ResourceManager,
        eventHandler: (EventType) -> Unit,
        campaignListTileModel: CampaignListTileModel?, // accessory view
        nextRateInstallment: Installment? // Finanziamenti
    ): BasePage {

        // The page must hold the card list item at index 0, as the pages from
        // createAllFinancingPages do. Any other first item throws on the cast, and an empty page
        // fails on the index.
        val item = currentPage[0] as CardFinancingListItem

        // Only loan cards are changed here: the amount to pay is written into the existing model
        // and its state is set to Done. Mortgage cards were already built with their amount and a
        // Done state.
        if (productToLoad.accountCodeType == AccountEnum.PRESTITO){
            item.model[position].run {
                insurancePremiumAmount = (productToLoad as Loan).financingDetails?.amountToPay ?: AmountModel()
                setValue(ViewState.Done())
            }
        }

        // A new page is returned rather than changing currentPage. Because it reuses the same
        // item, the card edits above are visible through both pages.
        return BasePage(ViewState.Done()).apply {
            add(item)
            // Accessory View
            if (campaignListTileModel != null) {
                add(CampaignListTileItem(campaignListTileModel))
            }

            // From here the branch is chosen by runtime type, unlike the card step above, which
            // used accountCodeType.
            if (productToLoad is Mortgage) {

                // Rows are collected in a temporary page and then appended. If the product has no
                // details, it stays empty and the result shows only the card and any campaign
                // tile.
                val page = BasePage(ViewState.Done())
                productToLoad.financingDetails?.let { financingDetails ->
                    // Details title
                    page.add(
                        SectionTitleItem(
                            model = SectionTitleModel(
                                title = R.string.mortgages_loans_payment_detail_title,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Pay details payed and to pay
                    page.add(
                        DetailInstallmentItem(
                            model = DetailInstallmentModel(
                                capitalPaid = financingDetails.getTotalPaid() ?: AmountModel(),
                                capitalToBePaid = financingDetails.residualTotalPayments ?: AmountModel(),
                                viewState = ViewState.Done(),
                                title = resourceManager.getStringResource(R.string.mortgages_loans_payed_title),
                                subTitle = resourceManager.getStringResource(R.string.mortgages_loans_to_pay_title),
                            )
                        )
                    )
                    // Next Installment title
                    page.add(
                        SectionTitleItem(
                            model = SectionTitleModel(
                                title = R.string.mortgages_next_installment_title,
                                secondTitle = R.string.mortgages_loans_check_details_title,
                                clicked = {
                                    eventHandler(EventType.LoadLatestInstallment(productToLoad))
                                },
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Next Installment Expiration
                    page.add(
                        ItemRowItem(
                            model = ItemRowModel(
                                leftLabel = resourceManager.getStringResource(R.string.mortgages_loans_expiration_title),
                                rightLabel = DateConverterUtils.formatDateForCommonDate(nextRateInstallment?.dateExpiryLastInstalmentPaid)
                            )
                        )
                    )
                    // Next Installment Amount
                    page.add(
                        ItemRowItem(
                            model = ItemRowModel(
                                leftLabel = resourceManager.getStringResource(R.string.mortgages_loans_installment_amount_title),
                                rightLabel = resourceManager.getStyledStringFromAmount(
                                    nextRateInstallment?.paymentTotal
                                )
                            )
                        )
                    )
                    // vertical margin
                    page.add(VerticalEmptyRowItem())

                    // Rate plan link - Piano rate
                    page.add(
                        TileItem(
                            model = TileModel(
                                0,
                                icon = R.drawable.ic_calendario,
                                text = resourceManager.getStringResource(R.string.mortgages_loans_installment_plan_title),
                                onClick = {
                                    eventHandler(EventType.RatePlanMortgage(productToLoad))
                                }
                            )
                        )
                    )
                }
                // Appends the collected mortgage rows after the card and campaign tile.
                addAll(page)
            } else if (productToLoad is Loan) {

                // Loan rows follow the same layout as the mortgage rows, but the data comes from
                // the loan's own details instead of a separate installment.
                val page = BasePage(ViewState.Done())
                productToLoad.financingDetails?.let { financingDetails ->
                    // Details title
                    page.add(
                        SectionTitleItem(
                            model = SectionTitleModel(
                                title = R.string.mortgages_loans_payment_detail_title,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Pay details payed and to pay
                    page.add(
                        DetailInstallmentItem(
                            model = DetailInstallmentModel(
                                capitalPaid = productToLoad.financingDetails?.totalPaidAmount
                                    ?: AmountModel(),
                                capitalToBePaid = productToLoad.financingDetails?.amountToPay
                                    ?: AmountModel(),
                                viewState = ViewState.Done(),
                                title = resourceManager.getStringResource(
                                    R.string.mortgages_loans_payed_nr_title,
                                    productToLoad.financingDetails?.numPaidInstallments?.toString() ?: "-"
                                ),
                                subTitle = resourceManager.getStringResource(
                                    R.string.mortgages_loans_to_pay_nr_title,
                                    productToLoad.financingDetails?.numUnpaidInstallments?.toString() ?: "-"
                                )
                            )
                        )
                    )
                    // Next Installment title
                    page.add(
                        SectionTitleItem(
                            model = SectionTitleModel(
                                title = R.string.mortgages_next_installment_title,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Next Installment Expiration
                    page.add(
                        ItemRowItem(
                            model = ItemRowModel(
                                leftLabel = resourceManager.getStringResource(R.string.mortgages_loans_expiration_title),
                                rightLabel = DateConverterUtils.formatDateForCommonDate(productToLoad.financingDetails?.nextDeadlineDate)
                            )
                        )
                    )
                    // Next Installment Amount
                    page.add(
                        ItemRowItem(
                            model = ItemRowModel(
                                leftLabel = resourceManager.getStringResource(R.string.mortgages_loans_installment_amount_title),
                                rightLabel = resourceManager.getStyledStringFromAmount(
                                    financingDetails.rataAmount
                                )
                            )
                        )
                    )
                    // vertical margin
                    page.add(VerticalEmptyRowItem())

                    // Rate plan link - Piano rate
                    page.add(
                        TileItem(
                            model = TileModel(
                                0,
                                icon = R.drawable.ic_calendario,
                                text = resourceManager.getStringResource(R.string.mortgages_loans_loan_plan_title),
                                onClick = {
                                    eventHandler(EventType.RatePlanLoan(productToLoad))
                                }
                            )
                        )
                    )
                }
                // Appends the collected loan rows. A product that is neither a Mortgage nor a Loan
                // gets an error item instead of detail rows.
                addAll(page)
            } else {
                add(ErrorItem())
            }
        }
    }

}
