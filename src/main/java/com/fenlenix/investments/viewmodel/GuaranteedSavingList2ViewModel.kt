/*
 * Loads the guaranteed-savings transaction history for one account and publishes it as a list of
 * recycler items through pageItems. A call to submitTempList can show a header with loading rows
 * first. invokeGuaranteedSavingDetailTransactionHistory then replaces that list with a header plus
 * one of three bodies: an empty-state item, one four-field row per transaction, or an error tile.
 * account must be assigned before the fetch is started, because the launched coroutine reads
 * account.id. On failure the error is also posted to the inherited _viewState.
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
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItem
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GuaranteedSavingList2ViewModel @Inject constructor(
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Must be assigned before invokeGuaranteedSavingDetailTransactionHistory runs. Reading it
     * unset throws UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var account: GetPortafoglioHomeModel.AccountForInvestment

    /**
     * Kept private so only this class writes it, while pageItems exposes it read-only. Every
     * update replaces the whole list rather than appending to it.
     */
    private val mutablePageItems: MutableLiveData<List<BaseItem>> = MutableLiveData()
    val pageItems: LiveData<List<BaseItem>> = mutablePageItems

    /**
     * guaranteedSavingsId, from and to are handed to the use case unchanged. from and to default
     * to null when the caller gives no range.
     */
    fun invokeGuaranteedSavingDetailTransactionHistory(
        guaranteedSavingsId: List<String>,
        from: String? = null,
        to: String? = null
    ) {
        // Runs in viewModelScope, so clearing the ViewModel cancels the request. Its main-thread
        // dispatcher makes the direct .value assignments below valid.
        viewModelScope.launch {
            val result = investmentsCommonUseCase.invokeGuaranteedSavingDetailTransactionHistory(
                account.id, guaranteedSavingsId, from, to
            )
            if (result.succeeded) {
                // This cast gives access to result.data. It relies on succeeded being true only
                // for Result.Success.
                result as Result.Success
                // With no transactions the screen still gets exactly two items: the title header
                // and an empty-state message.
                if (result.data.list.isEmpty()) {
                    val itemList = mutableListOf<BaseItem>()
                    itemList += InvestmentsHeaderItem(
                        model = InvestmentsHeaderItemModel(
                            title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                            viewState = ViewState.Done()
                        )
                    )
                    itemList.add(
                        InvestmentEmptyStateItem(
                            title = getString(R.string.investments_empty_state_securities_account_balance)
                        )
                    )
                    mutablePageItems.value = itemList
                } else {
                    val headerItem = listOf<BaseItem>(
                        InvestmentsHeaderItem(
                            model = InvestmentsHeaderItemModel(
                                title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // Maps transactions one-to-one in the order returned, with id left empty. For
                    // example, three transactions give four items once the header is prepended.
                    // Both requestData and chargeDate go through the same date formatter, and
                    // chargeDate is embedded in the valorization-date string.
                    val fourElementList = result.data.list.map {
                        InvestmentsFourItem(
                            model = InvestmentsFourItemModel(
                                id = "",
                                data = DateConverterUtils.formatDateForCommonDate(it.requestData),
                                title = it.typeDescription,
                                product = resourceManager.getStringResource(
                                    R.string.investments_guaranteed_saving_product, it.line
                                ),
                                data2 = resourceManager.getStringResource(
                                    R.string.investments_guaranteed_saving_valorization_date,
                                    DateConverterUtils.formatDateForCommonDate(it.chargeDate)
                                ),
                                amountModel = it.amount,
                                viewState = ViewState.Done()
                            )
                        )
                    }
                    // The header always comes first, followed by the transaction rows.
                    mutablePageItems.value = headerItem + fourElementList
                }
            } else {
                // The cast gives access to exception for the view state. The list is still
                // replaced, so any loading placeholders from submitTempList are swapped for a
                // header and an error tile.
                result as Result.Error
                mutablePageItems.value =
                    listOf(
                        InvestmentsHeaderItem(
                            model = InvestmentsHeaderItemModel(
                                title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                                viewState = ViewState.Done()
                            )
                        ),
                        InvestmentsErrorTileItem(
                            InvestmentsErrorTileItemModel()
                        )
                    )
                // Set after the items, so observers of both see the error tile already in place
                // when the error state arrives.
                _viewState.value = ViewState.Error(
                    exception = result.exception,
                    message = result.extractMessageFromException()
                )
            }
        }
    }

    // Shows a header and loading placeholders until the real items arrive
    fun submitTempList() {
        // Three placeholder rows with "---" as their first field and ViewState.Loading. The
        // header's link callback does nothing. The whole list is overwritten once the fetch
        // finishes.
        mutablePageItems.value = listOf<BaseItem>(
            InvestmentsHeaderItem(
                model = InvestmentsHeaderItemModel(
                    title = resourceManager.getStringResource(R.string.investment_guaranteed_saving_title),
                    onLinkClicked = {},
                    viewState = ViewState.Done()
                )
            ),
            InvestmentsFourItem(
                model = InvestmentsFourItemModel(
                    "---",
                    viewState = ViewState.Loading
                )
            ),
            InvestmentsFourItem(
                model = InvestmentsFourItemModel(
                    "---",
                    viewState = ViewState.Loading
                )
            ),
            InvestmentsFourItem(
                model = InvestmentsFourItemModel(
                    "---",
                    viewState = ViewState.Loading
                )
            )
        )
    }
}
