/*
 * Hilt-injected view model that only hands its ResourceManager to BaseViewModel and adds no
 * behavior.
 */
package com.fenlenix.tour.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(resourceManager: ResourceManager) : BaseViewModel(resourceManager) {
}
