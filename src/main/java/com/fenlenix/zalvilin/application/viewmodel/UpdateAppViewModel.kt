/*
 * Hilt-provided view model with no members of its own; it only passes ResourceManager to
 * BaseViewModel.
 */
package com.fenlenix.zalvilin.application.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateAppViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
