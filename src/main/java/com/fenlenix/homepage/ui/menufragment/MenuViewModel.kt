/*
 * Requests the home portfolio data through the investments use case and publishes the outcome
 * through _viewState, inherited from BaseViewModel. Loading is set first, then Done with the data
 * or Error with the exception and an extracted message.
 */
package com.fenlenix.homepage.ui.menufragment

import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val investmentsUseCase: InvestmentsCommonUseCase,
) : BaseViewModel(resourceManager) {

    /**
     * Each call sends the same three fixed arguments.
     */
    fun getPortafoglioHome() {
        val fieldList : String = "dt,gp,aq,af,assbb,pir,yl,pip"
        val targetView : String = "N"
        val cash : String = "S"
        // Set before launch, so observers see Loading before any result arrives.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val res = investmentsUseCase.invokePortafoglioHome(fieldList, targetView, cash)
            if (res.succeeded) {
                // The cast lets res.data be read, and relies on succeeded being true for a Success
                // result.
                res as Result.Success
                // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared and writes no state after that.
                _viewState.value = ViewState.Done(res.data)
            } else {
                res as Result.Error
                _viewState.value = ViewState.Error(res.exception, extractMessageFromException(res))
            }
        }
    }
}
