/*
 * A Hilt-injected view model that adds one observable flag, showEmptyState, to BaseViewModel.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvestmentsMainViewModel@Inject constructor(resourceManager: ResourceManager) :
    BaseViewModel(resourceManager) {

    /**
     * Holds no value until one is set, so observers get nothing before the first update.
     */
    val showEmptyState = MutableLiveData<Boolean>()

}
