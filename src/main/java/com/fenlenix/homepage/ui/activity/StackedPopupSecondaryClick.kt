/*
 * Handles a secondary-button click on a stacked popup by its type: privacy, smart-app and biometry
 * popups are logged and marked shown in the activity's popupStackManager, biometry also sets a
 * persisted flag, and any other type does nothing.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.homepage.model.StackedPopupModel
import com.fenlenix.homepage.model.StackedPopupType
import com.fenlenix.logger.L

class StackedPopupSecondaryClick(private val main: ActivityHomeMain) :
    (StackedPopupModel) -> Unit {

    override fun invoke(model: StackedPopupModel) {

        when (model.type) {
            StackedPopupType.PRIVACY -> {
                L.i("[StackPopupFlow][Privacy][secondaryButtonClick]")
                main.popupStackManager.setPopupShowed(model)
            }

            StackedPopupType.ACTIVE_SMARTAPP -> {
                L.i("[StackPopupFlow][SmartApp][secondaryButtonClick]")
                main.popupStackManager.setPopupShowed(model)
            }

            StackedPopupType.BIOMETRY -> {
                L.i("[StackPopupFlow][Biometry][secondaryButtonClick]")
                main.popupStackManager.setPopupShowed(model)
                // Stores true under this key through persistenceManager, separately from the popup
                // stack's own shown state.
                main.persistenceManager.setValue("STACKED_POPUP_HOMEPAGE_BIOMETRIC", true)
            }

            else -> {
                // other popup types need no action on the secondary button
            }
        }
    }
}
