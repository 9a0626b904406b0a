package com.fenlenix.phonetopup.ui.fragment.operatorsList

import androidx.lifecycle.SavedStateHandle
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * View model of the operator list; the list itself comes with the screen arguments.
 */
class OperatorsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
