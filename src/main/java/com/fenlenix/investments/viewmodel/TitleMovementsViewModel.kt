/*
 * Loads the security transactions of one account over a window of one month and publishes the
 * outcome through the inherited view state. The caller must set account and then call getTitles.
 * The request runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TitleMovementsViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * This must be assigned before getTitles runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var account: GetPortafoglioHomeModel.AccountForInvestment

    fun getTitles() {
        viewModelScope.launch {
            val usefullProductId = account.usefullProductId
            // Transactions of the last month up to today
            val dateTo = DateConverterUtils.formatDateForCommonDate(DateConverterUtils.addMonthFromCurrentDate(-1))
            val dateFrom = DateConverterUtils.formatDateForCommonDate(Date())
            // Any result that has not succeeded is treated as Result.Error. The casts below assume
            // these are the only two outcomes, and any other subtype would throw
            // ClassCastException.
            investmentsUseCase.getSecurityTransaction(usefullProductId, dateFrom, dateTo).run {
                if (succeeded) {
                    _viewState.value = ViewState.Done((this as Result.Success).data)
                } else {
                    this as Result.Error
                    _viewState.value = ViewState.Error(exception, extractMessageFromException(this))
                }
            }
        }
    }
}
