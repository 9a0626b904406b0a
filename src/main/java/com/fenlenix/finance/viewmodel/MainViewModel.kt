/*
 * Hilt-injected view model with no members of its own; its behaviour comes entirely from
 * BaseViewModel.
 */
package com.fenlenix.finance.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager)
