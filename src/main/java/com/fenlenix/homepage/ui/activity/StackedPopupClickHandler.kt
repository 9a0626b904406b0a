/*
 * Handles the primary button of a stacked popup by its type. For privacy, smart app and biometry
 * popups, it logs the click, records the popup as shown in the activity's popup stack manager and
 * then opens the matching destination. Privacy and biometry open profile destinations.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.homepage.model.StackedPopupModel
import com.fenlenix.homepage.model.StackedPopupType
import com.fenlenix.logger.L

internal class StackedPopupClickHandler(
    private val homeActivity: ActivityHomeMain,
) : (StackedPopupModel) -> Unit {
    override fun invoke(stackedPopupModel: StackedPopupModel) {
        when(stackedPopupModel.type) {
            StackedPopupType.PRIVACY -> {
                L.i("[StackPopupFlow][Privacy][primaryButtonClick]")
                homeActivity.popupStackManager.setPopupShowed(stackedPopupModel)
                homeActivity.profiloRouteContract.goToMainActivity(
                    homeActivity,
                    homeActivity.profiloRouteContract.privacyConsensProfileDestination
                )

            }
            StackedPopupType.ACTIVE_SMARTAPP -> {
                L.i("[StackPopupFlow][SmartApp][primaryButtonClick]")
                homeActivity.popupStackManager.setPopupShowed(stackedPopupModel)
                // Unlike the profile cases, this one also passes a bundle, built from the
                // contract's homepageOrigin.
                homeActivity.featureSmartAppRouteContract.goToMainActivity(
                    homeActivity,
                    homeActivity.featureSmartAppRouteContract.smartAppDestination,
                    homeActivity.featureSmartAppRouteContract.generateBundleArgs(homeActivity.featureSmartAppRouteContract.homepageOrigin)
                )
            }
            StackedPopupType.BIOMETRY -> {
                L.i("[StackPopupFlow][Biometry][primaryButtonClick]")
                homeActivity.popupStackManager.setPopupShowed(stackedPopupModel)
                homeActivity.profiloRouteContract.goToMainActivity(
                    homeActivity,
                    homeActivity.profiloRouteContract.biometricProfileDestination
                )
            }
            else -> {}
        }
    }
}
