/*
 * Holds a mortgage for a detail screen; resource access comes from BaseViewModel.
 */
package com.fenlenix.finance.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.utils.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MortgageDetailViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * Null until a caller assigns it.
     */
    var product: Mortgage? = null
}
