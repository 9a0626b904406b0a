/*
 * Three event kinds, each pairing a stacked popup model with a flag saying whether to show it.
 */
package com.fenlenix.homepage.model

sealed class PopupStackEvent {

    data class PopupSmartAppEvent(val popup: StackedPopupModel, val show: Boolean) : PopupStackEvent()

    data class PopupPrivacyEvent(val popup: StackedPopupModel, val show: Boolean) : PopupStackEvent()

    data class PopupBiometricEvent(val popup: StackedPopupModel, val show: Boolean) : PopupStackEvent()
}
