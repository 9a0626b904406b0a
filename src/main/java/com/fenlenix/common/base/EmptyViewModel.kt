/*
 * A Hilt-built view model that adds nothing to BaseViewModel's shared behavior.
 */
package com.fenlenix.common.base

import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor(resourceManager: ResourceManager) :
    BaseViewModel(resourceManager)
