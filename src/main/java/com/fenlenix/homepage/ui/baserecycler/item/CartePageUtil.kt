/*
 * Builds and refreshes the item lists for the home page's card carousel screens. createPage makes
 * one BasePage per card, or a single loading placeholder page when there are no cards. Each page
 * starts with the same carousel item, followed by items chosen by the card's status. updatePage
 * takes one of those pages, the loaded Card and its carousel position, fills the carousel model in
 * place, and returns a new Done page that reuses the button, campaign, title and totals items it
 * finds by index. It therefore relies on the item order that createPage, or an earlier updatePage
 * call, produced for active cards.
 */
package com.fenlenix.homepage.ui.baserecycler.item

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.ui.CampaignListTileItem
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.model.isCBCard
import com.fenlenix.common.model.isCreditCard
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.transactionItem.TransactionItemModel
import com.fenlenix.common.ui.transactionItem.TransactionSingleItem
import com.fenlenix.common.utils.CarteUtil
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.formatForPrivacyPan
import com.fenlenix.common.utils.normalize
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getIconFromMovementsType
import com.fenlenix.common.utils.conti.getNotAccountedLabel
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.baserecycler.item.button.ButtonOperationItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteCBSingleItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteListItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteNexiSingleItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteNotLoadedItem
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelWithImageItem
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItem
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel
import com.fenlenix.homepage.ui.baserecycler.item.noresults.NoResultsItem
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveItem
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveModel
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleItem
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleModel
import com.fenlenix.homepage.viewmodel.EventType

/**
 * Stateless helper object: every function builds new item or page lists from its arguments, and
 * updatePage also mutates the models of the items it reuses.
 */
object CartePageUtil {

    /**
     * Only Nexi cards have their masked PAN passed through formatForPrivacyPan; other cards show
     * panMascherato as given. Both createPage and updatePage use it, so the carousel text matches
     * before and after loading.
     */
    fun formatCardPan(card: Card): String {
        return if (card.isNexi) card.panMascherato.formatForPrivacyPan() else card.panMascherato
    }

    /**
     * Produces exactly one item per model, in input order; an empty input gives an empty list.
     */
    fun createCardCarteItemList(
        listCardConti: List<CardCarteModel>
    ): List<BaseItem> {

        return arrayListOf<BaseItem>().apply {
            listCardConti.forEach {
                // Branch order matters: a NOT_LOAD model becomes a placeholder even if isNexiCard
                // is set, and every other model that is not Nexi falls through to the CB item.
                when {
                    it.pType == TypeCard.NOT_LOAD -> add(
                        CardCarteNotLoadedItem()
                    )
                    it.isNexiCard -> {
                        add(
                            CardCarteNexiSingleItem(
                                it
                            )
                        )
                    }
                    else -> {
                        add(
                            CardCarteCBSingleItem(
                                it
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns one page per card in cardList order, so page i matches carousel position i; with no
     * cards it returns a single placeholder page. Every page starts in ViewState.Loading and is
     * meant to be rebuilt by updatePage.
     */
    fun createPage(
        cardList: List<Card>, listener: OnSnapPositionChangeListener,
        resourceManager: ResourceManager,
        eventHandler: (EventType) -> Unit
    ): List<BasePage> {
        return arrayListOf<BasePage>().apply {
            val listCardCarteModel = arrayListOf<CardCarteModel>()
            // Placeholder path: a single NOT_LOAD model with blank number, account and expiry,
            // flagged as disabled, gives the carousel something to show while cards load.
            if (cardList.isEmpty()) {
                val typeCard = TypeCard.NOT_LOAD
                listCardCarteModel.add(
                    CardCarteModel(
                        "",
                        CarteUtil.getBackgroundByType(typeCard),
                        CarteUtil.getColorTextByType(typeCard),
                        CarteUtil.getColorTextLabelNoNexiByType(typeCard),
                        "",
                        "",
                        true,
                        false,
                        ViewState.Done(),
                        typeCard
                    )
                )
                val cardCarteListItem = CardCarteListItem(listCardCarteModel, listener)
                val listItem = BasePage(ViewState.Loading)
                listItem.add(
                    cardCarteListItem
                )
                // The click handler is empty, so tapping manage on the placeholder page does
                // nothing.
                listItem.add(
                    ButtonOperationItem(
                        R.string.cards_manage_card,
                        {}
                    )
                )
                // One empty CampaignTileModel in Loading state stands in as a skeleton until
                // updatePage supplies real campaigns or drops the item.
                val listCampaigns = CampaignListTileModel(
                    mutableListOf(CampaignTileModel()),
                    ViewState.Loading
                )
                listItem.add(
                    CampaignListTileItem(
                        listCampaigns
                    )
                )
                listItem.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.cards_monthly_usage,
                            R.string.cards_edit_limits,
                            eventHandler,
                            EventType.ChangeCeilings,
                            ViewState.Loading
                        )
                    )
                )
                listItem.add(
                    SommeComplessiveItem(
                        SommeComplessiveModel(
                            AmountModel(),
                            AmountModel(),
                            ViewState.Loading,
                            R.string.cards_amount_spent,
                            R.string.cards_availability
                        )
                    )
                )
                add(listItem)
            } else {
                // The first pass builds every carousel model before any page exists, because each
                // page must hold the complete carousel and not just its own card.
                cardList.forEach {

                    val formatCardPan = formatCardPan(card = it)

                    // Any status other than CARD_ACTIVE marks the carousel card as disabled,
                    // including CARD_TO_ACTIVATE.
                    listCardCarteModel.add(
                        CardCarteModel(
                            numberCarta = formatCardPan,
                            backgroundCarta = CarteUtil.getBackgroundByType(it.pType),
                            colorText = CarteUtil.getColorTextByType(it.pType),
                            colorTextLabelNoNexi = CarteUtil.getColorTextLabelNoNexiByType(it.pType),
                            accountAssociated = it.associationAccountCode,
                            dateExpiration = DateConverterUtils.getFormatDateCard(
                                dataValue = it.dataScadenza,
                                isNexi = it.isNexi
                            ),
                            cardDisabled = it.stato != StatusCard.CARD_ACTIVE,
                            isNexiCard = it.isNexi,
                            viewState = ViewState.Done()
                        )
                    )
                }

                // A single CardCarteListItem instance is added to every page, so the model changes
                // updatePage makes through it show on all pages that share it.
                val cardCarteListItem = CardCarteListItem(listCardCarteModel, listener)

                cardList.forEach {

                    val listItem = BasePage(ViewState.Loading)
                    listItem.add(
                        cardCarteListItem
                    )
                    // For CARD_ACTIVE, the order is button, campaigns, section title, totals.
                    // updatePage reads these by index: 1, 2, 3 and 4.
                    when (it.stato) {
                        StatusCard.CARD_ACTIVE -> {
                            listItem.add(
                                ButtonOperationItem(
                                    R.string.cards_manage_card,
                                    {
                                        eventHandler.invoke(
                                            EventType.CardManagement(it.isNexi)
                                        )
                                    }
                                )
                            )

                            val listCampaigns = CampaignListTileModel(
                                mutableListOf(CampaignTileModel()),
                                ViewState.Loading
                            )
                            listItem.add(
                                CampaignListTileItem(
                                    listCampaigns
                                )
                            )

                            // Unlike on the placeholder page, this title is already Done, while
                            // the totals below stay Loading until updatePage fills them.
                            listItem.add(
                                SectionTitleItem(
                                    SectionTitleModel(
                                        R.string.cards_monthly_usage,
                                        R.string.cards_edit_limits,
                                        eventHandler,
                                        EventType.ChangeCeilings,
                                        ViewState.Done()
                                    )
                                )
                            )
                            listItem.add(
                                SommeComplessiveItem(
                                    SommeComplessiveModel(
                                        AmountModel(),
                                        AmountModel(),
                                        ViewState.Loading,
                                        R.string.cards_amount_spent,
                                        R.string.cards_availability
                                    )
                                )
                            )
                        }
                        // A card to activate gets only an activate button, with no campaign, title
                        // or totals items. The index lookups in updatePage's active branch do not
                        // fit this layout.
                        StatusCard.CARD_TO_ACTIVATE -> {
                            listItem.add(
                                ButtonOperationItem(
                                    R.string.cards_activate_card,
                                    {
                                        eventHandler.invoke(
                                            EventType.ActivateCard
                                        )
                                    }
                                )
                            )

                        }
                        StatusCard.CARD_BLOCKED -> {
                            // Blocked credit cards get no extra items
                            if (!isCreditCard(it.pType)) {
                                // Blocked Nexi cards are treated as temporarily blocked and can
                                // still be managed. Other blocked non-credit cards offer
                                // replacement instead.
                                it.isNexi.let { isNexi ->
                                    if (isNexi) {
                                        listItem.add(
                                            ButtonOperationItem(
                                                R.string.cards_manage_card,
                                                {
                                                    eventHandler.invoke(
                                                        EventType.CardManagement(it.isNexi)
                                                    )
                                                }
                                            )
                                        )
                                        listItem.add(
                                            MessageCardStatusItem(
                                                MessageCardStatusItemModel(
                                                    R.drawable.ic_blocco_carta,
                                                    resourceManager.getStringResource(R.string.cards_temporary_blocked_nexi),
                                                    ViewState.Done()
                                                )
                                            )
                                        )
                                    } else {
                                        listItem.add(
                                            ButtonOperationItem(
                                                R.string.cards_substitute_card,
                                                {
                                                    eventHandler.invoke(
                                                        EventType.ReplaceCard
                                                    )
                                                }
                                            )
                                        )
                                        listItem.add(
                                            MessageCardStatusItem(
                                                MessageCardStatusItemModel(
                                                    R.drawable.ic_blocco_carta,
                                                    resourceManager.getStringResource(R.string.cards_blocked_card),
                                                    ViewState.Done()
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Unknown status shows only a not-available message. The icon argument is
                        // omitted, so the model's default is used.
                        StatusCard.UNKNOWN -> {
                            listItem.add(
                                MessageCardStatusItem(
                                    MessageCardStatusItemModel(
                                        stringMsg = resourceManager.getStringResource(R.string.card_not_available),
                                        viewState = ViewState.Done()
                                    )
                                )
                            )
                        }
                    }

                    // Each page is appended in card order, which keeps the page index equal to the
                    // carousel position.
                    add(listItem)
                }
            }
        }
    }

    /**
     * position must be a valid index into the carousel models, and listPage[0] must be a
     * CardCarteListItem, or the casts throw. For an active card, listPage must also hold the
     * button at index 1, followed by a section title and a SommeComplessiveItem after the optional
     * message and campaign items.
     */
    fun updatePage(
        listPage: BasePage, card: Card, position: Int,
        resourceManager: ResourceManager,
        eventHandler: (EventType) -> Unit
    ): BasePage {

        // The rebuilt page is Done from the start. listPage is only read for reusable items,
        // except on the fallback path that returns it unchanged.
        val listPageToReturn = BasePage(ViewState.Done())

        val carouselCarteItem = listPage[0] as CardCarteListItem
        // The model is updated in place, so the carousel shared with other pages shows the loaded
        // card too. This happens before the status check, so these updates persist even when the
        // old page is returned.
        val model = carouselCarteItem.model[position] as CardCarteModel
        model.setValue(ViewState.Done())
        model.numberCarta = formatCardPan(card)
        model.dateExpiration = DateConverterUtils.getFormatDateCard(
            dataValue = card.dataScadenza,
            isNexi = card.isNexi
        )
        // A null ibanRelated leaves the account that was already set, which createPage took from
        // associationAccountCode.
        val ibanAssociated = card.ibanRelated
        ibanAssociated?.let { iban ->
            model.accountAssociated = iban
        }

        listPageToReturn.add(
            carouselCarteItem
        )

        // Active cards reuse the button at index 1 of the old page rather than creating a new one,
        // so it keeps its original click handler.
        if (card.stato == StatusCard.CARD_ACTIVE) {
            //Aggiornamento pagina
            val buttonChangeCardItem = listPage.get(1) as BaseItem

            // CB cards show the card's statusMessage when it has text. Other cards show the
            // replacement-done message only when reissuable is explicitly false; null counts as
            // reissuable and shows nothing.
            val messageCardStatusItem: MessageCardStatusItem? = when {
                isCBCard(card.pType) -> {
                    when {
                        card.statusMessage.isNullOrEmpty().not() -> {
                            MessageCardStatusItem(
                                MessageCardStatusItemModel(
                                    R.drawable.ic_sostituzione_carta,
                                    card.statusMessage!!, ViewState.Done()
                                )
                            )
                        }
                        else -> {
                            null
                        }
                    }
                }
                else -> {
                    when {
                        card.reissuable ?: true -> null
                        else -> {
                            MessageCardStatusItem(
                                MessageCardStatusItemModel(
                                    R.drawable.ic_sostituzione_carta,
                                    resourceManager.getStringResource(R.string.cards_active_card_state_replacement_done_message),
                                    ViewState.Done()
                                )
                            )
                        }
                    }
                }
            }

            // Index of the item that follows the optional status message
            val indexAfterMessage = if (listPage[2] is MessageCardStatusItem) 3 else 2

            // Worked layouts: a page fresh from createPage is [carousel, button, campaigns, title,
            // totals], giving indexAfterMessage 2, campaigns at 2, title at 3 and totals at 4. A
            // page returned earlier with a message but no campaigns gives 3, no campaign item,
            // title at 3 and totals at 4.
            val campaignListItem = when {
               listPage[indexAfterMessage] is CampaignListTileItem -> {
                    listPage[indexAfterMessage] as CampaignListTileItem
                }
                else -> null
            }

            // Once a page has been rebuilt without its campaign item, later calls on that page
            // find none here and cannot add campaigns back.
            val indexAfterCampaignList = indexAfterMessage + if (campaignListItem != null) 1 else 0

            // This item is read as BaseItem, so another type at this index is passed through
            // unchanged; only the link-text change below needs a SectionTitleItem.
            val sectionTitleItemEdit = listPage[indexAfterCampaignList] as BaseItem
            val sectionTitleModel = (sectionTitleItemEdit as? SectionTitleItem)?.model

            if (sectionTitleModel != null) {

                // A pending request swaps the link text to the request variant; otherwise the
                // normal edit-limits text is shown.
                sectionTitleModel.secondTitle = when (card.pendingRequest) {
                    true -> R.string.cards_edit_limits_request
                    false -> R.string.cards_edit_limits
                }
            }


            // The totals item must sit directly after the title; any other type here throws
            // ClassCastException.
            val somIndex = indexAfterCampaignList + 1
            val sommeComplessiveItem: SommeComplessiveItem =
                listPage[somIndex] as SommeComplessiveItem

            // The output order is carousel, button, optional message, optional campaigns, title,
            // totals, then the transaction and account sections. This is the layout the index
            // lookups above expect on the next call.
            listPageToReturn.add(buttonChangeCardItem)
            if (messageCardStatusItem != null) {
                listPageToReturn.add(messageCardStatusItem)
            }

            // A campaign is kept only when its selected hook code matches the card type. Types
            // without a mapping keep none, and an element with a null modelCampaign never matches.
            card.campaignListModel?.let { campaignModel ->
                val list = campaignModel.elements
                if (!list.isNullOrEmpty()) {
                    list.filter {
                        when (card.pType) {
                            TypeCard.CREDIT_CB ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_CREDIT_CB
                            TypeCard.DEBIT_NEXI_RETAIL ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_DEBIT_NEXI
                            TypeCard.CREDIT_NEXI_CLASSIC ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_CLASSIC
                            TypeCard.CREDIT_NEXI_BLACK ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_BLACK
                            TypeCard.CREDIT_NEXI_PRESTIGE ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_PRESTIGE
                            TypeCard.CREDIT_NEXI_EXCELLENCE ->
                                it.modelCampaign?.selectedHookCode == CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_EXCELLENCE
                            else -> false
                        }
                    }.toMutableList().apply {
                        // If nothing matches, or the old page had no campaign item, the returned
                        // page has no campaign item at all.
                        if (isNotEmpty()) {
                            if (campaignListItem != null) {
                                // The reused item's model is mutated: the loading skeleton is
                                // replaced with the matched campaigns and marked Done.
                                campaignListItem.model.elements = this
                                campaignListItem.model.setValue(ViewState.Done())
                                listPageToReturn.add(
                                    campaignListItem
                                )
                            }
                        }
                    }
                }
            }

            // A null balance keeps the amount the model already holds, but the totals are marked
            // Done either way.
            card.usedBalance.let {
                if (it != null) {
                    sommeComplessiveItem.model.boundedAmountModel = it
                }
            }

            card.unUsedBalance.let {
                if (it != null) {
                    sommeComplessiveItem.model.availableAmountModel = it
                }
            }

            sommeComplessiveItem.model.setValue(ViewState.Done())


            listPageToReturn.add(sectionTitleItemEdit)
            listPageToReturn.add(sommeComplessiveItem)

            // Debit Nexi retail cards and placeholder cards get no transactions section.
            if (card.pType != TypeCard.DEBIT_NEXI_RETAIL && card.pType != TypeCard.NOT_LOAD) {
                // Not-accounted transactions go first, so they take priority for the five rows.
                // For example, with 3 not accounted and 4 accounted, the page shows all 3 plus the
                // first 2 accounted.
                val listTran = arrayListOf<Transaction>().apply {
                    addAll(card.transactionsNotAccounted)
                    addAll(card.transactionsAccounted)
                }
                // With no transactions, the title has no action link and a no-results row follows.
                if (listTran.isEmpty()) {
                    listPageToReturn.add(
                        SectionTitleItem(
                            SectionTitleModel(
                                title = R.string.cards_latest_transactions,
                                secondTitle = R.string.empty_string,
                                clicked = {},
                                eventType = EventType.AllTransactions,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    NoResultsItem(R.string.cards_no_movements).also {
                        listPageToReturn.add(it)
                    }
                } else {
                    listPageToReturn.add(
                        SectionTitleItem(
                            SectionTitleModel(
                                title = R.string.cards_latest_transactions,
                                secondTitle = R.string.cards_see_all,
                                clicked = {
                                    eventHandler.invoke(
                                        EventType.AllTransactions
                                    )
                                },
                                eventType = EventType.AllTransactions,
                                viewState = ViewState.Done()
                            )
                        )
                    )

                    // Only the first five merged transactions become rows; clicking a row sends
                    // TransactionDetails with that transaction.
                    val myList = listTran.take(5).map {
                        TransactionSingleItem(
                            TransactionItemModel(
                                transactionIconId = getIconFromMovementsType(it.transactionCodeDescription),
                                transactionDescription = normalize(it.transactionShortDescription),
                                transactionDate = when (it) {
                                    is Transaction.TransactionAccounted -> {
                                        // Accounted non-credit-card transactions are dated by
                                        // dateAccountingCurrency. Accounted credit-card and
                                        // not-accounted ones use transactionDateLiquidationValue,
                                        // all formatted by getFormatDateWithToday.
                                        if (it.isCreditCardTransaction.not()) {
                                            DateConverterUtils.getFormatDateWithToday(
                                                (it).dateAccountingCurrency
                                            )
                                        } else {
                                            DateConverterUtils.getFormatDateWithToday(
                                                (it).transactionDateLiquidationValue
                                            )
                                        }
                                    }
                                    is Transaction.TransactionNotAccounted -> {
                                        DateConverterUtils.getFormatDateWithToday(
                                            it.transactionDateLiquidationValue
                                        )
                                    }
                                },
                                transactionAmountTransaction = AmountModel(
                                    it.transactionAmountTransaction.value,
                                    it.transactionAmountTransaction.currency
                                ),
                                notAccountedText = getNotAccountedLabel(it.index),
                                onTransactionCardClick = {
                                    eventHandler.invoke(EventType.TransactionDetails(it))
                                },
                                viewState = ViewState.Done(),
                                transactionDetails = it
                            )
                        )
                    }
                    listPageToReturn.addAll(myList)
                }

            }
            // The account section appears only when associationAccountCode is non-null. The row
            // shows the account name, or an empty label when the name is null, and its click sends
            // GoToAccount with the code.
            card.associationAccountCode?.let { acc ->
                listPageToReturn.add(
                    SectionTitleItem(
                        SectionTitleModel(
                            R.string.cards_associated_account, ViewState.Done()
                        )
                    )
                )
                listPageToReturn.add(
                    DoubleLabelWithImageItem(
                        DoubleLabelImageItemModel(
                            card.associationAccountName ?: "", acc, {
                                eventHandler.invoke(
                                    EventType.GoToAccount(acc)
                                )
                            }, ViewState.Done()
                        )
                    )
                )
            }
        } else if (card.stato == StatusCard.CARD_BLOCKED) {
            // Blocked cards get a page built from scratch, reusing only the carousel. CB cards get
            // the replace button only when reissuable is exactly true (null counts as no, unlike
            // the active branch), and a message only when statusMessage has text, so the page may
            // hold just the carousel.
            if (isCBCard(card.pType)) {
                if (card.reissuable == true) {
                    listPageToReturn.add(
                        ButtonOperationItem(
                            R.string.cards_substitute_card,
                            {
                                eventHandler.invoke(
                                    EventType.ReplaceCard
                                )
                            }
                        )
                    )
                }
                if (card.statusMessage.isNullOrEmpty().not()) {
                    listPageToReturn.add(
                        MessageCardStatusItem(
                            MessageCardStatusItemModel(
                                R.drawable.ic_sostituzione_carta,
                                card.statusMessage!!, ViewState.Done()
                            )
                        )
                    )
                }
            } else {
                // Non-CB blocked cards always get the manage button and the temporary-blocked
                // message; unlike createPage, this branch does not exclude credit cards.
                listPageToReturn.add(ButtonOperationItem(
                    R.string.cards_manage_card,
                    {
                        eventHandler.invoke(
                            EventType.CardManagement(
                                card.isNexi
                            )
                        )
                    }
                ))
                listPageToReturn.add(MessageCardStatusItem(
                    MessageCardStatusItemModel(
                        R.drawable.ic_blocco_carta,
                        resourceManager.getStringResource(R.string.cards_temporary_blocked_nexi),
                        ViewState.Done()
                    )
                ))
            }
        } else {
            // Other states keep the existing page
            return listPage
        }
        // Active and blocked cards reach this return; for all other statuses the old page was
        // returned instead.
        return listPageToReturn
    }
}
