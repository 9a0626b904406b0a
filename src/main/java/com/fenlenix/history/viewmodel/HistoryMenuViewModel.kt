/*
 * Holds the account chosen for the history menu. The field is nullable and stays null until a
 * caller sets it.
 */
package com.fenlenix.history.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryMenuViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    var account: Account? = null

}
