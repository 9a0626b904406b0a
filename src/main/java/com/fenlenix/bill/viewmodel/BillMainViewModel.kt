package com.fenlenix.bill.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped view model of the flow: its fragments post prepare events to it
 * (_prepareEventHandler), which the activity observes.
 */
@HiltViewModel
class BillMainViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
