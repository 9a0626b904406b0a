/*
 * Gives the web view screen a Hilt-injected view model that adds nothing to BaseViewModel beyond
 * passing its ResourceManager.
 */
package com.fenlenix.common.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
        resourceManager: ResourceManager
): BaseViewModel(resourceManager)
