/*
 * Loads the installment plan of the loan held in the saved-state handle and turns each planned
 * rate into a row of a BasePage published through LiveData. Until loadData succeeds, page holds
 * placeholder rows. loadData reports progress and failure through the inherited view state, and it
 * sets the new page before switching that state to Done. Rows show number, due date, amount and
 * status, and carry no arrow.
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
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.model.Loan
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageItem
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.finance.R
import com.fenlenix.finance.ui.baserecycler.item.financing.FinancingPageUtil
import com.fenlenix.finance.ui.util.LOAN_KEY
import com.fenlenix.network.model.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Installment plan of the loan passed under LOAN_KEY, one row per planned installment.
 */
class LoanRatePlanViewModel @AssistedInject constructor(
    private val useCase: ContiCommonUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Null when the argument is absent; loadData then reports an error without calling the use
     * case.
     */
    private val loan: Loan? = savedStateHandle.get<Loan>(LOAN_KEY)

    // Placeholder rows until the plan is loaded
    private val pageData = MutableLiveData(FinancingPageUtil.getLoanRatePlanLoadingPage(resourceManager))
    /**
     * Read-only view of pageData for observers.
     */
    val page: LiveData<BasePage> = pageData

    fun loadData() {
        // A missing loan gives an Error view state with no message and skips the request.
        val selectedLoan = loan ?: run {
            _viewState.value = ViewState.Error()
            return
        }
        // Loading is set synchronously, before the coroutine starts.
        _viewState.value = ViewState.Loading
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. Each
        // call starts a new request.
        viewModelScope.launch {
            // Sent as a one-element list, with the plan flag asking for the loan's rates too.
            val result = useCase.invokeLoanMortgageDetails(
                mutableListOf(selectedLoan), isRetrieveLoanPlanNeeded = true
            )
            // Any result that is neither Success nor Error leaves the view state at Loading.
            if (result is Result.Success<LoanMortgageDetailsModel>) {
                // Only the first loan of the response is read. A null list of rates gives an empty
                // page that is still marked Done.
                val rates = result.data.loanList.firstOrNull()?.pianoRate ?: emptyList()
                // Replaces the placeholder page with a new one, which notifies observers of page.
                pageData.value = BasePage(ViewState.Done()).apply {
                    // A null numrata shows as "-" inside the formatted rate label; a null status
                    // description also shows "-". No onClick is passed, and the arrow is hidden.
                    addAll(rates.map { rate ->
                        RatePlanLoanMortgageItem(
                            RatePlanLoanMortgageModel(
                                rateNumber = getString(R.string.mortgages_loans_rate_number, rate.numrata ?: "-"),
                                rateDate = DateConverterUtils.formatDateForCommonDate(rate.scaDate),
                                rateAmount = rate.rataAmount,
                                rateStatus = rate.statusPagDesc ?: "-",
                                isRighArrowVisible = false,
                                viewState = ViewState.Done()
                            )
                        )
                    })
                }
                // Set after pageData, so a screen reacting to Done already finds the filled page.
                _viewState.value = ViewState.Done()
            } else if (result is Result.Error) {
                // The error's message is extracted from the failed result for display.
                _viewState.value = ViewState.Error(message = extractMessageFromException(result))
            }
        }
    }

    /**
     * Binds the assisted factory to a saved-state factory; key and modelClass are ignored, and the
     * cast to T is unchecked.
     */
    companion object {
        fun provideFactory(
            assistedFactory: LoanRatePlanViewModelFactory,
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
