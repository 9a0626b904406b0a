/*
 * Manages a screen where the user builds a list of valvitor rows for an F24 simplified payment,
 * then submits them for verification. Each row's model gets callbacks when it is created, so edits
 * inside a row update the validity flag, the running total, or remove the row. The list LiveData
 * is replaced with a fresh copy on each change rather than mutated in place. Before verification,
 * the rows and the total are copied into f24simplifiedModel. A successful verify publishes a
 * UiEvent that carries the updated model.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase
import com.fenlenix.f23f24.extensions.toTaxModel
import com.fenlenix.f23f24.extensions.toVerifyRequest
import com.fenlenix.f23f24.model.AmountSummaryItem
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItem
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The [ViewModel] that handles the business logic for the insertion of valvitor within the context
 * of an F24 simplified payment.
 *
 * @property useCase An instance of [F24SimplifiedUseCase].
 * @property sessionManager An instance of [SessionManager].
 */
@HiltViewModel
class F24SimplifiedValvitorViewModel @Inject constructor(
    private val useCase: F24SimplifiedUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * The [F24SimplifiedModel] instance the valvitor are added to.
     */
    var f24simplifiedModel: F24SimplifiedModel? = null
        set(value) {
            // The reset only runs when the new model differs by equals from the current one. The
            // total restarts at 0.00 in the selected account's currency, or EUR when no account is
            // set, and commissions come from the model.
            if (value != field) {
                field = value
                totalAmount.amount = (
                    AmountModel("0.00", value?.selectedAccount?.divisa ?: "EUR")
                )
                commissions.amount = value?.commissions ?: AmountModel()
            }
        }
    /**
     * Starts empty. The init block then adds one row, so the screen opens with a single row at
     * index 0.
     */
    private val mutableValvitorItems = MutableLiveData<List<F24SimplifiedValvitorSectionItem>?>(listOf())

    /**
     * The list of tribute items that are displayed in the view.
     */
    val valvitorItems: LiveData<List<F24SimplifiedValvitorSectionItem>?>
        get() = mutableValvitorItems
    /**
     * This item and totalAmount are changed in place by the setter and by updateTotalAmount.
     */
    val commissions = AmountSummaryItem(
        getString(R.string.operations_f24_simplified_valvitor_label_commissions),
        AmountModel()
    )
    val totalAmount = AmountSummaryItem(
        getString(R.string.operations_f24_simplified_valvitor_label_total_amount),
        AmountModel()
    )
    /**
     * The list holds the same commissions and totalAmount instances, so it never needs reassigning
     * when their amounts change.
     */
    val totalAmountSummary: LiveData<List<AmountSummaryItem>?> = MutableLiveData(
        listOf(
            commissions,
            totalAmount
        )
    )
    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = mutableEvent
    /**
     * Stays false until updateValidity runs after a row is added, removed or edited.
     */
    private val mutableValid = MutableLiveData(false)
    val isValid: LiveData<Boolean?> = mutableValid

    init {
        // createTributeItem reads the current list size, which is 0 here, so the first row gets
        // index 0.
        mutableValvitorItems.value = mutableValvitorItems.value?.toMutableList()?.also {
            it.add(createTributeItem())
        }
    }

    fun addTributeItem() {
        // The new row's index is the size before appending. For example, with two rows the new one
        // gets index 2, which is its position once added.
        mutableValvitorItems.value = mutableValvitorItems.value?.toMutableList()?.also {
            it.add(createTributeItem())
        }
        updateValidity()
    }

    /**
     * Valid only if every row reports isComplete. The loop stops at the first incomplete row. An
     * empty or null list leaves the flag true.
     */
    fun updateValidity() {
        mutableValvitorItems.value?.forEach {
            if (!it.model.isComplete()) {
                mutableValid.value = false
                return
            }
        }
        mutableValid.value = true
    }

    fun createTributeItem(): F24SimplifiedValvitorSectionItem {
        // The index comes from the list size at creation time, so the item must be appended right
        // after it is built or its index will not match its position.
        val model =
            F24SimplifiedValvitorSectionItemModel(valvitorItems.value?.size ?: 0).also {
                it.onDataChanged = {
                    updateValidity()
                }
                it.onDebitAmountChanged = {
                    updateTotalAmount()
                }
                it.onCreditAmountChanged = {
                    updateTotalAmount()
                }
                // Here `it` is the argument passed to the removal callback, not the row model.
                it.onRemoveItemRequested = {
                    removeTributeItem(it)
                }
            }
        return F24SimplifiedValvitorSectionItem(model)
    }

    fun updateTotalAmount() {
        // Each row contributes debit minus credit, and a value that cannot be converted counts as
        // zero. For example, rows (100, 30) and (0, 20) give 70 + (−20) = 50.
        val bigDecimalTotal =
            valvitorItems.value?.map {
                val debitAmount = AmountConversionUtils.convertToBigDecimal(it.model.debitAmount.value) ?: BigDecimal(0)
                val creditAmount = AmountConversionUtils.convertToBigDecimal(it.model.creditAmount.value) ?: BigDecimal(0)
                debitAmount.subtract(creditAmount)
            }?.fold(BigDecimal(0)) { first, second ->
                first.add(second)
            }
        // Keeps the currency already stored in totalAmount, which the f24simplifiedModel setter
        // chose.
        totalAmount.amount = AmountModel(bigDecimalTotal, totalAmount.amount.currency)
    }

    fun removeTributeItem(index: Int) {
        mutableValvitorItems.value = mutableValvitorItems.value?.toMutableList()?.also {
            it.removeAt(index)
            // Renumbers the remaining rows so each index equals its position, which keeps later
            // removal callbacks on the right row. For example, removing index 1 of three rows
            // turns the old index 2 into 1.
            it.forEachIndexed { index, item ->
                item.model.index = index
            }
        }
        updateValidity()
        updateTotalAmount()
    }

    /**
     * Copies the current valvitor and total amount into [f24simplifiedModel] and returns it.
     */
    private fun updateF24SimplifiedModel(): F24SimplifiedModel? =
        f24simplifiedModel?.also { model ->
            model.taxlist = (
                mutableValvitorItems.value?.map {
                    // Every row is converted using the selected account's currency.
                    it.model.toTaxModel(model.selectedAccount.divisa)
                }
            )
            model.totalAmount = totalAmount.amount
        }

    fun verifyF24Simplified() {
        // Loading is shown before the coroutine starts.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The model is refreshed with the current rows and total before the request is built
            // from it.
            updateF24SimplifiedModel()?.also { model ->
                useCase.invokeF24SimplifiedVerify(
                    sessionManager.customerModel.customerId,
                    f24simplifiedModel?.selectedAccount?.id!!,
                    model.toVerifyRequest()
                ).also { result ->
                    when (result) {
                        is Result.Success -> {
                            _viewState.value = ViewState.Done()
                            // The resourceId from the response is stored on the model before it is
                            // passed on in the event.
                            model.resourceId = result.data.resourceId
                            mutableEvent.value =
                                Event(UiEvent.F24SimplifiedVerified(model))
                        }

                        is Result.Error -> {
                            _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                        }

                        is Result.Loading -> {
                            _viewState.value = ViewState.Loading
                        }
                    }
                }
            }
        }
    }

    /**
     * Outcomes for the view to react to, published through event.
     */
    sealed class UiEvent {
        data class F24SimplifiedVerified(val f24SimplifiedModel: F24SimplifiedModel) : UiEvent()
    }
}
