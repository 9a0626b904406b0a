/*
 * Hilt-injected view model that declares no members of its own, so every state and behaviour it
 * offers comes from BaseViewModel.
 */
package com.fenlenix.cbillpagopa.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaCamera @Inject constructor(
    sessionManager: SessionManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

}
