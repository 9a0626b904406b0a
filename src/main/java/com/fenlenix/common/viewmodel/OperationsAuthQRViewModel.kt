/*
 * Turns a scanned barcode into an authorization operation. It sets a session cookie on the Intesi
 * manager, parses the first barcode's text, then posts the mapped result, or the failure, as view
 * state.
 */
package com.fenlenix.common.viewmodel

import android.util.SparseArray
import androidx.lifecycle.viewModelScope
import com.google.android.gms.vision.barcode.Barcode
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.repository.remote.mapper.AuthOperationMapper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.security.IntesiManager
import com.fenlenix.security.model.QRScanResultModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OperationsAuthQRViewModel @Inject constructor(
    private val intesiManager: IntesiManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    fun handleQrCodeResult(barcode: SparseArray<Barcode>?) {
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch {
            // A null or empty array ends the coroutine here, before any cookie is set or anything
            // is parsed.
            if ((barcode?.size() ?: 0) <= 0) return@launch
            // runCatching covers cookie setup, parsing and mapping alike, so an exception from any
            // of them becomes ViewState.Error.
            runCatching {
                intesiManager.setCookie(CustomCookieJar.getSMSessionForIntesi())
                val doc: QRScanResultModel = intesiManager.parseDynamicLinkMessages(barcode?.valueAt(0)?.displayValue ?: "")
                _viewState.postValue(ViewState.Done(AuthOperationMapper.convertAuthOperationQrCode(doc)))
            }.onFailure {
                _viewState.postValue(ViewState.Error(it))
            }
        }
    }

}
