/*
 * Adds nothing to BaseViewModel and exists only so Hilt can inject a ResourceManager into it.
 */
package com.fenlenix.history.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
