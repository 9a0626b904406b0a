/*
 * Declares a view model with no members of its own beyond BaseViewModel, built from the resource
 * manager only.
 */
package com.fenlenix.common.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MainOperationsAuthViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

}
