/*
 * Holds the state of a paged financing screen. initPage stores the products and builds the pages
 * through FinancingPageUtil, or flags the empty state when there are no products. Each snap to a
 * new position stores that position and publishes its page; a page still in Loading is first
 * rebuilt with the campaign list and the next-rate installment. Page actions reach the view as
 * Event wrappers through eventHandler. loadNextInstallment fetches fresh details for the mortgage
 * at the current position and reports progress through the inherited view state.
 */
package com.fenlenix.finance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.Installment
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.helper.OnSnapPositionChangeListener
import com.fenlenix.finance.ui.baserecycler.item.financing.FinancingPageUtil
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FinancingHomeViewModel @Inject constructor(
    private val mortgageUseCase: ContiCommonUseCase, resourceManager: ResourceManager
) : BaseViewModel(resourceManager), OnSnapPositionChangeListener {

    /**
     * financingList and pages are read at the same index, so their orders must match.
     */
    var financingList: List<Financing> = emptyList()
    val showEmptyState = MutableLiveData<Boolean>()
    var currentPagePosition = 0
    private val currentPageData = MutableLiveData<BasePage>()
    /**
     * Passed to updateInsurancePage when a loading page is rebuilt, and is null until set from
     * outside.
     */
    var campaignList: CampaignListTileModel? = null
    var nextRateInstallment: Installment? = null
    val currentPage: LiveData<BasePage> = currentPageData
    private val eventHandlerData = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = eventHandlerData
    /**
     * Empty until initPage gets a non-empty list, so changePosition or a snap before that throws
     * IndexOutOfBoundsException.
     */
    private var pages: MutableList<BasePage> = mutableListOf<BasePage>()

    /**
     * Handed to the pages so their actions are posted to eventHandlerData, each wrapped in a new
     * Event.
     */
    private val eventHandlerFunction: (EventType) -> Unit = {
        eventHandlerData.value = Event(it)
    }

    fun changePosition(currentPagePosition: Int) {
        onSnapPositionChange(currentPagePosition)
        // onSnapPositionChange may have replaced the page in pages, so the rebuilt page is
        // published again here.
        currentPageData.value = pages[currentPagePosition]
    }

    fun initPage(financingList: List<Financing>, currentPagePosition: Int) {
        this.financingList = financingList
        this.currentPagePosition = currentPagePosition
        // With an empty list, pages keep their old value and no campaign event is posted.
        if (financingList.isEmpty()) {
            showEmptyState.value = true
        } else {
            pages = FinancingPageUtil.createAllFinancingPages(financingList, resourceManager, this, eventHandlerFunction)
            eventHandlerData.value = Event(EventType.CampaignTile(currentPagePosition))
        }
    }

    // Reloads the installments of the current mortgage and shows the details of its next rate
    fun loadNextInstallment() {
        // Loading is set before the request starts, and viewModelScope cancels the request when
        // the view model is cleared.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            (financingList[currentPagePosition] as? Mortgage)?.let { selectedMortgage ->
                val result = mortgageUseCase.invokeLoanMortgageDetails(
                    mutableListOf(selectedMortgage), true, false
                )
                if (result.succeeded) {
                    result as Result.Success<LoanMortgageDetailsModel>
                    // Replaces the installments with those of the first returned mortgage, or with
                    // an empty list when none is returned.
                    selectedMortgage.financingDetails?.installmentList = result.data.mortageList.firstOrNull()?.installmentList ?: emptyList()
                    // Uses the same match as setNextRate. For example, if installment 5's
                    // dateExpiryLastInstalmentPaid equals expiryNextInstalment, then 5 is sent.
                    val installment = selectedMortgage.financingDetails?.installmentList?.firstOrNull {
                        it.dateExpiryLastInstalmentPaid == selectedMortgage.financingDetails?.expiryNextInstalment
                    }?.number
                    // Done is set only when a matching installment exists; otherwise the state is
                    // Error without a message.
                    installment?.let {
                        eventHandlerFunction(EventType.ShowMortgageInstallmentDetails(selectedMortgage, installment))
                        _viewState.value = ViewState.Done()
                    } ?: run { _viewState.value = ViewState.Error() }
                } else {
                    _viewState.value = ViewState.Error(message = extractMessageFromException(result as Result.Error))
                }
            } ?: run { _viewState.value = ViewState.Error() }
        }
    }

    override fun onSnapPositionChange(position: Int) {
        currentPagePosition = position
        // Only pages in Loading are rebuilt; any other page is published unchanged.
        currentPageData.value = if (pages[position].viewState == ViewState.Loading && financingList.isNotEmpty()) {
            // Must run before updateInsurancePage, which receives nextRateInstallment.
            setNextRate(currentPagePosition)
            // The rebuilt page is stored back, so later reads of pages get it instead of the
            // loading page.
            pages[currentPagePosition] = FinancingPageUtil.updateInsurancePage(
                currentPagePosition,
                pages[currentPagePosition],
                financingList[currentPagePosition],
                resourceManager,
                eventHandlerFunction, campaignList, nextRateInstallment
            )
            pages[currentPagePosition]
        } else {
            pages[position]
        }
    }

    // The next rate is the installment whose last paid expiry matches the mortgage's next expiry
    fun setNextRate(index: Int) {
        // Reset first, so an out-of-range index or a non-mortgage product leaves null instead of
        // the previous product's installment.
        nextRateInstallment = null
        if (index >= financingList.size) return
        (financingList[index] as? Mortgage)?.let {
            // find takes the first match, or null when no installment matches or the details are
            // missing.
            nextRateInstallment = it.financingDetails?.installmentList?.find { installment ->
                installment.dateExpiryLastInstalmentPaid == it.financingDetails?.expiryNextInstalment
            }
        }
    }

}
