/*
 * Loads the details of one monitored order into the inherited view state, and turns a revoke
 * request into a one-shot event. invokeMonitorOrdiniDetails sets Loading, stores the order and the
 * account's usefullProductId, then calls either the title or the fund use case in a coroutine,
 * depending on the order type. A successful result becomes Done and a failed one becomes Error
 * with an extracted message. revokeOrder reads the order stored by that call, so it emits nothing
 * until invokeMonitorOrdiniDetails has run.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MonitorOrderDetailsViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Field-injected after construction; it is read only in the TITLE success branch, where an
     * unset lateinit would throw UninitializedPropertyAccessException.
     */
    @Inject lateinit var refreshableManager: RefreshableManager

    /**
     * Assigned at the start of invokeMonitorOrdiniDetails, before the request is made, so it stays
     * set even when the request fails; while it is null, revokeOrder does nothing.
     */
    var order: MonitorOrdiniPrepareModel.Order? = null
    var productId: String? = null

    // Observed events
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    /**
     * Read-only view for observers; only revokeOrder writes to the backing MutableLiveData, and
     * each value is wrapped in an Event.
     */
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    fun invokeMonitorOrdiniDetails(
        order: MonitorOrdiniPrepareModel.Order,
        account: GetPortafoglioHomeModel.AccountForInvestment
    ) {
        // Set synchronously, before the coroutine starts, so observers see Loading before any
        // result arrives.
        _viewState.value = ViewState.Loading
        this.order = order
        this.productId = account.usefullProductId

        viewModelScope.launch {
            // Only TITLE goes to the title endpoint; every other order type is treated as a fund.
            when(order.type) {
                MonitorOrdiniPrepareModel.Order.OrderType.TITLE -> {
                    // On success the account is handed to refreshableManager before Done is
                    // published; the fund branch does not register it.
                    investmentsUseCase.invokeMonitorOrdiniDetailsTitle(
                        account.usefullProductId,
                        order.numeroOperazione,
                        order.nrMovimento,
                        order.annoOperazione,
                        order.terminaleOperazione,
                        order.sottonumeroOperazione,
                        order.type.strValue,
                        order.codiceMetodoInquiryDettaglio
                    ).let { result ->
                        if (result.succeeded) {
                            (result as Result.Success).let { ok ->
                                refreshableManager.putRefreshableModel(account)
                                // The use case's data is passed through unchanged, unlike in the
                                // fund branch.
                                _viewState.value = ViewState.Done(ok.data)
                            }
                        } else {
                            (result as Result.Error).let { error ->
                                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                            }
                        }
                    }
                }
                else -> {
                    // Takes the same arguments as the title call, but on success the data is cast
                    // to GetMonitorOrdiniDetailsModel, and its product must be a Fondo. The
                    // order's quantity, operation and state are then written onto quote,
                    // operazione and stato of that object before it is published.
                    investmentsUseCase.invokeMonitorOrdiniDetailsFound(
                        account.usefullProductId,
                        order.numeroOperazione,
                        order.nrMovimento,
                        order.annoOperazione,
                        order.terminaleOperazione,
                        order.sottonumeroOperazione,
                        order.type.strValue,
                        order.codiceMetodoInquiryDettaglio
                    ).let { result ->
                        if (result.succeeded) {
                            (result as Result.Success).let { ok ->
                                _viewState.value = ViewState.Done(
                                    (ok.data as GetMonitorOrdiniDetailsModel).apply {
                                        // copy quantity, operation and state from the order into the fund details
                                        (this.product as GetMonitorOrdiniDetailsModel.Fondo).quote = order.quantity
                                        (this.product as GetMonitorOrdiniDetailsModel.Fondo).operazione = order.operation
                                        (this.product as GetMonitorOrdiniDetailsModel.Fondo).stato = order.state
                                    }
                                )
                            }
                        } else {
                            (result as Result.Error).let { error ->
                                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs the stored order with the detail the caller passes in and emits them as a
     * RevokeOrderEvent.
     */
    fun revokeOrder(orderDetail: GetMonitorOrdiniDetailsModel.Product) {
        order?.let {
            mutableEventHandler.value = Event(EventType.RevokeOrderEvent(it, orderDetail))
        }
    }

    /**
     * Sealed, so a when over EventType can cover every case; RevokeOrderEvent is its only subtype.
     */
    sealed class EventType {
        data class RevokeOrderEvent(
            val order: MonitorOrdiniPrepareModel.Order,
            val orderDetail: GetMonitorOrdiniDetailsModel.Product
        ) : EventType()
    }
}
