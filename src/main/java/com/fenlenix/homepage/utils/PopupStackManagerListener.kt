/*
 * Receives each next pending popup whenever the stack manager advances.
 */
package com.fenlenix.homepage.utils

import com.fenlenix.homepage.model.StackedPopupModel

interface PopupStackManagerListener {
    fun onNextPopup(popup: StackedPopupModel)
}
