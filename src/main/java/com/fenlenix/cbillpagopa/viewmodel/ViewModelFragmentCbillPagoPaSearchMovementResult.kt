/*
 * Runs a bill search for the chosen account using the criteria held in toResult, reporting
 * loading, success or error through the inherited view state. It also turns those criteria into
 * filter chips. The host must set account and toResult before calling cbillSearch or initChip,
 * because both read these lateinit fields. Removing a date chip clears that date in toResult,
 * drops the chip from the current group, and searches again.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaSearchMovementResult @Inject constructor(
    private val useCase: CbillUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    lateinit var account: Account
    lateinit var toResult: FragmentCbillPagoPaSearchMovement.Companion.ToResult

    private val mutableChipGroupModel = MutableLiveData<BaseChipGroupModel>()
    val baseChipGroupModel: LiveData<BaseChipGroupModel> = mutableChipGroupModel

    var hasResult : MutableLiveData<Boolean> = MutableLiveData(true)

    fun cbillSearch(){
        // Loading is set before the coroutine starts, so the UI switches to loading while the use
        // case call is still pending.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Without a chosen range, search the last two years up to today
            val result = useCase.invokeCbillSearch(
                customerId = sessionManager.customerModel.customerId,
                productId = account.id,
                fromDate = toResult.dateFrom ?: DateConverterUtils.formatDateForCommonDate(DateConverterUtils.subtractYearsFromCurrentDate(date = Date(), numberOfYears = 2)),
                toDate = toResult.dateTo ?: DateConverterUtils.formatDateForCommonDate(Date()),
                billerID = toResult.billerId,
                fiscalCode = toResult.fiscalCode,
                billerName = toResult.billerName,
                holder = toResult.fiscalName
            )

            // Success publishes the returned payload through Done. Any other result is cast to
            // Result.Error, and its exception plus a message extracted from it are published
            // through Error.
            if (result.succeeded) {
                _viewState.value = ViewState.Done((result as Result.Success).data)
            } else {
                _viewState.value = ViewState.Error(exception = (result as Result.Error).exception, message = extractMessageFromException(result))
            }
        }
    }

    /**
     * Chip ids tie each chip to its criterion. Id 1 is the biller name and is always added, with a
     * remove action that does nothing. Id 2 (dateFrom) and id 3 (dateTo) are added only when set.
     * For example, with only dateFrom set, the list holds ids 1 and 2.
     */
    fun initChip() {
        val list = arrayListOf<BaseFilterChipModel>()
        list.add(BaseFilterChipModel(1, toResult.billerName, {}))
        if(toResult.dateFrom!=null){
            list.add(BaseFilterChipModel(2, toResult.dateFrom, {toResult.dateFrom=null
                // The current group object is updated in place, without assigning a new LiveData
                // value. If no group has been published yet, nothing changes here, but the search
                // still reruns.
                baseChipGroupModel.value?.setListOfFilterChipModel(mutableChipGroupModel.value?.getListOfFilterChipModel()?.filter{it.chipId != 2}?.toMutableList() ?: arrayListOf())
                cbillSearch()}))
        }
        if(toResult.dateTo!=null){
            list.add(BaseFilterChipModel(3, toResult.dateTo, {
                toResult.dateTo=null
                baseChipGroupModel.value?.setListOfFilterChipModel(mutableChipGroupModel.value?.getListOfFilterChipModel()?.filter{it.chipId != 3}?.toMutableList() ?: arrayListOf())
                cbillSearch()
            }))
        }
        // Each call builds a new group, replacing whatever chips were published before.
        mutableChipGroupModel.value = BaseChipGroupModel(list)
    }
}
