/*
 * Backs a screen section that lists monitored orders for one account, publishing a page of list
 * items and one-shot click events through read-only LiveData. A caller normally shows either the
 * loading rows from submitTempList or the empty layout from submitEmptyList, then calls
 * invokeMonitorOrdiniPrepare. The fetch edits whatever list is already published, so it depends on
 * one of those two being set first. Errors go to the inherited view state rather than to the page
 * items.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItem
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.investments.utils.InvestmentsUtils
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MonitorOrderViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Must be assigned before invokeMonitorOrdiniPrepare runs, because reading an unset lateinit
     * property throws; its usefullProductId selects which orders are fetched.
     */
    lateinit var account: GetPortafoglioHomeModel.AccountForInvestment

    /**
     * Handling the one-time events
     */
    private val mutableEventHandler = MutableLiveData<Event<InvestmentsProductDetailEvent>>()
    val eventHandler: LiveData<Event<InvestmentsProductDetailEvent>> = mutableEventHandler

    /**
     * Starting Page Items
     */
    private val mutablePageItems = MutableLiveData<List<BaseItem>?>()
    /**
     * Stays null until one of the submit methods or a successful fetch publishes a list.
     */
    val pageItems: LiveData<List<BaseItem>?> = mutablePageItems

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared, and the
     * LiveData is set from that coroutine.
     */
    fun invokeMonitorOrdiniPrepare() {
        viewModelScope.launch {
            val result =
                investmentsUseCase.invokeMonitorOrdiniPrepare(account.usefullProductId)
            if (result.succeeded) {
                result as Result.Success
                // If nothing has been published yet, the safe calls leave the value null and the
                // fetched orders are dropped. Otherwise every order row is removed and the new
                // rows are inserted at index 1, just after the header. From the temp list,
                // [header, o1, o2, o3] filters to [header] and becomes [header, n0..nK]. From the
                // empty list, [header, empty] becomes [header, n0..nK, empty], because rows that
                // are not orders are kept.
                mutablePageItems.value = mutablePageItems.value
                    ?.filter { it !is InvestmentsOrderItem }
                    ?.toMutableList()
                    ?.apply {
                        addAll(
                            1,
                            result.data.orderList.mapIndexed { index, monitorOrder ->
                                InvestmentsUtils.mapOrderToCellModel(index, monitorOrder, resourceManager) {
                                    // A click posts the clicked order as a details event, wrapped
                                    // in Event so it is delivered as a one-time action.
                                    mutableEventHandler.value = Event(
                                        InvestmentsProductDetailEvent.MonitorOrderDetails(monitorOrder)
                                    )
                                }
                            }
                        )
                    }
            } else {
                result as Result.Error
                // Passes the failure's exception, plus a message the base class extracts from the
                // result, to the shared view state. The page items are left as they were.
                this@MonitorOrderViewModel._viewState.value = ViewState.Error(result.exception, this@MonitorOrderViewModel.extractMessageFromException(result))
            }
        }
    }

    /**
     * Publishes a title header followed by the empty-state row, replacing any list that was there
     * before.
     */
    fun submitEmptyList() {
        this.mutablePageItems.value = listOf(
            //Titolo
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = getString(R.string.investments_product_detail_section_monitor_orders),
                    viewState = ViewState.Done()
                )
            ),
            //Empty State
            InvestmentEmptyStateItem(getString(R.string.investments_empty_state_order))
        )
    }

    /**
     * Publishes skeleton content: the header plus three order rows in Loading state with ids "1"
     * to "3" and click handlers that do nothing. A later successful fetch removes these rows.
     */
    fun submitTempList() {

        // Dash placeholder used in every text field of the skeleton rows, including as the
        // argument formatted into the state and quantity label strings.
        val tempString = "----------"

        this.mutablePageItems.value = listOf(
            //Titolo
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investments_product_detail_section_monitor_orders),
                    viewState = ViewState.Done(),
                    onLinkClicked = {}
                )
            ),
            //Ordini
            InvestmentsOrderItem(
                InvestmentsOrderItemModel(
                    id = "1",
                    textTypeAndData = tempString,
                    textState = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_item_state_label, tempString),
                    rightTitleLabel = tempString,
                    title = tempString,
                    textQuantity = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_quantity_state_label, tempString),
                    onItemClicked = {},
                    viewState = ViewState.Loading
                )
            ),
            InvestmentsOrderItem(
                InvestmentsOrderItemModel(
                    id = "2",
                    textTypeAndData = tempString,
                    textState = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_item_state_label, tempString),
                    rightTitleLabel = tempString,
                    title = tempString,
                    textQuantity = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_quantity_state_label, tempString),
                    onItemClicked = {},
                    viewState = ViewState.Loading
                )
            ),
            InvestmentsOrderItem(
                InvestmentsOrderItemModel(
                    id = "3",
                    textTypeAndData =  tempString,
                    textState = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_item_state_label, tempString),
                    rightTitleLabel = tempString,
                    title = tempString,
                    textQuantity = resourceManager.getStringResource(com.fenlenix.common.R.string.investments_order_quantity_state_label, tempString),
                    onItemClicked = {},
                    viewState = ViewState.Loading
                )
            )
        )
    }
}
