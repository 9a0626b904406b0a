package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Product Details Main ViewModel
 */

@HiltViewModel
class ProductDetailsMainViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
