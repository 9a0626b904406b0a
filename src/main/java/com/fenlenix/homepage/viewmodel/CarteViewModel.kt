/*
 * Holds a list of cards and a matching list of pages, built by CartePageUtil, that share one
 * index, and drives a card pager through that index. When the pager snaps to a page that is still
 * loading, handleCardClick fetches that card's data through CarteUseCase by card type and status,
 * and emits it as a CampaignCard event. The page owner feeds that result back through
 * setResultServiceWithCampaign, which rebuilds the page and publishes it on currentPage. Late
 * results are dropped unless currentPagePosition still equals the position they were started for.
 * clearPage remembers the visible card so the next initPage can select it again.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.model.isCBCard
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.homepage.domain.CarteUseCase
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.baserecycler.item.CartePageUtil
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passes itself as the listener to CartePageUtil, so the pager reports snaps back through
 * onSnapPositionChange.
 */
@HiltViewModel
class CarteViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val useCase: CarteUseCase,
    private val refreshableManager: RefreshableManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager), OnSnapPositionChangeListener {

    // Page
    private val mutableCurrentPage = MutableLiveData<BasePage>()
    val currentPage: LiveData<BasePage> = mutableCurrentPage

    // Event
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    // Nexi card website link
    private val mutableNexiCardWebSiteUrl = MutableLiveData<ViewState>()
    val nexiCardWebSiteUrl: LiveData<ViewState> = mutableNexiCardWebSiteUrl

    // Need to send to page
    private val eventHandlerFunction: (EventType) -> Unit =
        { eventType -> mutableEventHandler.value = Event(eventType) }

    val showEmptyState = MutableLiveData<Boolean>()

    /**
     * Indexed by the same position as cardList; onSnapPositionChange and handleCardClick read both
     * lists with one index.
     */
    var listPages: MutableList<BasePage> = mutableListOf()

    /**
     * Async loads compare this value with their own position before they publish anything.
     */
    var currentPagePosition: Int = 0

    var cardList = arrayListOf<Card>()

    /**
     * Set by clearPage and read by findLastCardPosition to pick the card to show again after a
     * rebuild.
     */
    var lastCardId: String? = null

    /**
     * Consumed once by initPage, which peeks at it without handling it and then sets it to null.
     */
    var navigationPending: Event<Destination>? = null

    /**
     * Publishes Loading first, then either Done with the returned data or Error with a message
     * extracted from the failure.
     */
    fun getNexiCardLink() {
        mutableNexiCardWebSiteUrl.value = ViewState.Loading
        viewModelScope.launch {
            useCase.invokeNexiCardLink(
                sessionManager.customerModel.customerId,
                "NEXI"
            ).apply {
                if (succeeded) {
                    this as Result.Success
                    mutableNexiCardWebSiteUrl.value = ViewState.Done(data)
                } else {
                    this as Result.Error
                    mutableNexiCardWebSiteUrl.value = ViewState.Error(
                        exception = exception,
                        message = extractMessageFromException(this)
                    )
                }
            }
        }
    }

    /**
     * A page still in the Loading state gets its data loaded; any other page is published at once
     * and may set off a refresh event. If cardList is empty, the else branch runs even for a
     * loading page.
     */
    override fun onSnapPositionChange(position: Int) {
        currentPagePosition = position
        // Load campaign if needed
        if (listPages[position].viewState == ViewState.Loading && cardList.isNotEmpty()) {
            val selectedCard = cardList[currentPagePosition]
            handleCardClick(selectedCard, currentPagePosition)
        } else {
            mutableCurrentPage.value = listPages[position]
            if (isRefreshNeeded()) {
                refreshableManager.launchRefreshEvent()
            }
        }
    }

    /**
     * Builds the pages when their count differs from the card list (or the list is empty),
     * then selects the card of the pending navigation, if any.
     */

    fun initPage(cardList: List<Card>) {
        // The argument must be an ArrayList at runtime, or this cast throws ClassCastException.
        this.cardList = cardList as ArrayList<Card>
        // Pages are kept when the counts match, for example 3 pages and 3 cards, so loaded pages
        // survive; an empty card list always rebuilds.
        if (listPages.size != cardList.size || cardList.isEmpty()) {
            listPages = CartePageUtil.createPage(
                cardList = cardList,
                listener = this,
                resourceManager = resourceManager,
                eventHandlerFunction
            ).toMutableList()
            // Reselects the card remembered by clearPage, or keeps the current position, limited to
            // the new list, when it is gone.
            currentPagePosition = findLastCardPosition()
            // Going through the snap handler starts the load for the selected page, if that page
            // is still loading.
            onSnapPositionChange(currentPagePosition)
        }

        if (navigationPending != null) {
            // With cards [A, B, C] and a pending product id B, the index is 1; with no match,
            // indexOfFirst gives -1 and the current position is kept.
            val indexFound =
                this.cardList.indexOfFirst { it.productId == (navigationPending?.peekContent() as? HomePageFragmentDestination)?.selectedProductId }
                    .takeIf { it > -1 } ?: currentPagePosition
            currentPagePosition = indexFound
            // The page is published as it is, without starting the card's data load.
            mutableCurrentPage.value = listPages[indexFound]
            // Taken off the shared entry, so a later navigation to it without a product keeps the page.
            (navigationPending?.peekContent() as? HomePageFragmentDestination)?.selectedProductId = ""
            navigationPending = null
        }
    }

    /**
     * Loads the data of the card at the given position, depending on its type and status.
     */

    private fun handleCardClick(card: Card, position: Int) {
        // There are four branches: CB cards are prepared and then loaded, cards that are not
        // active only show their page, active DEBIT_NEXI_RETAIL cards load Bancomat utilization,
        // and other active cards load credit utilization.
        if (card.pType.isCBCard()) {
            mutableCurrentPage.value = listPages[position] // Reset of the item view
            viewModelScope.launch {
                useCase.invokeCreditCardReplacementPrepare(
                    sessionManager.customerModel.customerId, card
                ).apply {
                    // This drops a result the user has swiped away from: a load started for
                    // position 2 is ignored once currentPagePosition is 3.
                    if (position == currentPagePosition) {
                        if (succeeded) {
                            this as Result.Success
                            // Getting Disponibility && Last transaction if card is not blocked
                            if (card.stato != StatusCard.CARD_BLOCKED) {
                                // Uses the card returned by the prepare call, not the card that
                                // was clicked.
                                fetchCreditCardUtilization(data, position)
                            } else {
                                mutableEventHandler.value =
                                    Event(
                                        EventType.CampaignCard(
                                            position = position, card = data
                                        )
                                    )
                            }
                        } else {
                            this as Result.Error
                            // Failures go to the base view state instead of the page, so the page
                            // keeps whatever was published for it before.
                            _viewState.value = ViewState.Error(
                                exception = exception,
                                message = extractMessageFromException(this)
                            )
                        }
                    }
                }
            }

        } else if (card.stato != StatusCard.CARD_ACTIVE) {
            // The pages are empty after clearPage, so they are rebuilt from cardList before the
            // position is read.
            if (listPages.isNotEmpty()) {
                mutableCurrentPage.value = listPages[position]
            } else {
                listPages = CartePageUtil.createPage(
                    cardList = cardList,
                    listener = this,
                    resourceManager = resourceManager,
                    eventHandlerFunction
                ).toMutableList()
                mutableCurrentPage.value = listPages[position]
            }

        } else {
            if (card.pType == TypeCard.DEBIT_NEXI_RETAIL) {
                mutableCurrentPage.value = listPages[position] // Reset of the item view

                viewModelScope.launch {
                    useCase.invokeBancomatUtilization(
                        sessionManager.customerModel.customerId, card
                    ).apply {
                        if (position == currentPagePosition) {
                            if (succeeded) {
                                this as Result.Success
                                // Getting the utilization
                                mutableEventHandler.value =
                                    Event(
                                        EventType.CampaignCard(
                                            position = position,
                                            card = data
                                        )
                                    )
                            } else {
                                this as Result.Error
                                _viewState.value = ViewState.Error(
                                    exception = exception,
                                    message = extractMessageFromException(this)
                                )
                            }
                        }
                    }
                }
            } else {
                // Active cards of any other type use the same utilization and transaction load as
                // CB cards.
                fetchCreditCardUtilization(card, position)
            }
        }
    }

    /**
     * Publishes the current page before the call, then emits the loaded card as a CampaignCard
     * event, only if the position is still selected.
     */
    fun fetchCreditCardUtilization(card: Card, position: Int) {
        mutableCurrentPage.value = listPages[position] // Reset of the item view
        viewModelScope.launch {
            useCase.invokeCreditCardUtilizationAndTransaction(
                sessionManager.customerModel.customerId, card
            ).apply {
                if (position == currentPagePosition) {
                    if (succeeded) {
                        this as Result.Success
                        mutableEventHandler.value =
                            Event(
                                EventType.CampaignCard(
                                    position = position,
                                    card = data
                                )
                            )
                    } else {
                        this as Result.Error
                        _viewState.value = ViewState.Error(
                            exception = exception,
                            message = extractMessageFromException(this)
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the page at this position with one rebuilt from the loaded card, then publishes it.
     */
    fun setResultServiceWithCampaign(position: Int, card: Card) {
        listPages[position] = CartePageUtil.updatePage(
            listPages[position],
            card,
            position,
            resourceManager,
            eventHandlerFunction
        )

        // Copy the updated fields onto the matching card of the original list.
        cardList.find { it.productId == card.productId }?.let {
            it.reissuable = card.reissuable
            it.statusCode = card.statusCode
            it.statusMessage = card.statusMessage
        }
        mutableCurrentPage.value = listPages[position]
    }

    /**
     * Started without waiting, and the result of the update is not read.
     */
    fun updateCard(card: Card) {
        viewModelScope.launch {
            useCase.invokeCardStateUpdate(card)
        }
    }

    /**
     * allow to retrieve the last visible card.
     */
    fun findLastCardPosition(): Int {
        // With lastCardId B and cards [A, B, C], the mapping gives [-1, 1, -1], the filter gives
        // [1], and the result is 1. With no match the filtered list is empty and getOrElse gives
        // -1.
        val index = cardList.mapIndexed { index, card ->
            if (card.productId == lastCardId) index else -1
        }.filter { it >= 0 }.getOrElse(0) { -1 }

        // The fallback clamps the current position: position 5 with 3 cards gives 2, and an empty
        // list gives lastIndex -1, which coerceAtLeast raises to 0.
        return if (index >= 0) index else currentPagePosition.coerceAtMost(cardList.lastIndex).coerceAtLeast(0)
    }

    fun isRefreshNeeded(): Boolean {
        // The catch covers a currentPagePosition past the end of cardList; the error is logged and
        // the result is false.
        try {
            if (listPages.isNotEmpty() && cardList.isNotEmpty()) {
                val card = cardList[currentPagePosition]
                val refreshNeeded = refreshableManager.checkIfUpdateIsNeeded(card)
                if (refreshNeeded) {
                    return true
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            L.e(e)
        }
        return false
    }

    /**
     * Runs in this order: the card is marked with the refresh manager, the card state is updated,
     * then the card's data is reloaded at the current position. An out-of-range position makes
     * isRefreshNeeded false, so the indexing below is skipped.
     */
    fun checkForRefreshPage() {
        if (isRefreshNeeded()) {
            val card = cardList[currentPagePosition]
            refreshableManager.putRefreshed(card)
            updateCard(card)
            handleCardClick(card = card, position = currentPagePosition)
        }
    }

    fun clearPage() {
        // getOrNull gives null when the position is out of range, and then findLastCardPosition
        // keeps the current position, limited to the list.
        lastCardId = cardList.getOrNull(currentPagePosition)?.productId
        // Emptying the pages makes the next initPage rebuild them, because a size of 0 differs
        // from any non-empty card list and an empty list always rebuilds.
        listPages.clear()
    }
}
