/*
 * Hilt-injected view model with an empty body. The signature use case and session manager are
 * plain constructor parameters, not properties, so it offers only what BaseViewModel provides.
 */
package com.fenlenix.cbillpagopa.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaMain @Inject constructor(
    signatureUseCase: AdvancedElectronicSignatureUseCase,
    sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
}
