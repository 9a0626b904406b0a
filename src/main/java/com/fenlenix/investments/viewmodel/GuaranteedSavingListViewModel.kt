/*
 * Builds the rows of a guaranteed-saving transaction history page and publishes them through
 * pageItems. Callers must assign account before starting the fetch, because its id is read inside
 * the launched coroutine. The fetch runs in viewModelScope and ends in one of three row lists: an
 * empty-state message, the mapped movements, or an error tile. Every list begins with the same
 * header row, and submitTempList can show loading rows until the result arrives.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GuaranteedSavingListViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {
    /**
     * Reading this before it is assigned throws, so it must be set before
     * invokeGuaranteedSavingDetailTransactionHistory is called.
     */
    lateinit var account: GetPortafoglioHomeModel.AccountForInvestment

    /**
     * Each publish replaces the whole list rather than appending. Writes go through value, so they
     * must run on the main thread, which viewModelScope provides.
     */
    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    val pageItems : LiveData<List<BaseItem>> = mutablePageItems


    /**
     * Yields the header plus one movement row per history entry, in the order the response lists
     * them; for example, three entries give four rows.
     */
    private fun setListGuaranteedSavingDetailTransactionHistory(response : Result.Success<GuaranteedSavingDetailTransactionHistoryModel>) {
        val list = mutableListOf<BaseItem>(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                    viewState= ViewState.Done()
                )
            )
        )

        // Per entry, typeDescription becomes the title, chargeDate is reformatted for display, and
        // line is passed as the row type; id is left empty for every row.
        list.addAll(response.data.list.map {
            val investmentsTitleMovementItemModel =
                InvestmentsTitleMovementItemModel(
                    id = "",
                    title = it.typeDescription,
                    data = DateConverterUtils.formatDateForCommonDate(it.chargeDate),
                    amountModel = it.amount,
                    type = it.line,
                    viewState = ViewState.Done(),

                )

            InvestmentsTitleMovementItem(investmentsTitleMovementItemModel)
        })
        mutablePageItems.value = list
    }



    /**
     * Chosen when the call succeeds but returns no entries, so the page shows the header and a
     * message instead of a blank list.
     */
    private fun submitEmptyList() {
        mutablePageItems.value = listOf(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                    viewState= ViewState.Done()
                )
            ),
            InvestmentEmptyStateItem(getString(R.string.investments_empty_state_securities_account_balance))
        )
    }

    /**
     * The error tile uses the default model; details of the failure reach the screen through
     * _viewState instead.
     */
    private fun submitErrorList() {
        mutablePageItems.value = listOf(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                    viewState= ViewState.Done()
                )
            ),
            InvestmentsErrorTileItem(
                InvestmentsErrorTileItemModel()
            )
        )
    }

    /**
     * Each call starts a new coroutine, and whichever response finishes last sets the rows.
     */
    fun invokeGuaranteedSavingDetailTransactionHistory(guaranteedSavingsId: List<String>) {
        viewModelScope.launch {
            val response = investmentsUseCase.invokeGuaranteedSavingDetailTransactionHistory(
                productId = account.id,
                guaranteedSavingsId = guaranteedSavingsId
            )
            if (response.succeeded) {
                // The cast holds only if succeeded is true for Result.Success alone; any other
                // result type here would throw ClassCastException.
                if ((response as Result.Success).data.list.isEmpty()) {
                    submitEmptyList()
                }else {
                    setListGuaranteedSavingDetailTransactionHistory(response)
                }

            }else {
                response as Result.Error
                submitErrorList()
                // The error rows are published first, then the view state carries the exception
                // and a message derived from it by the base class.
                _viewState.value = ViewState.Error(response.exception, extractMessageFromException(response))
            }

        }
    }

    // Placeholder rows shown while the transaction history is loading
    fun submitTempList() {
        // Three identical loading rows with "---" placeholders fill the space, and the header gets
        // a no-op link handler. The whole list is replaced once the fetch publishes its result.
        mutablePageItems.value = listOf(
            InvestmentsHeaderItem(
                InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                    onLinkClicked = {},
                    viewState= ViewState.Done()
                )
            ),
            InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(
                title = "",
                id = "",
                data = "---",
                type = "---",
                viewState = ViewState.Loading,
                amountModel = AmountModel()
            )),
            InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(
                title = "",
                id = "",
                data = "---",
                type = "---",
                viewState = ViewState.Loading,
                amountModel = AmountModel()
            )),
            InvestmentsTitleMovementItem(InvestmentsTitleMovementItemModel(
                title = "",
                id = "",
                data = "---",
                type = "---",
                viewState = ViewState.Loading,
                amountModel = AmountModel()
            )),
        )
    }

}
