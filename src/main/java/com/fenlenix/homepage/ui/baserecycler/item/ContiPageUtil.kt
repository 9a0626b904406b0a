/*
 * Builds the list pages for the account carousel screen, one page per account, from account, card,
 * transaction and ceiling data. The first step is either createAllAccountPages or
 * createLoadingPage. Each produces pages of Loading placeholders: a shared CardContiListItem
 * carousel followed by an operations button, a monthly title and an empty movements item. When
 * data for one account arrives, updateContiPage fills that account's model inside the shared
 * carousel. It then returns a new page with the carousel first and the items chosen for the
 * account's concrete type and card state after it. The private helpers each append one section
 * (card tiles, transactions, movements) to a page passed in, so the order of their calls is the
 * order on screen.
 */
package com.fenlenix.homepage.ui.baserecycler.item

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.ui.CampaignListTileItem
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccount
import com.fenlenix.common.model.BankAccountCardState
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.DigitalAccount
import com.fenlenix.common.model.IncomeOutcome
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.restrictedamountsItem.RestrictedAmountsItem
import com.fenlenix.common.ui.restrictedamountsItem.RestrictedAmountsModel
import com.fenlenix.common.ui.transactionItem.TransactionItemModel
import com.fenlenix.common.ui.transactionItem.TransactionSingleItem
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.formatForPrivacyPan
import com.fenlenix.common.utils.normalize
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.common.utils.conti.getColourFromContoType
import com.fenlenix.common.utils.conti.getIconFromMovementsType
import com.fenlenix.common.utils.conti.getNotAccountedLabel
import com.fenlenix.common.utils.conti.getProgressBarProgression
import com.fenlenix.common.utils.conti.mergeAllTransactions
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.baserecycler.item.button.ButtonOperationItem
import com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItem
import com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemModel
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiListItem
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiSingleItem
import com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoItem
import com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoModel
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItem
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel
import com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsItem
import com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsModel
import com.fenlenix.homepage.ui.baserecycler.item.noresults.NoResultsItem
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveItem
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveModel
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleItem
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleModel
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.homepage.viewmodel.MassimaliModel
import com.fenlenix.logger.L

/**
 * Stateless holder of the page builders; every function works only on its arguments and the pages
 * or models passed in, so it can be called from any caller that owns those pages.
 */
object ContiPageUtil {
    /**
     * Builds one tile in the associated-cards list; for CARD the tile shows the card's data and
     * opens that card, for REQUEST_CARD_CREDIT it shows fixed literal labels and fires
     * RequestCard. The `when` covers each CardTileType case, so adding a new type means adding a
     * branch here.
     */
    private fun createCardTile(type: CardTileType , card : Card? ,
                               isLast : Boolean, function: (EventType)-> Unit) : BaseItem {
        return when (type) {
            CardTileType.CARD -> {
                // A null card gives empty title and number, and the click then sends GoToAccount
                // with an empty product id; the id is read when the tile is clicked, not when it
                // is built.
                CardItem(
                    CardItemModel(
                        cardTitle = card?.nomeProdotto?:"",
                        cardNumber = card?.panMascherato?.formatForPrivacyPan()?:"",
                        callBack = { function.invoke(EventType.GoToAccount(card?.productId?:"")) },
                        isLast = isLast,
                        requestCard = null,
                        viewState = ViewState.Done()
                    )
                )
            }
            // The card argument is ignored here; the title and link label are hard-coded literals
            // and cardNumber is empty.
            CardTileType.REQUEST_CARD_CREDIT -> {
                CardItem(
                    CardItemModel(
                        cardTitle = "Carta di Credito",
                        cardNumber = "",
                        callBack = { function.invoke(EventType.RequestCard) },
                        isLast = isLast,
                        requestCard = "Richiedi",
                        viewState = ViewState.Done()
                    )
                )
            }
        }
    }

    /**
     * Appends one tile per card, in list order, followed by exactly one request tile. The last
     * tile is the only one flagged isLast. Example: two cards give three tiles with isLast false,
     * false, true. A null or empty list still gives the request tile alone.
     */
    private fun addCardTiles(
        cards: List<Card>?,
        page: BasePage,
        function: (EventType)-> Unit
    ) {
        // Every real card tile is built with isLast = false, because the request tile added after
        // the loop always closes the list.
        cards?.forEach { card ->
            val cardItem = createCardTile(CardTileType.CARD, card, isLast = false, function)
            page.add(cardItem)
        }
        // Added after the loop so the request tile sits at the end even when cards is null.
        val cardItem = createCardTile(CardTileType.REQUEST_CARD_CREDIT, null, true, function)
        page.add(cardItem)
    }

    /**
     * Appends the placeholder body used while a page is still loading: operations button, monthly
     * title and an empty movements item. updateContiPage discards these when it builds the real
     * page.
     */
    private fun addOperationsAndMonthlySection(
        page: BasePage,
        function: (EventType) -> Unit
    ) {
        val titleOperationItem =
            ButtonOperationItem(title = R.string.bank_accounts_operations) {
                // Both arguments are null because no specific account is known on a placeholder
                // page.
                function.invoke(EventType.Operations(null, null))
            }
        page.add(titleOperationItem)

        val titleSection = SectionTitleItem(
            SectionTitleModel(
                title = R.string.account_montly_movments,
                viewState = ViewState.Done()
            )
        )
        page.add(titleSection)

        // Zero amounts with the page's own viewState, so the movements bar shows the same Loading
        // state as the page it sits on; the page must already be constructed before this runs.
        val movements = MovementsItem(
            MovementsModel(
                incomeBalance = AmountModel(),
                incomeProgressBarProgression = getProgressBarProgression(0f, 0f),
                outgoBalance = AmountModel(),
                outgoProgressBarProgression = getProgressBarProgression(-0f, 0f),
                viewState = page.viewState
            )
        )
        page.add(movements)
    }

    /**
     * Returns one page per account, in the same order as accountList. An empty list gives an empty
     * result. The carousel holds one CardContiModel per account, and the index of a page matches
     * the index of its account's model, which updateContiPage later uses as position.
     */
    fun createAllAccountPages(
        accountList: List<Account>,
        onSnapChangedListener: OnSnapPositionChangeListener,
        eventHandler: (EventType) -> Unit
    ): List<BasePage> {
        val pageList = mutableListOf<BasePage>()
        // Built once and added to every page, so all pages share the same carousel instance and
        // its models; an update made through one page shows on every page.
        val cardContiListItem = CardContiListItem(
            accountList.map { account ->
                createCardContiModel(account, eventHandler)
            },
            onSnapChangedListener
        )

        // Loop to create pages size of the account list filled with CardContiListItem later the data will be added
        accountList.indices.forEach { _ ->
            val page = BasePage(ViewState.Loading).apply {
                // The carousel goes first on each page; updateContiPage reads it back with
                // contiListPage[0], so this order must not change.
                add(cardContiListItem)
                addOperationsAndMonthlySection(this, eventHandler)
            }
            pageList.add(page)
        }

        return pageList
    }

    /**
     * Wraps each model in its own single-card item, keeping order; an empty input gives an empty
     * list.
     */
    fun createCardContiItemList(listCardConti : List<CardContiModel>) : List<BaseItem> {
        return listCardConti.map { card ->
            CardContiSingleItem(card)
        }
    }


    /**
     * Builds a single Loading page whose carousel has one model made from a default Account(). It
     * is shaped like an entry from createAllAccountPages, so the same screen can show it before
     * the account list is known.
     */
    fun createLoadingPage(
        onSnapChangedListener: OnSnapPositionChangeListener,
        eventHandler: (EventType) -> Unit
    ): List<BasePage> {
        val pageList = mutableListOf<BasePage>()
        val cardContiListItem = CardContiListItem(
            listOf(createCardContiModel(Account(), eventHandler)),
            onSnapChangedListener
        )

        BasePage(ViewState.Loading).apply {
            add(cardContiListItem)
            addOperationsAndMonthlySection(this, eventHandler)
        }.also {
            // The result always holds exactly one page.
            pageList.add(it)
        }

        return pageList
    }

    /**
     * Page shown while a pocket account's card awaits activation: an operations button bound to
     * the account, then the reissue message only when one is present.
     */
    private fun createPocketAccountToActivatePage(
        account: PocketAccount,
        function: (EventType) -> Unit
    ): BasePage {
        return BasePage(ViewState.Done())
            .apply {
                add(
                    ButtonOperationItem(title = R.string.account_operation) {
                        function.invoke(
                            EventType.Operations(
                                account.codiceProdotto,
                                account
                            )
                        )
                    }
                )
                // A null reissuableMessage leaves the page with just the button.
                account.reissuableMessage?.let {
                    add(
                        MessageCardStatusItem(
                            MessageCardStatusItemModel(
                                iconStatus = R.drawable.ic_sostituzione_carta,
                                stringMsg = it,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                }
            }
    }

    /**
     * Turns the monthly income and outgoing totals into a movements item whose two bars are scaled
     * against the same maximum. A null input means the totals are not loaded yet, giving zero
     * amounts, zero progress and a Loading state.
     */
    private fun createMovementsItem(incomeOutcome: IncomeOutcome?): MovementsItem {
        return if (incomeOutcome == null) {
            MovementsItem(
                MovementsModel(
                    incomeBalance = AmountModel(),
                    incomeProgressBarProgression = 0,
                    outgoBalance = AmountModel(),
                    outgoProgressBarProgression = 0,
                    viewState = ViewState.Loading
                )
            )
        } else {
            // maxAmount is handled as text and parsed below; income and outcome values are
            // nullable and stay null when absent.
            val maxAmount = incomeOutcome.maxAmount
            val incomeValue = incomeOutcome.income.value?.toFloat()
            val outcomeValue = incomeOutcome.outcome.value?.toFloat()

            // If maxAmount does not parse as a number, 1 is used as the scale instead. Example:
            // maxAmount "250.5" gives 250.5f, while "" or "n/a" gives 1f.
            val maxValue = maxAmount.toFloatOrNull() ?: 1f
            // Both bars use the same maxValue, so their lengths can be compared with each other.
            // Null values are passed straight to getProgressBarProgression.
            val incomeProgress = getProgressBarProgression(incomeValue, maxValue)
            val outcomeProgress = getProgressBarProgression(outcomeValue, maxValue)

            MovementsItem(
                MovementsModel(
                    incomeBalance = incomeOutcome.income,
                    incomeProgressBarProgression = incomeProgress,
                    outgoBalance = incomeOutcome.outcome,
                    outgoProgressBarProgression = outcomeProgress,
                    viewState = ViewState.Done()
                )
            )
        }
    }

    /**
     * Appends the transactions section: booked and unbooked transactions merged into one list,
     * with a header linking to the full list. An empty merged list instead gives a header without
     * a link and a no-results row. The order of tiles is whatever mergeAllTransactions returns.
     */
    private fun addTransactions(
        account: Account,
        page: BasePage,
        function: (EventType) -> Unit
    ) {
        val allTransactions =
            mergeAllTransactions(
                account.accountingTransaction,
                account.notAccountingTransaction
            )
        // With transactions, the header's second title is active and clicking it forwards
        // AllTransactions to the handler.
        if (allTransactions.isNotEmpty()) {
            page.add(
                SectionTitleItem(
                    SectionTitleModel(
                        title = R.string.account_last_transaction,
                        secondTitle = R.string.account_show_all_transaction,
                        clicked = function,
                        eventType = EventType.AllTransactions,
                        viewState = ViewState.Done()
                    )
                )
            )
            // Each tile's click closure captures its own transaction, so the details event carries
            // the tapped entry.
            allTransactions.forEach { transaction ->
                val iconTransaction =
                    getIconFromMovementsType(transaction.transactionCodeDescription)
                val descriptionTransaction = normalize(transaction.transactionShortDescription)
                // Booked transactions are dated by dateAccountingCurrency; any other Transaction
                // subtype uses transactionDateLiquidationValue.
                val dateTransaction = when (transaction) {
                    is Transaction.TransactionAccounted -> DateConverterUtils.getFormatDateWithToday(
                        dataValue = transaction.dateAccountingCurrency
                    )

                    else -> DateConverterUtils.getFormatDateWithToday(
                        dataValue = transaction.transactionDateLiquidationValue
                    )
                }

                // A new AmountModel is built from the value and currency, not the transaction's
                // own object.
                val amountTransaction = AmountModel(
                    value = transaction.transactionAmountTransaction.value,
                    currency = transaction.transactionAmountTransaction.currency
                )

                // The label comes from the transaction's index and is passed through as
                // notAccountedText.
                val noAccountedLabel = getNotAccountedLabel(transaction.index)

                val transactionModel = TransactionItemModel(
                    transactionIconId = iconTransaction,
                    transactionDescription = descriptionTransaction,
                    transactionDate = dateTransaction,
                    transactionAmountTransaction = amountTransaction,
                    notAccountedText = noAccountedLabel,
                    onTransactionCardClick = {
                        function.invoke(
                            EventType.TransactionDetails(transaction)
                        )
                    },
                    viewState = ViewState.Done(),
                    transactionDetails = transaction
                )

                val transactionItem = TransactionSingleItem(transactionModel)
                page.add(transactionItem)
            }
        } else {
            // Empty case: the header has an empty second title and a no-op click, so there is no
            // link to an all-transactions list with nothing in it.
            page.add(
                SectionTitleItem(
                    SectionTitleModel(
                        title = R.string.account_last_transaction,
                        secondTitle = R.string.empty_string,
                        clicked = {},
                        eventType = EventType.AllTransactions,
                        viewState = ViewState.Done()
                    )
                )
            )
            // The header is followed by a single no-results row instead of tiles.
            page.add(NoResultsItem(R.string.cards_no_movements))
        }
    }

    /**
     * Returns a campaign tile holding only the campaigns whose hook code matches the account type,
     * or null when none remain. Deposit, bank, pocket and digital accounts each map to their own
     * hook code. The first matching `is` branch wins, and any other type gets no code.
     */
    fun filterCampaignTile(account :Account) : CampaignListTileItem? {
        val selectedHookCode = when (account) {
            is DepositAccount -> CampaignHookCode.HOOK_ACCOUNTS_DEPOSIT
            is BankAccount -> CampaignHookCode.HOOK_ACCOUNTS_PREMIER
            is PocketAccount -> CampaignHookCode.HOOK_ACCOUNTS_POCKET
            is DigitalAccount -> CampaignHookCode.HOOK_ACCOUNTS_DIGITAL
            else -> null
        }

        // The filter writes back into the account's own campaignListModel, so the narrowed list
        // stays on the account after this call.
        val listModel = account.campaignListModel
        // With a null hook code nothing matches, and null entries or entries without a model are
        // dropped. Example: a default Account() ends with an empty list and the function returns
        // null.
        listModel?.elements = listModel?.elements?.filter { item ->
            selectedHookCode != null && item?.modelCampaign?.selectedHookCode == selectedHookCode
        }?.toMutableList()

        // Null is returned when the model is null or nothing survived the filter, so callers add
        // the tile only through `?.let`.
        return if (listModel?.elements.isNullOrEmpty()) null  else CampaignListTileItem(listModel!!)
    }

    /**
     * Builds the initial carousel card for an account: names and number filled in, amounts empty
     * and the state set to Loading. The balance label and the colour of the detail label depend on
     * the account type and, for pocket accounts, on card state. Balances are filled in later by
     * updateContiPage through the same model object.
     */
    fun createCardContiModel(
        account: Account,
        function: (EventType)-> Unit

    ) : CardContiModel {
        return when (account) {
            is DepositAccount -> {
                // Deposit accounts use the total-amount label; every other branch uses an
                // available-amount or credit-line label.
                CardContiModel(
                    nameConto = account.nomeProdotto,
                    nameIntestatario = account.intestazione,
                    numberConto = account.numeroConto,
                    balanceConto = AmountModel(),
                    balanceContoEuro = AmountModel(),
                    labelBalance = R.string.account_total_amount,
                    typeconto = getColourFromContoType(account),
                    labelDetailColor = R.color.on_surface_quaternary_typography,
                    accountType = account.accountCodeType,
                    callbackToDetail = {function.invoke(EventType.AccountDetails)},
                    viewState = ViewState.Loading,
                    accountAvailableCredit = AmountModel(),
                    changeCurrencyVisibility = false
                )
            }
            is DigitalAccount -> {
                // Matches the deposit branch apart from its balance label.
                CardContiModel(
                    nameConto = account.nomeProdotto,
                    nameIntestatario = account.intestazione,
                    numberConto = account.numeroConto,
                    balanceConto = AmountModel(),
                    balanceContoEuro = AmountModel(),
                    labelBalance = R.string.account_available_amount,
                    typeconto = getColourFromContoType(account),
                    labelDetailColor = R.color.on_surface_quaternary_typography,
                    accountType = account.accountCodeType,
                    callbackToDetail = {function.invoke(EventType.AccountDetails)},
                    viewState = ViewState.Loading,
                    accountAvailableCredit = AmountModel(),
                    changeCurrencyVisibility = false
                )
            }
            is PocketAccount -> {
                // Card state comes from the plastica stato value; only fully or partially blocked
                // cards get the disabled card.
                when (BankAccountCardState.getValue(account.plastica.stato)) {
                    // A blocked card is marked disabled, has a no-op detail callback and uses the
                    // primary_second_variant colour, so tapping it opens nothing.
                    BankAccountCardState.BLOCKED, BankAccountCardState.BLOCK_PARTIAL -> {
                        CardContiModel(
                            nameConto = account.nomeProdotto,
                            nameIntestatario = account.intestazione,
                            numberConto = account.numeroConto,
                            balanceConto = AmountModel(),
                            balanceContoEuro = AmountModel(),
                            labelBalance = R.string.account_available_amount,
                            typeconto = getColourFromContoType(account),
                            labelDetailColor = R.color.primary_second_variant,
                            cardDisabled = true,
                            accountType = account.accountCodeType,
                            callbackToDetail = { },
                            viewState = ViewState.Loading,
                            accountAvailableCredit = AmountModel(),
                            changeCurrencyVisibility = false
                        )
                    }
                    else -> {
                        // Other pocket card states keep the normal detail callback and pick the
                        // balance label from the available credit.
                        CardContiModel(
                            nameConto = account.nomeProdotto,
                            nameIntestatario = account.intestazione,
                            numberConto = account.numeroConto,
                            balanceConto = AmountModel(),
                            balanceContoEuro = AmountModel(),
                            labelBalance = account.accountAvailableCredit.value?.let {
                                // A positive credit selects the credit-line title; zero, a
                                // negative value or a null value falls back to the
                                // available-amount label. Example: credit 500 gives signum 1 and
                                // the credit-line title, while 0 gives signum 0 and the plain
                                // label.
                                when {
                                    it.signum() > 0 -> R.string.bank_accounts_balance_with_fido_title
                                    else -> R.string.account_available_amount
                                }
                            } ?: R.string.account_available_amount,
                            typeconto = getColourFromContoType(account),
                            labelDetailColor = R.color.on_surface_quaternary_typography,
                            accountType = account.accountCodeType,
                            callbackToDetail = { function.invoke(EventType.AccountDetails) },
                            viewState = ViewState.Loading,
                            accountAvailableCredit = AmountModel(),
                            changeCurrencyVisibility = false
                        )
                    }
                }
            }

            else -> {
                // BankAccount
                CardContiModel(
                    nameConto = account.nomeProdotto,
                    nameIntestatario = account.intestazione,
                    numberConto = account.numeroConto,
                    balanceConto = AmountModel(),
                    balanceContoEuro = AmountModel(),
                    labelBalance = account.accountAvailableCredit.value?.let {
                        // Same label rule as the pocket branch. This branch is the `else`, so it
                        // also serves any Account that is not one of the types checked above, such
                        // as the default Account() of the loading page.
                        when {
                            it.signum() > 0 -> R.string.bank_accounts_balance_with_fido_title
                            else -> R.string.account_available_amount
                        }
                    } ?: R.string.account_available_amount,
                    typeconto = getColourFromContoType(account),
                    labelDetailColor = R.color.on_surface_quaternary_typography,
                    accountType = account.accountCodeType,
                    callbackToDetail = { function.invoke(EventType.AccountDetails) },
                    viewState = ViewState.Loading,
                    accountAvailableCredit = AmountModel(),
                    changeCurrencyVisibility = true
                )
            }
        }
    }


    /**
     * Builds the final page for the account at `position`. It updates that account's model in the
     * shared carousel and appends the items chosen for the account's type and card state.
     * contiListPage must have the CardContiListItem as its first item, and position must be a
     * valid index into that item's model, as createAllAccountPages arranges. The returned page is
     * new; contiListPage's other items are not copied into it.
     */
    fun updateContiPage(
        contiListPage: BasePage,
        account: Account,
        position: Int,
        incomeOutcome: IncomeOutcome?,
        eventHandler: (EventType) -> Unit,
        massimaliModel: MassimaliModel,
        enableChangeCeilings: Boolean,
        resourceManager: ResourceManager
    ): BasePage {
        // Collects the type-specific items in a temporary page that is copied after the carousel
        // below; it is null for unsupported account types.
        val specificPageContiCreator = when (account) {
            is BankAccount -> {
                // Bank and digital accounts get the same layout: operations, campaign tile when
                // one matches, monthly movements, transactions, then associated cards.
                BasePage(ViewState.Done())
                    .apply {
                        ButtonOperationItem(title = R.string.account_operation) {
                            eventHandler.invoke(
                                EventType.Operations(account.codiceProdotto, account)
                            )
                        }.also { add(it) }
                        // Added only when filterCampaignTile finds a matching campaign; this also
                        // narrows the account's campaign list in place.
                        filterCampaignTile(account)?.let { add(it) }
                        add(
                            SectionTitleItem(
                                SectionTitleModel(
                                    title = R.string.account_montly_movments,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                        // A null incomeOutcome gives a Loading movements item, so the page can be
                        // shown before the totals arrive.
                        add(createMovementsItem(incomeOutcome))
                        addTransactions(account, this, eventHandler)
                        add(
                            SectionTitleItem(
                                SectionTitleModel(
                                    title = R.string.account_associated_cards,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                        // Card tiles come last and end with the credit card request tile.
                        addCardTiles(account.cardList, this, eventHandler)
                    }
            }

            is DigitalAccount -> {
                // Same sequence as the bank branch, with cards read from the digital account.
                BasePage(ViewState.Done())
                    .apply {
                        ButtonOperationItem(title = R.string.account_operation) {
                            eventHandler.invoke(
                                EventType.Operations(account.codiceProdotto, account)
                            )
                        }.also { add(it) }
                        filterCampaignTile(account)?.let { add(it) }
                        add(
                            SectionTitleItem(
                                SectionTitleModel(
                                    title = R.string.account_montly_movments,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                        add(createMovementsItem(incomeOutcome))
                        addTransactions(account, this, eventHandler)
                        add(
                            SectionTitleItem(
                                SectionTitleModel(
                                    title = R.string.account_associated_cards,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                        addCardTiles(account.cardList, this, eventHandler)
                    }
            }

            is DepositAccount -> {
                // Deposit accounts show total sums and restricted amounts in place of monthly
                // movements and cards, and end with transactions.
                BasePage(ViewState.Done())
                    .apply {
                        ButtonOperationItem(title = R.string.account_operation) {
                            eventHandler.invoke(
                                EventType.Operations(account.codiceProdotto, account)
                            )
                        }.also { add(it) }
                        filterCampaignTile(account)?.let { add(it) }
                        add(
                            SectionTitleItem(
                                SectionTitleModel(
                                    title = R.string.account_total_sums,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                        // Combines the total term-deposit balance with the available balance in
                        // one summary row.
                        val item = SommeComplessiveModel(
                            boundedAmountModel = account.summaryTermDepositTotalBalance,
                            availableAmountModel = account.availabilityAvailableBalance,
                            viewState = ViewState.Done()
                        )
                        add(
                            SommeComplessiveItem(
                                item
                            )
                        )
                        // With no term deposits the header has an empty second title and a no-op
                        // click. With deposits, clicking forwards AllRestrictedAmounts carrying
                        // the whole list, not just the five shown.
                        add(
                            if (account.listTermDeposit.isNullOrEmpty())
                                SectionTitleItem(
                                    SectionTitleModel(
                                        title = R.string.conti_restricted_amounts_title,
                                        secondTitle = R.string.empty_string,
                                        clicked = {},
                                        eventType = EventType.AllRestrictedAmounts(
                                            account.listTermDeposit
                                        ),
                                        viewState = ViewState.Done()
                                    )
                                )
                            else
                                SectionTitleItem(
                                    SectionTitleModel(
                                        title = R.string.conti_restricted_amounts_title,
                                        secondTitle = R.string.account_show_all_transaction,
                                        clicked = eventHandler,
                                        eventType = EventType.AllRestrictedAmounts(account.listTermDeposit),
                                        viewState = ViewState.Done()
                                    )
                                )

                        )
                        // With no deposits, a single request row with fixed literal texts is
                        // shown, marked last and firing RestrictAmount.
                        if (account.listTermDeposit.isNullOrEmpty()) {
                            val restrictedAmountsModelDummy = RestrictedAmountsModel(
                                dateRangeTransaction = "Vincola importo",
                                expirationDate = "",
                                termDepositAmount = AmountModel(),
                                isLast = true,
                                onClickListener = { eventHandler.invoke(EventType.RestrictAmount()) },
                                textLinkRequest = "Richiedi",
                                viewState = ViewState.Done()
                            )
                            add(RestrictedAmountsItem(restrictedAmountsModelDummy))
                        } else {
                            // At most the first five deposits are shown, and only the last one
                            // taken is flagged isLast. Example: 7 deposits give rows for indices 0
                            // to 4, with index 4 last.
                            account.listTermDeposit?.take(5)?.let { termDeposits ->
                                termDeposits.forEachIndexed { index, it ->
                                    val isLast = index == termDeposits.lastIndex
                                    // Inside apply, periodOfValidityTo, expirationDate and
                                    // amountTermDeposit are read from the current deposit.
                                    it.apply {
                                        // The expiration date parts are joined with single spaces,
                                        // and clicking a row sends a RestrictedAmountDetails
                                        // event.
                                        val restrictedAmountsModel = RestrictedAmountsModel(
                                            dateRangeTransaction = DateConverterUtils.formatDateForCommonDate(
                                                periodOfValidityTo
                                            ),
                                            expirationDate = expirationDate.joinToString(" "),
                                            termDepositAmount = amountTermDeposit,
                                            isLast = isLast,
                                            onClickListener = {
                                                eventHandler.invoke(
                                                    EventType.RestrictedAmountDetails(
                                                        it
                                                    )
                                                )
                                            },
                                            textLinkRequest = null,
                                            viewState = ViewState.Done()
                                        )
                                        add(RestrictedAmountsItem(restrictedAmountsModel))
                                    }
                                }
                            }

                        }
                        // Transactions follow the restricted-amount rows.
                        addTransactions(account, this, eventHandler)
                    }
            }

            is PocketAccount -> {
                // A new card waiting for activation takes priority over the current card's state.
                // Only when there is no such new card is the state of plastica used.
                when {
                    // The `!!` only runs after the null check on the left of `&&`.
                    account.plasticaNuova != null && StatusCard.getValue(
                        account.plasticaNuova!!.stato
                    ) == StatusCard.CARD_TO_ACTIVATE -> {
                        createPocketAccountToActivatePage(account, eventHandler)
                    }

                    else ->
                        when (BankAccountCardState.getValue(account.plastica.stato)) {
                            // An existing card awaiting activation gets the same page as a new
                            // one.
                            BankAccountCardState.TO_ACTIVATE ->
                                createPocketAccountToActivatePage(account, eventHandler)

                            // A blocked card gets only the block message. When reissuableMessage
                            // is null the page is empty and the result holds just the carousel.
                            BankAccountCardState.BLOCKED -> {
                                BasePage(ViewState.Done())
                                    .apply {
                                        account.reissuableMessage?.let {
                                            MessageCardStatusItem(
                                                MessageCardStatusItemModel(
                                                    iconStatus = R.drawable.ic_blocco_carta,
                                                    stringMsg = it,
                                                    viewState = ViewState.Done()
                                                )
                                            ).let { item ->
                                                add(item)
                                            }
                                        }
                                    }

                            }

                            // A partially blocked card gets a substitution button if reissuable is
                            // exactly true, and the operations button if it is false or null. The
                            // page then continues with a message, movements, ceilings and
                            // transactions, and has no campaign tile.
                            BankAccountCardState.BLOCK_PARTIAL ->

                                BasePage(ViewState.Done())
                                    .apply {
                                        // A null reissuable counts as not reissuable.
                                        if (account.reissuable == true) {
                                            add(
                                                ButtonOperationItem(title = R.string.account_substitution) {
                                                    eventHandler.invoke(
                                                        EventType.ReplaceCard
                                                    )
                                                }
                                            )

                                        } else {
                                            add(
                                                ButtonOperationItem(title = R.string.account_operation) {
                                                    eventHandler.invoke(
                                                        EventType.Operations(
                                                            account.codiceProdotto,
                                                            account
                                                        )
                                                    )
                                                }
                                            )

                                        }
                                        // This message uses the block icon, unlike the replacement
                                        // icon used for cards in other states.
                                        account.reissuableMessage?.let {
                                            add(
                                                MessageCardStatusItem(
                                                    MessageCardStatusItemModel(
                                                        iconStatus = R.drawable.ic_blocco_carta,
                                                        stringMsg = it,
                                                        viewState = ViewState.Done()
                                                    )
                                                )
                                            )
                                        }
                                        add(
                                            SectionTitleItem(
                                                SectionTitleModel(
                                                    title = R.string.account_montly_movments,
                                                    viewState = ViewState.Done()
                                                )
                                            )
                                        )
                                        add(createMovementsItem(incomeOutcome))
                                        // When ceilings cannot be changed, the header keeps the
                                        // same texts but has a no-op click and EventType.None, so
                                        // the link does nothing.
                                        if (enableChangeCeilings)
                                            add(
                                                SectionTitleItem(
                                                    SectionTitleModel(
                                                        title = R.string.account_transaction_ceilings,
                                                        secondTitle = R.string.account_change_ceilings,
                                                        clicked = eventHandler,
                                                        eventType = EventType.ChangeCeilings,
                                                        viewState = ViewState.Done()
                                                    )
                                                )
                                            )
                                        else
                                            add(
                                                SectionTitleItem(
                                                    SectionTitleModel(
                                                        title = R.string.account_transaction_ceilings,
                                                        secondTitle = R.string.account_change_ceilings,
                                                        clicked = {},
                                                        eventType = EventType.None,
                                                        viewState = ViewState.Done()
                                                    )
                                                )
                                            )
                                        // Monthly and daily ceilings come from massimaliModel and
                                        // are shown as loaded.
                                        MassimaliPagamentoItem(
                                            MassimaliPagamentoModel(
                                                massimaliModel.monthly,
                                                massimaliModel.daily,
                                                ViewState.Done()
                                            )
                                        ).let {
                                            add(it)
                                        }
                                        addTransactions(account, this, eventHandler)
                                    }

                            // A card in WORKING state gets only a status message whose text is
                            // read through resourceManager; there is no button and no
                            // transactions.
                            BankAccountCardState.WORKING -> {
                                BasePage(ViewState.Done()).apply {
                                    add(
                                        MessageCardStatusItem(
                                            MessageCardStatusItemModel(
                                                iconStatus = R.drawable.ic_orario_white,
                                                stringMsg = resourceManager.getStringResource(
                                                    R.string.cards_working_card
                                                ),
                                                viewState = ViewState.Done()
                                            )
                                        )
                                    )

                                }
                            }


                            else ->
                                BasePage(ViewState.Done())
                                    .apply {
                                        // Any other card state gets the full pocket page:
                                        // operations, campaign tile, optional reissue message,
                                        // movements, ceilings and transactions.
                                        ButtonOperationItem(title = R.string.account_operation) {
                                            eventHandler.invoke(
                                                EventType.Operations(account.codiceProdotto, account)
                                            )
                                        }.also {
                                            add(it)
                                        }
                                        // The campaign tile appears in this state only; the other
                                        // pocket pages do not call filterCampaignTile.
                                        filterCampaignTile(account)?.let { add(it) }
                                        account.reissuableMessage?.let {
                                            MessageCardStatusItem(
                                                MessageCardStatusItemModel(
                                                    iconStatus = R.drawable.ic_sostituzione_carta,
                                                    stringMsg = it,
                                                    viewState = ViewState.Done()
                                                )
                                            ).let { item ->
                                                add(item)
                                            }
                                        }
                                        add(
                                            SectionTitleItem(
                                                SectionTitleModel(
                                                    title = R.string.account_montly_movments,
                                                    viewState = ViewState.Done()
                                                )
                                            )
                                        )
                                        add(createMovementsItem(incomeOutcome))
                                        // Same rule as above: the ceilings link fires
                                        // ChangeCeilings only when enableChangeCeilings is true.
                                        if (enableChangeCeilings)
                                            add(
                                                SectionTitleItem(
                                                    SectionTitleModel(
                                                        title = R.string.account_transaction_ceilings,
                                                        secondTitle = R.string.account_change_ceilings,
                                                        clicked = eventHandler,
                                                        eventType = EventType.ChangeCeilings,
                                                        viewState = ViewState.Done()
                                                    )
                                                )
                                            )
                                        else
                                            add(
                                                SectionTitleItem(
                                                    SectionTitleModel(
                                                        title = R.string.account_transaction_ceilings,
                                                        secondTitle = R.string.account_change_ceilings,
                                                        clicked = {},
                                                        eventType = EventType.None,
                                                        viewState = ViewState.Done()
                                                    )
                                                )
                                            )
                                        MassimaliPagamentoItem(
                                            MassimaliPagamentoModel(
                                                massimaliModel.monthly,
                                                massimaliModel.daily,
                                                ViewState.Done()
                                            )
                                        ).let {
                                            add(it)
                                        }
                                        addTransactions(account, this, eventHandler)
                                    }
                        }
                }
            }

            else -> {
                // Other account types only log here; the page they get holds the updated carousel
                // and nothing else.
                L.d("nome : specificPageContiCreator")
                null
            }
        }
        // The returned page is always Done, whichever branch ran, with the carousel first and the
        // type-specific items after it.
        return BasePage(ViewState.Done())
            .apply {
                // update balance section
                val cardContiItem = contiListPage[0] as CardContiListItem
                // The model is changed in place, so the update shows on every page that shares
                // this carousel.
                val cardModel = cardContiItem.model[position]
                // Only bank accounts get their balance label recomputed here; other types keep the
                // label set in createCardContiModel.
                when (account) {
                    is BankAccount -> {
                        cardModel.labelBalance = account.accountAvailableCredit.value?.let {
                            when {
                                it.signum() > 0 -> R.string.bank_accounts_balance_with_fido_title
                                else -> R.string.account_available_amount
                            }
                        } ?: R.string.account_available_amount
                    }
                }
                // Text fields are copied again from the current account, replacing what the model
                // held from the earlier data.
                cardModel.nameConto = account.nomeProdotto
                cardModel.nameIntestatario = account.intestazione
                cardModel.numberConto = account.numeroConto
                cardModel.nickname = account.nickname
                // Accounts with a credit line show accountAvailability, all others show
                // availableBalance.
                cardModel.balanceConto = if (account.hasFido) {
                    account.accountAvailability
                } else {
                    account.availableBalance
                }
                cardModel.balanceContoEuro = account.availableBalanceEuro
                // Replaces the initial flag: the euro amount is offered only for CONTO_CORRENTE
                // accounts with a non-null euro value. Example: a bank account whose euro value is
                // null ends with false, even though createCardContiModel set true.
                cardModel.changeCurrencyVisibility =
                    cardModel.accountType == AccountEnum.CONTO_CORRENTE && account.availableBalanceEuro.value != null
                cardModel.typeconto = getColourFromContoType(account)
                cardModel.accountAvailableCredit = account.accountAvailableCredit
                // Switches the card from its Loading state to Done once all fields above are set.
                cardModel.setValue(ViewState.Done())

                // The same carousel instance taken from contiListPage is added, not a copy.
                add(cardContiItem)
                // The items are copied in order from the temporary page; when it is null nothing
                // is added.
                specificPageContiCreator?.forEach {
                    add(it)
                }
            }
    }

}
