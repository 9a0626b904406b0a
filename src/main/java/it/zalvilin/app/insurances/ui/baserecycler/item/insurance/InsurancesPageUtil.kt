/*
 * Builds the recycler pages of an insurance carousel. createAllInsurancesPages makes one page per
 * insurance in the loading state, and every page holds the same cards-list item.
 * updateInsurancePage then builds a new page in the done state from an insurance's details: the
 * reused cards item comes first, then an optional campaign tile, then sections for the linked
 * mortgage, the next payment, and active and non-active warranties. Warranty rows appear only for
 * codes that getMessageFromWarrantyCode maps to a message resource. The pages from
 * createAllInsurancesPages must exist first, because updateInsurancePage reads item 0 of the
 * current page as the cards list.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.insurance

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.ui.CampaignListTileItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoItem
import com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoModel
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnItem
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnModel
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleItem
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleModel
import com.fenlenix.common.utils.BaseColorUtils
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import it.zalvilin.app.insurances.R
import it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyItem
import it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel
import it.zalvilin.app.insurances.viewmodel.EventType

object InsurancesPageUtil {

    /**
     * Matches only the nine codes listed, exactly and with case, to a message string resource id.
     * Any other code, or null, gives null, and callers then skip that warranty row.
     */
    @JvmStatic
    fun getMessageFromWarrantyCode(code: String?): Int? {

        if (code != null) {
            return when (code) {
                "CBRSM" -> R.string.insurance_non_active_warranty_message_CBRSM
                "CBDIAIN" -> R.string.insurance_non_active_warranty_message_CBDIAIN
                "CBCOAR" -> R.string.insurance_non_active_warranty_message_CBCOAR
                "CBDAGR" -> R.string.insurance_non_active_warranty_message_CBDAGR
                "CBDATE" -> R.string.insurance_non_active_warranty_message_CBDATE
                "CBDRTI" -> R.string.insurance_non_active_warranty_message_CBDRTI
                "CBFURA" -> R.string.insurance_non_active_warranty_message_CBFURA
                "CBINVA" -> R.string.insurance_non_active_warranty_message_CBINVA
                "CBMORT" -> R.string.insurance_non_active_warranty_message_CBMORT
                else -> null
            }
        }

        // Reached only when code is null, since the when above returns in every other case.
        return null
    }

    /**
     * Builds one loading page per insurance, each holding the shared cards list item.
     */
    fun createAllInsurancesPages(
        list: MutableList<Insurance>,
        resourceManager: ResourceManager,
        onSnapChangedListener: OnSnapPositionChangeListener,
        eventHandler: ((EventType) -> Unit)
    ): MutableList<BasePage> {
        // Built once and added to every page, so all pages show the same card instances. An empty
        // insurance list gives an empty cards list and no pages.
        val cardInsurancesItem = createCardInsurancesList(list,resourceManager, onSnapChangedListener, eventHandler)
        // One page per insurance, in list order, so page index matches card index.
        return list.asSequence().map {
            // Pages start as Loading; updateInsurancePage later returns a Done page to put in its
            // place.
            BasePage(ViewState.Loading).apply {
                add(cardInsurancesItem)
            }
        }.toMutableList()
    }

    private fun createCardInsurancesList(
        list: MutableList<Insurance>,
        resourceManager: ResourceManager,
        onSnapChangedListener: OnSnapPositionChangeListener,
        eventHandler: ((EventType) -> Unit),
    ): CardInsurancesListItem {

        val cardsList = mutableListOf<CardInsurancesModel>()
        // A single card uses the default color, since lastIndex would be 0. Otherwise each card
        // passes its index and lastIndex to blendARGB with the start and end colors. For example,
        // with three insurances the cards pass 0, 1 and 2 against lastIndex 2, so the first card
        // sits at the start color's end and the last at the end color's end.
        list.forEachIndexed { index, insurance ->

            val color = if ((list.size) == 1)
                resourceManager.getColorResource(R.color.insurance_card_default)
            else
                BaseColorUtils.blendARGB(
                    resourceManager.getColorResource(R.color.insurance_card_start),
                    resourceManager.getColorResource(R.color.insurance_card_end),
                    index,
                    list.lastIndex
                )

            // When details or their amount label are missing, the label falls back to the common
            // bonus amount string. Every card's tap sends the same InsuranceDetails event, with no
            // card index attached.
            cardsList.add( if (insurance == null) CardInsurancesModel() else
                CardInsurancesModel(
                    insurance.productName,
                    insurance.holderName,
                    insurance.details?.policyCode,
                    insurance.details?.getPremiumAmount(),
                    insurance.details?.getAmountLabel()
                        ?: com.fenlenix.common.R.string.insurance_detail_bonus_amount,
                    insurance.commercialProductCode,
                    color,
                    callbackToDetail = { eventHandler(EventType.InsuranceDetails) },
                    viewState = ViewState.Done()
                )
            )

        }

        // The snap listener goes to the list item, so carousel scroll changes reach the caller
        // through it.
        return CardInsurancesListItem(cardsList, onSnapChangedListener)
    }

    /**
     * Wraps each model in its own single-card item and keeps the input order; an empty input gives
     * an empty list.
     */
    fun createCardInsurancesItemList(listCardInsurances: List<CardInsurancesModel>): List<BaseItem> {
        val cardInsurances: MutableList<BaseItem> = mutableListOf()
        listCardInsurances.forEach {
            cardInsurances.add(CardInsurancesSingleItem(it))
        }
        return cardInsurances
    }

    /**
     * Returns a new page instead of changing currentPage. Its sections are added only from
     * insuranceToLoad.details, so with null details the page holds just the cards item and the
     * campaign tile.
     */
    fun updateInsurancePage(
        currentPage: BasePage,
        insuranceToLoad: Insurance,
        mortgage: Mortgage?,
        resourceManager: ResourceManager,
        eventHandler: (EventType) -> Unit,
        campaignListTileModel: CampaignListTileModel?
    ): BasePage {

        // Gathers the sections in display order: mortgage, next payment, active warranties, then
        // non-active warranties.
        val basePageToAdd: MutableList<BaseItem> = mutableListOf()

        //Add Linked Mortage section
        insuranceToLoad.details?.let {
            // The mortgage section appears only for a non-null, non-empty linkedMortgageId. It
            // appears even if the mortgage argument is null.
            if (!it.linkedMortgageId.isNullOrEmpty()) {
                basePageToAdd.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.insurance_section_title_linked_mortgage,
                            ViewState.Done()
                        )
                    )
                )
                // When the mortgage or its residual total payments is missing, the amount is null
                // and the top-right label shows "N.D." in its place; otherwise that label is null
                // and the amount is shown.
                basePageToAdd.add(
                    Item4InfoItem(
                        Item4InfoModel(
                            topLeftLabel = resourceManager.getStringResource(R.string.insurance_section_title_linked_mortgage),
                            bottomLeftLabel = it.linkedMortgageId,
                            topRightLabel = if (mortgage?.financingDetails?.residualTotalPayments == null) "N.D." else null,
                            amountLabel = mortgage?.financingDetails?.residualTotalPayments,
                            bottomRightLabel = resourceManager.getStringResource(R.string.insurance_linked_mortgage_residual_amount),
                            viewState = ViewState.Done()
                        )
                    )
                )
            }

            //Add Next Payment section
            it.nextPayment?.let {nextPayment->
                basePageToAdd.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.insurance_section_title_next_payment,
                            ViewState.Done()
                        )
                    )
                )

                // The first two positional arguments are the formatted payment date and its
                // caption. The amount shown is the next payment's bonus.
                basePageToAdd.add(
                    Item4InfoItem(
                        Item4InfoModel(
                            DateConverterUtils.formatDateForCommonDate(nextPayment.date),
                            resourceManager.getStringResource(R.string.insurance_next_payment_detail_payment_date),
                            amountLabel = nextPayment.bonus,
                            bottomRightLabel = resourceManager.getStringResource(R.string.insurance_next_payment_detail_bonus_amount),
                            viewState = ViewState.Done()
                        )
                    )
                )
            }

            //Add active Warranty section
            if (it.activeWarranties.isNotEmpty()) {
                // The title is added whenever the list is non-empty, even if no warranty code maps
                // to a message, in which case no rows follow it.
                basePageToAdd.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.insurance_section_title_active_warranties,
                            ViewState.Done()
                        )
                    )
                )

                // Missing descriptions become an empty string, and a missing maximum repayment
                // becomes an empty AmountModel in both amount slots. The insurance's commercial
                // product code goes on every row.
                it.activeWarranties.forEach { w ->
                    getMessageFromWarrantyCode(w.code)?.let { message ->
                        basePageToAdd.add(
                            ActiveWarrantyItem(
                                ActiveWarrantyModel(
                                    w.code,
                                    w.description ?: "",
                                    w.maximumRepayment ?: AmountModel(),
                                    resourceManager.getStringResource(message),
                                    DateConverterUtils.formatDateForCommonDate(w.startDate),
                                    DateConverterUtils.formatDateForCommonDate(w.endDate),
                                    w.maximumRepayment ?: AmountModel(),
                                    w.franchise,
                                    insuranceToLoad.commercialProductCode
                                )
                            )
                        )
                    }
                }
            }

            //Add non active Warranty section
            if (it.notActiveWarranty.isNotEmpty()) {
                // Same rule as the active section: the title depends only on the list being
                // non-empty.
                basePageToAdd.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.insurance_section_title_non_active_warranties,
                            ViewState.Done()
                        )
                    )
                )

                // Each mapped warranty becomes a label row with an info button. The button opens a
                // dialog whose title is the description and whose body is the code's message.
                it.notActiveWarranty.forEach { w ->
                    getMessageFromWarrantyCode(w.code)?.let { message ->
                        basePageToAdd.add(
                            ItemLabelInfoBtnItem(
                                ItemLabelInfoBtnModel(
                                    rowLabel = w.description,
                                    rowBtnImageRes = R.drawable.ic_info,
                                    dialogTitle = w.description,
                                    dialogMsg = resourceManager.getStringResource(message),
                                    dialogDismissBtn = resourceManager.getStringResource(R.string.insurance_non_active_warranty_message_alert_ok_button),
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                    }
                }
            }
        }

        // The new page is Done, marking the insurance as loaded, in contrast with the Loading
        // pages built at creation.
        val newInsurancePage = BasePage(ViewState.Done()).apply {
            // Expects item 0 of currentPage to be the CardInsurancesListItem that
            // createAllInsurancesPages put there; the cast throws ClassCastException otherwise.
            // Reusing it keeps the same carousel at the top of the page.
            add(
                currentPage[0] as CardInsurancesListItem
            )

            //Add Campaign section
            campaignListTileModel?.let {
                // The campaign tile, when given, sits between the cards and the detail sections.
                add(CampaignListTileItem(model = it))
            }
            // The detail sections are added last, keeping the order in which they were collected.
            addAll(basePageToAdd)
        }

        return newInsurancePage
    }
}
