/*
 * Holds one app-wide queue of stacked popups and releases them one at a time, choosing the lowest
 * type order among those still TO_SHOW. After setListener, each setPopupShowed call swaps the
 * popup for a SHOWED copy and pushes the next pending one to the listener, so marking a popup
 * shown drives the chain.
 */
package com.fenlenix.homepage.utils

import com.fenlenix.homepage.model.StackedPopupModel
import com.fenlenix.homepage.model.StackedPopupStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopupStackManager @Inject constructor() {

    private var listener: PopupStackManagerListener? = null

    var popupQueue: MutableList<StackedPopupModel>? = null

    init {
        popupQueue = StackedPopupModel.getStackedPopups()
    }

    fun getNextPopup() : StackedPopupModel? {
        popupQueue?.let { queue ->
            val nextPopups = queue.filter { it.status == StackedPopupStatus.TO_SHOW }
                .sortedBy { it.type.order }
            if (nextPopups.isNotEmpty()) {
                return nextPopups[0]
            }
        }
        return null
    }

    fun goToNextPopup() {
        popupQueue?.let { queue ->
            val nextPopups = queue.filter { it.status == StackedPopupStatus.TO_SHOW }
                .sortedBy { it.type.order }
            if (nextPopups.isNotEmpty()) {
                listener?.onNextPopup(nextPopups[0])
            }
        }
    }

    fun setListener(listener: PopupStackManagerListener) {
        this.listener = listener
    }

    fun setPopupShowed(popupModel: StackedPopupModel) {
        // Replaces the entry with a SHOWED copy at the list's end rather than mutating it; removal
        // depends on the model's equality.
        popupQueue?.let { queue ->
            queue.remove(popupModel)
            queue.add(popupModel.copy(status = StackedPopupStatus.SHOWED))
        }

        goToNextPopup()
    }
}
