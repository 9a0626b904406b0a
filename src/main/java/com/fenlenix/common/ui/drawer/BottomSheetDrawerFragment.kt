package com.fenlenix.common.ui.drawer

import android.os.Bundle
import android.view.View
import com.fenlenix.design.bottomsheetdrawer.BaseBottomSheetDrawer
import com.fenlenix.network.utils.AnalyticsManager
import javax.inject.Inject

/**
 * Subclasses opt into screen tracking by overriding getAnalyticsScreenName(). analyticsManager
 * must be injected before onViewCreated.
 */
abstract class BottomSheetDrawerFragment : BaseBottomSheetDrawer() {

    /* ---------------------------------------------- INJECTED PROPERTIES ----------------------------------------- */

    @Inject protected lateinit var analyticsManager: AnalyticsManager

    /* ---------------------------------------------- LIFECYCLE METHODS ------------------------------------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view sends the event again. The default
        // screen class is the concrete subclass's simple name.
        analyticsEventScreenView(getAnalyticsScreenName())
    }

    /* ---------------------------------------------- OTHER METHODS ----------------------------------------------- */

    /**
     * Get the analytics screen name.
     * If the screen should not be tracked it should return null.
     *
     * @return the analytics screen name.
     */
    protected open fun getAnalyticsScreenName(): String? {
        // Returning null sends no event.
        return null
    }

    /**
     * Sends a screen view event when a screen name is given; the screen class defaults to this class's simple name.
     */
    protected fun analyticsEventScreenView(screenName: String?, screenClass: String? = null): Unit? =
        screenName?.let { analyticsManager.eventScreenView(it, screenClass ?: this@BottomSheetDrawerFragment.javaClass.simpleName) }

}
