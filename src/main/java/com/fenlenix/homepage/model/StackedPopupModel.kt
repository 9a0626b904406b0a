/*
 * Describes one home page popup by its type, its shown state and optional resource IDs for the
 * icon, title, message and two button labels. getStackedPopups builds the default set, with every
 * entry starting as TO_SHOW. Because the list is mutable, callers can update or reorder it.
 */
package com.fenlenix.homepage.model

import com.fenlenix.homepage.R

data class StackedPopupModel(
    val type: StackedPopupType,
    val status: StackedPopupStatus,
    val icon: Int?,
    val title: Int?,
    val message: Int?,
    val primaryButtonText: Int?,
    val secondaryButtonText: Int?,
    val cancelable: Boolean,
) {
    companion object {
        /**
         * Each call builds a fresh list, so changes made by one caller never reach the next. Only
         * ACTIVE_SMARTAPP and BIOMETRY are added, never PRIVACY or PUSH_NOTIFICATIONS.
         */
        fun getStackedPopups(): MutableList<StackedPopupModel> {
            val stackedPopupList = mutableListOf<StackedPopupModel>()

            // Added first, and its type order is 1.
            stackedPopupList.add(
                StackedPopupModel(
                    StackedPopupType.ACTIVE_SMARTAPP,
                    StackedPopupStatus.TO_SHOW,
                    R.drawable.ic_smartapp,
                    R.string.home_popup_active_smartapp_title,
                    R.string.homepage_popup_smartapp_activation_message,
                    R.string.home_popup_active_smartapp_primary_button_text,
                    R.string.home_popup_active_smartapp_secondary_button_text,
                    cancelable = true
                )
            )

            // Added second with type order 4, so sorting by order keeps it after ACTIVE_SMARTAPP.
            stackedPopupList.add(
                StackedPopupModel(
                    StackedPopupType.BIOMETRY,
                    StackedPopupStatus.TO_SHOW,
                    R.drawable.ic_seleziona_titolo,
                    R.string.biometric_activation_popup_title,
                    R.string.biometric_activation_popup_message,
                    R.string.biometric_activation_popup_activate_button_title,
                    R.string.biometric_activation_popup_not_now_button_title,
                    cancelable = true,
                )
            )

            return stackedPopupList
        }
    }
}
