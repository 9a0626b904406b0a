/*
 * Loads the installment plan of the mortgage held in the saved-state handle and builds one
 * tappable row per installment. The installments are also stored on the mortgage itself, and a tap
 * emits an event carrying the mortgage and the installment's number. The detail screen can then
 * look the number up in that same list. page is a plain property, not LiveData, so readers must
 * take it after the view state turns Done.
 */
package com.fenlenix.finance.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageItem
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.finance.R
import com.fenlenix.finance.ui.baserecycler.item.financing.FinancingPageUtil
import com.fenlenix.finance.ui.util.MORTGAGE_KEY
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Installment plan of the mortgage passed under MORTGAGE_KEY. A tap on a row asks to open that
 * installment's details.
 */
class MortgageRatePlanViewModel @AssistedInject constructor(
    private val contiCommonUseCase: ContiCommonUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Null when the argument is absent; loadData then reports an error and sends no request.
     */
    private val mortgage: Mortgage? = savedStateHandle.get<Mortgage>(MORTGAGE_KEY)

    // Placeholder rows until the plan is loaded
    var page: BasePage = FinancingPageUtil.getLoanRatePlanLoadingPage(resourceManager)
        /**
         * Only loadData replaces the page, and the assignment notifies nobody.
         */
        private set

    /**
     * Posted from row clicks; each tap wraps a new Event.
     */
    private val eventHandlerData = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = eventHandlerData

    fun loadData() {
        // No mortgage means an Error view state without a message, and no request is made.
        val selectedMortgage = mortgage ?: run {
            _viewState.value = ViewState.Error()
            return
        }
        // Loading is shown before the coroutine starts.
        _viewState.value = ViewState.Loading
        // Cancelled with viewModelScope when the view model is cleared; every call starts its own
        // request.
        viewModelScope.launch {
            // Sent as a one-element list, with the flag requesting the mortgage's plan.
            val result = contiCommonUseCase.invokeLoanMortgageDetails(
                mutableListOf(selectedMortgage), isRetrieveMortgagePlanNeeded = true
            )
            // Results that are neither Success nor Error leave the view state at Loading.
            if (result is Result.Success<LoanMortgageDetailsModel>) {
                // Only the first mortgage in the response is read. A null list yields an empty
                // page that is still marked Done.
                val installments = result.data.mortageList.firstOrNull()?.installmentList ?: emptyList()
                // Kept on the mortgage, so the details screen finds the installment it is given
                selectedMortgage.financingDetails?.installmentList = installments
                // The page must be assigned before Done is set, since nothing else signals the
                // change.
                page = BasePage(ViewState.Done()).apply {
                    // A null number prints "-", a null total becomes an empty AmountModel, and a
                    // null status shows "-". For example, tapping the row numbered 5 emits number
                    // 5, and the detail screen then finds the first installment numbered 5. With a
                    // null number, or a mortgage without financing details, that lookup yields no
                    // installment.
                    addAll(installments.map { installment ->
                        RatePlanLoanMortgageItem(
                            RatePlanLoanMortgageModel(
                                rateNumber = getString(R.string.mortgages_loans_rate_number, "${installment.number ?: "-"}"),
                                rateDate = DateConverterUtils.formatDateForCommonDate(installment.paymentDate),
                                rateAmount = installment.paymentTotal ?: AmountModel(),
                                rateStatus = installment.paymentStateText ?: "-",
                                isRighArrowVisible = true,
                                viewState = ViewState.Done(),
                                onClick = {
                                    eventHandlerData.value = Event(
                                        EventType.ShowMortgageInstallmentDetails(selectedMortgage, installment.number)
                                    )
                                }
                            )
                        )
                    })
                }
                // Done follows the page assignment, so the UI reads the finished page.
                _viewState.value = ViewState.Done()
            } else if (result is Result.Error) {
                // The message is pulled out of the failed result for display.
                _viewState.value = ViewState.Error(message = extractMessageFromException(result))
            }
        }
    }

    /**
     * Wraps the assisted factory in a saved-state factory that ignores key and modelClass and
     * casts to T unchecked.
     */
    companion object {
        fun provideFactory(
            assistedFactory: MortgageRatePlanViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(handle) as T
            }
    }
}
