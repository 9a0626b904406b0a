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
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.domain.F23UseCase
import com.fenlenix.f23f24.extensions.toF23VerifyRequest
import com.fenlenix.f23f24.extensions.toTributeModel
import com.fenlenix.f23f24.model.AmountSummaryItem
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItem
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * A ViewModel class for the F23 valvitor screen.
 *
 * @property resourceManager The instance of [ResourceManager] used for accessing resources.
 */
@HiltViewModel
class F23ValvitorViewModel @Inject constructor(
    private val f23UseCase: F23UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Represents the F23 model.
     */
    var f23Model: F23Model? = null
        set(value) {
            // Equal models are ignored, so setting the same model again does not reset the
            // summaries. A new model resets the total to zero, and the total is only recomputed
            // when a tribute amount changes or a tribute is removed.
            if (value != field) {
                field = value
                // Falls back to "EUR" when there is no model or no selected account.
                // recalculateTotalAmount keeps whatever currency is set here.
                val divisa = value?.selectedAccount?.divisa ?: "EUR"
                totalAmountSummaryItem.amount = AmountModel(BigDecimal(0), divisa)
                // Commissions fall back to zero "EUR" regardless of the account currency chosen
                // above.
                commissionsSummaryItem.amount = value?.commissions ?: AmountModel(BigDecimal(0), "EUR")
            }
        }

    /**
     * Represents the F23 prepare model.
     */
    var f23PrepareModel: F23PrepareModel? = null
        set(value) {
            // Only stores the value. Unlike f23Model, there are no derived summaries to reset.
            if (value != field) {
                field = value
            }
        }

    /**
     * LiveData list of [F23ValvitorItem] representing the valvitor data.
     */
    private val valvitorListData = MutableLiveData<List<F23ValvitorItem>>(emptyList())
    val valvitorList: LiveData<List<F23ValvitorItem>>
        get() = valvitorListData

    /**
     * Model for the commissions summary.
     */
    val commissionsSummaryItem =
        AmountSummaryItem(
            summaryName = resourceManager.getStringResource(R.string.operations_f23_valvitor_label_commissions),
            amount = AmountModel()
        )

    /**
     * Model for the total amount summary.
     */
    val totalAmountSummaryItem = AmountSummaryItem(
        summaryName = resourceManager.getStringResource(R.string.operations_f23_valvitor_label_total_amount),
        amount = AmountModel()
    )

    /**
     * LiveData list of [AmountSummaryItem]s representing the total amount summary.
     */
    val totalAmountSummary: LiveData<List<AmountSummaryItem>> = MutableLiveData(
        listOf(
            commissionsSummaryItem,
            totalAmountSummaryItem,
        )
    )

    /**
     * Events sent to the UI layer.
     */
    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = mutableEvent

    /*
    * Whether the current data is valid.
    */
    private val mutableValid = MutableLiveData(false)
    val isValid: LiveData<Boolean> = mutableValid

    /**
     * Runs after the properties above are initialised, so the screen always starts with one
     * tribute. That item gets index 0 because the list is still empty when createTributeItem reads
     * its size.
     */
    init {
        valvitorListData.value = valvitorListData.value
            ?.toMutableList()
            ?.apply { add(createTributeItem()) }
    }

    /**
     * Adds a new tribute item to the valvitor list data.
     */
    fun addTribute() {
        // A fresh list is assigned, so observers receive a new instance instead of a mutated one.
        // The new item's index is taken from the size before it is added.
        valvitorListData.value = valvitorList.value?.toMutableList()?.apply {
            add(createTributeItem())
        }

        updateValidity()
    }

    /**
     * Updates the validity of the valvitor data.
     */
    fun updateValidity() {
        // An empty or null list counts as valid, since all() is true when there are no items.
        mutableValid.value = valvitorListData.value.orEmpty().all { it.model.isComplete() }
    }

    /**
     * Creates a new tribute item.
     *
     * @return The created tribute item.
     */
    private fun createTributeItem(): F23ValvitorItem {
        // The index equals the current list size, which is the position the item takes when
        // appended. removeTribute renumbers the remaining items to keep this true.
        return F23ValvitorItem(
            F23ValvitorItemModel(
                index = valvitorList.value?.size ?: 0,
                resourceManager = resourceManager
            )
        ).apply {
            model.onDataChanged = { updateValidity() }
            model.onTributeAmountChanged = { recalculateTotalAmount() }
            // The item passes its own index, which must match its list position for removeAt to
            // drop the right entry.
            model.onRemoveItemRequested = { removeTribute(it) }
        }
    }

    /**
     * Recalculates the total amount based on the tribute items.
     * @return true if the recalculated amount exceeds the amount based on the selected account, false otherwise.
     */
    private fun recalculateTotalAmount(): Boolean {
        // Amounts that fail conversion count as zero, so 10.50 plus an unparsable field sums to
        // 10.50.
        val amount = valvitorListData.value?.map {
            AmountConversionUtils.convertToBigDecimal(it.model.tributeAmount.value) ?: BigDecimal(0)
        }?.fold(BigDecimal(0)) { sum, element -> sum.add(element) }

        // Keeps the currency chosen when f23Model was set.
        totalAmountSummaryItem.amount = AmountModel(amount, totalAmountSummaryItem.amount.currency)

        // Throws if f23Model is not set. The comparison is strictly greater, so a total of 100.00
        // against an available 100.00 returns false.
        return (totalAmountSummaryItem.amount.value!! > getAmountBasedOnFido(f23Model!!.selectedAccount).value)
    }

    /**
     * Removes a tribute item at the specified index.
     *
     * @param index The index of the tribute item to remove.
     */
    fun removeTribute(index: Int) {
        // The list is copied, the item removed, and the rest renumbered so every index matches its
        // position again. Removing index 1 from three items leaves indexes 0 and 1.
        valvitorListData.value = valvitorListData.value?.toMutableList()?.apply {
            removeAt(index)
            forEachIndexed { index, item -> item.model.index = index }
        }

        // The total is updated before validity. The over-limit result is not used here.
        recalculateTotalAmount()
        updateValidity()
    }

    /**
     * Copies the current valvitor and total amount into the F23 model.
     *
     * @return The updated F23 model, or null if there is none.
     */
    private fun updateF23Model(): F23Model? = f23Model?.apply {
        // Valvitor take the account currency, while the total keeps the currency of the summary
        // item.
        valvitor = valvitorListData.value
            ?.map { it.model.toTributeModel(currency = selectedAccount.divisa) }
        totalAmount = totalAmountSummaryItem.amount
    }

    /**
     * Verifies the F23 valvitor with the backend and emits [UiEvent.F23Verified] on success.
     */
    fun verifyF23() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // apply returns the receiver, so this local and the f23Model property are the same
            // object. Changes made below are visible through both.
            val f23Model = updateF23Model() ?: return@launch

            when (
                val result = f23UseCase.invokeF23Verify(
                    customerId = sessionManager.customerModel.customerId,
                    productId = this@F23ValvitorViewModel.f23Model?.selectedAccount?.id!!,
                    request = f23Model.toF23VerifyRequest()
                )
            ) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // resourceId is stored before the event is emitted, so observers receive a
                    // model that already carries it.
                    f23Model.resourceId = result.data.resourceId
                    mutableEvent.value = Event(UiEvent.F23Verified(f23Model = f23Model))
                }

                is Result.Error -> _viewState.value = ViewState.Error(
                    exception = result.exception,
                    message = extractMessageFromException(result)
                )

                is Result.Loading -> _viewState.value = ViewState.Loading
            }
        }
    }

    /**
     * Sealed class representing events that can be sent to the UI layer.
     */
    sealed class UiEvent {

        /**
         * Sent when the F23 has been verified.
         *
         * @property f23Model The verified F23 model.
         */
        data class F23Verified(val f23Model: F23Model) : UiEvent()
    }
}
