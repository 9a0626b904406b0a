/*
 * Forwards refreshable models to the shared refreshable manager and keeps a persisted flag that
 * decides whether the bank transfer info dialog is shown again.
 */
package com.fenlenix.banktransfer.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val refreshableManager: RefreshableManager,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    fun sendUpgrade(refreshableModel: RefreshableModel) {
        refreshableManager.putRefreshableModel(refreshableModel)
    }

    /**
     * When nothing is stored, this defaults to true. The stored value is converted with toString
     * and then toBoolean, so only text equal to true (ignoring case) reads as true.
     */
    var showAgainDialog: Boolean
        get() = persistenceManager.getValue("BANK_TRANSFER_INFO_DIALOG", true).toString()
            .toBoolean()
        set(showAgain) {
            persistenceManager.setValue("BANK_TRANSFER_INFO_DIALOG", showAgain)
        }
}
