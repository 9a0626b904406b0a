/*
 * Holds the inputs of a movement search screen: a from date and a to date, each exposed read-only
 * through LiveData, plus a biller the screen sets directly. Both dates start as default date input
 * models, and no logic runs here beyond what the base view model supplies.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaSearchMovement @Inject constructor(
    val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private var _fromDate: MutableLiveData<BaseDateInputModel> =
        MutableLiveData(BaseDateInputModel())

    /**
     * Declared var, so this exposed reference can be reassigned, unlike setToDate.
     */
    var setFromDate: LiveData<BaseDateInputModel> = _fromDate
    private var _toDate: MutableLiveData<BaseDateInputModel> =
        MutableLiveData(BaseDateInputModel())

    val setToDate: LiveData<BaseDateInputModel> = _toDate

    val biller: MutableLiveData<CbillPrepare.Biller> = MutableLiveData()

}
