/*
 * Holds the app-wide hide-balances flag in an observable delegate and mirrors it in
 * PersistenceManager.
 */
package com.fenlenix.common.ui

import com.fenlenix.common.utils.ObservableProvide
import com.fenlenix.storage.PersistenceManager

object ShowHideBalanceManager {
    var hide: Boolean by ObservableProvide.observable(false, "KEY_OBS_TEXTVIEW_SHOWHIDE")

    fun init(persistentManager: PersistenceManager) {
        // Any stored value whose text is not "true" (ignoring case) loads as false.
        hide = persistentManager.getValue("KEY_OBS_TEXTVIEW_SHOWHIDE", false).toString().toBoolean()
    }

    fun setShowHideBalances(persistentManager: PersistenceManager) {
        hide = !hide
        persistentManager.setValue("KEY_OBS_TEXTVIEW_SHOWHIDE", hide)
    }
}
